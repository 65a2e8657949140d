/*
 * Declares the contract for controlling switches over WebSocket. It covers opening connections for
 * a switch list, sending text for one switch, and parsing incoming JSON either as switch states or
 * as temperature, humidity and air-quality readings. It also covers updating an ArrayList of
 * switches, with refreshed lists reaching observers through refreshListener and
 * observeRefreshData.
 */
package uz.ecoSmartHome.ecosmarthome.domain.repository

import kotlinx.coroutines.flow.Flow

import okhttp3.WebSocket

import org.json.JSONException

import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity

interface SocketConnectionRepository {
    /**
     * Emits a HashMap whose key pairs a String with its SwitchEntity and whose value is the OkHttp
     * WebSocket for that key.
     */
    fun connectionToWebSocket(
        switchList: List<SwitchEntity>,
        filterList: List<SwitchEntity>,
    ): Flow<HashMap<Pair<String, SwitchEntity>, WebSocket>>

    fun disconnectAllConnectionToWebSocket()

    fun sendMessageToWebSocket(dataText: String, switchEntity: SwitchEntity)

    /**
     * Parsing may throw JSONException, which callers must handle; analyzeTemperature declares the
     * same exception.
     */
    @Throws(JSONException::class)
    fun analyzeJson(
        jsonText: String,
        switchEntity: SwitchEntity,
        switchList: List<SwitchEntity>,
    )

    fun changeList(
        switchEntity: SwitchEntity,
        orderCount: Int,
        status: Int,
        switchList: ArrayList<SwitchEntity>,
    )

    fun changeListForTemperatureSwitch(
        switchEntity: SwitchEntity,
        temperature: String,
        humidity: String,
        airQuality: String,
        switchList: ArrayList<SwitchEntity>,
    )

    fun changeSwitchList(switchList: ArrayList<SwitchEntity>, switchEntity: SwitchEntity)

    @Throws(JSONException::class)
    fun analyzeTemperature(
        jsonText: String,
        switchEntity: SwitchEntity,
        switchList: List<SwitchEntity>,
    )

    val refreshListener: Flow<List<SwitchEntity>>

    fun observeRefreshData(): Flow<List<SwitchEntity>>
}
