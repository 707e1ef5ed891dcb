/*
 * Implements the WorkHourDetailDao contract on a Room database, mapping WorkHourDetail rows to and
 * from SQL. The constructor compiles every write path once: entity adapters for insert, delete and
 * update by object, and shared statements for the fixed-text bulk and by-id updates and deletes.
 * Each write wraps its statement in a begin/end transaction pair on __db, so a failure rolls it
 * back. Reads bind their arguments into a pooled RoomSQLiteQuery, walk a cursor into new objects,
 * then close the cursor and release the query in a finally block. Three methods wrap superclass
 * logic in one transaction so that its several DAO calls commit or roll back together.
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
import com.quabelor.digitalfieldreport.Data.Entity.WorkHourDetail;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.Data.Entity.WorkMotive;
import com.quabelor.digitalfieldreport.Data.Relations.ItemSpecialHour;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkHourDetailDao_Impl extends WorkHourDetailDao {
  // The single database handle behind every adapter, shared statement and query here; all
  // transactions begin and end on it.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row whose Id already exists is replaced rather than causing a
  // constraint failure.
  private final EntityInsertionAdapter<WorkHourDetail> __insertionAdapterOfWorkHourDetail;

  // Matches rows by Id only; the other fields of the passed object play no part in which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<WorkHourDetail> __deletionAdapterOfWorkHourDetail;

  // Uses UPDATE OR ABORT keyed on Id, so an object whose Id has no row changes nothing, and a
  // constraint violation aborts the statement.
  private final EntityDeletionOrUpdateAdapter<WorkHourDetail> __updateAdapterOfWorkHourDetail;

  // Each shared statement is compiled once and handed out through acquire/release, so callers
  // reuse it instead of recompiling the SQL.
  private final SharedSQLiteStatement __preparedStmtOfSetSynchronizedToAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Backs delete(String); its SQL targets the WorkHours table, not WorkHourDetail.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkDetail;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWorkDetailHours;

  public WorkHourDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkHourDetail = new EntityInsertionAdapter<WorkHourDetail>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indices below: Id is 1, WorkHourId 2, MotiveType 3,
        // MotiveId 4, Hours 5, Observations 6, Synchronized 7.
        return "INSERT OR REPLACE INTO `WorkHourDetail` (`Id`,`WorkHourId`,`MotiveType`,`MotiveId`,`Hours`,`Observations`,`Synchronized`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkHourDetail value) {
        // Each nullable String field binds SQL NULL when null, because bindString does not accept
        // a null value.
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
        if (value.WorkHourId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.WorkHourId);
        }
        if (value.MotiveType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.MotiveType);
        }
        if (value.MotiveId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.MotiveId);
        }
        // Hours is bound with no null branch, unlike the String and Boolean columns around it.
        stmt.bindDouble(5, value.Hours);
        if (value.Observations == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Observations);
        }
        // The Boolean flag is stored as an integer: TRUE binds 1, FALSE binds 0 and null binds
        // NULL, keeping three distinct states in the column.
        final Integer _tmp;
        if (value.Synchronized == null) {
          _tmp = null;
        } else {
          _tmp = value.Synchronized ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
      }
    };
    this.__deletionAdapterOfWorkHourDetail = new EntityDeletionOrUpdateAdapter<WorkHourDetail>(__db) {
      @Override
      public String createQuery() {
        // Only placeholder 1 exists, so bind fills just the Id.
        return "DELETE FROM `WorkHourDetail` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkHourDetail value) {
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
      }
    };
    this.__updateAdapterOfWorkHourDetail = new EntityDeletionOrUpdateAdapter<WorkHourDetail>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 8 is the WHERE Id; because SET also writes Id from the same field, the row
        // keeps its Id and every other column is overwritten.
        return "UPDATE OR ABORT `WorkHourDetail` SET `Id` = ?,`WorkHourId` = ?,`MotiveType` = ?,`MotiveId` = ?,`Hours` = ?,`Observations` = ?,`Synchronized` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkHourDetail value) {
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
        if (value.WorkHourId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.WorkHourId);
        }
        if (value.MotiveType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.MotiveType);
        }
        if (value.MotiveId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.MotiveId);
        }
        stmt.bindDouble(5, value.Hours);
        if (value.Observations == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Observations);
        }
        final Integer _tmp;
        if (value.Synchronized == null) {
          _tmp = null;
        } else {
          _tmp = value.Synchronized ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // Binding the same Id again for the WHERE clause makes the update find the row by the
        // object's current Id.
        if (value.Id == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Id);
        }
      }
    };
    this.__preparedStmtOfSetSynchronizedToAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows holding 0 flip to 1; rows whose Synchronized is NULL stay NULL, since NULL = 0
        // is not true in SQL.
        final String _query = "UPDATE WorkHourDetail SET Synchronized = 1 WHERE Synchronized = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: removes every WorkHourDetail row.
        final String _query = "DELETE FROM WorkHourDetail";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkHours WHERE Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWorkDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkHourDetail WHERE Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWorkDetailHours = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Hours is placeholder 1 and Id is placeholder 2; updateWorkDetailHours binds in that
        // order.
        final String _query = "UPDATE WorkHourDetail SET Hours = ? WHERE Id = ? ";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<WorkHourDetail> details) {
    // Room check that this blocking call is not made from inside a suspending transaction; it runs
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction; if any row throws, endTransaction runs
      // without the success mark and none of the rows are kept.
      __insertionAdapterOfWorkHourDetail.insert(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final WorkHourDetail detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkHourDetail.insert(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WorkHourDetail detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by the object's Id; the affected-row count handle returns is discarded, so a
      // missing row passes silently.
      __deletionAdapterOfWorkHourDetail.handle(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<WorkHourDetail> details) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element inside this single transaction, so a
      // failure on any element rolls back all of them.
      __updateAdapterOfWorkHourDetail.handleMultiple(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WorkHourDetail detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWorkHourDetail.handle(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WorkHourDetail> getWorkDetailsToStop(final List<WorkHours> worklookups) {
    // The superclass method runs inside this transaction, so the begin/end pairs of the DAO
    // methods it calls nest into it, and an exception anywhere rolls back every change it made.
    __db.beginTransaction();
    try {
      // The result is captured before the success mark, but the commit itself happens only in
      // endTransaction in the finally block.
      List<WorkHourDetail> _result = super.getWorkDetailsToStop(worklookups);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WorkHourDetail> createWorkHourDetails(final List<WorkHours> workLookups,
      final WorkMotive workMotive, final String observations) {
    __db.beginTransaction();
    try {
      // Same wrapping as getWorkDetailsToStop: the superclass builds its details inside one
      // transaction, and an exception leaves none of its writes behind.
      List<WorkHourDetail> _result = super.createWorkHourDetails(workLookups, workMotive, observations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<WorkHourDetail> workDetails) {
    __db.beginTransaction();
    try {
      // Whatever mix of inserts and updates the superclass performs commits together or not at
      // all.
      super.upsert(workDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setSynchronizedToAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, in
    // the finally block, so it returns to the shared slot even when execution throws.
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
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected-row count, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Removes the WorkHours row with the given id, not a detail row.
  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    // A null id binds NULL, and Id = NULL is never true in SQL, so the call then deletes nothing.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  @Override
  public void deleteWorkDetail(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkDetail.acquire();
    // As with delete(String), a null id matches no row, so nothing is removed.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWorkDetail.release(_stmt);
    }
  }

  @Override
  public void updateWorkDetailHours(final String id, final Double hours) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWorkDetailHours.acquire();
    int _argIndex = 1;
    // A null hours writes NULL into the Hours column of the matched row rather than skipping the
    // update.
    if (hours == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, hours);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateWorkDetailHours.release(_stmt);
    }
  }

  @Override
  public List<WorkHourDetail> getAll() {
    final String _sql = "SELECT * FROM WorkHourDetail";
    // The second argument is the placeholder count, zero here; the query comes from Room's pool
    // and must be released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once by name before the loop; a missing column throws here,
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfWorkHourId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkHourId");
      final int _cursorIndexOfMotiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "MotiveType");
      final int _cursorIndexOfMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "MotiveId");
      final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "Hours");
      final int _cursorIndexOfObservations = CursorUtil.getColumnIndexOrThrow(_cursor, "Observations");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      // The list is sized from the row count and is never null; an empty table yields an empty
      // list.
      final List<WorkHourDetail> _result = new ArrayList<WorkHourDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkHourDetail _item;
        _item = new WorkHourDetail();
        _item.Id = _cursor.getString(_cursorIndexOfId);
        _item.WorkHourId = _cursor.getString(_cursorIndexOfWorkHourId);
        _item.MotiveType = _cursor.getString(_cursorIndexOfMotiveType);
        _item.MotiveId = _cursor.getString(_cursorIndexOfMotiveId);
        _item.Hours = _cursor.getDouble(_cursorIndexOfHours);
        _item.Observations = _cursor.getString(_cursorIndexOfObservations);
        final Integer _tmp;
        // Checking isNull before getInt keeps NULL apart from 0: stored 1 gives true, 0 gives
        // false, and NULL gives null.
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        _item.Synchronized = _tmp == null ? null : _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WorkHourDetail get(final String id) {
    // Looks up one row by its own Id, unlike getWorkHoursDetails, which filters on WorkHourId.
    final String _sql = "SELECT * FROM WorkHourDetail WHERE Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfWorkHourId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkHourId");
      final int _cursorIndexOfMotiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "MotiveType");
      final int _cursorIndexOfMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "MotiveId");
      final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "Hours");
      final int _cursorIndexOfObservations = CursorUtil.getColumnIndexOrThrow(_cursor, "Observations");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final WorkHourDetail _result;
      // When no row matches, moveToFirst is false and the method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new WorkHourDetail();
        _result.Id = _cursor.getString(_cursorIndexOfId);
        _result.WorkHourId = _cursor.getString(_cursorIndexOfWorkHourId);
        _result.MotiveType = _cursor.getString(_cursorIndexOfMotiveType);
        _result.MotiveId = _cursor.getString(_cursorIndexOfMotiveId);
        _result.Hours = _cursor.getDouble(_cursorIndexOfHours);
        _result.Observations = _cursor.getString(_cursorIndexOfObservations);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        _result.Synchronized = _tmp == null ? null : _tmp != 0;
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
  public List<WorkHourDetail> getWorkHoursDetails(final String workDetailId) {
    // The workDetailId argument is compared with the WorkHourId column, so this returns every
    // detail row linked to that one WorkHours Id.
    final String _sql = "SELECT * FROM WorkHourDetail WHERE WorkHourDetail.WorkHourId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workDetailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workDetailId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfWorkHourId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkHourId");
      final int _cursorIndexOfMotiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "MotiveType");
      final int _cursorIndexOfMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "MotiveId");
      final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "Hours");
      final int _cursorIndexOfObservations = CursorUtil.getColumnIndexOrThrow(_cursor, "Observations");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final List<WorkHourDetail> _result = new ArrayList<WorkHourDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkHourDetail _item;
        _item = new WorkHourDetail();
        _item.Id = _cursor.getString(_cursorIndexOfId);
        _item.WorkHourId = _cursor.getString(_cursorIndexOfWorkHourId);
        _item.MotiveType = _cursor.getString(_cursorIndexOfMotiveType);
        _item.MotiveId = _cursor.getString(_cursorIndexOfMotiveId);
        _item.Hours = _cursor.getDouble(_cursorIndexOfHours);
        _item.Observations = _cursor.getString(_cursorIndexOfObservations);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        _item.Synchronized = _tmp == null ? null : _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkHourDetail> getWorkDetailsByMotiveType(final String workMotiveType,
      final String workLookupId) {
    // Returns all rows for the pair, possibly several, unlike getWorkHourDetail, which stops at
    // one.
    final String _sql = "SELECT * FROM WorkHourDetail WHERE WorkHourId = ? AND MotiveType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The second parameter fills the first placeholder (WorkHourId).
    int _argIndex = 1;
    if (workLookupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workLookupId);
    }
    _argIndex = 2;
    if (workMotiveType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workMotiveType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfWorkHourId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkHourId");
      final int _cursorIndexOfMotiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "MotiveType");
      final int _cursorIndexOfMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "MotiveId");
      final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "Hours");
      final int _cursorIndexOfObservations = CursorUtil.getColumnIndexOrThrow(_cursor, "Observations");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final List<WorkHourDetail> _result = new ArrayList<WorkHourDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkHourDetail _item;
        _item = new WorkHourDetail();
        _item.Id = _cursor.getString(_cursorIndexOfId);
        _item.WorkHourId = _cursor.getString(_cursorIndexOfWorkHourId);
        _item.MotiveType = _cursor.getString(_cursorIndexOfMotiveType);
        _item.MotiveId = _cursor.getString(_cursorIndexOfMotiveId);
        _item.Hours = _cursor.getDouble(_cursorIndexOfHours);
        _item.Observations = _cursor.getString(_cursorIndexOfObservations);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        _item.Synchronized = _tmp == null ? null : _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkHourDetail> getAllPendingHourDetails() {
    // Only rows holding 0 are pending; rows whose Synchronized is NULL are left out, matching the
    // rows setSynchronizedToAll later flips.
    final String _sql = "SELECT * FROM WorkHourDetail WHERE WorkHourDetail.Synchronized = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfWorkHourId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkHourId");
      final int _cursorIndexOfMotiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "MotiveType");
      final int _cursorIndexOfMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "MotiveId");
      final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "Hours");
      final int _cursorIndexOfObservations = CursorUtil.getColumnIndexOrThrow(_cursor, "Observations");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final List<WorkHourDetail> _result = new ArrayList<WorkHourDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkHourDetail _item;
        _item = new WorkHourDetail();
        _item.Id = _cursor.getString(_cursorIndexOfId);
        _item.WorkHourId = _cursor.getString(_cursorIndexOfWorkHourId);
        _item.MotiveType = _cursor.getString(_cursorIndexOfMotiveType);
        _item.MotiveId = _cursor.getString(_cursorIndexOfMotiveId);
        _item.Hours = _cursor.getDouble(_cursorIndexOfHours);
        _item.Observations = _cursor.getString(_cursorIndexOfObservations);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        _item.Synchronized = _tmp == null ? null : _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemSpecialHour> getSpecialHours(final List<String> ids, final String type,
      final Date workDate) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Inner joins drop any detail row whose WorkHours, People or WorkMotive match is missing, so
    // the result can be shorter than the raw detail rows for the same ids.
    _stringBuilder.append("SELECT whd.Id as Id, p.fullName as FullName, wm.description as Motive, whd.Observations, whd.Hours as Hours, whd.MotiveType as Type FROM WorkHourDetail whd JOIN WorkHours wh ON whd.WorkHourId = wh.Id JOIN People p ON wh.PersonId = p.id JOIN WorkMotive wm ON whd.motiveId = wm.id WHERE whd.WorkHourId IN (");
    // ids must not be null; an empty list produces IN (), which SQLite treats as false, so the
    // query returns no rows.
    final int _inputSize = ids.size();
    // Writes one comma-separated placeholder per id; for three ids the clause becomes IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND whd.MotiveType = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND date(wh.WorkDate) = date(");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Ids fill placeholders 1 to n, type fills n+1 and the date fills n+2; with three ids the
    // count is 5, type at 4 and date at 5.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Reset explicitly after the loop, which left the index at n+1, the slot for type.
    _argIndex = 1 + _inputSize;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 1 + _inputSize + 1;
    // The date is converted to text and both sides pass through date(), so only the calendar day
    // is compared. A null conversion binds NULL, and date(NULL) is NULL, so no row matches.
    // WorkDate must be stored in a format date() can parse, or that row drops out.
    final String _tmp = Converters.dateToTimestamp(workDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FullName");
      final int _cursorIndexOfMotive = CursorUtil.getColumnIndexOrThrow(_cursor, "Motive");
      final int _cursorIndexOfObservations = CursorUtil.getColumnIndexOrThrow(_cursor, "Observations");
      final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "Hours");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final List<ItemSpecialHour> _result = new ArrayList<ItemSpecialHour>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemSpecialHour _item_1;
        _item_1 = new ItemSpecialHour();
        _item_1.Id = _cursor.getString(_cursorIndexOfId);
        _item_1.FullName = _cursor.getString(_cursorIndexOfFullName);
        _item_1.Motive = _cursor.getString(_cursorIndexOfMotive);
        _item_1.Observations = _cursor.getString(_cursorIndexOfObservations);
        // Hours is a numeric column read as text here, so SQLite converts it, for example 2.5
        // becomes "2.5".
        _item_1.Hours = _cursor.getString(_cursorIndexOfHours);
        _item_1.Type = _cursor.getString(_cursorIndexOfType);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemSpecialHour> getSpecialHours(final String workLookupId, final String type) {
    // Single-id form of the query above with no date filter: all details of one WorkHours row with
    // the given MotiveType.
    final String _sql = "SELECT whd.Id as Id, p.fullName as FullName, wm.description as Motive, whd.Observations, whd.Hours as Hours, whd.MotiveType as Type FROM WorkHourDetail whd JOIN WorkHours wh ON whd.WorkHourId = wh.Id JOIN People p ON wh.PersonId = p.id JOIN WorkMotive wm ON whd.motiveId = wm.id WHERE wh.Id = ? AND whd.MotiveType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (workLookupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workLookupId);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FullName");
      final int _cursorIndexOfMotive = CursorUtil.getColumnIndexOrThrow(_cursor, "Motive");
      final int _cursorIndexOfObservations = CursorUtil.getColumnIndexOrThrow(_cursor, "Observations");
      final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "Hours");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final List<ItemSpecialHour> _result = new ArrayList<ItemSpecialHour>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemSpecialHour _item;
        _item = new ItemSpecialHour();
        _item.Id = _cursor.getString(_cursorIndexOfId);
        _item.FullName = _cursor.getString(_cursorIndexOfFullName);
        _item.Motive = _cursor.getString(_cursorIndexOfMotive);
        _item.Observations = _cursor.getString(_cursorIndexOfObservations);
        _item.Hours = _cursor.getString(_cursorIndexOfHours);
        _item.Type = _cursor.getString(_cursorIndexOfType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WorkHourDetail getWorkHourDetail(final String workDetailId, final String motiveType) {
    // With LIMIT 1 and no ORDER BY, SQLite does not define which matching row is returned when
    // several share the WorkHourId and MotiveType.
    final String _sql = "SELECT * FROM WorkHourDetail WHERE WorkHourDetail.WorkHourId = ? AND WorkHourDetail.MotiveType = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (workDetailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workDetailId);
    }
    _argIndex = 2;
    if (motiveType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, motiveType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfWorkHourId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkHourId");
      final int _cursorIndexOfMotiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "MotiveType");
      final int _cursorIndexOfMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "MotiveId");
      final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "Hours");
      final int _cursorIndexOfObservations = CursorUtil.getColumnIndexOrThrow(_cursor, "Observations");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final WorkHourDetail _result;
      if(_cursor.moveToFirst()) {
        _result = new WorkHourDetail();
        _result.Id = _cursor.getString(_cursorIndexOfId);
        _result.WorkHourId = _cursor.getString(_cursorIndexOfWorkHourId);
        _result.MotiveType = _cursor.getString(_cursorIndexOfMotiveType);
        _result.MotiveId = _cursor.getString(_cursorIndexOfMotiveId);
        _result.Hours = _cursor.getDouble(_cursorIndexOfHours);
        _result.Observations = _cursor.getString(_cursorIndexOfObservations);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        _result.Synchronized = _tmp == null ? null : _tmp != 0;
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
  public double getWorkDetailsHoursSum(final String workDetailId) {
    // An aggregate with no GROUP BY always yields one row, so moveToFirst succeeds even when no
    // detail matches. In that case SUM gives NULL, and the result comes from getDouble on a NULL
    // column.
    final String _sql = "SELECT SUM(Hours) FROM WorkHourDetail WHERE WorkHourId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workDetailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workDetailId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        // Reached only if the cursor has no row at all, which this aggregate query does not
        // normally produce.
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Double getMaxWorkDetailsHours(final String workDetailId, final String motiveType) {
    // MAX of an empty match is NULL; for rows holding 2.0 and 3.5 it returns 3.5.
    final String _sql = "SELECT MAX(Hours) FROM WorkHourDetail WHERE WorkHourId = ? AND MotiveType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (workDetailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workDetailId);
    }
    _argIndex = 2;
    if (motiveType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, motiveType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      if(_cursor.moveToFirst()) {
        // The NULL check keeps "no matching rows" apart from a real maximum of 0.0 by returning
        // null.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getDouble(0);
        }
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
  public void delete(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Removes details by their WorkHourId, not by their own Id; each id in the list clears every
    // detail row of that WorkHours row.
    _stringBuilder.append("DELETE FROM WorkHourDetail WHERE WorkHourId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text changes with the list size, so the statement is compiled on every call instead
    // of coming from a shared slot.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids bind to placeholders 1 to n in list order; a null element binds NULL and matches no row.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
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
}
