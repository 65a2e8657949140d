/*
 * Drives the app's home screens under Robolectric as a user would and then checks the stored
 * HomeEntity rows with SQL. Each test calls startApp() first, and some call board(...) before it.
 * The UI helpers act on whatever screen is current, so each one waits for the destination it
 * leaves before the next helper runs. more() opens the main-screen popup and addHome() builds on
 * it. homeMenu() does the same for a row of the buildings settings list and returns the dialog it
 * opens. drag() skips touch events and calls the list's ItemTouchHelper callback directly, so
 * moves can be tested without gestures.
 */
package uz.ecoSmartHome.ecosmarthome

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AndroidHost
import uz.ecoSmartHome.ecosmarthome.data.local.entity.HomeEntity
import uz.ecoSmartHome.ecosmarthome.presentation.ui.pages.homeRooms.HomeRoomsPage
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.MainScreenViewModelImplementation

class HomesTest : AppTest() {
    /**
     * A getter rather than a stored value, so each use looks the TabLayout up again; this matters
     * after the activity is recreated.
     */
    private val tabs get() = view<TabLayout>(R.id.tab_layout)

    /** Main screen more-menu -> [item] of its popup. */
    private fun more(item: Int) {
        click(view(R.id.more_imageView))
        popup(item)
    }

    private fun addHome(name: String) {
        more(R.id.add_building_wrapper)
        view<EditText>(R.id.home_name_edittext_inner).setText(name)
        click(view(R.id.save_button))
        // New homes are expected at the end, so the wait ends only when the last tab shows this
        // name back on the main screen.
        waitFor { destination == "mainScreen" && tabs.tabCount > 0 && tabs.getTabAt(tabs.tabCount - 1)!!.text == name }
    }

    /**
     * Rows come back as strings in position order, e.g. [name, "0", "\"home\""] for the first
     * home; the Wi-Fi name keeps its quotes.
     */
    private fun homes() = rows("SELECT nameHome, position, wifiName FROM HomeEntity ORDER BY position")

