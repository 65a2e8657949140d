/*
 * Exposes KeyModule.provide as a Factory of String. create always returns one shared instance, and
 * get and provide both delegate to the module.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddFloorScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddFloorScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null, rather than passing a null key into the set.
    return Preconditions.checkNotNullFromProvides(AddFloorScreenViewModelImplementation_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so the JVM builds it lazily, only once, on first use.
     */
    private static final AddFloorScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddFloorScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory();
  }
}
