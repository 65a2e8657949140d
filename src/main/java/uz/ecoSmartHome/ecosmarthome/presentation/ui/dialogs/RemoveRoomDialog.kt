/*
 * Asks the user to confirm removing a room, with the confirm action supplied from outside. The
 * caller passes a block to setYesBtnClickListener before the dialog is shown. The yes button runs
 * that block and then dismisses, and the no button dismisses without calling it.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.databinding.DialogRemoveRoomBinding

class RemoveRoomDialog : DialogFragment(R.layout.dialog_remove_room) {

    private val binding: DialogRemoveRoomBinding by viewBinding(DialogRemoveRoomBinding::bind)

    private var yesBtnClickListener: (() -> Unit)? = null

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Dialog spans 85% of the screen width
            val width = Resources.getSystem().displayMetrics.let { dm ->
                Rect(0, 0, dm.widthPixels, dm.heightPixels).width() * 0.85f
            }
            // Resources.getSystem() measures the whole display, not the host window.
            it.window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.yesBtn.setOnClickListener {
            // The action runs before dismiss(), so it executes while the dialog is still showing.
            yesBtnClickListener?.invoke()
            dismiss()
        }

        binding.noBtn.setOnClickListener {
            dismiss()
        }
    }

    /**
     * A second call replaces the earlier block, and only the latest one runs on yes.
     */
    fun setYesBtnClickListener(block: () -> Unit) {
        yesBtnClickListener = block
    }
}
