/*
 * Builds the navigation from the all-rooms screen to a single room's screen. The private data
 * class holds the room name, room id, home id and floor id, and callers reach it only through the
 * companion factory.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.allRooms

import android.os.Bundle
import androidx.navigation.NavDirections
import uz.ecoSmartHome.ecosmarthome.R

class AllRoomsScreenDirections private constructor() {
  private data class ActionAllRoomsScreenToRoomScreen(
    val name: String,
    val roomId: Int,
    val homeId: Int,
    val floorId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_allRoomsScreen_to_roomScreen

    /**
     * This getter builds a fresh Bundle on each read, using the keys that the room screen's
     * argument reader must match.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("name", this.name)
        result.putInt("roomId", this.roomId)
        result.putInt("homeId", this.homeId)
        result.putInt("floorId", this.floorId)
        return result
      }
  }

  companion object {
    fun actionAllRoomsScreenToRoomScreen(
      name: String,
      roomId: Int,
      homeId: Int,
      floorId: Int,
    ): NavDirections = ActionAllRoomsScreenToRoomScreen(name, roomId, homeId, floorId)
  }
}
