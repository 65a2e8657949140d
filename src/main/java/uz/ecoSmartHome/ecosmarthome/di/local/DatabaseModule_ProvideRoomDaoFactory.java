/*
 * Produces a RoomDao by resolving an AppDatabase from the provider and passing it to
 * DatabaseModule.provideRoomDao. Here RoomDao is an app type from the dao package, listed beside
 * the floor, home and switch DAOs. The factory keeps nothing between calls.
 */
package uz.ecoSmartHome.ecosmarthome.di.local;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.appDatabase.AppDatabase;
import uz.ecoSmartHome.ecosmarthome.data.local.dao.RoomDao;

public final class DatabaseModule_ProvideRoomDaoFactory implements Factory<RoomDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideRoomDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RoomDao get() {
    return provideRoomDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRoomDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideRoomDaoFactory(module, appDatabaseProvider);
  }

  public static RoomDao provideRoomDao(DatabaseModule instance, AppDatabase appDatabase) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDao(appDatabase));
  }
}
