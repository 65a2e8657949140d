/*
 * Base class for Robolectric UI tests. A test drives the app through its visible views, the latest
 * popup window and the current navigation destination. Helpers also write and read the app's
 * SQLite file directly and read LocalStorage, so a test can set up state behind the UI and check
 * what the UI stored.
 */
package uz.ecoSmartHome.ecosmarthome

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AndroidHost
import standin.AppStart
import standin.DeviceStandIn
import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage

/** Runs the app as Android starts it, with stand-in boards on the scanned /24, for each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var activity: FragmentActivity
    /**
     * Every board started by board() is recorded here so stopBoards() can close it after the test.
     */
    private val boards = mutableListOf<DeviceStandIn>()

    protected fun lan(n: Int) =
        System.getProperty("subnet.localAddress", "127.0.0.1").substringBeforeLast('.') + ".$n"

    /** A board at host [n] of the scanned /24. */
    protected fun board(n: Int, hostname: String, type: String = "Switch", switches: Int = 2) =
        DeviceStandIn.start(lan(n), hostname, type, "AA:BB:CC:00:00:%02X".format(n), switches)
            .also { boards += it }

    /** Launches the app from its launcher intent and waits until the splash has moved on. */
    protected fun startApp(): FragmentActivity {
        // The broker and gateway are set up before the launch, so the app finds them when it
        // starts.
        AndroidHost.startBroker()
        AndroidHost.connect(gateway = lan(1))
        activity = AppStart.launch()
        waitFor { AppStart.destination(activity) == "mainScreen" }
        return activity
    }

    @After
    fun stopBoards() = boards.forEach { it.close() }

    protected val navHost
        get() = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
    protected val destination get() = AppStart.destination(activity)
    /**
     * Throws a NullPointerException when the nav host has no primary navigation fragment.
     */
    protected val screen: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    protected fun <T : View> view(id: Int, root: View = screen.requireView()): T = root.findViewById(id)!!
    protected fun waitFor(done: () -> Boolean) = AppStart.waitFor(done = done)
    /**
     * Runs the main looper's pending and delayed tasks for 1.5 s of shadow time.
     */
    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
    protected fun click(v: View) {
        // performClick() returns false when no click listener ran, and that fails the test here.
        check(v.performClick()) { "not clickable" }
        idle()
    }
    protected fun texts() = AppStart.texts(activity)

    /** Taps [item] of the popup window shown last. */
    protected fun popup(item: Int) =
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(item))

    /** [v] and every view below it. */
    protected fun all(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.children?.flatMap { all(it) } ?: emptySequence())
    protected val storage get() = LocalStorage(RuntimeEnvironment.getApplication())

    private val databaseFile get() = File(activity.getExternalFilesDir(null), activity.getString(R.string.database_name_text))

    protected fun write(sql: String) =
        SQLiteDatabase.openDatabase(databaseFile.path, null, SQLiteDatabase.OPEN_READWRITE).use { it.execSQL(sql) }

    /** Rows of [sql] on the database [file], the app's by default, as strings. */
    protected fun rows(sql: String, vararg args: String, file: File = databaseFile): List<List<String?>> {
        // Opened read-only and closed together with its cursor once the rows are copied; args bind
        // to the ? placeholders in order, and a NULL cell stays null.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, args).use { c ->
                return List(c.count) { c.moveToPosition(it); List(c.columnCount) { i -> c.getString(i) } }
            }
        }
    }
}
