/*
 * Declares one method that takes an AddHomeScreen whose members should be injected.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.addHome;

public interface AddHomeScreen_GeneratedInjector {
  void injectAddHomeScreen(AddHomeScreen addHomeScreen);
}
