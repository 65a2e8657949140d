/*
 * Exposes SettingsScreenViewModelImplementation's fully qualified class name, from
 * KeyModule.provide(), as a Factory<String>. create() returns a single instance that is created
 * lazily and then shared.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException rather than returning a null key.
    return Preconditions.checkNotNullFromProvides(SettingsScreenViewModelImplementation_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingsScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory();
  }
}
