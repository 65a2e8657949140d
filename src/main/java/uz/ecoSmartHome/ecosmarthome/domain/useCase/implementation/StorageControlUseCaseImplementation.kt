/*
 * Passes database export, import and the location-permission flag straight to
 * StorageControlRepository without adding any checks of its own.
 */
package uz.ecoSmartHome.ecosmarthome.domain.useCase.implementation

import java.io.File

import javax.inject.Inject

import uz.ecoSmartHome.ecosmarthome.domain.repository.StorageControlRepository
import uz.ecoSmartHome.ecosmarthome.domain.useCase.StorageControlUseCase

class StorageControlUseCaseImplementation @Inject constructor(
    private val storageControlRepository: StorageControlRepository
) : StorageControlUseCase {

    /**
     * Export and import are suspend functions, so callers need a coroutine; setLocationGranted is
     * not.
     */
    override suspend fun exportDatabase() {
        storageControlRepository.exportDatabase()
    }

    override suspend fun importDatabase(file: File) {
        storageControlRepository.importDatabase(file)
    }

    override fun setLocationGranted(status: Boolean) {
        storageControlRepository.setLocationGranted(status)
    }
}
