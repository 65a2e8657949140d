/*
 * Declares the method through which a SettingBuildingsScreen receives its injected fields.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.settingBuildings;

public interface SettingBuildingsScreen_GeneratedInjector {
    void injectSettingBuildingsScreen(SettingBuildingsScreen settingBuildingsScreen);
}
