/*
 * Registers RoomScreenViewModelImplementation with Hilt through two Dagger modules that share the
 * class's fully qualified name as their key. BindsModule maps that name to the view model, and
 * KeyModule adds it to the key set.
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

public final class RoomScreenViewModelImplementation_HiltModules {
  private RoomScreenViewModelImplementation_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the concrete view model into the Hilt ViewModel map as a ViewModel, keyed by its
     * class name string.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.RoomScreenViewModelImplementation")
    public abstract ViewModel binds(RoomScreenViewModelImplementation vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.RoomScreenViewModelImplementation";
    }
  }
}
