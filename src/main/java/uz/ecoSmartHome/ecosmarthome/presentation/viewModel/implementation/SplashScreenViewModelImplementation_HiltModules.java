/*
 * Registers SplashScreenViewModelImplementation with Hilt's view model lookup. BindsModule puts
 * the instance into the ViewModel map under its class name, and KeyModule adds the same name to
 * the key set.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashScreenViewModelImplementation_HiltModules {
  private SplashScreenViewModelImplementation_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both modules must use the identical fully qualified name; changing one without the other
     * leaves the map key and the key set out of step.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.SplashScreenViewModelImplementation")
    public abstract ViewModel binds(SplashScreenViewModelImplementation vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.SplashScreenViewModelImplementation";
    }
  }
}
