/*
 * Produces a HomeDao by asking DatabaseModule.provideHomeDao for it, given the AppDatabase that
 * the wrapped provider yields. Each get() goes through the provider and then the module, and the
 * factory keeps no DAO, so any reuse of instances depends on what the provider and module return.
 */
package uz.ecoSmartHome.ecosmarthome.di.local;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.appDatabase.AppDatabase;
import uz.ecoSmartHome.ecosmarthome.data.local.dao.HomeDao;

public final class DatabaseModule_ProvideHomeDaoFactory implements Factory<HomeDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideHomeDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HomeDao get() {
    return provideHomeDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideHomeDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideHomeDaoFactory(module, appDatabaseProvider);
  }

  public static HomeDao provideHomeDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Refuses a null DAO with NullPointerException so that callers can use it without checking.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeDao(appDatabase));
  }
}
