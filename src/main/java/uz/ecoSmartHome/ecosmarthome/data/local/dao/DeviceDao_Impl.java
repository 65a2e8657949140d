/*
 * Stores and reads DeviceEntity rows, each a network device with an IP address, host name, MAC
 * address, type, a count, the room it belongs to and a busy flag. Writes are blocking calls that
 * each run in their own transaction. Reads come back either as Flows that rerun whenever
 * DeviceEntity changes, or as a suspending lookup by MAC address. All reads turn cursor rows into
 * entities through one shared converter that finds columns by name.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import uz.ecoSmartHome.ecosmarthome.data.local.entity.DeviceEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeviceEntity> __insertionAdapterOfDeviceEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceEntity> __updateAdapterOfDeviceEntity;

  // A free device is busy = false, as for switches in SwitchDao_Impl.
  private final SharedSQLiteStatement __preparedStmtOfFreeDevicesDeletedRoom;

  public DeviceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceEntity = new EntityInsertionAdapter<DeviceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next id; any other id
        // replaces the row that already has it. For example, inserting id 0 when the largest id is
        // 7 makes row 8, while inserting id 3 overwrites row 3.
        return "INSERT OR REPLACE INTO `DeviceEntity` (`id`,`ipAddress`,`hostName`,`macAddress`,`deviceType`,`count`,`roomId`,`busy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DeviceEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getIpAddress());
        statement.bindString(3, entity.getHostName());
        statement.bindString(4, entity.getMacAddress());
        statement.bindString(5, entity.getDeviceType());
        statement.bindLong(6, entity.getCount());
        statement.bindLong(7, entity.getRoomId());
        // busy is stored as 1 or 0, the form that the reads and the busy = false queries compare
        // against.
        statement.bindLong(8, entity.getBusy() ? 1 : 0);
      }
    };
    this.__updateAdapterOfDeviceEntity = new EntityDeletionOrUpdateAdapter<DeviceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `DeviceEntity` SET `id` = ?,`ipAddress` = ?,`hostName` = ?,`macAddress` = ?,`deviceType` = ?,`count` = ?,`roomId` = ?,`busy` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DeviceEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getIpAddress());
        statement.bindString(3, entity.getHostName());
        statement.bindString(4, entity.getMacAddress());
        statement.bindString(5, entity.getDeviceType());
        statement.bindLong(6, entity.getCount());
        statement.bindLong(7, entity.getRoomId());
        statement.bindLong(8, entity.getBusy() ? 1 : 0);
        // The id is bound twice: once to set the column and once to pick the row by the entity's
        // current id. If no row has that id, nothing changes, no error is raised, and the
        // changed-row count from handle is not passed on.
        statement.bindLong(9, entity.getId());
      }
    };
    this.__preparedStmtOfFreeDevicesDeletedRoom = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE DeviceEntity SET busy = false WHERE roomId = ?";
      }
    };
  }

  @Override
  public void insert(final DeviceEntity deviceEntity) {
    // This is a blocking call, and Room rejects it when it is made from inside a suspending
    // transaction, which it could not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceEntity.insert(deviceEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<DeviceEntity> listDevices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure part way writes none of it; an empty
      // list commits nothing.
      __insertionAdapterOfDeviceEntity.insert(listDevices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDevice(final DeviceEntity deviceEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeviceEntity.handle(deviceEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void freeDevicesDeletedRoom(final long roomIdParameter) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction and released in finally,
    // so it returns for reuse even when the update throws. Every device in the given room is set
    // free whatever its current state, and rows in other rooms are untouched.
    final SupportSQLiteStatement _stmt = __preparedStmtOfFreeDevicesDeletedRoom.acquire();
    _stmt.bindLong(1, roomIdParameter);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfFreeDevicesDeletedRoom.release(_stmt);
    }
  }

  @Override
  public Flow<List<DeviceEntity>> getDevicesByRoomId(final long roomId) {
    // The roomId is bound once here, and the Flow reruns this same statement on every change, so
    // the room stays fixed for the Flow's lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DeviceEntity WHERE roomId = ?", 1);
    _statement.bindLong(1, roomId);
    return __createFlow(_statement);
  }

  @Override
  public Flow<List<DeviceEntity>> getAllDevices() {
    return __createFlow(RoomSQLiteQuery.acquire("SELECT * FROM DeviceEntity", 0));
  }

  @Override
  public Flow<List<DeviceEntity>> getAllDevicesWhichFree() {
    // Returns devices whose busy column is 0; a device freed by freeDevicesDeletedRoom appears
    // here on the next emission.
    return __createFlow(RoomSQLiteQuery.acquire("SELECT * FROM DeviceEntity WHERE busy = false", 0));
  }

  private Flow<List<DeviceEntity>> __createFlow(final RoomSQLiteQuery _statement) {
    // false: the query runs outside a transaction. Room reruns the callable and emits a new list
    // each time the tracker reports a write to DeviceEntity, including the room-freeing update.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"DeviceEntity"}, new Callable<List<DeviceEntity>>() {
      @Override
      @NonNull
      public List<DeviceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __convertRows(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement serves every rerun of the query, so it can be released only once the
        // callable itself is collected, not after each read.
        _statement.release();
      }
    });
  }

  @Override
  public Object getDeviceByMac(final String macAddress,
      final Continuation<? super DeviceEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DeviceEntity WHERE macAddress = ?", 1);
    _statement.bindString(1, macAddress);
    // Cancelling the calling coroutine fires this signal, which aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeviceEntity>() {
      @Override
      public DeviceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No matching row gives null: the device is new.
          final List<DeviceEntity> _result = __convertRows(_cursor);
          return _result.isEmpty() ? null : _result.get(0);
        } finally {
          _cursor.close();
          // This is a one-shot query, so the statement is released as soon as its single read
          // ends.
          _statement.release();
        }
      }
    }, $completion);
  }

  private static List<DeviceEntity> __convertRows(@NonNull final Cursor _cursor) {
    // Each column is found by name once per cursor; a missing column throws, so every query must
    // select all eight.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
    final int _cursorIndexOfHostName = CursorUtil.getColumnIndexOrThrow(_cursor, "hostName");
    final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
    final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
    final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
    final int _cursorIndexOfBusy = CursorUtil.getColumnIndexOrThrow(_cursor, "busy");
    // The list is sized from the cursor's row count; an empty cursor gives an empty list, never
    // null.
    final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new DeviceEntity(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfIpAddress), _cursor.getString(_cursorIndexOfHostName), _cursor.getString(_cursorIndexOfMacAddress), _cursor.getString(_cursorIndexOfDeviceType), _cursor.getLong(_cursorIndexOfCount), _cursor.getLong(_cursorIndexOfRoomId), _cursor.getInt(_cursorIndexOfBusy) != 0));
    }
    return _result;
  }
}
