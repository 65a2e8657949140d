/*
 * Gives Dagger DevicesAdapter instances built from a provided Android Context. The Context is
 * fetched from the provider only when get() runs, and every get() constructs a new adapter around
 * it.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicesAdapter_Factory implements Factory<DevicesAdapter> {
  private final Provider<Context> contextProvider;

  public DevicesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DevicesAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static DevicesAdapter_Factory create(Provider<Context> contextProvider) {
    return new DevicesAdapter_Factory(contextProvider);
  }

  public static DevicesAdapter newInstance(Context context) {
    return new DevicesAdapter(context);
  }
}
