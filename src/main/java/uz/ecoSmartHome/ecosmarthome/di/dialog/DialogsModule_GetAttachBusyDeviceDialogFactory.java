/*
 * Produces an AttachBusyDeviceDialog by calling DialogsModule.getAttachBusyDeviceDialog, which
 * takes no dependencies. The factory holds only the module and stores no dialog, so each get()
 * asks the module again.
 */
package uz.ecoSmartHome.ecosmarthome.di.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.AttachBusyDeviceDialog;

public final class DialogsModule_GetAttachBusyDeviceDialogFactory implements Factory<AttachBusyDeviceDialog> {
  private final DialogsModule module;

  public DialogsModule_GetAttachBusyDeviceDialogFactory(DialogsModule module) {
    this.module = module;
  }

  @Override
  public AttachBusyDeviceDialog get() {
    return getAttachBusyDeviceDialog(module);
  }

  public static DialogsModule_GetAttachBusyDeviceDialogFactory create(DialogsModule module) {
    return new DialogsModule_GetAttachBusyDeviceDialogFactory(module);
  }

  public static AttachBusyDeviceDialog getAttachBusyDeviceDialog(DialogsModule instance) {
    // A null return from the module throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.getAttachBusyDeviceDialog());
  }
}
