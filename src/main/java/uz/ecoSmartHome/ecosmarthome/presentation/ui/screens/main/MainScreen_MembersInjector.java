/*
 * Gives a MainScreen its CommunicationChangeDialog. The provider is held from construction, and
 * each injectMembers call takes one value from it and stores it through the static setter.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.CommunicationChangeDialog;

public final class MainScreen_MembersInjector implements MembersInjector<MainScreen> {
    private final Provider<CommunicationChangeDialog> communicationChangeDialogProvider;

    public MainScreen_MembersInjector(Provider<CommunicationChangeDialog> communicationChangeDialogProvider) {
        this.communicationChangeDialogProvider = communicationChangeDialogProvider;
    }

    public static MembersInjector<MainScreen> create(Provider<CommunicationChangeDialog> communicationChangeDialogProvider) {
        return new MainScreen_MembersInjector(communicationChangeDialogProvider);
    }

    /**
     * Each call queries the provider again and replaces the field. A null screen throws a
     * NullPointerException, but only after get() has already run.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(MainScreen mainScreen) {
        injectCommunicationChangeDialog(mainScreen, this.communicationChangeDialogProvider.get());
    }

    /**
     * Requires the screen's field to be non-private and reachable from this package.
     */
    public static void injectCommunicationChangeDialog(MainScreen mainScreen, CommunicationChangeDialog communicationChangeDialog) {
        mainScreen.communicationChangeDialog = communicationChangeDialog;
    }
}
