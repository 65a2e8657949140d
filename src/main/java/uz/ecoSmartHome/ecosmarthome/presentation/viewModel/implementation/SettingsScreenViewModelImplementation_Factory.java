/*
 * Builds SettingsScreenViewModelImplementation objects for Dagger from a single cache storage use
 * case provider. get() takes a use case from the provider and passes it to newInstance(), which
 * calls the view model constructor directly.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.domain.useCase.CacheStorageUseCase;

public final class SettingsScreenViewModelImplementation_Factory implements Factory<SettingsScreenViewModelImplementation> {
  private final Provider<CacheStorageUseCase> cacheStorageUseCaseProvider;

  public SettingsScreenViewModelImplementation_Factory(
      Provider<CacheStorageUseCase> cacheStorageUseCaseProvider) {
    this.cacheStorageUseCaseProvider = cacheStorageUseCaseProvider;
  }

  @Override
  public SettingsScreenViewModelImplementation get() {
    // Every call yields a separate view model, and the provider is queried again on each call.
    return newInstance(cacheStorageUseCaseProvider.get());
  }

  public static SettingsScreenViewModelImplementation_Factory create(
      Provider<CacheStorageUseCase> cacheStorageUseCaseProvider) {
    return new SettingsScreenViewModelImplementation_Factory(cacheStorageUseCaseProvider);
  }

  public static SettingsScreenViewModelImplementation newInstance(
      CacheStorageUseCase cacheStorageUseCase) {
    return new SettingsScreenViewModelImplementation(cacheStorageUseCase);
  }
}
