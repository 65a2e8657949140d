/*
 * Registers DeviceControlScreenViewModelImplementation for Hilt's ViewModel lookup through two
 * Dagger modules. BindsModule adds the instance to the ViewModel map keyed by the fully qualified
 * class name. KeyModule adds that same name to the key set. The two literals must match exactly
 * for a requested key to reach this binding.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeviceControlScreenViewModelImplementation_HiltModules {
  private DeviceControlScreenViewModelImplementation_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the concrete class as a ViewModel without a body, relying on Dagger to
     * construct the class, here with no dependencies.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.DeviceControlScreenViewModelImplementation")
    public abstract ViewModel binds(DeviceControlScreenViewModelImplementation vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Provides contributes this name into the key set, which is collected alongside the map entry
     * above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.DeviceControlScreenViewModelImplementation";
    }
  }
}
