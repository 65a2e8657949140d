/*
 * Creates MqttConnectionUseCaseImplementation objects on demand for Dagger from a stored provider
 * of MqttConnectionRepository. create() and the constructor only store the provider, and no
 * repository is obtained until get() runs. Each get() then pulls one repository and builds a new
 * use case around it.
 */
package uz.ecoSmartHome.ecosmarthome.domain.useCase.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.domain.repository.MqttConnectionRepository;

public final class MqttConnectionUseCaseImplementation_Factory implements Factory<MqttConnectionUseCaseImplementation> {
  private final Provider<MqttConnectionRepository> mqttConnectionRepositoryProvider;

  public MqttConnectionUseCaseImplementation_Factory(
      Provider<MqttConnectionRepository> mqttConnectionRepositoryProvider) {
    this.mqttConnectionRepositoryProvider = mqttConnectionRepositoryProvider;
  }

  @Override
  public MqttConnectionUseCaseImplementation get() {
    return newInstance(mqttConnectionRepositoryProvider.get());
  }

  public static MqttConnectionUseCaseImplementation_Factory create(
      Provider<MqttConnectionRepository> mqttConnectionRepositoryProvider) {
    // Each create() call makes a separate factory object, and nothing here shares one factory
    // between callers.
    return new MqttConnectionUseCaseImplementation_Factory(mqttConnectionRepositoryProvider);
  }

  public static MqttConnectionUseCaseImplementation newInstance(
      MqttConnectionRepository mqttConnectionRepository) {
    return new MqttConnectionUseCaseImplementation(mqttConnectionRepository);
  }
}
