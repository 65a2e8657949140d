/*
 * Builds a fragment that shows the user's homes in a paged list and turns drags and menu taps into
 * view-model calls. initialize asks the view model to start paging, and initObservers then
 * collects two flows while the fragment is started: one triggers the RecyclerView setup, the other
 * feeds PagingData into the injected adapter. A drag keeps only the latest source and target
 * positions and reports them once, in clearView, when the row is released. Each row's more button
 * opens a popup whose entries show the injected edit or delete dialog, and their callbacks send
 * the home back to the view model.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.settingBuildings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.HomeEntity
import uz.ecoSmartHome.ecosmarthome.databinding.ScreenSettingBuildingsBinding
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.HomePagingAdapter
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.DeleteHomeDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.EditHomeDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.RemoveSwitchDialog
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.SettingBuildingsScreenViewModel
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.SettingBuildingsScreenViewModelImplementation

/**
 * Settings screen that lists homes with paging, lets the user reorder them by dragging, and offers
 * edit or delete from its more-menu popup.
 */
@AndroidEntryPoint
class SettingBuildingsScreen :
    Hilt_SettingBuildingsScreen(R.layout.screen_setting_buildings), BaseSettingBuildings {
    private val binding by viewBinding(ScreenSettingBuildingsBinding::bind)
    private val viewModel: SettingBuildingsScreenViewModel by viewModels<SettingBuildingsScreenViewModelImplementation>()
    private val navController by lazy { findNavController() }

    @Inject
    lateinit var homePagingAdapter: HomePagingAdapter
    /**
     * Holds the most recently shown popup so its entry handlers can dismiss it; each showPopUpMenu
     * call replaces it.
     */
    private var popUpWindow: PopupWindow? = null
    @Inject
    lateinit var removeSwitchDialog: RemoveSwitchDialog

    @Inject
    lateinit var deleteHomeDialog: DeleteHomeDialog

    @Inject
    lateinit var editHomeDialog: EditHomeDialog

    override fun initialize() {
        viewModel.getAllHomesByPaging()
    }

    override fun initClicks() {
        binding.backImageView.setOnClickListener { navController.popBackStack() }
    }

    override fun initObservers() {
        lifecycleScope.launchWhenStarted {
            // The emitted value is ignored; each emission only runs observeHomeAdapterFlow, which
            // wires the adapter, decoration, menu listener and touch helper.
            viewModel.getHomeAdapterFlow().collect {
                observeHomeAdapterFlow()
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.getHomesPagingFlow().collect {
                homePagingAdapter.submitData(it)
            }

        }
        // Visibility of the empty image changes only once append reports the end of pagination, so
        // a finished load with zero items shows it and any other count hides it.
        homePagingAdapter.addLoadStateListener {

            if (it.append.endOfPaginationReached) {
                binding.emptyImageView.isVisible = homePagingAdapter.itemCount == 0
            }

        }
    }

    override fun observeHomeAdapterFlow() {
        binding.homesRv.adapter = homePagingAdapter
        binding.homesRv.layoutManager = LinearLayoutManager(requireContext())
        binding.homesRv.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        homePagingAdapter.setMoreItemClickListener { itemData: HomeEntity, itemView: View ->
            showPopUpMenu(itemView, itemData)
        }

        val simpleCallback = object : ItemTouchHelper.Callback() {
            var fromPosition: Int = 0
            var toPosition: Int = 0
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Dragging is allowed in all four directions, and the swipe flags are 0, so no
                // swipe gesture is enabled for onSwiped to handle.
                return makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT
                            or ItemTouchHelper.RIGHT, 0
                )
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {

                // Both positions are overwritten on every onMove call during one drag, and no row
                // is moved in the adapter here, so only the last pair survives; onMove(1,2)
                // followed by onMove(1,3) leaves from 1 and to 3.
                toPosition = target.absoluteAdapterPosition
                fromPosition = viewHolder.absoluteAdapterPosition

                return true

            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            // Saves the new order once the drag has finished
            override fun clearView(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ) {
                super.clearView(recyclerView, viewHolder)
                Timber.tag("HHH").e("ClearView fromPosition $fromPosition, toPosition $toPosition")
                // Equal positions, including 0 and 0 after a press and release with no move, skip
                // the swap request.
                if (fromPosition != toPosition)
                viewModel.swapHomesByItsPosition(fromPosition, toPosition)
                // Resetting keeps a later drag that triggers no onMove from resending the previous
                // pair.
                fromPosition = 0
                toPosition = 0
            }

        }
        val itemTouchHelper = ItemTouchHelper(simpleCallback)
        itemTouchHelper.attachToRecyclerView(binding.homesRv)

    }


    override fun showPopUpMenu(view: View, homeEntity: HomeEntity) {
        // Inflated with a null parent because the popup has none, so layout params on the XML root
        // are not applied.
        @SuppressLint("InflateParams") val popupView: View =
            layoutInflater.inflate(R.layout.item_popup_building_setting, null)
        val titleWrapper: View = popupView.findViewById(R.id.title_wrapper)
        val secondWrapper: View = popupView.findViewById(R.id.second_wrapper)
        val popupWindow = PopupWindow(
            popupView, ViewGroup
                .LayoutParams.WRAP_CONTENT, ViewGroup
                .LayoutParams.WRAP_CONTENT, true
        )
        popUpWindow = popupWindow
        // getHeight returns the WRAP_CONTENT value passed in (-2), so the y offset is 2 minus the
        // anchor height; a 120 px anchor gives -118.
        popupWindow.showAsDropDown(view, 0, -(popupWindow.height + view.height))

        titleWrapper.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("data", homeEntity)
            // The same injected dialog instance is reused, so each tap replaces its "data"
            // argument with this row's home.
            editHomeDialog.arguments = bundle
            editHomeDialog.show(childFragmentManager, "editHomeDialog")
            // The save callback is registered again on every tap and hands the dialog's result to
            // updateHome.
            editHomeDialog.setSaveButtonClick {
                viewModel.updateHome(it)
            }
            popUpWindow!!.dismiss()

        }

        secondWrapper.setOnClickListener {
            deleteHomeDialog.show(childFragmentManager, "deleteDialog")
            // The callback captures the homeEntity this popup was opened for, so confirming
            // deletes that row's home.
            deleteHomeDialog.setYesBtnClickListener {
                viewModel.deleteHome(homeEntity)
            }
            popUpWindow?.dismiss()
        }


    }

}
