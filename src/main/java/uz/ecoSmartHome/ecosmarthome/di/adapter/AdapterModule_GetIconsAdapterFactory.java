/*
 * Supplies IconsAdapter instances to the Dagger graph. get resolves a Context and a LocalStorage
 * from their providers and passes both to AdapterModule.getIconsAdapter. The static method accepts
 * values already resolved and throws if the module returns null.
 */
package uz.ecoSmartHome.ecosmarthome.di.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.IconsAdapter;

public final class AdapterModule_GetIconsAdapterFactory implements Factory<IconsAdapter> {
  private final AdapterModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved together with the Context on each get call, never stored as a value here.
   */
  private final Provider<LocalStorage> localStorageProvider;

  public AdapterModule_GetIconsAdapterFactory(AdapterModule module,
      Provider<Context> contextProvider, Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public IconsAdapter get() {
    // Arguments are evaluated left to right, so the Context is obtained before the LocalStorage,
    // and both are obtained before the module is called.
    return getIconsAdapter(module, contextProvider.get(), localStorageProvider.get());
  }

  public static AdapterModule_GetIconsAdapterFactory create(AdapterModule module,
      Provider<Context> contextProvider, Provider<LocalStorage> localStorageProvider) {
    return new AdapterModule_GetIconsAdapterFactory(module, contextProvider, localStorageProvider);
  }

  public static IconsAdapter getIconsAdapter(AdapterModule instance, Context context,
      LocalStorage localStorage) {
    // A null result from the module becomes a NullPointerException instead of reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.getIconsAdapter(context, localStorage));
  }
}
