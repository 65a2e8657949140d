/*
 * Checks the app's start-up and its system hooks. The tests cover the language and communication
 * type set at launch, the connectivity receiver that resets the type, the push-message
 * notification, and board discovery that fills the switch table before the main screen shows. The
 * first test sets storage and the network before launching the activity itself with
 * AppStart.launch(); the others use startApp(), or create the service with Robolectric.
 */
package uz.ecoSmartHome.ecosmarthome

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.wifi.WifiManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AndroidHost
import standin.AppStart
import uz.ecoSmartHome.ecosmarthome.data.broadCastReceiver.NetworkChangeReceiver
import uz.ecoSmartHome.ecosmarthome.data.service.PushNotificationService

class StartTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun startAppliesTheStoredLanguageSavesTheTypeRegistersTheReceiverAndShowsTheSplash() {
        // The language is stored before launch so that start applies it to the splash.
        storage.localLanguage = "uz"
        // A cellular network at launch must leave the remote type stored.
        AndroidHost.connect(lan(1), TRANSPORT_CELLULAR)
        activity = AppStart.launch()
        assertEquals("splashScreen", destination)
        // The shown texts are also the failure message, so a miss prints what the splash showed.
        assertTrue(texts().toString(), "Aqlli uy" in texts())
        assertEquals(activity.getString(R.string.remote_type), storage.getCommunicationType())
        // The receiver is registered for the legacy CONNECTIVITY_ACTION broadcast, which the
        // change() helper below sends by hand.
        assertTrue(shadowOf(app).registeredReceivers.any {
            it.broadcastReceiver is NetworkChangeReceiver && it.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION)
        })
        waitFor { destination == "mainScreen" }
    }

    @Test
    fun connectivityBroadcastsGiveWifiTypeOnlyOnTheHomeWifi() {
        startApp()
        // The home's Wi-Fi, as the home page saves it.
        storage.setCurrentWifi(app.getSystemService(WifiManager::class.java).connectionInfo.ssid)
        fun change(transport: Int, ssid: String): String {
            AndroidHost.connect(lan(1), transport, ssid)
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            idle()
            return storage.getCommunicationType()
        }
        val remote = activity.getString(R.string.remote_type)
        // Same SSID but cellular transport gives remote, so the Wi-Fi type needs the Wi-Fi
        // transport as well as the SSID.
        assertEquals(remote, change(TRANSPORT_CELLULAR, "\"home\""))
        assertEquals(activity.getString(R.string.wifi_type), change(TRANSPORT_WIFI, "\"home\""))
        // Wi-Fi on another SSID also gives remote.
        assertEquals(remote, change(TRANSPORT_WIFI, "\"cafe\""))
    }

    @Test
    fun pushMessageShowsANotificationWithItsTitleAndBody() {
        val message = RemoteMessage(Bundle().apply {
            // This key marks the bundle as carrying a notification, so the message's notification
            // part is read from the title and body keys below.
            putString("gcm.notification.e", "1")
            putString("gcm.notification.title", "Door")
            putString("gcm.notification.body", "Front door opened")
        })
        // The service is created by Robolectric and the message is handed to it directly; Firebase
        // delivers nothing here.
        Robolectric.buildService(PushNotificationService::class.java).create().get().onMessageReceived(message)
        val manager = app.getSystemService(NotificationManager::class.java)
        val shown = shadowOf(manager).allNotifications.single()
        // The notification's channel must exist in the NotificationManager.
        assertNotNull(manager.getNotificationChannel(shown.channelId))
        assertEquals("Door", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Front door opened", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun discoveryAtStartSavesEachBoardWithOneSwitchPerChannelAndOpensMain() {
        // Boards are started before launch so discovery at start finds them.
        board(2, "relay4x", switches = 4)
        board(3, "dht22", type = "DHT", switches = 1)
        startApp()
        assertEquals("mainScreen", destination)
        // One switch row per channel, grouped by MAC: relay4x has 4 and dht22 has 1, listed in IP
        // order.
        assertEquals(
            listOf(listOf("relay4x", "4"), listOf("dht22", "1")),
            rows("SELECT hostName, count(*) FROM SwitchEntity GROUP BY macAddress ORDER BY ipAddress")
        )
        // Start also fills the room icon table; the test pins its row count.
        assertEquals(listOf(listOf("6")), rows("SELECT count(*) FROM RoomsIconEntity"))
    }
}
