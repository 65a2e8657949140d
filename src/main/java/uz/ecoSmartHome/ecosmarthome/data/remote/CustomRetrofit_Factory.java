/*
 * Builds CustomRetrofit from a Context fetched through a provider. create() wraps the provider,
 * and each get() resolves it and constructs a new CustomRetrofit, so the factory itself caches
 * nothing.
 */
package uz.ecoSmartHome.ecosmarthome.data.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomRetrofit_Factory implements Factory<CustomRetrofit> {
  private final Provider<Context> contextProvider;

  public CustomRetrofit_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomRetrofit get() {
    return newInstance(contextProvider.get());
  }

  public static CustomRetrofit_Factory create(Provider<Context> contextProvider) {
    return new CustomRetrofit_Factory(contextProvider);
  }

  // Gives callers that already hold a Context a way to build CustomRetrofit without a provider.
  public static CustomRetrofit newInstance(Context context) {
    return new CustomRetrofit(context);
  }
}
