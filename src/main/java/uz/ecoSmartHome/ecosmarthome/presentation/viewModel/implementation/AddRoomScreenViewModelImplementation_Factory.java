/*
 * Builds AddRoomScreenViewModelImplementation objects, which need both a RoomStorageUseCase and a
 * CacheStorageUseCase. The factory keeps one provider for each. On every get it asks each provider
 * for a value and passes both values to newInstance, which calls the two-argument constructor.
 * create wraps the two providers in a new factory.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.domain.useCase.CacheStorageUseCase;
import uz.ecoSmartHome.ecosmarthome.domain.useCase.RoomStorageUseCase;

public final class AddRoomScreenViewModelImplementation_Factory implements Factory<AddRoomScreenViewModelImplementation> {
  private final Provider<RoomStorageUseCase> roomStorageUseCaseProvider;

  private final Provider<CacheStorageUseCase> cacheStorageUseCaseProvider;

  /**
   * Parameter order here, in create and in newInstance must follow the constructor. Swapping the
   * two providers would fail to compile, because their types differ.
   */
  public AddRoomScreenViewModelImplementation_Factory(
      Provider<RoomStorageUseCase> roomStorageUseCaseProvider,
      Provider<CacheStorageUseCase> cacheStorageUseCaseProvider) {
    this.roomStorageUseCaseProvider = roomStorageUseCaseProvider;
    this.cacheStorageUseCaseProvider = cacheStorageUseCaseProvider;
  }

  @Override
  public AddRoomScreenViewModelImplementation get() {
    // Java evaluates arguments left to right, so the room storage provider is queried before the
    // cache provider. A new view model is built on every call.
    return newInstance(roomStorageUseCaseProvider.get(), cacheStorageUseCaseProvider.get());
  }

  public static AddRoomScreenViewModelImplementation_Factory create(
      Provider<RoomStorageUseCase> roomStorageUseCaseProvider,
      Provider<CacheStorageUseCase> cacheStorageUseCaseProvider) {
    return new AddRoomScreenViewModelImplementation_Factory(roomStorageUseCaseProvider, cacheStorageUseCaseProvider);
  }

  public static AddRoomScreenViewModelImplementation newInstance(
      RoomStorageUseCase roomStorageUseCase, CacheStorageUseCase cacheStorageUseCase) {
    return new AddRoomScreenViewModelImplementation(roomStorageUseCase, cacheStorageUseCase);
  }
}
