/*
 * A bottom sheet that shows a switch's name, host name, IP address and MAC address. The data comes
 * from a SwitchEntity passed under the "data" argument. The sheet's window is given a transparent
 * background and a custom animation style. If the argument is missing, the text views keep
 * whatever the layout defines.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.showSwitch

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity
import uz.ecoSmartHome.ecosmarthome.databinding.BottomDialogInfoSwitchBinding

class ShowSwitchInfoBottomDialog : BottomSheetDialogFragment(),
    BaseShowSwitchInfo {

    private val binding: BottomDialogInfoSwitchBinding by viewBinding(BottomDialogInfoSwitchBinding::bind)

    /**
     * Inflates the layout here because the superclass is built without a layout id. The
     * viewBinding delegate then binds to this view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_dialog_info_switch, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val dialog = dialog
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.attributes?.windowAnimations = R.style.BottomDialogAnimation

        val switchEntity = arguments?.getParcelable<SwitchEntity>("data")

        if (switchEntity != null) {
            setSwitchInfo(switchEntity)
        }
    }

    /**
     * Applies the same transparent background and animation as onViewCreated, but at the point the
     * dialog is created.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.attributes?.windowAnimations = R.style.BottomDialogAnimation
        return dialog
    }

    /**
     * Copies four entity fields straight into their text views. The SwitchEntity's port and other
     * fields are not shown.
     */
    override fun setSwitchInfo(switchEntity: SwitchEntity) {
        binding.switchNameTextView.setText(switchEntity.switchName)
        binding.switchHostNameTextView.setText(switchEntity.hostName)
        binding.switchIpTextView.setText(switchEntity.ipAddress)
        binding.switchMacAddressTextView.setText(switchEntity.macAddress)
    }
}
