/*
 * Supplies FloorsPagingAdapter instances to the Dagger graph. get resolves a Context from its
 * provider and passes it to AdapterModule.getFloorPagingAdapter, and a null from the module is
 * turned into a NullPointerException.
 */
package uz.ecoSmartHome.ecosmarthome.di.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.FloorsPagingAdapter;

public final class AdapterModule_GetFloorPagingAdapterFactory implements Factory<FloorsPagingAdapter> {
  private final AdapterModule module;

  private final Provider<Context> contextProvider;

  public AdapterModule_GetFloorPagingAdapterFactory(AdapterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FloorsPagingAdapter get() {
    // Resolves the Context and invokes the module each time; this class holds no built adapter.
    return getFloorPagingAdapter(module, contextProvider.get());
  }

  public static AdapterModule_GetFloorPagingAdapterFactory create(AdapterModule module,
      Provider<Context> contextProvider) {
    return new AdapterModule_GetFloorPagingAdapterFactory(module, contextProvider);
  }

  public static FloorsPagingAdapter getFloorPagingAdapter(AdapterModule instance, Context context) {
    // Callers that already hold a Context can use this directly. It throws NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getFloorPagingAdapter(context));
  }
}
