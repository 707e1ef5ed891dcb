/*
 * Stores Clima records in the Room SQLite database and tracks whether each one has been
 * synchronized. To insert, each field is bound to an INSERT OR REPLACE statement: Date becomes a
 * string through Converters, and the Boolean fields become 1, 0 or NULL. getPendingClima reads
 * back rows whose synchronized column is 0 and reverses those conversions. setSynchronizedToAll
 * turns every 0 into 1, so those rows stop appearing as pending. Rows whose synchronized column is
 * NULL match neither query.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Converters.Converters;
import com.quabelor.digitalfieldreport.Data.Entity.Clima;

import java.util.ArrayList;
import java.util.List;

public final class ClimaDao_Impl implements ClimaDao {
  private final RoomDatabase __db;

  /**
   * Pairs the INSERT text in createQuery with bind; the column order in the SQL must match bind's
   * indexes 1 to 8.
   */
  private final EntityInsertionAdapter<Clima> __insertionAdapterOfClima;

  /**
   * One reusable UPDATE statement, borrowed with acquire and handed back with release on each
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSynchronizedToAll;

  public ClimaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClima = new EntityInsertionAdapter<Clima>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing key or unique constraint replaces
        // that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `Clima` (`Id`,`Date`,`synchronized`,`weatherConditionId`,`teamId`,`Description`,`leaderId`,`confirmed`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Clima value) {
        // Every nullable field goes through the same null check, so a null Java value is stored as
        // SQL NULL.
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
        final String _tmp;
        _tmp = Converters.dateToTimestamp(value.Date);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final Integer _tmp_1;
        // Three states are kept: null becomes NULL, true becomes 1 and false becomes 0, so a Clima
        // saved with sync false is later returned by getPendingClima.
        _tmp_1 = value.sync == null ? null : (value.sync ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.WeatherConditionId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.WeatherConditionId);
        }
        if (value.teamId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.teamId);
        }
        if (value.Description == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Description);
        }
        if (value.leaderId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.leaderId);
        }
        final Integer _tmp_2;
        _tmp_2 = value.confirmed == null ? null : (value.confirmed ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfSetSynchronizedToAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Because NULL = 0 is never true in SQL, rows with a NULL flag are left unchanged.
        final String _query = "UPDATE Clima SET synchronized = 1 WHERE synchronized = 0 ";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Clima clima) {
    __db.assertNotSuspendingTransaction();
    // The insert runs inside a transaction; if it throws before setTransactionSuccessful,
    // endTransaction in the finally block rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClima.insert(clima);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setSynchronizedToAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, so
    // it goes back for reuse even when the update fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSynchronizedToAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetSynchronizedToAll.release(_stmt);
    }
  }

  @Override
  public List<Clima> getPendingClima() {
    final String _sql = "SELECT clima.* FROM Clima clima  WHERE clima.synchronized = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal and without copying the cursor into memory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here,
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized");
      final int _cursorIndexOfWeatherConditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherConditionId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      // The list is presized to the number of rows in the cursor.
      final List<Clima> _result = new ArrayList<Clima>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Clima _item;
        _item = new Clima();
        _item.Id = _cursor.getString(_cursorIndexOfId);
        _item.Date = Converters.fromTimestamp(_cursor.getString(_cursorIndexOfDate));
        final Integer _tmp;
        // The NULL check comes first, so a NULL column stays null in Clima instead of being read
        // as a number.
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSync);
        }
        // Any nonzero value is true; for example, 1 gives true and 0 gives false.
        _item.sync = _tmp == null ? null : _tmp != 0;
        _item.WeatherConditionId = _cursor.getString(_cursorIndexOfWeatherConditionId);
        _item.teamId = _cursor.getString(_cursorIndexOfTeamId);
        _item.Description = _cursor.getString(_cursorIndexOfDescription);
        _item.leaderId = _cursor.getString(_cursorIndexOfLeaderId);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfConfirmed);
        }
        _item.confirmed = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released in finally, even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
