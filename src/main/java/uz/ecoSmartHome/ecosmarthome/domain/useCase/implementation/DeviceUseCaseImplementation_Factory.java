/*
 * Supplies DeviceUseCaseImplementation instances through Dagger's Factory interface and holds only
 * a provider of DeviceRepository. get() resolves that provider and passes the repository to
 * newInstance, which calls the constructor directly.
 */
package uz.ecoSmartHome.ecosmarthome.domain.useCase.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.domain.repository.DeviceRepository;

public final class DeviceUseCaseImplementation_Factory implements Factory<DeviceUseCaseImplementation> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DeviceUseCaseImplementation_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public DeviceUseCaseImplementation get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static DeviceUseCaseImplementation_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DeviceUseCaseImplementation_Factory(deviceRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the use case without going
   * through any provider.
   */
  public static DeviceUseCaseImplementation newInstance(DeviceRepository deviceRepository) {
    return new DeviceUseCaseImplementation(deviceRepository);
  }
}
