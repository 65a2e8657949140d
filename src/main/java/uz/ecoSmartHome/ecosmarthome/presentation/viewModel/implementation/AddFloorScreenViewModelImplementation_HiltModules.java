/*
 * Registers AddFloorScreenViewModelImplementation with Hilt's ViewModel lookup through two Dagger
 * modules. BindsModule puts the instance into a map of ViewModel bindings keyed by the class's
 * fully qualified name. KeyModule adds that same name to a key set. The two strings must match
 * exactly, or a key found in the set will have no matching map entry.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddFloorScreenViewModelImplementation_HiltModules {
  private AddFloorScreenViewModelImplementation_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the concrete instance as a ViewModel with no method body, so the concrete
     * class must itself be injectable.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.AddFloorScreenViewModelImplementation")
    public abstract ViewModel binds(AddFloorScreenViewModelImplementation vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.AddFloorScreenViewModelImplementation";
    }
  }
}
