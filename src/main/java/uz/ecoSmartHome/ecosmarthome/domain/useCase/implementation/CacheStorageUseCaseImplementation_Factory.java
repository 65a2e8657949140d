/*
 * Builds CacheStorageUseCaseImplementation objects for Dagger from a provider of
 * CacheStorageRepository. The provider is stored at construction and is only asked for a
 * repository inside get(). Each get() therefore yields a fresh use case wired to whatever
 * repository the provider returns at that moment.
 */
package uz.ecoSmartHome.ecosmarthome.domain.useCase.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.domain.repository.CacheStorageRepository;

public final class CacheStorageUseCaseImplementation_Factory implements Factory<CacheStorageUseCaseImplementation> {
  private final Provider<CacheStorageRepository> cacheStorageRepositoryProvider;

  public CacheStorageUseCaseImplementation_Factory(
      Provider<CacheStorageRepository> cacheStorageRepositoryProvider) {
    this.cacheStorageRepositoryProvider = cacheStorageRepositoryProvider;
  }

  @Override
  public CacheStorageUseCaseImplementation get() {
    // Nothing is cached here, so two calls give two distinct use case objects.
    return newInstance(cacheStorageRepositoryProvider.get());
  }

  public static CacheStorageUseCaseImplementation_Factory create(
      Provider<CacheStorageRepository> cacheStorageRepositoryProvider) {
    return new CacheStorageUseCaseImplementation_Factory(cacheStorageRepositoryProvider);
  }

  public static CacheStorageUseCaseImplementation newInstance(
      CacheStorageRepository cacheStorageRepository) {
    return new CacheStorageUseCaseImplementation(cacheStorageRepository);
  }
}
