/*
 * Builds AttachDeviceScreenViewModelImplementation objects, which need a RoomStorageUseCase and a
 * DeviceUseCase. The factory stores one provider for each dependency. Every get asks both
 * providers for values and hands them to newInstance, which calls the two-argument constructor.
 * create wraps the pair of providers in a new factory.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.domain.useCase.DeviceUseCase;
import uz.ecoSmartHome.ecosmarthome.domain.useCase.RoomStorageUseCase;

public final class AttachDeviceScreenViewModelImplementation_Factory implements Factory<AttachDeviceScreenViewModelImplementation> {
  private final Provider<RoomStorageUseCase> roomStorageUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  /**
   * The argument order here and in newInstance follows the constructor: room storage first, device
   * second.
   */
  public AttachDeviceScreenViewModelImplementation_Factory(
      Provider<RoomStorageUseCase> roomStorageUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider) {
    this.roomStorageUseCaseProvider = roomStorageUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
  }

  @Override
  public AttachDeviceScreenViewModelImplementation get() {
    // Arguments are evaluated left to right, so the room storage provider is queried first. The
    // factory keeps nothing between calls, and each call constructs a new view model.
    return newInstance(roomStorageUseCaseProvider.get(), deviceUseCaseProvider.get());
  }

  public static AttachDeviceScreenViewModelImplementation_Factory create(
      Provider<RoomStorageUseCase> roomStorageUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider) {
    return new AttachDeviceScreenViewModelImplementation_Factory(roomStorageUseCaseProvider, deviceUseCaseProvider);
  }

  public static AttachDeviceScreenViewModelImplementation newInstance(
      RoomStorageUseCase roomStorageUseCase, DeviceUseCase deviceUseCase) {
    return new AttachDeviceScreenViewModelImplementation(roomStorageUseCase, deviceUseCase);
  }
}
