/*
 * Implements home storage on a Room database. Each home holds a name, a sort position and a Wi-Fi
 * name. Single-row writes each run in their own transaction. updateHomes instead runs the
 * interface's default updateHomes body inside one withTransaction call, so its changes commit or
 * roll back together. Reads come in four shapes: a Flow and a paging source of all homes ordered
 * by position, a one-shot lookup by exact position, and a one-shot list of homes above a position.
 * Each read rebuilds HomeEntity objects from the same four columns.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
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

import uz.ecoSmartHome.ecosmarthome.data.local.entity.HomeEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeDao_Impl implements HomeDao {
  // Every adapter and query in this class uses this handle, and every transaction opens on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeEntity> __insertionAdapterOfHomeEntity;

  private final EntityDeletionOrUpdateAdapter<HomeEntity> __deletionAdapterOfHomeEntity;

  private final EntityDeletionOrUpdateAdapter<HomeEntity> __updateAdapterOfHomeEntity;

  public HomeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeEntity = new EntityInsertionAdapter<HomeEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL so the database assigns a key. A nonzero id with OR REPLACE
        // overwrites the home already stored under that id.
        return "INSERT OR REPLACE INTO `HomeEntity` (`id`,`nameHome`,`position`,`wifiName`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeEntity value) {
        stmt.bindLong(1, value.getId());
        // nameHome and wifiName may be null and are bound as SQL NULL; position is a plain int and
        // is always bound.
        if (value.getNameHome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameHome());
        }
        stmt.bindLong(3, value.getPosition());
        if (value.getWifiName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWifiName());
        }
      }
    };
    this.__deletionAdapterOfHomeEntity = new EntityDeletionOrUpdateAdapter<HomeEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row goes; the entity's name, position and Wi-Fi fields are not
        // compared.
        return "DELETE FROM `HomeEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHomeEntity = new EntityDeletionOrUpdateAdapter<HomeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint violation, so the surrounding transaction is not
        // committed.
        return "UPDATE OR ABORT `HomeEntity` SET `id` = ?,`nameHome` = ?,`position` = ?,`wifiName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getNameHome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameHome());
        }
        stmt.bindLong(3, value.getPosition());
        if (value.getWifiName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWifiName());
        }
        // The fifth parameter is the WHERE id, which holds the same value bound at index 1, so the
        // id stays the same.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  // The insert runs in its own write transaction; an exception skips setTransactionSuccessful and
  // rolls the insert back.
  @Override
  public Object insertHome(final HomeEntity homeEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomeEntity.insert(homeEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes by id in one transaction; a missing id deletes nothing and raises no error.
  @Override
  public Object deleteHome(final HomeEntity homeEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHomeEntity.handle(homeEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites all non-id columns of the row matching the entity's id, all-or-nothing within its
  // transaction.
  @Override
  public Object updateHome(final HomeEntity homeEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHomeEntity.handle(homeEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateHomes(final List<HomeEntity> homes,
      final Continuation<? super Unit> continuation) {
    // withTransaction holds one transaction across the suspending call. This instance is passed to
    // the default body, so calls it makes through this DAO join that transaction. A failure at any
    // point rolls back every change in it.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HomeDao.DefaultImpls.updateHomes(HomeDao_Impl.this, homes, __cont), continuation);
  }

  @Override
  public Flow<List<HomeEntity>> getAllHomes() {
    // Ascending position order; homes that share a position come back in an order the query does
    // not define.
    final String _sql = "SELECT * FROM HomeEntity ORDER BY position ASC";
    // This query takes no arguments, so the count of parameters to bind is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow re-runs the query each time the HomeEntity table changes and emits a freshly built
    // list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"HomeEntity"}, new Callable<List<HomeEntity>>() {
      @Override
      public List<HomeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNameHome = CursorUtil.getColumnIndexOrThrow(_cursor, "nameHome");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiName");
          // The capacity is taken from the row count, and an empty table gives an empty list.
          final List<HomeEntity> _result = new ArrayList<HomeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNameHome;
            // Both text columns may be NULL, so each one is checked before getString.
            if (_cursor.isNull(_cursorIndexOfNameHome)) {
              _tmpNameHome = null;
            } else {
              _tmpNameHome = _cursor.getString(_cursorIndexOfNameHome);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpWifiName;
            if (_cursor.isNull(_cursorIndexOfWifiName)) {
              _tmpWifiName = null;
            } else {
              _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
            }
            _item = new HomeEntity(_tmpId,_tmpNameHome,_tmpPosition,_tmpWifiName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The Flow may run the callable repeatedly, so the query is released only when this callable
      // is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PagingSource<Integer, HomeEntity> getAllHomeByPagingSource() {
    final String _sql = "SELECT * FROM HomeEntity ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // LimitOffsetPagingSource runs the same ordered query one page at a time, using LIMIT and
    // OFFSET, and invalidates itself when HomeEntity changes. convertRows only maps the rows of a
    // single page.
    return new LimitOffsetPagingSource<HomeEntity>(_statement, __db, "HomeEntity") {
      @Override
      protected List<HomeEntity> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfNameHome = CursorUtil.getColumnIndexOrThrow(cursor, "nameHome");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
        final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(cursor, "wifiName");
        final List<HomeEntity> _result = new ArrayList<HomeEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final HomeEntity _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpNameHome;
          if (cursor.isNull(_cursorIndexOfNameHome)) {
            _tmpNameHome = null;
          } else {
            _tmpNameHome = cursor.getString(_cursorIndexOfNameHome);
          }
          final int _tmpPosition;
          _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
          final String _tmpWifiName;
          if (cursor.isNull(_cursorIndexOfWifiName)) {
            _tmpWifiName = null;
          } else {
            _tmpWifiName = cursor.getString(_cursorIndexOfWifiName);
          }
          _item = new HomeEntity(_tmpId,_tmpNameHome,_tmpPosition,_tmpWifiName);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Returns the first row whose position equals the argument, or null when none does. If several
  // homes share that position, the query does not fix which one comes first.
  @Override
  public Object getItemByItsPosition(final int positionHome,
      final Continuation<? super HomeEntity> continuation) {
    final String _sql = "SELECT * FROM HomeEntity WHERE position=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, positionHome);
    // The cancellation signal lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HomeEntity>() {
      @Override
      public HomeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNameHome = CursorUtil.getColumnIndexOrThrow(_cursor, "nameHome");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiName");
          final HomeEntity _result;
          // A false moveToFirst means there is no matching row, which gives the null result.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNameHome;
            if (_cursor.isNull(_cursorIndexOfNameHome)) {
              _tmpNameHome = null;
            } else {
              _tmpNameHome = _cursor.getString(_cursorIndexOfNameHome);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpWifiName;
            if (_cursor.isNull(_cursorIndexOfWifiName)) {
              _tmpWifiName = null;
            } else {
              _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
            }
            _result = new HomeEntity(_tmpId,_tmpNameHome,_tmpPosition,_tmpWifiName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This is a one-shot read, so the statement is released right after its single run.
          _statement.release();
        }
      }
    }, continuation);
  }

  // The comparison is strict, and the query has no ORDER BY. For example, position 3 returns homes
  // at 4, 5 and above, but not the home at 3. The rows come back in no guaranteed order.
  @Override
  public Object getHomesAbovePosition(final int position,
      final Continuation<? super List<HomeEntity>> continuation) {
    final String _sql = "SELECT * FROM HomeEntity WHERE position > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, position);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HomeEntity>>() {
      @Override
      public List<HomeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNameHome = CursorUtil.getColumnIndexOrThrow(_cursor, "nameHome");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiName");
          // The capacity is taken from the row count; when no home lies above the position, the
          // result is an empty list.
          final List<HomeEntity> _result = new ArrayList<HomeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNameHome;
            if (_cursor.isNull(_cursorIndexOfNameHome)) {
              _tmpNameHome = null;
            } else {
              _tmpNameHome = _cursor.getString(_cursorIndexOfNameHome);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpWifiName;
            if (_cursor.isNull(_cursorIndexOfWifiName)) {
              _tmpWifiName = null;
            } else {
              _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
            }
            _item = new HomeEntity(_tmpId,_tmpNameHome,_tmpPosition,_tmpWifiName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed before the statement is released, and both happen whether or not
          // mapping throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because each column is an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
