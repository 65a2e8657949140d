/*
 * Hilt ViewModel that takes no dependencies and adds no members beyond the
 * DeviceControlScreenViewModel interface it implements.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.DeviceControlScreenViewModel

@HiltViewModel
class DeviceControlScreenViewModelImplementation @Inject constructor(

):ViewModel(),DeviceControlScreenViewModel {
}
