/*
 * Supplies a Context by sending each get() request through ContextModule.getAppApplicationContext.
 * The module method receives whatever Context the wrapped provider returns. Both the instance path
 * and the static helper reach the same null check, so a module method that returns null fails here
 * rather than later.
 */
package uz.ecoSmartHome.ecosmarthome.di.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_GetAppApplicationContextFactory implements Factory<Context> {
  private final ContextModule module;

  private final Provider<Context> contextProvider;

  public ContextModule_GetAppApplicationContextFactory(ContextModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return getAppApplicationContext(module, contextProvider.get());
  }

  public static ContextModule_GetAppApplicationContextFactory create(ContextModule module,
      Provider<Context> contextProvider) {
    return new ContextModule_GetAppApplicationContextFactory(module, contextProvider);
  }

  public static Context getAppApplicationContext(ContextModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getAppApplicationContext(context));
  }
}
