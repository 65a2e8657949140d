/*
 * Builds DeviceControlScreenViewModelImplementation objects through its no-argument constructor.
 * Because there is nothing to store, create returns one shared factory from a lazily initialised
 * nested holder. get still constructs a new view model on every call.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation;

import dagger.internal.Factory;

public final class DeviceControlScreenViewModelImplementation_Factory implements Factory<DeviceControlScreenViewModelImplementation> {
  @Override
  public DeviceControlScreenViewModelImplementation get() {
    return newInstance();
  }

  public static DeviceControlScreenViewModelImplementation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceControlScreenViewModelImplementation newInstance() {
    return new DeviceControlScreenViewModelImplementation();
  }

  private static final class InstanceHolder {
    private static final DeviceControlScreenViewModelImplementation_Factory INSTANCE = new DeviceControlScreenViewModelImplementation_Factory();
  }
}
