/*
 * Confirms the removal of a switch through a yes/no dialog sized to most of the display width.
 * onStart sets the window size, and onViewCreated makes the window background transparent and
 * attaches the button handlers. Yes triggers the block stored by setYesBtnClickListener, then
 * closes the dialog.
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
import uz.ecoSmartHome.ecosmarthome.databinding.DialogRemoveSwitchBinding

class RemoveSwitchDialog : DialogFragment(R.layout.dialog_remove_switch) {

    private val binding: DialogRemoveSwitchBinding by viewBinding(DialogRemoveSwitchBinding::bind)

    /**
     * Null by default, in which case yes only closes the dialog.
     */
    private var yesBtnClickListener: (() -> Unit)? = null

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Dialog spans 85% of the screen width
            val width = Resources.getSystem().displayMetrics.let { dm ->
                Rect(0, 0, dm.widthPixels, dm.heightPixels).width() * 0.85f
            }
            // Example: 720 px × 0.85 = 612 px; WRAP_CONTENT lets the height fit the content.
            it.window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.yesBtn.setOnClickListener {
            // Invoked only if a block was registered; dismiss follows either way.
            yesBtnClickListener?.invoke()
            dismiss()
        }

        binding.noBtn.setOnClickListener {
            // No never touches the registered action.
            dismiss()
        }
    }

    fun setYesBtnClickListener(block: () -> Unit) {
        yesBtnClickListener = block
    }
}
