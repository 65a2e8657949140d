/*
 * Declares the contract for controlling switches over MQTT. It covers connecting with a switch
 * list and topics, subscribing a client to topics, and analysing each incoming message against a
 * topic list and a switch list. It also covers publishing, disconnecting, and sending updated
 * switch lists to observers through a flow.
 */
package uz.ecoSmartHome.ecosmarthome.domain.repository

import kotlinx.coroutines.flow.Flow

import org.eclipse.paho.android.service.MqttAndroidClient

import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity

interface MqttConnectionRepository {
    fun connectToMqtt(switchesList: List<SwitchEntity>, topic: List<String>)
    
    fun addListExtraData(
        list: ArrayList<String>,
    ): List<String>
    
    /**
     * The client parameter is nullable, so implementations must accept a null client.
     */
    fun connectToTopics(mqttAndroidClient: MqttAndroidClient?,
                        topicsList: List<String>,
                        switchesList: List<SwitchEntity>,
    )
    
    fun analyzeMessageMqtt(topic: String,
                           message: String,
                           list: List<String>,
                           switchesList: ArrayList<SwitchEntity>,
    )
    
    fun publishMessage(topicName: String, message: String)
    
    fun disconnectMqtt()
    
    val refreshListener: Flow<List<SwitchEntity>>
    
    fun observeRefreshData(): Flow<List<SwitchEntity>>
}
