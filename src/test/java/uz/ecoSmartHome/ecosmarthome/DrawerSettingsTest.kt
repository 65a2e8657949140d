/*
 * Drives the drawer and the settings screen end to end: the header name and picked image, the name
 * field, the language and communication dialogs, and exporting and importing the database. Each
 * test checks its result in LocalStorage or in the database file. The dialog tests find their
 * dialog by tag after a recreate. The last test restores an exported backup after the live data
 * has changed.
 */
package uz.ecoSmartHome.ecosmarthome

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Base64
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.android.material.tabs.TabLayout
import java.awt.image.BufferedImage
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import uz.ecoSmartHome.ecosmarthome.utils.getRandomColor

class DrawerSettingsTest : AppTest() {
    private fun drawer(item: Int) {
        click(view(R.id.menu_imageView))
        click(view(item))
    }

    /** Drawer "Export database"; returns the chooser it starts once the backup is written. */
    private fun export(): Intent {
        val app = shadowOf(activity.application)
        // Drops activities started earlier, so the next one seen is the chooser from this export.
        app.clearNextStartedActivities()
        // FileProvider keeps its roots in a static cache, and each test has its own files dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        drawer(R.id.export_database_textView)
        // Polls because the chooser is not started during the click itself.
        waitFor { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    private fun recreate() {
        activity.recreate()
        idle()
        // recreate() swaps in a new activity instance, so the field is refreshed from the one
        // resumed activity.
        activity = resumed()
    }

    /**
     * single() fails the test if no activity, or more than one, is resumed.
     */
    private fun resumed() =
        ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as FragmentActivity

    private fun openSettings() {
        click(view(R.id.menu_imageView))
        click(view(R.id.settings_wrapper))
        waitFor { destination == "settingsScreen" }
    }

    @Test
    fun drawerHeaderShowsTheNameAndStoresAndShowsAPickedImage() {
        // Set before launch so the header reads it when the main screen is first shown.
        storage.userName = "Aziz"
        startApp()
        assertEquals("Aziz", view<TextView>(R.id.user_name).text.toString())
        val image = view<ImageView>(R.id.user_image)
        // Until an image is stored, the header shows the sample_image resource.
        assertEquals(R.drawable.sample_image, shadowOf(image.drawable).createdFromResId)
        click(view(R.id.menu_imageView))
        click(view(R.id.add_imageView))
        // A cancelled pick changes nothing.
        shadowOf(activity).nextStartedActivityForResult.let { shadowOf(activity).receiveResult(it.intent, Activity.RESULT_CANCELED, null) }
        idle()
        assertEquals(false, storage.isHaveImage)
        click(view(R.id.add_imageView))
        // A real 6×4 PNG in the cache dir serves as the picked file.
        val picked = File(activity.cacheDir, "me.png").also { ImageIO.write(BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", it) }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitFor { storage.isHaveImage && storage.userImage.isNotEmpty() }
        // The stored image is the Base64 text of the picked file's exact bytes.
        assertArrayEquals(picked.readBytes(), Base64.decode(storage.userImage, Base64.DEFAULT))
        waitFor { image.drawable is BitmapDrawable && shadowOf(image.drawable).createdFromResId != R.drawable.sample_image }
    }

    @Test
    fun settingsNameFieldStoresTheNameShownInTheDrawer() {
        startApp()
        openSettings()
        view<EditText>(R.id.user_name_edittext_inner).setText(" Aziz ")
        // Read straight after setText with no save tap: the field stores its value as it changes,
        // trimmed of the spaces.
        assertEquals("Aziz", storage.userName)
        click(view(R.id.back_imageView))
        waitFor { destination == "mainScreen" }
        waitFor { view<TextView>(R.id.user_name).text.toString() == "Aziz" }
    }

    @Test
    fun languageDialogRecreatesTheActivityInTheChosenLanguage() {
        startApp()
        openSettings()
        // Before any choice, the language entry shows Russian.
        assertEquals(listOf("Русский"), texts())
        click(view(R.id.language_type_wrapper_view))
        recreate() // the dialog is shown again
        val dialog = (screen.childFragmentManager.findFragmentByTag("languageChangeDialog") as DialogFragment).requireView()
        dialog.findViewById<RadioButton>(R.id.uz_button).performClick()
        click(dialog.findViewById(R.id.send_button))
        // Sending recreates the activity, so the resumed instance must be a different object.
        val old = activity
        activity = resumed()
        assertNotSame(old, activity)
        waitFor { destination == "settingsScreen" }
        assertEquals("uz", storage.localLanguage)
        assertEquals(listOf("Oʻzbekcha"), texts())
        click(view(R.id.back_imageView))
        waitFor { destination == "mainScreen" }
        assertEquals("Sozlamalar", view<TextView>(R.id.setttings_textView).text.toString())
    }

    @Test
    fun communicationDialogShowsTheStoredTypeAndStoresTheChosenOne() {
        startApp()
        click(view(R.id.menu_imageView))
        click(view(R.id.communication_wrapper))
        recreate() // the dialog is shown again
        val dialog = (screen.childFragmentManager.findFragmentByTag("communicationChangeDialog") as DialogFragment).requireView()
        // With no prior choice the stored type is Wi-Fi, so its radio starts checked.
        assertEquals(true, dialog.findViewById<RadioButton>(R.id.wifi_button).isChecked)
        dialog.findViewById<RadioButton>(R.id.remote_button).performClick()
        click(dialog.findViewById(R.id.send_button))
        // The stored value is the remote_type string of the current resources.
        assertEquals(activity.getString(R.string.remote_type), storage.getCommunicationType())
    }

    @Test
    fun exportDatabaseZipsTheDatabaseAndSharesTheZipThroughTheFileProvider() {
        startApp()
        // Inserted straight into the SQLite file, bypassing the app, so that the backup holds a
        // known row.
        write("INSERT INTO HomeEntity(nameHome, position, wifiName) VALUES ('Dacha', 0, 'home')")
        val chooser = export()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        // The zip is shared as a FileProvider content URI under the external_files root, not as a
        // file path.
        assertEquals("content://uz.ecoSmartHome.ecosmarthome.fileprovider/external_files/backup.zip", stream.toString())
        val copy = File(activity.cacheDir, "exported.db")
        ZipFile(File(activity.getExternalFilesDir(null), "backup.zip")).use { zip ->
            assertEquals(listOf("smart_home.db"), zip.entries().toList().map { it.name })
            // Copied out to a plain file because rows() opens a database path, not a stream.
            copy.writeBytes(zip.getInputStream(zip.getEntry("smart_home.db")).readBytes())
        }
        assertEquals(listOf(listOf("Dacha")), rows("SELECT nameHome FROM HomeEntity", file = copy))
    }

    @Test
    fun importDatabaseBringsBackTheHomesOfAPickedBackup() {
        startApp()
        // homeId 1 and floorId 1 in the next rows rely on the fresh database having given these
        // first rows id 1.
        write("INSERT INTO HomeEntity(nameHome, position, wifiName) VALUES ('Dacha', 0, 'home')")
        write("INSERT INTO FloorEntity(nameFloor, homeId) VALUES ('Ground', 1)")
        // icon is a drawable resource id, and roomColor is the first palette entry, from
        // getRandomColor(0).
        write("INSERT INTO RoomEntity(name, icon, roomColor, homeId, floorId, switchCount, position) VALUES ('Kitchen', ${R.drawable.ic_kitchen}, ${getRandomColor(0)}, 1, 1, 0, 0)")
        // The backup holds Dacha with Ground and Kitchen; the next two writes move the live data
        // away from it.
        export()
        write("UPDATE HomeEntity SET nameHome = 'Office'")
        write("DELETE FROM RoomEntity")
        // Recreate so the main screen reloads and shows the changed name.
        recreate()
        waitFor { view<TabLayout>(R.id.tab_layout).getTabAt(0)?.text == "Office" }
        val backup = File(activity.getExternalFilesDir(null), "backup.zip")
        // A broken archive, and one without the database, change nothing.
        val broken = File(activity.cacheDir, "broken.zip").apply { writeBytes(backup.readBytes().copyOf(backup.length().toInt() / 2)) }
        // A valid zip with one empty entry, notes.txt, and no database file.
        val foreign = File(activity.cacheDir, "foreign.zip").apply { ZipOutputStream(outputStream()).use { it.putNextEntry(ZipEntry("notes.txt")) } }
        // The real backup goes last, so the two failing imports are checked against unchanged
        // data.
        for (file in listOf(broken, foreign, backup)) {
            // Every import, failed or not, ends with a new adapter on the pager; the old adapter
            // is kept to spot that moment.
            val pager = view<ViewPager2>(R.id.pager).adapter
            drawer(R.id.import_database_textView)
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            waitFor { view<ViewPager2>(R.id.pager).adapter !== pager } // the import has ended
            // After a failed import the database still holds the renamed home.
            if (file != backup) assertEquals(listOf(listOf("Office")), rows("SELECT nameHome FROM HomeEntity"))
        }
        // The backup's home name is back after the last import.
        waitFor { rows("SELECT nameHome FROM HomeEntity") == listOf(listOf("Dacha")) }
        // The main screen shows the backup at once, and again after a recreate.
        val showsBackup = { view<TabLayout>(R.id.tab_layout).getTabAt(0)?.text == "Dacha" && "Kitchen" in texts() }
        waitFor(showsBackup)
        // Recreate to check that the restored home and room also show on a fresh activity.
        recreate()
        waitFor(showsBackup)
    }
}
