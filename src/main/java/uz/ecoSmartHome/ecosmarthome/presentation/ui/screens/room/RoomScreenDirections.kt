/*
 * Builds the navigation request from the room screen to the attach-device screen, exposing only a
 * companion factory that returns NavDirections over a private data class.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.room

import android.os.Bundle
import androidx.navigation.NavDirections
import uz.ecoSmartHome.ecosmarthome.R

public class RoomScreenDirections private constructor() {
  private data class ActionRoomScreenToAttachDeviceScreen(
    public val roomId: Int,
    public val name: String,
    public val homeId: Int,
    public val floorId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_roomScreen_to_attachDeviceScreen

    /**
     * Uses the same four keys as RoomScreenArgs, built into a new Bundle on each read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("roomId", this.roomId)
        result.putString("name", this.name)
        result.putInt("homeId", this.homeId)
        result.putInt("floorId", this.floorId)
        return result
      }
  }

  public companion object {
    /**
     * Takes roomId before name, unlike the main-screen factory.
     */
    public fun actionRoomScreenToAttachDeviceScreen(
      roomId: Int,
      name: String,
      homeId: Int,
      floorId: Int,
    ): NavDirections = ActionRoomScreenToAttachDeviceScreen(roomId, name, homeId, floorId)
  }
}
