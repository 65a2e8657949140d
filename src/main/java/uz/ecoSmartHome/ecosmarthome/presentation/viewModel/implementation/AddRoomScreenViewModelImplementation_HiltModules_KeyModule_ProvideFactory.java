/*
 * Exposes KeyModule.provide as a Factory of String. create always returns the same instance, and
 * get delegates to provide, which delegates to the module.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddRoomScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddRoomScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(AddRoomScreenViewModelImplementation_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class defers construction until create is first called, and the JVM
     * guarantees one instance.
     */
    private static final AddRoomScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddRoomScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory();
  }
}
