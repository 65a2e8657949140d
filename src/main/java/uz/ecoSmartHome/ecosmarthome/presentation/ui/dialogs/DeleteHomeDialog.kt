/*
 * Asks the user to confirm removing a home, following the same pattern as DeleteDialog. On start
 * the window is sized to 85% of the screen width and to its content height, and the view gets a
 * transparent window background. The yes button invokes the optional callback given to
 * setYesBtnClickListener and then dismisses, while the no button just dismisses.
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
import uz.ecoSmartHome.ecosmarthome.databinding.DialogDeleteHomeBinding

class DeleteHomeDialog : DialogFragment(R.layout.dialog_delete_home) {
    private val binding by viewBinding(DialogDeleteHomeBinding::bind)
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val displayMetrics = Resources.getSystem().displayMetrics
            // The Rect's width equals widthPixels, so for example 720 px becomes 612 px after
            // scaling.
            val width = (Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels).width()
                .times(.85f)).toInt()
            dialog.window?.setLayout(width, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Dismissal follows the callback and also happens when no callback was registered.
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

    private var yesBtnClickListener: (() -> Unit)? = null

    fun setYesBtnClickListener(block: (() -> Unit)) {
        this.yesBtnClickListener = block
    }
}
