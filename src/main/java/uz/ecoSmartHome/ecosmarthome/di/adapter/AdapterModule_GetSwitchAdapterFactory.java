/*
 * Supplies SwitchesAdapter instances to the Dagger graph. get resolves a Context and a
 * LocalStorage from their providers and passes them to AdapterModule.getSwitchAdapter. A null
 * result from the module is rejected with a NullPointerException.
 */
package uz.ecoSmartHome.ecosmarthome.di.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.SwitchesAdapter;

public final class AdapterModule_GetSwitchAdapterFactory implements Factory<SwitchesAdapter> {
  private final AdapterModule module;

  private final Provider<Context> contextProvider;

  /**
   * Held as a provider, so the LocalStorage is looked up at get time rather than at construction.
   */
  private final Provider<LocalStorage> localStorageProvider;

  public AdapterModule_GetSwitchAdapterFactory(AdapterModule module,
      Provider<Context> contextProvider, Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SwitchesAdapter get() {
    // Resolves the Context before the LocalStorage, following Java's left-to-right argument order,
    // and calls the module anew on each request.
    return getSwitchAdapter(module, contextProvider.get(), localStorageProvider.get());
  }

  public static AdapterModule_GetSwitchAdapterFactory create(AdapterModule module,
      Provider<Context> contextProvider, Provider<LocalStorage> localStorageProvider) {
    return new AdapterModule_GetSwitchAdapterFactory(module, contextProvider, localStorageProvider);
  }

  public static SwitchesAdapter getSwitchAdapter(AdapterModule instance, Context context,
      LocalStorage localStorage) {
    // Lets callers with resolved values skip the providers. It throws NullPointerException on a
    // null module result.
    return Preconditions.checkNotNullFromProvides(instance.getSwitchAdapter(context, localStorage));
  }
}
