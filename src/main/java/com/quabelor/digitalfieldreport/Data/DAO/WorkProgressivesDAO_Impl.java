/*
 * Stores WorkProgressives rows in a Room-managed SQLite table and reads them back, implementing
 * WorkProgressivesDAO. The constructor builds one insertion adapter, one update adapter and three
 * shared statements against the given RoomDatabase. Each write method then runs inside a begin,
 * mark-successful, end transaction, so an exception ends the transaction without marking it
 * successful and the write is rolled back. Every read turns each cursor row into a new
 * WorkProgressives with the same column mapping: strings as they are, the date through Converters,
 * nullable doubles through isNull checks, and the two flags as 0/1 integers. Two reads return
 * LiveData that re-runs its query when the table changes; the other reads run synchronously on the
 * calling thread.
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
import com.quabelor.digitalfieldreport.Data.Entity.WorkProgressives;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the database plus prepared SQL helpers that are built once in the constructor and reused
 * by every call, so the instance keeps no per-call state apart from statements that are borrowed
 * and returned.
 */
public final class WorkProgressivesDAO_Impl implements WorkProgressivesDAO {
  /**
   * Database that owns the transactions, the invalidation tracker and the statement pool used by
   * every method below.
   */
  private final RoomDatabase __db;
  
  /**
   * Shared by insertAll, insert and insertToDeletedList, so all three write rows with the same
   * INSERT OR REPLACE statement and binding.
   */
  private final EntityInsertionAdapter<WorkProgressives> __insertionAdapterOfWorkProgressives;
  
  /**
   * Used only by update; its statement matches rows by their id.
   */
  private final EntityDeletionOrUpdateAdapter<WorkProgressives> __updateAdapterOfWorkProgressives;
  
