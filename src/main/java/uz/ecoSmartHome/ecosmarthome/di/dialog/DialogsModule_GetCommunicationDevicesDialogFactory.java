package uz.ecoSmartHome.ecosmarthome.di.dialog;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.CommunicationChangeDialog;

public final class DialogsModule_GetCommunicationDevicesDialogFactory implements Factory<CommunicationChangeDialog> {
  private final DialogsModule module;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<Context> contextProvider;

  public DialogsModule_GetCommunicationDevicesDialogFactory(DialogsModule module,
      Provider<LocalStorage> localStorageProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommunicationChangeDialog get() {
    return getCommunicationDevicesDialog(module, localStorageProvider.get(), contextProvider.get());
  }

  public static DialogsModule_GetCommunicationDevicesDialogFactory create(DialogsModule module,
      Provider<LocalStorage> localStorageProvider,
      Provider<Context> contextProvider) {
    return new DialogsModule_GetCommunicationDevicesDialogFactory(module, localStorageProvider, contextProvider);
  }

  public static CommunicationChangeDialog getCommunicationDevicesDialog(DialogsModule instance, LocalStorage localStorage, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getCommunicationDevicesDialog(localStorage, context));
  }
}
