/*
 * Passes every socket operation from the domain layer straight to the injected
 * SocketConnectionRepository, adding no logic of its own, so connection, messaging, disconnect and
 * refresh behaviour all come from the repository.
 */
package uz.ecoSmartHome.ecosmarthome.domain.useCase.implementation

import java.util.HashMap

import javax.inject.Inject

import kotlin.Pair

import kotlinx.coroutines.flow.Flow

import okhttp3.WebSocket

import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity
import uz.ecoSmartHome.ecosmarthome.domain.repository.SocketConnectionRepository
import uz.ecoSmartHome.ecosmarthome.domain.useCase.SocketConnectionUseCase

class SocketConnectionUseCaseImplementation @Inject constructor(
    private val socketConnectionRepository: SocketConnectionRepository
) : SocketConnectionUseCase {
    /**
     * Both lists go to the repository unchanged, and its flow is returned as is; each emitted map
     * links a String paired with a SwitchEntity to an open WebSocket.
     */
    override fun connectionToWebSocket(
        switchList: List<SwitchEntity>,
        filterList: List<SwitchEntity>
    ): Flow<HashMap<Pair<String, SwitchEntity>, WebSocket>> {
        return socketConnectionRepository.connectionToWebSocket(switchList, filterList)
    }

    override fun sendMessageToWebSocket(dataText: String, switchEntity: SwitchEntity) {
        socketConnectionRepository.sendMessageToWebSocket(dataText, switchEntity)
    }

    /**
     * The use-case name differs from the repository method it calls,
     * disconnectAllConnectionToWebSocket.
     */
    override fun disconnectAllTheDevicesFromWebSocket() {
        socketConnectionRepository.disconnectAllConnectionToWebSocket()
    }

    /**
     * Returns the repository's refresh flow untouched, so emissions and their timing come from the
     * repository.
     */
    override fun observeRefreshListener(): Flow<List<SwitchEntity>> {
        return socketConnectionRepository.observeRefreshData()
    }
}
