/*
 * Shows the rooms of one floor as a paged two-column grid and lets the user open, edit or remove
 * each room. The home id, floor id and floor name come from navigation arguments. initialize asks
 * the view model for that floor's rooms. initObservers pushes each paging emission into the
 * injected adapter and attaches the adapter and grid when the adapter-set flow emits. initClicks
 * wires back navigation, opening a room and a per-item popup menu that routes to the edit or
 * remove dialog.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.allRooms

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity
import uz.ecoSmartHome.ecosmarthome.databinding.ScreenAllRoomsBinding
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.RoomsPagingSecondAdapter
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.RemoveRoomDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editRoom.EditRoomDialog
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.AllRoomsScreenViewModel
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.AllRoomsScreenViewModelImplementation

@AndroidEntryPoint
class AllRoomsScreen :
    Hilt_AllRoomsScreen(R.layout.screen_all_rooms),
    BaseAllRooms {

    /**
     * Replaced by a new window on each showPopUpMenu call, so the menu handlers dismiss whichever
     * popup was opened last.
     */
    private var popUpWindow: PopupWindow? = null
    private val binding by viewBinding(ScreenAllRoomsBinding::bind)
    /**
     * Declared as the interface while the instance is created from the Hilt-provided
     * implementation class.
     */
    internal val viewModel: AllRoomsScreenViewModel by viewModels<AllRoomsScreenViewModelImplementation>()
    private val navController by lazy { findNavController() }
    private val navArgs by navArgs<AllRoomsScreenArgs>()

    @Inject
    lateinit var roomsPagingSecondAdapter: RoomsPagingSecondAdapter

    @Inject
    lateinit var editRoomDialog: EditRoomDialog

    @Inject
    lateinit var removeRoomDialog: RemoveRoomDialog

    override fun initialize() {
        // Results are not returned here; they arrive through the paging flow collected in
        // initObservers.
        viewModel.getAllRooms(navArgs.homeId, navArgs.floorId)
        binding.floorNameTextView.text = navArgs.floorName
    }

    override fun initObservers() {
        // launchWhenStarted suspends collection while the fragment is below STARTED, so submitData
        // only runs while the screen is at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.getRoomsPagingFlow().collect {
                roomsPagingSecondAdapter.submitData(it)
            }
        }
        lifecycleScope.launchWhenStarted {
            // The emitted value is ignored; every emission reassigns the adapter and builds a
            // fresh layout manager.
            viewModel.getAdapterSetFlow().collect {
                observeAdapterSetFlow()
            }
        }
    }

    override fun initClicks() {
        binding.backImageView.setOnClickListener {
            navController.popBackStack()
        }
        // The clicked room's name and id are combined with this screen's home and floor ids to
        // form the room screen's arguments.
        roomsPagingSecondAdapter.setItemClick { roomName, roomId ->
            navController.navigate(
                AllRoomsScreenDirections.actionAllRoomsScreenToRoomScreen(
                    roomName,
                    roomId,
                    navArgs.homeId,
                    navArgs.floorId
                )
            )
        }
        roomsPagingSecondAdapter.setMoreItemClickListener { roomItem, view ->
            showPopUpMenu(view, roomItem)
        }
    }

    override fun observeAdapterSetFlow() {
        binding.rvRooms.adapter = roomsPagingSecondAdapter
        // Two columns, vertical, not reversed, so rooms fill left to right in
        // rows.
        binding.rvRooms.layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
    }

    override fun showPopUpMenu(view: View, roomEntity: RoomEntity) {
        val popupView: View = layoutInflater.inflate(R.layout.item_popup, null)
        val titleMenuTextView: TextView = popupView.findViewById(R.id.title_menu_text)
        val secondTitleMenuTextView: TextView = popupView.findViewById(R.id.second_title_menu_text)
        // The last argument makes the window focusable, so it takes input focus and a tap outside
        // closes it.
        popUpWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // The negative y-offset lifts the popup by about the anchor's height, so it opens over the
        // tapped item rather than below it.
        popUpWindow!!.showAsDropDown(
            view,
            0,
            -(popUpWindow!!.height + view.height)
        )
        titleMenuTextView.setOnClickListener {
            val data = Bundle()
            // The edit dialog reads the room from its arguments under the key "data", so this key
            // must match there.
            data.putParcelable("data", roomEntity)
            editRoomDialog.arguments = data
            editRoomDialog.show(childFragmentManager, "editDialog")
            // The save callback is registered after show and receives the edited room, which is
            // passed to updateRoom.
            editRoomDialog.setSaveButtonClick {
                viewModel.updateRoom(it)
            }
            popUpWindow!!.dismiss()
        }
        secondTitleMenuTextView.setOnClickListener {
            removeRoomDialog.show(childFragmentManager, "removeRoomDialog")
            // On confirmation the room is deleted first, then the same entity is passed to
            // freeSwitchesDeleteRoom.
            removeRoomDialog.setYesBtnClickListener {
                viewModel.deleteRoom(roomEntity)
                viewModel.freeSwitchesDeleteRoom(roomEntity)
            }
            popUpWindow?.dismiss()
        }
    }
}
