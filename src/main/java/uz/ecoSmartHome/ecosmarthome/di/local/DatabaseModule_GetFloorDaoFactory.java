/*
 * Hands out a FloorDao by taking an AppDatabase from its provider and asking
 * DatabaseModule.getFloorDao for the DAO. The DAO depends on the database, so each get() first
 * resolves the AppDatabase provider and then calls the module. The factory stores neither object.
 */
package uz.ecoSmartHome.ecosmarthome.di.local;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.appDatabase.AppDatabase;
import uz.ecoSmartHome.ecosmarthome.data.local.dao.FloorDao;

public final class DatabaseModule_GetFloorDaoFactory implements Factory<FloorDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_GetFloorDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FloorDao get() {
    return getFloorDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_GetFloorDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_GetFloorDaoFactory(module, appDatabaseProvider);
  }

  public static FloorDao getFloorDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null DAO from the module is rejected with NullPointerException, so no caller receives
    // null.
    return Preconditions.checkNotNullFromProvides(instance.getFloorDao(appDatabase));
  }
}
