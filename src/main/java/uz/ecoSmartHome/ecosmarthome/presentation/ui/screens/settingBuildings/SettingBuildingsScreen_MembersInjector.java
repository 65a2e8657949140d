/*
 * Fills a SettingBuildingsScreen's home paging adapter and three dialogs from four Dagger
 * providers. One of these is the RemoveSwitchDialog, which the room screen also uses, alongside
 * the delete and edit home dialogs. The providers are kept from construction, through the
 * constructor or through create. Each injectMembers call pulls one value from every provider and
 * stores it through a static setter that writes the screen's field directly.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.settingBuildings;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.HomePagingAdapter;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.DeleteHomeDialog;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.EditHomeDialog;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.RemoveSwitchDialog;

public final class SettingBuildingsScreen_MembersInjector implements MembersInjector<SettingBuildingsScreen> {
    /**
     * Declaration order is alphabetical, but the constructor and injectMembers use the order
     * adapter, remove, delete, edit. The distinct Provider type arguments make a swapped argument
     * fail to compile.
     */
    private final Provider<DeleteHomeDialog> deleteHomeDialogProvider;
    private final Provider<EditHomeDialog> editHomeDialogProvider;
    private final Provider<HomePagingAdapter> homePagingAdapterProvider;
    private final Provider<RemoveSwitchDialog> removeSwitchDialogProvider;

    public SettingBuildingsScreen_MembersInjector(Provider<HomePagingAdapter> homePagingAdapterProvider, Provider<RemoveSwitchDialog> removeSwitchDialogProvider, Provider<DeleteHomeDialog> deleteHomeDialogProvider, Provider<EditHomeDialog> editHomeDialogProvider) {
        this.homePagingAdapterProvider = homePagingAdapterProvider;
        this.removeSwitchDialogProvider = removeSwitchDialogProvider;
        this.deleteHomeDialogProvider = deleteHomeDialogProvider;
        this.editHomeDialogProvider = editHomeDialogProvider;
    }

    /**
     * Same parameter order as the constructor, to which it only forwards.
     */
    public static MembersInjector<SettingBuildingsScreen> create(Provider<HomePagingAdapter> homePagingAdapterProvider, Provider<RemoveSwitchDialog> removeSwitchDialogProvider, Provider<DeleteHomeDialog> deleteHomeDialogProvider, Provider<EditHomeDialog> editHomeDialogProvider) {
        return new SettingBuildingsScreen_MembersInjector(homePagingAdapterProvider, removeSwitchDialogProvider, deleteHomeDialogProvider, editHomeDialogProvider);
    }

    /**
     * Queries each provider once and assigns the result before moving on. If one throws, the
     * fields already set keep their new values and the rest keep their old ones. A null screen
     * triggers a NullPointerException after the adapter provider has already been called.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(SettingBuildingsScreen settingBuildingsScreen) {
        injectHomePagingAdapter(settingBuildingsScreen, this.homePagingAdapterProvider.get());
        injectRemoveSwitchDialog(settingBuildingsScreen, this.removeSwitchDialogProvider.get());
        injectDeleteHomeDialog(settingBuildingsScreen, this.deleteHomeDialogProvider.get());
        injectEditHomeDialog(settingBuildingsScreen, this.editHomeDialogProvider.get());
    }

    /**
     * These setters write the screen's fields directly, so those fields must stay non-private and
     * visible in this package; repeated calls overwrite.
     */
    public static void injectHomePagingAdapter(SettingBuildingsScreen settingBuildingsScreen, HomePagingAdapter homePagingAdapter) {
        settingBuildingsScreen.homePagingAdapter = homePagingAdapter;
    }

    public static void injectRemoveSwitchDialog(SettingBuildingsScreen settingBuildingsScreen, RemoveSwitchDialog removeSwitchDialog) {
        settingBuildingsScreen.removeSwitchDialog = removeSwitchDialog;
    }

    public static void injectDeleteHomeDialog(SettingBuildingsScreen settingBuildingsScreen, DeleteHomeDialog deleteHomeDialog) {
        settingBuildingsScreen.deleteHomeDialog = deleteHomeDialog;
    }

    public static void injectEditHomeDialog(SettingBuildingsScreen settingBuildingsScreen, EditHomeDialog editHomeDialog) {
        settingBuildingsScreen.editHomeDialog = editHomeDialog;
    }
}
