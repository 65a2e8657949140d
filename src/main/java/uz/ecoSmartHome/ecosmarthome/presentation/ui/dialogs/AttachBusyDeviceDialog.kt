/*
 * Asks the user to confirm with yes or no. Yes runs the registered callback and then closes the
 * dialog, and no only closes it. The window is sized in onStart to 85% of the screen width, with a
 * transparent background.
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
import uz.ecoSmartHome.ecosmarthome.databinding.DialogAttachBusyDeviceBinding

class AttachBusyDeviceDialog : DialogFragment(R.layout.dialog_attach_busy_device) {

    private val binding: DialogAttachBusyDeviceBinding by viewBinding()

    /**
     * This is a plain field, so after the dialog is recreated it is null until the setter is
     * called again.
     */
    private var yesBtnClickListener: (() -> Unit)? = null

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        if (dialog != null) {
            // The Rect width is just the display width, so on a 1080 px wide screen the dialog
            // gets 1080 * 0.85 = 918 px.
            val width = (Rect(
                0,
                0,
                Resources.getSystem().displayMetrics.widthPixels,
                Resources.getSystem().displayMetrics.heightPixels
            ).width() * 0.85f).toInt()
            dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The transparent window background lets the layout's own background and shape show
        // instead of the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.yesBtn.setOnClickListener {
            // The callback runs before dismiss, so it fires while the dialog is still attached.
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
