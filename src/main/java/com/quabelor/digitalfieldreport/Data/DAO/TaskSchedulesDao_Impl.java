/*
 * Maps the TaskSchedules table, and its joins with Task and WorkHours, to Java objects on top of
 * Room. Writes go through three entity adapters and eight shared statements that the constructor
 * builds once. Each write binds its arguments and runs inside a transaction that commits only if
 * setTransactionSuccessful is reached, then releases any shared statement it used. Each read binds
 * its arguments into a pooled RoomSQLiteQuery and copies every cursor row into a TaskSchedules,
 * TaskFromDailySchedules or RealTimeScheduleTask. It then closes the cursor and releases the query
 * in finally. Dates are stored as strings made by Converters, and Boolean fields as 1, 0 or NULL.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Converters.Converters;
import com.quabelor.digitalfieldreport.Data.Entity.TaskSchedules;
import com.quabelor.digitalfieldreport.Data.Relations.RealTimeScheduleTask;
import com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class TaskSchedulesDao_Impl implements TaskSchedulesDao {
  /**
   * Database that every adapter and statement below is built on; every transaction in this class
   * is opened and closed on it.
   */
  private final RoomDatabase db;

  /**
   * Writes whole rows with INSERT OR REPLACE, so a row that conflicts on a unique key is removed
   * and the new one takes its place; both insertAll overloads use it.
   */
  private final EntityInsertionAdapter<TaskSchedules> insertOrReplaceAdapter;

  /**
   * Uses the same eleven-column insert with OR IGNORE instead: a row that conflicts on a unique
   * key is skipped and the stored row is kept, while rows that don't conflict are still added.
   */
  private final EntityInsertionAdapter<TaskSchedules> insertOrIgnoreAdapter;

  /**
   * Deletes by the entity's id alone; no other field of the passed object affects which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<TaskSchedules> deleteAdapter;

  /**
   * Removes every row. deleteStatement has the same SQL apart from spacing, and each keeps its own
   * shared statement.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Filters on the id column, not on taskId: SQLite matches the identifier Id to id without regard
   * to case, so only rows with that exact id are removed.
   */
  private final SharedSQLiteStatement deleteAllTaskStatement;

  private final SharedSQLiteStatement deleteStatement;

  /**
   * Flags every row that shares the taskId, not just one schedule, because taskId is the only
   * condition.
   */
  private final SharedSQLiteStatement updateProgressStatement;

  /**
   * Like updateProgressStatement, it touches every schedule row carrying the given taskId.
   */
  private final SharedSQLiteStatement useEquipamentStatement;

  /**
   * Needs both id and taskId to match. If either is bound as NULL the equality is unknown, so
   * nothing is deleted.
   */
  private final SharedSQLiteStatement deleteTaskByScheduleIdAndTaskIdStatement;

  /**
   * Sets useEquipament back to NULL for every row of a taskId. The read methods turn that NULL
   * into a null Boolean, not false.
   */
  private final SharedSQLiteStatement updateTaskScheduleStatusStatement;

  /**
   * Only creates the adapter and statement objects. Room compiles each one's SQL when it is first
   * acquired, so building the DAO doesn't touch any table.
   */
  public TaskSchedulesDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertOrReplaceAdapter = new EntityInsertionAdapter<TaskSchedules>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is the contract for bind below: position 1 is id, and so on up to
        // 11, useEquipament. Adding a column means changing this list and every index in bind
        // together.
        return "INSERT OR REPLACE INTO `TaskSchedules` (`id`,`centreId`,`taskId`,`teamId`,`supervisorId`,`leaderId`,`functionID`,`startDate`,`endDate`,`inProgress`,`useEquipament`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskSchedules value) {
        // Each nullable String goes in through bindNull rather than bindString, because the
        // Android bindString refuses a null value with an exception.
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
        if (value.taskId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.taskId);
        }
        if (value.teamId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.teamId);
        }
        if (value.supervisorId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.supervisorId);
        }
        if (value.leaderId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.leaderId);
        }
        if (value.functionId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.functionId);
        }
        // A Date is stored as the string that Converters.dateToTimestamp returns. A null result is
        // bound as NULL, and a NULL date makes the date() tests in the reads below fail to match.
        final String _tmp = Converters.dateToTimestamp(value.startDate);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1 = Converters.dateToTimestamp(value.endDate);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final Integer _tmp_2;
        // Maps the three-state Boolean to an integer: TRUE gives 1, FALSE gives 0, and null stays
        // NULL, so the column can still tell unset apart from false.
        _tmp_2 = value.inProgress == null ? null : (value.inProgress ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final Integer _tmp_3;
        // useEquipament uses the same three-state mapping and is bound at position 11.
        _tmp_3 = value.useEquipament == null ? null : (value.useEquipament ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
      }
    };
    this.insertOrIgnoreAdapter = new EntityInsertionAdapter<TaskSchedules>(__db) {
      @Override
      public String createQuery() {
        // Same column list and binding as the replace adapter; only the conflict clause differs,
        // so the two must change together whenever the entity changes.
        return "INSERT OR IGNORE INTO `TaskSchedules` (`id`,`centreId`,`taskId`,`teamId`,`supervisorId`,`leaderId`,`functionID`,`startDate`,`endDate`,`inProgress`,`useEquipament`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskSchedules value) {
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
        if (value.taskId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.taskId);
        }
        if (value.teamId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.teamId);
        }
        if (value.supervisorId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.supervisorId);
        }
        if (value.leaderId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.leaderId);
        }
        if (value.functionId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.functionId);
        }
        final String _tmp = Converters.dateToTimestamp(value.startDate);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1 = Converters.dateToTimestamp(value.endDate);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.inProgress == null ? null : (value.inProgress ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.useEquipament == null ? null : (value.useEquipament ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<TaskSchedules>(__db) {
      @Override
      public String createQuery() {
        // Binds only the id. A null id binds NULL, and `id = NULL` matches no row.
        return "DELETE FROM `TaskSchedules` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskSchedules value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    // The shared statements from here on take plain arguments instead of an entity. Each one is
    // compiled when first acquired and then reused across calls.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM TaskSchedules";
        return _query;
      }
    };
    this.deleteAllTaskStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM TaskSchedules WHERE Id = ? ";
        return _query;
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TaskSchedules";
        return _query;
      }
    };
    this.updateProgressStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only ever writes 1. No statement in this class sets the column to 0; that happens only
        // when a whole row is inserted again.
        final String _query = "UPDATE TaskSchedules SET inProgress = 1  WHERE  taskId = ?";
        return _query;
      }
    };
    this.useEquipamentStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TaskSchedules SET useEquipament = 1  WHERE  taskId = ?";
        return _query;
      }
    };
    this.deleteTaskByScheduleIdAndTaskIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TaskSchedules WHERE id = ? AND taskId = ?";
        return _query;
      }
    };
    this.updateTaskScheduleStatusStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The taskId is the only condition, so this clears the flag on every schedule of that task
        // at once.
        final String _query = "UPDATE TaskSchedules SET useEquipament = null  WHERE  taskId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final TaskSchedules... tasks) {
    // Throws if called from a suspending Room transaction's coroutine context, where blocking
    // calls on the database aren't allowed.
    db.assertNotSuspendingTransaction();
    // All rows go in under one transaction, so a failure partway through leaves none of them
    // stored.
    db.beginTransaction();
    try {
      insertOrReplaceAdapter.insert(tasks);
      // Reached only when every insert succeeded. endTransaction in finally commits if this was
      // set and rolls back otherwise.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<TaskSchedules> tasks) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // List form of the array overload. An empty list just commits an empty transaction.
      insertOrReplaceAdapter.insert(tasks);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAllAndReplace(final List<TaskSchedules> tasks) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Goes through the OR IGNORE adapter, so rows whose key already exists are kept as stored
      // and are not replaced.
      insertOrIgnoreAdapter.insert(tasks);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final TaskSchedules task) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE. A task that has no matching row deletes nothing
      // and does not throw.
      deleteAdapter.handle(task);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteRecordsWithCondition() {
    // Wraps the interface's default body so that all its statements commit together or roll back
    // together. Unlike the other writes, this method does not call assertNotSuspendingTransaction
    // first.
    db.beginTransaction();
    try {
      // Calls the default method from TaskSchedulesDao, not an override, so whatever that body
      // runs happens inside this transaction.
      TaskSchedulesDao.super.deleteRecordsWithCondition();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after it
    // ends. That way the shared statement is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      // There is no WHERE clause, so every TaskSchedules row is removed.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAlltask(final String id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllTaskStatement.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens. A null id binds NULL, and because `Id = NULL`
    // is never true, nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllTaskStatement.release(_stmt);
    }
  }

  @Override
  public void delete() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    db.beginTransaction();
    try {
      // Has the same effect as deleteAll: the table is emptied.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public void updateProgress(final String taskId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateProgressStatement.acquire();
    int _argIndex = 1;
    // A null taskId binds NULL and updates no row.
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    db.beginTransaction();
    try {
      // Changes every row with this taskId. executeUpdateDelete returns the number of affected
      // rows, but the method does not pass it on.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      updateProgressStatement.release(_stmt);
    }
  }

  @Override
  public void useEquipament(final String taskId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = useEquipamentStatement.acquire();
    int _argIndex = 1;
    // A null taskId binds NULL and updates no row.
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      useEquipamentStatement.release(_stmt);
    }
  }

  @Override
  public void deleteTaskByScheduleIdAndTaskId(final String allocationId, final String taskId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteTaskByScheduleIdAndTaskIdStatement.acquire();
    int _argIndex = 1;
    // allocationId goes into the id placeholder at position 1 and taskId into position 2; swapping
    // them would compare each value against the wrong column.
    if (allocationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, allocationId);
    }
    _argIndex = 2;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteTaskByScheduleIdAndTaskIdStatement.release(_stmt);
    }
  }

  @Override
  public void updateTaskScheduleStatus(final String taskId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateTaskScheduleStatusStatement.acquire();
    int _argIndex = 1;
    // A null taskId binds NULL and leaves every row unchanged.
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      updateTaskScheduleStatusStatement.release(_stmt);
    }
  }

  @Override
  public List<TaskSchedules> getAll() {
    // Reads every row without ORDER BY, so the list follows whatever order SQLite returns.
    final String _sql = "SELECT * FROM TaskSchedules";
    // Takes no bind arguments. The pooled query goes back to the pool in finally so it can be
    // reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // false asks for the plain cursor rather than a copied one, and null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the result lacks one of these names, for example after a schema change drops a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfFunctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "functionID");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
      final int _cursorIndexOfUseEquipament = CursorUtil.getColumnIndexOrThrow(_cursor, "useEquipament");
      // Pre-sized to the row count. An empty table gives an empty list, never null.
      final List<TaskSchedules> _result = new ArrayList<TaskSchedules>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskSchedules _item;
        _item = new TaskSchedules();
        // getString returns null for a NULL column, so nullable ids pass straight through to the
        // entity.
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.centreId = _cursor.getString(_cursorIndexOfCentreId);
        _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
        _item.teamId = _cursor.getString(_cursorIndexOfTeamId);
        _item.supervisorId = _cursor.getString(_cursorIndexOfSupervisorId);
        _item.leaderId = _cursor.getString(_cursorIndexOfLeaderId);
        _item.functionId = _cursor.getString(_cursorIndexOfFunctionId);
        // Converters.fromTimestamp turns the stored strings back into Date; a NULL column reaches
        // it as null.
        _item.startDate = Converters.fromTimestamp(_cursor.getString(_cursorIndexOfStartDate));
        _item.endDate = Converters.fromTimestamp(_cursor.getString(_cursorIndexOfEndDate));
        final Integer _tmp;
        // isNull is checked first so that a NULL column becomes a null Boolean instead of false.
        // Any non-zero integer, for example 2, reads as true.
        if (_cursor.isNull(_cursorIndexOfInProgress)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfInProgress);
        }
        _item.inProgress = _tmp == null ? null : _tmp != 0;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUseEquipament)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfUseEquipament);
        }
        _item.useEquipament = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TaskSchedules getPeople(final int userId) {
    // Returns the first row whose id equals userId, or null when none matches. LIMIT 1 keeps at
    // most one row.
    final String _sql = "SELECT * FROM TaskSchedules WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // userId is bound as an integer, not as text like the String ids the other methods bind.
    _statement.bindLong(_argIndex, userId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfFunctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "functionID");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
      final int _cursorIndexOfUseEquipament = CursorUtil.getColumnIndexOrThrow(_cursor, "useEquipament");
      final TaskSchedules _result;
      // moveToFirst is false only on an empty result, and that is the only path to a null return.
      if(_cursor.moveToFirst()) {
        _result = new TaskSchedules();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.centreId = _cursor.getString(_cursorIndexOfCentreId);
        _result.taskId = _cursor.getString(_cursorIndexOfTaskId);
        _result.teamId = _cursor.getString(_cursorIndexOfTeamId);
        _result.supervisorId = _cursor.getString(_cursorIndexOfSupervisorId);
        _result.leaderId = _cursor.getString(_cursorIndexOfLeaderId);
        _result.functionId = _cursor.getString(_cursorIndexOfFunctionId);
        _result.startDate = Converters.fromTimestamp(_cursor.getString(_cursorIndexOfStartDate));
        _result.endDate = Converters.fromTimestamp(_cursor.getString(_cursorIndexOfEndDate));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfInProgress)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfInProgress);
        }
        _result.inProgress = _tmp == null ? null : _tmp != 0;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUseEquipament)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfUseEquipament);
        }
        _result.useEquipament = _tmp_1 == null ? null : _tmp_1 != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the schedules of one supervisor, team and leader whose start-to-end window covers
   * currentDate, each joined with its Task row. The inner JOIN drops schedules that have no
   * matching Task.
   */
  @Override
  public List<TaskFromDailySchedules> getScheduleWithTask(final Date currentDate,
      final String supervisorId, final String leaderId, final String teamId) {
    // Nine placeholders, bound in this order: leaderId, the date three times, supervisorId,
    // teamId, leaderId again, then the date twice. Any change to the SQL must keep this order in
    // step with the binds below. The window includes both ends: with start on day 1 and end on
    // day 3, days 1 to 3 match, and a schedule that starts and ends on the same day matches it.
    final String _sql = "SELECT ts.id, ts.taskId , t.functionId ,t.stageDescription, t.componentDescription, ts.inProgress || ' - ' ||ts.inProgress as inProgress, t.epcpTag as componentDescription, t.progressive as progressive, ts.useEquipament as useEquipament,  (SELECT COUNT(*) FROM workhours wh WHERE wh.TaskScheduleId = ts.id AND wh.TaskId = ts.taskId AND wh.TeamId = ts.teamId AND wh.LeaderId = ? AND date(wh.WorkDate) = date(?) AND wh.Confirmed = 1 AND wh.Synchronized = 0 AND ((date(?) >= date(ts.startDate)) AND (date(?) <= date(ts.endDate)))) > 0 as completed FROM TaskSchedules ts JOIN Task t ON ts.taskId = t.id WHERE  ts.supervisorId = ? AND ts.teamId = ?  AND  ts.leaderId = ?  AND ((date(?) >= date(ts.startDate)) AND (date(?) <= date(ts.endDate)))";
    // A null currentDate binds NULL at every date placeholder. date(NULL) is NULL, so no schedule
    // matches and the list comes back empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // leaderId is bound twice: here for the workhours subquery, and again at position 7 for the
    // outer filter.
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 2;
    final String _tmp = Converters.dateToTimestamp(currentDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = Converters.dateToTimestamp(currentDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    final String _tmp_2 = Converters.dateToTimestamp(currentDate);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 5;
    if (supervisorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, supervisorId);
    }
    _argIndex = 6;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 7;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 8;
    final String _tmp_3 = Converters.dateToTimestamp(currentDate);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 9;
    final String _tmp_4 = Converters.dateToTimestamp(currentDate);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_4);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Lookups are by result column name, so the aliases in _sql are what these strings must
      // match.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfFunctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "functionId");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      // The inProgress column is text of the form 'value - value', for example '1 - 1'. getInt
      // keeps the leading number, so 1 reads as true and 0 as false. A NULL ts.inProgress makes
      // the whole text NULL, and the field becomes null.
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
      // Both componentDescription lookups use the same name, so they return the same index, and
      // the second read below stores the same value again.
      final int _cursorIndexOfComponentDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfProgressive = CursorUtil.getColumnIndexOrThrow(_cursor, "progressive");
      final int _cursorIndexOfUseEquipament = CursorUtil.getColumnIndexOrThrow(_cursor, "useEquipament");
      // completed is COUNT(*) > 0, so it arrives as 0 or 1. It is 1 when there is at least one
      // confirmed, not yet synchronized workhours row for this schedule, task, team and leader on
      // the calendar day of currentDate.
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      // An empty result gives an empty list, not null.
      final List<TaskFromDailySchedules> _result = new ArrayList<TaskFromDailySchedules>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskFromDailySchedules _item;
        _item = new TaskFromDailySchedules();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
        _item.functionId = _cursor.getString(_cursorIndexOfFunctionId);
        _item.stageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        _item.componentDescription = _cursor.getString(_cursorIndexOfComponentDescription);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfInProgress)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfInProgress);
        }
        _item.inProgress = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.componentDescription = _cursor.getString(_cursorIndexOfComponentDescription_1);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProgressive)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfProgressive);
        }
        // progressive comes from the Task row and uses the same null-aware mapping as the
        // schedule's own flags.
        _item.progressive = _tmp_6 == null ? null : _tmp_6 != 0;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUseEquipament)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfUseEquipament);
        }
        _item.useEquipament = _tmp_7 == null ? null : _tmp_7 != 0;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfCompleted);
        }
        _item.completed = _tmp_8 == null ? null : _tmp_8 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskFromDailySchedules> getScheduleWithTaskByFilters(final Date currentDate,
      final String supervisorId, final String leaderId, final String filter) {
    // Filters only on supervisor and date window; leaderId affects the completed flag, not which
    // schedules are returned. The filter goes into both LIKE tests unchanged, so callers supply
    // their own % wildcards. For example, 'pump%' matches a stage, or a 'component - tag' text,
    // that starts with pump, ignoring ASCII case. A filter with no % must match the whole text.
    final String _sql = "SELECT ts.id, ts.taskId, t.stageDescription, t.componentDescription || ' - ' || t.epcpTag as componentDescription, t.progressive as progressive,  (SELECT COUNT(*) FROM workhours wh WHERE wh.TaskScheduleId = ts.id AND wh.TaskId = ts.taskId AND wh.TeamId = ts.teamId AND wh.LeaderId = ? AND date(wh.WorkDate) = date(?) AND wh.Confirmed = 1 AND wh.Synchronized = 0 AND date(?) BETWEEN date(ts.startDate) AND date(ts.endDate)) > 0 as completed FROM TaskSchedules ts JOIN Task t ON ts.taskId = t.id WHERE ts.supervisorId = ? AND date(?) BETWEEN date(ts.startDate) AND date(ts.endDate)  AND ((t.componentDescription || ' - ' || t.epcpTag) LIKE ?  OR t.stageDescription LIKE ?)";
    // Seven placeholders, bound in this order: leaderId, date, date (both for the subquery),
    // supervisorId, date (outer window), filter, filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 2;
    final String _tmp = Converters.dateToTimestamp(currentDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = Converters.dateToTimestamp(currentDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    if (supervisorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, supervisorId);
    }
    _argIndex = 5;
    final String _tmp_2 = Converters.dateToTimestamp(currentDate);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 6;
    // A null filter binds NULL. LIKE NULL is never true, so the query returns no rows.
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 7;
    if (filter == null) {
      // If componentDescription or epcpTag is NULL, the concatenation is NULL and only the
      // stageDescription test can match.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfProgressive = CursorUtil.getColumnIndexOrThrow(_cursor, "progressive");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      // Only id, taskId, stageDescription, componentDescription, progressive and completed are
      // set. Any other field of TaskFromDailySchedules keeps the value its constructor gives it.
      final List<TaskFromDailySchedules> _result = new ArrayList<TaskFromDailySchedules>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskFromDailySchedules _item;
        _item = new TaskFromDailySchedules();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
        _item.stageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        _item.componentDescription = _cursor.getString(_cursorIndexOfComponentDescription);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfProgressive)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfProgressive);
        }
        _item.progressive = _tmp_3 == null ? null : _tmp_3 != 0;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfCompleted);
        }
        _item.completed = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RealTimeScheduleTask> getRealTimeDailyTasks(final Date currentDate,
      final String leaderId, final String supervisorId) {
    // Here the outer WHERE needs currentDate to equal both startDate and endDate by calendar day,
    // so only schedules that start and end on that one day come back. inProgress and hasHours test
    // whether WorkHours rows exist for this schedule, task, team and leader that day, leaving out
    // travel rows (TravelTime = 0). idleTask is the Task's unproductive value; the inner alias t
    // shadows the outer one. startTime is always an empty string.
    final String _sql = "SELECT ts.id as id,  ts.taskId as taskId,  ts.useEquipament as useEquipament,  t.stageDescription as stageDescription,  t.progressive as progressive,  t.lunch as lunch , (t.componentDescription || ' - ' || t.epcpTag) as componentDescription,  (SELECT COUNT(*) FROM WorkHours wh  WHERE wh.TaskScheduleId = ts.id AND wh.TaskId = ts.taskId  AND wh.TeamId = ts.teamId AND wh.LeaderId = ?  AND date(wh.WorkDate) = date(?) AND wh.InProgress = 1 AND wh.TravelTime = 0) > 0 as inProgress, (SELECT COUNT(*) FROM WorkHours wh  WHERE wh.TaskScheduleId = ts.id AND wh.TaskId = ts.taskId  AND wh.TeamId = ts.teamId AND wh.LeaderId = ?  AND date(wh.WorkDate) = date(?) AND wh.TotalHours > 0 AND wh.TravelTime = 0) > 0 as hasHours, (SELECT unproductive FROM Task t  WHERE t.id = ts.taskId) as idleTask, (SELECT COUNT(*) FROM WorkHours wh  WHERE wh.TaskScheduleId = ts.id AND wh.TaskId = ts.taskId  AND wh.TeamId = ts.teamId AND wh.LeaderId = ?  AND date(wh.WorkDate) = date(?)  AND wh.InProgress = 1 AND wh.TravelTime = 0) as peopleCount, '' as startTime  FROM TaskSchedules ts  JOIN Task t ON ts.taskId = t.id  WHERE ts.supervisorId = ? AND date(?) = date(ts.startDate) AND date(?) = date(ts.endDate)";
    // Nine placeholders: leaderId and date alternate three times for the three WorkHours
    // subqueries, then supervisorId, then the date twice for the start and end tests.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 2;
    final String _tmp = Converters.dateToTimestamp(currentDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 4;
    final String _tmp_1 = Converters.dateToTimestamp(currentDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 5;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 6;
    final String _tmp_2 = Converters.dateToTimestamp(currentDate);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 7;
    if (supervisorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, supervisorId);
    }
    _argIndex = 8;
    final String _tmp_3 = Converters.dateToTimestamp(currentDate);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 9;
    final String _tmp_4 = Converters.dateToTimestamp(currentDate);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_4);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfUseEquipament = CursorUtil.getColumnIndexOrThrow(_cursor, "useEquipament");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfProgressive = CursorUtil.getColumnIndexOrThrow(_cursor, "progressive");
      final int _cursorIndexOfLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "lunch");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
      final int _cursorIndexOfHasHours = CursorUtil.getColumnIndexOrThrow(_cursor, "hasHours");
      final int _cursorIndexOfIdleTask = CursorUtil.getColumnIndexOrThrow(_cursor, "idleTask");
      final int _cursorIndexOfPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "peopleCount");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      // A supervisor with no single-day schedule on currentDate gets an empty list.
      final List<RealTimeScheduleTask> _result = new ArrayList<RealTimeScheduleTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RealTimeScheduleTask _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTaskId;
        _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        final Boolean _tmpUseEquipament;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUseEquipament)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfUseEquipament);
        }
        // useEquipament is the only field here that keeps a null state. It uses the same isNull
        // check as the entity reads.
        _tmpUseEquipament = _tmp_5 == null ? null : _tmp_5 != 0;
        final String _tmpStageDescription;
        _tmpStageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        final boolean _tmpProgressive;
        final int _tmp_6;
        // The primitive fields from here on are read with getInt and no isNull check, so they
        // can't come back as null.
        _tmp_6 = _cursor.getInt(_cursorIndexOfProgressive);
        _tmpProgressive = _tmp_6 != 0;
        final boolean _tmpLunch;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfLunch);
        _tmpLunch = _tmp_7 != 0;
        final String _tmpComponentDescription;
        _tmpComponentDescription = _cursor.getString(_cursorIndexOfComponentDescription);
        final boolean _tmpInProgress;
        final int _tmp_8;
        // The > 0 comparison in SQL already yields 0 or 1, so this is a plain conversion from 0/1
        // to boolean.
        _tmp_8 = _cursor.getInt(_cursorIndexOfInProgress);
        _tmpInProgress = _tmp_8 != 0;
        final boolean _tmpHasHours;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHasHours);
        _tmpHasHours = _tmp_9 != 0;
        final boolean _tmpIdleTask;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIdleTask);
        _tmpIdleTask = _tmp_10 != 0;
        final int _tmpPeopleCount;
        // peopleCount is the raw count behind inProgress: three in-progress rows give 3 here and
        // true above. COUNT(*) gives 0, not NULL, when no row matches.
        _tmpPeopleCount = _cursor.getInt(_cursorIndexOfPeopleCount);
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        // The constructor takes its arguments in a different order from the columns: progressive,
        // useEquipament and lunch come last, after startTime. Check the RealTimeScheduleTask
        // constructor when changing either side.
        _item = new RealTimeScheduleTask(_tmpId,_tmpTaskId,_tmpStageDescription,_tmpComponentDescription,_tmpInProgress,_tmpHasHours,_tmpIdleTask,_tmpPeopleCount,_tmpStartTime,_tmpProgressive,_tmpUseEquipament,_tmpLunch);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RealTimeScheduleTask> getRealTimeDailyTasksByFilters(final Date currentDate,
      final String leaderId, final String supervisorId, final String filter) {
    // Differs from getRealTimeDailyTasks in two ways. The schedule only has to cover currentDate
    // somewhere in its window (BETWEEN, both ends included) instead of starting and ending on it.
    // Rows must also pass the same two LIKE tests as getScheduleWithTaskByFilters. useEquipament
    // is not selected.
    final String _sql = "SELECT ts.id as id,  ts.taskId as taskId,  t.stageDescription as stageDescription,  t.lunch as lunch , t.progressive as progressive,  (t.componentDescription || ' - ' || t.epcpTag) as componentDescription,  (SELECT COUNT(*) FROM WorkHours wh  WHERE wh.TaskScheduleId = ts.id AND wh.TaskId = ts.taskId  AND wh.TeamId = ts.teamId AND wh.LeaderId = ?  AND date(wh.WorkDate) = date(?) AND wh.InProgress = 1 AND wh.TravelTime = 0) > 0 as inProgress, (SELECT COUNT(*) FROM WorkHours wh  WHERE wh.TaskScheduleId = ts.id AND wh.TaskId = ts.taskId  AND wh.TeamId = ts.teamId AND wh.LeaderId = ?  AND date(wh.WorkDate) = date(?) AND wh.TotalHours > 0 AND wh.TravelTime = 0) > 0 as hasHours, (SELECT unproductive FROM Task t  WHERE t.id = ts.taskId) as idleTask, (SELECT COUNT(*) FROM WorkHours wh  WHERE wh.TaskScheduleId = ts.id AND wh.TaskId = ts.taskId  AND wh.TeamId = ts.teamId AND wh.LeaderId = ?  AND date(wh.WorkDate) = date(?)  AND wh.InProgress = 1 AND wh.TravelTime = 0) as peopleCount, '' as startTime  FROM TaskSchedules ts  JOIN Task t ON ts.taskId = t.id  WHERE ts.supervisorId = ? AND date(?) BETWEEN date(ts.startDate) AND date(ts.endDate) AND ((t.componentDescription || ' - ' || t.epcpTag) LIKE ?  OR t.stageDescription LIKE ?)";
    // Ten placeholders: three leaderId/date pairs for the subqueries, then supervisorId, then one
    // date for the BETWEEN, then the filter twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 2;
    final String _tmp = Converters.dateToTimestamp(currentDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 4;
    final String _tmp_1 = Converters.dateToTimestamp(currentDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 5;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 6;
    final String _tmp_2 = Converters.dateToTimestamp(currentDate);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 7;
    if (supervisorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, supervisorId);
    }
    _argIndex = 8;
    final String _tmp_3 = Converters.dateToTimestamp(currentDate);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 9;
    // A null filter binds NULL in both LIKE tests, so no row passes.
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 10;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "lunch");
      final int _cursorIndexOfProgressive = CursorUtil.getColumnIndexOrThrow(_cursor, "progressive");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
      final int _cursorIndexOfHasHours = CursorUtil.getColumnIndexOrThrow(_cursor, "hasHours");
      final int _cursorIndexOfIdleTask = CursorUtil.getColumnIndexOrThrow(_cursor, "idleTask");
      final int _cursorIndexOfPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "peopleCount");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final List<RealTimeScheduleTask> _result = new ArrayList<RealTimeScheduleTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RealTimeScheduleTask _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTaskId;
        _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        final String _tmpStageDescription;
        _tmpStageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        final boolean _tmpLunch;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfLunch);
        _tmpLunch = _tmp_4 != 0;
        final boolean _tmpProgressive;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfProgressive);
        _tmpProgressive = _tmp_5 != 0;
        final String _tmpComponentDescription;
        _tmpComponentDescription = _cursor.getString(_cursorIndexOfComponentDescription);
        final boolean _tmpInProgress;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfInProgress);
        _tmpInProgress = _tmp_6 != 0;
        final boolean _tmpHasHours;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfHasHours);
        _tmpHasHours = _tmp_7 != 0;
        final boolean _tmpIdleTask;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIdleTask);
        _tmpIdleTask = _tmp_8 != 0;
        final int _tmpPeopleCount;
        _tmpPeopleCount = _cursor.getInt(_cursorIndexOfPeopleCount);
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        // null fills the useEquipament slot, because this query doesn't select that column.
        _item = new RealTimeScheduleTask(_tmpId,_tmpTaskId,_tmpStageDescription,_tmpComponentDescription,_tmpInProgress,_tmpHasHours,_tmpIdleTask,_tmpPeopleCount,_tmpStartTime,_tmpProgressive,null,_tmpLunch);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskFromDailySchedules> getScheduleWithTaskLive(final Date currentDate,
      final String supervisorId, final String leaderId) {
    // Returns one supervisor's schedules that cover currentDate, with no team or leader filter on
    // the rows; leaderId only feeds the completed subquery.
    final String _sql = "SELECT ts.id, ts.taskId, ts.inProgress as InProgress, t.stageDescription, t.componentDescription || ' - ' || t.epcpTag as componentDescription, t.progressive as progressive,   (SELECT COUNT(*) FROM workhours wh WHERE wh.TaskScheduleId = ts.id AND wh.TaskId = ts.taskId AND wh.TeamId = ts.teamId AND wh.LeaderId = ? AND date(wh.WorkDate) = date(?) AND wh.Confirmed = 1 AND wh.Synchronized = 0 AND date(?) BETWEEN date(ts.startDate) AND date(ts.endDate)) > 0 as completed FROM TaskSchedules ts JOIN Task t ON ts.taskId = t.id  WHERE ts.supervisorId = ? AND date(?) BETWEEN date(ts.startDate) AND date(ts.endDate)";
    // Five placeholders, in this order: leaderId, date, date, supervisorId, date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 2;
    final String _tmp = Converters.dateToTimestamp(currentDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = Converters.dateToTimestamp(currentDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    if (supervisorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, supervisorId);
    }
    _argIndex = 5;
    final String _tmp_2 = Converters.dateToTimestamp(currentDate);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfProgressive = CursorUtil.getColumnIndexOrThrow(_cursor, "progressive");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final List<TaskFromDailySchedules> _result = new ArrayList<TaskFromDailySchedules>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskFromDailySchedules _item;
        _item = new TaskFromDailySchedules();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
        _item.stageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        _item.componentDescription = _cursor.getString(_cursorIndexOfComponentDescription);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfProgressive)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfProgressive);
        }
        _item.progressive = _tmp_3 == null ? null : _tmp_3 != 0;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfCompleted);
        }
        // As in the other window queries, completed is 0 or 1 from the COUNT(*) > 0 test, so a
        // null value only appears if that column itself comes back NULL.
        _item.completed = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TaskSchedules getTaskId(final String taskId) {
    // No LIMIT or ORDER BY. If several schedules share a taskId, the first row SQLite returns is
    // used and the rest are ignored.
    final String _sql = "SELECT * FROM TaskSchedules ts WHERE ts.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfFunctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "functionID");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
      final int _cursorIndexOfUseEquipament = CursorUtil.getColumnIndexOrThrow(_cursor, "useEquipament");
      final TaskSchedules _result;
      // Returns null when no schedule has this taskId, and also when taskId is null, because `=
      // NULL` matches nothing.
      if(_cursor.moveToFirst()) {
        _result = new TaskSchedules();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.centreId = _cursor.getString(_cursorIndexOfCentreId);
        _result.taskId = _cursor.getString(_cursorIndexOfTaskId);
        _result.teamId = _cursor.getString(_cursorIndexOfTeamId);
        _result.supervisorId = _cursor.getString(_cursorIndexOfSupervisorId);
        _result.leaderId = _cursor.getString(_cursorIndexOfLeaderId);
        _result.functionId = _cursor.getString(_cursorIndexOfFunctionId);
        _result.startDate = Converters.fromTimestamp(_cursor.getString(_cursorIndexOfStartDate));
        _result.endDate = Converters.fromTimestamp(_cursor.getString(_cursorIndexOfEndDate));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfInProgress)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfInProgress);
        }
        _result.inProgress = _tmp == null ? null : _tmp != 0;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUseEquipament)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfUseEquipament);
        }
        _result.useEquipament = _tmp_1 == null ? null : _tmp_1 != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getIdsToDelete() {
    // strftime('%s', ...) turns each stored date string into Unix seconds, and 24*60*60 is 86400,
    // one day. A schedule from day 1 08:00 to day 2 09:00 spans 90000 seconds and is selected; one
    // spanning exactly 86400 seconds is not. If either date is NULL or in a form strftime can't
    // read, the difference is NULL and the row is skipped.
    final String _sql = "SELECT id FROM TaskSchedules WHERE (strftime('%s', endDate) - strftime('%s', startDate)) > 24*60*60";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // An empty result gives an empty list, which deleteByIds accepts.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // id is the only selected column, so it is read from index 0 without a name lookup.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByIds(final List<String> ids) {
    db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM TaskSchedules WHERE id IN (");
    // Adds one ? per id, so three ids give `IN (?,?,?)`. An empty list gives `IN ()`, which SQLite
    // accepts and which matches no row. A null list throws NullPointerException at ids.size(). A
    // very long list can go past SQLite's limit on bound parameters.
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled anew on each call, because the SQL text depends on the list size and so can't be
    // one of the shared statements built in the constructor.
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds in list order starting at 1. A duplicate id does no harm, because IN matches a row
    // once however often its id appears.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the DELETE runs inside this transaction. An earlier getIdsToDelete call is outside it,
    // so rows changed in between are not checked again.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
