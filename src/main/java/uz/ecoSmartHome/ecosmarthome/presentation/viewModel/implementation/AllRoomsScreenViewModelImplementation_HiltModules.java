/*
 * Registers AllRoomsScreenViewModelImplementation for Hilt's ViewModel lookup. BindsModule maps
 * the class's fully qualified name to the instance, typed as ViewModel. KeyModule contributes the
 * same name to the key set. The two string literals have to match character for character, or the
 * key and the binding will not correspond.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllRoomsScreenViewModelImplementation_HiltModules {
  private AllRoomsScreenViewModelImplementation_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds declares only the type alias, so the concrete class must itself be injectable.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.AllRoomsScreenViewModelImplementation")
    public abstract ViewModel binds(AllRoomsScreenViewModelImplementation vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.AllRoomsScreenViewModelImplementation";
    }
  }
}
