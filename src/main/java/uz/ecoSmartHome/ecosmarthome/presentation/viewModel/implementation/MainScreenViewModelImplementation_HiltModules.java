/*
 * Registers MainScreenViewModelImplementation with Hilt using two Dagger modules keyed by the
 * class's fully qualified name. One module maps the name to the ViewModel binding, and the other
 * adds the name to the key set.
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

public final class MainScreenViewModelImplementation_HiltModules {
  private MainScreenViewModelImplementation_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the Hilt ViewModel map under its name key, so a request for that
     * string resolves to this class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.MainScreenViewModelImplementation")
    public abstract ViewModel binds(MainScreenViewModelImplementation vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same string to the key set; a mismatch with the map key above would separate the
     * two entries.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.MainScreenViewModelImplementation";
    }
  }
}
