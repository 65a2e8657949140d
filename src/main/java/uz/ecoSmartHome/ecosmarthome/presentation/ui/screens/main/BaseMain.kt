/*
 * Declares the operations a main-screen view must provide; it holds no state or behaviour of its
 * own.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.main

import android.view.View
import com.fondesa.kpermissions.PermissionStatus
import java.io.File
import uz.ecoSmartHome.ecosmarthome.data.local.entity.HomeEntity

interface BaseMain {
    fun setCornerToNavigationView()
    fun pickImage()
    fun setImage(imageFile: File)
    fun observeNoImageFixed(status: Boolean)
    fun observeUserNameFlow(userName: String)
    fun observeRoomPagerAdapterFlow(homesList: List<HomeEntity>, tabPosition: Int)
    /**
     * Returns nothing; the permission statuses reach the caller only through the result callback.
     */
    fun getPermissionForLocation(result: (List<PermissionStatus>) -> Unit)
    fun openCommunicationChangeDialog()
    fun showPopUpMenu(view: View)
}
