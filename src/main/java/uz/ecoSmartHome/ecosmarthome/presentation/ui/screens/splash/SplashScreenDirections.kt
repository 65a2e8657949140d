/*
 * Provides the one navigation action from the splash screen to the main screen; the private
 * constructor leaves only the companion factory usable.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.ecoSmartHome.ecosmarthome.R

class SplashScreenDirections private constructor() {
  companion object {
    fun actionSplashScreenToMainScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreen_to_mainScreen)
  }
}
