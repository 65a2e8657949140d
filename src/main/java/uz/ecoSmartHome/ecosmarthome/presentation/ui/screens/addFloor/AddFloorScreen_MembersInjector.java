/*
 * Sets three fields on an existing AddFloorScreen: a remove-floor dialog, a floors paging adapter
 * and an edit-floor dialog. The constructor only stores the providers. injectMembers later fetches
 * one value from each and routes it through a static setter that assigns the matching field
 * directly.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.addFloor;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.FloorsPagingAdapter;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.RemoveFloorDialog;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editFloor.EditFloorDialog;

public final class AddFloorScreen_MembersInjector implements MembersInjector<AddFloorScreen> {
  private final Provider<RemoveFloorDialog> removeFloorDialogProvider;

  private final Provider<FloorsPagingAdapter> floorsPagingAdapterProvider;

  private final Provider<EditFloorDialog> editFloorDialogProvider;

  public AddFloorScreen_MembersInjector(Provider<RemoveFloorDialog> removeFloorDialogProvider,
      Provider<FloorsPagingAdapter> floorsPagingAdapterProvider,
      Provider<EditFloorDialog> editFloorDialogProvider) {
    this.removeFloorDialogProvider = removeFloorDialogProvider;
    this.floorsPagingAdapterProvider = floorsPagingAdapterProvider;
    this.editFloorDialogProvider = editFloorDialogProvider;
  }

  /**
   * Does the same as the constructor, but the return type is the MembersInjector interface.
   */
  public static MembersInjector<AddFloorScreen> create(
      Provider<RemoveFloorDialog> removeFloorDialogProvider,
      Provider<FloorsPagingAdapter> floorsPagingAdapterProvider,
      Provider<EditFloorDialog> editFloorDialogProvider) {
    return new AddFloorScreen_MembersInjector(removeFloorDialogProvider, floorsPagingAdapterProvider, editFloorDialogProvider);
  }

  @Override
  public void injectMembers(AddFloorScreen instance) {
    // The order is remove dialog, then adapter, then edit dialog. If a provider throws, the fields
    // after it are left unassigned.
    injectRemoveFloorDialog(instance, removeFloorDialogProvider.get());
    injectFloorsPagingAdapter(instance, floorsPagingAdapterProvider.get());
    injectEditFloorDialog(instance, editFloorDialogProvider.get());
  }

  /**
   * Because this class assigns the field directly, the screen's field must be at least
   * package-visible. The value is stored exactly as given, null included.
   */
  public static void injectRemoveFloorDialog(AddFloorScreen instance,
      RemoveFloorDialog removeFloorDialog) {
    instance.removeFloorDialog = removeFloorDialog;
  }

  public static void injectFloorsPagingAdapter(AddFloorScreen instance,
      FloorsPagingAdapter floorsPagingAdapter) {
    instance.floorsPagingAdapter = floorsPagingAdapter;
  }

  public static void injectEditFloorDialog(AddFloorScreen instance,
      EditFloorDialog editFloorDialog) {
    instance.editFloorDialog = editFloorDialog;
  }
}
