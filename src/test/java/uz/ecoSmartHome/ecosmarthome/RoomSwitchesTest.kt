/*
 * Builds a home, a floor and rooms through the UI, attaches device switches to a room, and checks
 * what the room screen shows as the devices report over a web socket (Wi-Fi type) or MQTT (remote
 * type). addRoom, openRoom, attach and back must run in that order: each one starts on the
 * destination the previous one waits for. List rows are recycled, so row() finds a switch by
 * scanning every shown child of a RecyclerView for its name and order texts, not by adapter
 * position. The switch table is read with SQL to check busy flags and room ids. The last test
 * feeds raw device messages to the two repositories' parsing methods with no UI at all.
 */
package uz.ecoSmartHome.ecosmarthome

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.OkHttpClient
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity
import uz.ecoSmartHome.ecosmarthome.domain.repository.implementation.MqttConnectionRepositoryImplementation
import uz.ecoSmartHome.ecosmarthome.domain.repository.implementation.SocketConnectionRepositoryImplementation

/** A tall screen, so every switch of a room or of the attach list is laid out without scrolling. */
@Config(qualifiers = "h1200dp")
class RoomSwitchesTest : AppTest() {
    /**
     * Getters, so the strings always come from the current application and activity.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val on get() = activity.getString(R.string.on_text)
    private val off get() = activity.getString(R.string.off_text)

    /** The text of [id] in [row] while it is shown (a reused row keeps the texts of hidden views). */
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString()

    /** The list row on screen showing switch [order] named [name]; the DHT row when [order] is 0. */
    private fun row(name: String, order: Int = 0): View? = all(screen.requireView()).firstOrNull {
        // With order 0, the first shown row that has a temperature text matches, whatever [name]
        // is. Otherwise both the name text and the order text must match, e.g. "switches-a" and
        // "2".
        it.parent is RecyclerView && it.isShown && if (order == 0) text(it, R.id.temperature_textView) != null
        else text(it, R.id.switch_name_textView) == name && text(it, R.id.switch_order_textView) == "$order"
    }

    /** Taps a chip or radio button: they check themselves, so performClick is false without a listener. */
    private fun check(v: View) {
        v.performClick()
        idle()
    }

    /**
     * Throws when no fragment is registered under [tag], so the dialog must already be open.
     */
    private fun dialog(tag: String) = screen.childFragmentManager.findFragmentByTag(tag) as DialogFragment

    /** From the main screen: a home (its chip name), a floor and a room named by the [chip]th suggestion. */
    private fun addRoom(chip: Int, newHome: Boolean = chip == 0): String {
        // By default only the first room (chip 0) creates a home, from the house chip, and a
        // floor, from the first chip. Later rooms, e.g. addRoom(1), reuse both and pick another
        // suggestion.
        if (newHome) {
            click(view(R.id.more_imageView))
            popup(R.id.add_building_wrapper)
            check(view(R.id.my_house_chip))
            click(view(R.id.save_button))
            waitFor { destination == "mainScreen" && screen.view?.findViewById<View>(R.id.add_room_textView) != null }
        }
        click(view(R.id.add_room_textView))
        if (newHome) {
            click(view(R.id.add_imageView))
            check(view(R.id.first_chip))
            click(view(R.id.save_button))
        }
        // The wait needs at least chip + 1 suggestions, so getChildAt(chip) below exists.
        waitFor {
            destination == "addRoomScreen" && view<Spinner>(R.id.floor_spinner).selectedItemPosition == 0 &&
                view<ChipGroup>(R.id.chip_group).childCount > chip
        }
        // The room takes the suggestion chip's text as its name; that text is returned for the
        // roomCard and openRoom lookups.
        val name = view<ChipGroup>(R.id.chip_group).getChildAt(chip).also { click(it) }.let { (it as TextView).text.toString() }
        click(view(R.id.save_button))
        waitFor { destination == "mainScreen" && roomCard(name) != null }
        return name
    }

