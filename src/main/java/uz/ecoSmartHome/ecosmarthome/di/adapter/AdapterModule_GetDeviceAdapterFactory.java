/*
 * Supplies DevicesAdapter instances to the Dagger graph. get resolves a Context from its provider,
 * passes it to AdapterModule.getDeviceAdapter, and rejects a null result.
 */
package uz.ecoSmartHome.ecosmarthome.di.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.DevicesAdapter;

public final class AdapterModule_GetDeviceAdapterFactory implements Factory<DevicesAdapter> {
  private final AdapterModule module;

  private final Provider<Context> contextProvider;

  public AdapterModule_GetDeviceAdapterFactory(AdapterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DevicesAdapter get() {
    // Resolves the Context and calls the module again on every call, so this factory keeps no
    // instance between calls.
    return getDeviceAdapter(module, contextProvider.get());
  }

  public static AdapterModule_GetDeviceAdapterFactory create(AdapterModule module,
      Provider<Context> contextProvider) {
    return new AdapterModule_GetDeviceAdapterFactory(module, contextProvider);
  }

  public static DevicesAdapter getDeviceAdapter(AdapterModule instance, Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.getDeviceAdapter(context));
  }
}
