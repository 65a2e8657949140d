/*
 * Renders SwitchEntity rows either as a switch with an on/off state or, for "DHT" devices, as
 * temperature, humidity and air-quality readings. The host registers the tap and "more" callbacks
 * through the setters, and each holder's init wires its views to them once, so a tap that comes
 * before registration does nothing. On/off labels come from a context reconfigured to the language
 * stored in LocalStorage, so they follow that setting instead of the device locale. clearedData
 * empties the list through the same diffing as any other submit.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import java.util.Locale
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity
import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage
import uz.ecoSmartHome.ecosmarthome.databinding.ItemSwitchBinding

class SwitchesAdapter @Inject constructor(
    private val context: Context,
    private val localStorage: LocalStorage,

    ) : ListAdapter<SwitchEntity, SwitchesAdapter.SwitchesAdapterViewHolder>(
    DiffUtils
) {

    /**
     * This stays null until setSwitchClickListener runs, and the safe call then drops taps.
     */
    private var switchClickListener: ((SwitchEntity) -> Unit)? = null
    fun setSwitchClickListener(block: (SwitchEntity) -> Unit) {
        this.switchClickListener = block
    }

    private var moreItemClickListener: ((SwitchEntity, View) -> Unit)? = null
    fun setMoreItemClickListener(block: ((SwitchEntity, View) -> Unit)) {
        this.moreItemClickListener = block
    }

    /**
     * Logs each time an observer registers, such as when a RecyclerView attaches this adapter.
     */
    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.registerAdapterDataObserver(observer)
        Timber.tag("HHH").e("change")
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwitchesAdapterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_switch, parent, false)
        return SwitchesAdapterViewHolder(view)
    }


    override fun onBindViewHolder(holder: SwitchesAdapterViewHolder, position: Int) = holder.onBind()

    /**
     * Each call builds its own OkHttpClient and opens a socket to url, and incoming text messages
     * reach an empty onMessage.
     */
    private fun createWebSocket(url: String): WebSocket {
        val request = Request.Builder().url(url).build()
        val client = OkHttpClient()
        return client.newWebSocket(request, object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
            }
        })
    }

    inner class SwitchesAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {


        private val binding by viewBinding(ItemSwitchBinding::bind)

        /**
         * The timestamp belongs to the holder, not the item, so a recycled view carries its last
         * tap time over to whatever item it shows next.
         */
        private var lastClickTime = 0L
        init {
            binding.root.setOnClickListener {
                val currentTime = System.currentTimeMillis()
                // For example, with a tap accepted at 1000 ms, a tap at 1300 ms (300 apart) is
                // ignored and one at 1600 ms (600 apart) passes. The first tap always passes
                // because the starting value is 0.
                if (currentTime - lastClickTime > 500) { // 500 ms debounce
                    // NO_POSITION means the row is being removed or is not laid out yet, and
                    // getItem(-1) would throw. lastClickTime is set only after this check passes.
                    if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    lastClickTime = currentTime
                    switchClickListener?.invoke(getItem(absoluteAdapterPosition))
                    Timber.tag("HHHH").e("Click switch")
                }
            }
            // This tap has no debounce, and the callback gets the row's root view rather than the
            // icon.
            binding.moreImageView.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                moreItemClickListener?.invoke(getItem(absoluteAdapterPosition), binding.root)
            }
        }

        fun onBind() {
            val item = getItem(absoluteAdapterPosition)
            // The copy is reconfigured so that the Configuration held by the shared resources
            // stays unchanged.
            val currentConfig = Configuration(context.resources.configuration)
            val updatedContext: Context

            val locale = Locale(localStorage.localLanguage)
            currentConfig.setLocale(locale)
            // Context localized to the stored language
            updatedContext = context.createConfigurationContext(currentConfig)
            if (item.deviceType == "DHT"){
                binding.switchGroup.visibility = View.GONE
                binding.temperatureGroup.visibility = View.VISIBLE
                binding.offView.visibility = View.GONE
                // For example, a temperature of 23 shows as "23°C".
                binding.temperatureTextView.text = "${item.temperature}${"\u00B0"}C"
                binding.humidityTextView.text ="${item.humidity}%"
                binding.airQualityTextView.text =item.airQuality
            }else{
                binding.switchGroup.visibility = View.VISIBLE
                binding.temperatureGroup.visibility = View.GONE
                // The status is compared with the string resource read through the unlocalized
                // context, and any other value, null included, shows as off with offView visible.
                if (item.switchStatus == context.resources.getString(R.string.one_number)) {
                    binding.switchStatusTextView.text = updatedContext.getString(R.string.on_text)
                    binding.offView.visibility = View.GONE
                } else {
                    binding.switchStatusTextView.text = updatedContext.getString(R.string.off_text)
                    binding.offView.visibility = View.VISIBLE
                }
                binding.switchNameTextView.text = item.switchName
                // toString keeps setText from reading switchOrder as a resource id.
                binding.switchOrderTextView.text = item.switchOrder.toString()
            }


        }
    }

    fun clearedData() {
        // The diff against an empty list dispatches a removal for every current row.
        submitList(emptyList())
    }


    object DiffUtils : DiffUtil.ItemCallback<SwitchEntity>() {
        override fun areItemsTheSame(oldItem: SwitchEntity, newItem: SwitchEntity): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SwitchEntity, newItem: SwitchEntity): Boolean {
            return oldItem == newItem
        }
    }
}
