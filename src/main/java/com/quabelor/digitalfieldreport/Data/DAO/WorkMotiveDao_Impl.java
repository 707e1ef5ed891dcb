/*
 * Maps WorkMotive rows in a Room SQLite database to WorkMotive objects and back, and reads a
 * single WorkHourDetail row. Each write runs inside its own transaction around an adapter or
 * statement held in a field, so a failure rolls the change back. Reads come in two forms: LiveData
 * queries that rerun whenever their watched table changes, and blocking queries that run once on
 * the calling thread and release their statement at once. Every WorkMotive read goes through one
 * private cursor converter, so the column names and the 1/0/NULL encoding of active are handled in
 * one place.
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

import com.quabelor.digitalfieldreport.Data.Entity.WorkHourDetail;
import com.quabelor.digitalfieldreport.Data.Entity.WorkMotive;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkMotiveDao_Impl implements WorkMotiveDao {
  // Database that every adapter, statement and query here runs against; it owns the transactions
  // and the invalidation tracker used by the LiveData reads.
  private final RoomDatabase __db;

  // Binds a WorkMotive into the insert-or-replace statement; used for both single and list
  // inserts.
  private final EntityInsertionAdapter<WorkMotive> __insertionAdapterOfWorkMotive;

  // Binds a WorkMotive into an update that finds its row by id.
  private final EntityDeletionOrUpdateAdapter<WorkMotive> __updateAdapterOfWorkMotive;

  // Reusable statement that empties the table; it must be acquired before use and released
  // afterwards so it can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public WorkMotiveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkMotive = new EntityInsertionAdapter<WorkMotive>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with an existing row, OR REPLACE removes that row and writes the new one,
        // so inserting a motive whose id already exists overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `WorkMotive` (`id`,`centreId`,`type`,`description`,`active`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkMotive value) {
        // Each null field binds SQL NULL rather than a string; placeholder positions 1 to 5 must
        // follow the column order in the query.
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
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        if (value.description == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.description);
        }
        // The Boolean active is stored as an integer: true becomes 1, false becomes 0, and null
        // stays NULL, which the converter reads back as null.
        final Integer _tmp_1 = value.active == null ? null : (value.active ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfWorkMotive = new EntityDeletionOrUpdateAdapter<WorkMotive>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort the statement; if no row has the given id,
        // nothing changes and no error is raised.
        return "UPDATE OR ABORT `WorkMotive` SET `id` = ?,`centreId` = ?,`type` = ?,`description` = ?,`active` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkMotive value) {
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
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        if (value.description == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.description);
        }
        final Integer _tmp_2 = value.active == null ? null : (value.active ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        // The sixth placeholder is the WHERE id, bound from the same id as position 1, so the row
        // is found by its id and keeps it.
        if (value.id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.id);
        }
      }
    };
    // No WHERE clause, so every WorkMotive row is removed.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkMotive";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WorkMotive motive) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkMotive.insert(motive);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WorkMotive motive) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWorkMotive.handle(motive);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction, so if one row fails none of the list is kept; an
  // empty list commits a transaction that writes nothing.
  @Override
  public void insertAll(final List<WorkMotive> motives) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkMotive.insert(motives);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns for reuse even when the delete throws.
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

  // Callers pass the motive type ("SP" or "NP") in workHourId.
  @Override
  public LiveData<List<WorkMotive>> getWorkMotives(final String workHourId) {
    // Rows are matched on type, not on a work hour id. A null argument binds NULL, and type = NULL
    // is never true in SQL, so the result is an empty list.
    final String _sql = "SELECT * FROM WorkMotive WHERE type = ? ORDER BY description";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workHourId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workHourId);
    }
    // The LiveData watches only the WorkMotive table; each change there reruns call() and delivers
    // the new list. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WorkMotive"}, false, new Callable<List<WorkMotive>>() {
      @Override
      public List<WorkMotive> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WorkMotive> _result = new ArrayList<WorkMotive>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityWorkMotive(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement is reused on every rerun, so it is released only when this Callable is
      // finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Callers pass the motive type in motiveId.
  @Override
  public LiveData<WorkHourDetail> getWorkHourDetail(final String workHourId, final String motiveId) {
    // The second argument fills MotiveType, not MotiveId. LIMIT 1 keeps one row, and with no ORDER
    // BY, which of several matches is returned is not fixed.
    final String _sql = "SELECT * FROM WorkHourDetail WHERE WorkHourId = ? AND MotiveType = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (workHourId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workHourId);
    }
    _argIndex = 2;
    if (motiveId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, motiveId);
    }
    // Only WorkHourDetail is watched, so the value is recomputed when that table changes, not when
    // WorkMotive does.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WorkHourDetail"}, false, new Callable<WorkHourDetail>() {
      @Override
      public WorkHourDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name and throw if the result lacks any of these
          // columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfWorkHourId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkHourId");
          final int _cursorIndexOfMotiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "MotiveType");
          final int _cursorIndexOfMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "MotiveId");
          final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "Hours");
          final int _cursorIndexOfObservations = CursorUtil.getColumnIndexOrThrow(_cursor, "Observations");
          final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
          final WorkHourDetail _result;
          // No matching row yields null, so observers receive null rather than an empty object.
          if(_cursor.moveToFirst()) {
            _result = new WorkHourDetail();
            final String _tmpId_3 = _cursor.getString(_cursorIndexOfId);
            _result.Id = _tmpId_3;
            final String _tmpWorkHourId_4 = _cursor.getString(_cursorIndexOfWorkHourId);
            _result.WorkHourId = _tmpWorkHourId_4;
            final String _tmpMotiveType_5 = _cursor.getString(_cursorIndexOfMotiveType);
            _result.MotiveType = _tmpMotiveType_5;
            final String _tmpMotiveId_6 = _cursor.getString(_cursorIndexOfMotiveId);
            _result.MotiveId = _tmpMotiveId_6;
            final double _tmpHours_7 = _cursor.getDouble(_cursorIndexOfHours);
            _result.Hours = _tmpHours_7;
            final String _tmpObservations_8 = _cursor.getString(_cursorIndexOfObservations);
            _result.Observations = _tmpObservations_8;
            final Integer _tmp_10;
            // A NULL Synchronized column stays null; any nonzero integer becomes true, so 2 reads
            // as true and 0 as false.
            if (_cursor.isNull(_cursorIndexOfSynchronized)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfSynchronized);
            }
            final Boolean _tmpSynchronized_9 = _tmp_10 == null ? null : _tmp_10 != 0;
            _result.Synchronized = _tmpSynchronized_9;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup on the calling thread; returns null when no row has that id.
  @Override
  public WorkMotive getById(final String id) {
    final String _sql = "SELECT * FROM WorkMotive WHERE id = ? LIMIT 1";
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
      final WorkMotive _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comQuabelorDigitalfieldreportDataEntityWorkMotive(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in finally, so both are freed even if
      // conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of 'NP' motives sorted by description; returns an empty list, not null, when
  // none exist.
  @Override
  public List<WorkMotive> getIdleHourMotives() {
    final String _sql = "SELECT * FROM WorkMotive WHERE type = 'NP' ORDER BY description";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor's row count before any row is read.
      final List<WorkMotive> _result = new ArrayList<WorkMotive>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityWorkMotive(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same blocking pattern as the 'NP' read, but for type 'SP'; an empty table gives an empty list.
  @Override
  public List<WorkMotive> getSpecialHourMotives() {
    final String _sql = "SELECT * FROM WorkMotive WHERE type = 'SP' ORDER BY description";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WorkMotive> _result = new ArrayList<WorkMotive>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityWorkMotive(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds a WorkMotive from the cursor's current row, so the caller must already have moved onto
  // a row. Column indices are looked up again on every call, once per row in the list readers.
  private WorkMotive __entityCursorConverter_comQuabelorDigitalfieldreportDataEntityWorkMotive(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(cursor, "centreId");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
    final WorkMotive _entity = new WorkMotive();
    final String _tmpId_11 = cursor.getString(_cursorIndexOfId);
    _entity.id = _tmpId_11;
    final String _tmpCentreId_12 = cursor.getString(_cursorIndexOfCentreId);
    _entity.centreId = _tmpCentreId_12;
    final String _tmpType_13 = cursor.getString(_cursorIndexOfType);
    _entity.type = _tmpType_13;
    final String _tmpDescription_14 = cursor.getString(_cursorIndexOfDescription);
    _entity.description = _tmpDescription_14;
    final Integer _tmp_16;
    // Mirrors the binding: NULL reads back as null and any nonzero value as true, so a motive
    // saved with active = false (0) reads back as false.
    if (cursor.isNull(_cursorIndexOfActive)) {
      _tmp_16 = null;
    } else {
      _tmp_16 = cursor.getInt(_cursorIndexOfActive);
    }
    final Boolean _tmpActive_15 = _tmp_16 == null ? null : _tmp_16 != 0;
    _entity.active = _tmpActive_15;
    return _entity;
  }
}
