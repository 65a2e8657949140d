/*
 * Produces a SwitchDao through DatabaseModule.provideSwitchDao, using the AppDatabase that the
 * provider returns. As with the other AppDatabase-based DAO factories, the database is resolved
 * first and then turned into the DAO, with no instance stored in the factory.
 */
package uz.ecoSmartHome.ecosmarthome.di.local;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.appDatabase.AppDatabase;
import uz.ecoSmartHome.ecosmarthome.data.local.dao.SwitchDao;

public final class DatabaseModule_ProvideSwitchDaoFactory implements Factory<SwitchDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideSwitchDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SwitchDao get() {
    return provideSwitchDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSwitchDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideSwitchDaoFactory(module, appDatabaseProvider);
  }

  public static SwitchDao provideSwitchDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Rejects a null DAO from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSwitchDao(appDatabase));
  }
}
