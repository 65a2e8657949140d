/*
 * Declares the method through which an AttachDeviceScreen receives its injected fields.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.attachDevice;

public interface AttachDeviceScreen_GeneratedInjector {
    void injectAttachDeviceScreen(AttachDeviceScreen attachDeviceScreen);
}
