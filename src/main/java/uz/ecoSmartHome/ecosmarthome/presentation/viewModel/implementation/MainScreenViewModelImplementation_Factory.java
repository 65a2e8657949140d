/*
 * Builds MainScreenViewModelImplementation objects for Dagger from three providers: room storage,
 * cache storage and storage control use cases. The constructor and create() only hold on to the
 * providers. Each get() asks every provider for an object and passes all three to newInstance(),
 * which calls the view model's constructor. Tests or manual wiring can call newInstance()
 * directly, with no providers involved.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.domain.useCase.CacheStorageUseCase;
import uz.ecoSmartHome.ecosmarthome.domain.useCase.RoomStorageUseCase;
import uz.ecoSmartHome.ecosmarthome.domain.useCase.StorageControlUseCase;

public final class MainScreenViewModelImplementation_Factory implements Factory<MainScreenViewModelImplementation> {
  private final Provider<RoomStorageUseCase> roomStorageUseCaseProvider;

  private final Provider<CacheStorageUseCase> cacheStorageUseCaseProvider;

  private final Provider<StorageControlUseCase> storageControlUseCaseProvider;

  public MainScreenViewModelImplementation_Factory(
      Provider<RoomStorageUseCase> roomStorageUseCaseProvider,
      Provider<CacheStorageUseCase> cacheStorageUseCaseProvider,
      Provider<StorageControlUseCase> storageControlUseCaseProvider) {
    this.roomStorageUseCaseProvider = roomStorageUseCaseProvider;
    this.cacheStorageUseCaseProvider = cacheStorageUseCaseProvider;
    this.storageControlUseCaseProvider = storageControlUseCaseProvider;
  }

  @Override
  public MainScreenViewModelImplementation get() {
    // Each call creates a separate view model, and the providers are queried in the order room
    // storage, cache storage, storage control.
    return newInstance(roomStorageUseCaseProvider.get(), cacheStorageUseCaseProvider.get(), storageControlUseCaseProvider.get());
  }

  public static MainScreenViewModelImplementation_Factory create(
      Provider<RoomStorageUseCase> roomStorageUseCaseProvider,
      Provider<CacheStorageUseCase> cacheStorageUseCaseProvider,
      Provider<StorageControlUseCase> storageControlUseCaseProvider) {
    return new MainScreenViewModelImplementation_Factory(roomStorageUseCaseProvider, cacheStorageUseCaseProvider, storageControlUseCaseProvider);
  }

  public static MainScreenViewModelImplementation newInstance(RoomStorageUseCase roomStorageUseCase,
      CacheStorageUseCase cacheStorageUseCase, StorageControlUseCase storageControlUseCase) {
    // The parameter order mirrors the view model constructor, so both must change together if a
    // dependency is added or reordered.
    return new MainScreenViewModelImplementation(roomStorageUseCase, cacheStorageUseCase, storageControlUseCase);
  }
}
