/*
 * Shows paged switch records in a RecyclerView, one row each with on/off status text in the app's
 * stored language, the switch name and its order. The paging library feeds items in, and DiffUtils
 * decides which rows to move or rebind. The click and long-click handlers are stored by the
 * setters and only read when a tap happens. Each tap looks up the item at the holder's current
 * position, so handlers set after rows are bound still apply.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity
import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage
import uz.ecoSmartHome.ecosmarthome.databinding.ItemSwitchBinding

class SwitchesPagingAdapter @Inject constructor(
    private val context: Context,
    private val localStorage: LocalStorage
) : PagingDataAdapter<SwitchEntity, SwitchesPagingAdapter.SwitchesPagingAdapterViewHolder>(
    DiffUtils
) {

    /**
     * Both handlers stay null until their setters are called, and until then taps do nothing.
     */
    private var switchClickListener: ((switch: SwitchEntity) -> Unit)? = null
    private var longClickListener: ((switch: SwitchEntity, view: View) -> Unit)? = null

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.registerAdapterDataObserver(observer)
        Timber.tag("HHH").e("change")
    }

    inner class SwitchesPagingAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemSwitchBinding by viewBinding()

        init {
            binding.root.setOnClickListener {
                Timber.tag("HHHH").e("Click switch")
                // While a row is being removed or a layout is pending, the position is NO_POSITION
                // (-1), and getItem(-1) would fail.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(absoluteAdapterPosition)?.let { switchClickListener?.invoke(it) }
            }
            binding.root.setOnLongClickListener {
                // Returning false here leaves the long press unconsumed when the row has no valid
                // position.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnLongClickListener false
                getItem(absoluteAdapterPosition)?.let { longClickListener?.invoke(it, binding.root) }
                // The long press is consumed even when no handler is set or the item is a null
                // placeholder.
                true
            }
        }

        fun onBind() {
            // getItem can return null for a placeholder, and then the row shows the off text with
            // an empty name and order.
            val switchEntity = getItem(absoluteAdapterPosition)
            // Strings are resolved in the language stored in the app settings
            val configuration = Configuration(context.resources.configuration)
            // The localized context is rebuilt from the stored language on every bind, so a
            // language change shows up as rows rebind.
            configuration.setLocale(Locale(localStorage.localLanguage))
            val localizedContext = context.createConfigurationContext(configuration)

            // Only the exact string "1" counts as on, so any other value, including null, shows
            // the off text.
            if (switchEntity?.switchStatus == "1") {
                binding.switchStatusTextView.text = localizedContext.getString(R.string.on_text)
            } else {
                binding.switchStatusTextView.text = localizedContext.getString(R.string.off_text)
            }
            binding.switchNameTextView.text = switchEntity?.switchName
            binding.switchOrderTextView.text = switchEntity?.switchOrder?.toString()
        }
    }

    object DiffUtils : DiffUtil.ItemCallback<SwitchEntity>() {
        override fun areItemsTheSame(
            oldItem: SwitchEntity,
            newItem: SwitchEntity
        ): Boolean {
            // Rows are matched by id, so an edited switch with the same id is rebound in place
            // instead of being removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SwitchEntity, newItem: SwitchEntity): Boolean {
            // Uses equals, and when it returns false the row is rebound through onBindViewHolder.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SwitchesPagingAdapterViewHolder {
        return SwitchesPagingAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_switch, parent, false)
        )
    }

    /**
     * The position argument is unused, because the holder reads its own absoluteAdapterPosition in
     * onBind.
     */
    override fun onBindViewHolder(holder: SwitchesPagingAdapterViewHolder, position: Int) {
        holder.onBind()
    }

    fun setSwitchClickListener(block: (switch: SwitchEntity) -> Unit) {
        switchClickListener = block
    }

    fun setLongClickListener(block: (switch: SwitchEntity, view: View) -> Unit) {
        longClickListener = block
    }
}
