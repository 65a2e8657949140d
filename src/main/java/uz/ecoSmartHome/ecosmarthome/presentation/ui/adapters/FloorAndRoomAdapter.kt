/*
 * Shows a vertical list of floors, and each floor row holds its own horizontal RoomsPagingAdapter
 * listing that floor's rooms. Each holder creates its nested adapter once and reuses it, pushing
 * the floor's rooms into it with submitList on every bind. Room taps from the nested adapter get
 * the id of the floor currently bound to the holder added to them before they go to itemClick.
 * Room more-clicks pass straight through, and the see-all label reports the whole FloorEntity. The
 * three outer callbacks are read at tap time, so they can be set after the adapter is attached.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import timber.log.Timber

import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.FloorEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity
import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage
import uz.ecoSmartHome.ecosmarthome.databinding.ItemFloorBinding
import uz.ecoSmartHome.ecosmarthome.domain.models.FloorAndRoomsData

class FloorAndRoomAdapter @Inject constructor(
    private val localStorage: LocalStorage,
    private val context: Context,
) : ListAdapter<FloorAndRoomsData, FloorAndRoomAdapter.FloorAndRoomAdapterViewHolder>(DiffUtils) {

    /**
     * Receives the room name, the room id and the floor id, in that order.
     */
    private var itemClick: ((String, Int, Int) -> Unit)? = null
    private var moreItemClickListener: ((RoomEntity, View) -> Unit)? = null
    private var seeAllRoomsClick: ((FloorEntity) -> Unit)? = null

    inner class FloorAndRoomAdapterViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view) {
        private val binding by viewBinding(ItemFloorBinding::bind)
        /**
         * There is one nested adapter per holder, created with the holder and never replaced, so
         * recycling a holder rebinds new rooms into the same adapter instance.
         */
        val roomsPagingAdapter = RoomsPagingAdapter(context, localStorage)

        init {
            binding.rv.adapter = roomsPagingAdapter
            binding.rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            roomsPagingAdapter.setItemClick { roomName, roomId ->
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setItemClick
                // The floor id is looked up at tap time from the holder's current position, so it
                // matches the floor the holder shows now, not the one it showed when the listener
                // was set.
                itemClick?.invoke(roomName, roomId, getItem(absoluteAdapterPosition).floorEntity.id)
            }

            // There is no position check here because the room entity comes from the nested
            // adapter and the outer position is not used.
            roomsPagingAdapter.setMoreItemClickListener { roomEntity, view ->
                moreItemClickListener?.invoke(roomEntity, view)
            }

            binding.seeAllTextView.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                seeAllRoomsClick?.invoke(getItem(absoluteAdapterPosition).floorEntity)
            }


        }

        fun onBind() {
            val data = getItem(absoluteAdapterPosition)
            // Replaces the nested list on every bind with the rooms carried by this floor's
            // FloorAndRoomsData item.
            roomsPagingAdapter.submitList(data.rooms)
            binding.roomNameTextView.text = data.floorEntity.nameFloor
            Timber.tag("HHH").e("Rooms list size ${data.rooms.size}")
        }
    }

    object DiffUtils : DiffUtil.ItemCallback<FloorAndRoomsData>() {
        override fun areItemsTheSame(
            oldItem: FloorAndRoomsData,
            newItem: FloorAndRoomsData,
        ): Boolean {
            // Floors are matched by floor id, so a changed room list under the same id counts as a
            // content change, which rebinds the row and resubmits its rooms.
            return oldItem.floorEntity.id == newItem.floorEntity.id
        }

        override fun areContentsTheSame(
            oldItem: FloorAndRoomsData,
            newItem: FloorAndRoomsData,
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FloorAndRoomAdapterViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_floor, parent, false)
        return FloorAndRoomAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: FloorAndRoomAdapterViewHolder, position: Int) {
        holder.onBind()
    }

    fun setItemClick(block: (String, Int, Int) -> Unit) {
        itemClick = block
    }

    fun setMoreItemClickListener(block: (RoomEntity, View) -> Unit) {
        moreItemClickListener = block
    }

    fun setSeeAllRoomsClick(block: (FloorEntity) -> Unit) {
        seeAllRoomsClick = block
    }

}
