/*
 * Registers HomeRoomsPageViewModelImplementation with Hilt through two Dagger modules that share
 * one key, the class's fully qualified name. BindsModule puts the instance into the ViewModel map,
 * and KeyModule adds the same name to the key set.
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

public final class HomeRoomsPageViewModelImplementation_HiltModules {
  private HomeRoomsPageViewModelImplementation_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry in the Hilt map under the name key, so a
     * lookup by that string yields this type.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.HomeRoomsPageViewModelImplementation")
    public abstract ViewModel binds(HomeRoomsPageViewModelImplementation vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.HomeRoomsPageViewModelImplementation";
    }
  }
}
