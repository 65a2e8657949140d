/*
 * UI tests for floors and rooms: adding, renaming and deleting them through their screens, popups
 * and dialogs, and how the home page, the all-rooms grid and the switch table follow. Helpers
 * chain the screens: startAtAddRoom creates a home and opens add-room, addFloor and addRoom make
 * round trips from there, and attachSwitch ties a free switch of a started board to a room. Checks
 * read FloorEntity, RoomEntity and SwitchEntity directly, matching rows by name, floorId, position
 * and the busy flag.
 */
package uz.ecoSmartHome.ecosmarthome

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uz.ecoSmartHome.ecosmarthome.presentation.ui.pages.homeRooms.HomeRoomsPage

/** A tall screen, so that both floors of the home page are laid out at once. */
@Config(qualifiers = "h1000dp")
class FloorsRoomsTest : AppTest() {
    /**
     * The pager can keep several HomeRoomsPage fragments; only the one whose view is on screen
     * counts. first() throws while none is shown, and startAtAddRoom turns that into a wait with
     * runCatching.
     */
    private val page get() = screen.childFragmentManager.fragments.first { it is HomeRoomsPage && it.view?.isShown == true }

    private fun textOf(v: View, id: Int) = view<TextView>(id, v).text.toString()

    /** The view [id] beside the text [name] on a card (row) of the current screen, once it shows. */
    private fun onCard(name: String, id: Int = R.id.more_imageView): View {
        var card: View? = null
        // Rescans the whole view tree on every poll, so a card that is bound late is still found.
        waitFor {
            card = all(screen.requireView()).firstOrNull {
                // The name must equal the TextView's text exactly, so a card showing "Pantry" does
                // not match " Pantry".
                it.id == id && (it.parent as ViewGroup).children.any { c -> c is TextView && c.text == name }
            }
            card != null
        }
        return card!!
    }

