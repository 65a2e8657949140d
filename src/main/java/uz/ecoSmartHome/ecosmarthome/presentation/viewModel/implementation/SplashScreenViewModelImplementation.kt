/*
 * Runs the splash screen's startup: when the end-of-search flow watched in init emits true, it
 * checks the stored room icons, inserts them if there are none, sets the screen place and signals
 * navigation to the main screen. Two replaying shared flows carry the UI's navigation event and
 * its refresh flag. updateDevices raises that flag, scans the LAN from the given address and saves
 * each batch of devices it finds.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomsIconEntity
import uz.ecoSmartHome.ecosmarthome.data.local.enum_.Screens
import uz.ecoSmartHome.ecosmarthome.domain.useCase.CacheStorageUseCase
import uz.ecoSmartHome.ecosmarthome.domain.useCase.DeviceUseCase
import uz.ecoSmartHome.ecosmarthome.domain.useCase.RoomStorageUseCase
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.SplashScreenViewModel

class SplashScreenViewModelImplementation @Inject constructor(
    private val roomStorageUseCase: RoomStorageUseCase,
    private val cacheStorageUseCase: CacheStorageUseCase,
    private val deviceUseCase: DeviceUseCase
) : ViewModel(), SplashScreenViewModel {
    /**
     * With replay 1 and DROP_OLDEST, emit never suspends and only the latest value is kept, so a
     * UI that subscribes after the emit still gets one navigation signal.
     */
    private val _navigateToMain = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val _refreshIconFlow = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        viewModelScope.launch(Dispatchers.IO) {
            deviceUseCase.observeEndSearchListener().collect {
                // Only a true value starts icon setup. The clear call runs as soon as setIcons has
                // launched its coroutine, not after that coroutine finishes.
                if (it) setIcons().also { roomStorageUseCase.clearProcessDeviceToAvoidDuplicate() }
            }
        }
    }

    override fun getNavigateToMain(): Flow<Unit> = _navigateToMain
    override fun getRefreshIconFlow(): Flow<Boolean> = _refreshIconFlow


    override fun setScreenPlaceToSplash() {
        cacheStorageUseCase.setScreenPlace(Screens.SPLASH)
    }

    override suspend fun getAllRoomIcons(): List<RoomsIconEntity> =
        withContext(Dispatchers.IO) { roomStorageUseCase.getAllRoomIcons() }

    override fun setScreenPlaceToMain() {
        cacheStorageUseCase.setScreenPlace(Screens.MAIN)
    }

    override fun insertIcons() {
        viewModelScope.launch {
            roomStorageUseCase.insertAllIcons()
                .collect {
                    Timber.tag("HHH").e("ADDDED")
                    // Each value from insertAllIcons waits one second, sets the place to MAIN and
                    // emits one navigation signal.
                    delay(1000)
                    setScreenPlaceToMain()
                    _navigateToMain.emit(Unit)
                }
        }
    }

    override fun updateDevices(ipAddress: String) {
        // tryEmit cannot fail here because the replay buffer drops its oldest value.
        _refreshIconFlow.tryEmit(true)
        viewModelScope.launch(Dispatchers.IO) {
            deviceUseCase.getDevicesInLan(ipAddress).collect {
                Timber.tag("HHH").e("List devices from lan ${it.size}")
                // saveDb returns a flow, and collecting it is what runs the save, so each LAN
                // batch is stored before the next one is taken.
                roomStorageUseCase.saveDb(it).collect()
            }
        }
    }

    override fun setIcons() {
        viewModelScope.launch(Dispatchers.IO) {
            setScreenPlaceToSplash()
            // With no icons, navigation happens later inside insertIcons; the refresh flag is
            // cleared at once in both branches.
            if (getAllRoomIcons().isEmpty()) {
                Timber.tag("HHH").e("Empty icons")
                insertIcons()
                _refreshIconFlow.emit(false)
            } else {
                _refreshIconFlow.emit(false)
                Timber.tag("HHH").e("Not Empty icons")
                setScreenPlaceToMain()
                _navigateToMain.emit(Unit)
            }

        }

    }

}
