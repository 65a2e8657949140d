/*
 * Lets the user pick wifi or remote as the communication type. When the view is created, the radio
 * button that matches the type stored in LocalStorage is preselected. Send passes the chosen
 * type's string resource text to the registered listener and then closes the dialog. Both the
 * preselection and the result use the same two string resources from the injected context. That
 * keeps the stored value and the returned value in one format. The window is sized to 85% of the
 * screen width in onStart.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage
import uz.ecoSmartHome.ecosmarthome.databinding.DialogChangeCommunicationDevicesBinding

class CommunicationChangeDialog @Inject constructor(
    private val localStorage: LocalStorage,
    private val context: Context
) :
    DialogFragment(R.layout.dialog_change_communication_devices) {

    private val binding: DialogChangeCommunicationDevicesBinding by viewBinding()

    /**
     * Not part of saved state, so it must be set again after the dialog is recreated.
     */
    private var communicationTypeListener: ((text: String) -> Unit)? = null

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        if (dialog != null) {
            // Example: a 720 px wide display gives 720 * 0.85 = 612 px, and the height wraps the
            // content.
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
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCommunicationType()

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.sendButton.setOnClickListener {
            // If no button is checked, no callback runs, but the dialog is still dismissed below.
            when (binding.radioGroup.checkedRadioButtonId) {
                R.id.wifi_button -> {
                    // The text passed is the resource string, the same value setCommunicationType
                    // compares the stored type against.
                    communicationTypeListener?.invoke(context.resources.getString(R.string.wifi_type))
                }

                R.id.remote_button -> {
                    communicationTypeListener?.invoke(context.resources.getString(R.string.remote_type))
                }
            }
            dismiss()
        }
    }

    private fun setCommunicationType() {
        Timber.tag("HHH").e("CommunicationChangeDialog communication type is ${localStorage.getCommunicationType()}")
        val communicationType = localStorage.getCommunicationType()
        // If the stored type matches neither resource string, no button is preselected, and send
        // does nothing until one is picked.
        when {
            communicationType == context.resources.getString(R.string.wifi_type) -> {
                Timber.tag("HHH").e("wifi type works")
                // clearCheck removes any earlier selection so that only the matching button ends
                // up checked.
                binding.radioGroup.clearCheck()
                binding.wifiButton.isChecked = true
                // The click is posted so it runs from the message queue after the current view
                // setup finishes.
                binding.radioGroup.post {
                    binding.wifiButton.performClick()
                }
            }

            communicationType == context.resources.getString((R.string.remote_type)) -> {
                Timber.tag("HHH").e("remote type works")
                binding.radioGroup.clearCheck()
                binding.remoteButton.isChecked = true
                binding.radioGroup.post {
                    binding.remoteButton.performClick()
                }
            }
        }
    }

    /**
     * The block receives the chosen type's resource text on send, and it is never called on
     * cancel.
     */
    fun setCommunicationTypeListener(block: (text: String) -> Unit) {
        communicationTypeListener = block
    }
}
