/*
 * Declares the room screen contract for a room's switches. They load by room id as a list or as
 * paged data, are controlled over either a WebSocket or MQTT, and can be edited, swapped or
 * deleted. Refreshed switch lists arrive on refreshListFlow, and MQTT data arrives as strings on
 * refreshDataMqtt.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel

import androidx.paging.PagingData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity

interface RoomScreenViewModel {
    val searchLottieFlow: Flow<Boolean>
    val switchesPagingFlow: Flow<PagingData<SwitchEntity>>
    val switchesAdapterFlow: Flow<Unit>
    fun setSwitchesAdapter()
    val progressFlow: Flow<Boolean>
    val noDataDeviceFlow: Flow<Boolean>
    val refreshListFlow: Flow<List<SwitchEntity>>
    val refreshDataMqtt: Flow<String>
    /**
     * Takes the caller's mutable ArrayList together with the switch to change in it.
     */
    fun changeSwitchListValue(switchList: ArrayList<SwitchEntity>, switchEntity: SwitchEntity)
    fun updateSwitchFromDatabase(switchEntity: SwitchEntity)
    fun freeSwitchThatIsRemoved(switchId: Int)
    fun updateSwitches(switchEntity: SwitchEntity)
    fun deleteSwitch(switchEntity: SwitchEntity)
    /**
     * May be null, so check before cancelling or joining.
     */
    var switchesJob: Job?
    fun clearAllConnectionsFromServerAndRoom()
    fun getSwitchesByRoomId(roomId: Long)
    fun getSwitchesByRoomIdPaging(roomId: Long)
    val switchesListFlow: Flow<List<SwitchEntity>>
    fun connectUsingWebSocket(switchList: List<SwitchEntity>)
    fun sendMessageToWebSocket(dataText: String, switchEntity: SwitchEntity)
    /**
     * Unlike connectUsingWebSocket, the MQTT connection needs a topic list in addition to the
     * switches.
     */
    fun connectToMqtt(switchesList: List<SwitchEntity>, topics: List<String>)
    fun sendMessageToMqtt(switchEntity: SwitchEntity)
    fun newListFromSocket()
    fun newListFromMqtt()
    fun prepareTopics(list: ArrayList<SwitchEntity>)
    fun swapSwitchesByItsPosition(fromPositionSwitch: SwitchEntity, toPositionSwitch: SwitchEntity)

}
