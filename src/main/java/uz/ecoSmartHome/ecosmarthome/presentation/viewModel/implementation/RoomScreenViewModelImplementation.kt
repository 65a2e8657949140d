/*
 * Manages a room screen's switches: it loads the room's switches from local storage, keeps the
 * room's stored switch count current, and connects to the devices over either WebSocket or MQTT,
 * depending on the cached communication type. Each database emission goes through handleSwitches.
 * That path either opens socket connections, with one per distinct IP, or builds MQTT topics from
 * host name and switch order. Results reach the UI through replay-one shared flows. Socket and
 * MQTT refresh observers started in init both feed refreshListFlow. Commands either go to the
 * socket or publish a toggled status over MQTT. Connections are closed explicitly or in onCleared.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity
import uz.ecoSmartHome.ecosmarthome.domain.useCase.CacheStorageUseCase
import uz.ecoSmartHome.ecosmarthome.domain.useCase.MqttConnectionUseCase
import uz.ecoSmartHome.ecosmarthome.domain.useCase.RoomStorageUseCase
import uz.ecoSmartHome.ecosmarthome.domain.useCase.SocketConnectionUseCase
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.RoomScreenViewModel

@HiltViewModel
class RoomScreenViewModelImplementation @Inject constructor(
    private val socketConnectionUseCase: SocketConnectionUseCase,
    private val mqttConnectionUseCase: MqttConnectionUseCase,
    private val roomStorageUseCase: RoomStorageUseCase,
    private val cacheStorageUseCase: CacheStorageUseCase,
    @ApplicationContext private val context: Context
) : ViewModel(), RoomScreenViewModel {
    /**
     * Every flow here has a replay of one and drops the oldest value, so tryEmit never fails and a
     * collector that subscribes late still receives the most recent value.
     */
    private val _switchesListFlow: MutableSharedFlow<List<SwitchEntity>> =
        MutableSharedFlow(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val switchesListFlow: SharedFlow<List<SwitchEntity>> =
        _switchesListFlow

    private val _switchesPagingFlow: MutableSharedFlow<PagingData<SwitchEntity>> =
        MutableSharedFlow(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val switchesPagingFlow: SharedFlow<PagingData<SwitchEntity>> =
        _switchesPagingFlow

    private val _searchLottieFlow: MutableSharedFlow<Boolean> =
        MutableSharedFlow(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val searchLottieFlow: SharedFlow<Boolean> =
        _searchLottieFlow

    private val _progressFlow: MutableSharedFlow<Boolean> =
        MutableSharedFlow(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val progressFlow: SharedFlow<Boolean> =
        _progressFlow

    private val _refreshListFlow: MutableSharedFlow<List<SwitchEntity>> =
        MutableSharedFlow(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val refreshListFlow: SharedFlow<List<SwitchEntity>> =
        _refreshListFlow

    private val _switchesAdapterFlow: MutableSharedFlow<Unit> =
        MutableSharedFlow(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val switchesAdapterFlow: SharedFlow<Unit> =
        _switchesAdapterFlow

    private val _noDataDeviceFlow: MutableSharedFlow<Boolean> =
        MutableSharedFlow(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val noDataDeviceFlow: SharedFlow<Boolean> =
        _noDataDeviceFlow

    private val _refreshDataMqtt: MutableSharedFlow<String> =
        MutableSharedFlow(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val refreshDataMqtt: SharedFlow<String> =
        _refreshDataMqtt

    /**
     * Holds the database collection started by getSwitchesByRoomId, so that the collection can be
     * cancelled before a new room is loaded and when connections are cleared.
     */
    override var switchesJob: Job? = null

    /**
     * Both refresh observers start on creation, whichever transport is later chosen.
     */
    init {
        newListFromSocket()
        newListFromMqtt()
    }

    override fun getSwitchesByRoomId(roomId: Long) {
        // Cancelling first ensures that only one room's switch list is collected at a time.
        switchesJob?.cancel()
        switchesJob = viewModelScope.launch(Dispatchers.IO) {
            // In this class, progress is switched back off only inside the emission callback of
            // connectUsingWebSocket.
            _progressFlow.emit(true)
            // Runs for every database emission, so each change to the room's switches rewrites the
            // count and reconnects through handleSwitches.
            roomStorageUseCase.getSwitchesByRoomId(roomId).onEach {
                //update room present switches count
                roomStorageUseCase.updateRoomCount(roomId.toInt(), it.size)
                handleSwitches(it)
            }.collect()
        }
    }

    override fun setSwitchesAdapter() {
        _switchesAdapterFlow.tryEmit(Unit)
    }

    private suspend fun handleSwitches(switches: List<SwitchEntity>) {
        Timber.tag("HHH").e("Switches list from db ${switches.size}")
        _noDataDeviceFlow.emit(switches.isEmpty())

        // Any value other than this literal selects MQTT; the cast below requires the emitted list
        // to be an ArrayList at runtime.
        if (cacheStorageUseCase.getCommunicationType() == "WIFI_TYPE")
            connectUsingWebSocket(switchList = switches)
        else
            prepareTopics(switches as ArrayList<SwitchEntity>)
    }

    override fun getSwitchesByRoomIdPaging(roomId: Long) {
        Timber.tag("HHH").e("getSwitchesByRoomIdPaging roomId $roomId")
        // Each call adds another collector in viewModelScope, and that collector lasts until the
        // ViewModel is cleared.
        roomStorageUseCase.getAllSwitchesByRoomIdPaging(viewModelScope, roomId).onEach {
            Timber.tag("HHH").e("getSwitchesByRoomIdPaging data has $roomId")
            _switchesPagingFlow.emit(it)
        }.launchIn(viewModelScope)
    }

    override fun connectUsingWebSocket(switchList: List<SwitchEntity>) {
        _progressFlow.tryEmit(true)
        val hashSet = HashSet<String>()
        val devicesList = ArrayList<SwitchEntity>()

        // keep only the first switch of each IP address, one connection per device
        for (device in switchList) {
            // HashSet.add returns false for an IP already seen, so switches with IPs A, A, B give
            // devicesList the first A and B only.
            if (hashSet.add(device.ipAddress))
                devicesList.add(device)
        }
        // The use case receives both the full list and the deduplicated devices; each emission
        // clears progress and republishes the full switchList rather than the emitted value.
        socketConnectionUseCase.connectionToWebSocket(switchList, devicesList).onEach {
            _progressFlow.emit(false)
            _switchesListFlow.emit(switchList)
        }.launchIn(viewModelScope)
    }

    override fun changeSwitchListValue(
        switchList: ArrayList<SwitchEntity>,
        switchEntity: SwitchEntity
    ) {
        // Replaces every entry matching both IP and switch order; the caller's list is mutated in
        // place and that same instance is emitted.
        for (pos in switchList.indices) {
            val switchModel = switchList[pos]
            if (switchModel.ipAddress == switchEntity.ipAddress && switchModel.switchOrder == switchEntity.switchOrder)
                switchList[pos] = switchEntity
        }
        _refreshListFlow.tryEmit(switchList)
    }

    override fun sendMessageToWebSocket(dataText: String, switchEntity: SwitchEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            // Selects the transport by comparing against the wifi_type string resource.
            if (cacheStorageUseCase.getCommunicationType() == context.resources.getString(R.string.wifi_type))
                socketConnectionUseCase.sendMessageToWebSocket(dataText, switchEntity)
            else
                sendMessageToMqtt(switchEntity)
        }
    }

    override fun freeSwitchThatIsRemoved(switchId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            roomStorageUseCase.freeSwitchThatIsRemoved(switchId)
        }
    }

    override fun updateSwitchFromDatabase(switchEntity: SwitchEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            roomStorageUseCase.updateSwitch(switchEntity)
        }
    }

    override fun updateSwitches(switchEntity: SwitchEntity) = updateSwitchFromDatabase(switchEntity)

    override fun deleteSwitch(switchEntity: SwitchEntity) = freeSwitchThatIsRemoved(switchEntity.id)

    /**
     * Builds "<host>/relay<order>" for relay4x hosts and "<host>/led<order>" for other hosts. Each
     * DHT switch adds the three fixed sensor topics, so two DHT switches add them twice.
     */
    override fun prepareTopics(list: ArrayList<SwitchEntity>) {
        val totalTopicList: ArrayList<String> = ArrayList()
        val topicList: ArrayList<String> = ArrayList()
        list.forEach { switch: SwitchEntity ->
            val hostName = switch.hostName
            val order = switch.switchOrder
            if (hostName == context.resources.getString(R.string.relay4x)) totalTopicList.add("$hostName/relay$order")
            else {
                if (switch.deviceType == "DHT") {
                    topicList.add("esp8266/temperature")
                    topicList.add("esp8266/humidity")
                    topicList.add("esp8266/airquality")
                    totalTopicList.addAll(topicList)
                    topicList.clear()
                } else totalTopicList.add("$hostName/led$order")
            }
        }
        // The list is published before the MQTT connection is requested.
        _switchesListFlow.tryEmit(list)
        connectToMqtt(list, totalTopicList)
    }

    override fun connectToMqtt(switchesList: List<SwitchEntity>, topics: List<String>) {
        mqttConnectionUseCase.connectToMqtt(switchesList, topics)
    }

    override fun sendMessageToMqtt(switchEntity: SwitchEntity) {
        Timber.tag("HHH").e("Send mqtt entity $switchEntity")
        val SwitchRelayName = getSwitchTopic(switchEntity)
        // Toggles the switch: a status equal to one_number publishes off_status, and any other
        // status publishes on_status.
        val isTurnedOn: String =
            if (switchEntity.switchStatus == context.resources.getString(R.string.one_number))
                context.resources.getString(R.string.off_status)
            else context.resources.getString(R.string.on_status)

        mqttConnectionUseCase.publishMessage(SwitchRelayName, isTurnedOn)
    }

    /**
     * Uses the same relay/led topic rule as prepareTopics, but has no DHT case.
     */
    private fun getSwitchTopic(switchEntity: SwitchEntity): String {
        return if (switchEntity.hostName == context.resources.getString(R.string.relay4x))
            switchEntity.hostName + "/relay" + switchEntity.switchOrder
        else switchEntity.hostName + "/led" + switchEntity.switchOrder
    }

    override fun newListFromSocket() {
        // Runs on the default dispatcher of viewModelScope, unlike the MQTT observer, which runs
        // on IO; both write into the same refreshListFlow.
        viewModelScope.launch {
            socketConnectionUseCase.observeRefreshListener().onEach {
                _refreshListFlow.emit(it)
            }.collect()
        }
    }

    override fun newListFromMqtt() {
        viewModelScope.launch(Dispatchers.IO) {
            mqttConnectionUseCase.observeRefreshData().onEach {
                Timber.tag("HHH").e("mqttConnection success callback ${it.size}")
                _refreshListFlow.emit(it)
            }.collect()
        }
    }

    /**
     * Performs the same teardown as onCleared, but can be called while the ViewModel is still
     * alive.
     */
    override fun clearAllConnectionsFromServerAndRoom() {
        switchesJob?.cancel()
        socketConnectionUseCase.disconnectAllTheDevicesFromWebSocket()
        mqttConnectionUseCase.disconnectMqtt()
    }

    override fun swapSwitchesByItsPosition(
        fromPositionSwitch: SwitchEntity,
        toPositionSwitch: SwitchEntity
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The original positions are saved first because the second assignment would otherwise
            // read the already overwritten value. For example, positions 3 and 5 become 5 and 3 on
            // the passed objects.
            val fromSwitchPosition = fromPositionSwitch.position
            val toSwitchPosition = toPositionSwitch.position
            //firstly swap their position with themselves
            fromPositionSwitch.position = toSwitchPosition
            toPositionSwitch.position = fromSwitchPosition

            val list = listOf(fromPositionSwitch, toPositionSwitch)
            for (switch in list) {
                //then update them in database
                roomStorageUseCase.updateSwitch(switch)
            }
        }
    }

    /**
     * Collectors launched in viewModelScope stop when that scope is cancelled; the database job
     * and both connections are closed here explicitly.
     */
    override fun onCleared() {
        super.onCleared()
        Timber.tag("HHH").e("Clear connections")
        switchesJob?.cancel()
        socketConnectionUseCase.disconnectAllTheDevicesFromWebSocket()
        mqttConnectionUseCase.disconnectMqtt()
    }
}
