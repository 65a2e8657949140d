/*
 * Hands out KeyModule's view model key through Dagger's Factory interface, with one shared factory
 * instance.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first use, so INSTANCE is built lazily and only once,
    // under JVM class-initialisation locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(SplashScreenViewModelImplementation_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SplashScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashScreenViewModelImplementation_HiltModules_KeyModule_ProvideFactory();
  }
}
