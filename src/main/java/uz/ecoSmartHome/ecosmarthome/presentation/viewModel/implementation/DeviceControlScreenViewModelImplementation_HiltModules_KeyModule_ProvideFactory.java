/*
 * Supplies, as a Dagger Factory<String>, the string returned by
 * DeviceControlScreenViewModelImplementation_HiltModules.KeyModule.provide(). create() hands out a
 * single shared instance, and get() simply delegates to the static provide().
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceControlScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeviceControlScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(DeviceControlScreenViewModelImplementation_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder is initialized on first access, so the single instance is created lazily
     * and the JVM's class-initialization rules make that thread-safe.
     */
    private static final DeviceControlScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceControlScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory();
  }
}
