/*
 * Declares the method through which a MainScreen receives its injected fields.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.main;

public interface MainScreen_GeneratedInjector {
    void injectMainScreen(MainScreen mainScreen);
}
