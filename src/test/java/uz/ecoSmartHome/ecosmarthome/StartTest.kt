package uz.ecoSmartHome.ecosmarthome

import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun discoveryAtStartSavesEachBoardWithOneSwitchPerChannelAndOpensMain() {
        board(2, "relay4x", switches = 4)
        board(3, "dht22", type = "DHT", switches = 1)
        startApp()
        assertEquals("mainScreen", destination)
        assertEquals(
            listOf(listOf("relay4x", "4"), listOf("dht22", "1")),
            rows("SELECT hostName, count(*) FROM SwitchEntity GROUP BY macAddress ORDER BY ipAddress")
        )
        assertEquals(listOf(listOf("6")), rows("SELECT count(*) FROM RoomsIconEntity"))
    }
}
