/*
 * Supplies an EditHomeDialog by forwarding get() to the static helper, which asks
 * DialogsModule.getEditHomeDialog for the dialog. The stored module is the factory's only state.
 */
package uz.ecoSmartHome.ecosmarthome.di.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.EditHomeDialog;

public final class DialogsModule_GetEditHomeDialogFactory implements Factory<EditHomeDialog> {
  private final DialogsModule module;

  public DialogsModule_GetEditHomeDialogFactory(DialogsModule module) {
    this.module = module;
  }

  @Override
  public EditHomeDialog get() {
    return getEditHomeDialog(module);
  }

  public static DialogsModule_GetEditHomeDialogFactory create(DialogsModule module) {
    return new DialogsModule_GetEditHomeDialogFactory(module);
  }

  public static EditHomeDialog getEditHomeDialog(DialogsModule instance) {
    // Because of this null check, callers always get either a non-null dialog or a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getEditHomeDialog());
  }
}
