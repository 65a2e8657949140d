package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.settings

/**
 * Contract for the settings screen: language label, user name, language picker.
 */
interface BaseSettings {

    // to observe language text flow manner
    fun observeLanguageTextFlow(text: String)

    // to observe userName flow manner
    fun observeUserNameFlow(userName: String)

    // on language type wrapper view click event
    fun setLanguageTypeWrapperView()
}
