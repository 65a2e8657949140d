/*
 * Creates IconsAdapter objects for Dagger from providers of Context and LocalStorage. The
 * providers are read only inside get(), Context first and then LocalStorage, and newInstance
 * passes the pair to the constructor in that order. Each call yields a separate adapter.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage;

public final class IconsAdapter_Factory implements Factory<IconsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public IconsAdapter_Factory(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public IconsAdapter get() {
    return newInstance(contextProvider.get(), localStorageProvider.get());
  }

  public static IconsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new IconsAdapter_Factory(contextProvider, localStorageProvider);
  }

  public static IconsAdapter newInstance(Context context, LocalStorage localStorage) {
    // Callers that already hold both objects can build an adapter here without any providers.
    return new IconsAdapter(context, localStorage);
  }
}
