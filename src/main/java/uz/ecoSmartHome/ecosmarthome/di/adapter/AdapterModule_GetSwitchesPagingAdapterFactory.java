/*
 * Supplies SwitchesPagingAdapter instances to the Dagger graph. get takes a Context and a
 * LocalStorage from their providers and hands them to AdapterModule.getSwitchesPagingAdapter,
 * while create and the constructor only store the module and providers. A null from the module is
 * rejected.
 */
package uz.ecoSmartHome.ecosmarthome.di.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.SwitchesPagingAdapter;

public final class AdapterModule_GetSwitchesPagingAdapterFactory implements Factory<SwitchesPagingAdapter> {
  private final AdapterModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved only inside get, so constructing this factory does not trigger creation of a
   * LocalStorage.
   */
  private final Provider<LocalStorage> localStorageProvider;

  public AdapterModule_GetSwitchesPagingAdapterFactory(AdapterModule module,
      Provider<Context> contextProvider, Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SwitchesPagingAdapter get() {
    // The Context is resolved first, then the LocalStorage, and a new module call follows on every
    // invocation.
    return getSwitchesPagingAdapter(module, contextProvider.get(), localStorageProvider.get());
  }

  public static AdapterModule_GetSwitchesPagingAdapterFactory create(AdapterModule module,
      Provider<Context> contextProvider, Provider<LocalStorage> localStorageProvider) {
    return new AdapterModule_GetSwitchesPagingAdapterFactory(module, contextProvider, localStorageProvider);
  }

  public static SwitchesPagingAdapter getSwitchesPagingAdapter(AdapterModule instance,
      Context context, LocalStorage localStorage) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getSwitchesPagingAdapter(context, localStorage));
  }
}
