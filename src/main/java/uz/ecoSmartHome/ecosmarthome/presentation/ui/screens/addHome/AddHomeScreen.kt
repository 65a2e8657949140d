/*
 * Screen where the user names and saves a new home. The save button is enabled only while the
 * trimmed name is non-empty. Tapping a chip fills the field with a preset name, which runs the
 * same check. Saving hands the text to the view model, and each emission of its
 * navigateHomeScreenFlow pops back to the previous screen, as the back icon also does. The four
 * lifecycle hooks are overrides whose call order comes from the base class.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.addHome

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.databinding.ScreenAddHomeBinding
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.AddHomeViewModel
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.AddHomeViewModelImplementation

@AndroidEntryPoint
class AddHomeScreen : BaseAddHome,
    Hilt_AddHomeScreen(R.layout.screen_add_home) {
    private val binding: ScreenAddHomeBinding by viewBinding()
    /**
     * Resolved lazily on first use, once the fragment is attached to navigation.
     */
    private val navController: NavController by lazy { findNavController() }
    private val viewModel: AddHomeViewModel by viewModels<AddHomeViewModelImplementation>()

    override fun initialize() {}

    override fun createView() {
        // launchWhenStarted suspends collection while the fragment is below STARTED, so the pop
        // never runs in the background.
        lifecycleScope.launchWhenStarted {
            viewModel.navigateHomeScreenFlow.collect {
                // Each emission pops exactly once, and the emitted value is ignored.
                navController.popBackStack()
            }
        }
    }

    override fun initObservers() {
        binding.homeNameEdittextInner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }


            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }


            override fun afterTextChanged(p0: Editable?) {

                // Trimming means a name made only of spaces, such as three blanks, leaves the
                // button disabled.
                val newText = p0.toString().trim()

                binding.saveButton.isEnabled = newText.isNotEmpty()
            }
        })
    }

    override fun initClicks() {
        binding.saveButton.setOnClickListener {
            // Sends the text exactly as typed, untrimmed, so the enabled state of the button is
            // the only guard here.
            viewModel.addNewHome(binding.homeNameEdittextInner.text.toString())
        }

        binding.backImageView.setOnClickListener {
            navController.popBackStack()
        }
        binding.chipGroup.setOnCheckedStateChangeListener { group, checkedIds ->
            if (checkedIds.size > 0) {
                // Only the first checked id is used. Ids not listed here leave the field
                // unchanged. setText fires afterTextChanged, so a preset name also enables save.
                when (checkedIds[0]) {
                    R.id.wareHouse_chip -> {
                        binding.homeNameEdittextInner.setText(requireContext().getString(R.string.warehouse_text))
                    }

                    R.id.factory_chip -> {
                        binding.homeNameEdittextInner.setText(requireContext().getString(R.string.factory_text))
                    }

                    R.id.my_second_house_chip -> {
                        binding.homeNameEdittextInner.setText(requireContext().getString(R.string.my_house2_text))
                    }

                    R.id.my_house_chip -> {
                        binding.homeNameEdittextInner.setText(requireContext().getString(R.string.my_house_text))
                    }

                    R.id.apartment_chip -> {
                        binding.homeNameEdittextInner.setText(requireContext().getString(R.string.apartment_text))
                    }

                    R.id.dacha_chip -> {
                        binding.homeNameEdittextInner.setText(requireContext().getString(R.string.country_house_text))
                    }

                    R.id.office_chip -> {
                        binding.homeNameEdittextInner.setText(requireContext().getString(R.string.office_text))
                    }
                }
            }
        }
    }
}
