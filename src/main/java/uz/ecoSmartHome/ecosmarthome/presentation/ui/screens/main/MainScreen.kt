/*
 * Drives the main screen: a drawer header with the user photo, name, communication, settings and
 * database export and import controls, plus a tab-per-home pager. The BaseMain hooks wire the
 * clicks, ask the view model to load the image status, user name and homes, and collect its flows
 * while the fragment is started, with each emitted value updating one view. Every homes emission
 * comes with a tab index, rebuilds the pager adapter and tab mediator, and then selects a tab; the
 * selected tab is handed back to the view model on stop. The adapter exists only between a homes
 * emission and destroyView, and the file picker only after initialize.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.main

import android.Manifest
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.atwa.filepicker.core.FilePicker
import com.bumptech.glide.Glide
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.HomeEntity
import uz.ecoSmartHome.ecosmarthome.databinding.ScreenMenuBinding
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.RoomsPagerAdapter
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.CommunicationChangeDialog
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.MainScreenViewModel
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.MainScreenViewModelImplementation

/**
 * Hilt injects the fields before onCreate runs, so communicationChangeDialog is ready when the
 * fragment factory below uses it.
 */
@AndroidEntryPoint
class MainScreen : Hilt_MainScreen(R.layout.screen_menu), BaseMain {
    /**
     * Set on each homes emission and cleared in destroyView; reading adapter while it is null
     * throws.
     */
    private var _adapter: RoomsPagerAdapter? = null

