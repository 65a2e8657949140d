/*
 * Builds LanguageChangeDialog objects for Dagger from a LocalStorage provider and a Context
 * provider. create keeps both providers. Each get() call asks both providers for a value and
 * passes the pair to newInstance, which runs the two-argument dialog constructor.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage;

public final class LanguageChangeDialog_Factory implements Factory<LanguageChangeDialog> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<Context> contextProvider;

  public LanguageChangeDialog_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<Context> contextProvider) {
    this.localStorageProvider = localStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageChangeDialog get() {
    // The providers are read on every get(), not at construction, so each call receives whatever
    // the providers yield at that moment.
    return newInstance(localStorageProvider.get(), contextProvider.get());
  }

  public static LanguageChangeDialog_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<Context> contextProvider) {
    return new LanguageChangeDialog_Factory(localStorageProvider, contextProvider);
  }

  public static LanguageChangeDialog newInstance(LocalStorage localStorage, Context context) {
    return new LanguageChangeDialog(localStorage, context);
  }
}
