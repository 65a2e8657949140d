/*
 * Declares the home rooms page contract. It loads rooms for a home id as paged data and floors as
 * a list, exposes a combined floor-and-rooms list, and accepts room edits, swaps and deletes. The
 * loading methods return nothing and deliver only through the matching flows, so a caller must
 * collect those flows to see any result.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.ecoSmartHome.ecosmarthome.data.local.entity.FloorEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity
import uz.ecoSmartHome.ecosmarthome.domain.models.FloorAndRoomsData

interface HomeRoomsPageViewModel {

    val roomsPagingFlow: Flow<PagingData<RoomEntity>>
    fun updateRoom(roomEntity: RoomEntity)
    /**
     * Suspending, so it can only be called from a coroutine, unlike the other room edit methods
     * here.
     */
    suspend fun getRoomsAbovePositionAndUpdatePositions(position: Int)
    fun swapRoomsByItsPosition(fromPositionItem: RoomEntity, toPositionItem: RoomEntity)
    fun deleteRoom(roomEntity: RoomEntity)
    fun getAllRoomsByPaging(homeId: Int)
    fun equalCurrentAndHomeWifi(wifiName: String)
    val roomsAdapterSettingFlow: Flow<Unit>
    fun freeSwitchesDeleteRoom(deleteRoom: RoomEntity)
    fun setTabPosition(position: Int)
    fun getAllFloors(homeId: Int)
    val allFloorsFlow: Flow<List<FloorEntity>>
    val combineFloorAndRoomsFlow: Flow<List<FloorAndRoomsData>>
    /**
     * Returns the list directly rather than through a flow, unlike combineFloorAndRoomsFlow.
     */
    fun getCombineList(): List<FloorAndRoomsData>
    val allRoomsFlow: Flow<List<RoomEntity>>
    fun clearCombineList()
}
