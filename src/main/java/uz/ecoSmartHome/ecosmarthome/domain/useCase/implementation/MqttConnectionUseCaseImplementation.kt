/*
 * Implements MqttConnectionUseCase by forwarding each call, with its arguments unchanged, to the
 * injected MqttConnectionRepository. This class holds no state of its own. Any session the
 * repository keeps is therefore shared by every caller that uses the same repository instance.
 */
package uz.ecoSmartHome.ecosmarthome.domain.useCase.implementation

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity
import uz.ecoSmartHome.ecosmarthome.domain.repository.MqttConnectionRepository
import uz.ecoSmartHome.ecosmarthome.domain.useCase.MqttConnectionUseCase

class MqttConnectionUseCaseImplementation @Inject constructor(
    private val mqttConnectionRepository: MqttConnectionRepository
): MqttConnectionUseCase {

    /**
     * Passes both lists positionally, in the order the interface declares them.
     */
    override fun connectToMqtt(switchesList: List<SwitchEntity>, topic: List<String>) {
        return mqttConnectionRepository.connectToMqtt(switchesList, topic)
    }

    /**
     * Returns the repository's flow directly, so collectors receive exactly its emissions.
     */
    override fun observeRefreshData(): Flow<List<SwitchEntity>> {
        return mqttConnectionRepository.observeRefreshData()
    }

    override fun publishMessage(topicName: String, message: String) {
        return mqttConnectionRepository.publishMessage(topicName, message)
    }

    override fun disconnectMqtt() {
        return mqttConnectionRepository.disconnectMqtt()
    }

}
