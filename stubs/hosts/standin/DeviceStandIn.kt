// Stand-in for an ESP smart-switch board (a device the app controls): on a loopback address at port
// 80 it serves GET /espdata, /state<n>, /update?state<n>=0|1 and the /ws WebSocket (toggle<n>) through
// OkHttp's MockWebServer, and over MQTT (paho) answers <host>/<led|relay><n>/command on .../info.
// A DHT board reports its readings instead of channel states.
package standin

import java.io.Closeable
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

class DeviceStandIn private constructor(
    val hostname: String,
    private val deviceType: String,
    private val mac: String,
    switchCount: Int,
    private val readings: Map<String, String>
) : Closeable {
    val states = BooleanArray(switchCount)
    private val server = MockWebServer()
    private val sockets = CopyOnWriteArrayList<WebSocket>()
    private var mqtt: MqttAsyncClient? = null

    private fun json(map: Map<String, Any>) =
        map.entries.joinToString(",", "{", "}") { (k, v) -> "\"$k\":" + if (v is String) "\"$v\"" else "$v" }

    private fun report() = json(
        if (deviceType == "DHT") readings
        else states.withIndex().associate { (i, on) -> "state${i + 1}" to if (on) "1" else "0" }
    )

    private fun channel(name: String) = name.takeLastWhile { it.isDigit() }.toIntOrNull() ?: 1

    @Synchronized
    fun set(n: Int, on: Boolean) {
        states[n - 1] = on
        sockets.forEach { it.send(report()) }
    }

    private val socketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            sockets.add(webSocket)
            webSocket.send(report())
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            if (text.startsWith("toggle")) channel(text).let { set(it, !states[it - 1]) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            sockets.remove(webSocket)
            webSocket.close(1000, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            sockets.remove(webSocket)
        }
    }

    private val dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val url = request.requestUrl!!
            val path = url.encodedPath
            return when {
                path == "/espdata" -> MockResponse().setBody(json(mapOf(
                    "hostname" to hostname, "device_type" to deviceType, "device_MAC" to mac, "switch_count" to states.size
                )))
                path == "/ws" -> MockResponse().withWebSocketUpgrade(socketListener)
                path == "/update" -> MockResponse().also {
                    url.queryParameterNames.forEach { name -> set(channel(name), url.queryParameter(name) == "1") }
                }
                path.startsWith("/state") && channel(path) in 1..states.size ->
                    MockResponse().setBody(if (states[channel(path) - 1]) "1" else "0")
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    private fun start(ip: String, broker: String?): DeviceStandIn {
        server.dispatcher = dispatcher
        server.start(InetAddress.getByName(ip), 80)
        if (broker != null) mqtt = MqttAsyncClient(broker, "standin-$ip", MemoryPersistence()).apply {
            connect(MqttConnectOptions()).waitForCompletion()
            subscribe("$hostname/+/command", 1) { topic, message ->
                val name = topic.split('/')[1]
                set(channel(name), message.toString() == ON)
                publish("$hostname/$name/info", (if (states[channel(name) - 1]) ON else OFF).toByteArray(), 1, false)
            }.waitForCompletion()
            // The app reads a DHT board's readings from fixed esp8266/<reading> topics.
            if (deviceType == "DHT") readings.forEach { (k, v) -> publish("esp8266/$k", v.toByteArray(), 1, true) }
        }
        return this
    }

    override fun close() {
        sockets.forEach { it.close(1001, null) }
        server.shutdown()
        mqtt?.run {
            if (deviceType == "DHT") readings.keys.forEach { publish("esp8266/$it", ByteArray(0), 1, true).waitForCompletion() }
            disconnect().waitForCompletion()
            close()
        }
    }

    companion object {
        const val ON = "on"
        const val OFF = "off"

        /** Starts a board at [ip]:80; [broker] null leaves MQTT out. */
        fun start(
            ip: String,
            hostname: String,
            deviceType: String,
            mac: String,
            switchCount: Int,
            broker: String? = "tcp://127.0.0.1:1883",
            readings: Map<String, String> = mapOf("temperature" to "21.5", "humidity" to "40", "airquality" to "120")
        ) = DeviceStandIn(hostname, deviceType, mac, switchCount, readings).start(ip, broker)
    }
}
