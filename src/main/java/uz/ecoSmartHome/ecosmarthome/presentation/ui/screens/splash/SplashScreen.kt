/*
 * Splash fragment that asks for location and Wi-Fi state permissions and opens the system location
 * settings when GPS is off. It looks up the active network's IPv4 default gateway and passes its
 * address to the view model, or asks the view model to set icons when no address is found. Two
 * view-model flows drive the screen: the refresh flow shows or hides the animation, and the
 * navigate flow moves to the main screen. Both flows are collected with launchWhenStarted, so
 * collection pauses while the fragment is below STARTED.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.splash

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import dagger.hilt.android.AndroidEntryPoint
import java.net.Inet6Address
import java.net.InetAddress
import kotlin.LazyThreadSafetyMode
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.databinding.ScreenSplashBinding
import uz.ecoSmartHome.ecosmarthome.presentation.ui.base.BaseFragment
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.SplashScreenViewModel
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.SplashScreenViewModelImplementation

@AndroidEntryPoint
class SplashScreen : Hilt_SplashScreen(R.layout.screen_splash),BaseSplash {

    private val binding by viewBinding(ScreenSplashBinding::bind)
    private val viewModel: SplashScreenViewModel by viewModels<SplashScreenViewModelImplementation>()
    /**
     * Lazy with no locking, so findNavController runs on first navigation, when the fragment is
     * attached, rather than at construction.
     */
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun createView() {
        // Every emission navigates, so a second emission would try the same action again.
        lifecycleScope.launchWhenStarted {
            viewModel.getNavigateToMain().collect {
                setNavigateToMain()
            }
        }

    }

    override fun initialize() {
        // The permission result arrives asynchronously, so the gateway lookup below runs without
        // waiting for it.
        getPermissionForLocation { result ->
            if (result.allGranted()) {
                val gpsIsEnable = (context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)
                // When GPS is off the user is sent to system location settings, and no result is
                // awaited.
                if (!gpsIsEnable){
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                }
            }
        }
        // The fallback also runs when hostAddress is null, because the inner let then yields null
        // and the elvis takes over.
        getGateWay(requireContext())?.let {
            Timber.tag("HHH").e("inetAddress is $it")
            it.hostAddress?.let {ipAddress->
                Timber.tag("HHH").e("ip address is $ipAddress")
                viewModel.updateDevices(ipAddress)
            }
        } ?: run {
            // Reached when there is no gateway: below API 23, with no active network, or with no
            // IPv4 default route.
            viewModel.setIcons()
        }


    }

    override fun initObservers() {
        lifecycleScope.launchWhenStarted {
            // Each Boolean emission toggles the animation's visibility.
            viewModel.getRefreshIconFlow().collect {
                observeRefreshFlow(it)
            }
        }

    }

    override fun setNavigateToMain() {
       navController.navigate(SplashScreenDirections.actionSplashScreenToMainScreen())
    }

    override fun getGateWay(context:Context): InetAddress? {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork needs API 23, so older devices always get null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return null
        val network = connectivityManager.activeNetwork?: return null
        // First IPv4 default route of the active network
        return connectivityManager.getLinkProperties(network)!!
            .routes.firstOrNull { route->
                route.isDefaultRoute && route.gateway !is Inet6Address
            }?.gateway
    }

    override fun observeRefreshFlow(status: Boolean) {
        // GONE, unlike INVISIBLE, also frees the view's layout space.
        binding.refreshIconLottie.visibility = if (status) View.VISIBLE else View.GONE
    }

    override fun getPermissionForLocation(result: (List<PermissionStatus>) -> Unit) {
        // The three permissions go in one request, and the callback gets a status for each of
        // them.
        val request = permissionsBuilder(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_WIFI_STATE).build()
        request.addListener(object :PermissionRequest.Listener{
            override fun onPermissionsResult(permissionStatuses: List<PermissionStatus>) {
               result(permissionStatuses)
                // The listener removes itself after the first result, so later results on this
                // request do not call result again.
                request.removeListener(this)
            }

        })
        // The listener is added before send so that the first result reaches it.
        request.send()
    }


}
