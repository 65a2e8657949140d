/*
 * Declares database export, database import from a File, and a setter for the location-permission
 * flag.
 */
package uz.ecoSmartHome.ecosmarthome.domain.repository

import java.io.File

interface StorageControlRepository {
    suspend fun exportDatabase()

    suspend fun importDatabase(file: File)

    fun setLocationGranted(status: Boolean)

}
