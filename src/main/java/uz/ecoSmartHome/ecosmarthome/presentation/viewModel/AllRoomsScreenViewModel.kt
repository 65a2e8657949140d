/*
 * Declares the contract for listing the rooms of a home and floor as paged data, and for editing
 * or deleting them. getAllRooms starts loading, while getRoomsPagingFlow and getAdapterSetFlow
 * carry the results.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity

interface AllRoomsScreenViewModel {

    fun getRoomsPagingFlow(): Flow<PagingData<RoomEntity>>
    fun getAdapterSetFlow(): Flow<Unit>
    fun updateRoom(roomEntity: RoomEntity)
    suspend fun getRoomsAbovePositionAndUpdatePositions(position: Int)
    fun deleteRoom(roomEntity: RoomEntity)
    fun getAllRooms(homeId: Int, floorId: Int)
    fun freeSwitchesDeleteRoom(deleteRoom: RoomEntity)
}
