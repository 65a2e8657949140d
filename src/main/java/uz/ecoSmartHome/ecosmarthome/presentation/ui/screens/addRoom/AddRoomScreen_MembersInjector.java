/*
 * Gives an existing AddRoomScreen its IconsAdapter. injectMembers takes one value from the stored
 * provider and passes it to injectIconsAdapter, which writes the screen's field directly.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.addRoom;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.IconsAdapter;

public final class AddRoomScreen_MembersInjector implements MembersInjector<AddRoomScreen> {
  private final Provider<IconsAdapter> iconsAdapterProvider;

  public AddRoomScreen_MembersInjector(Provider<IconsAdapter> iconsAdapterProvider) {
    this.iconsAdapterProvider = iconsAdapterProvider;
  }

  public static MembersInjector<AddRoomScreen> create(
      Provider<IconsAdapter> iconsAdapterProvider) {
    return new AddRoomScreen_MembersInjector(iconsAdapterProvider);
  }

  @Override
  public void injectMembers(AddRoomScreen instance) {
    injectIconsAdapter(instance, iconsAdapterProvider.get());
  }

  /**
   * Can be called on its own to set the adapter. The field must be non-private for this assignment
   * to compile.
   */
  public static void injectIconsAdapter(AddRoomScreen instance, IconsAdapter iconsAdapter) {
    instance.iconsAdapter = iconsAdapter;
  }
}
