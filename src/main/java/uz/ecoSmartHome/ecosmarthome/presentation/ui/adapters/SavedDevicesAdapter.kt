/*
 * Shows saved DeviceEntity rows in a RecyclerView, filling each row with the host name, IP address
 * and count. Submitted lists are diffed by DiffUtils, which matches rows by id and redraws a row
 * when the entities are not equal. onBindViewHolder hands off to the holder, which fetches its own
 * item from its current adapter position.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.DeviceEntity
import uz.ecoSmartHome.ecosmarthome.databinding.ItemSavedDevicesBinding

class SavedDevicesAdapter @Inject constructor(

) : ListAdapter<DeviceEntity, SavedDevicesAdapter.SavedDevicesAdapterViewHolder>(
    DiffUtils
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedDevicesAdapterViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_saved_devices, parent, false)
            return SavedDevicesAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: SavedDevicesAdapterViewHolder, position: Int) = holder.onBind()

    inner class SavedDevicesAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding by viewBinding(ItemSavedDevicesBinding::bind)

        fun onBind() {
            // The position argument of onBindViewHolder is not passed in, so the holder reads its
            // item from absoluteAdapterPosition instead.
            val item = getItem(absoluteAdapterPosition)
            binding.deviceNameText.text = item.hostName
            binding.ipAddressText.text = item.ipAddress
            // The template turns count into text, so setText gets a CharSequence and not an Int,
            // which it would treat as a string resource id.
            binding.deviceCountText.text = "${item.count}"


        }
    }

    object DiffUtils : DiffUtil.ItemCallback<DeviceEntity>() {
        override fun areItemsTheSame(oldItem: DeviceEntity, newItem: DeviceEntity): Boolean {
            // Matching on id lets an entity whose other fields changed keep its row and animate as
            // a change, not as a remove plus an insert.
            return  oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DeviceEntity, newItem: DeviceEntity): Boolean {
            // This relies on DeviceEntity's equals, and any difference it reports rebinds the row.
            return  oldItem == newItem
        }
    }
}
