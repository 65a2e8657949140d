package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.settingBuildings

import android.view.View
import uz.ecoSmartHome.ecosmarthome.data.local.entity.HomeEntity

/**
 * Contract for the buildings settings screen: home list observation and per-home menu.
 */
interface BaseSettingBuildings {

    // to observe HomeSet as a Flow manner
    fun observeHomeAdapterFlow()

    // to show up menu
    fun showPopUpMenu(
        anchorView: View,
        homeEntity: HomeEntity
    )
}
