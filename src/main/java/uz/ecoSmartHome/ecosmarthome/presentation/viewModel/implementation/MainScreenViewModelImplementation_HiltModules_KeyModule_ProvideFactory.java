/*
 * Exposes HomeScreen-independent key MainScreenViewModelImplementation's fully qualified class
 * name, from KeyModule.provide(), as a Factory<String>. A single instance is created lazily and
 * then shared.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The not-null check turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainScreenViewModelImplementation_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory();
  }
}
