/*
 * Shows a dialog for renaming a room and hands the edited copy to a callback. In onViewCreated,
 * the RoomEntity is read from the arguments under "data" and its name is written into the field.
 * The update click captures that same local value. The watcher keeps the update button disabled
 * for blank input, and cancel just dismisses.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editRoom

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

import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity
import uz.ecoSmartHome.ecosmarthome.databinding.DialogEditRoomBinding

class EditRoomDialog : DialogFragment(R.layout.dialog_edit_room), BaseEditRoom {

    /**
     * Set through setSaveButtonClick; while it is still null, update closes the dialog without
     * passing anything on.
     */
    private var saveButtonClick: ((RoomEntity) -> Unit)? = null

    private val binding by viewBinding(DialogEditRoomBinding::bind)

    override fun onStart() {
        super.onStart()
        // Width is 85% of the screen width, so 720 px becomes 612 px, and the height wraps the
        // content.
        dialog?.let { dialog ->
            val width: Float = Resources.getSystem().displayMetrics.run {
                Rect(0, 0, widthPixels, heightPixels)
            }.width().times(0.85f)

            dialog.window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.let {
            val window = it.window
            val colorDrawable = ColorDrawable(Color.TRANSPARENT)
            window?.setBackgroundDrawable(colorDrawable)
        }

        // Requires a RoomEntity under "data", because the non-null assertion throws otherwise.
        val roomEntity = arguments?.getParcelable<RoomEntity>("data")!!
        // Runs before the watcher is attached, so this text does not change the button's enabled
        // state.
        setNameRoom(roomEntity.name)

        binding.roomNameEdittextInner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(c: Editable?) {
                val st = c.toString().trim()
                binding.updateButton.isEnabled = st.isNotEmpty()
            }
        })

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.updateButton.setOnClickListener {
            // Only the name changes in the copy; the other fields of roomEntity pass through
            // unchanged.
            saveButtonClick?.invoke(
                roomEntity.copy(
                    name = binding.roomNameEdittextInner.text.toString().trim()
                )
            )
            dismiss()
        }
    }

    override fun setNameRoom(text: String) {
        binding.roomNameEdittextInner.setText(text)
    }

    fun setSaveButtonClick(block: (RoomEntity) -> Unit) {
        saveButtonClick = block
    }

}
