/*
 * Reads and writes WorkHourHeader rows in a Room database through hand-bound SQLite statements.
 * Each row is mapped field by field: strings bind as text or NULL, the Sync flag as 0 or 1, the
 * nullable Signed flag as 0, 1 or NULL, and Date as the text that Converters produces, with the
 * reverse mapping applied when cursors are read. Writes run inside a database transaction, while
 * reads run a pooled query, build a list in cursor order and free the cursor and query in finally
 * blocks. Each method calls assertNotSuspendingTransaction before it touches the database.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Converters.Converters;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHourHeader;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public final class WorkHourHeaderDao_Impl extends WorkHourHeaderDao {
  /**
   * Database shared by every statement and query here; each transaction begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insertComments; it compiles its INSERT once and
   * binds each entity in turn.
   */
  private final EntityInsertionAdapter<WorkHourHeader> __insertionAdapterOfWorkHourHeader;

  /**
   * Reusable compiled DELETE; each use must acquire it and release it afterwards so the next
   * caller can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the reusable statement holders against the given database; no SQL is executed
   * here.
   */
  public WorkHourHeaderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkHourHeader = new EntityInsertionAdapter<WorkHourHeader>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing primary or unique key replaces the
        // old row instead of aborting the insert. The column order here fixes bind indexes 1 to 10
        // below, so reordering one side without the other puts values in the wrong columns.
        return "INSERT OR REPLACE INTO `WorkHourHeader` (`Id`,`Sync`,`LeaderId`,`TeamId`,`Date`,`Commentary`,`CentreId`,`SupervisorId`,`Signed`,`SignerId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkHourHeader value) {
        // bindString does not accept null, so every absent string field binds SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp;
        // Sync is a primitive boolean and is never NULL: true stores 1 and false stores 0.
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getLeaderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLeaderId());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTeamId());
        }
        // Date is stored as the text Converters returns, or NULL when that is null; the queries
        // below compare this text through SQLite's date().
        final String _tmp_1 = Converters.dateToTimestamp(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getCommentary() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCommentary());
        }
        if (value.getCentreId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCentreId());
        }
        if (value.getSupervisorId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSupervisorId());
        }
        final Integer _tmp_2;
        // Signed is a nullable Boolean kept in three states: null stores NULL, true stores 1 and
        // false stores 0, so a missing value stays distinct from false.
        if (value.getSigned() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getSigned() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        if (value.getSignerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSignerId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by exact Id; with a null id the test Id = NULL is never true in SQL, so nothing
        // is deleted.
        final String _query = "DELETE FROM WorkHourHeader WHERE Id = ? ";
        return _query;
      }
    };
  }

  @Override
  public void insertComments(final WorkHourHeader... comments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkHourHeader.insert(comments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final String id) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block, so the shared statement
    // goes back to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns the rows for one team and centre whose Date falls on the same calendar day as date.
   * SQLite's date() cuts both sides down to their day part, so a morning time and an afternoon
   * time on the same day compare equal. Stored text that date() cannot parse gives NULL, and that
   * row never matches. A null teamId or centreId binds NULL, and because = never matches NULL, the
   * result is an empty list.
   */
  @Override
  public List<WorkHourHeader> getPendingCommentsByTeam(final String teamId, final Date date,
      final String centreId) {
    final String _sql = "SELECT * FROM WorkHourHeader  WHERE TeamId = ? AND date(Date) = date(?) AND  CentreId = ? ";
    // Pooled query sized for three arguments; it must be released after use, which the finally
    // block does once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 2;
    // Uses the same Converters call as the insert, so both sides of date() are built from text in
    // the same form.
    final String _tmp = Converters.dateToTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (centreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centreId);
    }
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied and null passes no cancellation signal; the cursor stays
    // open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "Sync");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "Commentary");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "CentreId");
      final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "SupervisorId");
      final int _cursorIndexOfSigned = CursorUtil.getColumnIndexOrThrow(_cursor, "Signed");
      final int _cursorIndexOfSignerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SignerId");
      // Sized from the row count; when no rows match, the result is an empty list, never null.
      final List<WorkHourHeader> _result = new ArrayList<WorkHourHeader>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkHourHeader _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final boolean _tmpSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        // Any nonzero value reads as true, which matches the 1 or 0 written on insert.
        _tmpSync = _tmp_1 != 0;
        final String _tmpLeaderId;
        _tmpLeaderId = _cursor.getString(_cursorIndexOfLeaderId);
        final String _tmpTeamId;
        _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
        final Date _tmpDate;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfDate);
        // Converters turns the stored text back into a Date, reversing the conversion used when
        // the row was inserted.
        _tmpDate = Converters.fromTimestamp(_tmp_2);
        final String _tmpCommentary;
        _tmpCommentary = _cursor.getString(_cursorIndexOfCommentary);
        final String _tmpCentreId;
        _tmpCentreId = _cursor.getString(_cursorIndexOfCentreId);
        final String _tmpSupervisorId;
        _tmpSupervisorId = _cursor.getString(_cursorIndexOfSupervisorId);
        final Boolean _tmpSigned;
        final Integer _tmp_3;
        // NULL is checked first so that a missing Signed comes back as null instead of being read
        // as 0 and turned into false.
        if (_cursor.isNull(_cursorIndexOfSigned)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSigned);
        }
        _tmpSigned = _tmp_3 == null ? null : _tmp_3 != 0;
        final String _tmpSignerId;
        _tmpSignerId = _cursor.getString(_cursorIndexOfSignerId);
        // Constructor arguments follow the same order as the INSERT column list.
        _item = new WorkHourHeader(_tmpId,_tmpSync,_tmpLeaderId,_tmpTeamId,_tmpDate,_tmpCommentary,_tmpCentreId,_tmpSupervisorId,_tmpSigned,_tmpSignerId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the success path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same day matching as the three-argument getPendingCommentsByTeam, but filters by
   * centre and leader and binds the date first. It returns whole rows, not only their Ids, and any
   * null argument gives an empty list.
   */
  @Override
  public List<WorkHourHeader> getIdsToSign(final Date date, final String centreId,
      final String leaderId) {
    final String _sql = "SELECT * FROM WorkHourHeader  WHERE  date(Date) = date(?) AND  CentreId = ? AND LeaderId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp = Converters.dateToTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (centreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centreId);
    }
    _argIndex = 3;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "Sync");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "Commentary");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "CentreId");
      final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "SupervisorId");
      final int _cursorIndexOfSigned = CursorUtil.getColumnIndexOrThrow(_cursor, "Signed");
      final int _cursorIndexOfSignerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SignerId");
      final List<WorkHourHeader> _result = new ArrayList<WorkHourHeader>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkHourHeader _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final boolean _tmpSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp_1 != 0;
        final String _tmpLeaderId;
        _tmpLeaderId = _cursor.getString(_cursorIndexOfLeaderId);
        final String _tmpTeamId;
        _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
        final Date _tmpDate;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfDate);
        _tmpDate = Converters.fromTimestamp(_tmp_2);
        final String _tmpCommentary;
        _tmpCommentary = _cursor.getString(_cursorIndexOfCommentary);
        final String _tmpCentreId;
        _tmpCentreId = _cursor.getString(_cursorIndexOfCentreId);
        final String _tmpSupervisorId;
        _tmpSupervisorId = _cursor.getString(_cursorIndexOfSupervisorId);
        final Boolean _tmpSigned;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSigned)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSigned);
        }
        _tmpSigned = _tmp_3 == null ? null : _tmp_3 != 0;
        final String _tmpSignerId;
        _tmpSignerId = _cursor.getString(_cursorIndexOfSignerId);
        _item = new WorkHourHeader(_tmpId,_tmpSync,_tmpLeaderId,_tmpTeamId,_tmpDate,_tmpCommentary,_tmpCentreId,_tmpSupervisorId,_tmpSigned,_tmpSignerId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for one team, whatever its date or centre; a null teamId gives an empty
   * list.
   */
  @Override
  public List<WorkHourHeader> getPendingCommentsByTeam(final String teamId) {
    final String _sql = "SELECT * FROM WorkHourHeader  WHERE TeamId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "Sync");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "Commentary");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "CentreId");
      final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "SupervisorId");
      final int _cursorIndexOfSigned = CursorUtil.getColumnIndexOrThrow(_cursor, "Signed");
      final int _cursorIndexOfSignerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SignerId");
      final List<WorkHourHeader> _result = new ArrayList<WorkHourHeader>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkHourHeader _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        final String _tmpLeaderId;
        _tmpLeaderId = _cursor.getString(_cursorIndexOfLeaderId);
        final String _tmpTeamId;
        _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
        final Date _tmpDate;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDate);
        _tmpDate = Converters.fromTimestamp(_tmp_1);
        final String _tmpCommentary;
        _tmpCommentary = _cursor.getString(_cursorIndexOfCommentary);
        final String _tmpCentreId;
        _tmpCentreId = _cursor.getString(_cursorIndexOfCentreId);
        final String _tmpSupervisorId;
        _tmpSupervisorId = _cursor.getString(_cursorIndexOfSupervisorId);
        final Boolean _tmpSigned;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSigned)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSigned);
        }
        _tmpSigned = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpSignerId;
        _tmpSignerId = _cursor.getString(_cursorIndexOfSignerId);
        _item = new WorkHourHeader(_tmpId,_tmpSync,_tmpLeaderId,_tmpTeamId,_tmpDate,_tmpCommentary,_tmpCentreId,_tmpSupervisorId,_tmpSigned,_tmpSignerId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every WorkHourHeader row with no filter, whatever its Sync or Signed value.
   */
  @Override
  public List<WorkHourHeader> getPendingComments() {
    final String _sql = "SELECT * FROM WorkHourHeader";
    // Takes zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "Sync");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "Commentary");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "CentreId");
      final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "SupervisorId");
      final int _cursorIndexOfSigned = CursorUtil.getColumnIndexOrThrow(_cursor, "Signed");
      final int _cursorIndexOfSignerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SignerId");
      final List<WorkHourHeader> _result = new ArrayList<WorkHourHeader>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkHourHeader _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        final String _tmpLeaderId;
        _tmpLeaderId = _cursor.getString(_cursorIndexOfLeaderId);
        final String _tmpTeamId;
        _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
        final Date _tmpDate;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDate);
        _tmpDate = Converters.fromTimestamp(_tmp_1);
        final String _tmpCommentary;
        _tmpCommentary = _cursor.getString(_cursorIndexOfCommentary);
        final String _tmpCentreId;
        _tmpCentreId = _cursor.getString(_cursorIndexOfCentreId);
        final String _tmpSupervisorId;
        _tmpSupervisorId = _cursor.getString(_cursorIndexOfSupervisorId);
        final Boolean _tmpSigned;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSigned)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSigned);
        }
        _tmpSigned = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpSignerId;
        _tmpSignerId = _cursor.getString(_cursorIndexOfSignerId);
        _item = new WorkHourHeader(_tmpId,_tmpSync,_tmpLeaderId,_tmpTeamId,_tmpDate,_tmpCommentary,_tmpCentreId,_tmpSupervisorId,_tmpSigned,_tmpSignerId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets Signed to 1 on each row whose Id is in listIds, inside one transaction. The SQL is built
   * per call because the number of placeholders depends on the list: for three ids the text ends
   * in IN (?,?,?), and the ids bind to indexes 1, 2 and 3 in iteration order. A null listIds
   * throws at size() before anything is compiled, and null items bind NULL and match no row.
   */
  @Override
  public void setSignDailyReport(final List<String> listIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The lowercase id still refers to the Id column because SQLite column names are
    // case-insensitive.
    _stringBuilder.append("UPDATE WorkHourHeader SET Signed = 1  WHERE id IN (");
    final int _inputSize = listIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call instead of being shared, because its text changes with the list
    // size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : listIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      // Advances in step with the placeholders so that each id is bound to its own ?.
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
