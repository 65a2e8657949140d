/*
 * Declares the settings cache that screens read and write: language, tab position, communication
 * type, profile image and its status, user name and screen place. Most reads come back as Flows to
 * observe, while communication type and image status are plain synchronous values.
 */
package uz.ecoSmartHome.ecosmarthome.domain.useCase

import java.io.File

import kotlinx.coroutines.flow.Flow

import uz.ecoSmartHome.ecosmarthome.data.local.enum_.Screens

interface CacheStorageUseCase {

    fun getLanguage():Flow<String>
    fun setLanguage(languageText:String)

    fun getRoomsNameByHomeName(homeName:String):Flow<List<String>>
    fun getCommunicationType():String
    fun setCommunicationType(type:String)

    fun getTabPosition():Flow<Int>
    fun setTabPosition(position:Int)

    /**
     * Image storage and retrieval suspend, so they must be called from a coroutine.
     */
    suspend fun setImage(file:File)

    suspend fun getImage(): File
    fun getImageStatus():Boolean
    fun setImageStatus(status:Boolean)

    fun putUserName(userName:String)

    fun getUserName():Flow<String>

    fun setScreenPlace(screen: Screens)
}