    /** The view of the dialog [owner] shows as [tag]. */
    private fun dialog(owner: Fragment, tag: String): View =
        (owner.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()

    /** Taps the choice chip [id] (its click only checks it: no click listener of its own). */
    private fun chip(id: Int) {
        // The return value is ignored: with no listener, performClick() reports false, which
        // click() would reject.
        view<View>(id).performClick()
        idle()
    }

    private fun str(id: Int) = activity.getString(id)

    /** Starts the app, adds the "my house" home through its screen and opens the add-room screen. */
    private fun startAtAddRoom() {
        startApp()
        click(view(R.id.more_imageView))
        popup(R.id.add_building_wrapper)
        // Picking the my_house chip is all this home needs before save.
        chip(R.id.my_house_chip)
        click(view(R.id.save_button))
        waitFor { destination == "mainScreen" && runCatching { page }.isSuccess }
        click(view(R.id.add_room_textView))
        waitFor { destination == "addRoomScreen" }
    }

    /** Add-room screen + -> add-floor screen, chip [chip], save: back on the add-room screen. */
    private fun addFloor(chip: Int) {
        click(view(R.id.add_imageView))
        waitFor { destination == "addFloorScreen" }
        chip(chip)
        click(view(R.id.save_button))
        waitFor { destination == "addRoomScreen" }
    }

    /** On the add-room screen: floor [floor] of the spinner, icon [icon], the suggestion chip [name], save. */
    private fun addRoom(name: String, floor: Int, icon: Int = 0) {
        waitFor { destination == "addRoomScreen" }
        val spinner = view<Spinner>(R.id.floor_spinner)
        // Waits until the spinner lists more than [floor] entries and the name suggestion chips
        // exist; for example, floor = 1 needs two floors.
        waitFor { spinner.adapter != null && spinner.adapter.count > floor && view<ViewGroup>(R.id.chip_group).childCount > 0 }
        spinner.setSelection(floor)
        // Lets the spinner's selection reach the screen before the icon and name are picked.
        idle()
        click(view<RecyclerView>(R.id.icons_rv).getChildAt(icon))
        // first() throws if no suggestion chip carries [name].
        click(view<ChipGroup>(R.id.chip_group).children.first { (it as TextView).text == name })
        click(view(R.id.save_button))
        waitFor { destination == "mainScreen" }
    }

    /** Floors shown on the home page, each with "room count" labels of its rooms. */
    private fun shownFloors() = view<RecyclerView>(R.id.rooms_rv).children.map { f ->
        textOf(f, R.id.room_name_textView) to view<RecyclerView>(R.id.rv, f).children
            .map { "${textOf(it, R.id.name_room)}: ${textOf(it, R.id.devices_count)}" }.toList()
    }.toList()

    /** Room card [room] -> room screen -> add device -> attach the first switch not busy -> back to main. */
    private fun attachSwitch(room: String) {
        // The more icon sits two levels below the card, so its grandparent is the card that is
        // clicked.
        click(onCard(room).parent.parent as View)
        waitFor { destination == "roomScreen" }
        click(view(R.id.add_device_textView))
        waitFor { destination == "attachDeviceScreen" && view<RecyclerView>(R.id.free_devices_rv).childCount > 0 }
        // Busy count before attaching; the wait below needs exactly one more, so 1 before means 2
        // after.
        val busy = rows("SELECT count(*) FROM SwitchEntity WHERE busy")[0][0]!!.toInt()
        // Rows whose busy label is visible already belong to a room.
        val free = view<RecyclerView>(R.id.free_devices_rv).children.first { !view<View>(R.id.busy_textView, it).isVisible }
        click(view(R.id.attach_switch_button, free))
        waitFor { rows("SELECT count(*) FROM SwitchEntity WHERE busy")[0][0]!!.toInt() == busy + 1 }
        click(view(R.id.back_imageView))
        waitFor { destination == "roomScreen" }
        click(view(R.id.back_imageView))
        waitFor { destination == "mainScreen" }
    }

    /** Floors "first" and "second"; kitchen and gym on the first, bedroom on the second: back on main. */
    private fun threeRooms(): List<String> {
        addFloor(R.id.first_chip)
        addFloor(R.id.second_chip)
        // The names come from string resources, so they match the suggestion chips of the add-room
        // screen.
        val names = listOf(R.string.kitchen_text, R.string.bedroom_text, R.string.gym_text).map(::str)
        // Rooms are added in the order kitchen, bedroom, gym, so their positions are 0, 1 and 2
        // across both floors, while floor 0 gets the kitchen and the gym.
        addRoom(names[0], floor = 0)
        // Back on main, this reopens add-room for the next room.
        click(view(R.id.add_room_textView))
        addRoom(names[1], floor = 1)
        click(view(R.id.add_room_textView))
        addRoom(names[2], floor = 0)
        return names
    }

    /**
     * The roomId of every busy switch, ascending; there is one entry per switch, so a room with
     * two switches appears twice.
     */
    private fun busy() = rows("SELECT roomId FROM SwitchEntity WHERE busy ORDER BY roomId").map { it[0] }
    /**
     * [0][0] throws if no room has that name.
     */
    private fun roomId(name: String) = rows("SELECT id FROM RoomEntity WHERE name = ?", name)[0][0]

    private fun floors() = rows("SELECT nameFloor FROM FloorEntity ORDER BY id").map { it[0] }
    /**
     * Ordered by position, so the list shows the order the app keeps rather than the insert order.
     */
    private fun rooms() = rows("SELECT name, floorId, position FROM RoomEntity ORDER BY position")

    @Test
    fun floorIsAddedThenRenamedAndDeletedFromTheAddFloorScreen() {
        startAtAddRoom()
        addFloor(R.id.first_chip)
        assertEquals(listOf(str(R.string.first_text)), floors())
        click(view(R.id.add_imageView))
        // The floor list must show the one saved floor before its card is searched.
        waitFor { destination == "addFloorScreen" && view<RecyclerView>(R.id.rv_floor).childCount == 1 }
        // Kept because the edit and remove dialogs are children of this fragment, not of whatever
        // screen is current later.
        val floorScreen = screen
        click(onCard(str(R.string.first_text)))
        popup(R.id.title_wrapper)
        val edit = dialog(floorScreen, "editFloorDialog")
        // Entered with spaces around it; the wait below expects it to be saved as Top.
        view<EditText>(R.id.room_name_edittext_inner, edit).setText(" Top ")
        click(view(R.id.update_button, edit))
        waitFor { floors() == listOf("Top") }
        click(onCard("Top"))
        popup(R.id.second_wrapper)
        click(view(R.id.yes_btn, dialog(floorScreen, "removeFloorDialog")))
        waitFor { floors().isEmpty() && view<RecyclerView>(R.id.rv_floor).childCount == 0 }
    }

    @Test
    fun roomIsSavedWithTheChosenIconSuggestedNameAndFloor() {
        startAtAddRoom()
        addFloor(R.id.first_chip)
        addFloor(R.id.second_chip)
        val bedroom = str(R.string.bedroom_text)
        // Second floor, second icon: the check below expects ic_bed as the icon and the second
        // floor's id.
        addRoom(bedroom, floor = 1, icon = 1)
        val second = rows("SELECT id FROM FloorEntity WHERE nameFloor = ?", str(R.string.second_text))[0][0]
        // Every cell is compared as text, so icon and floorId are given as strings, and position
        // is "0" for the first room.
        assertEquals(
            listOf(listOf(bedroom, R.drawable.ic_bed.toString(), second, "0")),
            rows("SELECT name, icon, floorId, position FROM RoomEntity")
        )
    }

    @Test
    fun homePageListsEachFloorWithItsRoomsAndTheirDeviceCounts() {
        board(2, "rooms-a", switches = 2)
        startAtAddRoom()
        val (kitchen, bedroom, gym) = threeRooms()
        attachSwitch(kitchen)
        attachSwitch(kitchen)
        val devices = str(R.string.devices_text)
        // Device counts update after the rows change, so the test first waits for the kitchen
        // label.
        waitFor { shownFloors().getOrNull(0)?.second?.firstOrNull() == "$kitchen: 2 $devices" }
        // Floors come in order, each with its rooms in position order: the kitchen and gym on the
        // first floor, the bedroom alone on the second.
        assertEquals(
            listOf(
                str(R.string.first_text) to listOf("$kitchen: 2 $devices", "$gym: 0 $devices"),
                str(R.string.second_text) to listOf("$bedroom: 0 $devices")
            ),
            shownFloors()
        )
    }

    @Test
    fun seeAllOfAFloorOpensTheGridOfItsRooms() {
        startAtAddRoom()
        val (kitchen, _, gym) = threeRooms()
        // The see_all_textView on the first floor's card, found by the floor's name.
        click(onCard(str(R.string.first_text), R.id.see_all_textView))
        waitFor { destination == "allRoomsScreen" && view<RecyclerView>(R.id.rv_rooms).childCount == 2 }
        assertEquals(str(R.string.first_text), view<TextView>(R.id.floor_name_textView).text)
        val grid = view<RecyclerView>(R.id.rv_rooms)
        // Two columns, holding only the first floor's rooms in position order.
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf(kitchen, gym), grid.children.map { textOf(it, R.id.name_room) }.toList())
    }

