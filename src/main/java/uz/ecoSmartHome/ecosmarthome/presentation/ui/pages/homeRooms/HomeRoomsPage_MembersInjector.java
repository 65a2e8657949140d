/*
 * Fills five fields of an existing HomeRoomsPage: a floor-and-room adapter and four dialogs. The
 * constructor only keeps the providers. injectMembers later asks each provider for a value and
 * passes it to a matching static setter, which writes straight into the page's field. Each static
 * setter can also be called on its own to set a single field. Nothing here creates the page, so
 * the instance must already exist.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.pages.homeRooms;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.FloorAndRoomAdapter;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.DeleteDialog;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.RemoveRoomDialog;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editRoom.EditRoomDialog;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editSwitch.EditSwitchDialog;

public final class HomeRoomsPage_MembersInjector implements MembersInjector<HomeRoomsPage> {
  /**
   * Kept as providers rather than resolved values, so every injectMembers call asks them again for
   * fresh values.
   */
  private final Provider<FloorAndRoomAdapter> floorAndRoomAdapterProvider;

  private final Provider<RemoveRoomDialog> removeRoomDialogProvider;

  private final Provider<EditSwitchDialog> editSwitchDialogProvider;

  private final Provider<DeleteDialog> deleteDialogProvider;

  private final Provider<EditRoomDialog> editRoomDialogProvider;

  public HomeRoomsPage_MembersInjector(Provider<FloorAndRoomAdapter> floorAndRoomAdapterProvider,
      Provider<RemoveRoomDialog> removeRoomDialogProvider,
      Provider<EditSwitchDialog> editSwitchDialogProvider,
      Provider<DeleteDialog> deleteDialogProvider, Provider<EditRoomDialog> editRoomDialogProvider) {
    this.floorAndRoomAdapterProvider = floorAndRoomAdapterProvider;
    this.removeRoomDialogProvider = removeRoomDialogProvider;
    this.editSwitchDialogProvider = editSwitchDialogProvider;
    this.deleteDialogProvider = deleteDialogProvider;
    this.editRoomDialogProvider = editRoomDialogProvider;
  }

  /**
   * Does the same as the constructor, but the return type is the MembersInjector interface rather
   * than this class.
   */
  public static MembersInjector<HomeRoomsPage> create(
      Provider<FloorAndRoomAdapter> floorAndRoomAdapterProvider,
      Provider<RemoveRoomDialog> removeRoomDialogProvider,
      Provider<EditSwitchDialog> editSwitchDialogProvider, Provider<DeleteDialog> deleteDialogProvider,
      Provider<EditRoomDialog> editRoomDialogProvider) {
    return new HomeRoomsPage_MembersInjector(floorAndRoomAdapterProvider, removeRoomDialogProvider, editSwitchDialogProvider, deleteDialogProvider, editRoomDialogProvider);
  }

  @Override
  public void injectMembers(HomeRoomsPage instance) {
    // Fields are set in a fixed order: adapter, remove-room dialog, edit-switch dialog, delete
    // dialog, then edit-room dialog. If one provider's get() throws, the fields before it stay set
    // and the later ones keep their previous values.
    injectFloorAndRoomAdapter(instance, floorAndRoomAdapterProvider.get());
    injectRemoveRoomDialog(instance, removeRoomDialogProvider.get());
    injectEditSwitchDialog(instance, editSwitchDialogProvider.get());
    injectDeleteDialog(instance, deleteDialogProvider.get());
    injectEditRoomDialog(instance, editRoomDialogProvider.get());
  }

  /**
   * Assigns the argument directly, so the page's field must not be private for this to compile. A
   * null argument leaves the field null.
   */
  public static void injectFloorAndRoomAdapter(HomeRoomsPage instance,
      FloorAndRoomAdapter floorAndRoomAdapter) {
    instance.floorAndRoomAdapter = floorAndRoomAdapter;
  }

  public static void injectRemoveRoomDialog(HomeRoomsPage instance,
      RemoveRoomDialog removeRoomDialog) {
    instance.removeRoomDialog = removeRoomDialog;
  }

  public static void injectEditSwitchDialog(HomeRoomsPage instance,
      EditSwitchDialog editSwitchDialog) {
    instance.editSwitchDialog = editSwitchDialog;
  }

  public static void injectDeleteDialog(HomeRoomsPage instance, DeleteDialog deleteDialog) {
    instance.deleteDialog = deleteDialog;
  }

  public static void injectEditRoomDialog(HomeRoomsPage instance, EditRoomDialog editRoomDialog) {
    instance.editRoomDialog = editRoomDialog;
  }
}
