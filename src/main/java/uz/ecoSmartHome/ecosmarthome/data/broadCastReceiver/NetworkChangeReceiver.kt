/*
 * Chooses on each connectivity broadcast whether the app talks to devices over the local Wi-Fi or
 * remotely, and saves that choice in LocalStorage. It reads the active network's capabilities. On
 * Wi-Fi it compares the saved SSID with the current one, and on cellular it always picks remote.
 * The stored value is the text of a string resource, so code that reads the communication type
 * must compare it against the same resources.
 */
package uz.ecoSmartHome.ecosmarthome.data.broadCastReceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage

@AndroidEntryPoint(BroadcastReceiver::class)
class NetworkChangeReceiver @Inject constructor(
    private val localStorage: LocalStorage,
    private val outerContext : Context
    ) :
    Hilt_NetworkChangeReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // This call must come first, because the Hilt base class injects localStorage and
        // outerContext here before they are used.
        super.onReceive(context, intent)
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Below API 23 activeNetwork is not available, so nothing is written and the previous
        // communication type stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = cm.activeNetwork
            val networkCapabilities = cm.getNetworkCapabilities(network)
            val wifiManager = outerContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val info = wifiManager.connectionInfo
            // Null capabilities, for example when there is no active network, leave the stored
            // type unchanged. So do transports other than Wi-Fi or cellular.
            if (networkCapabilities != null) {
                // Local control only when connected to the saved home Wi-Fi; otherwise use remote control
                if (networkCapabilities.hasTransport((NetworkCapabilities.TRANSPORT_WIFI))) {
                    // An empty saved SSID means no home network is known, so any Wi-Fi counts as
                    // remote.
                    if(localStorage.currentWifi.isNotEmpty()) {
                        // This is exact, case-sensitive equality. A saved "Home" against a current
                        // "home" gives remote_type.
                        if(localStorage.currentWifi == info.ssid){
                            localStorage.setCommunicationType(outerContext.resources.getString(R.string.wifi_type))
                        }else {
                            localStorage.setCommunicationType(outerContext.resources.getString(R.string.remote_type))
                        }
                    } else {
                        localStorage.setCommunicationType(outerContext.resources.getString(R.string.remote_type))
                    }
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    Timber.tag("HHH").e("NetworkChangeReceiver mobile internet connected")
                    localStorage.setCommunicationType(outerContext.resources.getString(R.string.remote_type))
                }
            }
        }
    }
}
