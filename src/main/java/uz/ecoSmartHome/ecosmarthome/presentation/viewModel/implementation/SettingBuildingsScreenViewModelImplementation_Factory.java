/*
 * Builds SettingBuildingsScreenViewModelImplementation objects for Dagger from a single room
 * storage use case provider. get() takes one use case from that provider and passes it to
 * newInstance(), which calls the view model constructor.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.domain.useCase.RoomStorageUseCase;

public final class SettingBuildingsScreenViewModelImplementation_Factory implements Factory<SettingBuildingsScreenViewModelImplementation> {
  private final Provider<RoomStorageUseCase> roomStorageUseCaseProvider;

  public SettingBuildingsScreenViewModelImplementation_Factory(
      Provider<RoomStorageUseCase> roomStorageUseCaseProvider) {
    this.roomStorageUseCaseProvider = roomStorageUseCaseProvider;
  }

  @Override
  public SettingBuildingsScreenViewModelImplementation get() {
    // A new view model is built on each call; whether the use case object is shared depends on how
    // its provider is scoped.
    return newInstance(roomStorageUseCaseProvider.get());
  }

  public static SettingBuildingsScreenViewModelImplementation_Factory create(
      Provider<RoomStorageUseCase> roomStorageUseCaseProvider) {
    return new SettingBuildingsScreenViewModelImplementation_Factory(roomStorageUseCaseProvider);
  }

  public static SettingBuildingsScreenViewModelImplementation newInstance(
      RoomStorageUseCase roomStorageUseCase) {
    return new SettingBuildingsScreenViewModelImplementation(roomStorageUseCase);
  }
}
