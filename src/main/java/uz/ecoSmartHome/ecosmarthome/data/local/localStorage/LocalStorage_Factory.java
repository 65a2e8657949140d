/*
 * Creates LocalStorage from a Context obtained through a provider. create() wraps the provider,
 * and each get() resolves it and calls the constructor again, so instances are not shared.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.localStorage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalStorage_Factory implements Factory<LocalStorage> {
  private final Provider<Context> contextProvider;

  public LocalStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalStorage get() {
    return newInstance(contextProvider.get());
  }

  public static LocalStorage_Factory create(Provider<Context> contextProvider) {
    return new LocalStorage_Factory(contextProvider);
  }

  // Lets callers that already hold a Context construct LocalStorage directly.
  public static LocalStorage newInstance(Context context) {
    return new LocalStorage(context);
  }
}
