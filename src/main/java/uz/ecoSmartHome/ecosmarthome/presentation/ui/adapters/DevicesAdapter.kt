/*
 * Lists SwitchEntity devices, drawing each row's background colour, order number and name. The
 * list diffs items by ipAddress, so a changed IP is treated as a new item. The screen registers a
 * click callback through setItemClickListener, and the attach button calls it with the entity at
 * the row's current position.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity
import uz.ecoSmartHome.ecosmarthome.databinding.ItemDeviceBinding

class DevicesAdapter @Inject constructor(
    private val context: Context
) : ListAdapter<SwitchEntity,DevicesAdapter.DevicesAdapterViewHolder>(DiffUtils) {

    /**
     * Stays null until setItemClickListener is called; the safe call means clicks before that are
     * ignored.
     */
    private var itemClickListener: ((switchEntity: SwitchEntity) -> Unit)? = null
    private var itemLongClickListener:((view: View,switchEntity: SwitchEntity)->Unit)?=null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevicesAdapterViewHolder {
        return DevicesAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_device, parent, false)
        )
    }

    override fun onBindViewHolder(holder: DevicesAdapterViewHolder, position: Int) {
        // The holder looks up its own item by absoluteAdapterPosition rather than using the
        // position passed in.
        holder.onBind()
    }


    inner class DevicesAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding by viewBinding(ItemDeviceBinding::bind)

        /**
         * The listener is attached once per holder; the position is read when the click happens,
         * so a recycled holder reports its current item.
         */
        init {
            binding.attachSwitchButton.setOnClickListener {
                // NO_POSITION occurs when the row was removed or the layout is pending, and
                // getItem(-1) would throw.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                itemClickListener?.invoke(getItem(absoluteAdapterPosition))
            }
        }

        fun onBind() {
           val switchEntity = getItem(absoluteAdapterPosition)
            binding.apply {
                // switchEntity.color is used as a colour resource id, not as a raw ARGB value.
                baseLayout.setBackgroundColor(context.resources.getColor(switchEntity.color))
                switchOrderTextView.text = switchEntity.switchOrder.toString()
                switchNameTextView.text = switchEntity.switchName
            }
            // The tint is the same black_green for every row, whatever the entity's state.
            binding.attachSwitchButton.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this@DevicesAdapter.context,
                    R.color.black_green))

        }

    }

    /**
     * Rows keep identity across submitList while ipAddress matches, and are rebound only when
     * data-class equality reports a change.
     */
    object DiffUtils : DiffUtil.ItemCallback<SwitchEntity>() {
        override fun areItemsTheSame(oldItem: SwitchEntity, newItem: SwitchEntity): Boolean {
            return oldItem.ipAddress==newItem.ipAddress
        }

        override fun areContentsTheSame(oldItem: SwitchEntity, newItem: SwitchEntity): Boolean {
            return oldItem==newItem
        }


    }


    /**
     * Replaces any earlier callback; only the most recent one is kept.
     */
    fun setItemClickListener(block:(switchEntity: SwitchEntity)->Unit){
        itemClickListener=block
    }
    fun setItemLongClickListener(block:(view: View,switchEntity: SwitchEntity)->Unit){
        itemLongClickListener=block
    }
}
