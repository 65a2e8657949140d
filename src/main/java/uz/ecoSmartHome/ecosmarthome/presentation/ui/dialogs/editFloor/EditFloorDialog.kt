/*
 * Shows a dialog for renaming a floor and hands the edited entity back through a callback. In
 * onViewCreated, the FloorEntity is read from the arguments under "data". Then onResume writes its
 * nameFloor into the text field, and that write also runs the watcher that sets the update
 * button's state. On update, a copy with the trimmed name goes to the callback set by
 * setSaveButtonClick, and the dialog closes.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editFloor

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
import uz.ecoSmartHome.ecosmarthome.data.local.entity.FloorEntity
import uz.ecoSmartHome.ecosmarthome.databinding.DialogEditFloorBinding

class EditFloorDialog : DialogFragment(R.layout.dialog_edit_floor), BaseEditFloor {

    /**
     * Read from the arguments in onViewCreated, and both onResume and the update click assume it
     * is present.
     */
    private var floorEntity: FloorEntity? = null
    /**
     * Stays null until setSaveButtonClick is called; while it is null, update only clears the
     * field and closes.
     */
    private var saveButtonClick: ((FloorEntity) -> Unit)? = null

    private val binding by viewBinding(DialogEditFloorBinding::bind)

    override fun onStart() {
        super.onStart()
        // Sizes the window to 85% of the screen width, so 1080 px gives 918 px, with the height
        // following the content.
        dialog?.let { dialog ->
            val width: Float = Resources.getSystem().displayMetrics.run {
                Rect(0, 0, widthPixels, heightPixels)
            }.width().times(0.85f)

            dialog.window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated has read floorEntity, so the name is written again on each
        // resume and the watcher sets the button state for it.
        setNameRoom(floorEntity!!.nameFloor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A transparent window background leaves only the layout's own background visible.
        dialog?.let {
            val window = it.window
            val colorDrawable = ColorDrawable(Color.TRANSPARENT)
            window?.setBackgroundDrawable(colorDrawable)
        }

        floorEntity = arguments?.getParcelable<FloorEntity>("data")

        binding.roomNameEdittextInner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Enables update only when the trimmed text is non-empty, so input of only spaces
            // keeps it disabled.
            override fun afterTextChanged(c: Editable?) {
                val st = c.toString().trim()
                binding.updateButton.isEnabled = st.isNotEmpty()
            }
        })

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.updateButton.setOnClickListener {
            saveButtonClick?.invoke(
                floorEntity?.copy(nameFloor = binding.roomNameEdittextInner.text.toString().trim())!!
            )
            // Clears the field before dismissing; the callback has already received the trimmed
            // name.
            binding.roomNameEdittextInner.setText("")
            dismiss()
        }
    }

    override fun setNameRoom(text: String) {
        Timber.tag("HHH").e("Set text to edit $text")
        binding.roomNameEdittextInner.setText(text)
    }

    fun setSaveButtonClick(block: (FloorEntity) -> Unit) {
        saveButtonClick = block
    }

}
