/*
 * Lets the user pick one of three interface languages from a radio group, starting from the
 * language saved in LocalStorage. Both the stored value and the value passed on are the en_text,
 * ru_text or uz_text string resources, read through the injected Context. Send maps the checked
 * button to its string, passes that string to the callback set by setLanguageChange, and then
 * dismisses. Cancel dismisses without making a choice.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage
import uz.ecoSmartHome.ecosmarthome.databinding.DialogChangeLanguageBinding

/**
 * Dependencies come through the constructor rather than from fragment arguments. LocalStorage and
 * Context are used only while setting up the view and on send.
 */
class LanguageChangeDialog @Inject constructor(
    private val localStorage: LocalStorage,
    private val context: Context,
) : DialogFragment(R.layout.dialog_change_language) {
    private val binding by viewBinding(DialogChangeLanguageBinding::bind)
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val displayMetrics = Resources.getSystem().displayMetrics
            val width = (Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels).width()
                .times(.85f)).toInt()
            dialog.window?.setLayout(width, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This runs before the listeners are attached, so the radio group already shows the saved
        // choice when the dialog opens.
        setLanguage()
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.sendButton.setOnClickListener {
            // If no button is checked, the id matches no branch, so no callback runs, but the
            // dialog still closes.
            when (binding.radioGroup.checkedRadioButtonId) {
                R.id.en_button -> {
                    languageChange?.let {
                        it(context.resources.getString(R.string.en_text))
                    }
                }

                R.id.ru_button -> {
                    languageChange?.let {
                        it(context.resources.getString(R.string.ru_text))
                    }
                }

                R.id.uz_button -> {
                    languageChange?.let {
                        it(context.resources.getString(R.string.uz_text))
                    }
                }
            }
            dismiss()
        }
    }

    private fun setLanguage() {
        // The stored value is compared with the resource strings, and any other value, including
        // one that was never saved, falls back to English.
        when (localStorage.localLanguage) {
            context.resources.getString(R.string.ru_text) -> {
                // Any previous selection is cleared before the matching button is checked.
                binding.radioGroup.clearCheck()
                binding.ruButton.isChecked = true
            }

            context.resources.getString(R.string.uz_text) -> {
                binding.radioGroup.clearCheck()
                binding.uzButton.isChecked = true
            }

            else -> {
                binding.radioGroup.clearCheck()
                binding.enButton.isChecked = true
            }
        }
    }

    private var languageChange: ((String) -> Unit)? = null

    fun setLanguageChange(block: (String) -> Unit) {
        this.languageChange = block
    }

}
