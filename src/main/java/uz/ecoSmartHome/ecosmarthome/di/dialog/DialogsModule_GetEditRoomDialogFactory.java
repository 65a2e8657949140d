/*
 * Delivers an EditRoomDialog from DialogsModule.getEditRoomDialog. get() and the public static
 * helper share one path, so a caller that holds the module can skip the factory object.
 */
package uz.ecoSmartHome.ecosmarthome.di.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editRoom.EditRoomDialog;

public final class DialogsModule_GetEditRoomDialogFactory implements Factory<EditRoomDialog> {
  private final DialogsModule module;

  public DialogsModule_GetEditRoomDialogFactory(DialogsModule module) {
    this.module = module;
  }

  @Override
  public EditRoomDialog get() {
    return getEditRoomDialog(module);
  }

  public static DialogsModule_GetEditRoomDialogFactory create(DialogsModule module) {
    return new DialogsModule_GetEditRoomDialogFactory(module);
  }

  public static EditRoomDialog getEditRoomDialog(DialogsModule instance) {
    // Throws NullPointerException when the module yields null, which keeps null out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.getEditRoomDialog());
  }
}