    /**
     * One injected instance serves every open and is also the instance the fragment factory hands
     * back on restore.
     */
    @Inject
    lateinit var communicationChangeDialog: CommunicationChangeDialog
    /**
     * Assigned in initialize; until then the safe calls skip both image and database picks.
     */
    private var filePicker: FilePicker? = null
    /**
     * Holds the latest popup so its item clicks can dismiss it; each showPopUpMenu replaces it.
     */
    private var popUpWindow: PopupWindow? = null
    private val binding: ScreenMenuBinding by viewBinding(ScreenMenuBinding::bind)
    private val viewModel: MainScreenViewModel by viewModels<MainScreenViewModelImplementation>()
    /**
     * Lazy, so the controller is looked up on the first navigation click, when the fragment is
     * attached.
     */
    private val navController by lazy { findNavController() }
    private val adapter get() = _adapter!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // After a recreate the fragment manager builds a shown dialog again. The communication
        // dialog has no constructor without arguments, so it gets the injected one.
        childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == CommunicationChangeDialog::class.java.name) communicationChangeDialog.apply {
                    // A restored dialog is not opened through openCommunicationChangeDialog, so
                    // its listener is attached here.
                    setCommunicationTypeListener { viewModel.setCommunicationType(it) }
                } else super.instantiate(classLoader, className)
        }
        // The factory must be set before super.onCreate, because that call restores the child
        // fragments.
        super.onCreate(savedInstanceState)
    }

    override fun initClicks() {
        binding.screenMainLayout.menuImageView.setOnClickListener {
            binding.drawerLayout.openDrawer(Gravity.LEFT)
        }
        binding.screenHeaderId.addImageView.setOnClickListener {
            pickImage()
        }


        binding.screenHeaderId.settingsWrapper.setOnClickListener {
            navController.navigate(MainScreenDirections.actionMainScreenToSettingsScreen())
        }
        binding.screenMainLayout.moreImageView.setOnClickListener {
            showPopUpMenu(it)
        }
        binding.screenHeaderId.communicationWrapper.setOnClickListener {
            openCommunicationChangeDialog()
        }
        binding.screenHeaderId.exportDatabaseTextView.setOnClickListener {
            viewModel.exportDatabase()
        }
        binding.screenHeaderId.importDatabaseTextView.setOnClickListener {
            // A cancelled pick gives null and nothing is imported; otherwise the picked file goes
            // to the view model.
            filePicker?.pickFile { it?.file?.let { file -> viewModel.importDatabase(file) } }
        }

    }

    override fun initialize() {
        setCornerToNavigationView()
        // These three requests feed the flows collected in initObservers.
        viewModel.getImageStatus()
        viewModel.getUserName()
        viewModel.getAllHomes()
        filePicker = FilePicker.getInstance(this)

    }

    override fun initObservers() {
        //observe image
        lifecycleScope.launchWhenStarted {
            viewModel.userImageFlow.collect {
                setImage(it)
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.noImageFixed.collect {
                observeNoImageFixed(it)
            }
        }

        //observe userName
        lifecycleScope.launchWhenStarted {
            viewModel.userNameFlow.collect {
                observeUserNameFlow(it)
            }
        }


        lifecycleScope.launchWhenStarted {
            viewModel.allHomesFlow.collect {
                // The pair holds the home list first and the tab index to restore second.
                Timber.tag("HHH").e("allHomesFlow size ${it.first.size}")
                observeRoomPagerAdapterFlow(it.first, it.second)
            }
        }
    }

    override fun onStopView() {
        //remember the selected tab position
        viewModel.setTabPosition(binding.screenMainLayout.tabLayout.selectedTabPosition)
    }

    override fun pickImage() {
        filePicker?.pickImage {
            // Only picks whose sizeKb / 1024 is at most 8 are used. Larger images, and a cancelled
            // pick, are dropped with no message and no state change.
            if (it != null && it.sizeKb!! / 1024 <= 8) {
                val file = it.file
                // The image status is set to true before the file is saved and shown.
                viewModel.setImageStatus(true)
                file?.let {
                    viewModel.setImage(file)
                }
                file?.let {
                    // The picked file is shown at once instead of waiting for userImageFlow.
                    setImage(it)
                }
            }

        }

    }

    override fun setImage(imageFile: File) {
        // Glide loads the file asynchronously into the header image view.
        Glide.with(requireContext())
            .load(imageFile)
            .into(binding.screenHeaderId.userImage)

    }

    override fun observeNoImageFixed(status: Boolean) {
        // Only a false status shows the placeholder; true leaves whatever image is already loaded.
        if (!status) {
            binding.screenHeaderId.userImage.setImageResource(R.drawable.sample_image)
        }
    }

    override fun observeUserNameFlow(userName: String) {
        binding.screenHeaderId.userName.text = userName
    }

    override fun openCommunicationChangeDialog() {
        // The dialog's choices go to viewModel.setCommunicationType.
        communicationChangeDialog.show(childFragmentManager, "communicationChangeDialog")
        communicationChangeDialog.setCommunicationTypeListener {
            viewModel.setCommunicationType(it)
        }
    }

    override fun showPopUpMenu(view: View) {

        // Inflated with no parent, so the root layout parameters from the XML are not applied.
        val popupView = layoutInflater.inflate(R.layout.item_main_popup, null)
        val addHomeWrapper: View = popupView.findViewById(R.id.add_building_wrapper)
        val settingsBuildingWrapper: View =
            popupView.findViewById(R.id.settings_building_wrapper)

        // Focusable is true, so the popup takes focus and the back key dismisses it.
        popUpWindow = PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT, true)
        // The height is still WRAP_CONTENT (-2), so the y offset is 2 minus the anchor height: for
        // a 48 px anchor it is -46, which lifts the popup to about the anchor's top.
        popUpWindow!!.showAsDropDown(view, 0, -(popUpWindow!!.height + view.height))


        addHomeWrapper.setOnClickListener {
            navController.navigate(MainScreenDirections.actionMainScreenToAddHomeScreen())
            popUpWindow!!.dismiss()
        }

        settingsBuildingWrapper.setOnClickListener {
            navController.navigate(MainScreenDirections.actionMainScreenToSettingBuildingsScreen())
            popUpWindow!!.dismiss()
        }

    }

    override fun getPermissionForLocation(result: (List<PermissionStatus>) -> Unit) {
        // Both location permissions go out in one request, so a single result list covers them.
        val request = permissionsBuilder(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).build()
        request.addListener(object : PermissionRequest.Listener {
            override fun onPermissionsResult(permissionStatuses: List<PermissionStatus>) {
                result(permissionStatuses)
                // Unregister this listener to avoid leaks.
                request.removeListener(this)
            }
        })
        // Send the request in order to show the dialog.
        request.send()
    }

    override fun observeRoomPagerAdapterFlow(homesList: List<HomeEntity>, tabPosition: Int) {
        // Tabs follow the homes' position field, not the order of the list.
        val tempHomesList = homesList
            .sortedBy { it.position }
            .toMutableList()

        Timber.tag("HHH").e("Home list size $tempHomesList")

        // The last valid index of the new set of tabs. With 3 homes it is 2: a saved position of
        // 2 is restored, 3 falls back to tab 0.
        val lastTabIndex = tempHomesList.size -1
        // The empty-state group shows only when there are no homes.
        if (tempHomesList.isEmpty()) binding.screenMainLayout.noHomeGroup.isVisible = true
        else binding.screenMainLayout.noHomeGroup.isVisible = false

        // On the JVM toMutableList yields an ArrayList, which the cast relies on.
        _adapter = RoomsPagerAdapter(childFragmentManager, lifecycle, tempHomesList as ArrayList)
        binding.screenMainLayout.pager.adapter = adapter
        // Swiping is off, so pages change only through the tabs.
        binding.screenMainLayout.pager.setUserInputEnabled(false)
        TabLayoutMediator(
            binding.screenMainLayout.tabLayout,
            binding.screenMainLayout.pager
        ) { tab, position ->
            val tabHome = homesList.find {
                it.position == position
            }
            tab.text = tabHome?.nameHome ?: ""
            // The tag keeps the home's position on the tab view, or null when no home matched.
            tab.view.tag = tabHome?.position
        }.attach()

        if (tabPosition <= lastTabIndex) {
            binding.screenMainLayout.tabLayout.getTabAt(tabPosition)?.select()
        } else binding.screenMainLayout.tabLayout.getTabAt(0)?.select()


    }

    override fun setCornerToNavigationView() {
        // Only the right-hand corners are rounded, and the drawer's background must already be a
        // MaterialShapeDrawable or the cast throws.
        val cornerSize: Float = resources.getDimension(R.dimen.corner_radius)
        val materialShapeDrawable = binding.navView.background as MaterialShapeDrawable
        materialShapeDrawable.shapeAppearanceModel =
            materialShapeDrawable.shapeAppearanceModel.toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, cornerSize)
                .setBottomRightCorner(CornerFamily.ROUNDED, cornerSize)
                .build()


    }

    override fun destroyView() {
        super.destroyView()
        // After this point adapter throws until the next homes emission sets _adapter again.
        _adapter = null
    }


}
