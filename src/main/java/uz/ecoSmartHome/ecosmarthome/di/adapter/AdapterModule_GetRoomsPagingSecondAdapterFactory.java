/*
 * Supplies RoomsPagingSecondAdapter instances to the Dagger graph. get pulls a Context and a
 * LocalStorage from their providers and passes both to AdapterModule.getRoomsPagingSecondAdapter.
 * The static method does the same for callers that already hold both values, and rejects a null
 * result.
 */
package uz.ecoSmartHome.ecosmarthome.di.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.RoomsPagingSecondAdapter;

public final class AdapterModule_GetRoomsPagingSecondAdapterFactory implements Factory<RoomsPagingSecondAdapter> {
  private final AdapterModule module;

  private final Provider<Context> contextProvider;

  /**
   * Kept as a provider rather than a value, so it is resolved only when get runs.
   */
  private final Provider<LocalStorage> localStorageProvider;

  public AdapterModule_GetRoomsPagingSecondAdapterFactory(AdapterModule module,
      Provider<Context> contextProvider, Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public RoomsPagingSecondAdapter get() {
    // Each call resolves the Context first, then the LocalStorage, and then runs the module
    // method; nothing from an earlier call is reused.
    return getRoomsPagingSecondAdapter(module, contextProvider.get(), localStorageProvider.get());
  }

  public static AdapterModule_GetRoomsPagingSecondAdapterFactory create(AdapterModule module,
      Provider<Context> contextProvider, Provider<LocalStorage> localStorageProvider) {
    return new AdapterModule_GetRoomsPagingSecondAdapterFactory(module, contextProvider, localStorageProvider);
  }

  public static RoomsPagingSecondAdapter getRoomsPagingSecondAdapter(AdapterModule instance,
      Context context, LocalStorage localStorage) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getRoomsPagingSecondAdapter(context, localStorage));
  }
}
