/*
 * Builds a RemoveSwitchDialog by asking DialogsModule.getRemoveSwitchDialog on every get(). The
 * module is supplied once, through the constructor or create, and is the factory's only field.
 */
package uz.ecoSmartHome.ecosmarthome.di.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.RemoveSwitchDialog;

public final class DialogsModule_GetRemoveSwitchDialogFactory implements Factory<RemoveSwitchDialog> {
  private final DialogsModule module;

  public DialogsModule_GetRemoveSwitchDialogFactory(DialogsModule module) {
    this.module = module;
  }

  @Override
  public RemoveSwitchDialog get() {
    return getRemoveSwitchDialog(module);
  }

  public static DialogsModule_GetRemoveSwitchDialogFactory create(DialogsModule module) {
    return new DialogsModule_GetRemoveSwitchDialogFactory(module);
  }

  public static RemoveSwitchDialog getRemoveSwitchDialog(DialogsModule instance) {
    // When the module returns null, a NullPointerException is thrown here rather than later where
    // the dialog is used.
    return Preconditions.checkNotNullFromProvides(instance.getRemoveSwitchDialog());
  }
}
