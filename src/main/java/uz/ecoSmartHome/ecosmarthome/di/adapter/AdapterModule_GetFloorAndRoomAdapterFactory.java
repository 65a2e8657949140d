/*
 * Supplies FloorAndRoomAdapter to the Dagger graph by combining three dependencies. get pulls a
 * RoomsPagingAdapter, a Context and a LocalStorage from their providers and hands them to
 * AdapterModule.getFloorAndRoomAdapter. The static method does the same with values already
 * resolved, and a null result from the module is rejected.
 */
package uz.ecoSmartHome.ecosmarthome.di.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.FloorAndRoomAdapter;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.RoomsPagingAdapter;

public final class AdapterModule_GetFloorAndRoomAdapterFactory implements Factory<FloorAndRoomAdapter> {
  private final AdapterModule module;

  /**
   * Asked again on each get call, so whether FloorAndRoomAdapter instances share one
   * RoomsPagingAdapter depends on how this provider behaves, not on this class.
   */
  private final Provider<RoomsPagingAdapter> roomsPagingAdapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public AdapterModule_GetFloorAndRoomAdapterFactory(AdapterModule module,
      Provider<RoomsPagingAdapter> roomsPagingAdapterProvider, Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.roomsPagingAdapterProvider = roomsPagingAdapterProvider;
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public FloorAndRoomAdapter get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order rooms
    // adapter, context, local storage, and only then does the module run.
    return getFloorAndRoomAdapter(module, roomsPagingAdapterProvider.get(), contextProvider.get(), localStorageProvider.get());
  }

  public static AdapterModule_GetFloorAndRoomAdapterFactory create(AdapterModule module,
      Provider<RoomsPagingAdapter> roomsPagingAdapterProvider, Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new AdapterModule_GetFloorAndRoomAdapterFactory(module, roomsPagingAdapterProvider, contextProvider, localStorageProvider);
  }

  public static FloorAndRoomAdapter getFloorAndRoomAdapter(AdapterModule instance,
      RoomsPagingAdapter roomsPagingAdapter, Context context, LocalStorage localStorage) {
    // Throws NullPointerException if the module returns null instead of an adapter.
    return Preconditions.checkNotNullFromProvides(instance.getFloorAndRoomAdapter(roomsPagingAdapter, context, localStorage));
  }
}
