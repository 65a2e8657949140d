/*
 * Declares what an add-room screen implements: setting up and filling an icons adapter, and
 * handling received floor lists and room names.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.addRoom

import uz.ecoSmartHome.ecosmarthome.data.local.entity.FloorEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomsIconEntity

interface BaseAddRoom {
     fun setIconsAdapter()
     fun setIconsListToAdapter(icons: List<RoomsIconEntity>)
     fun observeAllFloorsFlow(floors: List<FloorEntity>)
     fun observeRoomsNameFlow(names: List<String>)
}
