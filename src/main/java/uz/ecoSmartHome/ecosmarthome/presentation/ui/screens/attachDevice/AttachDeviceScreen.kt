/*
 * Shows switches in a paged two-column grid and attaches a tapped switch to the room, home and
 * floor given in the navigation arguments. A tap goes to the view model's updateSwitch, either at
 * once or after a confirmation dialog when the switch is busy in another room. Each item's popup
 * opens an edit dialog or an info dialog. Pull-to-refresh looks up the IPv4 default gateway of the
 * active network and asks the view model to rescan devices through it. View model flows drive the
 * list, the empty-state image and the skeleton shown while a rescan runs.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.attachDevice

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.faltenreich.skeletonlayout.applySkeleton
import dagger.hilt.android.AndroidEntryPoint
import java.net.Inet6Address
import java.net.InetAddress
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity
import uz.ecoSmartHome.ecosmarthome.databinding.ScreenAttachDeviceBinding
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.DevicesPagingAdapter
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.AttachBusyDeviceDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editSwitch.EditSwitchDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.showSwitch.ShowSwitchInfoBottomDialog
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.AttachDeviceScreenViewModel
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.AttachDeviceScreenViewModelImplementation

@AndroidEntryPoint
class AttachDeviceScreen : BaseAttachDevice,
    Hilt_AttachDeviceScreen(R.layout.screen_attach_device) {

    private val binding: ScreenAttachDeviceBinding by viewBinding(ScreenAttachDeviceBinding::bind)

    private val navController by lazy(LazyThreadSafetyMode.NONE) {
        findNavController()
    }

    /**
     * Built on first use, which covers the grid with 10 item_device placeholders. The first use
     * comes from observeUpdateDevices, after the view exists.
     */
    private val skeleton by lazy(LazyThreadSafetyMode.NONE) {
        binding.freeDevicesRv.applySkeleton(R.layout.item_device, 10)
    }
    private val navArgs by navArgs<AttachDeviceScreenArgs>()

    @Inject
    lateinit var devicesPagingAdapter: DevicesPagingAdapter
    private val viewModel: AttachDeviceScreenViewModel by viewModels<AttachDeviceScreenViewModelImplementation>()

    @Inject
    lateinit var editSwitchDialog: EditSwitchDialog

    @Inject
    lateinit var attachBusyDeviceDialog: AttachBusyDeviceDialog

    /**
     * Holds the most recently shown popup and is replaced on every showPopUpMenu call.
     */
    private var popUpWindow: PopupWindow? = null

    @Inject
    lateinit var showSwitchInfoBottomDialog: ShowSwitchInfoBottomDialog

    override fun initialize() {
        Timber.tag("TTT").e("Room name is ${navArgs.name}")
    }

    override fun initClicks() {

        binding.backImageView.setOnClickListener {
            navController.popBackStack()
        }

        devicesPagingAdapter.setItemClickListener { device ->
            if (device.busy && navArgs.roomId != device.roomId) {
                showAttachDeviceDialog(device)
            } else {
                // The copy marks the switch busy and rewrites all three location ids, so the
                // switch moves fully to this screen's room.
                viewModel.updateSwitch(
                    device.copy(
                        busy = true, roomId = navArgs.roomId,
                        homeId = navArgs.homeId, floorId = navArgs.floorId
                    )
                )
            }
        }

        devicesPagingAdapter.setMoreItemClickListener { view, data ->
            showPopUpMenu(view, data)
        }

        // Devices are looked up through the gateway of the current network
        binding.smartRefreshLayout.setOnRefreshListener {
            // The gateway is null when there is no active network, when the device runs below API
            // 23, or when there is no IPv4 default route. In those cases no rescan is requested.
            val ip = getGateWay(requireContext().applicationContext)?.hostAddress
            ip?.let {viewModel.updateDevices(it)}
        }
    }

    override fun initObservers() {
        // Each collector runs only while the fragment is at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.getNoDataFlow().collect {
                changeStatusNoData(it)
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.getDeviceAdapterFlow().collect {
                // The emitted value is ignored. Every emission reattaches the adapter with a fresh
                // two-span vertical grid.
                setAdapter()
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.getFreeSwitchesPagingFlow().collect {
                devicesPagingAdapter.submitData(it)
            }
        }

        devicesPagingAdapter.addLoadStateListener { loadState ->
            if (loadState.append.endOfPaginationReached) {
                binding.emptyImageView.isVisible = devicesPagingAdapter.itemCount == 0
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.getUpdateDevicesFlow().collect {
                observeUpdateDevices(it)
            }
        }

    }

    override fun setAdapter() {
        binding.freeDevicesRv.apply {
            adapter = devicesPagingAdapter
            layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        }
    }

    override fun showPopUpMenu(view: View, switchEntity: SwitchEntity) {
        val contentView = layoutInflater.inflate(R.layout.item_popup_for_attach, null, false)
        popUpWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // With WRAP_CONTENT the popup's height is -2. For a 100 px anchor the y offset is
        // -(−2+100) = -98, which lifts the popup to roughly the anchor's top.
        popUpWindow!!.showAsDropDown(view, 0, -(popUpWindow!!.height + view.height))
        val titleMenuTextView: TextView = contentView.findViewById(R.id.title_menu_text)
        val infoTitleMenuTextView: TextView = contentView.findViewById(R.id.info_title_menu_text)

        titleMenuTextView.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("data", switchEntity)
            editSwitchDialog.arguments = bundle
            editSwitchDialog.show(childFragmentManager, "editSwitch")
            // The listener is registered after show. The edited switch it delivers is passed to
            // updateSwitchFromDatabase.
            editSwitchDialog.setSaveButtonClick {
               viewModel.updateSwitchFromDatabase(it)
            }
            popUpWindow!!.dismiss()
        }

        // Unlike the edit option, this one leaves the popup open.
        infoTitleMenuTextView.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("data", switchEntity)
            showSwitchInfoBottomDialog.arguments = bundle
            showSwitchInfoBottomDialog.show(childFragmentManager, "showSwitchInfoBottomDialog")
        }
    }

    override fun showAttachDeviceDialog(device: SwitchEntity) {
        attachBusyDeviceDialog.show(childFragmentManager, "attach_busy_dialog")
        // The yes button applies the same busy/location copy as a direct tap on a free switch.
        attachBusyDeviceDialog.setYesBtnClickListener {
            viewModel.updateSwitch(
                device.copy(
                    busy = true, roomId = navArgs.roomId,
                    homeId = navArgs.homeId, floorId = navArgs.floorId
                )
            )
        }
    }

    // Returns the IPv4 gateway of the active network's default route
    override fun getGateWay(context: Context): InetAddress? {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return null
            val linkProperties = connectivityManager.getLinkProperties(network)
            // Routes are scanned in order, and the first default route whose gateway is not IPv6
            // wins.
            linkProperties!!.routes.forEach { route ->
                if (route.isDefaultRoute && !(route.gateway is Inet6Address)) {
                    return route.gateway
                }
            }
        }
        return null
    }


    /**
     * True means a rescan is running: placeholders are shown and the empty image is hidden. False
     * restores the list and ends the pull-to-refresh animation.
     */
    override fun observeUpdateDevices(status: Boolean) {
        if (status) {
            skeleton.showSkeleton()
            binding.emptyImageView.isVisible = false
        } else {
            skeleton.showOriginal()
            binding.smartRefreshLayout.finishRefresh()}
    }

    override fun changeStatusNoData(status: Boolean) {
        binding.emptyImageView.isVisible = status
    }

}
