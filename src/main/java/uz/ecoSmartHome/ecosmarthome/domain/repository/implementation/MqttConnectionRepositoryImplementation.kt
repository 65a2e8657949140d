/*
 * Keeps one MQTT client that connects to a broker, subscribes to device status topics and turns
 * incoming messages into updated SwitchEntity lists. connectToMqtt builds the client and, once the
 * asynchronous connect succeeds, calls connectToTopics, which installs the message callback and
 * subscribes. Each arriving message runs analyzeMessageMqtt, which rewrites the shared switches
 * list in place and pushes it into refreshListener for observeRefreshData. publishMessage and
 * disconnectMqtt use the same mqttClient field, so they do nothing before a connection is built or
 * after it is cleared.
 */
package uz.ecoSmartHome.ecosmarthome.domain.repository.implementation

import android.content.Context
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity
import uz.ecoSmartHome.ecosmarthome.domain.repository.MqttConnectionRepository
import javax.inject.Inject

class MqttConnectionRepositoryImplementation @Inject constructor(
    private val context: Context
) : MqttConnectionRepository {

    var mqttClient: MqttAndroidClient? = null
    /**
     * Replay of 1 gives new collectors the latest list, and with no extra buffer and DROP_OLDEST,
     * tryEmit never fails but replaces the replayed value.
     */
    override val refreshListener = MutableSharedFlow<List<SwitchEntity>>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun connectToMqtt(switchesList: List<SwitchEntity>, topic: List<String>) {

        // Each call builds a fresh client with a fixed client id, and the broker, user name and
        // password come from JVM system properties, with built-in defaults when they are unset.
        mqttClient = MqttAndroidClient(context, System.getProperty("mqtt.broker", "tcp://driver.cloudmqtt.com:18899"), "AndroidClient")

        val options = MqttConnectOptions()
        options.userName = System.getProperty("mqtt.username", "MQTT_USERNAME")
        options.password = System.getProperty("mqtt.password", "MQTT_PASSWORD").toCharArray()

        mqttClient?.connect(options, null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                Timber.tag("HHH").e("mqttClient connection success " + switchesList.size)
                if (mqttClient != null) {
                    connectToTopics(mqttClient, topic, switchesList)
                    // The unchanged list is emitted right after subscribing is requested, so
                    // observers get the initial states before any broker message arrives.
                    refreshListener.tryEmit(switchesList)
                }
            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                Timber.tag("HHH").e("mqttClient connection failure $exception")
            }
        })
    }

    override fun observeRefreshData(): Flow<List<SwitchEntity>> = refreshListener

    override fun connectToTopics(
        mqttAndroidClient: MqttAndroidClient?,
        topicsList: List<String>,
        switchesList: List<SwitchEntity>
    ) {

        if (mqttAndroidClient != null) {
            // Set before subscribing: paho drops messages (the retained readings) that arrive first.
            mqttAndroidClient.setCallback(object : MqttCallback {
                override fun connectionLost(cause: Throwable?) {
                    Timber.tag("HHH").e("connectionLost $cause ")
                }

                override fun messageArrived(topic: String?, message: MqttMessage?) {
                    Timber.tag("HHH").e("messageArrived $topic Message $message")
                    // The same switchesList instance is handed to every message, so updates
                    // accumulate across messages.
                    analyzeMessageMqtt(topic!!, message.toString(), topicsList, switchesList as ArrayList<SwitchEntity>)
                }

                override fun deliveryComplete(token: IMqttDeliveryToken?) {
                    Timber.tag("HHH").e("deliveryComplete ${token?.message}")
                }
            })

            // Every topic is subscribed with QoS 1
            mqttAndroidClient.subscribe(
                addListExtraData(topicsList as ArrayList<String>).toTypedArray(),
                IntArray(topicsList.size) { 1 },
                null,
                object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken?) {
                        Timber.tag("HHH").e("mqttClient topics success")
                    }

                    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                        Timber.tag("HHH").e("mqttClient topics failure")
                    }
                })
        }

    }

    override fun publishMessage(topicName: String, message: String) {
        val msg = message.toByteArray()
        val message = MqttMessage(msg)
        // Commands go to the device topic plus /command, beside the /info topics that
        // analyzeMessageMqtt reads.
        mqttClient?.publish("${topicName}/command", message)
    }

    override fun analyzeMessageMqtt(
        topic: String,
        message: String,
        list: List<String>,
        switchesList: ArrayList<SwitchEntity>
    ) {
        // Only switches whose topic matches are rewritten. For hostName H and switchOrder 2, the
        // relay branch matches H/relay2/info, and a message equal to on_status sets switchStatus
        // to the one_number string, while any other message sets zero_number.
        for ((index, item) in switchesList.withIndex()) {
            if (item.hostName == context.resources.getString(R.string.relay4x)) {
                if ("${item.hostName}/relay${item.switchOrder}/info" == topic) {
                    if (message == context.resources.getString(R.string.on_status)) {
                        switchesList[index] = item.copy(switchStatus = context.resources.getString(R.string.one_number))
                    } else switchesList[index] =
                        item.copy(switchStatus = context.resources.getString(R.string.zero_number))
                }
            } else if (topic.startsWith("esp8266") && item.deviceType == "DHT") {
                // Any topic starting with esp8266 updates a DHT item: the part after the first
                // slash selects temperature or humidity, and every other suffix is stored as
                // airQuality.
                if (topic.substringAfter("/") == "temperature") switchesList[index] =
                    item.copy(temperature = message)
                else if (topic.substringAfter("/") == "humidity") switchesList[index] =
                    item.copy(humidity = message)
                else switchesList[index] = item.copy(airQuality = message)

            } else {
                // Other devices are matched on led topics, such as H/led3/info for switchOrder 3.
                if ("${item.hostName}/led${item.switchOrder}/info" == topic) {
                    if (message == context.resources.getString(R.string.on_status)) switchesList[index] =
                        item.copy(switchStatus = context.resources.getString(R.string.one_number))
                    else switchesList[index] =
                        item.copy(switchStatus = context.resources.getString(R.string.zero_number))
                }
            }
            // The emit sits inside the loop, so one message emits once per switch, and replay
            // keeps only the last, fully updated list.
            refreshListener.tryEmit(switchesList)
        }
    }

    override fun disconnectMqtt() {
        mqttClient?.disconnect()
        // Clearing the field makes publishMessage a no-op until connectToMqtt runs again.
        mqttClient = null
    }

    /**
     * Changes the list in place and returns it, so lamp becomes lamp/info while esp8266 topics
     * stay as they are. The caller's topicsList therefore holds the suffixed names afterwards.
     */
    override fun addListExtraData(list: ArrayList<String>): List<String> {
        for ((index, item) in list.withIndex()) {
            if (item.startsWith("esp8266")) list[index] = item
            else list[index] = "$item/info"
        }
        return list
    }

}
