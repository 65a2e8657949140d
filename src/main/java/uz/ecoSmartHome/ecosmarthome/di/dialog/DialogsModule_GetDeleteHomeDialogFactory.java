/*
 * Yields a DeleteHomeDialog by forwarding get() to DialogsModule.getDeleteHomeDialog through the
 * static helper. The module is the only field, so each call returns whatever the module produces
 * at that moment.
 */
package uz.ecoSmartHome.ecosmarthome.di.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.DeleteHomeDialog;

public final class DialogsModule_GetDeleteHomeDialogFactory implements Factory<DeleteHomeDialog> {
  private final DialogsModule module;

  public DialogsModule_GetDeleteHomeDialogFactory(DialogsModule module) {
    this.module = module;
  }

  @Override
  public DeleteHomeDialog get() {
    return getDeleteHomeDialog(module);
  }

  public static DialogsModule_GetDeleteHomeDialogFactory create(DialogsModule module) {
    return new DialogsModule_GetDeleteHomeDialogFactory(module);
  }

  public static DeleteHomeDialog getDeleteHomeDialog(DialogsModule instance) {
    // Fails fast with NullPointerException on a null dialog.
    return Preconditions.checkNotNullFromProvides(instance.getDeleteHomeDialog());
  }
}
