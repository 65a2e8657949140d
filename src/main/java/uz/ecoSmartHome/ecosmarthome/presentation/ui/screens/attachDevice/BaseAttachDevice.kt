package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.attachDevice

import android.content.Context
import android.view.View
import java.net.InetAddress
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity

/**
 * Callbacks the attach-device screen implements. getGateWay returns null when there is no gateway.
 */
interface BaseAttachDevice {
    fun setAdapter()
    fun showPopUpMenu(view: View, switchEntity: SwitchEntity)
    fun observeUpdateDevices(status: Boolean)
    fun changeStatusNoData(status: Boolean)
    fun showAttachDeviceDialog(device: SwitchEntity)
    fun getGateWay(context: Context): InetAddress?
}
