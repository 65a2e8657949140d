/*
 * Supplies DevicesPagingAdapter objects to Dagger. Each adapter is built around a Context taken
 * from the stored provider at the moment get() is called, and because newInstance always uses new,
 * repeated get() calls never return the same adapter.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicesPagingAdapter_Factory implements Factory<DevicesPagingAdapter> {
  private final Provider<Context> contextProvider;

  public DevicesPagingAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DevicesPagingAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static DevicesPagingAdapter_Factory create(Provider<Context> contextProvider) {
    return new DevicesPagingAdapter_Factory(contextProvider);
  }

  public static DevicesPagingAdapter newInstance(Context context) {
    return new DevicesPagingAdapter(context);
  }
}
