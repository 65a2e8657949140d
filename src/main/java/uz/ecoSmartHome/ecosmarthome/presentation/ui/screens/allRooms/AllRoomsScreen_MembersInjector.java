/*
 * Supplies an existing AllRoomsScreen with a rooms paging adapter plus remove-room and edit-room
 * dialogs. The providers are captured by the constructor or by create, and are read only when
 * injectMembers runs. Each value is passed to a static setter that assigns the screen's field.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.allRooms;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.RoomsPagingSecondAdapter;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.RemoveRoomDialog;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editRoom.EditRoomDialog;

public final class AllRoomsScreen_MembersInjector implements MembersInjector<AllRoomsScreen> {
  /**
   * Kept as providers rather than values, so each injectMembers call asks them again.
   */
  private final Provider<RoomsPagingSecondAdapter> roomsPagingSecondAdapterProvider;

  private final Provider<RemoveRoomDialog> removeRoomDialogProvider;

  private final Provider<EditRoomDialog> editRoomDialogProvider;

  public AllRoomsScreen_MembersInjector(
      Provider<RoomsPagingSecondAdapter> roomsPagingSecondAdapterProvider,
      Provider<RemoveRoomDialog> removeRoomDialogProvider,
      Provider<EditRoomDialog> editRoomDialogProvider) {
    this.roomsPagingSecondAdapterProvider = roomsPagingSecondAdapterProvider;
    this.removeRoomDialogProvider = removeRoomDialogProvider;
    this.editRoomDialogProvider = editRoomDialogProvider;
  }

  /**
   * Does the same as calling the constructor, but the return type is the MembersInjector
   * interface.
   */
  public static MembersInjector<AllRoomsScreen> create(
      Provider<RoomsPagingSecondAdapter> roomsPagingSecondAdapterProvider,
      Provider<RemoveRoomDialog> removeRoomDialogProvider,
      Provider<EditRoomDialog> editRoomDialogProvider) {
    return new AllRoomsScreen_MembersInjector(roomsPagingSecondAdapterProvider, removeRoomDialogProvider, editRoomDialogProvider);
  }

  @Override
  public void injectMembers(AllRoomsScreen instance) {
    // The adapter is set first, then the remove dialog, then the edit dialog. If a get() throws,
    // the remaining fields are left as they were.
    injectRoomsPagingSecondAdapter(instance, roomsPagingSecondAdapterProvider.get());
    injectRemoveRoomDialog(instance, removeRoomDialogProvider.get());
    injectEditRoomDialog(instance, editRoomDialogProvider.get());
  }

  /**
   * Writes the field directly with no check, so passing null stores null. The field must stay
   * non-private for the assignment to compile.
   */
  public static void injectRoomsPagingSecondAdapter(AllRoomsScreen instance,
      RoomsPagingSecondAdapter roomsPagingSecondAdapter) {
    instance.roomsPagingSecondAdapter = roomsPagingSecondAdapter;
  }

  public static void injectRemoveRoomDialog(AllRoomsScreen instance,
      RemoveRoomDialog removeRoomDialog) {
    instance.removeRoomDialog = removeRoomDialog;
  }

  public static void injectEditRoomDialog(AllRoomsScreen instance, EditRoomDialog editRoomDialog) {
    instance.editRoomDialog = editRoomDialog;
  }
}
