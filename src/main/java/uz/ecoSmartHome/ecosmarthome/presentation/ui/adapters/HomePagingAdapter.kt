/*
 * Shows paged HomeEntity rows in the item_home layout, one home name per row, and forwards taps on
 * a row's more icon together with that home. Pages reach PagingDataAdapter as PagingData, and
 * getItem returns null for a placeholder that has not loaded yet. For that reason, both binding
 * and clicks skip null items. DiffUtils treats items with equal ids as the same row and uses
 * equals to decide whether a row must be rebound.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.HomeEntity
import uz.ecoSmartHome.ecosmarthome.databinding.ItemHomeBinding

class HomePagingAdapter @Inject constructor(
    private val context: Context,
) : PagingDataAdapter<HomeEntity, HomePagingAdapter.HomePagingAdapterViewHolder>(DiffUtils) {
    /**
     * Null until setMoreItemClickListener is called; until then taps do nothing.
     */
    private var moreItemClickListener: ((HomeEntity, View) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): HomePagingAdapterViewHolder {
        return HomePagingAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_home, parent, false)
        )
    }

    override fun onBindViewHolder(holder: HomePagingAdapterViewHolder, position: Int) {
        // The position argument is ignored; the holder reads its own absoluteAdapterPosition.
        holder.onBind()
    }

    inner class HomePagingAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding by viewBinding { ItemHomeBinding.bind(itemView) }

        init {
            with(binding) {
                // The handler is registered once when the holder is created and reused for every
                // item it later shows.
                moreImageView.setOnClickListener { clickedView ->
                    if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    // For a placeholder getItem yields null, so the tap is dropped rather than
                    // reported.
                    getItem(absoluteAdapterPosition)?.let {
                        moreItemClickListener?.invoke(it, clickedView)
                    }
                }
            }
        }

        fun onBind() {
            with(binding) {
                // Besides returning the item, getItem tells Paging this position was reached,
                // which can start loading the next page; a null placeholder is skipped here and
                // the row is bound again once its item loads.
                getItem(absoluteAdapterPosition)?.let {
                    homeNameTextView.text = it.nameHome
                }
            }
        }
    }

    fun setMoreItemClickListener(block: (HomeEntity, View) -> Unit) {
        moreItemClickListener = block
    }

    object DiffUtils : DiffUtil.ItemCallback<HomeEntity>() {
        /**
         * Matching on id lets an updated home keep its row, so only its contents are rebound.
         */
        override fun areItemsTheSame(oldItem: HomeEntity, newItem: HomeEntity): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: HomeEntity, newItem: HomeEntity): Boolean =
            oldItem.equals(newItem)
    }
}
