/*
 * Supplies a RoomsIconDao by giving DatabaseModule.provideRoomIconDao the AppDatabase from the
 * wrapped provider. The method and factory say RoomIcon while the returned type says RoomsIcon, so
 * search for both spellings when tracing this binding. Each get() repeats both steps and nothing
 * is cached.
 */
package uz.ecoSmartHome.ecosmarthome.di.local;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.appDatabase.AppDatabase;
import uz.ecoSmartHome.ecosmarthome.data.local.dao.RoomsIconDao;

public final class DatabaseModule_ProvideRoomIconDaoFactory implements Factory<RoomsIconDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideRoomIconDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RoomsIconDao get() {
    return provideRoomIconDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRoomIconDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideRoomIconDaoFactory(module, appDatabaseProvider);
  }

  public static RoomsIconDao provideRoomIconDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null DAO causes NullPointerException rather than a silent null.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomIconDao(appDatabase));
  }
}
