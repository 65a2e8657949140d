/*
 * Backs the floor screen with three replay-one shared flows that are fed by RoomStorageUseCase.
 * Inserts, deletes and updates each launch in viewModelScope on Dispatchers.IO. Of these, only
 * addFloor signals back, and it does so after the insert returns. getAllFloors republishes the use
 * case's floor lists for a home.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import uz.ecoSmartHome.ecosmarthome.data.local.entity.FloorEntity
import uz.ecoSmartHome.ecosmarthome.domain.useCase.RoomStorageUseCase
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.AddFloorScreenViewModel

class AddFloorScreenViewModelImplementation @Inject constructor(
    private val roomStorageUseCase: RoomStorageUseCase
): ViewModel(), AddFloorScreenViewModel{

    /**
     * A replay of one with DROP_OLDEST means emits never suspend, and a late collector still gets
     * the last value. The other two flows are built the same way.
     */
    private val _backToSettingHome = MutableSharedFlow<Unit>(1, 0, BufferOverflow.DROP_OLDEST)
    override fun getBackToSettingHome(): Flow<Unit> = _backToSettingHome

    private val _allFloorsFlow = MutableSharedFlow<List<FloorEntity>>(1, 0, BufferOverflow.DROP_OLDEST)
    override fun getAllFloorsFlow(): Flow<List<FloorEntity>> = _allFloorsFlow

    private val _allFloorsAdapterFlow = MutableSharedFlow<Unit>(1, 0, BufferOverflow.DROP_OLDEST)
    override fun getAllFloorsAdapterFlow(): Flow<Unit> = _allFloorsAdapterFlow

    init {
        // Succeeds with no collector because the replay slot keeps the value, so the screen
        // receives one adapter signal as soon as it starts collecting.
        _allFloorsAdapterFlow.tryEmit(Unit)
    }
    override fun addFloor(floorName: String, homeId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            roomStorageUseCase.insertFloor(
                FloorEntity(
                    0,
                    floorName,
                    homeId
                )
            )
            // Runs only after insertFloor returns, so the screen leaves only once the floor is
            // stored. If the insert throws, no signal is sent.
            _backToSettingHome.emit(Unit)
        }
    }

    override fun getAllFloors(homeId: Int) {
        // Each call starts another collection that lasts until viewModelScope is cancelled. Each
        // list it produces replaces the replayed one.
        roomStorageUseCase.getAllFloors(homeId)
            .onEach {
                _allFloorsFlow.emit(it)
            }
            .launchIn(viewModelScope)
    }

    override fun removeFloor(floorEntity: FloorEntity, homeId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            roomStorageUseCase.deleteFloor(floorEntity, homeId)
        }
    }
    override fun updateFloor(floorEntity: FloorEntity){
        viewModelScope.launch(Dispatchers.IO) {
            roomStorageUseCase.updateFloor(floorEntity)
        }
    }
}
