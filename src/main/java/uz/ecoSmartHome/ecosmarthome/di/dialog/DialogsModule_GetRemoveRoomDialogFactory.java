/*
 * Provides a RemoveRoomDialog from DialogsModule.getRemoveRoomDialog, with get() doing nothing but
 * forward to the static helper. Because no result is stored, each call goes back to the module.
 */
package uz.ecoSmartHome.ecosmarthome.di.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.RemoveRoomDialog;

public final class DialogsModule_GetRemoveRoomDialogFactory implements Factory<RemoveRoomDialog> {
  private final DialogsModule module;

  public DialogsModule_GetRemoveRoomDialogFactory(DialogsModule module) {
    this.module = module;
  }

  @Override
  public RemoveRoomDialog get() {
    return getRemoveRoomDialog(module);
  }

  public static DialogsModule_GetRemoveRoomDialogFactory create(DialogsModule module) {
    return new DialogsModule_GetRemoveRoomDialogFactory(module);
  }

  public static RemoveRoomDialog getRemoveRoomDialog(DialogsModule instance) {
    // Returns a non-null dialog or throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getRemoveRoomDialog());
  }
}
