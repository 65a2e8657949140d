/*
 * Declares the main screen contract. It loads the user name, image and homes into flows; stores
 * the tab position, communication type, location permission and image status; and exports or
 * imports the database through a File. getAllHomes is paired with cancelGetAllHomes, and
 * cancelCoroutines sits alongside the exposed job.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel

import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import uz.ecoSmartHome.ecosmarthome.data.local.entity.HomeEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity

interface MainScreenViewModel {
    fun getUserName()
    /**
     * A non-null Job, whereas RoomScreenViewModel.switchesJob may be null.
     */
    val job: Job
    fun cancelGetAllHomes()
    fun cancelCoroutines()
    fun getAllHomes()
    val userNameFlow: Flow<String>
    val listRoomFlow: Flow<List<RoomEntity>>
    val userImageFlow: Flow<File>
    val noImageFixed: Flow<Boolean>
    val allHomesFlow: Flow<Pair<List<HomeEntity>, Int>>
    fun getImage()
    fun getImageStatus()
    fun setImageStatus(status: Boolean)
    fun setTabPosition(tabPosition: Int)
    fun setCommunicationType(type: String)

    fun setImage(file: File)
    fun setLocationGranted(status: Boolean)
    fun updateHomes(homeEntities: List<HomeEntity>)
    fun updateHome(homeEntity: HomeEntity)
    fun exportDatabase()
    fun importDatabase(file: File)

}
