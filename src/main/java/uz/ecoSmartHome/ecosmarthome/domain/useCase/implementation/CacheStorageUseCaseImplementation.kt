/*
 * Implements CacheStorageUseCase by delegating every call to the injected CacheStorageRepository,
 * adding no logic of its own. Flow getters hand back the repository's flow unchanged, so
 * collectors see exactly what it emits. Communication type and image status map directly onto
 * repository properties, so reads and writes share the repository's state.
 */
package uz.ecoSmartHome.ecosmarthome.domain.useCase.implementation

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import uz.ecoSmartHome.ecosmarthome.data.local.enum_.Screens
import uz.ecoSmartHome.ecosmarthome.domain.repository.CacheStorageRepository
import uz.ecoSmartHome.ecosmarthome.domain.useCase.CacheStorageUseCase

/**
 * Built through javax.inject constructor injection, so the dependency framework supplies the
 * repository.
 */
class CacheStorageUseCaseImplementation @Inject constructor(
    private val cacheStorageRepository: CacheStorageRepository
): CacheStorageUseCase {

    override fun getLanguage(): Flow<String> {
        return cacheStorageRepository.getLanguage()
    }

    override fun setLanguage(languageText: String) {
        cacheStorageRepository.setLanguage(languageText)
    }

    override fun getRoomsNameByHomeName(homeName: String): Flow<List<String>> {
        // homeName is passed by name, so the argument stays bound to the right parameter even if
        // the repository signature gains parameters.
        return cacheStorageRepository.getRoomsNameByHomeName(homeName = homeName)
    }

    /**
     * The expression body reads the repository property on every call, so the result is whatever
     * was last assigned there, not a value captured at construction.
     */
    override fun getCommunicationType(): String = cacheStorageRepository.communicationType

    override fun setCommunicationType(type: String) {
        cacheStorageRepository.communicationType = type
    }

    override fun getTabPosition(): Flow<Int> {
        return cacheStorageRepository.getTabPosition()
    }

    override fun setTabPosition(position: Int) {
        // Returning the result of a Unit call simply returns Unit; the other setter-style methods
        // behave the same way.
        return cacheStorageRepository.setTabPosition(position)
    }

    /**
     * Suspends for as long as the repository's setImage does.
     */
    override suspend fun setImage(file: File) {
        return cacheStorageRepository.setImage(file)
    }

    override suspend fun getImage(): File {
        return cacheStorageRepository.getImage()
    }


    /**
     * Like getCommunicationType, this reads the live repository property on every call.
     */
    override fun getImageStatus(): Boolean = cacheStorageRepository.imageStatus

    override fun setImageStatus(status: Boolean) {
        cacheStorageRepository.imageStatus = status
    }

    override fun putUserName(userName: String) {
        return cacheStorageRepository.putUserName(userName)
    }

    override fun getUserName(): Flow<String> {
        return cacheStorageRepository.getUserName()
    }

    override fun setScreenPlace(screen: Screens) {
        return cacheStorageRepository.setScreenPlace(screen)
    }

}
