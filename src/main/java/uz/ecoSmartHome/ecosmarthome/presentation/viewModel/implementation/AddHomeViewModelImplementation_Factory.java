/*
 * Builds AddHomeViewModelImplementation objects from a RoomStorageUseCase supplied by a provider.
 * create wraps the provider in a new factory. get fetches a use case on every call and forwards it
 * to newInstance, which invokes the constructor.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.domain.useCase.RoomStorageUseCase;

public final class AddHomeViewModelImplementation_Factory implements Factory<AddHomeViewModelImplementation> {
  private final Provider<RoomStorageUseCase> roomStorageUseCaseProvider;

  public AddHomeViewModelImplementation_Factory(
      Provider<RoomStorageUseCase> roomStorageUseCaseProvider) {
    this.roomStorageUseCaseProvider = roomStorageUseCaseProvider;
  }

  @Override
  public AddHomeViewModelImplementation get() {
    // Does no caching, so every call returns a new view model, and the use case instance depends
    // on the provider's scope.
    return newInstance(roomStorageUseCaseProvider.get());
  }

  public static AddHomeViewModelImplementation_Factory create(
      Provider<RoomStorageUseCase> roomStorageUseCaseProvider) {
    return new AddHomeViewModelImplementation_Factory(roomStorageUseCaseProvider);
  }

  public static AddHomeViewModelImplementation newInstance(RoomStorageUseCase roomStorageUseCase) {
    return new AddHomeViewModelImplementation(roomStorageUseCase);
  }
}
