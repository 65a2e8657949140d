/*
 * Builds the main Room database at schema version 4, with tables for homes, floors, rooms,
 * devices, room icons and switches. The open delegate creates or drops the six tables and starts
 * the invalidation tracker on each open. That tracker watches the same six tables, so Flow and
 * paging queries in the DAOs rerun after writes. Each DAO getter builds its DAO once, lazily, and
 * returns that same instance to every later caller.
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

import uz.ecoSmartHome.ecosmarthome.data.local.dao.DeviceDao;
import uz.ecoSmartHome.ecosmarthome.data.local.dao.DeviceDao_Impl;
import uz.ecoSmartHome.ecosmarthome.data.local.dao.FloorDao;
import uz.ecoSmartHome.ecosmarthome.data.local.dao.FloorDao_Impl;
import uz.ecoSmartHome.ecosmarthome.data.local.dao.HomeDao;
import uz.ecoSmartHome.ecosmarthome.data.local.dao.HomeDao_Impl;
import uz.ecoSmartHome.ecosmarthome.data.local.dao.RoomDao;
import uz.ecoSmartHome.ecosmarthome.data.local.dao.RoomDao_Impl;
import uz.ecoSmartHome.ecosmarthome.data.local.dao.RoomsIconDao;
import uz.ecoSmartHome.ecosmarthome.data.local.dao.RoomsIconDao_Impl;
import uz.ecoSmartHome.ecosmarthome.data.local.dao.SwitchDao;
import uz.ecoSmartHome.ecosmarthome.data.local.dao.SwitchDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // These DAO caches are volatile, so a thread that sees a non-null value on the unlocked read
  // also sees the fully built DAO.
  private volatile HomeDao _homeDao;

  private volatile FloorDao _floorDao;

  private volatile RoomDao _roomDao;

  private volatile DeviceDao _deviceDao;

  private volatile RoomsIconDao _roomsIconDao;

  private volatile SwitchDao _switchDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // When the database file on disk has a lower version than 4, Room must migrate it before use;
    // the two identity hash arguments name this exact schema.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(4, "242e6a82624cc3ed0b47d279738a1ed4", "242e6a82624cc3ed0b47d279738a1ed4") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // IF NOT EXISTS makes this step harmless when a table is already present. No table
        // declares a foreign key, so homeId, floorId and roomId are plain integers. Deleting a
        // parent row therefore leaves its children in place unless a DAO removes them, as
        // RoomDao's deleteRoomsByHomeId does.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `HomeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameHome` TEXT NOT NULL, `position` INTEGER NOT NULL, `wifiName` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RoomEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `icon` INTEGER NOT NULL, `roomColor` INTEGER NOT NULL, `homeId` INTEGER NOT NULL, `floorId` INTEGER NOT NULL, `switchCount` INTEGER NOT NULL, `position` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FloorEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameFloor` TEXT NOT NULL, `homeId` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DeviceEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ipAddress` TEXT NOT NULL, `hostName` TEXT NOT NULL, `macAddress` TEXT NOT NULL, `deviceType` TEXT NOT NULL, `count` INTEGER NOT NULL, `roomId` INTEGER NOT NULL, `busy` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RoomsIconEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `icon` INTEGER NOT NULL, `iconName` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SwitchEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ipAddress` TEXT NOT NULL, `macAddress` TEXT NOT NULL, `deviceType` TEXT NOT NULL, `switchName` TEXT NOT NULL, `switchOrder` INTEGER NOT NULL, `hostName` TEXT NOT NULL, `switchStatus` TEXT NOT NULL, `temperature` TEXT NOT NULL, `humidity` TEXT NOT NULL, `airQuality` TEXT NOT NULL, `busy` INTEGER NOT NULL, `roomId` INTEGER NOT NULL, `homeId` INTEGER NOT NULL, `floorId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `color` INTEGER NOT NULL)");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops every table this delegate creates; Room calls it when it rebuilds the database
        // instead of migrating, and all stored rows are lost.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `HomeEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RoomEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FloorEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DeviceEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RoomsIconEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SwitchEntity`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Without this call the invalidation tracker never learns of writes, and DAO flows and
        // paging sources would not refresh.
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
    // Both maps are empty because there are no FTS shadow tables and no views to map onto base
    // tables.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table that an observer queries must appear in this list; a table missing here would
    // never trigger a refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HomeEntity", "RoomEntity", "FloorEntity", "DeviceEntity", "RoomsIconEntity", "SwitchEntity");
  }

  @Override
  public void clearAllTables() {
    // false says the schema has no foreign keys, so no constraint checks are switched off while
    // every row of the six tables is deleted.
    super.performClear(false, "HomeEntity", "RoomEntity", "FloorEntity", "DeviceEntity", "RoomsIconEntity", "SwitchEntity");
  }

  @Override
  public HomeDao homeDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // inside the lock stops two threads from both building a HomeDao_Impl. All six getters lock on
    // the database object, so they also wait on one another.
    if (_homeDao != null) {
      return _homeDao;
    } else {
      synchronized(this) {
        if(_homeDao == null) {
          _homeDao = new HomeDao_Impl(this);
        }
        return _homeDao;
      }
    }
  }

  @Override
  public FloorDao floorDao() {
    if (_floorDao != null) {
      return _floorDao;
    } else {
      synchronized(this) {
        if(_floorDao == null) {
          _floorDao = new FloorDao_Impl(this);
        }
        return _floorDao;
      }
    }
  }

  @Override
  public RoomDao roomDao() {
    if (_roomDao != null) {
      return _roomDao;
    } else {
      synchronized(this) {
        if(_roomDao == null) {
          _roomDao = new RoomDao_Impl(this);
        }
        return _roomDao;
      }
    }
  }

  @Override
  public DeviceDao deviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  @Override
  public RoomsIconDao roomsIconDao() {
    if (_roomsIconDao != null) {
      return _roomsIconDao;
    } else {
      synchronized(this) {
        if(_roomsIconDao == null) {
          _roomsIconDao = new RoomsIconDao_Impl(this);
        }
        return _roomsIconDao;
      }
    }
  }

  @Override
  public SwitchDao switchDao() {
    if (_switchDao != null) {
      return _switchDao;
    } else {
      synchronized(this) {
        if(_switchDao == null) {
          // Like the other DAOs, the SwitchDao_Impl is tied to this database instance and lives as
          // long as it does.
          _switchDao = new SwitchDao_Impl(this);
        }
        return _switchDao;
      }
    }
  }
}
