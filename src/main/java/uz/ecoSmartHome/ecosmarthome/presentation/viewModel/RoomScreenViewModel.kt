package uz.ecoSmartHome.ecosmarthome.presentation.viewModel

import androidx.paging.PagingData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity

interface RoomScreenViewModel {
    fun getSearchLottieFlow(): Flow<Boolean>
    fun getSwitchesPagingFlow(): Flow<PagingData<SwitchEntity>>
    fun getSwitchesAdapterFlow(): Flow<Unit>
    fun setSwitchesAdapter()
    fun getProgressFlow(): Flow<Boolean>
    fun getNoDataDeviceFlow(): Flow<Boolean>
    fun getRefreshListFlow(): Flow<List<SwitchEntity>>
    fun getRefreshDataMqtt(): Flow<String>
    /**
     * Takes a mutable ArrayList, so an implementation can change the caller's list in place.
     */
    fun changeSwitchListValue(switchList: ArrayList<SwitchEntity>, switchEntity: SwitchEntity)
    fun updateSwitchFromDatabase(switchEntity: SwitchEntity)
    fun freeSwitchThatIsRemoved(switchId: Int)
    /**
     * May return null, so check before cancelling or joining; setSwitchesJob accepts only a
     * non-null job.
     */
    fun getSwitchesJob(): Job?
    fun setSwitchesJob(job: Job)
    fun clearAllConnectionsFromServerAndRoom()
    /**
     * Room ids are Long here, while other view models take Int home and floor ids.
     */
    fun getSwitchesByRoomId(roomId: Long)
    fun getSwitchesByRoomIdPaging(roomId: Long)
    fun getSwitchesListFlow(): Flow<List<SwitchEntity>>
    /**
     * WebSocket and MQTT are separate connection paths, each with its own send and new-list
     * methods.
     */
    fun connectUsingWebSocket(switchList: List<SwitchEntity>)
    fun sendMessageToWebSocket(dataText: String, switchEntity: SwitchEntity)
    fun connectToMqtt(switchesList: List<SwitchEntity>, topics: List<String>)
    fun sendMessageToMqTT(switchEntity: SwitchEntity)
    fun newListFromSocket()
    fun newListFromMqtt()
    fun prepareTopics(list: ArrayList<SwitchEntity>)
    fun swapSwitchesByItsPosition(fromPositionSwitch: SwitchEntity, toPositionSwitch: SwitchEntity)

}
