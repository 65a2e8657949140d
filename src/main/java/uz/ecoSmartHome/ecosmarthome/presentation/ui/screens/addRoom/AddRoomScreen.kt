/*
 * Lets the user add a room to a home by showing suggested room names as chips, a grid of room
 * icons and a spinner of the home's floors, then saving the typed name with the home id and chosen
 * floor id through the view model. Data requests go out in initialize, and the results come back
 * through view-model flows collected in initObservers, each of which rebuilds its part of the UI.
 * The text watcher and the spinner listener share the floorId field: both enable the save button
 * only when the trimmed name is non-empty and a floor has been picked. Each emission on
 * navigateHomeScreenFlow pops this screen off the back stack. The plus button opens the
 * floor-adding screen for the same home id.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.addRoom

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.databinding.ScreenAddRoomBinding
import uz.ecoSmartHome.ecosmarthome.data.local.entity.FloorEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomsIconEntity
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.IconsAdapter
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.AddRoomScreenViewModel
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.AddRoomScreenViewModelImplementation

@AndroidEntryPoint
class AddRoomScreen : Hilt_AddRoomScreen(R.layout.screen_add_room), BaseAddRoom {
    private val binding: ScreenAddRoomBinding by viewBinding()
    private val viewModel: AddRoomScreenViewModel by viewModels<AddRoomScreenViewModelImplementation>()
    private val navController by lazy { findNavController() }
    private val navArgs: AddRoomScreenArgs by navArgs()

    @Inject
    lateinit var iconsAdapter: IconsAdapter
    /**
     * Stays null until the spinner reports a selection; the text watcher treats null as a reason
     * to keep the save button disabled.
     */
    private var floorId: Int? = null

    /**
     * Room name suggestions are requested by the home name and floors by the home id; neither call
     * returns data here, since results arrive on flows.
     */
    override fun initialize() {
        setIconsAdapter()
        viewModel.getRoomsNameByHomeName(navArgs.name)
        viewModel.getAllFloorsByHomeId(navArgs.homeId)
    }

    override fun createView() {
        // launchWhenStarted suspends collection while the screen is below STARTED, so popBackStack
        // only runs while the fragment is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.navigateHomeScreenFlow.collect {
                navController.popBackStack()
            }
        }

    }

    override fun initObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.iconsFlow.collect {
                setIconsListToAdapter(it)
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.roomsNameFlow.collect {
                observeRoomsNameFlow(it)
            }
        }
        binding.roomNameEdittextInner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Whitespace-only input trims to empty, so typing "  " keeps the button disabled even
            // after a floor is chosen.
            override fun afterTextChanged(s: Editable?) {
                binding.saveButton.isEnabled =
                    s.toString().trim().isNotEmpty() && floorId != null
            }
        })
        lifecycleScope.launchWhenStarted {
            viewModel.allFloorsFlow.collect {
                Timber.tag("HHH").e("All floors size ${it.size}")
                observeAllFloorsFlow(it)
            }
        }
    }

    override fun initClicks() {
        binding.backImageView.setOnClickListener {
            navController.popBackStack()
        }
        binding.saveButton.setOnClickListener {
            val name = binding.roomNameEdittextInner.text.toString()
            val homeId = navArgs.homeId
            // The non-null assertion relies on the button being enabled only after onItemSelected
            // has set floorId.
            viewModel.saveRoomsToLocalStorage(name, homeId, floorId!!)
        }
        binding.addImageView.setOnClickListener {
            navController.navigate(AddRoomScreenDirections.actionAddRoomScreenToAddFloorScreen(navArgs.homeId))
        }
    }

    override fun setIconsAdapter() {
        binding.iconsRv.setHasFixedSize(true)
        binding.iconsRv.adapter = iconsAdapter
        binding.iconsRv.layoutManager =
            GridLayoutManager(requireContext(), 3, LinearLayoutManager.VERTICAL, false)
        // After the view model records the clicked icon id, every cell is redrawn so the change
        // shows across the grid.
        iconsAdapter.setItemClick {
            viewModel.setIconsId(it)
            iconsAdapter.notifyDataSetChanged()
        }
    }

    override fun setIconsListToAdapter(list: List<RoomsIconEntity>) {
        iconsAdapter.submitList(list)
    }

    /**
     * Each emission clears the old chips and also blanks the name field, which fires the text
     * watcher and disables saving. Tapping a chip copies its text into the field, which fires the
     * watcher again.
     */
    override fun observeRoomsNameFlow(listRooms: List<String>) {
        binding.chipGroup.removeAllViews()
        binding.roomNameEdittextInner.setText("")
        listRooms.forEach { roomName ->
            val chip = Chip(
                ContextThemeWrapper(context, R.style.Widget_MyApp_Chip_Choice),
                null,
                R.style.Widget_MyApp_Chip_Choice
            ).also {
                it.text = roomName
                it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                it.setOnClickListener { chipItem ->
                    binding.roomNameEdittextInner.setText((chipItem as Chip).text)
                }
            }
            binding.chipGroup.addView(chip)
        }
    }

    override fun observeAllFloorsFlow(list: List<FloorEntity>) {
        val spinner = binding.floorSpinner
        val floorTv = binding.floorHintTextView
        // The adapter lists floor names in the same order as the list, so a spinner position is
        // also an index into the list.
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner,
            list.map { it.nameFloor }
        ).also {
            it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                floorTv.visibility = View.GONE
                // For example, picking position 1 stores list[1].id, using the list captured when
                // this adapter was built.
                floorId = list[position].id
                // Mirrors the text watcher's rule, now that floorId is known to be set.
                binding.saveButton.isEnabled = binding.roomNameEdittextInner.text.toString().trim().isNotEmpty()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Only the hint comes back; floorId keeps its last value, so saving stays
                // possible.
                floorTv.visibility = View.VISIBLE
            }
        }
    }

}
