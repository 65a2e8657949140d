/*
 * Shows RoomEntity items as cards, each half the screen wide, through a ListAdapter that matches
 * rows by room id and then compares whole entities. Screens register two callbacks: a card tap
 * gets the room's name and id, and the more button gets the room and the card view. Each bind
 * reads the room at the holder's current position and colors the card from the room's color
 * resource. It then puts the name and icon on a black circle and writes a device-count label in
 * the language stored in LocalStorage.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity
import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage
import uz.ecoSmartHome.ecosmarthome.databinding.ItemRoomBinding

class RoomsPagingAdapter @Inject constructor(
    private val context: Context,
    private val localStorage: LocalStorage
) :
    ListAdapter<RoomEntity, RoomsPagingAdapter.RoomsPagingAdapterViewHolder>(DiffUtils) {


    /**
     * Set by setItemClick and called from a card tap with the tapped room's name and id; it is
     * expected to be set before the first tap.
     */
    private var itemClick: ((name: String, id: Int) -> Unit)? = null
    /**
     * Set by setMoreItemClickListener; it receives the room and the card's root view, for example
     * to anchor a popup.
     */
    private var moreItemClickListener: ((roomEntity: RoomEntity, view: View) -> Unit)? = null


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RoomsPagingAdapterViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_room, parent, false)
        val layoutParams = view.layoutParams
        // Every card takes half the display width, so two fit side by side; on a 1080-pixel
        // display each card is 540 pixels wide.
        layoutParams.width = getScreenWidth() / 2
        return RoomsPagingAdapterViewHolder(view)
    }

    /**
     * Reads the full display width in pixels from the default display of WindowManager, not the
     * width of the RecyclerView parent.
     */
    private fun getScreenWidth(): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val point = Point()
        display.getSize(point)
        return point.x
    }

    override fun onBindViewHolder(holder: RoomsPagingAdapterViewHolder, position: Int) {
        holder.onBind()
    }

    fun setItemClick(block: (name: String, id: Int) -> Unit) {
        itemClick = block
    }

    fun setMoreItemClickListener(block: (roomEntity: RoomEntity, view: View) -> Unit) {
        moreItemClickListener = block
    }

    /**
     * Rows count as the same room when ids match, and are redrawn only when the entities differ. A
     * room that keeps its id but changes its name or switch count is rebound in place rather than
     * removed and re-added.
     */
    object DiffUtils : DiffUtil.ItemCallback<RoomEntity>() {
        override fun areItemsTheSame(oldItem: RoomEntity, newItem: RoomEntity): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: RoomEntity, newItem: RoomEntity): Boolean = oldItem == newItem
    }

    inner class RoomsPagingAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding: ItemRoomBinding by viewBinding()

        init {
            binding.root.setOnClickListener {
                // A holder that is being removed or is not yet laid out has no position, and taps
                // on it are ignored rather than reading an item at -1.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(absoluteAdapterPosition)
                item?.let {
                    itemClick!!(item.name, getItem(absoluteAdapterPosition).id)
                }
            }

            // The more button passes the room and the whole card view to the more-item click handler;
            // if none is set, the tap does nothing.
            binding.moreImageView.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(absoluteAdapterPosition)
                item?.let {
                    moreItemClickListener?.invoke(it, binding.root)
                }
            }
        }

        fun onBind() {
            // The item is looked up by absoluteAdapterPosition, not by the position argument
            // passed to onBindViewHolder.
            val item = getItem(absoluteAdapterPosition)
            // Context with the app's chosen language, used for the device-count label
            val config = Configuration(context.resources.configuration)
            // A fresh copy of the configuration is built on every bind. localLanguage is used as
            // the language code, so the label follows the app setting while the adapter's own
            // context keeps its locale.
            val locale = Locale(localStorage.localLanguage)
            config.setLocale(locale)
            val contextResource = context.createConfigurationContext(config)

            Timber.tag("HHH").e("Inner state of RoomsPagingAdapter $item")

            // roomColor is a color resource id, resolved against the adapter's context rather than
            // the localized one.
            item?.let { roomLocal ->

                val color = context.resources.getColor(roomLocal.roomColor)

                binding.baseLayout.setBackgroundColor(color)
            }

            item?.let {
                binding.nameRoom.text = it.name
                // icon is a drawable resource id drawn inside the round image.
                binding.imageRoom.setImageResource(it.icon!!)
            }

            // The icon sits on a black oval; the tint list is set to black and then a white color
            // filter is applied to the image.
            val color = ContextCompat.getColor(context, R.color.black)
            val gradientDrawable = GradientDrawable()
            gradientDrawable.shape = GradientDrawable.OVAL
            gradientDrawable.setColor(color)
            binding.imageRoom.background = gradientDrawable
            binding.imageRoom.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context,
                R.color.black)
            )
            // With switchCount 3 the label reads "3", a space, then devices_text from the
            // localized context.
            binding.devicesCount.text = item!!.switchCount.toString() + " " + contextResource.resources.getString(
                R.string.devices_text)
            binding.imageRoom.setColorFilter(ContextCompat.getColor(context, R.color.white))
        }
    }

}
