/*
 * Registers SettingBuildingsScreenViewModelImplementation with Hilt using two Dagger modules keyed
 * by the class's fully qualified name. One module adds the view model to the Hilt ViewModel map,
 * and the other adds the name to the key set.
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

public final class SettingBuildingsScreenViewModelImplementation_HiltModules {
  private SettingBuildingsScreenViewModelImplementation_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry under its class name string.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.SettingBuildingsScreenViewModelImplementation")
    public abstract ViewModel binds(SettingBuildingsScreenViewModelImplementation vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same string to the key set; it must stay identical to the map key above, or the two
     * registrations will no longer line up.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.SettingBuildingsScreenViewModelImplementation";
    }
  }
}
