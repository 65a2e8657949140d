/*
 * Declares the settings contract: the getters load the user name and language into flows, and the
 * setters store new values.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel

import kotlinx.coroutines.flow.Flow

interface SettingsScreenViewModel {
    fun getUserNameFlow(): Flow<String>
    fun getUserName()
    fun setUserName(userName: String)
    fun getLanguage()
    fun setLanguage(languageText: String)
    fun getLanguageTextFlow(): Flow<String>
}
