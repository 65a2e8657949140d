/*
 * Backs the add-room screen. It loads room icons at construction, keeps the chosen icon id, and
 * saves a new room built from that id, a random color and a position. After the save it signals
 * navigation home. Room names and floors from the use cases are relayed into shared flows that
 * replay only their latest value, so a collector that subscribes late still gets it.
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
import kotlinx.coroutines.withContext
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.FloorEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomsIconEntity
import uz.ecoSmartHome.ecosmarthome.domain.useCase.CacheStorageUseCase
import uz.ecoSmartHome.ecosmarthome.domain.useCase.RoomStorageUseCase
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.AddRoomScreenViewModel
import uz.ecoSmartHome.ecosmarthome.utils.getRandomColor

class AddRoomScreenViewModelImplementation @Inject constructor(
    private val roomStorageUseCase: RoomStorageUseCase,
    private val cacheStorageUseCase: CacheStorageUseCase,
) : ViewModel(), AddRoomScreenViewModel {

    /**
     * With replay 1, the navigation signal stays buffered, so any collector that subscribes after
     * the save, including one that subscribes again, receives it at once.
     */
    private val _navigateHomeScreenFlow = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    private val _iconsFlow =
        MutableSharedFlow<List<RoomsIconEntity>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val _roomsNameFlow =
        MutableSharedFlow<List<String>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val _allFloorsFlow =
        MutableSharedFlow<List<FloorEntity>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override val navigateHomeScreenFlow: Flow<Unit> = _navigateHomeScreenFlow
    override val iconsFlow: Flow<List<RoomsIconEntity>> = _iconsFlow
    override val roomsNameFlow: Flow<List<String>> = _roomsNameFlow
    override val allFloorsFlow: Flow<List<FloorEntity>> = _allFloorsFlow

    /**
     * This icon is saved when setIconsId was never called before saveRoomsToLocalStorage.
     */
    override var iconId = R.drawable.ic_kitchen

    init {
        // Starting the load at construction lets iconsFlow hold a list before the screen asks for
        // one.
        getAllIcons()
    }

    override fun getAllIcons() {
        viewModelScope.launch {
            val list = roomStorageUseCase.getAllRoomIcons()
            _iconsFlow.emit(list)
        }
    }

    override fun setIconsId(data: RoomsIconEntity) {
        iconId = data.icon
    }

    /**
     * The navigation signal is emitted only after saveNewRoom returns inside this coroutine, so a
     * save that throws never triggers navigation.
     */
    override fun saveRoomsToLocalStorage(roomsName: String, homeId: Int, floorId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // The new room's position is the room count read before the insert. With 3 rooms
            // stored, the new one gets position 3, and the first ever gets 0.
            val countRooms = withContext(Dispatchers.Unconfined) {
                roomStorageUseCase.getCountRoomTable()
            }
            roomStorageUseCase.saveNewRoom(
                RoomEntity(
                    0,
                    name = roomsName,
                    icon = iconId,
                    roomColor = getRandomColor((0..4).random()),
                    homeId = homeId,
                    floorId = floorId,
                    position = countRooms
                )
            )
            _navigateHomeScreenFlow.emit(Unit)
        }
    }

    override fun getRoomsNameByHomeName(homeName: String) {
        viewModelScope.launch(Dispatchers.Default) {
            // The collection lasts as long as viewModelScope. Each call starts another collector
            // that feeds the same _roomsNameFlow.
            cacheStorageUseCase.getRoomsNameByHomeName(homeName).collect {
                _roomsNameFlow.emit(it)
            }
        }
    }

    override fun getAllFloorsByHomeId(homeId: Int) {
        // launchIn ties this collection to viewModelScope. Calling it again for another homeId
        // adds a second collector rather than replacing the first.
        roomStorageUseCase.getAllFloors(homeId = homeId).onEach { _allFloorsFlow.emit(it) }.launchIn(viewModelScope)
    }
}
