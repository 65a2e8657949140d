/*
 * Produces a VendorMacAddressesDao by passing a VendorsNameDatabase, not AppDatabase, to
 * DatabaseModule.provideVendorMacAddressesDao. This DAO therefore comes from a separate database
 * type than the floor, home, room and switch DAOs. Each get() resolves the database provider first
 * and then calls the module, keeping nothing.
 */
package uz.ecoSmartHome.ecosmarthome.di.local;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.appDatabase.VendorsNameDatabase;
import uz.ecoSmartHome.ecosmarthome.data.local.dao.VendorMacAddressesDao;

public final class DatabaseModule_ProvideVendorMacAddressesDaoFactory implements Factory<VendorMacAddressesDao> {
  private final DatabaseModule module;

  private final Provider<VendorsNameDatabase> vendorsNameDatabaseProvider;

  public DatabaseModule_ProvideVendorMacAddressesDaoFactory(DatabaseModule module,
      Provider<VendorsNameDatabase> vendorsNameDatabaseProvider) {
    this.module = module;
    this.vendorsNameDatabaseProvider = vendorsNameDatabaseProvider;
  }

  @Override
  public VendorMacAddressesDao get() {
    // The VendorsNameDatabase is fetched on every call, so a fresh provider result reaches the
    // module each time.
    return provideVendorMacAddressesDao(module, vendorsNameDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideVendorMacAddressesDaoFactory create(DatabaseModule module,
      Provider<VendorsNameDatabase> vendorsNameDatabaseProvider) {
    return new DatabaseModule_ProvideVendorMacAddressesDaoFactory(module, vendorsNameDatabaseProvider);
  }

  public static VendorMacAddressesDao provideVendorMacAddressesDao(DatabaseModule instance, VendorsNameDatabase vendorsNameDatabase) {
    // A null DAO is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVendorMacAddressesDao(vendorsNameDatabase));
  }
}
