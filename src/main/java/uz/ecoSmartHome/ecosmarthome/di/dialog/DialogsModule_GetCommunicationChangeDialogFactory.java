/*
 * Produces a CommunicationChangeDialog from DialogsModule, passing it a LocalStorage and a Context
 * fetched from the two wrapped providers. Every get() goes through the static helper, so the
 * injector path and direct callers share one null check, and nothing is cached between calls.
 */
package uz.ecoSmartHome.ecosmarthome.di.dialog;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.CommunicationChangeDialog;

public final class DialogsModule_GetCommunicationChangeDialogFactory implements Factory<CommunicationChangeDialog> {
  private final DialogsModule module;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<Context> contextProvider;

  public DialogsModule_GetCommunicationChangeDialogFactory(DialogsModule module,
      Provider<LocalStorage> localStorageProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommunicationChangeDialog get() {
    // The argument order is LocalStorage then Context, the reverse of the rooms adapter factory.
    // Because the two types differ, a swap here would not compile.
    return getCommunicationChangeDialog(module, localStorageProvider.get(), contextProvider.get());
  }

  public static DialogsModule_GetCommunicationChangeDialogFactory create(DialogsModule module,
      Provider<LocalStorage> localStorageProvider,
      Provider<Context> contextProvider) {
    return new DialogsModule_GetCommunicationChangeDialogFactory(module, localStorageProvider, contextProvider);
  }

  public static CommunicationChangeDialog getCommunicationChangeDialog(DialogsModule instance, LocalStorage localStorage, Context context) {
    // Rejects a null dialog with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getCommunicationChangeDialog(localStorage, context));
  }
}
