/*
 * Supplies a CustomRetrofit to the dependency graph by calling NetWorkModule.getCustomRetrofit
 * with a Context taken from its provider. Nothing is cached here, so every get() runs the module
 * method again.
 */
package uz.ecoSmartHome.ecosmarthome.di.netWork;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.remote.CustomRetrofit;

public final class NetWorkModule_GetCustomRetrofitFactory implements Factory<CustomRetrofit> {
  private final NetWorkModule module;

  private final Provider<Context> contextProvider;

  public NetWorkModule_GetCustomRetrofitFactory(NetWorkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomRetrofit get() {
    // The context is read from its provider on each call rather than kept in a field.
    return getCustomRetrofit(module, contextProvider.get());
  }

  public static NetWorkModule_GetCustomRetrofitFactory create(NetWorkModule module,
      Provider<Context> contextProvider) {
    return new NetWorkModule_GetCustomRetrofitFactory(module, contextProvider);
  }

  public static CustomRetrofit getCustomRetrofit(NetWorkModule instance, Context context) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.getCustomRetrofit(context));
  }
}
