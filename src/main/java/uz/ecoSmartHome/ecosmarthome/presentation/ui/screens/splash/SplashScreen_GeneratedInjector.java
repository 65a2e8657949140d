/*
 * Declares the one method through which a SplashScreen instance receives its injected
 * dependencies.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.splash;

public interface SplashScreen_GeneratedInjector {
  void injectSplashScreen(SplashScreen splashScreen);
}
