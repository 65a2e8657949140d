/*
 * Builds SwitchesAdapter instances for Dagger from providers of Context and LocalStorage. get()
 * asks the Context provider first and the LocalStorage provider second, then constructs a new
 * adapter with both. The factory stores nothing besides the two providers, so repeated calls give
 * distinct adapters.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage;

public final class SwitchesAdapter_Factory implements Factory<SwitchesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public SwitchesAdapter_Factory(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SwitchesAdapter get() {
    return newInstance(contextProvider.get(), localStorageProvider.get());
  }

  public static SwitchesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new SwitchesAdapter_Factory(contextProvider, localStorageProvider);
  }

  /**
   * Static, so an adapter can be built from existing objects without going through providers.
   */
  public static SwitchesAdapter newInstance(Context context, LocalStorage localStorage) {
    return new SwitchesAdapter(context, localStorage);
  }
}
