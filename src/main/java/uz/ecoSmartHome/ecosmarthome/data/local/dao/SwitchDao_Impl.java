/*
 * Stores and reads smart-switch rows in the SwitchEntity table through Room, turning each
 * SwitchEntity into a 17-column row and back again. The constructor builds an insert adapter, an
 * update adapter and four reusable statements that clear the busy flag by room, by home, for one
 * switch, or for a floor within a home. Writes run inside a transaction on the shared database.
 * Reads come in three forms: suspend queries that return one list, Flows that re-query whenever
 * SwitchEntity changes, and PagingSources that load pages. Each read path rebuilds entities with
 * the same column-by-column mapping, so a schema change must be mirrored in both adapters and in
 * every mapping block.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity;

/**
 * Warnings are suppressed for the whole class, so unchecked casts or deprecated Room calls added
 * anywhere in it go unreported.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SwitchDao_Impl implements SwitchDao {
  // Every adapter, shared statement and query in this class is bound to this one database, and
  // each transaction opened here begins and ends on it.
  private final RoomDatabase __db;

  // Turns one SwitchEntity into an INSERT OR REPLACE row; used only by insertSwitch.
  private final EntityInsertionAdapter<SwitchEntity> __insertionAdapterOfSwitchEntity;

  // Writes every column of an existing row, matched by id; used only by updateSwitch.
  private final EntityDeletionOrUpdateAdapter<SwitchEntity> __updateAdapterOfSwitchEntity;

  // Each of the four SharedSQLiteStatement fields holds one fixed SQL string; callers acquire the
  // statement, bind it, run it and release it so it can be reused on the next call.
  private final SharedSQLiteStatement __preparedStmtOfFreeSwitchesOfDeletedRoom;

  // Clears the busy flag for every switch of one home; used by the suspend method
  // freeSwitchesOfDeletedHomes.
  private final SharedSQLiteStatement __preparedStmtOfFreeSwitchesOfDeletedHomes;

  // Clears the busy flag of a single switch chosen by its id.
  private final SharedSQLiteStatement __preparedStmtOfFreeSwitchThatIsRemoved;

  // Clears the busy flag for one floor, and only within the given home, because its SQL takes two
  // parameters.
  private final SharedSQLiteStatement __preparedStmtOfFreeSwitchesOfDeletedFloor;

  // Only builds the adapter and statement objects; each SQL string is handed over through
  // createQuery and is not run until a method here acquires or uses that statement.
  public SwitchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSwitchEntity = new EntityInsertionAdapter<SwitchEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order in this list fixes bind indexes 1 to 17 in bind below. nullif(?, 0)
        // turns an id of 0 into NULL so SQLite picks a fresh key: inserting with id 0 adds a new
        // row, while inserting with id 5 replaces the row whose key is 5 if one exists. OR REPLACE
        // deletes any row that conflicts on a key before inserting.
        return "INSERT OR REPLACE INTO `SwitchEntity` (`id`,`ipAddress`,`macAddress`,`deviceType`,`switchName`,`switchOrder`,`hostName`,`switchStatus`,`temperature`,`humidity`,`airQuality`,`busy`,`roomId`,`homeId`,`floorId`,`position`,`color`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SwitchEntity entity) {
        // The id is bound as is, even when 0; the nullif in the SQL decides whether it becomes a
        // new key.
        statement.bindLong(1, entity.getId());
        // Nullable string fields are written as SQL NULL instead of being passed to bindString, so
        // the read paths, which test isNull, give back null rather than a string.
        if (entity.getIpAddress() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIpAddress());
        }
        if (entity.getMacAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMacAddress());
        }
        if (entity.getDeviceType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDeviceType());
        }
        if (entity.getSwitchName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSwitchName());
        }
        // switchOrder is a primitive int and is always bound, so a missing order is stored as
        // whatever the entity holds, typically 0.
        statement.bindLong(6, entity.getSwitchOrder());
        if (entity.getHostName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getHostName());
        }
        if (entity.getSwitchStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSwitchStatus());
        }
        if (entity.getTemperature() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTemperature());
        }
        if (entity.getHumidity() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getHumidity());
        }
        if (entity.getAirQuality() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAirQuality());
        }
        // The boolean is stored as 1 or 0. The readers turn it back with != 0, so any nonzero
        // stored value reads as busy.
        final int _tmp = entity.getBusy() ? 1 : 0;
        statement.bindLong(12, _tmp);
        // Room, home and floor ids are stored as plain integers with no null case; these are the
        // keys that the free statements below match on.
        statement.bindLong(13, entity.getRoomId());
        statement.bindLong(14, entity.getHomeId());
        statement.bindLong(15, entity.getFloorId());
        statement.bindLong(16, entity.getPosition());
        statement.bindLong(17, entity.getColor());
      }
    };
    this.__updateAdapterOfSwitchEntity = new EntityDeletionOrUpdateAdapter<SwitchEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets all 17 columns, id included, on the row whose id equals the 18th parameter. If no
        // row matches, nothing changes and no error is raised. On a constraint violation OR ABORT
        // throws, and because setTransactionSuccessful is then skipped, the surrounding
        // transaction rolls back.
        return "UPDATE OR ABORT `SwitchEntity` SET `id` = ?,`ipAddress` = ?,`macAddress` = ?,`deviceType` = ?,`switchName` = ?,`switchOrder` = ?,`hostName` = ?,`switchStatus` = ?,`temperature` = ?,`humidity` = ?,`airQuality` = ?,`busy` = ?,`roomId` = ?,`homeId` = ?,`floorId` = ?,`position` = ?,`color` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SwitchEntity entity) {
        // The same getter feeds both this new id and the WHERE key at index 18, so this adapter
        // can only rewrite a row in place; it can never move a row to a new id.
        statement.bindLong(1, entity.getId());
        if (entity.getIpAddress() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIpAddress());
        }
        if (entity.getMacAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMacAddress());
        }
        if (entity.getDeviceType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDeviceType());
        }
        if (entity.getSwitchName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSwitchName());
        }
        // Bound at index 6 to match the SET list order; moving a column in the SQL means
        // renumbering every bind after it.
        statement.bindLong(6, entity.getSwitchOrder());
        if (entity.getHostName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getHostName());
        }
        if (entity.getSwitchStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSwitchStatus());
        }
        if (entity.getTemperature() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTemperature());
        }
        if (entity.getHumidity() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getHumidity());
        }
        if (entity.getAirQuality() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAirQuality());
        }
        // Same 1/0 encoding as the insert, so rows written by either path read back alike.
        final int _tmp = entity.getBusy() ? 1 : 0;
        statement.bindLong(12, _tmp);
        statement.bindLong(13, entity.getRoomId());
        statement.bindLong(14, entity.getHomeId());
        statement.bindLong(15, entity.getFloorId());
        statement.bindLong(16, entity.getPosition());
        statement.bindLong(17, entity.getColor());
        // The 18th parameter is the WHERE key, which selects the row to overwrite.
        statement.bindLong(18, entity.getId());
      }
    };
    this.__preparedStmtOfFreeSwitchesOfDeletedRoom = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears the flag on every switch in the room but keeps the rows. Afterwards they drop out
        // of getSwitchesByRoomId, which needs busy = true, and show up in
        // getAllSwitchesThatAreFree.
        final String _query = "update SwitchEntity set busy=false where roomId=?";
        return _query;
      }
    };
    this.__preparedStmtOfFreeSwitchesOfDeletedHomes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same effect as the room statement, but matches on homeId, so every switch in the home is
        // released at once.
        final String _query = "update SwitchEntity set busy=false where homeId=?";
        return _query;
      }
    };
    this.__preparedStmtOfFreeSwitchThatIsRemoved = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on the primary key, so at most one row changes.
        final String _query = "update SwitchEntity set busy=false where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfFreeSwitchesOfDeletedFloor = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 1 is floorId and parameter 2 is homeId, and a row changes only when both
        // match. For example, floorId 2 with homeId 7 frees floor 2 of home 7 and leaves floor 2
        // of any other home busy.
        final String _query = "update SwitchEntity set busy=false where floorId=? AND homeId = ?";
        return _query;
      }
    };
  }

  // Blocking insert that runs on the caller's thread; the row is replaced when its nonzero id
  // already exists.
  @Override
  public void insertSwitch(final SwitchEntity switchEntity) {
    // Room checks that this blocking call is not made from inside a suspending transaction, where
    // running it on the current thread would not work.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful runs only after insert returns. If insert throws, the finally block
    // ends the transaction without it, the insert rolls back, and the exception reaches the
    // caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSwitchEntity.insert(switchEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking update matched by id. The number of rows changed is dropped, so a caller cannot tell
  // whether any row matched.
  @Override
  public void updateSwitch(final SwitchEntity switchEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and executes the UPDATE; a row with no matching id is silently
      // skipped.
      __updateAdapterOfSwitchEntity.handle(switchEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking release of all switches in a room. The statement is acquired before the transaction
  // and released after it ends, inside finally, so it is returned even when the update throws.
  @Override
  public void freeSwitchesOfDeletedRoom(final long roomId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfFreeSwitchesOfDeletedRoom.acquire();
    // Index 1 is the single ? in the room statement's SQL.
    int _argIndex = 1;
    // The long room id is bound directly; no conversion is needed because the column is read back
    // with getInt only on query paths.
    _stmt.bindLong(_argIndex, roomId);
    __db.beginTransaction();
    try {
      // The returned count of changed rows is ignored; a room with no switches simply changes
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction so the statement is not handed to another caller
      // while this transaction still uses it.
      __preparedStmtOfFreeSwitchesOfDeletedRoom.release(_stmt);
    }
  }

  // Suspend variant. CoroutinesRoom.execute with inTransaction true runs the callable on Room's
  // own executor and resumes the caller through $completion when it finishes. This is why there is
  // no assertNotSuspendingTransaction check here, unlike the blocking methods.
  @Override
  public Object freeSwitchesOfDeletedHomes(final int homeId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquiring inside call ties the statement to the executor thread that runs the update,
        // not to the coroutine that asked for it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfFreeSwitchesOfDeletedHomes.acquire();
        int _argIndex = 1;
        // homeId is an int widened to long for binding; ids above Integer.MAX_VALUE cannot be
        // passed to this method.
        _stmt.bindLong(_argIndex, homeId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Returning from inside try still runs the finally block, so the transaction ends and
          // the statement is released before Unit reaches the coroutine.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfFreeSwitchesOfDeletedHomes.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking release of one switch by id, with the same acquire, transaction and release order as
  // freeSwitchesOfDeletedRoom.
  @Override
  public void freeSwitchThatIsRemoved(final int switchId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfFreeSwitchThatIsRemoved.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, switchId);
    __db.beginTransaction();
    try {
      // Zero rows change when the id does not exist, and no error is reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfFreeSwitchThatIsRemoved.release(_stmt);
    }
  }

  // Suspend release of one floor in one home; both arguments must be bound before the update runs,
  // or the second ? stays unbound.
  @Override
  public Object freeSwitchesOfDeletedFloor(final int floorId, final int homeId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfFreeSwitchesOfDeletedFloor.acquire();
        int _argIndex = 1;
        // floorId fills the first ? (floorId=?) and homeId the second (homeId = ?); swapping them
        // would free the wrong rows.
        _stmt.bindLong(_argIndex, floorId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, homeId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Marks the single-statement transaction as committed; without this call endTransaction
          // would roll the change back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfFreeSwitchesOfDeletedFloor.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a Flow that runs the query on first collection and again each time a write invalidates
  // SwitchEntity. For example, calling freeSwitchesOfDeletedRoom for the same room makes the next
  // emission an empty list. The statement is built and bound once, here, and reused by every run.
  @Override
  public Flow<List<SwitchEntity>> getSwitchesByRoomId(final long roomId) {
    // Only busy switches of the room are returned, sorted by position ascending; switches with
    // equal positions come back in no defined order.
    final String _sql = "SELECT *FROM SwitchEntity WHERE roomId = ? AND busy = true ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomId);
    // The false argument means the query runs outside a transaction. The table array names
    // SwitchEntity as the only table whose changes trigger a re-run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SwitchEntity"}, new Callable<List<SwitchEntity>>() {
      @Override
      @NonNull
      public List<SwitchEntity> call() throws Exception {
        // The cursor is used directly rather than copied, and is closed in the finally block after
        // mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and a missing column throws. This
          // means SELECT * must keep returning all 17 names for this mapping to work.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfSwitchName = CursorUtil.getColumnIndexOrThrow(_cursor, "switchName");
          final int _cursorIndexOfSwitchOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOrder");
          final int _cursorIndexOfHostName = CursorUtil.getColumnIndexOrThrow(_cursor, "hostName");
          final int _cursorIndexOfSwitchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "switchStatus");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
          final int _cursorIndexOfAirQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "airQuality");
          final int _cursorIndexOfBusy = CursorUtil.getColumnIndexOrThrow(_cursor, "busy");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeId");
          final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          // The list is presized to the row count. A query with no rows yields an empty list,
          // never null.
          final List<SwitchEntity> _result = new ArrayList<SwitchEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SwitchEntity _item;
            final int _tmpId;
            // id is read with getInt, so a stored key beyond the int range would not come back
            // intact.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpIpAddress;
            // The isNull test keeps SQL NULL as Java null; getString is reached only for non-null
            // cells.
            if (_cursor.isNull(_cursorIndexOfIpAddress)) {
              _tmpIpAddress = null;
            } else {
              _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
            }
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            final String _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
            }
            final String _tmpSwitchName;
            if (_cursor.isNull(_cursorIndexOfSwitchName)) {
              _tmpSwitchName = null;
            } else {
              _tmpSwitchName = _cursor.getString(_cursorIndexOfSwitchName);
            }
            final int _tmpSwitchOrder;
            // Integer columns have no isNull test here, so they are read as plain ints.
            _tmpSwitchOrder = _cursor.getInt(_cursorIndexOfSwitchOrder);
            final String _tmpHostName;
            if (_cursor.isNull(_cursorIndexOfHostName)) {
              _tmpHostName = null;
            } else {
              _tmpHostName = _cursor.getString(_cursorIndexOfHostName);
            }
            final String _tmpSwitchStatus;
            if (_cursor.isNull(_cursorIndexOfSwitchStatus)) {
              _tmpSwitchStatus = null;
            } else {
              _tmpSwitchStatus = _cursor.getString(_cursorIndexOfSwitchStatus);
            }
            final String _tmpTemperature;
            if (_cursor.isNull(_cursorIndexOfTemperature)) {
              _tmpTemperature = null;
            } else {
              _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
            }
            final String _tmpHumidity;
            if (_cursor.isNull(_cursorIndexOfHumidity)) {
              _tmpHumidity = null;
            } else {
              _tmpHumidity = _cursor.getString(_cursorIndexOfHumidity);
            }
            final String _tmpAirQuality;
            if (_cursor.isNull(_cursorIndexOfAirQuality)) {
              _tmpAirQuality = null;
            } else {
              _tmpAirQuality = _cursor.getString(_cursorIndexOfAirQuality);
            }
            // Every row reaching this point passed busy = true in the WHERE clause, so this
            // converts the stored flag back to a boolean that the filter has already fixed.
            final boolean _tmpBusy;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBusy);
            _tmpBusy = _tmp != 0;
            final int _tmpRoomId;
            // roomId always equals the argument here because the WHERE clause filters on it.
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final int _tmpHomeId;
            _tmpHomeId = _cursor.getInt(_cursorIndexOfHomeId);
            final int _tmpFloorId;
            _tmpFloorId = _cursor.getInt(_cursorIndexOfFloorId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            // Constructor arguments are positional and follow the column order of the insert SQL;
            // reordering SwitchEntity's parameters without changing this call would put values
            // into the wrong fields.
            _item = new SwitchEntity(_tmpId,_tmpIpAddress,_tmpMacAddress,_tmpDeviceType,_tmpSwitchName,_tmpSwitchOrder,_tmpHostName,_tmpSwitchStatus,_tmpTemperature,_tmpHumidity,_tmpAirQuality,_tmpBusy,_tmpRoomId,_tmpHomeId,_tmpFloorId,_tmpPosition,_tmpColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement must survive for the next
          // re-run of the Flow.
          _cursor.close();
        }
      }

      // The statement is released when this callable is garbage-collected rather than after each
      // run, because the Flow may run the same bound statement any number of times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend page of a room's busy switches, ordered by id, unlike the Flow version which
  // orders by position. With limit 10 and offset 20 the call returns the 21st to 30th busy
  // switches of the room by ascending id, or fewer near the end. In SQLite a negative LIMIT means
  // no upper bound.
  @Override
  public Object getSwitchesByRoomIdNoFlow(final long roomId, final int limit, final int offset,
      final Continuation<? super List<SwitchEntity>> $completion) {
    // Sorting by the unique id gives pages a stable order, so consecutive offsets neither repeat
    // nor skip rows while the table is unchanged.
    final String _sql = "SELECT *FROM SwitchEntity WHERE roomId = ? AND busy = true ORDER BY id ASC LIMIT ? OFFSET ?";
    // Three placeholders: room id, then limit, then offset, bound in that order below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    // The cancellation signal lets Room stop the running query if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a read with no transaction, run off the caller's thread, with its result delivered
    // through $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SwitchEntity>>() {
      @Override
      @NonNull
      public List<SwitchEntity> call() throws Exception {
        // The mapping below matches the Flow version field for field.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfSwitchName = CursorUtil.getColumnIndexOrThrow(_cursor, "switchName");
          final int _cursorIndexOfSwitchOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOrder");
          final int _cursorIndexOfHostName = CursorUtil.getColumnIndexOrThrow(_cursor, "hostName");
          final int _cursorIndexOfSwitchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "switchStatus");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
          final int _cursorIndexOfAirQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "airQuality");
          final int _cursorIndexOfBusy = CursorUtil.getColumnIndexOrThrow(_cursor, "busy");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeId");
          final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          // Presized to the page's row count, which is at most limit when limit is positive.
          final List<SwitchEntity> _result = new ArrayList<SwitchEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SwitchEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpIpAddress;
            if (_cursor.isNull(_cursorIndexOfIpAddress)) {
              _tmpIpAddress = null;
            } else {
              _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
            }
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            final String _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
            }
            final String _tmpSwitchName;
            if (_cursor.isNull(_cursorIndexOfSwitchName)) {
              _tmpSwitchName = null;
            } else {
              _tmpSwitchName = _cursor.getString(_cursorIndexOfSwitchName);
            }
            final int _tmpSwitchOrder;
            _tmpSwitchOrder = _cursor.getInt(_cursorIndexOfSwitchOrder);
            final String _tmpHostName;
            if (_cursor.isNull(_cursorIndexOfHostName)) {
              _tmpHostName = null;
            } else {
              _tmpHostName = _cursor.getString(_cursorIndexOfHostName);
            }
            final String _tmpSwitchStatus;
            if (_cursor.isNull(_cursorIndexOfSwitchStatus)) {
              _tmpSwitchStatus = null;
            } else {
              _tmpSwitchStatus = _cursor.getString(_cursorIndexOfSwitchStatus);
            }
            final String _tmpTemperature;
            if (_cursor.isNull(_cursorIndexOfTemperature)) {
              _tmpTemperature = null;
            } else {
              _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
            }
            final String _tmpHumidity;
            if (_cursor.isNull(_cursorIndexOfHumidity)) {
              _tmpHumidity = null;
            } else {
              _tmpHumidity = _cursor.getString(_cursorIndexOfHumidity);
            }
            final String _tmpAirQuality;
            if (_cursor.isNull(_cursorIndexOfAirQuality)) {
              _tmpAirQuality = null;
            } else {
              _tmpAirQuality = _cursor.getString(_cursorIndexOfAirQuality);
            }
            // busy is always true in this result because of the WHERE clause.
            final boolean _tmpBusy;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBusy);
            _tmpBusy = _tmp != 0;
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final int _tmpHomeId;
            _tmpHomeId = _cursor.getInt(_cursorIndexOfHomeId);
            final int _tmpFloorId;
            _tmpFloorId = _cursor.getInt(_cursorIndexOfFloorId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            // Same positional constructor call as every other read path in this class.
            _item = new SwitchEntity(_tmpId,_tmpIpAddress,_tmpMacAddress,_tmpDeviceType,_tmpSwitchName,_tmpSwitchOrder,_tmpHostName,_tmpSwitchStatus,_tmpTemperature,_tmpHumidity,_tmpAirQuality,_tmpBusy,_tmpRoomId,_tmpHomeId,_tmpFloorId,_tmpPosition,_tmpColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Unlike the Flow versions, the statement is released right after the single run, since
          // nothing runs it again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspend read of every switch, busy or free, in no particular order because the SQL has no
  // ORDER BY.
  @Override
  public Object getAllSwitches(
      final Continuation<? super List<SwitchEntity>> $completion) {
    final String _sql = "SELECT *FROM SwitchEntity";
    // Zero bind arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Cancellable one-shot read with no transaction, same pattern as getSwitchesByRoomIdNoFlow.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SwitchEntity>>() {
      @Override
      @NonNull
      public List<SwitchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfSwitchName = CursorUtil.getColumnIndexOrThrow(_cursor, "switchName");
          final int _cursorIndexOfSwitchOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOrder");
          final int _cursorIndexOfHostName = CursorUtil.getColumnIndexOrThrow(_cursor, "hostName");
          final int _cursorIndexOfSwitchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "switchStatus");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
          final int _cursorIndexOfAirQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "airQuality");
          final int _cursorIndexOfBusy = CursorUtil.getColumnIndexOrThrow(_cursor, "busy");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeId");
          final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          // For an empty table the loop never runs and an empty list is returned.
          final List<SwitchEntity> _result = new ArrayList<SwitchEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SwitchEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpIpAddress;
            if (_cursor.isNull(_cursorIndexOfIpAddress)) {
              _tmpIpAddress = null;
            } else {
              _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
            }
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            final String _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
            }
            final String _tmpSwitchName;
            if (_cursor.isNull(_cursorIndexOfSwitchName)) {
              _tmpSwitchName = null;
            } else {
              _tmpSwitchName = _cursor.getString(_cursorIndexOfSwitchName);
            }
            final int _tmpSwitchOrder;
            _tmpSwitchOrder = _cursor.getInt(_cursorIndexOfSwitchOrder);
            final String _tmpHostName;
            if (_cursor.isNull(_cursorIndexOfHostName)) {
              _tmpHostName = null;
            } else {
              _tmpHostName = _cursor.getString(_cursorIndexOfHostName);
            }
            final String _tmpSwitchStatus;
            if (_cursor.isNull(_cursorIndexOfSwitchStatus)) {
              _tmpSwitchStatus = null;
            } else {
              _tmpSwitchStatus = _cursor.getString(_cursorIndexOfSwitchStatus);
            }
            final String _tmpTemperature;
            if (_cursor.isNull(_cursorIndexOfTemperature)) {
              _tmpTemperature = null;
            } else {
              _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
            }
            final String _tmpHumidity;
            if (_cursor.isNull(_cursorIndexOfHumidity)) {
              _tmpHumidity = null;
            } else {
              _tmpHumidity = _cursor.getString(_cursorIndexOfHumidity);
            }
            final String _tmpAirQuality;
            if (_cursor.isNull(_cursorIndexOfAirQuality)) {
              _tmpAirQuality = null;
            } else {
              _tmpAirQuality = _cursor.getString(_cursorIndexOfAirQuality);
            }
            // busy varies per row here because nothing filters it, so both values are decoded.
            final boolean _tmpBusy;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBusy);
            _tmpBusy = _tmp != 0;
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final int _tmpHomeId;
            _tmpHomeId = _cursor.getInt(_cursorIndexOfHomeId);
            final int _tmpFloorId;
            _tmpFloorId = _cursor.getInt(_cursorIndexOfFloorId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item = new SwitchEntity(_tmpId,_tmpIpAddress,_tmpMacAddress,_tmpDeviceType,_tmpSwitchName,_tmpSwitchOrder,_tmpHostName,_tmpSwitchStatus,_tmpTemperature,_tmpHumidity,_tmpAirQuality,_tmpBusy,_tmpRoomId,_tmpHomeId,_tmpFloorId,_tmpPosition,_tmpColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and statement are both finished with after this one run.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a list because nothing in this SQL limits the result to one row per MAC address.
  @Override
  public Object getSwitchesByMACAddress(final String macAddress,
      final Continuation<? super List<SwitchEntity>> $completion) {
    // The match is an exact string comparison on macAddress.
    final String _sql = "SELECT *FROM SwitchEntity WHERE macAddress = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL. Since macAddress = NULL is never true in SQL, the result
    // is then an empty list, even when rows with a null macAddress exist.
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Cancellable read with no transaction, delivered through $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SwitchEntity>>() {
      @Override
      @NonNull
      public List<SwitchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfSwitchName = CursorUtil.getColumnIndexOrThrow(_cursor, "switchName");
          final int _cursorIndexOfSwitchOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOrder");
          final int _cursorIndexOfHostName = CursorUtil.getColumnIndexOrThrow(_cursor, "hostName");
          final int _cursorIndexOfSwitchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "switchStatus");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
          final int _cursorIndexOfAirQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "airQuality");
          final int _cursorIndexOfBusy = CursorUtil.getColumnIndexOrThrow(_cursor, "busy");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeId");
          final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          // Every row in this result has a non-null macAddress equal to the argument, yet the
          // column is still read with the shared null-tolerant mapping.
          final List<SwitchEntity> _result = new ArrayList<SwitchEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SwitchEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpIpAddress;
            if (_cursor.isNull(_cursorIndexOfIpAddress)) {
              _tmpIpAddress = null;
            } else {
              _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
            }
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            final String _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
            }
            final String _tmpSwitchName;
            if (_cursor.isNull(_cursorIndexOfSwitchName)) {
              _tmpSwitchName = null;
            } else {
              _tmpSwitchName = _cursor.getString(_cursorIndexOfSwitchName);
            }
            final int _tmpSwitchOrder;
            _tmpSwitchOrder = _cursor.getInt(_cursorIndexOfSwitchOrder);
            final String _tmpHostName;
            if (_cursor.isNull(_cursorIndexOfHostName)) {
              _tmpHostName = null;
            } else {
              _tmpHostName = _cursor.getString(_cursorIndexOfHostName);
            }
            final String _tmpSwitchStatus;
            if (_cursor.isNull(_cursorIndexOfSwitchStatus)) {
              _tmpSwitchStatus = null;
            } else {
              _tmpSwitchStatus = _cursor.getString(_cursorIndexOfSwitchStatus);
            }
            final String _tmpTemperature;
            if (_cursor.isNull(_cursorIndexOfTemperature)) {
              _tmpTemperature = null;
            } else {
              _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
            }
            final String _tmpHumidity;
            if (_cursor.isNull(_cursorIndexOfHumidity)) {
              _tmpHumidity = null;
            } else {
              _tmpHumidity = _cursor.getString(_cursorIndexOfHumidity);
            }
            final String _tmpAirQuality;
            if (_cursor.isNull(_cursorIndexOfAirQuality)) {
              _tmpAirQuality = null;
            } else {
              _tmpAirQuality = _cursor.getString(_cursorIndexOfAirQuality);
            }
            final boolean _tmpBusy;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBusy);
            _tmpBusy = _tmp != 0;
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final int _tmpHomeId;
            _tmpHomeId = _cursor.getInt(_cursorIndexOfHomeId);
            final int _tmpFloorId;
            _tmpFloorId = _cursor.getInt(_cursorIndexOfFloorId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            // Same positional mapping as the other readers.
            _item = new SwitchEntity(_tmpId,_tmpIpAddress,_tmpMacAddress,_tmpDeviceType,_tmpSwitchName,_tmpSwitchOrder,_tmpHostName,_tmpSwitchStatus,_tmpTemperature,_tmpHumidity,_tmpAirQuality,_tmpBusy,_tmpRoomId,_tmpHomeId,_tmpFloorId,_tmpPosition,_tmpColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Cursor closed and statement released once the single result is built.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Flow of all free switches, re-emitted whenever SwitchEntity changes, such as after any free
  // statement or insert.
  @Override
  public Flow<List<SwitchEntity>> getAllSwitchesThatAreFree() {
    // Selects only rows whose busy flag is false, in no defined order.
    final String _sql = "SELECT *FROM SwitchEntity WHERE busy = false";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array makes any write to SwitchEntity trigger a re-query, even a write that does
    // not touch a free row.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SwitchEntity"}, new Callable<List<SwitchEntity>>() {
      @Override
      @NonNull
      public List<SwitchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfSwitchName = CursorUtil.getColumnIndexOrThrow(_cursor, "switchName");
          final int _cursorIndexOfSwitchOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOrder");
          final int _cursorIndexOfHostName = CursorUtil.getColumnIndexOrThrow(_cursor, "hostName");
          final int _cursorIndexOfSwitchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "switchStatus");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
          final int _cursorIndexOfAirQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "airQuality");
          final int _cursorIndexOfBusy = CursorUtil.getColumnIndexOrThrow(_cursor, "busy");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeId");
          final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          // Presized list; an emission is an empty list when every switch is busy.
          final List<SwitchEntity> _result = new ArrayList<SwitchEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SwitchEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpIpAddress;
            if (_cursor.isNull(_cursorIndexOfIpAddress)) {
              _tmpIpAddress = null;
            } else {
              _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
            }
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            final String _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
            }
            final String _tmpSwitchName;
            if (_cursor.isNull(_cursorIndexOfSwitchName)) {
              _tmpSwitchName = null;
            } else {
              _tmpSwitchName = _cursor.getString(_cursorIndexOfSwitchName);
            }
            final int _tmpSwitchOrder;
            _tmpSwitchOrder = _cursor.getInt(_cursorIndexOfSwitchOrder);
            final String _tmpHostName;
            if (_cursor.isNull(_cursorIndexOfHostName)) {
              _tmpHostName = null;
            } else {
              _tmpHostName = _cursor.getString(_cursorIndexOfHostName);
            }
            final String _tmpSwitchStatus;
            if (_cursor.isNull(_cursorIndexOfSwitchStatus)) {
              _tmpSwitchStatus = null;
            } else {
              _tmpSwitchStatus = _cursor.getString(_cursorIndexOfSwitchStatus);
            }
            final String _tmpTemperature;
            if (_cursor.isNull(_cursorIndexOfTemperature)) {
              _tmpTemperature = null;
            } else {
              _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
            }
            final String _tmpHumidity;
            if (_cursor.isNull(_cursorIndexOfHumidity)) {
              _tmpHumidity = null;
            } else {
              _tmpHumidity = _cursor.getString(_cursorIndexOfHumidity);
            }
            final String _tmpAirQuality;
            if (_cursor.isNull(_cursorIndexOfAirQuality)) {
              _tmpAirQuality = null;
            } else {
              _tmpAirQuality = _cursor.getString(_cursorIndexOfAirQuality);
            }
            // The flag decoded here is always false, given the WHERE clause.
            final boolean _tmpBusy;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBusy);
            _tmpBusy = _tmp != 0;
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final int _tmpHomeId;
            _tmpHomeId = _cursor.getInt(_cursorIndexOfHomeId);
            final int _tmpFloorId;
            _tmpFloorId = _cursor.getInt(_cursorIndexOfFloorId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            // Built with the same constructor order as every other read path.
            _item = new SwitchEntity(_tmpId,_tmpIpAddress,_tmpMacAddress,_tmpDeviceType,_tmpSwitchName,_tmpSwitchOrder,_tmpHostName,_tmpSwitchStatus,_tmpTemperature,_tmpHumidity,_tmpAirQuality,_tmpBusy,_tmpRoomId,_tmpHomeId,_tmpFloorId,_tmpPosition,_tmpColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement is kept for later emissions.
          _cursor.close();
        }
      }

      // Released when the callable is garbage-collected, for the same reason as in
      // getSwitchesByRoomId.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Paged read of free switches. LimitOffsetPagingSource runs this statement with its own LIMIT
  // and OFFSET for each page and watches the SwitchEntity table named here, so a change to the
  // table invalidates the source and paging reloads.
  @Override
  public PagingSource<Integer, SwitchEntity> getAllSwitchesThatAreFreeByPagingSource() {
    // Has no ORDER BY, so the order across pages depends on SQLite and is not guaranteed to be
    // stable between loads.
    final String _sql = "SELECT *FROM SwitchEntity WHERE busy = false";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<SwitchEntity>(_statement, __db, "SwitchEntity") {
      @Override
      @NonNull
      protected List<SwitchEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(cursor, "ipAddress");
        final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(cursor, "macAddress");
        final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(cursor, "deviceType");
        final int _cursorIndexOfSwitchName = CursorUtil.getColumnIndexOrThrow(cursor, "switchName");
        final int _cursorIndexOfSwitchOrder = CursorUtil.getColumnIndexOrThrow(cursor, "switchOrder");
        final int _cursorIndexOfHostName = CursorUtil.getColumnIndexOrThrow(cursor, "hostName");
        final int _cursorIndexOfSwitchStatus = CursorUtil.getColumnIndexOrThrow(cursor, "switchStatus");
        final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(cursor, "temperature");
        final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(cursor, "humidity");
        final int _cursorIndexOfAirQuality = CursorUtil.getColumnIndexOrThrow(cursor, "airQuality");
        final int _cursorIndexOfBusy = CursorUtil.getColumnIndexOrThrow(cursor, "busy");
        final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(cursor, "roomId");
        final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(cursor, "homeId");
        final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(cursor, "floorId");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
        final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(cursor, "color");
        // Sized to this page's row count rather than to the whole table.
        final List<SwitchEntity> _result = new ArrayList<SwitchEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final SwitchEntity _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpIpAddress;
          if (cursor.isNull(_cursorIndexOfIpAddress)) {
            _tmpIpAddress = null;
          } else {
            _tmpIpAddress = cursor.getString(_cursorIndexOfIpAddress);
          }
          final String _tmpMacAddress;
          if (cursor.isNull(_cursorIndexOfMacAddress)) {
            _tmpMacAddress = null;
          } else {
            _tmpMacAddress = cursor.getString(_cursorIndexOfMacAddress);
          }
          final String _tmpDeviceType;
          if (cursor.isNull(_cursorIndexOfDeviceType)) {
            _tmpDeviceType = null;
          } else {
            _tmpDeviceType = cursor.getString(_cursorIndexOfDeviceType);
          }
          final String _tmpSwitchName;
          if (cursor.isNull(_cursorIndexOfSwitchName)) {
            _tmpSwitchName = null;
          } else {
            _tmpSwitchName = cursor.getString(_cursorIndexOfSwitchName);
          }
          final int _tmpSwitchOrder;
          _tmpSwitchOrder = cursor.getInt(_cursorIndexOfSwitchOrder);
          final String _tmpHostName;
          if (cursor.isNull(_cursorIndexOfHostName)) {
            _tmpHostName = null;
          } else {
            _tmpHostName = cursor.getString(_cursorIndexOfHostName);
          }
          final String _tmpSwitchStatus;
          if (cursor.isNull(_cursorIndexOfSwitchStatus)) {
            _tmpSwitchStatus = null;
          } else {
            _tmpSwitchStatus = cursor.getString(_cursorIndexOfSwitchStatus);
          }
          final String _tmpTemperature;
          if (cursor.isNull(_cursorIndexOfTemperature)) {
            _tmpTemperature = null;
          } else {
            _tmpTemperature = cursor.getString(_cursorIndexOfTemperature);
          }
          final String _tmpHumidity;
          if (cursor.isNull(_cursorIndexOfHumidity)) {
            _tmpHumidity = null;
          } else {
            _tmpHumidity = cursor.getString(_cursorIndexOfHumidity);
          }
          final String _tmpAirQuality;
          if (cursor.isNull(_cursorIndexOfAirQuality)) {
            _tmpAirQuality = null;
          } else {
            _tmpAirQuality = cursor.getString(_cursorIndexOfAirQuality);
          }
          // Rows in these pages always have busy false because of the WHERE clause.
          final boolean _tmpBusy;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfBusy);
          _tmpBusy = _tmp != 0;
          final int _tmpRoomId;
          _tmpRoomId = cursor.getInt(_cursorIndexOfRoomId);
          final int _tmpHomeId;
          _tmpHomeId = cursor.getInt(_cursorIndexOfHomeId);
          final int _tmpFloorId;
          _tmpFloorId = cursor.getInt(_cursorIndexOfFloorId);
          final int _tmpPosition;
          _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
          final int _tmpColor;
          _tmpColor = cursor.getInt(_cursorIndexOfColor);
          // Same positional mapping as the other readers; a page with no rows returns an empty
          // list.
          _item = new SwitchEntity(_tmpId,_tmpIpAddress,_tmpMacAddress,_tmpDeviceType,_tmpSwitchName,_tmpSwitchOrder,_tmpHostName,_tmpSwitchStatus,_tmpTemperature,_tmpHumidity,_tmpAirQuality,_tmpBusy,_tmpRoomId,_tmpHomeId,_tmpFloorId,_tmpPosition,_tmpColor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Paged read of every switch, busy or not, built the same way as the free-switch paging source
  // but without a WHERE clause.
  @Override
  public PagingSource<Integer, SwitchEntity> getAllSwitchesByPagingSource() {
    // Also unordered, so page boundaries follow whatever order SQLite returns.
    final String _sql = "SELECT *FROM SwitchEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching SwitchEntity means any insert, update or free statement invalidates the loaded
    // pages.
    return new LimitOffsetPagingSource<SwitchEntity>(_statement, __db, "SwitchEntity") {
      @Override
      @NonNull
      protected List<SwitchEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(cursor, "ipAddress");
        final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(cursor, "macAddress");
        final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(cursor, "deviceType");
        final int _cursorIndexOfSwitchName = CursorUtil.getColumnIndexOrThrow(cursor, "switchName");
        final int _cursorIndexOfSwitchOrder = CursorUtil.getColumnIndexOrThrow(cursor, "switchOrder");
        final int _cursorIndexOfHostName = CursorUtil.getColumnIndexOrThrow(cursor, "hostName");
        final int _cursorIndexOfSwitchStatus = CursorUtil.getColumnIndexOrThrow(cursor, "switchStatus");
        final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(cursor, "temperature");
        final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(cursor, "humidity");
        final int _cursorIndexOfAirQuality = CursorUtil.getColumnIndexOrThrow(cursor, "airQuality");
        final int _cursorIndexOfBusy = CursorUtil.getColumnIndexOrThrow(cursor, "busy");
        final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(cursor, "roomId");
        final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(cursor, "homeId");
        final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(cursor, "floorId");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
        final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(cursor, "color");
        final List<SwitchEntity> _result = new ArrayList<SwitchEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final SwitchEntity _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpIpAddress;
          if (cursor.isNull(_cursorIndexOfIpAddress)) {
            _tmpIpAddress = null;
          } else {
            _tmpIpAddress = cursor.getString(_cursorIndexOfIpAddress);
          }
          final String _tmpMacAddress;
          if (cursor.isNull(_cursorIndexOfMacAddress)) {
            _tmpMacAddress = null;
          } else {
            _tmpMacAddress = cursor.getString(_cursorIndexOfMacAddress);
          }
          final String _tmpDeviceType;
          if (cursor.isNull(_cursorIndexOfDeviceType)) {
            _tmpDeviceType = null;
          } else {
            _tmpDeviceType = cursor.getString(_cursorIndexOfDeviceType);
          }
          final String _tmpSwitchName;
          if (cursor.isNull(_cursorIndexOfSwitchName)) {
            _tmpSwitchName = null;
          } else {
            _tmpSwitchName = cursor.getString(_cursorIndexOfSwitchName);
          }
          final int _tmpSwitchOrder;
          _tmpSwitchOrder = cursor.getInt(_cursorIndexOfSwitchOrder);
          final String _tmpHostName;
          if (cursor.isNull(_cursorIndexOfHostName)) {
            _tmpHostName = null;
          } else {
            _tmpHostName = cursor.getString(_cursorIndexOfHostName);
          }
          final String _tmpSwitchStatus;
          if (cursor.isNull(_cursorIndexOfSwitchStatus)) {
            _tmpSwitchStatus = null;
          } else {
            _tmpSwitchStatus = cursor.getString(_cursorIndexOfSwitchStatus);
          }
          final String _tmpTemperature;
          if (cursor.isNull(_cursorIndexOfTemperature)) {
            _tmpTemperature = null;
          } else {
            _tmpTemperature = cursor.getString(_cursorIndexOfTemperature);
          }
          final String _tmpHumidity;
          if (cursor.isNull(_cursorIndexOfHumidity)) {
            _tmpHumidity = null;
          } else {
            _tmpHumidity = cursor.getString(_cursorIndexOfHumidity);
          }
          final String _tmpAirQuality;
          if (cursor.isNull(_cursorIndexOfAirQuality)) {
            _tmpAirQuality = null;
          } else {
            _tmpAirQuality = cursor.getString(_cursorIndexOfAirQuality);
          }
          final boolean _tmpBusy;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfBusy);
          // busy is decoded per row here because both busy and free switches are included.
          _tmpBusy = _tmp != 0;
          final int _tmpRoomId;
          _tmpRoomId = cursor.getInt(_cursorIndexOfRoomId);
          final int _tmpHomeId;
          _tmpHomeId = cursor.getInt(_cursorIndexOfHomeId);
          final int _tmpFloorId;
          _tmpFloorId = cursor.getInt(_cursorIndexOfFloorId);
          final int _tmpPosition;
          _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
          final int _tmpColor;
          _tmpColor = cursor.getInt(_cursorIndexOfColor);
          // The result for each page is built in cursor order, which preserves SQLite's order
          // within the page.
          _item = new SwitchEntity(_tmpId,_tmpIpAddress,_tmpMacAddress,_tmpDeviceType,_tmpSwitchName,_tmpSwitchOrder,_tmpHostName,_tmpSwitchStatus,_tmpTemperature,_tmpHumidity,_tmpAirQuality,_tmpBusy,_tmpRoomId,_tmpHomeId,_tmpFloorId,_tmpPosition,_tmpColor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Returns an empty list because every column maps directly to a SQLite type: strings, ints, a
  // long bind and a boolean stored as 1 or 0. No type converter classes are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
