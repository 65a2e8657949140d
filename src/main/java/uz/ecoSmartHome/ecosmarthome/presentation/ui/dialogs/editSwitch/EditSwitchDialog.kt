/*
 * A dialog for renaming a switch. It takes a SwitchEntity from its "data" argument when the view
 * is created and shows that entity's name in a text field on resume. It hands a renamed copy to a
 * callback that the caller registers through setSaveButtonClick. The update button is enabled only
 * while the trimmed text is non-empty.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editSwitch

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import by.kirich1409.viewbindingdelegate.viewBinding

import timber.log.Timber

import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity
import uz.ecoSmartHome.ecosmarthome.databinding.DialogEditSwitchBinding

class EditSwitchDialog : DialogFragment(R.layout.dialog_edit_switch), BaseEditSwitch {


    private val binding: DialogEditSwitchBinding by viewBinding(DialogEditSwitchBinding::bind)

    /**
     * Set by setSaveButtonClick. If it is still null when update is tapped, the edit is dropped
     * but the dialog still closes.
     */
    private var saveButtonClick: ((switchEntity: SwitchEntity) -> Unit)? = null
    /**
     * Filled in onViewCreated and read in onResume. onResume runs later, so the value is already
     * loaded by then.
     */
    private var switchEntity: SwitchEntity? = null

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Sizes against the full system display, not the app window. For example, a display
            // 1080 px wide gives a dialog 918 px wide, with height wrapping its content.
            val displayMetrics = Resources.getSystem().displayMetrics
            val rect = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
            val percent = .85f
            val percentWidth = rect.width() * percent
            dialog.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so any text typed before the dialog was paused is replaced by the
        // stored name.
        setNameRoom(switchEntity!!.switchName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        switchEntity = arguments?.getParcelable("data")
        // setNameRoom's setText also fires this watcher, so the button state follows the
        // pre-filled name as well as user edits. A blank or all-space field disables it.
        binding.roomNameEdittextInner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val str = p0.toString().trim()
                binding.updateButton.isEnabled = str.isNotEmpty()
            }
        })
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.updateButton.setOnClickListener {
            // Only switchName changes, and it is trimmed. Every other field comes from the entity
            // passed in the arguments.
            saveButtonClick?.invoke(
                switchEntity?.copy(switchName = binding.roomNameEdittextInner.text.toString().trim())!!
            )
            // Clears the field before dismissing.
            binding.roomNameEdittextInner.setText("")
            dismiss()
        }

    }


    override fun setNameRoom(text: String) {
        Timber.tag("HHH").e("Set text to edit $text")
        binding.roomNameEdittextInner.setText(text)
    }

    fun setSaveButtonClick(block: (switchEntity: SwitchEntity) -> Unit) {
        saveButtonClick = block
    }

}
