/*
 * Stores, updates and reads field reports and their tasks in a Room database. Writes go through
 * adapters that bind each entity field to a SQL parameter, or through shared reusable statements
 * for the fixed delete and sync-flag queries. Each write opens a transaction and marks it
 * successful only after the statement runs, then ends it in a finally block, so a failure rolls
 * the change back. Reads turn cursor rows back into Reports objects, counts, one SAP work order
 * id, or a LiveData list that re-queries when Reports or task changes. Pending reports are those
 * with Synchronized = 0 and Confirmed = 1, and setSynchronizedToAll later flags unsynchronized
 * rows as done.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Converters.Converters;
import com.quabelor.digitalfieldreport.Data.Entity.Reports;
import com.quabelor.digitalfieldreport.Data.Entity.Task;
import com.quabelor.digitalfieldreport.Data.Relations.ItemPhysicalProgress;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Extends ReportsDAO and holds one adapter or shared statement per write query, all built once in
 * the constructor against the same database and reused by every call.
 */
public final class ReportsDAO_Impl extends ReportsDAO {
  /**
   * Database that every query and transaction runs on; the adapters and statements below are all
   * bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Binds a Reports object's twelve fields, in column order, into the INSERT OR REPLACE statement.
   */
  private final EntityInsertionAdapter<Reports> __insertionAdapterOfReports;

  /**
   * Updates a Task row matched by its id, binding 24 SET values plus the id again for the WHERE
   * clause.
   */
  private final EntityDeletionOrUpdateAdapter<Task> __updateAdapterOfTask;

