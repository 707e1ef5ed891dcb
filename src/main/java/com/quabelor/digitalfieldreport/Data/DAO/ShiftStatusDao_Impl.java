/*
 * Persists and reads ShiftStatus rows through Room on the given RoomDatabase. Two statement
 * adapters, built once in the constructor, bind a ShiftStatus's nine fields in the same column
 * order for insert and update. They turn the date fields into strings with Converters and the
 * Synchronized flag into 1, 0 or NULL. Each write method runs inside a transaction that is marked
 * successful only after all its work, so a thrown exception rolls it back. The two queries map
 * cursor columns back into new ShiftStatus objects with the reverse conversions, and close the
 * cursor and release the pooled statement even when reading fails.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Converters.Converters;
import com.quabelor.digitalfieldreport.Data.Entity.ShiftStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the abstract ShiftStatusDao's queries and writes, while setSynchronizedToAll reuses
 * the superclass's own logic inside a transaction.
 */
public final class ShiftStatusDao_Impl extends ShiftStatusDao {
  /**
   * Database shared by both adapters and every method; it supplies the transaction calls and runs
   * the queries.
   */
  private final RoomDatabase __db;

  /**
   * Reused insert statement; its bind fills parameters 1 to 9 in the column order of the INSERT
   * text, so a change to one must be mirrored in the other.
   */
  private final EntityInsertionAdapter<ShiftStatus> __insertionAdapterOfShiftStatus;

  private final EntityDeletionOrUpdateAdapter<ShiftStatus> __updateAdapterOfShiftStatus;

  public ShiftStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShiftStatus = new EntityInsertionAdapter<ShiftStatus>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique constraint is replaced by the new one
        // instead of raising an error.
        return "INSERT OR REPLACE INTO `ShiftStatus` (`id`,`centreId`,`teamId`,`leaderId`,`personId`,`date`,`Synchronized`,`startHours`,`endHours`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShiftStatus value) {
        // Each nullable field binds NULL explicitly instead of passing null to bindString.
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
        if (value.teamId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.teamId);
        }
        if (value.leaderId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.leaderId);
        }
        if (value.personId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.personId);
        }
        final String _tmp;
        // The date is stored as whatever string Converters.dateToTimestamp returns, and a null
        // result is stored as NULL.
        _tmp = Converters.dateToTimestamp(value.date);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final Integer _tmp_1;
        // Tri-state Boolean: true becomes 1, false becomes 0 and null stays NULL, which matters to
        // getAllPendingStatus, since it matches only 0.
        if (value.Synchronized == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.Synchronized ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.dateToTimestamp(value.startHours);
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = Converters.dateToTimestamp(value.endHours);
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
      }
    };
    this.__updateAdapterOfShiftStatus = new EntityDeletionOrUpdateAdapter<ShiftStatus>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats all nine columns and the WHERE uses parameter 10, so an entity
        // updates the row whose id equals its own id; OR ABORT makes a constraint violation stop
        // the statement with an error.
        return "UPDATE OR ABORT `ShiftStatus` SET `id` = ?,`centreId` = ?,`teamId` = ?,`leaderId` = ?,`personId` = ?,`date` = ?,`Synchronized` = ?,`startHours` = ?,`endHours` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShiftStatus value) {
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
        if (value.teamId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.teamId);
        }
        if (value.leaderId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.leaderId);
        }
        if (value.personId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.personId);
        }
        final String _tmp;
        _tmp = Converters.dateToTimestamp(value.date);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final Integer _tmp_1;
        if (value.Synchronized == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.Synchronized ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.dateToTimestamp(value.startHours);
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = Converters.dateToTimestamp(value.endHours);
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        // Parameter 10 is the WHERE key; binding NULL here matches no row, because id = NULL is
        // never true in SQL.
        if (value.id == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.id);
        }
      }
    };
  }

  @Override
  public void insertAll(final ShiftStatus shiftStatus) {
    // Writes the single given ShiftStatus in its own transaction; if insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShiftStatus.insert(shiftStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ShiftStatus> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update statement once per item inside this one transaction, so
      // either every row is written or, on an exception, none is; an item whose id matches no row
      // changes nothing and raises no error.
      __updateAdapterOfShiftStatus.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ShiftStatus... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the list form, for varargs; a call with no items just commits an empty
      // transaction.
      __updateAdapterOfShiftStatus.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setSynchronizedToAll(final List<ShiftStatus> shifts) {
    // Wraps the superclass's setSynchronizedToAll in a transaction so that all the writes it makes
    // commit together or roll back together.
    __db.beginTransaction();
    try {
      super.setSynchronizedToAll(shifts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ShiftStatus getShiftStatus(final String id) {
    // SQLite compares column names without regard to case, so st.Id selects the id column.
    final String _sql = "SELECT * FROM ShiftStatus st WHERE st.Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches nothing, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a column missing from
      // the result throws here rather than reading from a wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfStartHours = CursorUtil.getColumnIndexOrThrow(_cursor, "startHours");
      final int _cursorIndexOfEndHours = CursorUtil.getColumnIndexOrThrow(_cursor, "endHours");
      final ShiftStatus _result;
      // Only the first row is read; if no row matches, the result is null.
      if (_cursor.moveToFirst()) {
        _result = new ShiftStatus();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.centreId = _cursor.getString(_cursorIndexOfCentreId);
        _result.teamId = _cursor.getString(_cursorIndexOfTeamId);
        _result.leaderId = _cursor.getString(_cursorIndexOfLeaderId);
        _result.personId = _cursor.getString(_cursorIndexOfPersonId);
        _result.date = Converters.fromTimestamp(_cursor.getString(_cursorIndexOfDate));
        final Integer _tmp;
        // Reverse of the bind step: NULL stays null, 0 becomes false and any other integer becomes
        // true, so 1 gives true.
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _result.Synchronized = _tmp_1;
        _result.startHours = Converters.fromTimestamp(_cursor.getString(_cursorIndexOfStartHours));
        _result.endHours = Converters.fromTimestamp(_cursor.getString(_cursorIndexOfEndHours));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns the statement to Room's
      // pool even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShiftStatus> getAllPendingStatus() {
    // Only rows with Synchronized exactly 0 come back; rows holding 1 or NULL are left out,
    // because NULL = 0 is not true in SQL.
    final String _sql = "SELECT st.* FROM ShiftStatus st WHERE st.Synchronized = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfStartHours = CursorUtil.getColumnIndexOrThrow(_cursor, "startHours");
      final int _cursorIndexOfEndHours = CursorUtil.getColumnIndexOrThrow(_cursor, "endHours");
      // Sized to the row count; with no matching rows the method returns an empty list, not null.
      final List<ShiftStatus> _result = new ArrayList<ShiftStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShiftStatus _item;
        _item = new ShiftStatus();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.centreId = _cursor.getString(_cursorIndexOfCentreId);
        _item.teamId = _cursor.getString(_cursorIndexOfTeamId);
        _item.leaderId = _cursor.getString(_cursorIndexOfLeaderId);
        _item.personId = _cursor.getString(_cursorIndexOfPersonId);
        _item.date = Converters.fromTimestamp(_cursor.getString(_cursorIndexOfDate));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.Synchronized = _tmp_1;
        _item.startHours = Converters.fromTimestamp(_cursor.getString(_cursorIndexOfStartHours));
        _item.endHours = Converters.fromTimestamp(_cursor.getString(_cursorIndexOfEndHours));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
