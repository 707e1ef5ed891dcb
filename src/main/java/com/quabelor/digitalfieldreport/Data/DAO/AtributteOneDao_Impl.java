/*
 * Stores and reads AtributteOne rows through Room. insertAll writes a whole list with INSERT OR
 * REPLACE inside one transaction, and getAll returns one centre's rows ordered by description. The
 * insertion adapter is created once in the constructor and reused by every insert. Reads use a
 * pooled query, and both the query and its cursor are released in finally.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Entity.AtributteOne;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AtributteOneDao_Impl implements AtributteOneDao {
  private final RoomDatabase __db;

  // Binds id, centreId and description to positions 1 to 3, with NULL for each null field. A row
  // that conflicts with a stored one replaces it instead of failing.
  private final EntityInsertionAdapter<AtributteOne> __insertionAdapterOfAtributteOne;

  public AtributteOneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAtributteOne = new EntityInsertionAdapter<AtributteOne>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AtributteOne` (`id`,`centreId`,`description`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AtributteOne value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.centreId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.centreId);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.description);
        }
      }
    };
  }

  // A null centreId binds NULL, and no row satisfies `centreId = NULL`, so the result is an empty
  // list.
  @Override
  public List<AtributteOne> getAll(final String centreId) {
    final String _sql = "SELECT * FROM AtributteOne WHERE centreId = ? ORDER BY description";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (centreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centreId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name before the loop; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      // Each row becomes a fresh AtributteOne, and NULL text columns become null fields.
      final List<AtributteOne> _result = new ArrayList<AtributteOne>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AtributteOne _item = new AtributteOne();
        final String _tmpId_1 = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId_1;
        final String _tmpCentreId_2 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_2;
        final String _tmpDescription_3 = _cursor.getString(_cursorIndexOfDescription);
        _item.description = _tmpDescription_3;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The whole list is written atomically: if any row throws, endTransaction rolls back the rows
  // already inserted in this call. An empty list stores nothing.
  @Override
  public void insertAll(final List<AtributteOne> atributtes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAtributteOne.insert(atributtes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
