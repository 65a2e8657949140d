/*
 * Contract for the splash screen: navigate to the main screen, find the network gateway, request
 * location permissions and show or hide the refresh indicator.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.splash

import android.content.Context
import com.fondesa.kpermissions.PermissionStatus
import java.net.InetAddress

interface BaseSplash {

    fun setNavigateToMain()
    fun getGateWay(context:Context): InetAddress?
    fun getPermissionForLocation(result: (List<PermissionStatus>) -> Unit)
    fun observeRefreshFlow(status:Boolean)
}
