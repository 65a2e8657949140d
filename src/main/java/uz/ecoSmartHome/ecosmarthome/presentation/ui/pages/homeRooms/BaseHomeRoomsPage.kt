/*
 * Contract for a rooms page that observes adapter settings and shows per-room popup menus.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.pages.homeRooms

import android.view.View
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity

interface BaseHomeRoomsPage {

    fun observeRoomsAdapterSettingFlow()

    fun showPopUpMenu(view: View, roomEntity: RoomEntity)

}
