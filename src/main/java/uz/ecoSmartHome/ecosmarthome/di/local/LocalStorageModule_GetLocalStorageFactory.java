/*
 * Provides a LocalStorage by passing the Context from its provider to
 * LocalStorageModule.getLocalStorage. The dialog and adapter factories take a Provider of
 * LocalStorage as input. This factory keeps no instance, so each get() asks the module again.
 */
package uz.ecoSmartHome.ecosmarthome.di.local;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage;

public final class LocalStorageModule_GetLocalStorageFactory implements Factory<LocalStorage> {
  private final LocalStorageModule module;

  private final Provider<Context> contextProvider;

  public LocalStorageModule_GetLocalStorageFactory(LocalStorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalStorage get() {
    // A fresh Context is pulled from the provider on every call before the module runs.
    return getLocalStorage(module, contextProvider.get());
  }

  public static LocalStorageModule_GetLocalStorageFactory create(LocalStorageModule module,
      Provider<Context> contextProvider) {
    return new LocalStorageModule_GetLocalStorageFactory(module, contextProvider);
  }

  public static LocalStorage getLocalStorage(LocalStorageModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getLocalStorage(context));
  }
}
