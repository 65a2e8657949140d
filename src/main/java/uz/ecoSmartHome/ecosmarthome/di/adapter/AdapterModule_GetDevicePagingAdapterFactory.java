/*
 * Supplies DevicesPagingAdapter instances to the Dagger graph. get takes a Context from its
 * provider and passes it to AdapterModule.getDevicePagingAdapter, and the static method refuses a
 * null result.
 */
package uz.ecoSmartHome.ecosmarthome.di.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.DevicesPagingAdapter;

public final class AdapterModule_GetDevicePagingAdapterFactory implements Factory<DevicesPagingAdapter> {
  private final AdapterModule module;

  private final Provider<Context> contextProvider;

  public AdapterModule_GetDevicePagingAdapterFactory(AdapterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DevicesPagingAdapter get() {
    // Each call asks the provider and the module afresh; no adapter is cached in this class.
    return getDevicePagingAdapter(module, contextProvider.get());
  }

  public static AdapterModule_GetDevicePagingAdapterFactory create(AdapterModule module,
      Provider<Context> contextProvider) {
    return new AdapterModule_GetDevicePagingAdapterFactory(module, contextProvider);
  }

  public static DevicesPagingAdapter getDevicePagingAdapter(AdapterModule instance,
      Context context) {
    // Usable without a provider when the Context is already at hand. A null from the module
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getDevicePagingAdapter(context));
  }
}
