/*
 * Shows paged SwitchEntity rows in a RecyclerView and forwards taps to callbacks that are set from
 * outside. Each view holder wires its click handlers once, when it is created, and looks up the
 * current item by adapter position at click time, so a recycled holder reports whichever entity it
 * shows now. A tap on the switch button goes to the item listener, with a one-second cooldown per
 * holder. A tap anywhere else on the row goes to the more-item listener together with the tapped
 * view. Until a listener is set, its taps are dropped.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity
import uz.ecoSmartHome.ecosmarthome.databinding.ItemDeviceBinding

class DevicesPagingAdapter
@Inject constructor(
    private val context: Context,
) : PagingDataAdapter<SwitchEntity, DevicesPagingAdapter.DevicesPagingAdapterViewHolder>(DiffUtils) {

    // Stays null until setItemClickListener is called, and it is invoked with ?. so a tap before
    // then does nothing.
    private var itemClickListener: ((SwitchEntity) -> Unit)? = null
    private var moreItemClickListener: ((View, SwitchEntity) -> Unit)? = null

    inner class DevicesPagingAdapterViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view) {

        private val binding by viewBinding(ItemDeviceBinding::bind)
        /**
         * Time of the last accepted switch-button tap in epoch milliseconds; it starts at 0, so
         * the first tap passes the cooldown check.
         */
        private var lastClickTime: Long = 0

        init {

            binding.attachSwitchButton.setOnClickListener {
                val currentTime = System.currentTimeMillis()
                // Example: a tap at 5000 ms is accepted, one at 5800 ms is dropped because 800 is
                // not over 1000, and one at 6001 ms is accepted again.
                if (currentTime - lastClickTime > 1000) { // Set a cooldown period of 1 second
                    // This check runs before lastClickTime is updated, so a tap on a holder that
                    // is being removed does not start a cooldown.
                    if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    lastClickTime = currentTime
                    // getItem on a paging adapter can return null for a placeholder, and in that
                    // case the tap is ignored.
                    getItem(absoluteAdapterPosition)?.let {
                        itemClickListener?.invoke(it)
                    }
                }
            }

            binding.root.setOnClickListener { clickedView ->
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(absoluteAdapterPosition)?.let {
                    moreItemClickListener?.invoke(clickedView, it)
                }
            }
        }

        fun onBind() {
            val switchEntity = getItem(absoluteAdapterPosition)
            // With a null entity the busy label is hidden.
            binding.busyTextView.isVisible = switchEntity?.busy ?: false
            binding.switchOrderTextView.text = "${switchEntity?.switchOrder}"
            binding.switchNameTextView.text = switchEntity?.switchName
            binding.attachSwitchButton.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black_green))
        }
    }

    object DiffUtils : DiffUtil.ItemCallback<SwitchEntity>() {
        override fun areItemsTheSame(oldItem: SwitchEntity, newItem: SwitchEntity): Boolean {
            // Rows are matched by ipAddress, so two entities with the same address are treated as
            // one row whose content changed.
            return oldItem.ipAddress == newItem.ipAddress
        }

        override fun areContentsTheSame(oldItem: SwitchEntity, newItem: SwitchEntity): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DevicesPagingAdapterViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_device, parent, false)
        return DevicesPagingAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: DevicesPagingAdapterViewHolder, position: Int) {
        holder.onBind()
    }

    fun setItemClickListener(block: (SwitchEntity) -> Unit) {
        itemClickListener = block
    }

    fun setMoreItemClickListener(block: (View, SwitchEntity) -> Unit) {
        moreItemClickListener = block
    }
}
