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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DrawerSettingsTest : AppTest() {
    private fun openSettings() {
        click(view(R.id.menu_imageView))
        click(view(R.id.settings_wrapper))
        waitFor { destination == "settingsScreen" }
    }

    @Test
    fun drawerHeaderShowsTheNameAndStoresAndShowsAPickedImage() {
        storage.userName = "Aziz"
        startApp()
        assertEquals("Aziz", view<TextView>(R.id.user_name).text.toString())
        val image = view<ImageView>(R.id.user_image)
        assertEquals(R.drawable.sample_image, shadowOf(image.drawable).createdFromResId)
        click(view(R.id.menu_imageView))
        click(view(R.id.add_imageView))
        val picked = File(activity.cacheDir, "me.png").also { ImageIO.write(BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", it) }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitFor { storage.isHaveImage && storage.userImage.isNotEmpty() }
        assertArrayEquals(picked.readBytes(), Base64.decode(storage.userImage, Base64.DEFAULT))
        waitFor { image.drawable is BitmapDrawable && shadowOf(image.drawable).createdFromResId != R.drawable.sample_image }
    }

    @Test
    fun settingsNameFieldStoresTheNameShownInTheDrawer() {
        startApp()
        openSettings()
        view<EditText>(R.id.user_name_edittext_inner).setText(" Aziz ")
        assertEquals("Aziz", storage.userName)
        click(view(R.id.back_imageView))
        waitFor { destination == "mainScreen" }
        waitFor { view<TextView>(R.id.user_name).text.toString() == "Aziz" }
    }

    @Test
    fun languageDialogRecreatesTheActivityInTheChosenLanguage() {
        startApp()
        openSettings()
        assertEquals(listOf("Русский"), texts())
        click(view(R.id.language_type_wrapper_view))
        val dialog = (screen.childFragmentManager.findFragmentByTag("languageChangeDialog") as DialogFragment).requireView()
        dialog.findViewById<RadioButton>(R.id.uz_button).performClick()
        click(dialog.findViewById(R.id.send_button))
        val old = activity
        activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as FragmentActivity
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
        val dialog = (screen.childFragmentManager.findFragmentByTag("communicationChangeDialog") as DialogFragment).requireView()
        assertEquals(true, dialog.findViewById<RadioButton>(R.id.wifi_button).isChecked)
        dialog.findViewById<RadioButton>(R.id.remote_button).performClick()
        click(dialog.findViewById(R.id.send_button))
        assertEquals(activity.getString(R.string.remote_type), storage.getCommunicationType())
    }
}
