/*
 * Returns SettingBuildingsScreenViewModelImplementation's fully qualified class name through a
 * Factory<String>. The name comes from KeyModule.provide(), and create() returns one shared
 * instance that is built lazily.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingBuildingsScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingBuildingsScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SettingBuildingsScreenViewModelImplementation_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingBuildingsScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingBuildingsScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory();
  }
}
