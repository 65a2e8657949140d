/*
 * Shows one room's switches in a two-column grid and lets the user toggle them, drag them into a
 * new order, and edit, remove or inspect one through a small popup menu. The view model drives the
 * screen through flows: switchesListFlow and refreshListFlow deliver the rows, switchesAdapterFlow
 * tells the screen to attach the grid, and noDataDeviceFlow toggles the empty-state image. The
 * injected adapter, the drag helper and the current popup are the state shared between these
 * handlers. When the view is torn down, the adapter is detached and emptied, and the view model is
 * asked to clear its connections.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.room

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity
import uz.ecoSmartHome.ecosmarthome.databinding.ScreenRoomBinding
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.SwitchesAdapter
import uz.ecoSmartHome.ecosmarthome.presentation.ui.base.BaseFragment
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.RemoveSwitchDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editSwitch.EditSwitchDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.showSwitch.ShowSwitchInfoBottomDialog
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.RoomScreenViewModel
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.RoomScreenViewModelImplementation

@AndroidEntryPoint
class RoomScreen : Hilt_RoomScreen(R.layout.screen_room), BaseRoom {
    /**
     * Tied to the fragment's view, so it is only usable while that view exists.
     */
    private val binding: ScreenRoomBinding by viewBinding()
    /**
     * Created as the implementation class, but the screen only calls members of the
     * RoomScreenViewModel interface.
     */
    private val viewModel: RoomScreenViewModel by viewModels<RoomScreenViewModelImplementation>()
    /**
     * Resolved once on first use, without locking; every use shown happens in a click listener.
     */
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    /**
     * Carries roomId, name, homeId and floorId; the add-device button forwards all four, and
     * startView converts roomId to Long.
     */
    private val navArgs by navArgs<RoomScreenArgs>()
    /**
     * Replaced by each showPopUpMenu call, so the menu's edit and remove handlers dismiss the most
     * recently opened popup.
     */
    private var popUpWindow: PopupWindow? = null
    /**
     * Keeps the helper from the last submitList call so that the next call can detach it.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * One injected instance serves every switch; its arguments bundle is overwritten each time the
     * edit action is chosen.
     */
    @Inject
    lateinit var editSwitchDialog: EditSwitchDialog

    @Inject
    lateinit var removeSwitchDialog: RemoveSwitchDialog

    /**
     * A fragment field rather than a view field, so it outlives the view; onDestroyView detaches
     * it and clears its data.
     */
    @Inject
    lateinit var switchesAdapter: SwitchesAdapter

    @Inject
    lateinit var showSwitchInfoBottomDialog: ShowSwitchInfoBottomDialog

    /**
     * Setting isSelected lets a marquee-ellipsized TextView scroll; setSwitchesAdapter answers
     * through switchesAdapterFlow, which attaches the grid.
     */
    override fun initialize() {
        setRoomName(navArgs.name)
        binding.roomNameTextView.isSelected = true
        val animation = AnimationUtils.loadAnimation(context, R.anim.marquee_anim)
        binding.roomNameTextView.startAnimation(animation)
        viewModel.setSwitchesAdapter()
        Timber.tag("HHH").e("initialize View in RoomScreen")
    }

    override fun startView() {
        Timber.tag("HHH").e("Start View in RoomScreen")
        // Loads the room's switches; the results come back through switchesListFlow and
        // noDataDeviceFlow.
        viewModel.getSwitchesByRoomId(navArgs.roomId.toLong())
    }

    override fun initObservers() {
        // The temperature cannot go below 13
        binding.temperatureSeekbar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Dragging to 5 resets the bar to 13; that reset fires this callback again
                    // with 13, which passes the check, so it does not loop.
                    if (progress < 13) {
                        binding.temperatureSeekbar.setProgress(13)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            }
        )

        // Each collector pauses while the fragment is below STARTED and ends with the fragment's
        // lifecycle scope.
        lifecycleScope.launchWhenStarted {
            viewModel.searchLottieFlow.collect { status ->
                searchLottieStatus(status)
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.progressFlow.collect {
            }
        }

        lifecycleScope.launchWhenStarted {
            // Null lists are skipped; a non-null list also rebuilds the drag helper inside
            // submitList.
            viewModel.switchesListFlow.collect { list ->
                list?.let {
                    submitList(it)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Used for refreshes, which replace the rows and force a full rebind.
            viewModel.refreshListFlow.collect { list ->
                list?.let {
                    observeRefreshListFlow(it)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // A null status is ignored; true shows the empty image and false hides it.
            viewModel.noDataDeviceFlow.collect { status ->
                status?.let {
                    observeNoDataDeviceFlow(it)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.refreshDataMqtt.collect {
            }
        }

        lifecycleScope.launchWhenStarted {
            // The emitted value is ignored; every emission reattaches the adapter together with a
            // fresh grid layout manager.
            viewModel.switchesAdapterFlow.collect {
                observeSwitchesAdapterFlow()
            }
        }
    }

    override fun initClicks() {
        binding.backImageView.setOnClickListener {
            navController.popBackStack()
        }

        binding.addDeviceTextView.setOnClickListener {
            navController.navigate(
                RoomScreenDirections.actionRoomScreenToAttachDeviceScreen(
                    navArgs.roomId,
                    navArgs.name,
                    navArgs.homeId,
                    navArgs.floorId
                )
            )
        }

        // Tapping a switch sends the "toggle" command with that switch through the view model.
        switchesAdapter.setSwitchClickListener {
            viewModel.sendMessageToWebSocket("toggle", it)
        }

        // The popup is anchored to the tapped "more" view of that row.
        switchesAdapter.setMoreItemClickListener { switchEntity: SwitchEntity, view: View ->
            Timber.tag("HHH").e("Switch name ${switchEntity.switchName}")
            showPopUpMenu(view, switchEntity)
        }
    }

    override fun submitList(switchesList: List<SwitchEntity>) {
        switchesAdapter.submitList(switchesList)
        // Drags are allowed up, down, start and end, and swipe directions are 0, so onSwiped is
        // never reached by a swipe.
        val itemTouchHelperCallback = object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
            0
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Dragging row 0 onto row 1 swaps elements 0 and 1 in the list this call captured
                // and moves the row on screen; returning true lets the drag go on.
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition
                Collections.swap(switchesList, fromPosition, toPosition)
                switchesAdapter.notifyItemMoved(fromPosition, toPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        }
        // The helper of the previous list is detached, so only one acts on the rows.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback).apply {
            attachToRecyclerView(binding.rvDevices)
        }
    }

    /**
     * Two spans, vertical, not reversed: rows fill left to right, two per line.
     */
    override fun observeSwitchesAdapterFlow() {
        binding.rvDevices.adapter = switchesAdapter
        binding.rvDevices.layoutManager =
            GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
    }

    override fun observeRefreshListFlow(switchesList: List<SwitchEntity>) {
        switchesAdapter.submitList(switchesList)
        // Rebinds every row, whatever submitList itself changed.
        switchesAdapter.notifyDataSetChanged()
    }

    override fun setRoomName(name: String) {
        Timber.tag("HHH").e("Room name is $name")
        binding.roomNameTextView.text = name

    }

    override fun observeNoDataDeviceFlow(status: Boolean) {
        binding.emptyImageView.isVisible = status
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter keeps the injected adapter, which outlives the view, from holding
        // on to the old RecyclerView.
        binding.rvDevices.adapter = null
        switchesAdapter.clearedData()
        switchesAdapter.notifyDataSetChanged()
        // Asks the view model to close its connections each time the view is destroyed, not only
        // when the fragment is.
        viewModel.clearAllConnectionsFromServerAndRoom()
        Timber.tag("HHH").e("Room Screen destroy view")
    }

    override fun showPopUpMenu(view: View, switchEntity: SwitchEntity) {
        // Inflated without a parent; the PopupWindow's WRAP_CONTENT sizes set its size.
        val layoutMenuInflate =
            layoutInflater.inflate(R.layout.item_popup_switch, null)
        val titleMenuText = layoutMenuInflate.findViewById<TextView>(R.id.title_menu_text)
        val secondTitleMenuText =
            layoutMenuInflate.findViewById<TextView>(R.id.second_title_menu_text)
        val infoTitleMenuText = layoutMenuInflate.findViewById<TextView>(R.id.info_title_menu_text)

        // Focusable, so the popup takes focus and a touch outside it dismisses it.
        popUpWindow = PopupWindow(layoutMenuInflate, WRAP_CONTENT, WRAP_CONTENT, true)

        // The window was created with WRAP_CONTENT, so height reports -2; for a 48-pixel anchor
        // the y offset is -46, which lifts the popup over the anchor.
        popUpWindow!!.showAsDropDown(view, 0, -(popUpWindow!!.height + view.height))

        titleMenuText.setOnClickListener {

            // The switch travels under the "data" key; the save callback passes the edited switch
            // from the dialog to updateSwitches.
            val bundle = Bundle()
            bundle.putParcelable("data", switchEntity)
            editSwitchDialog.arguments = bundle
            editSwitchDialog.show(childFragmentManager, "editSwitch")
            editSwitchDialog.setSaveButtonClick {
                viewModel.updateSwitches(it)
            }
            popUpWindow!!.dismiss()

        }

        secondTitleMenuText.setOnClickListener {
            // A confirmed removal deletes the switch captured when this menu was opened, not
            // whichever row is tapped later.
            removeSwitchDialog.show(childFragmentManager, "removeSwitch")
            removeSwitchDialog.setYesBtnClickListener {
                viewModel.deleteSwitch(switchEntity)
            }
            popUpWindow?.dismiss()

        }
        infoTitleMenuText.setOnClickListener {
            // The same "data" bundle pattern as the edit action, shown in the bottom sheet; this
            // action does not dismiss the popup.
            val bundle = Bundle()
            bundle.putParcelable("data", switchEntity)
            showSwitchInfoBottomDialog.arguments = bundle
            showSwitchInfoBottomDialog.show(childFragmentManager, "showSwitchInfoBottomDialog")
        }
    }

    override fun searchLottieStatus(status: Boolean) {

    }

}
