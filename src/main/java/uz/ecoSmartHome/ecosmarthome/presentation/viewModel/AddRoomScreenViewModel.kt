package uz.ecoSmartHome.ecosmarthome.presentation.viewModel

import kotlinx.coroutines.flow.Flow
import uz.ecoSmartHome.ecosmarthome.data.local.entity.FloorEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomsIconEntity

/**
 * Loaders such as getAllIcons and getAllFloorsByHomeId return nothing; their results are read from
 * the matching flow getters.
 */
interface AddRoomScreenViewModel {

    fun getIconId(): Int
    fun setIconId(iconId: Int)
    fun setIconsId(data: RoomsIconEntity)
    fun getNavigateHomeScreenFlow(): Flow<Unit>
    fun getIconsFlow(): Flow<List<RoomsIconEntity>>
    fun getRoomsNameFlow(): Flow<List<String>>
    fun getAllIcons()
    fun getRoomsNameByHomeName(homeName: String)
    fun saveRoomsToLocalStorage(roomsName: String, homeId: Int, floorId: Int)
    fun getAllFloorsByHomeId(homeId: Int)
    fun getAllFloorsFlow(): Flow<List<FloorEntity>>

}
