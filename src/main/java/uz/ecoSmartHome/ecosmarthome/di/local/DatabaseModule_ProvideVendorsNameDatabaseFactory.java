/*
 * Supplies a VendorsNameDatabase by handing the Context from its provider to
 * DatabaseModule.provideVendorsNameDatabase. It is the factory for the same database type that the
 * vendor MAC addresses DAO factory consumes. No database is kept, so each get() invokes the module
 * again.
 */
package uz.ecoSmartHome.ecosmarthome.di.local;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.appDatabase.VendorsNameDatabase;

public final class DatabaseModule_ProvideVendorsNameDatabaseFactory implements Factory<VendorsNameDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideVendorsNameDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VendorsNameDatabase get() {
    // The Context is obtained before the module call, so a failure in the Context provider
    // prevents the module from running.
    return provideVendorsNameDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideVendorsNameDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideVendorsNameDatabaseFactory(module, contextProvider);
  }

  public static VendorsNameDatabase provideVendorsNameDatabase(DatabaseModule instance, Context context) {
    // A null database triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVendorsNameDatabase(context));
  }
}
