/*
 * Supplies an OkHttpClient by calling NetWorkModule.getOkHTTPClient with a Context read from its
 * provider on every get(). No client is kept here, so any reuse depends on what the module
 * returns.
 */
package uz.ecoSmartHome.ecosmarthome.di.netWork;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetWorkModule_GetOkHTTPClientFactory implements Factory<OkHttpClient> {
  private final NetWorkModule module;

  private final Provider<Context> contextProvider;

  public NetWorkModule_GetOkHTTPClientFactory(NetWorkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return getOkHTTPClient(module, contextProvider.get());
  }

  /**
   * create and the constructor are interchangeable; both only keep the module and provider for
   * later get() calls.
   */
  public static NetWorkModule_GetOkHTTPClientFactory create(NetWorkModule module,
      Provider<Context> contextProvider) {
    return new NetWorkModule_GetOkHTTPClientFactory(module, contextProvider);
  }

  public static OkHttpClient getOkHTTPClient(NetWorkModule instance, Context context) {
    // A null from the module method fails here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getOkHTTPClient(context));
  }
}
