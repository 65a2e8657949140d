/*
 * Stores icon rows that each hold an id and two int values, icon and iconName. insertAllIcons
 * writes a whole list synchronously in one transaction. getAllIcons is a suspend read that returns
 * every stored row once.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomsIconEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomsIconDao_Impl implements RoomsIconDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomsIconEntity> __insertionAdapterOfRoomsIconEntity;

  public RoomsIconDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomsIconEntity = new EntityInsertionAdapter<RoomsIconEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL so the database assigns a key. With OR ABORT, an id that is
        // already stored makes the insert throw. Because insertAllIcons uses one transaction, none
        // of that list is then kept.
        return "INSERT OR ABORT INTO `RoomsIconEntity` (`id`,`icon`,`iconName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomsIconEntity value) {
        // All three values are ints, so no null handling is needed.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIcon());
        stmt.bindLong(3, value.getIconName());
      }
    };
  }

  @Override
  public void insertAllIcons(final List<RoomsIconEntity> list) {
    // Runs on the caller's thread rather than as a suspend call; assertNotSuspendingTransaction
    // throws if a suspending transaction is open on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one insert call, so it is stored all-or-nothing; an empty list
      // commits nothing.
      __insertionAdapterOfRoomsIconEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getAllIcons(final Continuation<? super List<RoomsIconEntity>> continuation) {
    // Selects every icon with no filter or ordering; an empty table gives an empty list.
    final String _sql = "SELECT *FROM RoomsIconEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RoomsIconEntity>>() {
      @Override
      public List<RoomsIconEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
          final List<RoomsIconEntity> _result = new ArrayList<RoomsIconEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoomsIconEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIcon;
            _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            final int _tmpIconName;
            _tmpIconName = _cursor.getInt(_cursorIndexOfIconName);
            _item = new RoomsIconEntity(_tmpId,_tmpIcon,_tmpIconName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This is a one-shot read, so the statement is released right after the cursor is
          // closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps directly to an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
