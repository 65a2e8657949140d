/*
 * Exposes KeyModule.provide as a Factory of String. create returns a single shared instance from a
 * nested holder, and get delegates to provide, which calls into the module.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachDeviceScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttachDeviceScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null, so a null key is never added to the set.
    return Preconditions.checkNotNullFromProvides(AttachDeviceScreenViewModelImplementation_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AttachDeviceScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttachDeviceScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory();
  }
}
