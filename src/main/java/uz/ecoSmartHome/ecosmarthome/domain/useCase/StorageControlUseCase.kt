package uz.ecoSmartHome.ecosmarthome.domain.useCase

import java.io.File

/**
 * Declares database export and import, plus a location-permission flag.
 */
interface StorageControlUseCase {
    suspend fun exportDatabase()
    suspend fun importDatabase(file: File)
    fun setLocationGranted(status:Boolean)
}
