/*
 * Produces RoomsPagingAdapter instances for Dagger, each built from a Context and a LocalStorage
 * drawn from stored providers. Both providers are read only when get() runs, Context first, and
 * newInstance forwards them to the constructor in that order. No adapter is cached, so each get()
 * returns a new one.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage;

public final class RoomsPagingAdapter_Factory implements Factory<RoomsPagingAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public RoomsPagingAdapter_Factory(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public RoomsPagingAdapter get() {
    return newInstance(contextProvider.get(), localStorageProvider.get());
  }

  public static RoomsPagingAdapter_Factory create(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new RoomsPagingAdapter_Factory(contextProvider, localStorageProvider);
  }

  public static RoomsPagingAdapter newInstance(Context context, LocalStorage localStorage) {
    return new RoomsPagingAdapter(context, localStorage);
  }
}
