/*
 * Shows the settings screen, where the user edits their name and picks a language, and passes
 * every change to the settings view model. initialize asks the view model for the saved language,
 * and initObservers collects the language-text and user-name flows into the views. Tapping the
 * language row opens the injected dialog. Its callback stores the chosen language and then
 * recreates the activity. The same callback is attached when the child fragment manager rebuilds
 * the dialog after a recreate.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.databinding.ScreenSettingsBinding
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.LanguageChangeDialog
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.SettingsScreenViewModel
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.SettingsScreenViewModelImplementation

@AndroidEntryPoint
class SettingsScreen : Hilt_SettingsScreen(R.layout.screen_settings),
    BaseSettings {

    // binding
    private val binding by viewBinding(ScreenSettingsBinding::bind)

    // navController
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    // ViewModel
    private val viewModel: SettingsScreenViewModel by viewModels<SettingsScreenViewModelImplementation>()

    // dialog
    @Inject
    lateinit var languageChangeDialog: LanguageChangeDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        // After a recreate the fragment manager builds a shown dialog again. The language dialog
        // has no constructor without arguments, so it gets the injected one.
        childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == LanguageChangeDialog::class.java.name) languageChangeDialog.apply {
                    setLanguageChange {
                        viewModel.setLanguage(it)
                        requireActivity().recreate()
                    }
                } else super.instantiate(classLoader, className)
        }
        // The factory must be set before super.onCreate, because that call restores the child
        // fragments and would otherwise build the dialog without it.
        super.onCreate(savedInstanceState)
    }

    override fun initialize() {
        viewModel.getLanguage()
    }

    override fun initClicks() {
        binding.backImageView.setOnClickListener { navController.popBackStack() }
        binding.languageTypeWrapperView.setOnClickListener { setLanguageTypeWrapperView() }
    }

    override fun initObservers() {
        lifecycleScope.launchWhenStarted {
            // launchWhenStarted suspends collecting while the fragment is below STARTED, so views
            // are only touched while they are visible.
            viewModel.getLanguageTextFlow().collect {
                observeLanguageTextFlow(it)
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.getUserNameFlow().collect {
                observeUserNameFlow(it)
            }
        }

        // Only afterTextChanged acts: every edit sends the trimmed text, so "  home " is stored as
        // "home".
        binding.userNameEdittextInner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                viewModel.setUserName(editable.toString().trim())
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun observeLanguageTextFlow(text: String) {
        // Maps the language code in the flow to its display name, for example text equal to
        // R.string.ru_text shows R.string.russian_text; a code that matches none of the three
        // leaves the label as it was.
        if (text == resources.getString(R.string.uz_text)) binding.languageTypeText.text =
            resources.getString(
                R.string.uzbek_text
            )
        else if (text == resources.getString(R.string.ru_text)) binding.languageTypeText.text =
            resources.getString(R.string.russian_text)
        else if (text == resources.getString(R.string.en_text)) binding.languageTypeText.text =
            resources.getString(R.string.english_text)
    }

    override fun observeUserNameFlow(userName: String) {
        // setText replaces the whole field and also triggers the text watcher added in
        // initObservers.
        binding.userNameEdittextInner.setText(userName)
    }

    override fun setLanguageTypeWrapperView() {
        languageChangeDialog.show(childFragmentManager, "languageChangeDialog")
        // The callback is set after show, and it saves the language before recreate so that the
        // rebuilt screens read the new value.
        languageChangeDialog.setLanguageChange { languageChange ->
            viewModel.setLanguage(languageChange)
            requireActivity().recreate()
        }
    }

}
