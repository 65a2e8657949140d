/*
 * Supplies an androidx PagingConfig from NetWorkModule.getConfig, which takes no dependencies.
 * Each get() calls the module again through the static helper, and the factory stores no config.
 */
package uz.ecoSmartHome.ecosmarthome.di.netWork;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetWorkModule_GetConfigFactory implements Factory<PagingConfig> {
  private final NetWorkModule module;

  public NetWorkModule_GetConfigFactory(NetWorkModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return getConfig(module);
  }

  public static NetWorkModule_GetConfigFactory create(NetWorkModule module) {
    return new NetWorkModule_GetConfigFactory(module);
  }

  public static PagingConfig getConfig(NetWorkModule instance) {
    // A null config from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getConfig());
  }
}