    /** Settings-buildings row [row]: its more button, then [item] of the popup; returns the dialog it opens. */
    private fun homeMenu(row: Int, item: Int, tag: String): DialogFragment {
        val rv = view<RecyclerView>(R.id.homes_rv)
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so [row]
        // must be on screen.
        click(rv.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.more_imageView))
        popup(item)
        // The cast throws when the popup item opened no fragment under [tag] in the screen's child
        // fragment manager.
        return screen.childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /** Drags row [from] over [over] rows through the ItemTouchHelper callback the screen attached, then drops it. */
    private fun drag(from: Int, vararg over: Int) {
        val rv = view<RecyclerView>(R.id.homes_rv)
        // An attached ItemTouchHelper is also an item decoration of the list; single() fails
        // unless exactly one is attached.
        val helper = (0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The callback is private in ItemTouchHelper, so reflection reads it; onMove and clearView
        // then stand in for the finger's moves and the drop.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        val dragged = rv.findViewHolderForAdapterPosition(from)!!
        // The same held row is passed to every onMove, so drag(0, 1, 2) carries row 0 over row 1
        // and then over row 2 before it is dropped.
        over.forEach { callback.onMove(rv, dragged, rv.findViewHolderForAdapterPosition(it)!!) }
        // clearView is the drop; whatever the screen does on drop happens here, so a pick-up with
        // no [over] still calls it.
        callback.clearView(rv, dragged)
        idle()
    }

    @Test
    fun addHomeFromMoreMenuSavesTheChipNameWithTheWifiAndShowsItsTab() {
        startApp()
        more(R.id.add_building_wrapper)
        assertEquals("addHomeScreen", destination)
        view<Chip>(R.id.office_chip).performClick()
        idle()
        click(view(R.id.save_button))
        waitFor { destination == "mainScreen" && tabs.tabCount == 1 }
        val office = activity.getString(R.string.office_text)
        // The expected row is the office chip's text as the name, position 0 as the first home,
        // and the Wi-Fi name the network reports, quotes included.
        assertEquals(listOf(listOf(office, "0", "\"home\"")), homes())
        assertEquals(office, tabs.getTabAt(0)!!.text)
    }

    @Test
    fun addHomeSaveStaysOffWhileTheNameIsEmptyOrBlank() {
        startApp()
        more(R.id.add_building_wrapper)
        val name = view<EditText>(R.id.home_name_edittext_inner)
        val save = view<View>(R.id.save_button)
        assertFalse(save.isEnabled)
        // Whitespace counts as empty, so Save stays off for "   " and comes on only for visible
        // text such as "Flat".
        name.setText("   ")
        assertFalse(save.isEnabled)
        name.setText("Flat")
        assertTrue(save.isEnabled)
        name.setText("")
        assertFalse(save.isEnabled)
    }

    @Test
    fun eachHomeIsATabAndTheSavedTabReopensAfterRecreate() {
        startApp()
        addHome("A")
        addHome("B")
        tabs.getTabAt(1)!!.select()
        idle()
        activity.recreate()
        idle()
        // recreate() replaces the activity instance, so the test takes the resumed one; later
        // helpers that read activity then see the new screen.
        activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as FragmentActivity
        waitFor { destination == "mainScreen" && tabs.tabCount == 2 }
        assertEquals(listOf("A", "B"), List(2) { tabs.getTabAt(it)!!.text })
        assertEquals(1, tabs.selectedTabPosition)
        val pager = view<ViewPager2>(R.id.pager)
        assertEquals(1, pager.currentItem)
        // ViewPager2 holds its pages in an inner RecyclerView, its first child; the holder at
        // adapter position 1 is the page for the selected tab.
        val shown = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        // Of all HomeRoomsPage fragments, only the one whose view sits inside that holder is
        // shown; its homeName argument shows which home it serves.
        val page = screen.childFragmentManager.fragments.filterIsInstance<HomeRoomsPage>().single { it.view?.parent === shown }
        assertEquals("B", page.requireArguments().getString("homeName"))
        // A home renamed while the main screen is shown is renamed in its tab.
        val (id, wifi) = rows("SELECT id, wifiName FROM HomeEntity WHERE nameHome = 'B'")[0]
        // The update goes to the view model instance scoped to the screen and skips the UI; it
        // keeps the id, position 1 and Wi-Fi of B and changes only the name to C.
        ViewModelProvider(screen)[MainScreenViewModelImplementation::class.java].updateHome(HomeEntity(id!!.toInt(), "C", 1, wifi!!))
        waitFor { tabs.getTabAt(1)?.text == "C" }
    }

    @Test
    fun settingBuildingsRenamesDeletesAndReordersHomes() {
        board(2, "homes-a", switches = 2)
        board(3, "homes-c")
        startApp()
        addHome("A")
        addHome("B")
        addHome("C")
        // Gives B and C one room each, copying each home's id and position into the new row.
        write("INSERT INTO RoomEntity(name, icon, roomColor, homeId, floorId, switchCount, position) SELECT 'Hall', 0, 0, id, 1, 2, position FROM HomeEntity WHERE nameHome IN ('B', 'C')")
        // Marks every switch busy and assigns the homes-a switches to B and all the others to C,
        // so that deleting B can be seen to free only B's switches.
        write("UPDATE SwitchEntity SET busy = 1, homeId = (SELECT id FROM HomeEntity WHERE nameHome = CASE hostName WHEN 'homes-a' THEN 'B' ELSE 'C' END)")
        more(R.id.settings_building_wrapper)
        assertEquals("settingBuildingsScreen", destination)
        waitFor { view<RecyclerView>(R.id.homes_rv).childCount == 3 }
        val edit = homeMenu(0, R.id.title_wrapper, "editHomeDialog").requireView()
        edit.findViewById<EditText>(R.id.room_name_edittext_inner).setText("Villa")
        click(edit.findViewById(R.id.update_button))
        waitFor { homes()[0][0] == "Villa" }
        // Row 1 is still B here, because the previous step only renamed row 0 to Villa.
        click(homeMenu(1, R.id.second_wrapper, "deleteDialog").requireView().findViewById(R.id.yes_btn))
        // Deleting the middle home closes the gap, so C moves from position 2 to position 1.
        waitFor { homes().map { it.take(2) } == listOf(listOf("Villa", "0"), listOf("C", "1")) }
        assertEquals(listOf(listOf("C")), rows("SELECT h.nameHome FROM RoomEntity r JOIN HomeEntity h ON r.homeId = h.id"))
        // Only B's switches, those of homes-a, become free (busy 0); C's stay busy.
        assertEquals(listOf(listOf("homes-a", "0"), listOf("homes-a", "0"), listOf("homes-c", "1"), listOf("homes-c", "1")),
            rows("SELECT hostName, busy FROM SwitchEntity ORDER BY hostName"))
        waitFor { view<RecyclerView>(R.id.homes_rv).childCount == 2 }
        // Dropping row 0 on row 1 swaps the two homes, so C comes first and Villa second.
        drag(0, 1)
        waitFor { homes().map { it[0] } == listOf("C", "Villa") }
    }

    @Test
    fun dragSwapsOnlyTheDroppedEndsAndAPickUpWithoutMoveSwapsNothing() {
        startApp()
        addHome("A")
        addHome("B")
        addHome("C")
        more(R.id.settings_building_wrapper)
        waitFor { view<RecyclerView>(R.id.homes_rv).childCount == 3 }
        // A is carried over B and dropped on C, and only A and C trade places: A,B,C becomes
        // C,B,A.
        drag(0, 1, 2)
        waitFor { homes().map { it[0] } == listOf("C", "B", "A") }
        // Picking up row 1 and dropping it in place changes nothing.
        drag(1)
        // Dropping A (row 2) on B (row 1) swaps them: C,B,A becomes C,A,B.
        drag(2, 1)
        waitFor { homes().map { it[0] } == listOf("C", "A", "B") }
    }

    @Test
    fun homePageSetsTheCommunicationTypeFromTheHomeWifiOnResume() {
        startApp()
        addHome("A")
        // Changes the reported SSID, opens the add-home screen and backs out, so the main screen
        // resumes and sets the type again; the wait ends only when the stored type matches.
        fun backToTheHomeOn(ssid: String, type: Int) {
            AndroidHost.connect(gateway = lan(1), ssid = ssid)
            more(R.id.add_building_wrapper)
            click(view(R.id.back_imageView))
            waitFor { destination == "mainScreen" && storage.getCommunicationType() == activity.getString(type) }
        }
        // "cafe" is not the Wi-Fi saved with home A, so the type is remote; "home" is, so the type
        // is Wi-Fi.
        backToTheHomeOn("\"cafe\"", R.string.remote_type)
        backToTheHomeOn("\"home\"", R.string.wifi_type)
    }
}
