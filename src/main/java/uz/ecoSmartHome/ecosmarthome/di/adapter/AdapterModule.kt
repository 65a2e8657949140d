/*
 * Dagger module that builds the app's list adapters, passing each one the Context and, for some,
 * LocalStorage from the graph. No provider has a scope annotation, so each injection gets a fresh
 * adapter rather than a shared one, and the module itself holds no state.
 */
package uz.ecoSmartHome.ecosmarthome.di.adapter

import android.content.Context
import dagger.Module
import dagger.Provides
import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.DevicesAdapter
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.DevicesPagingAdapter
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.FloorAndRoomAdapter
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.FloorsPagingAdapter
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.HomePagingAdapter
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.IconsAdapter
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.RoomsPagingAdapter
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.RoomsPagingSecondAdapter
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.SavedDevicesAdapter
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.SwitchesAdapter
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.SwitchesPagingAdapter

@Module
class AdapterModule {

    /**
     * This module does not provide Context, so the component must bind it for every provider here
     * to resolve.
     */
    @Provides
    fun getDeviceAdapter(
        context: Context
    ) = DevicesAdapter(context)

    @Provides
    fun getDevicePagingAdapter(
        context: Context
    ) = DevicesPagingAdapter(context)

    /**
     * LocalStorage also has to be bound elsewhere in the graph.
     */
    @Provides
    fun getSwitchAdapter(
        context: Context,
        localStorage: LocalStorage
    ) = SwitchesAdapter(context, localStorage)

    @Provides
    fun getIconsAdapter(
        context: Context,
        localStorage: LocalStorage
    ) = IconsAdapter(context, localStorage)

    @Provides
    fun getSavedDevicesAdapter() = SavedDevicesAdapter()

    @Provides
    fun getSwitchesPagingAdapter(
        context: Context,
        localStorage: LocalStorage
    ) = SwitchesPagingAdapter(context, localStorage)

    @Provides
    fun getHomePagingAdapter(
        context: Context,
    ) = HomePagingAdapter(context)

    @Provides
    fun getFloorPagingAdapter(
        context: Context,
    ) = FloorsPagingAdapter()


    /**
     * FloorAndRoomAdapter takes LocalStorage first and then Context, the reverse of the other
     * two-argument constructors here. Dagger must also be able to supply a RoomsPagingAdapter for
     * this provider to resolve.
     */
    @Provides
    fun getFloorAndRoomAdapter(
        roomsPagingAdapter: RoomsPagingAdapter,
        context: Context,
        localStorage: LocalStorage
    ) = FloorAndRoomAdapter(localStorage, context)

    @Provides
    fun getRoomsPagingSecondAdapter(
        context: Context,
        localStorage: LocalStorage
    ) = RoomsPagingSecondAdapter(context, localStorage)
}
