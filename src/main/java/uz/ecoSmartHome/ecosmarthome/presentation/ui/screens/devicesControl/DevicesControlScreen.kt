/*
 * Fragment that inflates the device-control layout and wires a single action: the back image pops
 * the navigation back stack. The binding, view model and NavController are all resolved lazily on
 * first use, and initialize does nothing.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.devicesControl

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.LazyThreadSafetyMode
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.databinding.ScreenDeviceControlBinding
import uz.ecoSmartHome.ecosmarthome.presentation.ui.base.BaseFragment
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.DeviceControlScreenViewModel
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.DeviceControlScreenViewModelImplementation

class DevicesControlScreen : BaseFragment(R.layout.screen_device_control), BaseDevicesControl {

    private val binding: ScreenDeviceControlBinding by viewBinding(ScreenDeviceControlBinding::bind)
    /**
     * Instantiates DeviceControlScreenViewModelImplementation, scoped to this fragment, but
     * exposes it only through the DeviceControlScreenViewModel interface.
     */
    private val viewModel: DeviceControlScreenViewModel by viewModels<DeviceControlScreenViewModelImplementation>()
    /**
     * NONE skips locking, so the first lookup must come from a single thread; deferring it also
     * keeps findNavController from running before a click needs it.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    override fun initialize() {

    }

    override fun initClicks() {
        binding.backImageView.setOnClickListener {
            navController.popBackStack()
        }
    }

}
