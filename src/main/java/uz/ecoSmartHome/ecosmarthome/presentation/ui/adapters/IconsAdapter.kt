/*
 * Shows room icons with their names, each cell a third of the screen wide, and marks one icon as
 * selected. The selection is the shared id field. A tap stores the tapped item's id and hands the
 * item to the listener from setItemClick. onBind compares each item's id with that field to choose
 * between the filled and the outlined style. The name is read as a string resource through a
 * context set to the language stored in LocalStorage, so it follows the app setting, not the
 * device locale.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.PorterDuff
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
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomsIconEntity
import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage
import uz.ecoSmartHome.ecosmarthome.databinding.ItemIconsBinding

class IconsAdapter @Inject constructor(
    private val context: Context,
    private val localStorage: LocalStorage,
) :
    ListAdapter<RoomsIconEntity, IconsAdapter.IconsAdapterViewHolder>(DiffUtils) {
    private var itemClick: ((RoomsIconEntity) -> Unit)? = null

    /**
     * Id of the selected icon. It starts at 1, so the icon with id 1 is shown selected until a tap
     * or a caller changes it. Being public, it can be set before submitList.
     */
    var id = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconsAdapterViewHolder =
        IconsAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_icons, parent, false)
                .apply {
                    // Integer division: a 1080-pixel display gives 360-pixel cells, and 1081 also
                    // gives 360. layoutParams exists because inflate was given the parent.
                    layoutParams.width = getScreenWidth() / 3
                }
        )

    /**
     * Returns the default display's width in pixels as reported by Display.getSize;
     * onCreateViewHolder uses it to size each cell.
     */
    private fun getScreenWidth(): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.x
    }

    override fun onBindViewHolder(holder: IconsAdapterViewHolder, position: Int) {
        holder.onBind()
    }

    inner class IconsAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding by viewBinding { ItemIconsBinding.bind(itemView) }

        init {
            with(binding) {
                root.setOnClickListener {
                    if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    val item = getItem(absoluteAdapterPosition)
                    // The id is stored before the listener runs, so the listener sees the new
                    // selection. No row is notified here, so highlights change only when rows are
                    // next bound.
                    id = item.id
                    itemClick?.invoke(item)
                }
            }
        }

        fun onBind() {
            with(binding) {
                val item = getItem(absoluteAdapterPosition)

                iconsImageOuter.setImageResource(item.icon)
                // SRC_IN paints the tint colour over the icon's opaque pixels only, so the icon
                // keeps its shape.
                iconsImageOuter.imageTintMode = PorterDuff.Mode.SRC_IN
                // Selected style: a white_green circle with a white icon and black_green text.
                // Otherwise: a white circle with a white_green icon and black text.
                if (id == item.id) {
                    val color = ContextCompat.getColor(context, R.color.white_green)
                    // A new drawable is made on each bind, so holders never share one mutable
                    // background.
                    val shapeDrawable = GradientDrawable()
                    shapeDrawable.shape = GradientDrawable.OVAL
                    shapeDrawable.setColor(color)
                    iconsImageOuter.background = shapeDrawable
                    iconsImageOuter.imageTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                    iconNameText.setTextColor(ContextCompat.getColor(context, R.color.black_green))
                } else {
                    val color = ContextCompat.getColor(context, R.color.white)
                    val shapeDrawable = GradientDrawable()
                    shapeDrawable.shape = GradientDrawable.OVAL
                    shapeDrawable.setColor(color)
                    iconsImageOuter.background = shapeDrawable
                    iconsImageOuter.imageTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white_green))
                    iconNameText.setTextColor(ContextCompat.getColor(context, android.R.color.black))
                }
                // Resolve the icon name in the language chosen in the app settings
                val config = Configuration(context.getResources().getConfiguration())
                config.setLocale(Locale(localStorage.localLanguage))
                // A fresh localized context is built on every bind, so a language change in
                // LocalStorage takes effect the next time a row binds.
                val localizedContext: Context = context.createConfigurationContext(config)
                Timber.tag("HHH").e("String icon ${localizedContext.getString(item.iconName)}")
                iconNameText.text = localizedContext.getString(item.iconName)

            }
        }
    }

    fun setItemClick(block: (RoomsIconEntity) -> Unit) {
        this.itemClick = block
    }

    /**
     * The selection in id is not part of either comparison, so resubmitting an equal list does not
     * restyle any row.
     */
    object DiffUtils : DiffUtil.ItemCallback<RoomsIconEntity>() {
        override fun areItemsTheSame(
            oldItem: RoomsIconEntity,
            newItem: RoomsIconEntity,
        ): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: RoomsIconEntity,
            newItem: RoomsIconEntity,
        ): Boolean =
            oldItem.equals(newItem)

    }
}
