/*
 * Declares the one method through which a SettingsScreen instance receives its injected
 * dependencies.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.settings;

public interface SettingsScreen_GeneratedInjector {
  void injectSettingsScreen(SettingsScreen settingsScreen);
}
