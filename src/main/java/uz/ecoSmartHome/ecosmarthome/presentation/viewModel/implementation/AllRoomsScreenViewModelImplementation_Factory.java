/*
 * Builds AllRoomsScreenViewModelImplementation objects from a RoomStorageUseCase. A provider given
 * at construction is stored. Each get obtains a use case from the provider and forwards it to
 * newInstance, which calls the constructor. create is a static shorthand that wraps a provider in
 * a new factory.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.domain.useCase.RoomStorageUseCase;

public final class AllRoomsScreenViewModelImplementation_Factory implements Factory<AllRoomsScreenViewModelImplementation> {
  private final Provider<RoomStorageUseCase> roomStorageUseCaseProvider;

  public AllRoomsScreenViewModelImplementation_Factory(
      Provider<RoomStorageUseCase> roomStorageUseCaseProvider) {
    this.roomStorageUseCaseProvider = roomStorageUseCaseProvider;
  }

  @Override
  public AllRoomsScreenViewModelImplementation get() {
    // There is no caching here, so each call yields a separate view model. Sharing of the use case
    // is left to the provider.
    return newInstance(roomStorageUseCaseProvider.get());
  }

  public static AllRoomsScreenViewModelImplementation_Factory create(
      Provider<RoomStorageUseCase> roomStorageUseCaseProvider) {
    return new AllRoomsScreenViewModelImplementation_Factory(roomStorageUseCaseProvider);
  }

  public static AllRoomsScreenViewModelImplementation newInstance(
      RoomStorageUseCase roomStorageUseCase) {
    return new AllRoomsScreenViewModelImplementation(roomStorageUseCase);
  }
}
