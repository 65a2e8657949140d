/*
 * Declares per-switch WebSocket links: connect, send text to one switch, observe refreshed
 * switches, and close every link at once.
 */
package uz.ecoSmartHome.ecosmarthome.domain.useCase

import kotlinx.coroutines.flow.Flow

import okhttp3.WebSocket

import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity

interface SocketConnectionUseCase {
    /**
     * Each emitted map pairs a String with a SwitchEntity as its key and holds that connection's
     * OkHttp WebSocket as its value.
     */
    fun connectionToWebSocket(switchList: List<SwitchEntity>, filterList: List<SwitchEntity>): Flow<HashMap<Pair<String,SwitchEntity>,WebSocket>>
    fun sendMessageToWebSocket(dataText:String,switchEntity: SwitchEntity)
    fun observeRefreshListener(): Flow<List<SwitchEntity>>
    fun disconnectAllTheDevicesFromWebSocket()
}
