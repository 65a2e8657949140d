/*
 * Registers AttachDeviceScreenViewModelImplementation with Hilt's ViewModel lookup through two
 * Dagger modules. BindsModule inserts the instance into the ViewModel map keyed by the fully
 * qualified class name. KeyModule adds that identical name to the key set. A mismatch between the
 * two literals would leave a key with no matching binding.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AttachDeviceScreenViewModelImplementation_HiltModules {
  private AttachDeviceScreenViewModelImplementation_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds aliases the concrete class as ViewModel and has no body, so Dagger must be able to
     * construct the class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.AttachDeviceScreenViewModelImplementation")
    public abstract ViewModel binds(AttachDeviceScreenViewModelImplementation vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.AttachDeviceScreenViewModelImplementation";
    }
  }
}
