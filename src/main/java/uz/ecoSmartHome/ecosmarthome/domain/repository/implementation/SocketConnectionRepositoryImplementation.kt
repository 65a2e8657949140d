package uz.ecoSmartHome.ecosmarthome.domain.repository.implementation

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity
import uz.ecoSmartHome.ecosmarthome.domain.repository.SocketConnectionRepository

class SocketConnectionRepositoryImplementation @Inject constructor(
    private val context: Context,
    private val okHttpClient: OkHttpClient
) : SocketConnectionRepository {

    /**
     * Keyed by the URL plus the entity, so two entities with the same IP each get their own socket
     * entry.
     */
    val socketsMap = HashMap<Pair<String, SwitchEntity>, WebSocket>()

    /**
     * Replay of 1 lets a late collector get the latest list at once. With no extra buffer and
     * DROP_OLDEST, tryEmit never fails and simply replaces the replayed value.
     */
    override val refreshListener =
        MutableSharedFlow<List<SwitchEntity>>(1, 0, BufferOverflow.DROP_OLDEST)


    override fun connectionToWebSocket(
        switchList: List<SwitchEntity>,
        filterList: List<SwitchEntity>
    ) =
        flow {
            // Tearing down first means repeated calls replace the whole socket set instead of
            // adding to it.
            disconnectAllConnectionToWebSocket()
            Timber.tag("HHH").e("Size socket map " + socketsMap.size)
            val client = OkHttpClient()
            filterList.forEach { switchEntity: SwitchEntity ->
                val url = "ws://" + switchEntity.ipAddress + "/ws"
                val request = Request.Builder().url(url).build()
                val listener: WebSocketListener = object : WebSocketListener() {
                    override fun onMessage(webSocket: WebSocket, text: String) {
                        Timber.tag("HHH").e("Message from device")
                        // The full switchList is passed, not just this entity, because one device
                        // message can update several entries that share its IP.
                        analyzeJson(text, switchEntity, switchList)
                    }
                }
                val socket = client.newWebSocket(request, listener)
                socketsMap.put(url to switchEntity, socket)
            }
            Timber.tag("HHH").e("Size socket map " + socketsMap.size)
            // The map is emitted once, right after the sockets are requested. Their connections
            // may still be opening at that point.
            emit(socketsMap)
        }.flowOn(Dispatchers.IO)


    /**
     * Reads the three readings as strings and applies them to every entry with this device's IP. A
     * missing key makes JSONObject.getString throw.
     */
    override fun analyzeTemperature(
        jsonText: String,
        switchEntity: SwitchEntity,
        switchList: List<SwitchEntity>
    ) {
        val jsonWebSocketMessage = JSONObject(jsonText)
        val temperature = jsonWebSocketMessage.getString("temperature")
        val humidity = jsonWebSocketMessage.getString("humidity")
        val airQuality = jsonWebSocketMessage.getString("airquality")
        changeListForTemperatureSwitch(
            switchEntity,
            temperature!!,
            humidity!!,
            airQuality!!,
            switchList as ArrayList<SwitchEntity>
        )

    }


    override fun analyzeJson(
        jsonText: String,
        switchEntity: SwitchEntity,
        switchList: List<SwitchEntity>
    ) {
        Timber.tag("HHH").e("Json text " + jsonText)
        // For example, {"state2":"1"} from IP X sets switchStatus "1" on the entry with IP X and
        // switchOrder 2. Keys outside state1..state4 are ignored.
        if (switchEntity.deviceType == "DHT") {
            analyzeTemperature(jsonText, switchEntity, switchList)
        } else {
            val jsonWebSocketMessage = JSONObject(jsonText)
            // Each channel of the switch reports its state under "state1".."state4"
            for (i in 1..4) {
                val stateKey = "state$i"
                if (jsonWebSocketMessage.has(stateKey)) {
                    val status = jsonWebSocketMessage.getString(stateKey)
                    changeList(
                        switchEntity,
                       i,
                        status!!.toInt(),
                        switchList as ArrayList<SwitchEntity>
                    )
                }
            }
        }
    }

    /**
     * Every socket whose key URL matches the entity's IP is sent "toggle" followed by the entity's
     * switchOrder, e.g. "toggle3".
     */
    override fun sendMessageToWebSocket(dataText: String, switchEntity: SwitchEntity) {
        socketsMap.keys.forEach { it ->
            if (it.first == "ws://" + switchEntity.ipAddress + "/ws") {
                val socket: WebSocket? = socketsMap.get(it)
                socket?.send("toggle" + switchEntity.switchOrder)
            }
        }
    }


    override fun disconnectAllConnectionToWebSocket() {
        val webSocketIterator = socketsMap.values.iterator()
        var webSocket: WebSocket
        Timber.tag("HHH").e("Socket map size before socket disconnect")
        while (webSocketIterator.hasNext()) {
            webSocket = webSocketIterator.next()
            // Removing through the iterator before closing avoids a concurrent modification while
            // the map is being walked. Code 1000 is the standard normal-closure code.
            webSocketIterator.remove()
            webSocket.close(1000, "Closing all connections")
        }
        socketsMap.clear()
    }


    /**
     * Replaces each entry matching both IP and switchOrder with the given entity, then publishes
     * the mutated list.
     */
    override fun changeSwitchList(switchList: ArrayList<SwitchEntity>, switchEntity: SwitchEntity) {
        switchList.forEachIndexed { index, switch ->
            if (switch.ipAddress == switchEntity.ipAddress &&
                switch.switchOrder == switchEntity.switchOrder
            ) {
                switchList[index] = switchEntity
            }
        }
        refreshListener.tryEmit(switchList)
    }



    override fun changeList(
        switchEntity: SwitchEntity,
        orderCount: Int,
        status: Int,
        switchList: ArrayList<SwitchEntity>
    ) {
        switchList.forEachIndexed { index, switch ->
            if (switch.ipAddress == switchEntity.ipAddress &&
                orderCount == switch.switchOrder
            ) {
                // status is stored as its decimal string, so 1 becomes "1".
                switchList[index] = switch.copy(switchStatus = status.toString())
            }
        }
        refreshListener.tryEmit(switchList)
    }


    override fun changeListForTemperatureSwitch(
        switchEntity: SwitchEntity,
        temperature: String,
        humidity: String,
        airQuality: String,
        switchList: ArrayList<SwitchEntity>
    ) {
        // Only the IP is matched here, so every switch entry on the same DHT device gets the same
        // readings.
        switchList.forEachIndexed { index, switch ->
            if (switch.ipAddress == switchEntity.ipAddress) {
                switchList[index] = switch.copy(
                    temperature = temperature,
                    humidity = humidity,
                    airQuality = airQuality
                )
            }
        }
        refreshListener.tryEmit(switchList)
    }

    /**
     * Returns the shared flow itself, so collectors see each list pushed by the change methods.
     */
    override fun observeRefreshData(): Flow<List<SwitchEntity>> {
        return refreshListener
    }
}
