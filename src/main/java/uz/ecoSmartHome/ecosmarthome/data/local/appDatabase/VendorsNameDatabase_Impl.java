/*
 * Builds a one-table Room database at schema version 1 that stores MAC address strings in
 * VendorMacAddresses, each row with an autoincrement id. It follows the same open, invalidation
 * and lazy-DAO pattern as AppDatabase_Impl but has its own tracker. Writes here therefore never
 * refresh observers of the main database, and the reverse also holds.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.appDatabase;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import uz.ecoSmartHome.ecosmarthome.data.local.dao.VendorMacAddressesDao;
import uz.ecoSmartHome.ecosmarthome.data.local.dao.VendorMacAddressesDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VendorsNameDatabase_Impl extends VendorsNameDatabase {
  private volatile VendorMacAddressesDao _vendorMacAddressesDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The bundled VendorsName.sql holds this identity hash in room_master_table and user_version 1,
    // so Room opens the copied file as it is.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "a9e489c04fd33f5694188e9e78ef2257", "a9e489c04fd33f5694188e9e78ef2257") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Runs only when the table is absent; the NOT NULL constraint rejects any row without a
        // macAddress.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VendorMacAddresses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `macAddress` TEXT NOT NULL)");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `VendorMacAddresses`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts observation of VendorMacAddresses, so any flow the DAO returns reruns after
        // writes to that table.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only VendorMacAddresses is tracked, so observers here see changes to that table alone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "VendorMacAddresses");
  }

  @Override
  public void clearAllTables() {
    // false: the table has no foreign keys, so its rows are deleted without switching off
    // constraint checks.
    super.performClear(false, "VendorMacAddresses");
  }

  @Override
  public VendorMacAddressesDao vendorMacAddressesDao() {
    // Double-checked locking on a volatile field: the DAO is built once, and later callers skip
    // the lock.
    if (_vendorMacAddressesDao != null) {
      return _vendorMacAddressesDao;
    } else {
      synchronized(this) {
        if(_vendorMacAddressesDao == null) {
          _vendorMacAddressesDao = new VendorMacAddressesDao_Impl(this);
        }
        return _vendorMacAddressesDao;
      }
    }
  }
}
