/*
 * Creates an EditFloorDialog by calling DialogsModule.getEditFloorDialog each time get() runs. No
 * dependencies are needed and no instance is kept, so repeated calls return whatever the module
 * builds then.
 */
package uz.ecoSmartHome.ecosmarthome.di.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editFloor.EditFloorDialog;

public final class DialogsModule_GetEditFloorDialogFactory implements Factory<EditFloorDialog> {
  private final DialogsModule module;

  public DialogsModule_GetEditFloorDialogFactory(DialogsModule module) {
    this.module = module;
  }

  @Override
  public EditFloorDialog get() {
    return getEditFloorDialog(module);
  }

  public static DialogsModule_GetEditFloorDialogFactory create(DialogsModule module) {
    return new DialogsModule_GetEditFloorDialogFactory(module);
  }

  public static EditFloorDialog getEditFloorDialog(DialogsModule instance) {
    // A null result is refused with NullPointerException before it leaves the factory.
    return Preconditions.checkNotNullFromProvides(instance.getEditFloorDialog());
  }
}
