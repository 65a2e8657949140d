package uz.ecoSmartHome.ecosmarthome.di.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editRoom.EditRoomDialog;

public final class DialogsModule_GetEditDialogFactory implements Factory<EditRoomDialog> {
  private final DialogsModule module;

  public DialogsModule_GetEditDialogFactory(DialogsModule module) {
    this.module = module;
  }

  @Override
  public EditRoomDialog get() {
    return getEditDialog(module);
  }

  public static DialogsModule_GetEditDialogFactory create(DialogsModule module) {
    return new DialogsModule_GetEditDialogFactory(module);
  }

  public static EditRoomDialog getEditDialog(DialogsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getEditDialog());
  }
}
