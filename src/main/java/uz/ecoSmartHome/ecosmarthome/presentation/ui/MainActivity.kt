/*
 * Hosts the app's single layout and sets up the process on creation: it forces light mode with a
 * white status bar, applies the stored language, records whether the current network is Wi-Fi or
 * cellular in LocalStorage, and listens for connectivity broadcasts. The receiver is registered in
 * onCreate and unregistered in onDestroy, so the two calls must stay paired.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui

import android.content.Context
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.broadCastReceiver.NetworkChangeReceiver
import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var localStorage: LocalStorage

    @Inject
    lateinit var networkChangeReceiver: NetworkChangeReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects localStorage and networkChangeReceiver during super.onCreate, so both
        // fields can be used only after this call.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        window.statusBarColor=(Color.WHITE)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setLanguage()
        getCommunicationTypeAndSave()
        // Registered with the same injected instance that onDestroy unregisters; registering a
        // different object would make unregisterReceiver throw.
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkChangeReceiver, intentFilter)
    }

    private fun setLanguage(){
        // The stored language string is used directly as the language code, and it becomes both
        // the JVM default locale and the locale of this activity's resources.
        val locale = Locale(localStorage.localLanguage)
        Locale.setDefault(locale)
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    private fun getCommunicationTypeAndSave() {
        val connMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Below Android M nothing is written, so any previously stored communication type stays in
        // place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //for marshmallow and above versions
            val capabilities = connMgr.getNetworkCapabilities(connMgr.activeNetwork)
            val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            // Capabilities are null when there is no active network; in that case, and for
            // transports other than Wi-Fi and cellular, the stored type is left unchanged.
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    Timber.tag("HHH").e("Wifi name is " + wifiInfo.ssid)
                    wifiInfo.ssid.length
                    // Wi-Fi saves the wifi_type string, and a cellular-only link saves
                    // remote_type; Wi-Fi is checked first, so it wins when both transports are
                    // reported.
                    localStorage.setCommunicationType(resources.getString(R.string.wifi_type));

                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    localStorage.setCommunicationType(resources.getString(R.string.remote_type));
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(networkChangeReceiver)
    }
}
