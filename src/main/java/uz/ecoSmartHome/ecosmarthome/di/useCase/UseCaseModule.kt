/*
 * Connects each use-case interface to its implementation, so callers depend only on the
 * interfaces. Dagger builds each implementation through that class's own binding and returns the
 * instance wherever the interface is injected. No code calls these method names. Any scope comes
 * from the implementation's binding, because @Binds here adds none.
 */
package uz.ecoSmartHome.ecosmarthome.di.useCase

import dagger.Binds
import dagger.Module
import uz.ecoSmartHome.ecosmarthome.domain.useCase.CacheStorageUseCase
import uz.ecoSmartHome.ecosmarthome.domain.useCase.DeviceUseCase
import uz.ecoSmartHome.ecosmarthome.domain.useCase.MqttConnectionUseCase
import uz.ecoSmartHome.ecosmarthome.domain.useCase.RoomStorageUseCase
import uz.ecoSmartHome.ecosmarthome.domain.useCase.SocketConnectionUseCase
import uz.ecoSmartHome.ecosmarthome.domain.useCase.StorageControlUseCase
import uz.ecoSmartHome.ecosmarthome.domain.useCase.implementation.CacheStorageUseCaseImplementation
import uz.ecoSmartHome.ecosmarthome.domain.useCase.implementation.DeviceUseCaseImplementation
import uz.ecoSmartHome.ecosmarthome.domain.useCase.implementation.MqttConnectionUseCaseImplementation
import uz.ecoSmartHome.ecosmarthome.domain.useCase.implementation.RoomStorageUseCaseImplementation
import uz.ecoSmartHome.ecosmarthome.domain.useCase.implementation.SocketConnectionUseCaseImplementation
import uz.ecoSmartHome.ecosmarthome.domain.useCase.implementation.StorageControlUseCaseImplementation

@Module
interface UseCaseModule {
    /**
     * The parameter type must be a subtype of the return type, or Dagger rejects the binding at
     * compile time.
     */
    @Binds
    fun getDeviceUseCase(
        implementation: DeviceUseCaseImplementation
    ): DeviceUseCase

    @Binds
    fun getMqttConnectionUseCase(
        implementation: MqttConnectionUseCaseImplementation
    ): MqttConnectionUseCase

    @Binds
    fun getRoomStorageUseCase(
        implementation: RoomStorageUseCaseImplementation
    ): RoomStorageUseCase

    @Binds
    fun getCacheStorageUseCase(
        implementation: CacheStorageUseCaseImplementation
    ): CacheStorageUseCase

    @Binds
    fun getStorageControlUseCase(
        implementation: StorageControlUseCaseImplementation
    ): StorageControlUseCase

    /**
     * Removing a method here leaves its interface unresolvable at every injection site that
     * requests it.
     */
    @Binds
    fun getSocketConnectionUseCase(
        implementation: SocketConnectionUseCaseImplementation
    ): SocketConnectionUseCase
}
