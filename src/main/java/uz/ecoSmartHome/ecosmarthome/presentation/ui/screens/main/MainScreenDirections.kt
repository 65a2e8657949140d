/*
 * Builds navigation requests from the main screen: each companion factory returns a NavDirections
 * pairing an action id with an argument Bundle, and the concrete classes stay private so callers
 * see only that interface. Three actions carry typed arguments; the settings, add-home and
 * building-settings actions carry none.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.ecoSmartHome.ecosmarthome.R

public class MainScreenDirections private constructor() {
  /**
   * As a data class it compares equal when all four values match; its Bundle keys are the same
   * strings RoomScreenArgs.fromBundle checks, and that method throws when any of them is absent.
   */
  private data class ActionMainScreenToRoomScreen(
    public val name: String,
    public val roomId: Int,
    public val homeId: Int,
    public val floorId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainScreen_to_roomScreen

    /**
     * A fresh Bundle is built on every read, so changes made to a returned Bundle do not carry
     * into the next one.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("name", this.name)
        result.putInt("roomId", this.roomId)
        result.putInt("homeId", this.homeId)
        result.putInt("floorId", this.floorId)
        return result
      }
  }

  private data class ActionMainScreenToAddRoomScreen(
    public val homeId: Int,
    public val name: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainScreen_to_addRoomScreen

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("homeId", this.homeId)
        result.putString("name", this.name)
        return result
      }
  }

  /**
   * Passes the floor's display name under the key floorName, not name as the other two
   * argument-carrying actions do.
   */
  private data class ActionMainScreenToAllRoomsScreen(
    public val floorId: Int,
    public val homeId: Int,
    public val floorName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainScreen_to_allRoomsScreen

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("floorId", this.floorId)
        result.putInt("homeId", this.homeId)
        result.putString("floorName", this.floorName)
        return result
      }
  }

  public companion object {
    public fun actionMainScreenToRoomScreen(
      name: String,
      roomId: Int,
      homeId: Int,
      floorId: Int,
    ): NavDirections = ActionMainScreenToRoomScreen(name, roomId, homeId, floorId)

    public fun actionMainScreenToAddRoomScreen(homeId: Int, name: String): NavDirections =
        ActionMainScreenToAddRoomScreen(homeId, name)

    /**
     * ActionOnlyNavDirections supplies only the action id and an empty argument Bundle.
     */
    public fun actionMainScreenToSettingsScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainScreen_to_settingsScreen)

    public fun actionMainScreenToAddHomeScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainScreen_to_addHomeScreen)

    public fun actionMainScreenToSettingBuildingsScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainScreen_to_settingBuildingsScreen)

    public fun actionMainScreenToAllRoomsScreen(
      floorId: Int,
      homeId: Int,
      floorName: String,
    ): NavDirections = ActionMainScreenToAllRoomsScreen(floorId, homeId, floorName)
  }
}
