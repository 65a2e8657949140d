// The start command (README): starts the app under Robolectric as Android starts it (App from the
// manifest, the launcher activity from its launcher intent) with the stand-ins up, and prints the
// texts the screen shows at the splash and after it moves on.
package standin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        AndroidHost.startBroker()
        val boards = listOf(
            DeviceStandIn.start("127.0.0.2", "relay4x", "Switch", "AA:BB:CC:00:00:02", 4),
            DeviceStandIn.start("127.0.0.3", "dht22", "DHT", "AA:BB:CC:00:00:03", 1)
        )
        AndroidHost.connect()
        val activity = launch()
        println("splash: " + texts(activity))
        waitFor { destination(activity) == "mainScreen" }
        println("main: " + texts(activity))
        boards.forEach { it.close() }
    }

    companion object {
        /** Launches the activity that the manifest's launcher intent names. */
        fun launch(): FragmentActivity {
            val app = RuntimeEnvironment.getApplication()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            return Robolectric.buildActivity(type, Intent(intent)).setup().get() as FragmentActivity
        }

        fun destination(activity: FragmentActivity): String? {
            val host = activity.supportFragmentManager.fragments.firstOrNull { it is NavHostFragment } as NavHostFragment?
            val id = host?.navController?.currentDestination?.id ?: return null
            return activity.resources.getResourceEntryName(id)
        }

        /** Runs the main looper until [done] holds or [seconds] pass, while background work goes on. */
        fun waitFor(seconds: Int = 30, done: () -> Boolean) {
            val end = System.currentTimeMillis() + seconds * 1000L
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                Thread.sleep(50)
            }
        }

        fun texts(activity: Activity): List<String> =
            mutableListOf<String>().also { collect(activity.window.decorView, it) }

        private fun collect(view: View, out: MutableList<String>) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
        }
    }
}
