/*
 * Fills a RoomScreen's switches adapter and its remove, edit and info dialogs from four Dagger
 * providers. The providers are stored at construction, through the constructor or through create.
 * Each injectMembers call asks every provider for one value and hands it to a matching static
 * setter. The setter assigns the value straight to the screen's field, so it replaces whatever was
 * there before.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.room;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.SwitchesAdapter;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.RemoveSwitchDialog;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editSwitch.EditSwitchDialog;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.showSwitch.ShowSwitchInfoBottomDialog;

public final class RoomScreen_MembersInjector implements MembersInjector<RoomScreen> {
    /**
     * Fields are declared alphabetically, while the constructor and injectMembers use the order
     * adapter, remove, edit, info. The type arguments all differ, so a swapped argument is a
     * compile error.
     */
    private final Provider<EditSwitchDialog> editSwitchDialogProvider;
    private final Provider<RemoveSwitchDialog> removeSwitchDialogProvider;
    private final Provider<ShowSwitchInfoBottomDialog> showSwitchInfoBottomDialogProvider;
    private final Provider<SwitchesAdapter> switchesAdapterProvider;

    public RoomScreen_MembersInjector(Provider<SwitchesAdapter> switchesAdapterProvider, Provider<RemoveSwitchDialog> removeSwitchDialogProvider, Provider<EditSwitchDialog> editSwitchDialogProvider, Provider<ShowSwitchInfoBottomDialog> showSwitchInfoBottomDialogProvider) {
        this.switchesAdapterProvider = switchesAdapterProvider;
        this.removeSwitchDialogProvider = removeSwitchDialogProvider;
        this.editSwitchDialogProvider = editSwitchDialogProvider;
        this.showSwitchInfoBottomDialogProvider = showSwitchInfoBottomDialogProvider;
    }

    /**
     * Matches the constructor's parameter order exactly and only forwards to it.
     */
    public static MembersInjector<RoomScreen> create(Provider<SwitchesAdapter> switchesAdapterProvider, Provider<RemoveSwitchDialog> removeSwitchDialogProvider, Provider<EditSwitchDialog> editSwitchDialogProvider, Provider<ShowSwitchInfoBottomDialog> showSwitchInfoBottomDialogProvider) {
        return new RoomScreen_MembersInjector(switchesAdapterProvider, removeSwitchDialogProvider, editSwitchDialogProvider, showSwitchInfoBottomDialogProvider);
    }

    /**
     * The four get() calls run one after another, each followed by its assignment. A throwing
     * provider therefore leaves the earlier fields updated and the later ones as they were.
     * Whether an instance is new or shared comes from the provider's binding, not from this
     * method.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(RoomScreen roomScreen) {
        injectSwitchesAdapter(roomScreen, this.switchesAdapterProvider.get());
        injectRemoveSwitchDialog(roomScreen, this.removeSwitchDialogProvider.get());
        injectEditSwitchDialog(roomScreen, this.editSwitchDialogProvider.get());
        injectShowSwitchInfoBottomDialog(roomScreen, this.showSwitchInfoBottomDialogProvider.get());
    }

    /**
     * Direct field writes mean the screen's fields must remain non-private and in this package.
     */
    public static void injectSwitchesAdapter(RoomScreen roomScreen, SwitchesAdapter switchesAdapter) {
        roomScreen.switchesAdapter = switchesAdapter;
    }

    public static void injectRemoveSwitchDialog(RoomScreen roomScreen, RemoveSwitchDialog removeSwitchDialog) {
        roomScreen.removeSwitchDialog = removeSwitchDialog;
    }

    public static void injectEditSwitchDialog(RoomScreen roomScreen, EditSwitchDialog editSwitchDialog) {
        roomScreen.editSwitchDialog = editSwitchDialog;
    }

    public static void injectShowSwitchInfoBottomDialog(RoomScreen roomScreen, ShowSwitchInfoBottomDialog showSwitchInfoBottomDialog) {
        roomScreen.showSwitchInfoBottomDialog = showSwitchInfoBottomDialog;
    }
}
