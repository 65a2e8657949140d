/*
 * Produces RoomStorageUseCaseImplementation objects for Dagger from two providers, one for
 * RoomStorageRepository and one for CustomRetrofit. get() asks both providers in turn and passes
 * the results to newInstance, which forwards them to the constructor in the same order. Neither
 * dependency is fetched before get(), and each get() builds a new use case.
 */
package uz.ecoSmartHome.ecosmarthome.domain.useCase.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.remote.CustomRetrofit;
import uz.ecoSmartHome.ecosmarthome.domain.repository.RoomStorageRepository;

public final class RoomStorageUseCaseImplementation_Factory implements Factory<RoomStorageUseCaseImplementation> {
  private final Provider<RoomStorageRepository> roomStorageRepositoryProvider;

  private final Provider<CustomRetrofit> customRetrofitProvider;

  public RoomStorageUseCaseImplementation_Factory(
      Provider<RoomStorageRepository> roomStorageRepositoryProvider,
      Provider<CustomRetrofit> customRetrofitProvider) {
    this.roomStorageRepositoryProvider = roomStorageRepositoryProvider;
    this.customRetrofitProvider = customRetrofitProvider;
  }

  @Override
  public RoomStorageUseCaseImplementation get() {
    // The repository provider is asked before the CustomRetrofit provider, so the order of the
    // get() calls matches the constructor's parameter order.
    return newInstance(roomStorageRepositoryProvider.get(), customRetrofitProvider.get());
  }

  public static RoomStorageUseCaseImplementation_Factory create(
      Provider<RoomStorageRepository> roomStorageRepositoryProvider,
      Provider<CustomRetrofit> customRetrofitProvider) {
    return new RoomStorageUseCaseImplementation_Factory(roomStorageRepositoryProvider, customRetrofitProvider);
  }

  public static RoomStorageUseCaseImplementation newInstance(
      RoomStorageRepository roomStorageRepository, CustomRetrofit customRetrofit) {
    return new RoomStorageUseCaseImplementation(roomStorageRepository, customRetrofit);
  }
}
