package uz.ecoSmartHome.ecosmarthome.presentation.viewModel

import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import uz.ecoSmartHome.ecosmarthome.data.local.entity.HomeEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity

interface MainScreenViewModel {
    fun getUserName()
    /**
     * Returns a non-null Job, whereas RoomScreenViewModel.getSwitchesJob may return null.
     */
    fun getJob(): Job
    fun cancelGetAllHomes()
    fun cancelCoroutines()
    fun getAllHomes()
    fun getUserNameFlow(): Flow<String>
    fun getListRoomFlow(): Flow<List<RoomEntity>>
    fun getUserImageFlow(): Flow<File>
    fun getNoImageFixed(): Flow<Boolean>
    /**
     * Each emission pairs the home list with an Int, delivered together.
     */
    fun getAllHomesFlow(): Flow<Pair<List<HomeEntity>, Int>>
    fun getImage()
    fun getImageStatus()
    fun setImageStatus(status: Boolean)
    fun setTabPosition(tabPosition: Int)
    fun setCommunicationType(type: String)

    fun setImage(file: File)
    fun setLocationGranted(status: Boolean)
    fun updateHomes(homeEntities: List<HomeEntity>)
    fun updateHome(homeEntity: HomeEntity)

}
