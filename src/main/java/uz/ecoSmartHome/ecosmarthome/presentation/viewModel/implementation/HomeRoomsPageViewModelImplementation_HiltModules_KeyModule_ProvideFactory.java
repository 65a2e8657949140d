/*
 * Wraps HomeRoomsPageViewModelImplementation_HiltModules.KeyModule.provide(), which returns the
 * view model's fully qualified class name, as a Factory<String>. create() returns one lazily built
 * shared instance.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeRoomsPageViewModelImplementation_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeRoomsPageViewModelImplementation_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(HomeRoomsPageViewModelImplementation_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeRoomsPageViewModelImplementation_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeRoomsPageViewModelImplementation_HiltModules_KeyModule_ProvideFactory();
  }
}