    @Test
    fun roomIsRenamedAndDeletedFromItsPopupAndItsSwitchesAreFreed() {
        board(3, "rooms-b", switches = 2)
        startAtAddRoom()
        addFloor(R.id.first_chip)
        val kitchen = str(R.string.kitchen_text)
        addRoom(kitchen, floor = 0)
        attachSwitch(kitchen)
        // The attached switch is busy and points at the kitchen's id.
        assertEquals(listOf(roomId(kitchen)), busy())
        val home = page
        click(onCard(kitchen))
        popup(R.id.title_menu_text)
        val edit = dialog(home, "editDialog")
        // A trailing space; the wait below expects Pantry stored without it.
        view<EditText>(R.id.room_name_edittext_inner, edit).setText("Pantry ")
        click(view(R.id.update_button, edit))
        waitFor { rooms().map { it[0] } == listOf("Pantry") }
        click(onCard("Pantry"))
        popup(R.id.second_title_menu_text)
        click(view(R.id.yes_btn, dialog(home, "removeRoomDialog")))
        // Deleting the room must also free its switch, leaving no busy rows.
        waitFor { rooms().isEmpty() && busy().isEmpty() }
    }

    @Test
    fun addFloorAndAddRoomSaveStayOffWhileTheNameIsBlankOrNoFloorIsChosen() {
        startAtAddRoom()
        val roomName = view<EditText>(R.id.room_name_edittext_inner)
        roomName.setText("Hall")
        // A name alone is not enough while the home has no floor.
        assertFalse("no floor yet", view<View>(R.id.save_button).isEnabled)
        click(view(R.id.add_imageView))
        waitFor { destination == "addFloorScreen" }
        val floorName = view<EditText>(R.id.floor_name_edittext_inner)
        val floorSave = view<View>(R.id.save_button)
        assertFalse(floorSave.isEnabled)
        floorName.setText("   ")
        assertFalse(floorSave.isEnabled)
        floorName.setText("Attic")
        // Non-blank text enables floor save, while blank or spaces-only text keeps it off.
        assertTrue(floorSave.isEnabled)
        floorName.setText("")
        assertFalse(floorSave.isEnabled)
        chip(R.id.mansard_chip)
        // With the text cleared, a floor chip alone enables save.
        assertTrue(floorSave.isEnabled)
        click(floorSave)
        // The mansard_chip floor is the spinner's only entry, so room save now depends on the name
        // alone.
        waitFor { destination == "addRoomScreen" && view<Spinner>(R.id.floor_spinner).adapter?.count == 1 }
        idle()
        val name = view<EditText>(R.id.room_name_edittext_inner)
        val save = view<View>(R.id.save_button)
        name.setText("  ")
        assertFalse(save.isEnabled)
        name.setText("Hall")
        assertTrue(save.isEnabled)
        name.setText("")
        assertFalse(save.isEnabled)
    }

