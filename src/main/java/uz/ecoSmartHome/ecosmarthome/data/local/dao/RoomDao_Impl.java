/*
 * Stores and reads RoomEntity rows: a named room with an icon, a color, the home and floor it
 * belongs to, a switch count and a display position. Inserts upsert by id, deletes go by id or by
 * a whole home or floor, and switchCount can be set on its own. Reads come as Flows that rerun
 * when RoomEntity changes, as paging sources that load by limit and offset, or as suspending
 * one-shot queries. Every path turns rows into entities through one shared static converter.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDao_Impl implements RoomDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomEntity> __insertionAdapterOfRoomEntity;

  private final EntityDeletionOrUpdateAdapter<RoomEntity> __deletionAdapterOfRoomEntity;

  private final EntityDeletionOrUpdateAdapter<RoomEntity> __updateAdapterOfRoomEntity;

  // Shared statements are compiled once per DAO and reused; each caller acquires, binds, runs and
  // releases one, in that order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRoomCount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRoomsByHomeId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRoomsByFloorId;

  public RoomDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomEntity = new EntityInsertionAdapter<RoomEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 becomes NULL, so SQLite picks a new id; a nonzero id replaces the existing
        // room with that id, including its position and switchCount.
        return "INSERT OR REPLACE INTO `RoomEntity` (`id`,`name`,`icon`,`roomColor`,`homeId`,`floorId`,`switchCount`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getIcon());
        statement.bindLong(4, entity.getRoomColor());
        statement.bindLong(5, entity.getHomeId());
        statement.bindLong(6, entity.getFloorId());
        statement.bindLong(7, entity.getSwitchCount());
        statement.bindLong(8, entity.getPosition());
      }
    };
    this.__deletionAdapterOfRoomEntity = new EntityDeletionOrUpdateAdapter<RoomEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the entity's id is used; every other field of the passed room is ignored.
        return "DELETE FROM `RoomEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfRoomEntity = new EntityDeletionOrUpdateAdapter<RoomEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `RoomEntity` SET `id` = ?,`name` = ?,`icon` = ?,`roomColor` = ?,`homeId` = ?,`floorId` = ?,`switchCount` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getIcon());
        statement.bindLong(4, entity.getRoomColor());
        statement.bindLong(5, entity.getHomeId());
        statement.bindLong(6, entity.getFloorId());
        statement.bindLong(7, entity.getSwitchCount());
        statement.bindLong(8, entity.getPosition());
        // The second id binding selects the row; the first sets id to that same value, so the row
        // keeps its id.
        statement.bindLong(9, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateRoomCount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE RoomEntity SET switchCount = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteRoomsByHomeId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM RoomEntity WHERE homeId = ?";
      }
    };
    this.__preparedStmtOfDeleteRoomsByFloorId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM RoomEntity WHERE floorId = ?";
      }
    };
  }

  @Override
  public Object insertRoom(final RoomEntity roomEntity,
      final Continuation<? super Unit> $completion) {
    // true runs the callable on Room's transaction dispatcher, off the calling coroutine's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRoomEntity.insert(roomEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insertAll(final List<RoomEntity> listRooms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written in one transaction, so a failure part way leaves none of its rows
      // written.
      __insertionAdapterOfRoomEntity.insert(listRooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRoom(final RoomEntity roomEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the room row is removed; DeviceDao.freeDevicesDeletedRoom separately frees the
      // devices that point at its id.
      __deletionAdapterOfRoomEntity.handle(roomEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRoom(final RoomEntity roomEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoomEntity.handle(roomEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRoomCount(final int roomId, final int count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRoomCount.acquire();
    int _argIndex = 1;
    // count fills the first placeholder (switchCount) and roomId the second (the WHERE id). For
    // example, updateRoomCount(5, 2) sets switchCount to 2 on room 5; swapping the bindings would
    // set it to 5 on room 2.
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, roomId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released in finally, so it is free for the next call even if the update
      // throws.
      __preparedStmtOfUpdateRoomCount.release(_stmt);
    }
  }

  @Override
  public Object deleteRoomsByHomeId(final int homeId,
      final Continuation<? super Unit> $completion) {
    // Removes every room of the home in one statement; floors, devices and switches tied to those
    // rooms are not touched here.
    return __executeDelete(__preparedStmtOfDeleteRoomsByHomeId, homeId, $completion);
  }

  @Override
  public Object deleteRoomsByFloorId(final int floorId,
      final Continuation<? super Unit> $completion) {
    return __executeDelete(__preparedStmtOfDeleteRoomsByFloorId, floorId, $completion);
  }

  // Both bulk deletes use this helper. The id is bound inside the callable, so each call acquires,
  // binds and releases the statement on Room's transaction dispatcher rather than on the caller's
  // thread.
  private Object __executeDelete(final SharedSQLiteStatement _shared, final int id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = _shared.acquire();
        _stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          _shared.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<RoomEntity>> getAllRoomsByHomeId(final int homeId) {
    // Results are ordered by position ascending; rooms with equal positions come in no fixed
    // order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RoomEntity WHERE homeId = ? ORDER BY position ASC", 1);
    _statement.bindLong(1, homeId);
    return __createFlow(_statement);
  }

  @Override
  public Flow<List<RoomEntity>> getAllRooms() {
    return __createFlow(RoomSQLiteQuery.acquire("SELECT * FROM RoomEntity ORDER BY position ASC", 0));
  }

  // Returns a Flow of every room with no ORDER BY, unlike getAllRooms.
  @Override
  public Flow<List<RoomEntity>> getAllRoomByPaging() {
    return __createFlow(RoomSQLiteQuery.acquire("SELECT * FROM RoomEntity", 0));
  }

  private Flow<List<RoomEntity>> __createFlow(final RoomSQLiteQuery _statement) {
    // The Flow reruns the query and emits a fresh list after any write to RoomEntity, including
    // the bulk deletes and updateRoomCount.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"RoomEntity"}, new Callable<List<RoomEntity>>() {
      @Override
      @NonNull
      public List<RoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __convertRows(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is collected, because every rerun of
        // the Flow reuses the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public PagingSource<Integer, RoomEntity> getAllRoomsByFloorAndHome(final int homeId,
      final int floorId) {
    // homeId fills the first placeholder and floorId the second, matching the order in the WHERE
    // clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RoomEntity WHERE homeId = ? AND floorId = ?", 2);
    _statement.bindLong(1, homeId);
    _statement.bindLong(2, floorId);
    return __createPagingSource(_statement);
  }

  @Override
  public PagingSource<Integer, RoomEntity> getAllRoomsByPaging(final int homeId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RoomEntity WHERE homeId = ?", 1);
    _statement.bindLong(1, homeId);
    return __createPagingSource(_statement);
  }

  @Override
  public PagingSource<Integer, RoomEntity> getAllRoomsByPagingAlongWithSwitchCount(
      final int homeId) {
    // Returns the same paging source as getAllRoomsByPaging; switchCount comes from the stored
    // column and is not computed.
    return getAllRoomsByPaging(homeId);
  }

  private PagingSource<Integer, RoomEntity> __createPagingSource(
      final RoomSQLiteQuery _statement) {
    // The source wraps the query in LIMIT and OFFSET to load pages and becomes invalid after any
    // write to RoomEntity. A pager then needs a new source, which each call of these DAO methods
    // builds.
    return new LimitOffsetPagingSource<RoomEntity>(_statement, __db, "RoomEntity") {
      @Override
      @NonNull
      protected List<RoomEntity> convertRows(@NonNull final Cursor cursor) {
        return __convertRows(cursor);
      }
    };
  }

  @Override
  public Object getRoomsAbovePosition(final int position,
      final Continuation<? super List<RoomEntity>> $completion) {
    // position >= ? includes the room at the given position. With position 3, rooms at 3 and
    // higher come back from every home, sorted by id rather than by position.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RoomEntity WHERE position >= ? ORDER BY id ASC", 1);
    _statement.bindLong(1, position);
    // Cancelling the coroutine cancels the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RoomEntity>>() {
      @Override
      @NonNull
      public List<RoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __convertRows(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCountRoomTable(final Continuation<? super Integer> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM RoomEntity", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) always yields one row, so a 0 result means an empty table; the moveToFirst
          // fallback only guards the cursor.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object checkpoint(final SupportSQLiteQuery supportSQLiteQuery,
      final Continuation<? super Integer> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Runs whatever query the caller builds and returns the integer in the first column of the
        // first row, or 0 when no row comes back. Nothing is released, since the query object
        // belongs to the caller.
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  private static List<RoomEntity> __convertRows(@NonNull final Cursor _cursor) {
    // Column indexes are resolved by name once per cursor; every query here selects *, so all
    // eight are present, and a missing one would throw.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
    final int _cursorIndexOfRoomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "roomColor");
    final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeId");
    final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
    final int _cursorIndexOfSwitchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "switchCount");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
    // An empty cursor gives an empty list, never null.
    final List<RoomEntity> _result = new ArrayList<RoomEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new RoomEntity(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfIcon), _cursor.getInt(_cursorIndexOfRoomColor), _cursor.getInt(_cursorIndexOfHomeId), _cursor.getInt(_cursorIndexOfFloorId), _cursor.getInt(_cursorIndexOfSwitchCount), _cursor.getInt(_cursorIndexOfPosition)));
    }
    return _result;
  }
}
