/*
 * Hands out SavedDevicesAdapter objects that take no constructor arguments. create() returns a
 * single factory that is built lazily through the nested holder class. Each get() or newInstance()
 * call still constructs a new adapter.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters;

import dagger.internal.Factory;

public final class SavedDevicesAdapter_Factory implements Factory<SavedDevicesAdapter> {
  @Override
  public SavedDevicesAdapter get() {
    return newInstance();
  }

  public static SavedDevicesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavedDevicesAdapter newInstance() {
    return new SavedDevicesAdapter();
  }

  private static final class InstanceHolder {
    private static final SavedDevicesAdapter_Factory INSTANCE = new SavedDevicesAdapter_Factory();
  }
}
