/*
 * Keeps app settings in one SecurePreferences store: last screen, language, communication type,
 * user image and name, tab position, location flag and current Wi-Fi name. Each value is read
 * through a getter that supplies a default when its key is absent. Each is written through a
 * setter that calls apply(), so the write is queued in the background and no success flag comes
 * back.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.localStorage

import android.content.Context
import com.securepreferences.SecurePreferences
import javax.inject.Inject
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.enum_.Screens
import uz.ecoSmartHome.ecosmarthome.utils.startScreen

@Suppress("PropertyName")
class LocalStorage @Inject constructor(
    private val context: Context
) {

    private val prefs = SecurePreferences(context, "MyPrefs", "YOUR_PREFS_PASSWORD")
    private val SCREENS_CHECK = "screens"
    private val LANGUAGE_CHANGE = "language_change"
    private val USER_IMAGE = "user_image"
    private val IS_HAVE_IMAGE = "is_have_image"
    private val USER_NAME = "user_name"
    private val COMMUNICATION_TYPE = "communication_type"
    private val TAB_POSITION = "tab_position"
    private val LOCATION_GRANTED = "location_granted"
    private val CURRENT_WIFI = "current_wifi"


    /**
     * The stored name defaults to SPLASH and is turned into a Screens value by startScreen.
     */
    val screens: Screens
        get() = prefs.getString(SCREENS_CHECK, Screens.SPLASH.name)!!.startScreen()
    fun setScreens(screen: Screens) = prefs.edit().putString(SCREENS_CHECK, screen.name).apply()


    /**
     * Defaults to the ru_text resource string, resolved from the current resources on every read.
     */
    var localLanguage: String
        get() = prefs.getString(LANGUAGE_CHANGE, context.resources.getString(R.string.ru_text))!!
        set(name) = prefs.edit().putString(LANGUAGE_CHANGE, name).apply()


    /**
     * Stored as free text rather than as a CommunicationType, and defaults to the wifi_type
     * resource string.
     */
    fun getCommunicationType(): String = prefs.getString(
            COMMUNICATION_TYPE,
            context.resources.getString(R.string.wifi_type)
        )!!
    fun setCommunicationType(name: String) = prefs.edit().putString(COMMUNICATION_TYPE, name).apply()

    var userImage: String
        get() = prefs.getString(USER_IMAGE, "")!!
        set(image) = prefs.edit().putString(USER_IMAGE, image).apply()

    /**
     * Set independently of userImage, and nothing here keeps the two in step.
     */
    var isHaveImage: Boolean
        get() = prefs.getBoolean(IS_HAVE_IMAGE, false)
        set(hasImage) = prefs.edit().putBoolean(IS_HAVE_IMAGE, hasImage).apply()

    var userName: String
        get() = prefs.getString(USER_NAME, "")!!
        set(name) = prefs.edit().putString(USER_NAME, name).apply()

    var tabPosition: Int
        get() = prefs.getInt(TAB_POSITION, 0)
        set(position) = prefs.edit().putInt(TAB_POSITION, position).apply()

    val locationGranted: Boolean
        get() = prefs.getBoolean(LOCATION_GRANTED, false)
    fun setLocationGranted(granted: Boolean) = prefs.edit().putBoolean(LOCATION_GRANTED, granted).apply()

    val currentWifi: String
        get() = prefs.getString(CURRENT_WIFI, "")!!
    fun setCurrentWifi(name: String) = prefs.edit().putString(CURRENT_WIFI, name).apply()

}
