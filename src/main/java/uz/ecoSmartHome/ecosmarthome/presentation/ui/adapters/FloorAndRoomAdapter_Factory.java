/*
 * Builds FloorAndRoomAdapter instances for Dagger from providers of LocalStorage and Context.
 * get() resolves LocalStorage first and Context second, matching the adapter constructor, and
 * returns a new adapter each time.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage;

public final class FloorAndRoomAdapter_Factory implements Factory<FloorAndRoomAdapter> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<Context> contextProvider;

  public FloorAndRoomAdapter_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<Context> contextProvider) {
    this.localStorageProvider = localStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FloorAndRoomAdapter get() {
    return newInstance(localStorageProvider.get(), contextProvider.get());
  }

  public static FloorAndRoomAdapter_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<Context> contextProvider) {
    return new FloorAndRoomAdapter_Factory(localStorageProvider, contextProvider);
  }

  public static FloorAndRoomAdapter newInstance(LocalStorage localStorage, Context context) {
    // Here LocalStorage comes before Context, the reverse of the order used for IconsAdapter and
    // the rooms and switches adapters in this package, so keep the two arguments in this order
    // when editing.
    return new FloorAndRoomAdapter(localStorage, context);
  }
}
