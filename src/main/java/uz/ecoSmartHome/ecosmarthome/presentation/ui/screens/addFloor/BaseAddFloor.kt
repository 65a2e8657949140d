/*
 * Contract for the add-floor screen: observe the floor adapter flow and show per-floor popup
 * menus.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.addFloor

import android.view.View
import uz.ecoSmartHome.ecosmarthome.data.local.entity.FloorEntity

interface BaseAddFloor {

    fun observeAllFloorsAdapterFlow()

    fun showPopUpMenu(view: View,floorEntity: FloorEntity)

}
