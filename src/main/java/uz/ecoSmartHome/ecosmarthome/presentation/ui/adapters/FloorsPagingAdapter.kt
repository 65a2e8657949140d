/*
 * Shows FloorEntity rows in the item_home layout, one floor name per row, and reports taps on each
 * row's more icon. Items arrive through ListAdapter's submitList and are diffed by DiffUtils. The
 * holder looks up its item by adapter position both when binding and when tapped. Each tap goes to
 * the listener set through setMoreItemClickListener.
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
import uz.ecoSmartHome.ecosmarthome.data.local.entity.FloorEntity
import uz.ecoSmartHome.ecosmarthome.databinding.ItemHomeBinding

class FloorsPagingAdapter @Inject constructor() :
    ListAdapter<FloorEntity, FloorsPagingAdapter.FloorsPagingAdapterViewHolder>(DiffUtils) {

    /**
     * Null until setMoreItemClickListener is called; taps made before then are ignored.
     */
    private var moreItemClickListener: ((FloorEntity, View) -> Unit)? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FloorsPagingAdapterViewHolder {
        // Passing false leaves attaching to RecyclerView while still applying the parent's layout
        // params.
        return FloorsPagingAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_home, parent, false)
        )
    }

    override fun onBindViewHolder(holder: FloorsPagingAdapterViewHolder, position: Int) {
        holder.onBind()
    }

    inner class FloorsPagingAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding by viewBinding { ItemHomeBinding.bind(itemView) }

        /**
         * The listener is set once per holder and kept across rebinds, so it reads the position at
         * tap time instead of capturing an item.
         */
        init {
            with(binding) {
                moreImageView.setOnClickListener {
                    // NO_POSITION occurs while a row is being removed or not yet laid out, and
                    // getItem cannot take it.
                    if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    moreItemClickListener?.invoke(getItem(absoluteAdapterPosition), it)
                }
            }
        }

        fun onBind() {
            with(binding) {
                homeNameTextView.text = getItem(absoluteAdapterPosition)?.nameFloor
            }
        }
    }

    fun setMoreItemClickListener(block: (FloorEntity, View) -> Unit) {
        moreItemClickListener = block
    }
    object DiffUtils : DiffUtil.ItemCallback<FloorEntity>() {
        override fun areItemsTheSame(
            oldItem: FloorEntity,
            newItem: FloorEntity
        ): Boolean = oldItem.id == newItem.id


        override fun areContentsTheSame(
            oldItem: FloorEntity,
            newItem: FloorEntity
        ): Boolean = oldItem.equals(newItem)

    }
}
