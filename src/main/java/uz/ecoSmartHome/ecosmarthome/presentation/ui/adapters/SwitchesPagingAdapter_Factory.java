/*
 * Supplies SwitchesPagingAdapter objects to Dagger, each made from a Context and a LocalStorage
 * read from stored providers at get() time. create() returns a new factory on each call, and get()
 * returns a new adapter on each call. Only the providers decide whether the injected Context and
 * LocalStorage are shared between adapters.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage;

public final class SwitchesPagingAdapter_Factory implements Factory<SwitchesPagingAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public SwitchesPagingAdapter_Factory(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SwitchesPagingAdapter get() {
    return newInstance(contextProvider.get(), localStorageProvider.get());
  }

  public static SwitchesPagingAdapter_Factory create(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new SwitchesPagingAdapter_Factory(contextProvider, localStorageProvider);
  }

  public static SwitchesPagingAdapter newInstance(Context context, LocalStorage localStorage) {
    // The constructor takes Context, then LocalStorage, the same order get() uses.
    return new SwitchesPagingAdapter(context, localStorage);
  }
}
