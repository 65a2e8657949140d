// The host's part of a run, where Android itself is Robolectric: an active Wi-Fi (or cellular)
// network whose default route has a loopback gateway, as a LAN router would give it, and Debian's
// mosquitto on 127.0.0.1:1883 as the MQTT broker.
package standin

import android.net.ConnectivityManager
import android.net.IpPrefix
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.RouteInfo
import android.net.wifi.WifiManager
import java.net.InetAddress
import java.net.Socket
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo

object AndroidHost {
    /** Makes the active network [transport] with a default route through [gateway] and Wi-Fi [ssid]. */
    fun connect(
        gateway: String = "127.0.0.1",
        transport: Int = NetworkCapabilities.TRANSPORT_WIFI,
        ssid: String = "\"home\""
    ) {
        val context = RuntimeEnvironment.getApplication()
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val network = cm.activeNetwork
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(transport)
        shadowOf(cm).setNetworkCapabilities(network, capabilities)
        val links = LinkProperties()
        links.interfaceName = "wlan0"
        links.addRoute(RouteInfo(null as IpPrefix?, InetAddress.getByName(gateway), "wlan0"))
        shadowOf(cm).setLinkProperties(network, links)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID(ssid.trim('"'))
        shadowOf(context.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
    }

    /** Starts mosquitto on 127.0.0.1:1883 unless a broker already listens there. */
    fun startBroker() {
        if (brokerUp()) return
        ProcessBuilder("/usr/sbin/mosquitto").redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
        repeat(50) { if (brokerUp()) return else Thread.sleep(100) }
    }

    private fun brokerUp() = runCatching { Socket("127.0.0.1", 1883).close() }.isSuccess
}
