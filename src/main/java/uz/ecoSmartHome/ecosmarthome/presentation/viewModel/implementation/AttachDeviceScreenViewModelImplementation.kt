/*
 * Backs the attach-device screen with shared flows that its UI collects, fed by the storage and
 * device use cases. On creation it signals the adapter flow, starts streaming paged switches from
 * storage and listens for the end of the LAN search. updateDevices sets the updating flag to true,
 * scans the LAN and saves each batch of results. The end-of-search listener in init then sets the
 * flag back to false.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity
import uz.ecoSmartHome.ecosmarthome.domain.useCase.DeviceUseCase
import uz.ecoSmartHome.ecosmarthome.domain.useCase.RoomStorageUseCase
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.AttachDeviceScreenViewModel

@HiltViewModel
class AttachDeviceScreenViewModelImplementation @Inject constructor(
    private val roomStorageUseCase: RoomStorageUseCase,
    private val deviceUseCase: DeviceUseCase
): ViewModel(), AttachDeviceScreenViewModel{

    /**
     * Every flow here replays one value and drops the oldest on overflow, so tryEmit never
     * suspends or fails, and a late collector still gets the latest value.
     */
    private val _freeSwitchesList: MutableSharedFlow<List<SwitchEntity>> =
        MutableSharedFlow(
            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    private val _noDataFlow: MutableSharedFlow<Boolean> =
        MutableSharedFlow(
            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    private val _deviceAdapterFlow: MutableSharedFlow<Unit> =
        MutableSharedFlow(
            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    private val _freeSwitchesPagingFlow: MutableSharedFlow<PagingData<SwitchEntity>> =
        MutableSharedFlow(
            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    private val _updateDevicesFlow: MutableSharedFlow<Boolean> =
        MutableSharedFlow(
            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    init {
        // Emitted at once so the adapter flow's collector gets a signal as soon as it subscribes,
        // before any real data arrives.
        _deviceAdapterFlow.tryEmit(Unit)
        getAllSwitchesByPaging()
        // When the LAN search ends, drop in-progress duplicates and signal that updating stopped
        viewModelScope.launch {
            deviceUseCase.observeEndSearchListener().onEach {
                if (it) {
                    roomStorageUseCase.clearProcessDeviceToAvoidDuplicate()
                    _updateDevicesFlow.emit(false)
                }
            }.collect()
        }
    }

    override fun getFreeSwitchesList(): Flow<List<SwitchEntity>> {
        return _freeSwitchesList
    }
    override fun getNoDataFlow(): Flow<Boolean> {
        return _noDataFlow
    }
    override fun getDeviceAdapterFlow(): Flow<Unit> {
        return _deviceAdapterFlow
    }

    override fun getFreeSwitchesPagingFlow(): Flow<PagingData<SwitchEntity>> {
        return _freeSwitchesPagingFlow
    }

    override fun getUpdateDevicesFlow(): Flow<Boolean> {
        return _updateDevicesFlow
    }

    override fun updateDevices(ipAddress: String) {
        // Sets the updating state to true before the scan starts. Only the end-of-search listener
        // in init sets it back to false, so a search that never ends leaves it true.
        _updateDevicesFlow.tryEmit(true)
        viewModelScope.launch(Dispatchers.IO) {
            deviceUseCase.getDevicesInLan(ipAddress).collect{result->
                Timber.tag("HHH").e( "List devices from lan ${result.size}")
                // Collecting with an empty block runs the save for this batch and discards what it
                // emits. The next LAN result waits until the save has finished.
                roomStorageUseCase.saveDb(result).collect { }
            }
        }
    }

    override fun updateSwitch(switchEntity: SwitchEntity) {
        viewModelScope.launch(Dispatchers.IO){
            roomStorageUseCase.updateSwitch(switchEntity)
        }
    }

    override fun getAllSwitchesByPaging() {
        // The paging source is tied to viewModelScope. Each call starts another collector; init
        // calls it once.
        roomStorageUseCase.getAllSwitchesByPagingSource(viewModelScope).onEach { data->
            _freeSwitchesPagingFlow.emit(data)
        }.launchIn(viewModelScope)
    }

    /**
     * Does the same storage write as updateSwitch, also on the IO dispatcher.
     */
    override fun updateSwitchFromDatabase(switchEntity: SwitchEntity) {
        viewModelScope.launch(Dispatchers.IO){
            roomStorageUseCase.updateSwitch(switchEntity)
        }
    }
}
