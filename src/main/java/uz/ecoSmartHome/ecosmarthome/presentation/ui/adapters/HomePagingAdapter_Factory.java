/*
 * Provides HomePagingAdapter instances to Dagger from a stored Context provider. Each get() reads
 * the provider again and constructs a new adapter. create() makes a new factory on each call
 * rather than returning a shared one.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePagingAdapter_Factory implements Factory<HomePagingAdapter> {
  private final Provider<Context> contextProvider;

  public HomePagingAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomePagingAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static HomePagingAdapter_Factory create(Provider<Context> contextProvider) {
    return new HomePagingAdapter_Factory(contextProvider);
  }

  public static HomePagingAdapter newInstance(Context context) {
    return new HomePagingAdapter(context);
  }
}
