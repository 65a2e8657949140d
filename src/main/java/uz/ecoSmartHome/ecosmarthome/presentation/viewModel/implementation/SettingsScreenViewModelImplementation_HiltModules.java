/*
 * Registers SettingsScreenViewModelImplementation with Hilt through two Dagger modules that share
 * the class's fully qualified name as their key. BindsModule fills the ViewModel map, and
 * KeyModule fills the key set.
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

public final class SettingsScreenViewModelImplementation_HiltModules {
  private SettingsScreenViewModelImplementation_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the view model, typed as ViewModel, into the Hilt map under its class name string.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.SettingsScreenViewModelImplementation")
    public abstract ViewModel binds(SettingsScreenViewModelImplementation vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.SettingsScreenViewModelImplementation";
    }
  }
}
