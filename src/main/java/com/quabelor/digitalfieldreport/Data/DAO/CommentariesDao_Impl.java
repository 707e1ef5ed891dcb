/*
 * Keeps Commentaries rows, each tying a leader's text to a team, task, task schedule and date,
 * with synchronized and confirmed flags. Writes go through one insertion adapter and six shared
 * statements built in the constructor; each statement is acquired, run inside its own transaction
 * and released in finally. The IN-list delete and the IN-list query build their SQL on every call,
 * because the number of placeholders depends on the list size. Dates pass through Converters as
 * strings in both directions, and the two flags are stored as 1, 0 or NULL. Reads map columns by
 * name and return null, 0 or an empty list when nothing matches.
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
import com.quabelor.digitalfieldreport.Data.Entity.Commentary;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentariesDao_Impl implements CommentariesDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so creating a commentary that conflicts with a stored one overwrites
  // that row's text and flags.
  private final EntityInsertionAdapter<Commentary> __insertionAdapterOfCommentary;

  // Deletes rows whose confirmed column is 0. Rows with confirmed NULL are kept, because NULL = 0
  // is not true in SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotConfirmedCommentaries;

  // Deletes every commentary, whatever its flags.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Deletes every commentary of one task, across all of that task's schedules.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCommentaryByTask;

  // Flips synchronized from 0 to 1 on every pending row. Rows whose synchronized is NULL are left
  // as they are.
  private final SharedSQLiteStatement __preparedStmtOfSetSynchronizedToAll;

  // Sets confirmed = 1 on the row with the given id.
  private final SharedSQLiteStatement __preparedStmtOfConfirmCommentary;

  // Replaces the text of every row that matches a task and task schedule pair.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCommentary;

  public CommentariesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommentary = new EntityInsertionAdapter<Commentary>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Commentaries` (`id`,`leaderId`,`teamId`,`taskId`,`taskScheduleId`,`date`,`commentary`,`synchronized`,`confirmed`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Commentary value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.leaderId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.leaderId);
        }
        if (value.teamId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.teamId);
        }
        if (value.taskId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.taskId);
        }
        if (value.taskScheduleId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.taskScheduleId);
        }
        // The date is bound as the string that Converters.dateToTimestamp returns; a null result
        // binds NULL. The date() comparison in getCommentariesByTaskSchedules reads this stored
        // string.
        final String _tmp_1 = Converters.dateToTimestamp(value.date);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.commentary == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.commentary);
        }
        // Flags are bound as 1 for true, 0 for false and NULL for null, which keeps the three
        // states apart in the column.
        final Integer _tmp_2 = value.sync == null ? null : (value.sync ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        final Integer _tmp_3 = value.confirmed == null ? null : (value.confirmed ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDeleteNotConfirmedCommentaries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Commentaries WHERE confirmed = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from Commentaries ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCommentaryByTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from Commentaries WHERE Commentaries.taskId = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfSetSynchronizedToAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Commentaries SET synchronized = 1 WHERE synchronized = 0 ";
        return _query;
      }
    };
    this.__preparedStmtOfConfirmCommentary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Commentaries SET confirmed = 1 WHERE id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCommentary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Commentaries SET commentary = ? WHERE taskId = ? AND taskScheduleId = ? ";
        return _query;
      }
    };
  }

  // Inserts a single commentary in its own transaction.
  @Override
  public void createCommentary(final Commentary commentary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommentary.insert(commentary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the unconfirmed rows. The statement is released in finally even when execution throws.
  @Override
  public void deleteNotConfirmedCommentaries() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotConfirmedCommentaries.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotConfirmedCommentaries.release(_stmt);
    }
  }

  // Returns every row in no particular order. Each row's date string is turned back into a Date by
  // Converters.fromTimestamp.
  @Override
  public List<Commentary> getCommentaries() {
    final String _sql = "SELECT * FROM Commentaries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskScheduleId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "commentary");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final List<Commentary> _result = new ArrayList<Commentary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Commentary _item = new Commentary();
        final String _tmpId_4 = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId_4;
        final String _tmpLeaderId_5 = _cursor.getString(_cursorIndexOfLeaderId);
        _item.leaderId = _tmpLeaderId_5;
        final String _tmpTeamId_6 = _cursor.getString(_cursorIndexOfTeamId);
        _item.teamId = _tmpTeamId_6;
        final String _tmpTaskId_7 = _cursor.getString(_cursorIndexOfTaskId);
        _item.taskId = _tmpTaskId_7;
        final String _tmpTaskScheduleId_8 = _cursor.getString(_cursorIndexOfTaskScheduleId);
        _item.taskScheduleId = _tmpTaskScheduleId_8;
        final String _tmp_10 = _cursor.getString(_cursorIndexOfDate);
        final Date _tmpDate_9 = Converters.fromTimestamp(_tmp_10);
        _item.date = _tmpDate_9;
        final String _tmpCommentary_11 = _cursor.getString(_cursorIndexOfCommentary);
        _item.commentary = _tmpCommentary_11;
        // isNull is checked first, so a NULL flag becomes null instead of false; any non-zero
        // value becomes true.
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfSync);
        }
        final Boolean _tmpSync_12 = _tmp_13 == null ? null : _tmp_13 != 0;
        _item.sync = _tmpSync_12;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfConfirmed);
        }
        final Boolean _tmpConfirmed_14 = _tmp_15 == null ? null : _tmp_15 != 0;
        _item.confirmed = _tmpConfirmed_14;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows still to be posted, meaning those with synchronized exactly 0; rows whose
  // flag is NULL are not included.
  @Override
  public List<Commentary> getPendingCommentaries() {
    final String _sql = "SELECT * FROM Commentaries WHERE Commentaries.synchronized = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskScheduleId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "commentary");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final List<Commentary> _result = new ArrayList<Commentary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Commentary _item = new Commentary();
        final String _tmpId_16 = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId_16;
        final String _tmpLeaderId_17 = _cursor.getString(_cursorIndexOfLeaderId);
        _item.leaderId = _tmpLeaderId_17;
        final String _tmpTeamId_18 = _cursor.getString(_cursorIndexOfTeamId);
        _item.teamId = _tmpTeamId_18;
        final String _tmpTaskId_19 = _cursor.getString(_cursorIndexOfTaskId);
        _item.taskId = _tmpTaskId_19;
        final String _tmpTaskScheduleId_20 = _cursor.getString(_cursorIndexOfTaskScheduleId);
        _item.taskScheduleId = _tmpTaskScheduleId_20;
        final String _tmp_22 = _cursor.getString(_cursorIndexOfDate);
        final Date _tmpDate_21 = Converters.fromTimestamp(_tmp_22);
        _item.date = _tmpDate_21;
        final String _tmpCommentary_23 = _cursor.getString(_cursorIndexOfCommentary);
        _item.commentary = _tmpCommentary_23;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfSync);
        }
        final Boolean _tmpSync_24 = _tmp_25 == null ? null : _tmp_25 != 0;
        _item.sync = _tmpSync_24;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfConfirmed);
        }
        final Boolean _tmpConfirmed_26 = _tmp_27 == null ? null : _tmp_27 != 0;
        _item.confirmed = _tmpConfirmed_26;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empties the table inside a transaction.
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Builds one placeholder per id; for example, three ids give "IN (?,?,?)", bound at positions 1
  // to 3 in list order.
  @Override
  public void delete(final List<String> Ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from Commentaries WHERE Commentaries.id IN (");
    final int _inputSize = Ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call rather than taken from a shared slot, because
    // its SQL text changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : Ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      // The index advances once per item, so each id lands on its own placeholder in list order.
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A null Id binds NULL, and `taskId = NULL` matches no row, so nothing is deleted.
  @Override
  public void deleteCommentaryByTask(final String Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommentaryByTask.acquire();
    int _argIndex = 1;
    if (Id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, Id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCommentaryByTask.release(_stmt);
    }
  }

  // Marks all pending rows as synchronized in one statement.
  @Override
  public void setSynchronizedToAll() {
    __db.assertNotSuspendingTransaction();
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

  // Returns the commentary of the first row for the task. Without an ORDER BY, when a task has
  // several schedules, which row's text comes back is not fixed by the query. The result is null
  // both when no row matches and when the text column is NULL.
  @Override
  public String getCommentariesByTask(final String Id) {
    final String _sql = "SELECT commentary FROM Commentaries WHERE taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is the only column the query selects.
        final String _tmp_28 = _cursor.getString(0);
        _result = _tmp_28;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as getCommentariesByTask, but narrowed to one task and schedule pair; it returns null
  // when no row matches.
  @Override
  public String getCommentariesByTaskSchedule(final String taskId, final String schedulesId) {
    final String _sql = "SELECT commentary FROM Commentaries WHERE taskId = ? AND taskScheduleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex = 2;
    if (schedulesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schedulesId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmp_29 = _cursor.getString(0);
        _result = _tmp_29;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass the leader id in taskId and use the result as commentary ids.
  @Override
  public List<String> getCommentariesByTaskSchedules(final String taskId, final Date Date, final List<String> scheduleIds) {
    // SQL is built per call; for example, two schedule ids give "... leaderId = ? AND date(date) =
    // date(?) AND taskScheduleId IN (?,?)". Applying date() on both sides compares only the
    // calendar day, so rows saved at any time that day match.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id FROM Commentaries WHERE leaderId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND date(date) = date(");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND taskScheduleId IN (");
    final int _inputSize = scheduleIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Two fixed arguments plus one per schedule id; two ids give 4.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex = 2;
    // The date argument goes through the same converter used when rows are stored, so both sides
    // of the comparison share one string format.
    final String _tmp_30 = Converters.dateToTimestamp(Date);
    if (_tmp_30 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_30);
    }
    // Schedule ids are bound from position 3 onward, in list order.
    _argIndex = 3;
    for (String _item : scheduleIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each result is the id column at index 0; an empty match gives an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass the leader id in taskId.
  @Override
  public int verifyCommentary(final String taskId, final String schedulesId) {
    // count(*) yields exactly one row even when nothing matches, so the result is 0 or more; the
    // else branch returns 0 when the cursor is empty.
    final String _sql = "SELECT count(*) FROM Commentaries WHERE leaderId = ? AND taskScheduleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex = 2;
    if (schedulesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schedulesId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final int _tmp_31 = _cursor.getInt(0);
        _result = _tmp_31;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Confirms one commentary by id; an id that matches no row leaves the table unchanged.
  @Override
  public void confirmCommentary(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfConfirmCommentary.acquire();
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
      __preparedStmtOfConfirmCommentary.release(_stmt);
    }
  }

  // Callers pass (text, task id, task schedule id).
  @Override
  public void updateCommentary(final String id, final String description, final String taskId) {
    // The first parameter fills the SET value and the other two fill the WHERE clause. Every row
    // matching that task and schedule pair gets the new text, and no match changes nothing.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCommentary.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, description);
    }
    _argIndex = 3;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCommentary.release(_stmt);
    }
  }
}
