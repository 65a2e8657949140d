/*
 * Builds a RoomsPagingAdapter on demand by pulling a Context and a LocalStorage from their
 * providers and passing both to ContextModule.getRoomsPagingAdapter. The factory keeps no result,
 * so every get() call asks the module again. The static method lets callers that already hold both
 * dependencies skip the providers.
 */
package uz.ecoSmartHome.ecosmarthome.di.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.RoomsPagingAdapter;

public final class ContextModule_GetRoomsPagingAdapterFactory implements Factory<RoomsPagingAdapter> {
  private final ContextModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public ContextModule_GetRoomsPagingAdapterFactory(ContextModule module,
      Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public RoomsPagingAdapter get() {
    // Each call reads the providers fresh, Context first and then LocalStorage, matching the
    // module method's parameter order.
    return getRoomsPagingAdapter(module, contextProvider.get(), localStorageProvider.get());
  }

  public static ContextModule_GetRoomsPagingAdapterFactory create(ContextModule module,
      Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new ContextModule_GetRoomsPagingAdapterFactory(module, contextProvider, localStorageProvider);
  }

  public static RoomsPagingAdapter getRoomsPagingAdapter(ContextModule instance, Context context, LocalStorage localStorage) {
    // A null adapter from the module throws NullPointerException, so a null never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.getRoomsPagingAdapter(context, localStorage));
  }
}
