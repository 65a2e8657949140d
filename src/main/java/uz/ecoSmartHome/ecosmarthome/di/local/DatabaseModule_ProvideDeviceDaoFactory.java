/*
 * Produces a DeviceDao from DatabaseModule.provideDeviceDao, feeding it the AppDatabase returned
 * by its provider. Each get() resolves in two steps: the database provider is called first, then
 * the module turns that database into the DAO. No DAO is kept between calls.
 */
package uz.ecoSmartHome.ecosmarthome.di.local;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.appDatabase.AppDatabase;
import uz.ecoSmartHome.ecosmarthome.data.local.dao.DeviceDao;

public final class DatabaseModule_ProvideDeviceDaoFactory implements Factory<DeviceDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideDeviceDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DeviceDao get() {
    return provideDeviceDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideDeviceDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideDeviceDaoFactory(module, appDatabaseProvider);
  }

  public static DeviceDao provideDeviceDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null DAO throws NullPointerException instead of being returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceDao(appDatabase));
  }
}
