/*
 * Declares an MQTT session over stored switches: connect with switches and topic names, publish
 * text, observe refreshed switches, then disconnect.
 */
package uz.ecoSmartHome.ecosmarthome.domain.useCase

import kotlinx.coroutines.flow.Flow

import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity

interface MqttConnectionUseCase {

    fun connectToMqtt(switchesList: List<SwitchEntity>, topic: List<String>)

    fun observeRefreshData(): Flow<List<SwitchEntity>>

    fun publishMessage(topicName: String, message: String)

    fun disconnectMqtt()

}