    /**
     * Finds the shown name text of the room, then climbs its parents up to the first that has a
     * click listener, which is the tappable card. first() throws if no parent has one.
     */
    private fun roomCard(name: String) = all(screen.requireView())
        .firstOrNull { it.id == R.id.name_room && (it as TextView).text == name && it.isShown }
        ?.let { v -> generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() } }

    private fun openRoom(name: String) {
        waitFor { roomCard(name) != null }
        click(roomCard(name)!!)
        waitFor { destination == "roomScreen" }
    }

    /** In the room screen: add device -> attach each (host, order), then back in the room. */
    private fun attach(vararg switches: Pair<String, Int>) {
        click(view(R.id.add_device_textView))
        waitFor { destination == "attachDeviceScreen" }
        switches.forEach { (host, order) ->
            waitFor { row(host, order) != null }
            click(row(host, order)!!.findViewById(R.id.attach_switch_button))
            // The busy label must show before the next switch is attached, so each attach is done
            // before the next tap.
            waitFor { row(host, order)?.findViewById<View>(R.id.busy_textView)?.isShown == true }
        }
        click(view(R.id.back_imageView))
        waitFor { destination == "roomScreen" }
    }

    private fun back() {
        click(view(R.id.back_imageView))
        waitFor { destination == "mainScreen" }
    }

    /**
     * [sql] is inserted as raw text after WHERE. Each row is name, order, busy and room id as
     * strings, e.g. ["Lamp", "1", "1", "1"].
     */
    private fun switchRows(sql: String) =
        rows("SELECT switchName, switchOrder, busy, roomId FROM SwitchEntity WHERE $sql ORDER BY switchOrder")

    /**
     * Null while the row is not shown or has no visible status text.
     */
    private fun status(name: String, order: Int) = row(name, order)?.let { text(it, R.id.switch_status_textView) }

    @Test
    fun roomScreenShowsItsSwitchesAndFollowsTheDevicesOverTheWebSocket() {
        val sw = board(21, "switches-a")
        board(22, "dht-a", type = "DHT", switches = 1)
        startApp()
        val room = addRoom(0)
        openRoom(room)
        attach("switches-a" to 1, "switches-a" to 2, "dht-a" to 1)
        back()
        // Reopening the room makes a fresh room screen, which loads the switches just attached.
        openRoom(room)
        waitFor { status("switches-a", 1) == off && status("switches-a", 2) == off && row("dht-a") != null }
        assertEquals("21.5\u00B0C", text(row("dht-a")!!, R.id.temperature_textView))
        assertEquals("40%", text(row("dht-a")!!, R.id.humidity_textView))
        sw.set(2, true)
        // Only switch 2 turns on; switch 1 stays off.
        waitFor { status("switches-a", 2) == on }
        assertEquals(off, status("switches-a", 1))
    }

    @Test
    fun tappingASwitchOverWifiSendsToggleOnTheSocketAndShowsTheNewState() {
        val sw = board(23, "switches-b")
        startApp()
        val room = addRoom(0)
        openRoom(room)
        attach("switches-b" to 2)
        waitFor { status("switches-b", 2) == off }
        // The whole row is the tap target; there is no separate toggle button.
        click(row("switches-b", 2)!!)
        waitFor { status("switches-b", 2) == on }
        assertTrue(sw.states[1])
        assertFalse(sw.states[0])
    }

    @Test
    fun remoteTypeFollowsAndTogglesOverMqttOnLedAndRelayTopics() {
        val sw = board(24, "switches-r")
        val relay = board(25, "relay4x", switches = 4)
        board(26, "dht-r", type = "DHT", switches = 1)
        val sent = CopyOnWriteArrayList<String>()
        // A second MQTT client on the same broker records every command the app publishes. The
        // broker URI comes from the mqtt.broker system property.
        val spy = MqttAsyncClient(System.getProperty("mqtt.broker"), "spy", MemoryPersistence())
        spy.connect(MqttConnectOptions()).waitForCompletion()
        // "+" matches one topic level, so each board's commands for any channel arrive; the list
        // is thread-safe because Paho delivers messages on its own thread while the test thread
        // reads.
        listOf("switches-r", "relay4x").forEach { spy.subscribe("$it/+/command", 1) { t, m -> sent += "$t=$m" }.waitForCompletion() }
        // The finally block disconnects the recording client even when an assertion fails.
        try {
            startApp()
            val room = addRoom(0)
            openRoom(room)
            attach("switches-r" to 1, "relay4x" to 2, "dht-r" to 1)
            back()
            // Switches the communication type to remote from the main menu's dialog before the
            // room is opened, so the room screen then uses MQTT.
            click(view(R.id.menu_imageView))
            click(view(R.id.communication_wrapper))
            val types = dialog("communicationChangeDialog").requireView()
            check(types.findViewById(R.id.remote_button))
            click(types.findViewById(R.id.send_button))
            openRoom(room)
            // While no DHT row is shown the lambda returns false, so the wait keeps polling rather
            // than throwing.
            waitFor { text(row("dht-r") ?: return@waitFor false, R.id.temperature_textView) == "21.5\u00B0C" }
            waitFor { status("switches-r", 1) == off && status("relay4x", 2) == off }
            click(row("switches-r", 1)!!)
            waitFor { status("switches-r", 1) == on }
            click(row("relay4x", 2)!!)
            waitFor { status("relay4x", 2) == on }
            Thread.sleep(600) // a row takes one tap per 500 ms
            click(row("relay4x", 2)!!)
            waitFor { status("relay4x", 2) == off }
            // The exact list shows the topic scheme: a Switch board's channel 1 is led1, a relay
            // board's channel 2 is relay2, and nothing else was published on a command topic.
            assertEquals(listOf("switches-r/led1/command=on", "relay4x/relay2/command=on", "relay4x/relay2/command=off"), sent)
            assertTrue(sw.states[0])
            assertFalse(relay.states[1])
        } finally {
            spy.disconnect().waitForCompletion()
            spy.close()
        }
    }

    @Test
    fun switchPopupRenamesShowsInfoAndDetaches() {
        board(27, "switches-e", switches = 1)
        startApp()
        openRoom(addRoom(0))
        attach("switches-e" to 1)
        waitFor { row("switches-e", 1) != null }

        click(row("switches-e", 1)!!.findViewById(R.id.more_imageView))
        popup(R.id.title_menu_text)
        // The rename updates only the name; order 1, busy 1 and room 1 stay as they were.
        dialog("editSwitch").requireView().let {
            it.findViewById<EditText>(R.id.room_name_edittext_inner).setText("Lamp")
            click(it.findViewById(R.id.update_button))
        }
        waitFor { row("Lamp", 1) != null }
        assertEquals(listOf(listOf("Lamp", "1", "1", "1")), switchRows("hostName = 'switches-e'"))
        // The renamed list is submitted again; one touch helper still drags the rows.
        assertEquals(1, view<RecyclerView>(R.id.rv_devices).itemDecorationCount)

        click(row("Lamp", 1)!!.findViewById(R.id.more_imageView))
        popup(R.id.info_title_menu_text)
        // Each field of the info dialog is read only while it is shown, in the order name, host
        // name, IP and MAC.
        val info = dialog("showSwitchInfoBottomDialog").requireView()
        assertEquals(
            listOf("Lamp", "switches-e", lan(27), "AA:BB:CC:00:00:1B"),
            listOf(R.id.switch_name_textView, R.id.switch_hostName_textView, R.id.switch_ip_textView, R.id.switch_macAddress_textView)
                .map { text(info, it) }
        )
        dialog("showSwitchInfoBottomDialog").dismiss()
        idle()

        // The more button of the row is kept so it can be tapped again after the row has left the
        // list.
        val removed = row("Lamp", 1)!!.findViewById<View>(R.id.more_imageView)
        click(removed)
        // The popup shown now is remembered; the identity check at the end proves no newer popup
        // opened.
        val menu = shadowOf(app).latestPopupWindow
        popup(R.id.second_title_menu_text)
        click(dialog("removeSwitch").requireView().findViewById(R.id.yes_btn))
        waitFor { row("Lamp", 1) == null && view<View>(R.id.empty_imageView).isShown }
        // Detaching clears only the busy flag; the row keeps its room id 1.
        assertEquals(listOf(listOf("Lamp", "1", "0", "1")), switchRows("hostName = 'switches-e'"))
        // A tap that reaches the row after it left the list opens nothing.
        click(removed)
        assertTrue(menu === shadowOf(app).latestPopupWindow)
    }

    @Test
    fun attachSwitchToRoomAndABusyOneOnlyMovesAfterYes() {
        board(28, "switches-c", switches = 1)
        startApp()
        val first = addRoom(0)
        val second = addRoom(1)
        openRoom(first)
        attach("switches-c" to 1)
        waitFor { row("switches-c", 1) != null }
        // The id of the first room, as text, to compare against after each answer.
        val firstId = switchRows("hostName = 'switches-c'")[0][3]
        back()

        openRoom(second)
        click(view(R.id.add_device_textView))
        waitFor { destination == "attachDeviceScreen" && row("switches-c", 1) != null }
        click(row("switches-c", 1)!!.findViewById(R.id.attach_switch_button))
        // Tapping attach on a switch that is busy in another room asks first; No leaves the switch
        // where it was.
        click(dialog("attach_busy_dialog").requireView().findViewById(R.id.no_btn))
        assertEquals(listOf(listOf("switches-c", "1", "1", firstId)), switchRows("hostName = 'switches-c'"))

        Thread.sleep(1100) // a row takes one tap per second
        click(row("switches-c", 1)!!.findViewById(R.id.attach_switch_button))
        click(dialog("attach_busy_dialog").requireView().findViewById(R.id.yes_btn))
        // Yes moves the switch: its room id changes to that of the second room.
        waitFor { switchRows("hostName = 'switches-c'")[0][3] != firstId }
        click(view(R.id.back_imageView))
        waitFor { destination == "roomScreen" && row("switches-c", 1) != null }
        back()
        openRoom(first)
        // The first room no longer lists the switch and shows its empty image.
        waitFor { view<View>(R.id.empty_imageView).isShown }
        assertNull(row("switches-c", 1))
    }

    @Test
    fun pullToRefreshOnTheAttachScreenListsABoardStartedAfterTheApp() {
        startApp()
        openRoom(addRoom(0))
        click(view(R.id.add_device_textView))
        waitFor { destination == "attachDeviceScreen" }
        assertNull(row("switches-n", 1))
        board(29, "switches-n", switches = 3)
        // autoRefresh runs the layout's refresh as a pull would, so the screen scans again and
        // finds the board that started after the app.
        view<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()
        waitFor { (1..3).all { row("switches-n", it) != null } }
        // The three channels of the new board are saved as three switch rows.
        assertEquals(3, switchRows("hostName = 'switches-n'").size)
    }

    @Test
    fun deviceMessagesSetRelayChannelsByIpAndOrderAndDhtReadingsByDevice() {
        // Builds switches in memory with an IP from lan(n) and [host] as both name and host name;
        // the repositories only parse here, so nothing touches the database or the network.
        fun switch(n: Int, host: String, order: Int, type: String = "Switch") =
            SwitchEntity(0, lan(n), "", type, host, order, host, "0", "", "", "", true, 1, 1, 1, 0, 0)
        val list = arrayListOf(switch(2, "relay4x", 1), switch(2, "relay4x", 2), switch(3, "sw", 2), switch(4, "dht", 1, "DHT"))
        // One string per switch: status, temperature, humidity and air quality. trim() drops the
        // spaces left by empty readings, so a plain switch shows only its status.
        fun shown() = list.map { listOf(it.switchStatus, it.temperature, it.humidity, it.airQuality).joinToString(" ").trim() }

        SocketConnectionRepositoryImplementation(app, OkHttpClient()).run {
            // "state1" and "state2" go to the switches with the sender's IP, by order: relay4x 1
            // gets "0" and relay4x 2 gets "1". sw has another IP, so it keeps "0".
            analyzeJson("""{"state1":"0","state2":"1"}""", list[0], list)
            analyzeJson("""{"temperature":"20","humidity":"30","airquality":"9"}""", list[3], list)
        }
        // The DHT values land on the DHT entry given as the sender.
        assertEquals(listOf("0", "1", "0", "0 20 30 9"), shown())

        MqttConnectionRepositoryImplementation(app).run {
            // MQTT topics are host/channel/info: relay1 "on" sets relay4x 1 to "1", and led1 "off"
            // leaves that relay at "1".
            analyzeMessageMqtt("relay4x/relay1/info", "on", listOf(), list)
            analyzeMessageMqtt("relay4x/led1/info", "off", listOf(), list)
            analyzeMessageMqtt("relay4x/relay2/info", "off", listOf(), list)
            analyzeMessageMqtt("sw/led2/info", "on", listOf(), list)
            // The humidity topic changes only the DHT's humidity, from 30 to 55.
            analyzeMessageMqtt("esp8266/humidity", "55", listOf(), list)
        }
        // relay2 "off" turns relay4x 2 from "1" to "0", and sw's led2 "on" turns its channel 2 to
        // "1".
        assertEquals(listOf("1", "0", "1", "0 20 55 9"), shown())
    }
}
