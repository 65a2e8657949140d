/*
 * Declares what a room-screen view must provide: its name, switch list updates, status flags and a
 * per-switch popup menu; no behaviour lives here.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.room

import android.view.View
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity

interface BaseRoom {
    fun setRoomName(name: String)
    fun submitList(switchesList: List<SwitchEntity>)
    fun searchLottieStatus(status: Boolean)
    fun observeNoDataDeviceFlow(status: Boolean)
    fun observeSwitchesAdapterFlow()
    fun showPopUpMenu(view: View, switchEntity: SwitchEntity)
    fun observeRefreshListFlow(switchesList: List<SwitchEntity>)

}
