/*
 * Implements floor storage on a Room database. The constructor builds reusable SQL adapters for
 * insert, delete-by-id, update and delete-by-home. Each suspend write method runs one of those
 * adapters in its own write transaction through CoroutinesRoom.execute. Reads go through
 * getAllFloors, which returns a Flow that re-runs its homeId query whenever the FloorEntity table
 * changes. Every method shares the one database handle passed to the constructor.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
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

import uz.ecoSmartHome.ecosmarthome.data.local.entity.FloorEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FloorDao_Impl implements FloorDao {
  // Every adapter, shared statement and query below runs on this handle, and every transaction
  // begins and ends on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FloorEntity> __insertionAdapterOfFloorEntity;

  private final EntityDeletionOrUpdateAdapter<FloorEntity> __deletionAdapterOfFloorEntity;

  private final EntityDeletionOrUpdateAdapter<FloorEntity> __updateAdapterOfFloorEntity;

  // A single compiled DELETE that is reused across calls; each acquire must be paired with a
  // release so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFloorsByHomeId;

  public FloorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFloorEntity = new EntityInsertionAdapter<FloorEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database assigns the key; any other id is
        // kept. With OR REPLACE, that id then overwrites the existing row: id 0 adds a new floor,
        // and id 7 replaces floor 7.
        return "INSERT OR REPLACE INTO `FloorEntity` (`id`,`nameFloor`,`homeId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FloorEntity value) {
        stmt.bindLong(1, value.getId());
        // A null name is bound as SQL NULL because bindString rejects null.
        if (value.getNameFloor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameFloor());
        }
        stmt.bindLong(3, value.getHomeId());
      }
    };
    this.__deletionAdapterOfFloorEntity = new EntityDeletionOrUpdateAdapter<FloorEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the other fields of the passed entity do not affect which row
        // is removed.
        return "DELETE FROM `FloorEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FloorEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFloorEntity = new EntityDeletionOrUpdateAdapter<FloorEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which ends the caller's transaction without
        // committing it. An id that matches no row updates nothing.
        return "UPDATE OR ABORT `FloorEntity` SET `id` = ?,`nameFloor` = ?,`homeId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FloorEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getNameFloor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameFloor());
        }
        stmt.bindLong(3, value.getHomeId());
        // Parameter 4 is the WHERE id, and parameter 1 sets that same value, so a row's id never
        // changes through this statement.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteFloorsByHomeId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every floor of one home in a single statement instead of deleting them entity by
        // entity.
        final String _query = "delete from FloorEntity where homeId=?";
        return _query;
      }
    };
  }

  // CoroutinesRoom.execute with inTransaction true moves the work off the calling coroutine's
  // thread. If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
  // insert back.
  @Override
  public Object insertFloor(final FloorEntity floorEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFloorEntity.insert(floorEntity);
          // Marking success before endTransaction is what makes the end of the transaction commit.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The count returned by handle is discarded, so deleting an entity whose id is not stored
  // completes silently.
  @Override
  public Object deleteFloor(final FloorEntity floorEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfFloorEntity.handle(floorEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Matches on the entity's id and rewrites nameFloor and homeId; any failure before
  // setTransactionSuccessful leaves the row unchanged.
  @Override
  public Object updateFloor(final FloorEntity floorEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFloorEntity.handle(floorEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteFloorsByHomeId(final int homeId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // homeId is bound before the transaction opens. In the finally block, the transaction ends
        // first and then the statement is released for the next caller. A homeId with no floors
        // deletes nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFloorsByHomeId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, homeId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFloorsByHomeId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<FloorEntity>> getAllFloors(final int homeId) {
    // The argument is bound once, and each re-run of the callable reuses this same bound query.
    final String _sql = "SELECT * FROM FloorEntity WHERE homeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, homeId);
    // The table array names FloorEntity as the table whose changes trigger a fresh query; false
    // means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"FloorEntity"}, new Callable<List<FloorEntity>>() {
      @Override
      public List<FloorEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per run, before the loop; getColumnIndexOrThrow
          // throws if a column is absent.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNameFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "nameFloor");
          final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeId");
          // The capacity is taken from the row count, and a home with no floors yields an empty
          // list rather than null.
          final List<FloorEntity> _result = new ArrayList<FloorEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FloorEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNameFloor;
            // nameFloor may be stored as NULL, so it is checked before reading.
            if (_cursor.isNull(_cursorIndexOfNameFloor)) {
              _tmpNameFloor = null;
            } else {
              _tmpNameFloor = _cursor.getString(_cursorIndexOfNameFloor);
            }
            final int _tmpHomeId;
            _tmpHomeId = _cursor.getInt(_cursorIndexOfHomeId);
            _item = new FloorEntity(_tmpId,_tmpNameFloor,_tmpHomeId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The Flow may run the callable many times, so the shared query is released only when this
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps directly to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
