/*
 * Declares the contract for small cached app settings: user name, language, selected tab, current
 * screen, communication type, an image file and the room names of a home. Most values are read as
 * flows and written through plain setters or mutable properties.
 */
package uz.ecoSmartHome.ecosmarthome.domain.repository

import java.io.File

import kotlinx.coroutines.flow.Flow

import uz.ecoSmartHome.ecosmarthome.data.local.enum_.Screens

interface CacheStorageRepository {
    fun getRoomsNameByHomeName(homeName: String): Flow<List<String>>
    
    fun putUserName(userName: String)
    
    var imageStatus: Boolean
    
    suspend fun getImage(): File
    
    suspend fun setImage(file: File)
    
    fun getLanguage(): Flow<String>
    
    fun setLanguage(languageText: String)
    
    fun getTabPosition(): Flow<Int>
    
    fun setTabPosition(position: Int)
    
    fun setScreenPlace(screen: Screens)
    
    fun getUserName(): Flow<String>
    
    var communicationType: String
}
