/*
 * Yields a DeleteDialog by handing each get() to DialogsModule.getDeleteDialog through the static
 * helper. The module is the factory's only state, and no dialog is kept.
 */
package uz.ecoSmartHome.ecosmarthome.di.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.DeleteDialog;

public final class DialogsModule_GetDeleteDialogFactory implements Factory<DeleteDialog> {
  private final DialogsModule module;

  public DialogsModule_GetDeleteDialogFactory(DialogsModule module) {
    this.module = module;
  }

  @Override
  public DeleteDialog get() {
    return getDeleteDialog(module);
  }

  public static DialogsModule_GetDeleteDialogFactory create(DialogsModule module) {
    return new DialogsModule_GetDeleteDialogFactory(module);
  }

  public static DeleteDialog getDeleteDialog(DialogsModule instance) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getDeleteDialog());
  }
}
