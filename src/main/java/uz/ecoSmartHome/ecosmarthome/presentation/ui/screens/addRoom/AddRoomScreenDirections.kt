/*
 * Builds the navigation from the add-room screen to the add-floor screen. It packs the home id
 * into a Bundle under "homeId", and the destination's argument reader must use that same key.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.addRoom

import android.os.Bundle
import androidx.navigation.NavDirections
import uz.ecoSmartHome.ecosmarthome.R

class AddRoomScreenDirections private constructor() {
  private data class ActionAddRoomScreenToAddFloorScreen(
    val homeId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_addRoomScreen_to_addFloorScreen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("homeId", this.homeId)
        return result
      }
  }

  companion object {
    fun actionAddRoomScreenToAddFloorScreen(homeId: Int): NavDirections =
        ActionAddRoomScreenToAddFloorScreen(homeId)
  }
}
