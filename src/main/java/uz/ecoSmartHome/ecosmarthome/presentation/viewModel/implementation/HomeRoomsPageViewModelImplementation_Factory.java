/*
 * Builds HomeRoomsPageViewModelImplementation objects for Dagger from three providers: room
 * storage, cache storage and device use cases. The constructor and create() only store the
 * providers. Each get() then takes one object from every provider and passes them to
 * newInstance(), which calls the view model's constructor. newInstance() can also be called
 * directly with objects that already exist.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.domain.useCase.CacheStorageUseCase;
import uz.ecoSmartHome.ecosmarthome.domain.useCase.DeviceUseCase;
import uz.ecoSmartHome.ecosmarthome.domain.useCase.RoomStorageUseCase;

public final class HomeRoomsPageViewModelImplementation_Factory implements Factory<HomeRoomsPageViewModelImplementation> {
  private final Provider<RoomStorageUseCase> roomStorageUseCaseProvider;

  private final Provider<CacheStorageUseCase> cacheStorageUseCaseProvider;

  private final Provider<DeviceUseCase> devicesUseCaseProvider;

  public HomeRoomsPageViewModelImplementation_Factory(
      Provider<RoomStorageUseCase> roomStorageUseCaseProvider,
      Provider<CacheStorageUseCase> cacheStorageUseCaseProvider,
      Provider<DeviceUseCase> devicesUseCaseProvider) {
    this.roomStorageUseCaseProvider = roomStorageUseCaseProvider;
    this.cacheStorageUseCaseProvider = cacheStorageUseCaseProvider;
    this.devicesUseCaseProvider = devicesUseCaseProvider;
  }

  @Override
  public HomeRoomsPageViewModelImplementation get() {
    // A new view model is built on every call, but a use case object may repeat across calls,
    // depending on how its provider is scoped.
    return newInstance(roomStorageUseCaseProvider.get(), cacheStorageUseCaseProvider.get(), devicesUseCaseProvider.get());
  }

  public static HomeRoomsPageViewModelImplementation_Factory create(
      Provider<RoomStorageUseCase> roomStorageUseCaseProvider,
      Provider<CacheStorageUseCase> cacheStorageUseCaseProvider,
      Provider<DeviceUseCase> devicesUseCaseProvider) {
    return new HomeRoomsPageViewModelImplementation_Factory(roomStorageUseCaseProvider, cacheStorageUseCaseProvider, devicesUseCaseProvider);
  }

  public static HomeRoomsPageViewModelImplementation newInstance(RoomStorageUseCase roomStorageUseCase,
      CacheStorageUseCase cacheStorageUseCase, DeviceUseCase devicesUseCase) {
    // The argument order must match the view model constructor exactly: room storage, cache
    // storage, then devices.
    return new HomeRoomsPageViewModelImplementation(roomStorageUseCase, cacheStorageUseCase, devicesUseCase);
  }
}
