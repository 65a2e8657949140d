/*
 * Declares the add-room contract: load icons, room names and floors, then save a room under a home
 * id and floor id. The loading methods return nothing; their results arrive on iconsFlow,
 * roomsNameFlow and allFloorsFlow.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel

import kotlinx.coroutines.flow.Flow
import uz.ecoSmartHome.ecosmarthome.data.local.entity.FloorEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomsIconEntity

interface AddRoomScreenViewModel {

    var iconId: Int
    fun setIconsId(data: RoomsIconEntity)
    val navigateHomeScreenFlow: Flow<Unit>
    val iconsFlow: Flow<List<RoomsIconEntity>>
    val roomsNameFlow: Flow<List<String>>
    fun getAllIcons()
    fun getRoomsNameByHomeName(homeName: String)
    fun saveRoomsToLocalStorage(roomsName: String, homeId: Int, floorId: Int)
    fun getAllFloorsByHomeId(homeId: Int)
    val allFloorsFlow: Flow<List<FloorEntity>>

}