  /**
   * Reusable statement for delete. acquire hands out a compiled statement and release returns it;
   * the two calls must be paired or the statement stays checked out.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  
  /**
   * Reusable statement for deleteAll; it has no parameters to bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  
  /**
   * Reusable statement for setDelete, which flips the deleted flag instead of removing the row.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetDelete;
  
  /**
   * Only builds the adapters and statement holders here; the SQL text is not compiled until a
   * statement is first used.
   */
  public WorkProgressivesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkProgressives = new EntityInsertionAdapter<WorkProgressives>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on a primary or unique key
        // replaces that row instead of failing. Writing an object whose key already exists
        // therefore overwrites it. The thirteen placeholders line up with the thirteen listed
        // columns in order.
        return "INSERT OR REPLACE INTO `WorkProgressives` (`id`,`centreId`,`teamId`,`leaderId`,`progressiveComponentId`,`taskId`,`date`,`from`,`to`,`synced`,`deleted`,`dif`,`comments`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkProgressives value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCentreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCentreId());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTeamId());
        }
        if (value.getLeaderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLeaderId());
        }
        if (value.getProgressiveComponentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProgressiveComponentId());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTaskId());
        }
        // The Date is stored as the String that Converters.dateToTimestamp returns. A null result,
        // whether from a null date or from the converter, is stored as NULL.
        final String _tmp;
        _tmp = Converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // from, to and dif are boxed Doubles. They are checked for null before unboxing, because
        // unboxing a null Double would throw a NullPointerException.
        if (value.getFrom() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTo());
        }
        final int _tmp_1;
        // The flag is stored as the integer 1 for true and 0 for false. The readers below turn any
        // nonzero value back into true.
        _tmp_1 = value.getSynced() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        // Same null handling as from and to: a null dif is stored as NULL and not as 0.0.
        if (value.getDif() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getDif());
        }
        if (value.getComments() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getComments());
        }
      }
    };
    this.__updateAdapterOfWorkProgressives = new EntityDeletionOrUpdateAdapter<WorkProgressives>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders: 1 to 13 set every column, and the 14th in the WHERE clause picks
        // the row by its current id. OR ABORT makes a constraint violation throw, which skips
        // setTransactionSuccessful in update so the change is rolled back. If no row has that id,
        // nothing changes and no error is raised.
        return "UPDATE OR ABORT `WorkProgressives` SET `id` = ?,`centreId` = ?,`teamId` = ?,`leaderId` = ?,`progressiveComponentId` = ?,`taskId` = ?,`date` = ?,`from` = ?,`to` = ?,`synced` = ?,`deleted` = ?,`dif` = ?,`comments` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkProgressives value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCentreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCentreId());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTeamId());
        }
        if (value.getLeaderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLeaderId());
        }
        if (value.getProgressiveComponentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProgressiveComponentId());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTaskId());
        }
        final String _tmp;
        // Uses the same Converters conversion as insert, so the stored dates stay comparable with
        // the ones insert writes.
        _tmp = Converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getFrom() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTo());
        }
        final int _tmp_1;
        // The flags again become 1 or 0, matching what the readers expect.
        _tmp_1 = value.getSynced() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        if (value.getDif() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getDif());
        }
        if (value.getComments() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getComments());
        }
        // The WHERE value is taken from the same getId as index 1. Because the row is found by
        // that id and the id is set to the same value, this method cannot move a row to a new id.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite column names are not case-sensitive, so Id here refers to the same column as the
        // `id` used elsewhere.
        final String _query = "DELETE  FROM WorkProgressives WHERE Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so running it empties the whole table.
        final String _query = "DELETE FROM WorkProgressives ";
        return _query;
      }
    };
    this.__preparedStmtOfSetDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still at 0 change. Calling it again on a row that is already deleted changes
        // nothing, and the row stays in the table with its other columns intact.
        final String _query = "UPDATE WorkProgressives SET Deleted = 1  WHERE Deleted = 0 AND Id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<WorkProgressives> progressives) {
    // Room's check that this blocking call is not made inside a suspending, coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the statement once per element inside the single transaction. If one
      // element fails, the rows already written from the list are rolled back too. An empty list
      // writes nothing and commits an empty transaction.
      __insertionAdapterOfWorkProgressives.insert(progressives);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final WorkProgressives progressive) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single-object insert. Because of OR REPLACE, it overwrites any existing row with a
      // clashing key.
      __insertionAdapterOfWorkProgressives.insert(progressive);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertToDeletedList(final WorkProgressives progressive) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same adapter and SQL as insert. The deleted column is written from the object as
      // it is given, so this method does not set the flag itself.
      __insertionAdapterOfWorkProgressives.insert(progressive);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WorkProgressives progressive) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the UPDATE. The count of changed rows it returns is discarded here,
      // so callers cannot tell whether a row matched.
      __updateAdapterOfWorkProgressives.handle(progressive);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String Id) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction begins and is returned in the finally block
    // after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null Id binds NULL. In SQL, `Id = NULL` is never true, so a null argument deletes nothing.
    if (Id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, Id);
    }
    __db.beginTransaction();
    try {
      // The number of affected rows is ignored. Deleting an id that does not exist completes
      // quietly.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the pooled statement goes back even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Clears every row, including rows marked deleted, in one statement within one transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void setDelete(final String Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDelete.acquire();
    int _argIndex = 1;
    // As with delete, a null Id matches no row, so nothing is marked.
    if (Id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, Id);
    }
    __db.beginTransaction();
    try {
      // Sets the flag that getDeletedWokProgresives later filters on (deleted = 1).
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetDelete.release(_stmt);
    }
  }

  @Override
  public List<WorkProgressives> getId() {
    final String _sql = "SELECT * FROM WorkProgressives ";
    // Takes a pooled query object for SQL with zero arguments; it must be released once the cursor
    // is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is read directly instead of being copied into memory first.
    // The null argument means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, instead of once per row. A missing
      // column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfProgressiveComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "progressiveComponentId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDif = CursorUtil.getColumnIndexOrThrow(_cursor, "dif");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      // The list is created with capacity equal to the row count, so adding the rows never needs
      // to grow it.
      final List<WorkProgressives> _result = new ArrayList<WorkProgressives>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkProgressives _item;
        _item = new WorkProgressives();
        final String _tmpId;
        // For a NULL column, getString returns null, so nullable string fields need no separate
        // isNull check.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCentreId;
        _tmpCentreId = _cursor.getString(_cursorIndexOfCentreId);
        _item.setCentreId(_tmpCentreId);
        final String _tmpTeamId;
        _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
        _item.setTeamId(_tmpTeamId);
        final String _tmpLeaderId;
        _tmpLeaderId = _cursor.getString(_cursorIndexOfLeaderId);
        _item.setLeaderId(_tmpLeaderId);
        final String _tmpProgressiveComponentId;
        _tmpProgressiveComponentId = _cursor.getString(_cursorIndexOfProgressiveComponentId);
        _item.setProgressiveComponentId(_tmpProgressiveComponentId);
        final String _tmpTaskId;
        _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        _item.setTaskId(_tmpTaskId);
        final Date _tmpDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDate);
        // fromTimestamp turns the stored string back into a Date, reversing the dateToTimestamp
        // call used when writing.
        _tmpDate = Converters.fromTimestamp(_tmp);
        _item.setDate(_tmpDate);
        final Double _tmpFrom;
        // getDouble cannot return null. Without this check a NULL column would come back as a
        // number instead of null, and a missing value would look like a real reading.
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getDouble(_cursorIndexOfFrom);
        }
        _item.setFrom(_tmpFrom);
        final Double _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getDouble(_cursorIndexOfTo);
        }
        _item.setTo(_tmpTo);
        final boolean _tmpSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
        // Any nonzero stored value counts as true. A row written through the adapters holds 1 for
        // true and 0 for false.
        _tmpSynced = _tmp_1 != 0;
        _item.setSynced(_tmpSynced);
        final boolean _tmpDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
        // Follows the same rule as synced. This is the flag that setDelete sets and
        // getDeletedWokProgresives filters on.
        _tmpDeleted = _tmp_2 != 0;
        _item.setDeleted(_tmpDeleted);
        final Double _tmpDif;
        if (_cursor.isNull(_cursorIndexOfDif)) {
          _tmpDif = null;
        } else {
          _tmpDif = _cursor.getDouble(_cursorIndexOfDif);
        }
        _item.setDif(_tmpDif);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<WorkProgressives>> getByCentreId() {
    final String _sql = "SELECT * FROM WorkProgressives  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the WorkProgressives table and re-runs call whenever a write touches it,
    // while the LiveData has active observers. The false flag means the query does not run inside
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WorkProgressives"}, false, new Callable<List<WorkProgressives>>() {
      @Override
      public List<WorkProgressives> call() throws Exception {
        // Each re-run uses the same query object on Room's background query executor, which is why
        // the cursor is closed here while the query is not released.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
          final int _cursorIndexOfProgressiveComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "progressiveComponentId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfDif = CursorUtil.getColumnIndexOrThrow(_cursor, "dif");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          // The list is rebuilt from scratch on every re-run, so each emission is a new list and
          // earlier ones are never changed.
          final List<WorkProgressives> _result = new ArrayList<WorkProgressives>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkProgressives _item;
            _item = new WorkProgressives();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCentreId;
            _tmpCentreId = _cursor.getString(_cursorIndexOfCentreId);
            _item.setCentreId(_tmpCentreId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            _item.setTeamId(_tmpTeamId);
            final String _tmpLeaderId;
            _tmpLeaderId = _cursor.getString(_cursorIndexOfLeaderId);
            _item.setLeaderId(_tmpLeaderId);
            final String _tmpProgressiveComponentId;
            _tmpProgressiveComponentId = _cursor.getString(_cursorIndexOfProgressiveComponentId);
            _item.setProgressiveComponentId(_tmpProgressiveComponentId);
            final String _tmpTaskId;
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            _item.setTaskId(_tmpTaskId);
            final Date _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            // Dates are decoded with the same converter as in the synchronous reads.
            _tmpDate = Converters.fromTimestamp(_tmp);
            _item.setDate(_tmpDate);
            final Double _tmpFrom;
            // The same null-preserving read for doubles as in getId.
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getDouble(_cursorIndexOfFrom);
            }
            _item.setFrom(_tmpFrom);
            final Double _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getDouble(_cursorIndexOfTo);
            }
            _item.setTo(_tmpTo);
            final boolean _tmpSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_1 != 0;
            _item.setSynced(_tmpSynced);
            final boolean _tmpDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_2 != 0;
            _item.setDeleted(_tmpDeleted);
            final Double _tmpDif;
            if (_cursor.isNull(_cursorIndexOfDif)) {
              _tmpDif = null;
            } else {
              _tmpDif = _cursor.getDouble(_cursorIndexOfDif);
            }
            _item.setDif(_tmpDif);
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
            _item.setComments(_tmpComments);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query object must outlive it for later
          // re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable is garbage-collected, because the
        // LiveData may re-run it at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<WorkProgressives>> getByCentreIdAndTask(final String taskID) {
    final String _sql = "SELECT * FROM WorkProgressives WHERE taskId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null taskID binds NULL, and `taskId = NULL` matches nothing, so that LiveData always emits
    // an empty list.
    if (taskID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskID);
    }
    // Watches the whole WorkProgressives table, so writes to rows with other task ids also trigger
    // a re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WorkProgressives"}, false, new Callable<List<WorkProgressives>>() {
      @Override
      public List<WorkProgressives> call() throws Exception {
        // Runs the query with the taskId bound above; that binding stays on the statement between
        // runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
          final int _cursorIndexOfProgressiveComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "progressiveComponentId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfDif = CursorUtil.getColumnIndexOrThrow(_cursor, "dif");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          // Each emission is a fresh list holding only the rows that match the bound taskId.
          final List<WorkProgressives> _result = new ArrayList<WorkProgressives>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkProgressives _item;
            _item = new WorkProgressives();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCentreId;
            _tmpCentreId = _cursor.getString(_cursorIndexOfCentreId);
            _item.setCentreId(_tmpCentreId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            _item.setTeamId(_tmpTeamId);
            final String _tmpLeaderId;
            _tmpLeaderId = _cursor.getString(_cursorIndexOfLeaderId);
            _item.setLeaderId(_tmpLeaderId);
            final String _tmpProgressiveComponentId;
            _tmpProgressiveComponentId = _cursor.getString(_cursorIndexOfProgressiveComponentId);
            _item.setProgressiveComponentId(_tmpProgressiveComponentId);
            final String _tmpTaskId;
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            _item.setTaskId(_tmpTaskId);
            final Date _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            // The date is decoded the same way here as in the other readers.
            _tmpDate = Converters.fromTimestamp(_tmp);
            _item.setDate(_tmpDate);
            final Double _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getDouble(_cursorIndexOfFrom);
            }
            _item.setFrom(_tmpFrom);
            final Double _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getDouble(_cursorIndexOfTo);
            }
            _item.setTo(_tmpTo);
            final boolean _tmpSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_1 != 0;
            _item.setSynced(_tmpSynced);
            final boolean _tmpDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_2 != 0;
            _item.setDeleted(_tmpDeleted);
            final Double _tmpDif;
            if (_cursor.isNull(_cursorIndexOfDif)) {
              _tmpDif = null;
            } else {
              _tmpDif = _cursor.getDouble(_cursorIndexOfDif);
            }
            _item.setDif(_tmpDif);
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
            _item.setComments(_tmpComments);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the bound query stays alive for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query, along with its bound taskId, is released only when the callable is
        // collected.
        _statement.release();
      }
    });
  }

  @Override
  public List<WorkProgressives> getDeletedWokProgresives() {
    final String _sql = "SELECT * FROM WorkProgressives WHERE deleted = 1 ";
    // No arguments: the value 1 is written into the SQL text instead of being bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, like getId.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfProgressiveComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "progressiveComponentId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDif = CursorUtil.getColumnIndexOrThrow(_cursor, "dif");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      // An empty list comes back when no row is marked, never null.
      final List<WorkProgressives> _result = new ArrayList<WorkProgressives>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkProgressives _item;
        _item = new WorkProgressives();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCentreId;
        _tmpCentreId = _cursor.getString(_cursorIndexOfCentreId);
        _item.setCentreId(_tmpCentreId);
        final String _tmpTeamId;
        _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
        _item.setTeamId(_tmpTeamId);
        final String _tmpLeaderId;
        _tmpLeaderId = _cursor.getString(_cursorIndexOfLeaderId);
        _item.setLeaderId(_tmpLeaderId);
        final String _tmpProgressiveComponentId;
        _tmpProgressiveComponentId = _cursor.getString(_cursorIndexOfProgressiveComponentId);
        _item.setProgressiveComponentId(_tmpProgressiveComponentId);
        final String _tmpTaskId;
        _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        _item.setTaskId(_tmpTaskId);
        final Date _tmpDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDate);
        _tmpDate = Converters.fromTimestamp(_tmp);
        _item.setDate(_tmpDate);
        final Double _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getDouble(_cursorIndexOfFrom);
        }
        _item.setFrom(_tmpFrom);
        final Double _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getDouble(_cursorIndexOfTo);
        }
        _item.setTo(_tmpTo);
        final boolean _tmpSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp_1 != 0;
        _item.setSynced(_tmpSynced);
        final boolean _tmpDeleted;
        final int _tmp_2;
        // Every row returned here has deleted = 1, so this always reads as true.
        _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_2 != 0;
        _item.setDeleted(_tmpDeleted);
        final Double _tmpDif;
        if (_cursor.isNull(_cursorIndexOfDif)) {
          _tmpDif = null;
        } else {
          _tmpDif = _cursor.getDouble(_cursorIndexOfDif);
        }
        _item.setDif(_tmpDif);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally, together with the cursor, so the pooled query is returned even when
      // mapping fails.
      _statement.release();
    }
  }

  @Override
  public WorkProgressives getById() {
    final String _sql = "SELECT * FROM WorkProgressives ";
    // No argument is bound; nothing narrows the query to a given id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfProgressiveComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "progressiveComponentId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDif = CursorUtil.getColumnIndexOrThrow(_cursor, "dif");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final WorkProgressives _result;
      // moveToFirst is false only when the cursor has no rows, and in that case the method returns
      // null instead of an object with empty fields.
      if(_cursor.moveToFirst()) {
        _result = new WorkProgressives();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCentreId;
        _tmpCentreId = _cursor.getString(_cursorIndexOfCentreId);
        _result.setCentreId(_tmpCentreId);
        final String _tmpTeamId;
        _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
        _result.setTeamId(_tmpTeamId);
        final String _tmpLeaderId;
        _tmpLeaderId = _cursor.getString(_cursorIndexOfLeaderId);
        _result.setLeaderId(_tmpLeaderId);
        final String _tmpProgressiveComponentId;
        _tmpProgressiveComponentId = _cursor.getString(_cursorIndexOfProgressiveComponentId);
        _result.setProgressiveComponentId(_tmpProgressiveComponentId);
        final String _tmpTaskId;
        _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        _result.setTaskId(_tmpTaskId);
        final Date _tmpDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDate);
        // Date decoding matches the list-returning readers.
        _tmpDate = Converters.fromTimestamp(_tmp);
        _result.setDate(_tmpDate);
        final Double _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getDouble(_cursorIndexOfFrom);
        }
        _result.setFrom(_tmpFrom);
        final Double _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getDouble(_cursorIndexOfTo);
        }
        _result.setTo(_tmpTo);
        final boolean _tmpSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp_1 != 0;
        _result.setSynced(_tmpSynced);
        final boolean _tmpDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_2 != 0;
        _result.setDeleted(_tmpDeleted);
        final Double _tmpDif;
        if (_cursor.isNull(_cursorIndexOfDif)) {
          _tmpDif = null;
        } else {
          _tmpDif = _cursor.getDouble(_cursorIndexOfDif);
        }
        _result.setDif(_tmpDif);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _result.setComments(_tmpComments);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query are both released before the result reaches the caller.
      _statement.release();
    }
  }

  @Override
  public String getCentreId() {
    final String _sql = "SELECT centreId FROM WorkProgressives LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An empty table leaves the cursor with no first row and gives null.
      if (_cursor.moveToFirst()) {
        // A NULL centreId also gives null, so callers cannot tell an empty table from a row with
        // no centre.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // Column 0 is centreId, the only column the SELECT returns.
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen whether the read succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
