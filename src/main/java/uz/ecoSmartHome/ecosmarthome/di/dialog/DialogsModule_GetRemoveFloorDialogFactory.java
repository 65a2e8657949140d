/*
 * Provides a RemoveFloorDialog by calling DialogsModule.getRemoveFloorDialog through the static
 * helper each time get() is invoked. It needs no other dependency and keeps no dialog between
 * calls.
 */
package uz.ecoSmartHome.ecosmarthome.di.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.RemoveFloorDialog;

public final class DialogsModule_GetRemoveFloorDialogFactory implements Factory<RemoveFloorDialog> {
  private final DialogsModule module;

  public DialogsModule_GetRemoveFloorDialogFactory(DialogsModule module) {
    this.module = module;
  }

  @Override
  public RemoveFloorDialog get() {
    return getRemoveFloorDialog(module);
  }

  public static DialogsModule_GetRemoveFloorDialogFactory create(DialogsModule module) {
    return new DialogsModule_GetRemoveFloorDialogFactory(module);
  }

  public static RemoveFloorDialog getRemoveFloorDialog(DialogsModule instance) {
    // Turns a null result from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getRemoveFloorDialog());
  }
}
