/*
 * Declares the floor screen contract: commands add, load, update or remove floors of a home, and
 * results arrive only through the three returned flows.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel

import kotlinx.coroutines.flow.Flow
import uz.ecoSmartHome.ecosmarthome.data.local.entity.FloorEntity

interface AddFloorScreenViewModel {
    fun getBackToSettingHome(): Flow<Unit>
    fun getAllFloorsFlow(): Flow<List<FloorEntity>>
    fun getAllFloorsAdapterFlow(): Flow<Unit>
    fun addFloor(floorName: String, homeId: Int)
    fun getAllFloors(homeId: Int)
    fun removeFloor(floorEntity: FloorEntity, homeId: Int)
    fun updateFloor(floorEntity: FloorEntity)
}
