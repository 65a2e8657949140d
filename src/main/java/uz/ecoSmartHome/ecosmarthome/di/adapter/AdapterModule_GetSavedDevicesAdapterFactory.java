/*
 * Supplies SavedDevicesAdapter instances to the Dagger graph. The module method takes no
 * arguments, so the only state held here is the module itself.
 */
package uz.ecoSmartHome.ecosmarthome.di.adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.SavedDevicesAdapter;

public final class AdapterModule_GetSavedDevicesAdapterFactory implements Factory<SavedDevicesAdapter> {
  private final AdapterModule module;

  public AdapterModule_GetSavedDevicesAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public SavedDevicesAdapter get() {
    // Calls the module on every request; no adapter is cached here.
    return getSavedDevicesAdapter(module);
  }

  public static AdapterModule_GetSavedDevicesAdapterFactory create(AdapterModule module) {
    return new AdapterModule_GetSavedDevicesAdapterFactory(module);
  }

  public static SavedDevicesAdapter getSavedDevicesAdapter(AdapterModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getSavedDevicesAdapter());
  }
}
