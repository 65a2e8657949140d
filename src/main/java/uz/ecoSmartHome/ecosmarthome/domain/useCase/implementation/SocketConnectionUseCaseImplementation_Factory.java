/*
 * Wraps a provider of SocketConnectionRepository as a Dagger Factory for
 * SocketConnectionUseCaseImplementation. The provider is the factory's only state; get() fetches a
 * repository from it and builds the use case through newInstance. The static create() and
 * newInstance() let callers either obtain a reusable factory or build the use case directly from a
 * repository.
 */
package uz.ecoSmartHome.ecosmarthome.domain.useCase.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.domain.repository.SocketConnectionRepository;

public final class SocketConnectionUseCaseImplementation_Factory implements Factory<SocketConnectionUseCaseImplementation> {
  private final Provider<SocketConnectionRepository> socketConnectionRepositoryProvider;

  public SocketConnectionUseCaseImplementation_Factory(
      Provider<SocketConnectionRepository> socketConnectionRepositoryProvider) {
    this.socketConnectionRepositoryProvider = socketConnectionRepositoryProvider;
  }

  @Override
  public SocketConnectionUseCaseImplementation get() {
    // A new use case is made on every call, even when the provider returns the same repository.
    return newInstance(socketConnectionRepositoryProvider.get());
  }

  public static SocketConnectionUseCaseImplementation_Factory create(
      Provider<SocketConnectionRepository> socketConnectionRepositoryProvider) {
    return new SocketConnectionUseCaseImplementation_Factory(socketConnectionRepositoryProvider);
  }

  public static SocketConnectionUseCaseImplementation newInstance(
      SocketConnectionRepository socketConnectionRepository) {
    return new SocketConnectionUseCaseImplementation(socketConnectionRepository);
  }
}
