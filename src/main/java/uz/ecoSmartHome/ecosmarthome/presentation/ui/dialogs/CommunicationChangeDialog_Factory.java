/*
 * Builds CommunicationChangeDialog objects for Dagger from a LocalStorage provider and a Context
 * provider. create stores both providers once. Each get() call then pulls a value from each
 * provider and hands the pair to newInstance, which calls the dialog's two-argument constructor.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage;

public final class CommunicationChangeDialog_Factory implements Factory<CommunicationChangeDialog> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<Context> contextProvider;

  public CommunicationChangeDialog_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<Context> contextProvider) {
    this.localStorageProvider = localStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommunicationChangeDialog get() {
    // Storage goes first and context second, which is the order newInstance and the dialog
    // constructor expect; swapping them would not compile.
    return newInstance(localStorageProvider.get(), contextProvider.get());
  }

  public static CommunicationChangeDialog_Factory create(
      Provider<LocalStorage> localStorageProvider, Provider<Context> contextProvider) {
    return new CommunicationChangeDialog_Factory(localStorageProvider, contextProvider);
  }

  public static CommunicationChangeDialog newInstance(LocalStorage localStorage, Context context) {
    return new CommunicationChangeDialog(localStorage, context);
  }
}
