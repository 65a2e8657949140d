/*
 * Declares one call that fills a view with a SwitchEntity's details.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.showSwitch

import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity

interface BaseShowSwitchInfo {

    fun setSwitchInfo(switchEntity: SwitchEntity)

}
