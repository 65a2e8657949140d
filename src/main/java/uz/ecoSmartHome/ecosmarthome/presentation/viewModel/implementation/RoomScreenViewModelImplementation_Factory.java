/*
 * Builds RoomScreenViewModelImplementation objects for Dagger from five providers: socket
 * connection, MQTT connection, room storage, cache storage and an Android Context. The constructor
 * and create() store the providers, and get() pulls one value from each provider and passes them
 * to newInstance(). newInstance() calls the view model constructor directly, so it can also be
 * used without providers.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.domain.useCase.CacheStorageUseCase;
import uz.ecoSmartHome.ecosmarthome.domain.useCase.MqttConnectionUseCase;
import uz.ecoSmartHome.ecosmarthome.domain.useCase.RoomStorageUseCase;
import uz.ecoSmartHome.ecosmarthome.domain.useCase.SocketConnectionUseCase;

public final class RoomScreenViewModelImplementation_Factory implements Factory<RoomScreenViewModelImplementation> {
  private final Provider<SocketConnectionUseCase> socketConnectionUseCaseProvider;

  private final Provider<MqttConnectionUseCase> mqttConnectionUseCaseProvider;

  private final Provider<RoomStorageUseCase> roomStorageUseCaseProvider;

  private final Provider<CacheStorageUseCase> cacheStorageUseCaseProvider;

  /**
   * Unlike the other four providers, this one yields an Android Context rather than a use case,
   * and that Context is passed as the last constructor argument.
   */
  private final Provider<Context> contextProvider;

  public RoomScreenViewModelImplementation_Factory(
      Provider<SocketConnectionUseCase> socketConnectionUseCaseProvider,
      Provider<MqttConnectionUseCase> mqttConnectionUseCaseProvider,
      Provider<RoomStorageUseCase> roomStorageUseCaseProvider,
      Provider<CacheStorageUseCase> cacheStorageUseCaseProvider, Provider<Context> contextProvider) {
    this.socketConnectionUseCaseProvider = socketConnectionUseCaseProvider;
    this.mqttConnectionUseCaseProvider = mqttConnectionUseCaseProvider;
    this.roomStorageUseCaseProvider = roomStorageUseCaseProvider;
    this.cacheStorageUseCaseProvider = cacheStorageUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomScreenViewModelImplementation get() {
    // Builds a new view model on each call, reading the providers in the order socket, MQTT, room
    // storage, cache storage, then context.
    return newInstance(socketConnectionUseCaseProvider.get(), mqttConnectionUseCaseProvider.get(), roomStorageUseCaseProvider.get(), cacheStorageUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; no provider is called until get() is
   * invoked.
   */
  public static RoomScreenViewModelImplementation_Factory create(
      Provider<SocketConnectionUseCase> socketConnectionUseCaseProvider,
      Provider<MqttConnectionUseCase> mqttConnectionUseCaseProvider,
      Provider<RoomStorageUseCase> roomStorageUseCaseProvider,
      Provider<CacheStorageUseCase> cacheStorageUseCaseProvider, Provider<Context> contextProvider) {
    return new RoomScreenViewModelImplementation_Factory(socketConnectionUseCaseProvider, mqttConnectionUseCaseProvider, roomStorageUseCaseProvider, cacheStorageUseCaseProvider, contextProvider);
  }

  public static RoomScreenViewModelImplementation newInstance(
      SocketConnectionUseCase socketConnectionUseCase, MqttConnectionUseCase mqttConnectionUseCase,
      RoomStorageUseCase roomStorageUseCase, CacheStorageUseCase cacheStorageUseCase,
      Context context) {
    // The argument order must match the view model constructor, so reordering either one without
    // the other would break the wiring.
    return new RoomScreenViewModelImplementation(socketConnectionUseCase, mqttConnectionUseCase, roomStorageUseCase, cacheStorageUseCase, context);
  }
}
