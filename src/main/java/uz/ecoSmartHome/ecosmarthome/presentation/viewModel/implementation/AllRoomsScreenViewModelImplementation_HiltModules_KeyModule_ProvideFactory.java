/*
 * Wraps KeyModule.provide as a Factory of String. create returns one shared instance, built lazily
 * through a nested holder class, and get forwards to provide.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllRoomsScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllRoomsScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the module yields null, which keeps null out of the key set.
    return Preconditions.checkNotNullFromProvides(AllRoomsScreenViewModelImplementation_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AllRoomsScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllRoomsScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory();
  }
}
