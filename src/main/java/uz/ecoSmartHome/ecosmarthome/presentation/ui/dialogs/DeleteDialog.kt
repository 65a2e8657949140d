/*
 * Shows a yes/no confirmation in a dialog that is 85% of the screen wide, on a transparent window
 * background. The caller registers an action through setYesBtnClickListener before showing it. The
 * yes button runs that action, if one is set, and then dismisses. The no button only dismisses.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.databinding.DialogDeleteBinding

class DeleteDialog : DialogFragment(R.layout.dialog_delete) {
    private val binding by viewBinding(DialogDeleteBinding::bind)
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // The system display metrics give the full screen size, so a 1080 px wide screen
            // yields a dialog 918 px wide, and the height wraps the content.
            val displayMetrics = Resources.getSystem().displayMetrics
            val width = (Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels).width()
                .times(.85f)).toInt()
            dialog.window?.setLayout(width, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.yesBtn.setOnClickListener {
            yesBtnClickListener?.let {
                it()
            }
            dismiss()
        }
        binding.noBtn.setOnClickListener {
            dismiss()
        }

    }

    /**
     * This is held only in this instance's field and not in the arguments, so it has to be set on
     * each instance that is shown.
     */
    private var yesBtnClickListener: (() -> Unit)? = null

    fun setYesBtnClickListener(block: (() -> Unit)) {
        this.yesBtnClickListener = block
    }
}
