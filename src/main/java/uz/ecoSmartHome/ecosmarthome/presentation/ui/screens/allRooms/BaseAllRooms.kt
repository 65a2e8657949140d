/*
 * Declares an all-rooms screen's duties: observing an adapter flow and showing a popup menu for a
 * given room and view.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.allRooms

import android.view.View
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity

interface  BaseAllRooms {
    fun observeAdapterSetFlow()
    fun showPopUpMenu(view: View, room: RoomEntity)
}
