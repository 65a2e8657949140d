/*
 * Produces a LanguageChangeDialog by reading a LocalStorage and a Context from the wrapped
 * providers and passing both to DialogsModule.getLanguageChangeDialog. It has the same shape as
 * the communication-change factory: the same two dependencies in the same order, one static path
 * shared by get() and direct callers, and no stored result.
 */
package uz.ecoSmartHome.ecosmarthome.di.dialog;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.LanguageChangeDialog;

public final class DialogsModule_GetLanguageChangeDialogFactory implements Factory<LanguageChangeDialog> {
  private final DialogsModule module;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<Context> contextProvider;

  public DialogsModule_GetLanguageChangeDialogFactory(DialogsModule module,
      Provider<LocalStorage> localStorageProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageChangeDialog get() {
    // Both providers are queried on every call, LocalStorage before Context, so any work they do
    // runs again for each dialog.
    return getLanguageChangeDialog(module, localStorageProvider.get(), contextProvider.get());
  }

  public static DialogsModule_GetLanguageChangeDialogFactory create(DialogsModule module,
      Provider<LocalStorage> localStorageProvider,
      Provider<Context> contextProvider) {
    return new DialogsModule_GetLanguageChangeDialogFactory(module, localStorageProvider, contextProvider);
  }

  public static LanguageChangeDialog getLanguageChangeDialog(DialogsModule instance, LocalStorage localStorage, Context context) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getLanguageChangeDialog(localStorage, context));
  }
}