  /**
   * Each SharedSQLiteStatement compiles its fixed SQL and hands out a reusable statement through
   * acquire, which must be paired with release after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfSetSynchronizedToAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTaksId;

  public ReportsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReports = new EntityInsertionAdapter<Reports>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing one on a unique key replaces it,
        // so re-inserting a report with the same key overwrites the stored row instead of failing.
        return "INSERT OR REPLACE INTO `Reports` (`Id`,`TaskId`,`ReportedOn`,`CurrentPctComplete`,`Observations`,`Synchronized`,`Confirmed`,`Latitude`,`Longitude`,`LeaderId`,`TeamId`,`CentreId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reports value) {
        // Each nullable field binds as SQL NULL when null and otherwise with the binder matching
        // its column type, at positions 1 to 12 in the column order of the query above.
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
        if (value.TaskId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.TaskId);
        }
        final String _tmp;
        // The date passes through the shared converter and is stored as text; a null result from
        // the converter stores NULL.
        _tmp = Converters.dateToTimestamp(value.ReportedOn);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.CurrentPctComplete == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.CurrentPctComplete);
        }
        if (value.Observations == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Observations);
        }
        final Integer _tmp_1;
        // Flags are stored as 1 or 0, keeping NULL distinct from false; a null Synchronized stays
        // NULL, which the Synchronized = 0 filter in the pending queries does not match.
        if ( value.Synchronized == null) { _tmp_1 = null; } else { _tmp_1 = value.Synchronized?1:0; }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Integer _tmp_2;
        // Confirmed uses the same encoding, and only a stored 1 lets a report count as pending.
        if ( value.Confirmed == null) { _tmp_2 = null; } else { _tmp_2 = value.Confirmed?1:0; }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.Latitude == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Latitude);
        }
        if (value.Longitude == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Longitude);
        }
        if (value.LeaderId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.LeaderId);
        }
        if (value.TeamId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.TeamId);
        }
        // The CenterId field fills the CentreId column.
        if (value.CenterId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.CenterId);
        }
      }
    };
    this.__updateAdapterOfTask = new EntityDeletionOrUpdateAdapter<Task>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw, which inside
        // updateTask's transaction rolls back every update in that call.
        return "UPDATE OR ABORT `Task` SET `id` = ?,`centreId` = ?,`description` = ?,`disciplineId` = ?,`stageDescription` = ?,`componentDescription` = ?,`epcpTag` = ?,`unproductive` = ?,`pctComplete` = ?,`progInWeek` = ?,`currentPctComplete` = ?,`estimatedQuantity` = ?,`unitOfMeasureCode` = ?,`unitOfMeasureDesc` = ?,`progressive` = ?,`from` = ?,`to` = ?,`displacementType` = ?,`ServiceCode` = ?,`AtributteOne` = ?,`AtributteTwo` = ?,`lunch` = ?,`functionId` = ?,`functionName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Task value) {
        // Positions 1 to 24 fill the SET list in the query's column order.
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
        if (value.disciplineId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.disciplineId);
        }
        if (value.stageDescription == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.stageDescription);
        }
        if (value.componentDescription == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.componentDescription);
        }
        if (value.epcpTag == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.epcpTag);
        }
        final Integer _tmp;
        // unproductive, progressive and lunch are stored as 1, 0 or NULL, the same way as the
        // report flags.
        if ( value.unproductive == null) { _tmp = null; } else { _tmp = value.unproductive?1:0; }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.pctComplete == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.pctComplete);
        }
        if (value.progInWeek == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.progInWeek);
        }
        if (value.currentPctComplete == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.currentPctComplete);
        }
        if (value.estimatedQuantity == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.estimatedQuantity);
        }
        if (value.unitOfMeasureCode == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.unitOfMeasureCode);
        }
        if (value.unitOfMeasureDesc == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.unitOfMeasureDesc);
        }
        final Integer _tmp_1;
        if ( value.progressive == null) { _tmp_1 = null; } else { _tmp_1 = value.progressive?1:0; }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        if (value.from == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.from);
        }
        if (value.to == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.to);
        }
        if (value.displacementType == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.displacementType);
        }
        if (value.serviceCode == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.serviceCode);
        }
        if (value.atributteOne == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.atributteOne);
        }
        if (value.atributteTwo == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.atributteTwo);
        }
        final Integer _tmp_2;
        if ( value.lunch == null) { _tmp_2 = null; } else { _tmp_2 = value.lunch?1:0; }
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_2);
        }
        if (value.functionId == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.functionId);
        }
        if (value.functionName == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.functionName);
        }
        // The id is bound a second time at position 25 for the WHERE clause, so the matching row's
        // id column is rewritten to the same value; a Task whose id matches no row changes
        // nothing.
        if (value.id == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.id);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the Reports table in a single statement.
        final String _query = "DELETE FROM Reports";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Reports WHERE Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSynchronizedToAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows now at 0 change. Rows whose Synchronized is NULL stay NULL, and Confirmed is
        // not checked, so unconfirmed reports are flagged too.
        final String _query = "UPDATE Reports SET Synchronized = 1 WHERE Synchronized = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByTaksId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Reports WHERE TaskId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole array in one transaction, so either every report is written or, if one
   * fails, none are; an empty array commits an empty transaction.
   */
  @Override
  public void insertAll(final Reports... reports) {
    // Throws if called while a suspending transaction is open on this database, because this
    // method runs blocking on the caller's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReports.insert(reports);
      // Marked successful only after every row is written; if insert throws, the endTransaction in
      // the finally block rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies each Task update in one transaction; the affected-row count from handleMultiple is not
   * passed back to the caller.
   */
  @Override
  public void updateTask(final Task... task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTask.handleMultiple(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the base class's version of this method in a transaction, so whatever task and report
   * writes it makes commit together or are all rolled back if it throws.
   */
  @Override
  public void insertReportAndTaskTransaction(final Task task, final Reports report) {
    __db.beginTransaction();
    try {
      super.insertReportAndTaskTransaction(task, report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, so the
    // statement returns to the shared pool even when execution throws.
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

  @Override
  public void deleteById(final String reportId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // A null id binds NULL, and Id = NULL matches no row in SQL, so nothing is deleted in that
    // case.
    if (reportId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, reportId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void setSynchronizedToAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSynchronizedToAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows changed; that number is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetSynchronizedToAll.release(_stmt);
    }
  }

  @Override
  public void deleteByTaksId(final String taskId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTaksId.acquire();
    // As in deleteById, a null taskId deletes nothing; otherwise every report of that task is
    // removed, not only one.
    if (taskId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, taskId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByTaksId.release(_stmt);
    }
  }

  /**
   * Returns the first report whose TaskId matches, or null when none does or taskId is null; with
   * LIMIT 1 and no ORDER BY, a task with several reports yields whichever row SQLite returns
   * first.
   */
  @Override
  public Reports getReport(final String taskId) {
    final String _sql = "SELECT * FROM Reports WHERE TaskId = ? LIMIT 1";
    // Acquires a pooled query with one argument slot; it is released in the finally block after
    // the cursor closes, on success and on error alike.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading, and a missing column throws
      // rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfReportedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportedOn");
      final int _cursorIndexOfCurrentPctComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentPctComplete");
      final int _cursorIndexOfObservations = CursorUtil.getColumnIndexOrThrow(_cursor, "Observations");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "Confirmed");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
      final int _cursorIndexOfCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "CentreId");
      final Reports _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new Reports();
        _result.Id = _cursor.getString(_cursorIndexOfId);
        _result.TaskId = _cursor.getString(_cursorIndexOfTaskId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReportedOn);
        _result.ReportedOn = Converters.fromTimestamp(_tmp);
        // Numeric and flag columns are checked with isNull first, because getDouble and getInt
        // alone would not preserve NULL as null.
        if (_cursor.isNull(_cursorIndexOfCurrentPctComplete)) {
          _result.CurrentPctComplete = null;
        } else {
          _result.CurrentPctComplete = _cursor.getDouble(_cursorIndexOfCurrentPctComplete);
        }
        _result.Observations = _cursor.getString(_cursorIndexOfObservations);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        // Any nonzero stored value reads back as true: 1 gives true, 0 gives false and NULL gives
        // null.
        _result.Synchronized = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfConfirmed);
        }
        _result.Confirmed = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.Latitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.Longitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.LeaderId = _cursor.getString(_cursorIndexOfLeaderId);
        _result.TeamId = _cursor.getString(_cursorIndexOfTeamId);
        _result.CenterId = _cursor.getString(_cursorIndexOfCenterId);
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
   * Lists reports waiting to be sent, those with Synchronized exactly 0 and Confirmed exactly 1; a
   * NULL in either column or Confirmed 0 keeps a row out, and no match gives an empty list, not
   * null.
   */
  @Override
  public List<Reports> getAllPendingReports() {
    final String _sql = "SELECT * FROM Reports r WHERE r.Synchronized = 0 AND r.Confirmed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfReportedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportedOn");
      final int _cursorIndexOfCurrentPctComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentPctComplete");
      final int _cursorIndexOfObservations = CursorUtil.getColumnIndexOrThrow(_cursor, "Observations");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "Confirmed");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
      final int _cursorIndexOfCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "CentreId");
      // Sized from getCount so the list need not grow while rows are added.
      final List<Reports> _result = new ArrayList<Reports>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reports _item;
        _item = new Reports();
        // Each row maps to a Reports object field by field exactly as in getReport.
        _item.Id = _cursor.getString(_cursorIndexOfId);
        _item.TaskId = _cursor.getString(_cursorIndexOfTaskId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReportedOn);
        _item.ReportedOn = Converters.fromTimestamp(_tmp);
        if (_cursor.isNull(_cursorIndexOfCurrentPctComplete)) {
          _item.CurrentPctComplete = null;
        } else {
          _item.CurrentPctComplete = _cursor.getDouble(_cursorIndexOfCurrentPctComplete);
        }
        _item.Observations = _cursor.getString(_cursorIndexOfObservations);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        _item.Synchronized = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfConfirmed);
        }
        _item.Confirmed = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.Latitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.Longitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.LeaderId = _cursor.getString(_cursorIndexOfLeaderId);
        _item.TeamId = _cursor.getString(_cursorIndexOfTeamId);
        _item.CenterId = _cursor.getString(_cursorIndexOfCenterId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the same rows getAllPendingReports returns, boxed as Integer; COUNT(*) yields one row
   * even when nothing matches, so that case returns 0.
   */
  @Override
  public Integer getPendingReportsCount() {
    final String _sql = "SELECT COUNT(*) FROM Reports r WHERE r.Synchronized = 0 AND r.Confirmed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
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
  public int countAllPendingReports() {
    // Counts the rows getAllPendingReports returns: confirmed and not yet synchronized.
    final String _sql = "SELECT COUNT(*) FROM Reports r WHERE r.Synchronized = 0 AND r.Confirmed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Returns a primitive and falls back to 0 if the cursor has no row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns observable progress rows for pending reports, each pairing a report's id, leader, team
   * and centre with its task's component, stage, unit and percentage.
   */
  @Override
  public LiveData<List<ItemPhysicalProgress>> getPendingPhysicalProgress() {
    // Inner join, so a pending report whose TaskId matches no task is left out. The percentage is
    // the task's currentPctComplete, not the report's. progressCompleted is estimatedQuantity
    // times that percentage over 100, e.g. 250 * 40 / 100 = 100, and a NULL in either operand
    // gives NULL.
    final String _sql = "SELECT t.componentDescription as taskComponent, t.stageDescription as taskStage, t.unitOfMeasureCode as progressUnit, t.currentPctComplete as percentage, r.id as reportId, r.leaderId as leaderId, r.teamId as teamId, t.centreId as centreId, (t.estimatedQuantity * t.currentPctComplete / 100) as progressCompleted FROM Reports r " + 
        "JOIN task t ON r.TaskId = t.id WHERE r.Synchronized = 0 AND r.Confirmed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker re-runs the callable whenever the Reports or task table is written
    // and posts the new list; passing false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Reports","task"}, false, new Callable<List<ItemPhysicalProgress>>() {
      @Override
      public List<ItemPhysicalProgress> call() throws Exception {
        // Runs on each refresh and reuses the same statement each time, which is why it is not
        // released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskComponent = CursorUtil.getColumnIndexOrThrow(_cursor, "taskComponent");
          final int _cursorIndexOfTaskStage = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStage");
          final int _cursorIndexOfProgressUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "progressUnit");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
          final int _cursorIndexOfProgressCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "progressCompleted");
          final List<ItemPhysicalProgress> _result = new ArrayList<ItemPhysicalProgress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemPhysicalProgress _item;
            final String _tmpTaskComponent;
            _tmpTaskComponent = _cursor.getString(_cursorIndexOfTaskComponent);
            final String _tmpTaskStage;
            _tmpTaskStage = _cursor.getString(_cursorIndexOfTaskStage);
            final String _tmpProgressUnit;
            _tmpProgressUnit = _cursor.getString(_cursorIndexOfProgressUnit);
            final Double _tmpProgress;
            if (_cursor.isNull(_cursorIndexOfPercentage)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getDouble(_cursorIndexOfPercentage);
            }
            final String _tmpReportId;
            _tmpReportId = _cursor.getString(_cursorIndexOfReportId);
            final String _tmpLeaderId;
            _tmpLeaderId = _cursor.getString(_cursorIndexOfLeaderId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpCentreId;
            _tmpCentreId = _cursor.getString(_cursorIndexOfCenterId);
            final Double _tmpCompleted;
            if (_cursor.isNull(_cursorIndexOfProgressCompleted)) {
              _tmpCompleted = null;
            } else {
              _tmpCompleted = _cursor.getDouble(_cursorIndexOfProgressCompleted);
            }
            // The constructor takes the completed quantity before the percentage, the reverse of
            // their order in the SELECT list.
            _item = new ItemPhysicalProgress(_tmpTaskComponent,_tmpTaskStage,_tmpProgressUnit,_tmpCompleted,_tmpProgress,_tmpReportId,_tmpLeaderId,_tmpTeamId,_tmpCentreId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Because the statement is shared by every refresh, it goes back to the pool only when this
      // callable is finalized, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up the SAPWorkOrderId of a WorkHours row whose TaskScheduleId matches a TaskSchedules
   * row with the given id. Returns null when no row matches or the id is null; if several
   * work-hour rows match, LIMIT 1 without ORDER BY returns whichever comes first.
   */
  @Override
  public String getSapWorkOderId(final String taskScheduleId) {
    final String _sql = "SELECT  w.SAPWorkOrderId FROM WorkHours w  join TaskSchedules t ON  t.id = w.TaskScheduleId WHERE  t.id = ? limit 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskScheduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskScheduleId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Reads column 0, the one selected SAPWorkOrderId, so a NULL stored there also comes back
        // as null.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query are freed on every path, including when reading throws.
      _statement.release();
    }
  }
}
