/*
 * Fills four fields of an AttachDeviceScreen, namely its device paging adapter and three dialogs,
 * from Dagger providers. The providers are captured once when the injector is built, either
 * through the constructor or through create. Each injectMembers call then takes one value from
 * every provider and passes it to a static setter, which writes the screen's field directly.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.attachDevice;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.DevicesPagingAdapter;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.AttachBusyDeviceDialog;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editSwitch.EditSwitchDialog;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.showSwitch.ShowSwitchInfoBottomDialog;

public final class AttachDeviceScreen_MembersInjector implements MembersInjector<AttachDeviceScreen> {
    /**
     * Fields are declared alphabetically, but the constructor and injectMembers use the order
     * adapter, info dialog, edit dialog, busy dialog. Each Provider has a different type argument,
     * so passing them in the wrong order fails to compile rather than mixing them up.
     */
    private final Provider<AttachBusyDeviceDialog> attachBusyDeviceDialogProvider;
    private final Provider<DevicesPagingAdapter> devicesPagingAdapterProvider;
    private final Provider<EditSwitchDialog> editSwitchDialogProvider;
    private final Provider<ShowSwitchInfoBottomDialog> showSwitchInfoBottomDialogProvider;

    public AttachDeviceScreen_MembersInjector(Provider<DevicesPagingAdapter> devicesPagingAdapterProvider, Provider<ShowSwitchInfoBottomDialog> showSwitchInfoBottomDialogProvider, Provider<EditSwitchDialog> editSwitchDialogProvider, Provider<AttachBusyDeviceDialog> attachBusyDeviceDialogProvider) {
        this.devicesPagingAdapterProvider = devicesPagingAdapterProvider;
        this.showSwitchInfoBottomDialogProvider = showSwitchInfoBottomDialogProvider;
        this.editSwitchDialogProvider = editSwitchDialogProvider;
        this.attachBusyDeviceDialogProvider = attachBusyDeviceDialogProvider;
    }

    /**
     * Takes the parameters in the same order as the constructor and only wraps that call.
     */
    public static MembersInjector<AttachDeviceScreen> create(Provider<DevicesPagingAdapter> devicesPagingAdapterProvider, Provider<ShowSwitchInfoBottomDialog> showSwitchInfoBottomDialogProvider, Provider<EditSwitchDialog> editSwitchDialogProvider, Provider<AttachBusyDeviceDialog> attachBusyDeviceDialogProvider) {
        return new AttachDeviceScreen_MembersInjector(devicesPagingAdapterProvider, showSwitchInfoBottomDialogProvider, editSwitchDialogProvider, attachBusyDeviceDialogProvider);
    }

    /**
     * Calls get() once per provider and assigns each result at once, so whether the screen gets a
     * fresh or a shared instance depends on that provider's binding. If a provider throws, the
     * fields set before it keep their new values and the later ones are left untouched. A null
     * screen fails with a NullPointerException only after the first provider has been queried.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(AttachDeviceScreen attachDeviceScreen) {
        injectDevicesPagingAdapter(attachDeviceScreen, this.devicesPagingAdapterProvider.get());
        injectShowSwitchInfoBottomDialog(attachDeviceScreen, this.showSwitchInfoBottomDialogProvider.get());
        injectEditSwitchDialog(attachDeviceScreen, this.editSwitchDialogProvider.get());
        injectAttachBusyDeviceDialog(attachDeviceScreen, this.attachBusyDeviceDialogProvider.get());
    }

    /**
     * Each setter assigns straight to the screen's field, so that field must stay non-private and
     * visible in this package; calling a setter again just overwrites the value.
     */
    public static void injectDevicesPagingAdapter(AttachDeviceScreen attachDeviceScreen, DevicesPagingAdapter devicesPagingAdapter) {
        attachDeviceScreen.devicesPagingAdapter = devicesPagingAdapter;
    }

    public static void injectShowSwitchInfoBottomDialog(AttachDeviceScreen attachDeviceScreen, ShowSwitchInfoBottomDialog showSwitchInfoBottomDialog) {
        attachDeviceScreen.showSwitchInfoBottomDialog = showSwitchInfoBottomDialog;
    }

    public static void injectEditSwitchDialog(AttachDeviceScreen attachDeviceScreen, EditSwitchDialog editSwitchDialog) {
        attachDeviceScreen.editSwitchDialog = editSwitchDialog;
    }

    public static void injectAttachBusyDeviceDialog(AttachDeviceScreen attachDeviceScreen, AttachBusyDeviceDialog attachBusyDeviceDialog) {
        attachDeviceScreen.attachBusyDeviceDialog = attachBusyDeviceDialog;
    }
}
