// Stand-in replacing paho's Android MqttAndroidClient (built on the old support library): hands the
// work to paho's mqttv3 MqttAsyncClient (in memory) and, as the Android client does, calls the
// app's listeners and callback on the main thread.
package org.eclipse.paho.android.service

import android.content.Context
import android.os.Handler
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

class MqttAndroidClient(context: Context, serverURI: String, clientId: String) {
    /**
     * The Android library runs the client inside its bound MqttService; this stub runs it in the
     * app's own process and keeps nothing once the client is gone.
     */
    private val client = MqttAsyncClient(serverURI, clientId, MemoryPersistence())
    private val main = Handler(context.mainLooper)

    fun connect(options: MqttConnectOptions, userContext: Any?, callback: IMqttActionListener?): IMqttToken =
        client.connect(options, userContext, onMain(callback))

    fun subscribe(topic: Array<String>, qos: IntArray, userContext: Any?, callback: IMqttActionListener?): IMqttToken =
        client.subscribe(topic, qos, userContext, onMain(callback))

    fun setCallback(callback: MqttCallback) {
        client.setCallback(object : MqttCallback {
            override fun connectionLost(cause: Throwable?) {
                main.post { callback.connectionLost(cause) }
            }

            override fun messageArrived(topic: String?, message: MqttMessage?) {
                main.post { callback.messageArrived(topic, message) }
            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {
                main.post { callback.deliveryComplete(token) }
            }
        })
    }

    fun publish(topic: String, message: MqttMessage): IMqttDeliveryToken = client.publish(topic, message)

    /**
     * When not connected this returns null and sends nothing, whereas the library always returns a
     * token.
     */
    fun disconnect(): IMqttToken? = if (client.isConnected) client.disconnect() else null

    private fun onMain(callback: IMqttActionListener?) = callback?.let {
        object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                main.post { it.onSuccess(asyncActionToken) }
            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                main.post { it.onFailure(asyncActionToken, exception) }
            }
        }
    }
}
