/*
 * Supplies a ShowSwitchInfoBottomDialog through DialogsModule.getSwitchInfoBottomDialog. The
 * factory and method names drop the Show prefix that the returned type carries, which matters when
 * searching for this binding. Each get() runs the module method again.
 */
package uz.ecoSmartHome.ecosmarthome.di.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.showSwitch.ShowSwitchInfoBottomDialog;

public final class DialogsModule_GetSwitchInfoBottomDialogFactory implements Factory<ShowSwitchInfoBottomDialog> {
  private final DialogsModule module;

  public DialogsModule_GetSwitchInfoBottomDialogFactory(DialogsModule module) {
    this.module = module;
  }

  @Override
  public ShowSwitchInfoBottomDialog get() {
    return getSwitchInfoBottomDialog(module);
  }

  public static DialogsModule_GetSwitchInfoBottomDialogFactory create(DialogsModule module) {
    return new DialogsModule_GetSwitchInfoBottomDialogFactory(module);
  }

  public static ShowSwitchInfoBottomDialog getSwitchInfoBottomDialog(DialogsModule instance) {
    // A null result raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.getSwitchInfoBottomDialog());
  }
}
