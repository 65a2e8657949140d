/*
 * Lets the user rename a home that arrives in the arguments as a HomeEntity under the key "data".
 * onViewCreated reads that entity and wires the buttons. Later, onResume fills the text field with
 * the entity's current name through setNameRoom. The update button is enabled only for a non-blank
 * name and hands a renamed copy of the entity to the callback set by setSaveButtonClick. Cancel
 * just dismisses.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.HomeEntity
import uz.ecoSmartHome.ecosmarthome.databinding.DialogEditSwitchBinding
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editSwitch.BaseEditSwitch

class EditHomeDialog : DialogFragment(R.layout.dialog_edit_switch), BaseEditSwitch {
    private val binding by viewBinding(DialogEditSwitchBinding::bind)
    private var homeEntity: HomeEntity? = null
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

    /**
     * This runs on every resume, so the field is reset to the stored name each time. It requires
     * the "data" argument, because homeEntity is non-null-asserted here.
     */
    override fun onResume() {
        super.onResume()
        setNameRoom(homeEntity!!.nameHome)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        homeEntity = arguments?.getParcelable("data")
        binding.roomNameEdittextInner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Trimmed text decides the state: "  " leaves the button disabled, while " Kitchen "
            // enables it.
            override fun afterTextChanged(editable: Editable?) {
                val text = editable.toString().trim()
                binding.updateButton.isEnabled = text.isNotEmpty()
            }
        })
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.updateButton.setOnClickListener {
            saveButtonClick?.let {
                // The stored entity is not changed; only a copy carrying the trimmed name, such as
                // "Kitchen", goes to the callback.
                it(homeEntity!!.copy(nameHome = binding.roomNameEdittextInner.text.toString().trim()))
            }
            // Clearing the field also fires the watcher, which disables the update button before
            // the dialog closes.
            binding.roomNameEdittextInner.setText("")
            dismiss()
        }
    }

    override fun setNameRoom(text: String) {
        Timber.tag("HHH").e("Set text to edit $text")
        binding.roomNameEdittextInner.setText(text)
    }

    private var saveButtonClick: ((HomeEntity) -> Unit)? = null

    fun setSaveButtonClick(block: ((HomeEntity) -> Unit)) {
        saveButtonClick = block
    }
}
