/*
 * Supplies HomePagingAdapter instances to the Dagger graph. get resolves a Context from its
 * provider and hands it to AdapterModule.getHomePagingAdapter, and the static method rejects a
 * null result.
 */
package uz.ecoSmartHome.ecosmarthome.di.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.HomePagingAdapter;

public final class AdapterModule_GetHomePagingAdapterFactory implements Factory<HomePagingAdapter> {
  private final AdapterModule module;

  private final Provider<Context> contextProvider;

  public AdapterModule_GetHomePagingAdapterFactory(AdapterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomePagingAdapter get() {
    // Runs the module method on every call, so repeated get calls yield whatever the module
    // returns each time.
    return getHomePagingAdapter(module, contextProvider.get());
  }

  public static AdapterModule_GetHomePagingAdapterFactory create(AdapterModule module,
      Provider<Context> contextProvider) {
    return new AdapterModule_GetHomePagingAdapterFactory(module, contextProvider);
  }

  public static HomePagingAdapter getHomePagingAdapter(AdapterModule instance, Context context) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.getHomePagingAdapter(context));
  }
}
