/*
 * Builds AddFloorScreenViewModelImplementation objects from a RoomStorageUseCase. create wraps a
 * provider in a new factory. Each get asks that provider for a use case and hands it to
 * newInstance, which calls the constructor. Whether two view models share one use case depends
 * only on how the provider is scoped.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.domain.useCase.RoomStorageUseCase;

public final class AddFloorScreenViewModelImplementation_Factory implements Factory<AddFloorScreenViewModelImplementation> {
  private final Provider<RoomStorageUseCase> roomStorageUseCaseProvider;

  public AddFloorScreenViewModelImplementation_Factory(
      Provider<RoomStorageUseCase> roomStorageUseCaseProvider) {
    this.roomStorageUseCaseProvider = roomStorageUseCaseProvider;
  }

  @Override
  public AddFloorScreenViewModelImplementation get() {
    // Nothing is cached here, so every call returns a new view model.
    return newInstance(roomStorageUseCaseProvider.get());
  }

  public static AddFloorScreenViewModelImplementation_Factory create(
      Provider<RoomStorageUseCase> roomStorageUseCaseProvider) {
    return new AddFloorScreenViewModelImplementation_Factory(roomStorageUseCaseProvider);
  }

  /**
   * Callers that already hold a use case can construct the view model directly through this
   * method.
   */
  public static AddFloorScreenViewModelImplementation newInstance(
      RoomStorageUseCase roomStorageUseCase) {
    return new AddFloorScreenViewModelImplementation(roomStorageUseCase);
  }
}
