/*
 * Backs the all-rooms screen: getAllRooms collects a paged room query for a home and floor into a
 * replaying shared flow, which the screen reads through getRoomsPagingFlow. Update, delete and the
 * delete-cleanup path run storage calls in viewModelScope on the IO dispatcher. The adapter-set
 * flow holds one Unit signal from init, so a late collector still receives it.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity
import uz.ecoSmartHome.ecosmarthome.domain.useCase.RoomStorageUseCase
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.AllRoomsScreenViewModel

class AllRoomsScreenViewModelImplementation @Inject constructor(private val roomStorageUseCase: RoomStorageUseCase) :
    ViewModel(),
    AllRoomsScreenViewModel {

    /**
     * With replay 1 and DROP_OLDEST, only the newest PagingData is kept, and a collector that
     * subscribes later gets it at once.
     */
    private val _roomsPagingFlow =
        MutableSharedFlow<PagingData<RoomEntity>>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    private val _adapterSetFlow = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        _adapterSetFlow.tryEmit(Unit)
    }

    override fun getRoomsPagingFlow(): Flow<PagingData<RoomEntity>> = _roomsPagingFlow


    override fun getAdapterSetFlow(): Flow<Unit> = _adapterSetFlow

    private var roomsJob: Job? = null

    /**
     * Each call starts another collection in viewModelScope and ends the one before it.
     */
    override fun getAllRooms(homeId: Int, floorId: Int) {
        // Cancelling the earlier job stops a previous home and floor query from emitting into the
        // same shared flow.
        roomsJob?.cancel()
        roomsJob = roomStorageUseCase.getAllRoomsByHomeAndFloorInPaging(viewModelScope, homeId, floorId)
            .onEach {
                _roomsPagingFlow.emit(it)
            }
            .launchIn(viewModelScope)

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
     * Switches are freed first, then the rooms above are renumbered; this launch does not delete
     * the room itself.
     */
    override fun freeSwitchesDeleteRoom(deleteRoom: RoomEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            roomStorageUseCase.freeSwitchesOfDeletedRoom(deleteRoom.id.toLong())
            getRoomsAbovePositionAndUpdatePositions(deleteRoom.position)
        }
    }

    override suspend fun getRoomsAbovePositionAndUpdatePositions(position: Int) {
        // Only the read is moved to IO; the loop runs on the caller's dispatcher.
        val rooms = withContext(Dispatchers.IO) {
            roomStorageUseCase.getRoomsAboveItsPosition(position)
        }
        Timber.tag("HHH").e("getHomesAbovePositionAndUpdatePositions size ${rooms.size}")
        // Shift every room above the removed one down by one position
        for (room in rooms) {
            roomStorageUseCase.updateRoom(
                room.copy(position = room.position - 1)
            )
        }
    }
}
