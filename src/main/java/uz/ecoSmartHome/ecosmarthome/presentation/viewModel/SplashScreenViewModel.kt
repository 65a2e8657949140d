/*
 * Declares the splash contract: it inserts and sets room icons, updates devices by IP address,
 * records which screen is current, and signals navigation and icon refresh through flows.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel

import kotlinx.coroutines.flow.Flow
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomsIconEntity

interface SplashScreenViewModel {
    fun getNavigateToMain(): Flow<Unit>
    fun insertIcons()
    suspend fun getAllRoomIcons(): List<RoomsIconEntity>
    fun updateDevices(ipAddress: String)
    fun getRefreshIconFlow(): Flow<Boolean>
    fun setScreenPlaceToMain()
    fun setScreenPlaceToSplash()
    fun setIcons()



}
