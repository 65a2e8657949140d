/*
 * Adds a home: reads the stored home list once, inserts a new entry carrying that list's size,
 * then signals navigation through a replaying shared flow.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.data.local.entity.HomeEntity
import uz.ecoSmartHome.ecosmarthome.domain.useCase.RoomStorageUseCase
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.AddHomeViewModel

class AddHomeViewModelImplementation @Inject constructor(
    private val roomStorageUseCase: RoomStorageUseCase
) : ViewModel(), AddHomeViewModel {

    /**
     * replay = 1 lets a collector that subscribes after the emit still get the signal, and
     * DROP_OLDEST keeps emit from suspending.
     */
    private val _navigateHomeScreenFlow = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val navigateHomeScreenFlow: Flow<Unit>
        get() = _navigateHomeScreenFlow

    override fun addNewHome(homeName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // take(1) stops after the first list, so each call inserts once; with two stored
            // homes, the new entry gets 2.
            roomStorageUseCase.getAllHomes().take(1).collect() { homesList ->
                Timber.tag("HHH").e("Add new Home method and get all homes size ${homesList.size}")
                roomStorageUseCase.insertHome(HomeEntity(0, homeName, homesList.size, ""))
                // Emitted only after insertHome returns.
                _navigateHomeScreenFlow.emit(Unit)
            }
        }
    }
}
