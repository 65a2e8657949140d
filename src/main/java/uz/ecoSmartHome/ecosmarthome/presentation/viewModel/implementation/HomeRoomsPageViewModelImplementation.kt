/*
 * Exposes a home's rooms and floors as shared flows and forwards room edits, deletions,
 * reordering, tab position and Wi-Fi checks to the use cases. Each shared flow replays its latest
 * value and drops the oldest value when full, so emit never suspends and a late collector still
 * gets the newest list. getAllRoomsByPaging and getAllFloors start collections in viewModelScope
 * that feed these flows. Each call starts another collection and does not cancel earlier ones.
 * Writes run on Dispatchers.IO inside viewModelScope, so they stop when the view model is cleared.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.data.local.entity.FloorEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity
import uz.ecoSmartHome.ecosmarthome.domain.models.FloorAndRoomsData
import uz.ecoSmartHome.ecosmarthome.domain.useCase.CacheStorageUseCase
import uz.ecoSmartHome.ecosmarthome.domain.useCase.DeviceUseCase
import uz.ecoSmartHome.ecosmarthome.domain.useCase.RoomStorageUseCase
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.HomeRoomsPageViewModel

class HomeRoomsPageViewModelImplementation @Inject constructor(
    private val roomStorageUseCase: RoomStorageUseCase,
    private val cacheStorageUseCase: CacheStorageUseCase,
    private val devicesUseCase : DeviceUseCase
) : ViewModel(), HomeRoomsPageViewModel {

    /**
     * The init block emits Unit into this flow once, and replay hands that single signal to any
     * collector, even one that subscribes later.
     */
    private val _roomsAdapterSettingFlow = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val _roomsPagingFlow = MutableSharedFlow<PagingData<RoomEntity>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val _allFloorsFlow = MutableSharedFlow<List<FloorEntity>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val _allRoomsFlow = MutableSharedFlow<List<RoomEntity>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val _combineFloorAndRoomsFlow = MutableSharedFlow<List<FloorAndRoomsData>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Returned by getCombineList and emptied by clearCombineList and when the getAllFloors
     * collection completes.
     */
    private val combineList = mutableListOf<FloorAndRoomsData>()


    init {
        _roomsAdapterSettingFlow.tryEmit(Unit)
    }

    override val roomsAdapterSettingFlow: Flow<Unit>
        get() = _roomsAdapterSettingFlow
    override val roomsPagingFlow: Flow<PagingData<RoomEntity>>
        get() = _roomsPagingFlow
    override val allFloorsFlow: Flow<List<FloorEntity>>
        get() = _allFloorsFlow
    override val allRoomsFlow: Flow<List<RoomEntity>>
        get() = _allRoomsFlow
    override val combineFloorAndRoomsFlow: Flow<List<FloorAndRoomsData>>
        get() = _combineFloorAndRoomsFlow

    override fun getCombineList(): MutableList<FloorAndRoomsData> = combineList



    /**
     * Starts two collections for homeId: paged rooms, which the use case builds with
     * viewModelScope, go to roomsPagingFlow, and the full room list goes to allRoomsFlow.
     */
    override fun getAllRoomsByPaging(homeId: Int) {
        roomStorageUseCase.getAllRoomsByPagingSource(viewModelScope, homeId).onEach {
            _roomsPagingFlow.emit(it)
        }.launchIn(viewModelScope)

        roomStorageUseCase.getAllRoomsByHomeId(homeId).onEach {
            _allRoomsFlow.emit(it)
        }.launchIn(viewModelScope)
    }

    override fun updateRoom(roomEntity: RoomEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            roomStorageUseCase.updateRoom(roomEntity)
        }
    }

    override fun deleteRoom(roomEntity: RoomEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            roomStorageUseCase.deleteRoom(roomEntity)
        }
    }

    /**
     * Frees the room's switches using its id widened to Long, then closes the gap its position
     * left. Both steps run in order within one coroutine.
     */
    override fun freeSwitchesDeleteRoom(deleteRoom: RoomEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            val roomId = deleteRoom.id
            roomStorageUseCase.freeSwitchesOfDeletedRoom(roomId.toLong())
            getRoomsAbovePositionAndUpdatePositions(deleteRoom.position)
        }
    }

    override fun setTabPosition(position: Int) {
        cacheStorageUseCase.setTabPosition(position)
    }

    /**
     * Positions are exchanged by mutating the two passed entities, so the caller's objects change
     * too, and then each is saved. For example, from at 2 and to at 5 become 5 and 2.
     */
    override fun swapRoomsByItsPosition(fromPositionItem: RoomEntity, toPositionItem: RoomEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            val fromPosition = fromPositionItem.position
            val toPosition = toPositionItem.position
            fromPositionItem.position = toPosition
            toPositionItem.position = fromPosition
            val updateList = listOf(fromPositionItem, toPositionItem)
            updateList.forEach { roomStorageUseCase.updateRoom(it) }
        }
    }

    /**
     * The lookup runs on IO, while the updates run on the caller's dispatcher. For example,
     * deleting the room at position 3 moves the rooms at 4 and 5 to 3 and 4.
     */
    override suspend fun getRoomsAbovePositionAndUpdatePositions(position: Int) {
        val rooms = withContext(Dispatchers.IO) {
            roomStorageUseCase.getRoomsAboveItsPosition(position)
        }

        Timber.tag("HHH").e("getHomesAbovePositionAndUpdatePositions size ${rooms.size}")
        // Shift every room above the removed one down by one position
        rooms.forEach { room ->
            val updateRoom = room.copy(position = room.position - 1)
            roomStorageUseCase.updateRoom(updateRoom)
        }
    }


    /**
     * Whenever either source emits, the grouping is rebuilt from the latest floors and rooms. With
     * floors 1 and 2 and rooms on floors 1, 1 and 3, floor 1 gets two rooms, floor 2 gets none,
     * and the room on floor 3 appears under no floor.
     */
    override fun getAllFloors(homeId: Int) {
        combine(
            roomStorageUseCase.getAllFloors(homeId),
            roomStorageUseCase.getAllRoomsByHomeId(homeId)
        ) { floors, rooms ->
            val updatedList = mutableListOf<FloorAndRoomsData>()
            Timber.tag("TTT")
                .e("Updated floors and rooms floors size ${floors.size} And rooms size ${rooms.size} ")

            for (floor in floors) {
                val appropriateRooms =
                    rooms.filter { room -> room.floorId == floor.id }
                updatedList.add(FloorAndRoomsData(floor, appropriateRooms))
            }

            Timber.tag("HHH").e("Combine list size ${getCombineList().size}")
            _combineFloorAndRoomsFlow.emit(updatedList)

        }.onCompletion {
            // Runs when collection ends, including when viewModelScope is cancelled.
            Timber.tag("HHH").e("Completed getAllFloors")
            getCombineList().clear()
        }.launchIn(viewModelScope)

    }

    override fun clearCombineList() {
        getCombineList().clear()
    }


    override fun equalCurrentAndHomeWifi(wifiName: String) {
        // Runs on viewModelScope's default main dispatcher rather than IO.
        viewModelScope.launch {
            devicesUseCase.equalCurrentAndHomeWifi(wifiName)
        }
    }

}
