/*
 * Supplies an EditSwitchDialog by calling DialogsModule.getEditSwitchDialog on every get(). The
 * factory has no input other than the module and caches nothing, so each request reaches the
 * module.
 */
package uz.ecoSmartHome.ecosmarthome.di.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editSwitch.EditSwitchDialog;

public final class DialogsModule_GetEditSwitchDialogFactory implements Factory<EditSwitchDialog> {
  private final DialogsModule module;

  public DialogsModule_GetEditSwitchDialogFactory(DialogsModule module) {
    this.module = module;
  }

  @Override
  public EditSwitchDialog get() {
    return getEditSwitchDialog(module);
  }

  public static DialogsModule_GetEditSwitchDialogFactory create(DialogsModule module) {
    return new DialogsModule_GetEditSwitchDialogFactory(module);
  }

  public static EditSwitchDialog getEditSwitchDialog(DialogsModule instance) {
    // A null from the module shows up here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getEditSwitchDialog());
  }
}
