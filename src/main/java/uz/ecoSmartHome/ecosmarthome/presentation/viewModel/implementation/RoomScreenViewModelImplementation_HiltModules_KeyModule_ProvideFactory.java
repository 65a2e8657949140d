/*
 * Provides RoomScreenViewModelImplementation's fully qualified class name, taken from
 * KeyModule.provide(), as a Factory<String>. create() always returns the same lazily created
 * instance.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoomScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returned null, checkNotNullFromProvides would throw a
    // NullPointerException instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(RoomScreenViewModelImplementation_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RoomScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoomScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory();
  }
}
