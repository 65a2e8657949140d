/*
 * Shows a yes/no confirmation for removing a floor. A caller registers an action through
 * setYesBtnClickListener and then shows the dialog. onStart sizes the window, and onViewCreated
 * clears its background and wires both buttons. Yes runs the registered action and closes the
 * dialog, while no only closes it.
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
import uz.ecoSmartHome.ecosmarthome.databinding.DialogRemoveFloorBinding

class RemoveFloorDialog : DialogFragment(R.layout.dialog_remove_floor) {

    private val binding: DialogRemoveFloorBinding by viewBinding(DialogRemoveFloorBinding::bind)

    /**
     * Stays null until setYesBtnClickListener is called; while it is null, tapping yes just
     * dismisses the dialog.
     */
    private var yesBtnClickListener: (() -> Unit)? = null

    override fun onStart() {
        // super.onStart() shows the dialog first, so the width set below applies to the window
        // that is already up.
        super.onStart()
        dialog?.let {
            // Dialog spans 85% of the screen width
            val width = Resources.getSystem().displayMetrics.let { dm ->
                Rect(0, 0, dm.widthPixels, dm.heightPixels).width() * 0.85f
            }
            // The height follows the layout. On a 1080 px wide display the
            // width is 918 px.
            it.window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.yesBtn.setOnClickListener {
            yesBtnClickListener?.invoke()
            dismiss()
        }

        binding.noBtn.setOnClickListener {
            dismiss()
        }
    }

    fun setYesBtnClickListener(block: () -> Unit) {
        yesBtnClickListener = block
    }
}
