/*
 * Wraps KeyModule.provide in a Factory of String. create hands out one shared instance, held in a
 * lazily initialised nested class, and get forwards to provide.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddHomeViewModelImplementation_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddHomeViewModelImplementation_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module returns null, so the key set never receives null.
    return Preconditions.checkNotNullFromProvides(AddHomeViewModelImplementation_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddHomeViewModelImplementation_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddHomeViewModelImplementation_HiltModules_KeyModule_ProvideFactory();
  }
}
