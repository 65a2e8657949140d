/*
 * Maps each repository interface to its implementation class so that Dagger can inject the
 * interface wherever it is requested. Each abstract @Binds method takes the implementation as its
 * parameter and returns the interface. Dagger generates no body for these methods; it hands out
 * the implementation instance it already knows how to build. Each implementation therefore needs
 * its own binding, such as an @Inject constructor, or the graph fails to compile.
 */
package uz.ecoSmartHome.ecosmarthome.di.repository

import dagger.Binds
import dagger.Module
import uz.ecoSmartHome.ecosmarthome.domain.repository.CacheStorageRepository
import uz.ecoSmartHome.ecosmarthome.domain.repository.DeviceRepository
import uz.ecoSmartHome.ecosmarthome.domain.repository.MqttConnectionRepository
import uz.ecoSmartHome.ecosmarthome.domain.repository.RoomStorageRepository
import uz.ecoSmartHome.ecosmarthome.domain.repository.SocketConnectionRepository
import uz.ecoSmartHome.ecosmarthome.domain.repository.StorageControlRepository
import uz.ecoSmartHome.ecosmarthome.domain.repository.implementation.CacheRepositoryImplementation
import uz.ecoSmartHome.ecosmarthome.domain.repository.implementation.DeviceRepositoryImplementation
import uz.ecoSmartHome.ecosmarthome.domain.repository.implementation.MqttConnectionRepositoryImplementation
import uz.ecoSmartHome.ecosmarthome.domain.repository.implementation.RoomStorageRepositoryImplementation
import uz.ecoSmartHome.ecosmarthome.domain.repository.implementation.SocketConnectionRepositoryImplementation
import uz.ecoSmartHome.ecosmarthome.domain.repository.implementation.StorageControlRepositoryImplementation

@Module
interface RepositoryModule {
    @Binds
    fun getDeviceRepository(
        implementation: DeviceRepositoryImplementation
    ): DeviceRepository

    @Binds
    fun getMqttConnectionRepository(
        implementation: MqttConnectionRepositoryImplementation
    ): MqttConnectionRepository

    @Binds
    fun getRoomStorageRepository(
        implementation: RoomStorageRepositoryImplementation
    ): RoomStorageRepository

    @Binds
    fun getCacheRepository(
        implementation: CacheRepositoryImplementation
    ): CacheStorageRepository

    @Binds
    fun getStorageControlRepository(
        implementation: StorageControlRepositoryImplementation
    ): StorageControlRepository

    @Binds
    fun getSocketConnectionRepository(
        implementation: SocketConnectionRepositoryImplementation
    ): SocketConnectionRepository

}
