/*
 * Shows a home's floors and their rooms in a list, and offers navigation to room screens and a
 * popup to edit or remove a room. initialize reads the fragment arguments and asks the view model
 * to load rooms and floors for the home id. initObservers then collects two flows while the
 * fragment is started: one sets up the RecyclerView, and the other feeds the combined floor and
 * room list to the adapter. Click handlers navigate through MainScreenDirections with homeId, so
 * they depend on initialize having run first. The popup's actions open injected dialogs whose
 * callbacks ask the view model to update or delete the room.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.pages.homeRooms

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity
import uz.ecoSmartHome.ecosmarthome.databinding.PageHomeRoomsBinding
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.FloorAndRoomAdapter
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.DeleteDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.RemoveRoomDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editRoom.EditRoomDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editSwitch.EditSwitchDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.main.MainScreenDirections
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.HomeRoomsPageViewModel
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.HomeRoomsPageViewModelImplementation

@AndroidEntryPoint
class HomeRoomsPage :
    Hilt_HomeRoomsPage(R.layout.page_home_rooms),
    BaseHomeRoomsPage {

    internal val binding by viewBinding(PageHomeRoomsBinding::bind)
    /**
     * Comes from the "homeName" argument and is logged with each list update. The add-room click
     * asserts it non-null.
     */
    internal var homeName: String? = null

    internal val viewModel: HomeRoomsPageViewModel by viewModels<HomeRoomsPageViewModelImplementation>()
    private val navController by lazy {
        findNavController()
    }
    /**
     * Bundle.getInt returns 0 for a missing "id" key, so this is non-null once initialize has run.
     */
    private var homeId: Int? = null
    private var roomName: String? = null
    private var wifiName: String? = null
    /**
     * Keeps the latest popup so its own click handlers can dismiss it. Each call to showPopUpMenu
     * replaces it.
     */
    private var popUpWindow: PopupWindow? = null

    @Inject
    lateinit var removeRoomDialog: RemoveRoomDialog

    @Inject
    lateinit var floorAndRoomAdapter: FloorAndRoomAdapter

    @Inject
    lateinit var editSwitchDialog: EditSwitchDialog

    @Inject
    lateinit var editRoomDialog: EditRoomDialog

    @Inject
    lateinit var deleteDialog: DeleteDialog

    override fun initialize() {
        requireArguments().let {
            homeId = it.getInt("id")
            roomName = it.getString("name")
            homeName = it.getString("homeName")
            wifiName = it.getString("wifiName")
            // Both loads use the same home id; their results reach the screen through the flows
            // collected in initObservers.
            viewModel.getAllRoomsByPaging(homeId!!)
            viewModel.getAllFloors(homeId!!)
        }
    }

    override fun initObservers() {
        // launchWhenStarted suspends collection while the lifecycle is below STARTED and resumes
        // it on return.
        lifecycleScope.launchWhenStarted {
            viewModel.roomsAdapterSettingFlow.collect {
                observeRoomsAdapterSettingFlow()
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.combineFloorAndRoomsFlow.collect {
                // The placeholder image is visible only while the combined list has no items.
                binding.emptyImageView.isVisible = it.isEmpty()
                Timber.tag("HHH")
                    .e("combineFloorAndRoomsFlow in Fragment ${it.size} And home name is $homeName")
                floorAndRoomAdapter.submitList(it)
            }
        }


    }

    override fun onResumeView() {
        // Asserts that the "wifiName" argument was present, then has the view model compare the
        // current network with the home's.
        viewModel.equalCurrentAndHomeWifi(wifiName!!)
    }

    override fun initClicks() {
        // The floor item supplies its id and name, and this page adds homeId.
        floorAndRoomAdapter.setSeeAllRoomsClick {
            navController.navigate(
                MainScreenDirections.actionMainScreenToAllRoomsScreen(
                    it.id,
                    homeId!!,
                    it.nameFloor
                )
            )
        }

        binding.addRoomTextView.setOnClickListener {
            navController.navigate(
                MainScreenDirections.actionMainScreenToAddRoomScreen(
                    homeId!!,
                    homeName!!
                )
            )
        }
        // The adapter supplies the room name, room id and floor id, and homeId is added here.
        floorAndRoomAdapter.setItemClick { name, roomId, floorId ->
            navController.navigate(
                MainScreenDirections.actionMainScreenToRoomScreen(name, roomId, homeId!!, floorId)
            )
        }

        floorAndRoomAdapter.setMoreItemClickListener { roomEntity, view ->
            showPopUpMenu(view, roomEntity)

        }
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    override fun showPopUpMenu(view: View, roomEntity: RoomEntity) {
        val inflater = layoutInflater
        val popupView = inflater.inflate(R.layout.item_popup, null)
        val titleMenuText = popupView.findViewById<TextView>(R.id.title_menu_text)
        val secondTitleMenuText = popupView.findViewById<TextView>(R.id.second_title_menu_text)
        // The last argument makes the popup focusable, so it takes focus while shown.
        popUpWindow = PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT, true)
        // The negative y offset lifts the popup up from its default place just below the
        // tapped row.
        popUpWindow!!.showAsDropDown(view, 0, -(popUpWindow!!.height + view.height))
        titleMenuText.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("data", roomEntity)
            editRoomDialog.arguments = bundle
            editRoomDialog.show(childFragmentManager, "editDialog")
            // The save callback is set again on each open, so it captures the roomEntity of the
            // current tap.
            editRoomDialog.setSaveButtonClick { updateRoomEntity ->
                viewModel.updateRoom(updateRoomEntity)
            }
            popUpWindow!!.dismiss()
        }
        // As with the edit dialog, the yes callback is reassigned on each open so that it captures
        // this roomEntity. The room is deleted first, and then its switches are freed.
        secondTitleMenuText.setOnClickListener {
            removeRoomDialog.show(childFragmentManager, "removeRoomDialog")
            removeRoomDialog.setYesBtnClickListener {
                viewModel.deleteRoom(roomEntity)
                viewModel.freeSwitchesDeleteRoom(roomEntity)
            }
            popUpWindow?.dismiss()
        }

    }

    /**
     * Runs on every emission of roomsAdapterSettingFlow. It attaches the same injected adapter and
     * a new vertical layout manager each time.
     */
    override fun observeRoomsAdapterSettingFlow() {
        binding.roomsRv.adapter = floorAndRoomAdapter
        binding.roomsRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

}
