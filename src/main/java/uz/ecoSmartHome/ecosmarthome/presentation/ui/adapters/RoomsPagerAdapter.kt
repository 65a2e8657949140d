/*
 * Turns each HomeEntity in the list into a HomeRoomsPage fragment for ViewPager2, one page per
 * entry, created on demand by position. The home's id, name and wifi name are handed over as
 * fragment arguments.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import uz.ecoSmartHome.ecosmarthome.data.local.entity.HomeEntity
import uz.ecoSmartHome.ecosmarthome.presentation.ui.pages.homeRooms.HomeRoomsPage

class RoomsPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val list: ArrayList<HomeEntity>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = list.size
    override fun createFragment(position: Int): Fragment {

        val bundle = Bundle()
        val homeItem = list[position]
        bundle.putInt("id", homeItem.id)
        bundle.putString("name", homeItem.nameHome)
        // Both "name" and "homeName" carry nameHome, so the page finds the home name under either
        // key.
        bundle.putString("homeName", homeItem.nameHome)
        bundle.putString("wifiName", homeItem.wifiName)

        val fragment = HomeRoomsPage()
        fragment.arguments = bundle
        return fragment
    }

}
