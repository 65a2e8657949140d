/*
 * Supplies RoomsPagingSecondAdapter objects to Dagger from providers of Context and LocalStorage,
 * wired the same way as the RoomsPagingAdapter factory. The constructor and create() only store
 * the providers. get() reads Context, then LocalStorage, and constructs a fresh adapter from them
 * on every call.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage;

public final class RoomsPagingSecondAdapter_Factory implements Factory<RoomsPagingSecondAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public RoomsPagingSecondAdapter_Factory(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public RoomsPagingSecondAdapter get() {
    return newInstance(contextProvider.get(), localStorageProvider.get());
  }

  public static RoomsPagingSecondAdapter_Factory create(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new RoomsPagingSecondAdapter_Factory(contextProvider, localStorageProvider);
  }

  public static RoomsPagingSecondAdapter newInstance(Context context, LocalStorage localStorage) {
    // The parameter order must stay Context then LocalStorage to match the adapter's constructor
    // and the order used in get().
    return new RoomsPagingSecondAdapter(context, localStorage);
  }
}
