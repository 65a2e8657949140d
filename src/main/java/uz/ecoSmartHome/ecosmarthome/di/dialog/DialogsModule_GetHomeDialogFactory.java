package uz.ecoSmartHome.ecosmarthome.di.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.DeleteHomeDialog;

public final class DialogsModule_GetHomeDialogFactory implements Factory<DeleteHomeDialog> {
  private final DialogsModule module;

  public DialogsModule_GetHomeDialogFactory(DialogsModule module) {
    this.module = module;
  }

  @Override
  public DeleteHomeDialog get() {
    return getHomeDialog(module);
  }

  public static DialogsModule_GetHomeDialogFactory create(DialogsModule module) {
    return new DialogsModule_GetHomeDialogFactory(module);
  }

  public static DeleteHomeDialog getHomeDialog(DialogsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getHomeDialog());
  }
}
