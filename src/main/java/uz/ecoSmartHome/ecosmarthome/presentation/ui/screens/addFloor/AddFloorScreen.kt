/*
 * Shows the floors of one home, whose homeId comes from the navigation arguments, and lets the
 * user add, rename and delete them. Floor data and commands go through the view model. The list
 * flow feeds the injected adapter, and a separate adapter flow attaches that adapter to the
 * RecyclerView. Each row's more button opens a popup whose two options open the shared edit or
 * remove dialog, and each dialog reports back to the view model. A back-navigation flow from the
 * view model pops this screen off the back stack.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.addFloor

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collect

import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.FloorEntity
import uz.ecoSmartHome.ecosmarthome.databinding.ScreenAddFloorBinding
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.FloorsPagingAdapter
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.RemoveFloorDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editFloor.EditFloorDialog
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.AddFloorScreenViewModel
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.AddFloorScreenViewModelImplementation

@AndroidEntryPoint
class AddFloorScreen : Hilt_AddFloorScreen(R.layout.screen_add_floor), BaseAddFloor {
    /**
     * The binding is tied to the fragment's view, so it is only usable while that view exists.
     */
    private val binding by viewBinding(ScreenAddFloorBinding::bind)
    /**
     * The property is typed as the interface, but the instance is created from the implementation
     * class and scoped to this fragment.
     */
    private val viewModel: AddFloorScreenViewModel by viewModels<AddFloorScreenViewModelImplementation>()

    /**
     * This one instance both receives submitted lists and is attached to rvFloor.
     */
    @Inject
    lateinit var floorsPagingAdapter: FloorsPagingAdapter

   /**
    * One dialog instance serves every row, so its arguments and save callback are replaced each
    * time it is opened.
    */
   @Inject
   lateinit var editFloorDialog:EditFloorDialog

   @Inject
   lateinit var removeFloorDialog :RemoveFloorDialog


    /**
     * The lookup is deferred until first use, when the fragment is attached.
     */
    private val  navController by lazy { findNavController() }
    val  navArgs:AddFloorScreenArgs by navArgs<AddFloorScreenArgs>()

    private var popUpWindow: PopupWindow? = null

    /**
     * Starts loading the floors of this home; the results arrive through getAllFloorsFlow in
     * initObservers.
     */
    override fun initialize() {
      viewModel.getAllFloors(navArgs.homeId)
    }

    override fun createView() {

        // Collection pauses while the fragment is below STARTED, and each emission pops the back
        // stack once.
        lifecycleScope.launchWhenStarted {
            viewModel.getBackToSettingHome().collect{
                navController.popBackStack()
            }
        }


    }

    override fun initClicks() {
        binding.apply {
            backImageView.setOnClickListener {
                navController.popBackStack()
            }
            // Each row's more button anchors the popup to that row's view.
            floorsPagingAdapter.setMoreItemClickListener { floorEntity, view ->
                showPopUpMenu(view, floorEntity)
            }

            saveButton.setOnClickListener {
                // The text is sent untrimmed; the watcher below keeps the button disabled while
                // the trimmed text is empty.
                viewModel.addFloor(binding.floorNameEdittextInner.text.toString(), navArgs.homeId)
            }

            // Selecting a chip fills the name field with the matching floor name
            chipGroup.setOnCheckedStateChangeListener { group, checkedIds ->

                checkedIds.let {
                    // Only the first checked id is used, and when no chip is checked the field
                    // keeps its current text.
                    if (it.size > 0) {
                        when (it[0]) {
                            R.id.basement_chip -> binding.floorNameEdittextInner.setText(
                                requireContext().getString(R.string.basement_text)
                            )
                            R.id.first_chip -> binding.floorNameEdittextInner.setText(
                                requireContext().getString(R.string.first_text)
                            )
                            R.id.second_chip -> binding.floorNameEdittextInner.setText(
                                requireContext().getString(R.string.second_text)
                            )
                            R.id.third_chip -> binding.floorNameEdittextInner.setText(
                                requireContext().getString(R.string.third_text)
                            )
                            R.id.fourth_chip -> binding.floorNameEdittextInner.setText(
                                requireContext().getString(R.string.fourth_text)
                            )
                            R.id.fifth_chip -> binding.floorNameEdittextInner.setText(
                                requireContext().getString(R.string.fifth_text)
                            )
                            R.id.mansard_chip -> binding.floorNameEdittextInner.setText(
                                requireContext().getString(R.string.mansard_text)
                            )

                        }
                    }
                }


            }
        }

    }

    override fun initObservers() {

        // The emitted value is ignored; every emission reattaches the adapter and a new layout
        // manager.
        lifecycleScope.launchWhenStarted {
            viewModel.getAllFloorsAdapterFlow().collect {
                observeAllFloorsAdapterFlow()
            }
        }

        binding.floorNameEdittextInner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
              // Whitespace-only input such as "  " trims to empty and disables saving.
              var text  = s?.trim().toString()
                binding.saveButton.isEnabled = text.isNotEmpty()

            }

        })

        lifecycleScope.launchWhenStarted {
            // Each emission replaces the whole adapter list, and the empty-state image shows only
            // when there are zero floors.
            viewModel.getAllFloorsFlow().collect {

                binding.emptyImageView.isVisible = it.isEmpty()

                floorsPagingAdapter.submitList(it)
            }
        }


    }


    override fun showPopUpMenu(view: View, floorEntity: FloorEntity) {

        val popUpLayout:View = layoutInflater.inflate(R.layout.item_popup,null)

        val titleWrapper = popUpLayout.findViewById<View>(R.id.title_wrapper)
        val secondWrapper = popUpLayout.findViewById<View>(R.id.second_wrapper)

        // With focusable set to true, a tap outside the popup dismisses it.
        popUpWindow = PopupWindow(
            popUpLayout,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            true
        )

        // Shift the popup up so it appears over the anchor view
        popUpWindow?.showAsDropDown(view, 0 , -(popUpWindow!!.height+view.height))


        // The edit option passes the tapped floor under the "data" key. The edited floor from the
        // dialog's save callback goes to updateFloor, and the popup closes once the dialog is
        // shown.
        titleWrapper.setOnClickListener {

            val bundle = Bundle()
            bundle.putParcelable("data", floorEntity)
            editFloorDialog.arguments = bundle
            editFloorDialog.show(childFragmentManager,"editFloorDialog")

            editFloorDialog.setSaveButtonClick {
                viewModel.updateFloor(it)
            }

            popUpWindow?.dismiss()

        }

        // The remove option deletes the tapped floor under this screen's homeId only after the
        // user confirms with yes.
        secondWrapper.setOnClickListener {
            removeFloorDialog.show(childFragmentManager, "removeFloorDialog")
            removeFloorDialog.setYesBtnClickListener {
                viewModel.removeFloor(floorEntity = floorEntity, homeId = navArgs.homeId)
            }

            popUpWindow?.dismiss()
        }

    }

    /**
     * Sets a vertical, non-reversed list layout and is invoked on every adapter-flow emission.
     */
    override fun observeAllFloorsAdapterFlow() {
        binding.rvFloor.adapter = floorsPagingAdapter
        binding.rvFloor.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }


}
