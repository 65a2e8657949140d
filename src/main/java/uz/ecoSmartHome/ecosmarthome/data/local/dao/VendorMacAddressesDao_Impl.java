/*
 * Looks up one vendor MAC address row by exact macAddress text and exposes it as a coroutine Flow
 * that runs the query again whenever the VendorMacAddresses table changes. Each getMacAddress call
 * prepares and binds one statement. The Callable then runs that same statement for every emission
 * and maps the first row into a VendorMacAddresses. The statement is released only when the
 * Callable is finalized.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import uz.ecoSmartHome.ecosmarthome.data.local.entity.VendorMacAddresses;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VendorMacAddressesDao_Impl implements VendorMacAddressesDao {
  // Every query runs against this database, and the Flow watches it for table invalidations.
  private final RoomDatabase __db;

  public VendorMacAddressesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<VendorMacAddresses> getMacAddress(final String macText) {
    final String _sql = "SELECT *FROM VendorMacAddresses WHERE VendorMacAddresses.macAddress = ?";
    // Acquires a pooled statement sized for one argument; it is bound once here and reused by
    // every re-query the Flow performs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null macText binds SQL NULL, and a comparison with NULL never matches in SQL, so the Flow
    // then emits null.
    if (macText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macText);
    }
    // The false flag means the query runs outside a transaction; the table array names what to
    // observe, so any write to VendorMacAddresses runs call() again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"VendorMacAddresses"}, new Callable<VendorMacAddresses>() {
      @Override
      public VendorMacAddresses call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
          final VendorMacAddresses _result;
          // Only the first row is read; when no row matches, the result is null, so an unknown
          // address emits null instead of throwing.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            _result = new VendorMacAddresses(_tmpId,_tmpMacAddress);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, but the statement is kept for later emissions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when this Callable is garbage collected,
        // because the Flow may query again at any time before that.
        _statement.release();
      }
    });
  }

  // The list is empty because both columns map straight to int and String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