    @Test
    fun deletingARoomShiftsTheRoomsAfterItDown() {
        startAtAddRoom()
        val (kitchen, bedroom, gym) = threeRooms()
        assertEquals(listOf(kitchen, bedroom, gym), rooms().map { it[0] })
        click(onCard(bedroom))
        popup(R.id.second_title_menu_text)
        click(view(R.id.yes_btn, dialog(page, "removeRoomDialog")))
        // Removing position 1 shifts the gym from 2 down to 1, and the kitchen keeps 0.
        waitFor { rooms().map { it[0] to it[2] } == listOf(kitchen to "0", gym to "1") }
    }

    @Test
    fun deletingAFloorRemovesItsRoomsAndFreesOnlyTheirSwitches() {
        // Three switches: two go to the kitchen and one to the bedroom, then one kitchen switch is
        // moved.
        board(4, "rooms-c", switches = 3)
        startAtAddRoom()
        val (kitchen, bedroom, _) = threeRooms()
        attachSwitch(kitchen)
        attachSwitch(bedroom)
        attachSwitch(kitchen)
        // A busy switch of the kitchen moved to the bedroom goes to the bedroom's floor.
        val moved = rows("SELECT switchOrder FROM SwitchEntity WHERE roomId = ? ORDER BY switchOrder DESC", roomId(kitchen)!!)[0][0]
        click(onCard(bedroom).parent.parent as View)
        waitFor { destination == "roomScreen" }
        click(view(R.id.add_device_textView))
        // All three switches are listed, busy ones included, so the busy one can be picked.
        waitFor { destination == "attachDeviceScreen" && view<RecyclerView>(R.id.free_devices_rv).childCount == 3 }
        click(view(R.id.attach_switch_button, view<RecyclerView>(R.id.free_devices_rv).children.first { textOf(it, R.id.switch_order_textView) == moved }))
        // Attaching a busy switch asks for confirmation first; yes moves it.
        click(view(R.id.yes_btn, dialog(screen, "attach_busy_dialog")))
        // Sorted by roomId: the kitchen was created before the bedroom, so its id comes first.
        waitFor { busy() == listOf(roomId(kitchen), roomId(bedroom), roomId(bedroom)) }
        repeat(2) { click(view(R.id.back_imageView)) }
        waitFor { destination == "mainScreen" }
        click(view(R.id.add_room_textView))
        waitFor { destination == "addRoomScreen" }
        click(view(R.id.add_imageView))
        // Both floors must be listed before the first one's card is used.
        waitFor { destination == "addFloorScreen" && view<RecyclerView>(R.id.rv_floor).childCount == 2 }
        val floorScreen = screen
        click(onCard(str(R.string.first_text)))
        popup(R.id.second_wrapper)
        click(view(R.id.yes_btn, dialog(floorScreen, "removeFloorDialog")))
        // Only the second floor remains, with the bedroom as its only room.
        waitFor { floors() == listOf(str(R.string.second_text)) }
        assertEquals(listOf(bedroom), rooms().map { it[0] })
        // Both bedroom switches stay busy, and the kitchen's remaining switch on the deleted floor
        // is no longer busy.
        assertEquals(listOf(roomId(bedroom), roomId(bedroom)), busy())
    }
}
