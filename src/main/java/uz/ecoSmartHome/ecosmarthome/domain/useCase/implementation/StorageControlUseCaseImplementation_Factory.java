/*
 * Turns a provider of StorageControlRepository into a Dagger Factory for
 * StorageControlUseCaseImplementation. The constructor and create() only record the provider.
 * Every get() asks the provider for a repository and constructs a fresh use case with it, so
 * whether use cases share a repository depends entirely on that provider.
 */
package uz.ecoSmartHome.ecosmarthome.domain.useCase.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.domain.repository.StorageControlRepository;

public final class StorageControlUseCaseImplementation_Factory implements Factory<StorageControlUseCaseImplementation> {
  private final Provider<StorageControlRepository> storageControlRepositoryProvider;

  public StorageControlUseCaseImplementation_Factory(
      Provider<StorageControlRepository> storageControlRepositoryProvider) {
    this.storageControlRepositoryProvider = storageControlRepositoryProvider;
  }

  @Override
  public StorageControlUseCaseImplementation get() {
    return newInstance(storageControlRepositoryProvider.get());
  }

  public static StorageControlUseCaseImplementation_Factory create(
      Provider<StorageControlRepository> storageControlRepositoryProvider) {
    return new StorageControlUseCaseImplementation_Factory(storageControlRepositoryProvider);
  }

  public static StorageControlUseCaseImplementation newInstance(
      StorageControlRepository storageControlRepository) {
    // The repository is the constructor's only argument, and no other wiring happens here.
    return new StorageControlUseCaseImplementation(storageControlRepository);
  }
}
