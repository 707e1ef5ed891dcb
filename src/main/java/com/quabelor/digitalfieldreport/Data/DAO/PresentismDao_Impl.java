/*
 * Reads and writes rows of the SQLite table Presentism through Room. Rows are mapped to Presentism
 * objects, to the narrower Ausentism and DailyReport shapes, or to plain ids, dates and counts.
 * Fixed-SQL writes reuse holders built once in the constructor: an insert-or-replace adapter, a
 * delete-by-Id adapter and two shared statements. Writes over id lists compile a fresh statement
 * per call, and every write runs inside a database transaction. One-shot reads bind arguments by
 * position, walk a cursor, and close the cursor and release the query in a finally block. The
 * Synchronized column ties things together: pending reads select Synchronized = 0, and two update
 * methods set it to 1.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Converters.Converters;
import com.quabelor.digitalfieldreport.Data.Entity.Presentism;
import com.quabelor.digitalfieldreport.Data.Relations.Ausentism;
import com.quabelor.digitalfieldreport.Data.Relations.DailyReport;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PresentismDao against the one RoomDatabase given to the constructor. Every statement
 * holder below is bound to that database and lives as long as this object, so methods may be
 * called repeatedly without rebuilding them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PresentismDao_Impl implements PresentismDao {
  // Database used for every query, transaction and statement compilation. It also supplies the
  // invalidation tracker that drives the LiveData returned by getPresentPeopleTo.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binds one Presentism per row; both insertAll
  // overloads go through it.
  private final EntityInsertionAdapter<Presentism> __insertionAdapterOfPresentism;

  // Deletes a single row chosen by Id. Only the Id of the passed object is bound, so its other
  // field values have no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<Presentism> __deletionAdapterOfPresentism;

  // Shared statement that empties the whole table, acquired and released around each call of
  // delete().
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared statement that turns Synchronized from 0 to 1 on every matching row, used by
  // setSynchonizedToAll.
  private final SharedSQLiteStatement __preparedStmtOfSetSynchonizedToAll;

  // Builds the four statement holders against __db, each supplying its SQL through a createQuery
  // override.
  public PresentismDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPresentism = new EntityInsertionAdapter<Presentism>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that violates a uniqueness constraint, such as a repeated key, is
        // removed and the new row is written in its place. Calling insertAll again with an
        // existing Id therefore acts as an overwrite instead of failing. The order of the column
        // list fixes the 1-based positions that bind below must use.
        return "INSERT OR REPLACE INTO `Presentism` (`Id`,`PersonId`,`WorkDate`,`WorkStart`,`WorkEnd`,`OnTime`,`EditedByUser`,`AusentismMotiveId`,`AusentismMotiveDesc`,`Synchronized`,`StraightTime`,`Latitude`,`Longitude`,`UninterruptedWork`,`startWork`,`endWork`,`startLunch`,`endLunch`,`shiftModified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Presentism value) {
        // A null Id is stored as NULL, and such a row cannot later be found by get or removed by
        // the delete adapter, because Id = NULL is never true in SQL.
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
        if (value.PersonId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.PersonId);
        }
        final String _tmp;
        // WorkDate is stored as the text the converter returns. If that is null, the column holds
        // NULL, and the date() filters used by the read queries then never match the row.
        _tmp = Converters.dateToTimestamp(value.WorkDate);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.WorkStart == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.WorkStart);
        }
        if (value.WorkEnd == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.WorkEnd);
        }
        // A nullable Boolean becomes 1, 0 or NULL, keeping "unknown" distinct from false. For
        // example, OnTime = true binds 1, false binds 0 and null binds NULL at position 6.
        final Integer _tmp_1;
        if (value.OnTime == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.OnTime ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // EditedByUser uses the same three-way mapping at position 7.
        final Integer _tmp_2;
        if (value.EditedByUser == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.EditedByUser ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.AusentismMotiveId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.AusentismMotiveId);
        }
        if (value.AusentismMotiveDesc == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.AusentismMotiveDesc);
        }
        final Integer _tmp_3;
        // Synchronized is stored the same way. Only a stored 0, not NULL, counts as pending for
        // the Synchronized = 0 queries and for setSynchonizedToAll.
        if (value.Synchronized == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.Synchronized ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        final Integer _tmp_4;
        // The field straightTime fills the StraightTime column at position 11, again as 1, 0 or
        // NULL.
        if (value.straightTime == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.straightTime ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_4);
        }
        // Latitude and Longitude are bound as the text held in the entity, with no numeric parsing
        // or range check.
        if (value.Latitude == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.Latitude);
        }
        if (value.Longitude == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.Longitude);
        }
        final Integer _tmp_5;
        // uninterruptedWork goes to the UninterruptedWork column at position 14 with the same
        // Boolean mapping.
        if (value.uninterruptedWork == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.uninterruptedWork ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_5);
        }
        // The four strings startWork, endWork, startLunch and endLunch are stored as given. They
        // are separate columns from WorkStart and WorkEnd, which are bound earlier at positions 4
        // and 5.
        if (value.startWork == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.startWork);
        }
        if (value.endWork == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.endWork);
        }
        if (value.startLunch == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.startLunch);
        }
        if (value.endLunch == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.endLunch);
        }
        final Integer _tmp_6;
        // shiftModified fills the last placeholder, 19; the count of ? in createQuery must stay
        // equal to the highest position bound here.
        if (value.shiftModified == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.shiftModified ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_6);
        }
      }
    };
    // The delete adapter matches on Id only. A null Id binds NULL, which matches nothing, so the
    // call then removes no row.
    this.__deletionAdapterOfPresentism = new EntityDeletionOrUpdateAdapter<Presentism>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Presentism` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Presentism value) {
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
      }
    };
    // A DELETE with no WHERE clause removes every row of the table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Presentism";
        return _query;
      }
    };
    this.__preparedStmtOfSetSynchonizedToAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose Synchronized is NULL are left alone, because NULL = 0 is not true in SQL;
        // only an explicit 0 becomes 1.
        final String _query = "UPDATE Presentism SET Synchronized = 1 WHERE Synchronized = 0";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Presentism... presentisms) {
    // Throws if this blocking call is made from inside a Room suspending transaction on the
    // current thread; every blocking method below starts with the same guard.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPresentism.insert(presentisms);
      // Marks the transaction for commit. endTransaction in the finally block then commits, or
      // rolls back if this line was never reached.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Presentism> presentisms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPresentism.insert(presentisms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Presentism presentism) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPresentism.handle(presentism);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public void setSynchonizedToAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSynchonizedToAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetSynchonizedToAll.release(_stmt);
    }
  }

  @Override
  public List<Presentism> getAll() {
    final String _sql = "SELECT * FROM Presentism";
    // The 0 is the number of bind arguments; the pooled query object is handed back by release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on __db. The null argument means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the result lacks one of these columns, so a renamed column fails loudly here instead of
      // reading as missing data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfEditedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "EditedByUser");
      final int _cursorIndexOfAusentismMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "AusentismMotiveId");
      final int _cursorIndexOfAusentismMotiveDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "AusentismMotiveDesc");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StraightTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfUninterruptedWork = CursorUtil.getColumnIndexOrThrow(_cursor, "UninterruptedWork");
      final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
      final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
      final int _cursorIndexOfStartLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "startLunch");
      final int _cursorIndexOfEndLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "endLunch");
      final int _cursorIndexOfShiftModified = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftModified");
      // The list is presized to the cursor's row count, so it does not regrow while rows are
      // added.
      final List<Presentism> _result = new ArrayList<Presentism>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Presentism _item;
        _item = new Presentism();
        _item.Id = _cursor.getString(_cursorIndexOfId);
        _item.PersonId = _cursor.getString(_cursorIndexOfPersonId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfWorkDate);
        // The stored text is turned back into a Date by the converter, the inverse of the write
        // path in bind.
        _item.WorkDate = Converters.fromTimestamp(_tmp);
        _item.WorkStart = _cursor.getString(_cursorIndexOfWorkStart);
        _item.WorkEnd = _cursor.getString(_cursorIndexOfWorkEnd);
        final Integer _tmp_1;
        // NULL is tested first because a cursor's getInt result for NULL is
        // implementation-defined. NULL maps to null, 0 to false and any other integer to true; for
        // example, a stored 2 reads back as true.
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        _item.OnTime = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEditedByUser)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEditedByUser);
        }
        _item.EditedByUser = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.AusentismMotiveId = _cursor.getString(_cursorIndexOfAusentismMotiveId);
        _item.AusentismMotiveDesc = _cursor.getString(_cursorIndexOfAusentismMotiveDesc);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        // A row written with Synchronized = null reads back as null here and is invisible to the
        // Synchronized = 0 queries.
        _item.Synchronized = _tmp_3 == null ? null : _tmp_3 != 0;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStraightTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfStraightTime);
        }
        _item.straightTime = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.Latitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.Longitude = _cursor.getString(_cursorIndexOfLongitude);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUninterruptedWork)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfUninterruptedWork);
        }
        _item.uninterruptedWork = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.startWork = _cursor.getString(_cursorIndexOfStartWork);
        _item.endWork = _cursor.getString(_cursorIndexOfEndWork);
        _item.startLunch = _cursor.getString(_cursorIndexOfStartLunch);
        _item.endLunch = _cursor.getString(_cursorIndexOfEndLunch);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfShiftModified)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfShiftModified);
        }
        _item.shiftModified = _tmp_6 == null ? null : _tmp_6 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally keeps both from leaking when a
      // column lookup or conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Presentism get(final String pId) {
    // The lowercase id still matches the Id column because SQLite column names are
    // case-insensitive; LIMIT 1 stops after the first match.
    final String _sql = "SELECT * FROM Presentism WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfEditedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "EditedByUser");
      final int _cursorIndexOfAusentismMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "AusentismMotiveId");
      final int _cursorIndexOfAusentismMotiveDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "AusentismMotiveDesc");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StraightTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfUninterruptedWork = CursorUtil.getColumnIndexOrThrow(_cursor, "UninterruptedWork");
      final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
      final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
      final int _cursorIndexOfStartLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "startLunch");
      final int _cursorIndexOfEndLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "endLunch");
      final int _cursorIndexOfShiftModified = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftModified");
      final Presentism _result;
      // moveToFirst is false on an empty result, which leads to the null return below instead of
      // an object with empty fields.
      if(_cursor.moveToFirst()) {
        _result = new Presentism();
        _result.Id = _cursor.getString(_cursorIndexOfId);
        _result.PersonId = _cursor.getString(_cursorIndexOfPersonId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfWorkDate);
        _result.WorkDate = Converters.fromTimestamp(_tmp);
        _result.WorkStart = _cursor.getString(_cursorIndexOfWorkStart);
        _result.WorkEnd = _cursor.getString(_cursorIndexOfWorkEnd);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        _result.OnTime = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEditedByUser)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEditedByUser);
        }
        _result.EditedByUser = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.AusentismMotiveId = _cursor.getString(_cursorIndexOfAusentismMotiveId);
        _result.AusentismMotiveDesc = _cursor.getString(_cursorIndexOfAusentismMotiveDesc);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        _result.Synchronized = _tmp_3 == null ? null : _tmp_3 != 0;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStraightTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfStraightTime);
        }
        _result.straightTime = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.Latitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.Longitude = _cursor.getString(_cursorIndexOfLongitude);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUninterruptedWork)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfUninterruptedWork);
        }
        _result.uninterruptedWork = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.startWork = _cursor.getString(_cursorIndexOfStartWork);
        _result.endWork = _cursor.getString(_cursorIndexOfEndWork);
        _result.startLunch = _cursor.getString(_cursorIndexOfStartLunch);
        _result.endLunch = _cursor.getString(_cursorIndexOfEndLunch);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfShiftModified)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfShiftModified);
        }
        _result.shiftModified = _tmp_6 == null ? null : _tmp_6 != 0;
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
  public Presentism getPresentismByPerson(final String pId) {
    final String _sql = "SELECT * FROM Presentism WHERE PersonId = ? LIMIT 1";
    // One bind argument: position 1 is the person id, bound as NULL when pId is null, which then
    // matches no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfEditedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "EditedByUser");
      final int _cursorIndexOfAusentismMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "AusentismMotiveId");
      final int _cursorIndexOfAusentismMotiveDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "AusentismMotiveDesc");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StraightTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfUninterruptedWork = CursorUtil.getColumnIndexOrThrow(_cursor, "UninterruptedWork");
      final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
      final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
      final int _cursorIndexOfStartLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "startLunch");
      final int _cursorIndexOfEndLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "endLunch");
      final int _cursorIndexOfShiftModified = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftModified");
      final Presentism _result;
      if(_cursor.moveToFirst()) {
        _result = new Presentism();
        _result.Id = _cursor.getString(_cursorIndexOfId);
        _result.PersonId = _cursor.getString(_cursorIndexOfPersonId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfWorkDate);
        _result.WorkDate = Converters.fromTimestamp(_tmp);
        _result.WorkStart = _cursor.getString(_cursorIndexOfWorkStart);
        _result.WorkEnd = _cursor.getString(_cursorIndexOfWorkEnd);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        _result.OnTime = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEditedByUser)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEditedByUser);
        }
        _result.EditedByUser = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.AusentismMotiveId = _cursor.getString(_cursorIndexOfAusentismMotiveId);
        _result.AusentismMotiveDesc = _cursor.getString(_cursorIndexOfAusentismMotiveDesc);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        _result.Synchronized = _tmp_3 == null ? null : _tmp_3 != 0;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStraightTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfStraightTime);
        }
        _result.straightTime = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.Latitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.Longitude = _cursor.getString(_cursorIndexOfLongitude);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUninterruptedWork)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfUninterruptedWork);
        }
        _result.uninterruptedWork = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.startWork = _cursor.getString(_cursorIndexOfStartWork);
        _result.endWork = _cursor.getString(_cursorIndexOfEndWork);
        _result.startLunch = _cursor.getString(_cursorIndexOfStartLunch);
        _result.endLunch = _cursor.getString(_cursorIndexOfEndLunch);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfShiftModified)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfShiftModified);
        }
        _result.shiftModified = _tmp_6 == null ? null : _tmp_6 != 0;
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
  public List<Ausentism> getAusentism() {
    // The aliases Date and MotiveId must match the names looked up below and the Ausentism fields
    // they fill; WorkDate is read under the alias Date.
    final String _sql = "SELECT p.Id, p.PersonId, p.WorkDate as Date, p.AusentismMotiveId as MotiveId FROM Presentism p WHERE p.OnTime = 0 AND p.Synchronized = 0 AND p.AusentismMotiveId IS NOT NULL LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "MotiveId");
      final List<Ausentism> _result = new ArrayList<Ausentism>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Ausentism _item;
        _item = new Ausentism();
        _item.Id = _cursor.getString(_cursorIndexOfId);
        _item.PersonId = _cursor.getString(_cursorIndexOfPersonId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDate);
        // Converts the aliased WorkDate text back into a Date with the same converter used for
        // full rows.
        _item.Date = Converters.fromTimestamp(_tmp);
        _item.MotiveId = _cursor.getString(_cursorIndexOfMotiveId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Presentism getPersonPresentism(final String pPersonId, final Date pDate) {
    final String _sql = "SELECT p.* FROM Presentism p WHERE (p.PersonId = ? AND date(p.WorkDate) = date(?)) LIMIT 1";
    // Two arguments: position 1 is the person id, position 2 the converted date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (pPersonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pPersonId);
    }
    _argIndex = 2;
    final String _tmp;
    // pDate goes through the same converter as stored WorkDate values, so both sides reach date()
    // in one text form.
    _tmp = Converters.dateToTimestamp(pDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfEditedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "EditedByUser");
      final int _cursorIndexOfAusentismMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "AusentismMotiveId");
      final int _cursorIndexOfAusentismMotiveDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "AusentismMotiveDesc");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StraightTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfUninterruptedWork = CursorUtil.getColumnIndexOrThrow(_cursor, "UninterruptedWork");
      final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
      final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
      final int _cursorIndexOfStartLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "startLunch");
      final int _cursorIndexOfEndLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "endLunch");
      final int _cursorIndexOfShiftModified = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftModified");
      final Presentism _result;
      if(_cursor.moveToFirst()) {
        _result = new Presentism();
        _result.Id = _cursor.getString(_cursorIndexOfId);
        _result.PersonId = _cursor.getString(_cursorIndexOfPersonId);
        // The temporaries shift by one name (_tmp_1 for WorkDate) because _tmp already holds the
        // bound date; the field mapping is otherwise the same as in getAll.
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfWorkDate);
        _result.WorkDate = Converters.fromTimestamp(_tmp_1);
        _result.WorkStart = _cursor.getString(_cursorIndexOfWorkStart);
        _result.WorkEnd = _cursor.getString(_cursorIndexOfWorkEnd);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        _result.OnTime = _tmp_2 == null ? null : _tmp_2 != 0;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEditedByUser)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfEditedByUser);
        }
        _result.EditedByUser = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.AusentismMotiveId = _cursor.getString(_cursorIndexOfAusentismMotiveId);
        _result.AusentismMotiveDesc = _cursor.getString(_cursorIndexOfAusentismMotiveDesc);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        _result.Synchronized = _tmp_4 == null ? null : _tmp_4 != 0;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfStraightTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfStraightTime);
        }
        _result.straightTime = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.Latitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.Longitude = _cursor.getString(_cursorIndexOfLongitude);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUninterruptedWork)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfUninterruptedWork);
        }
        _result.uninterruptedWork = _tmp_6 == null ? null : _tmp_6 != 0;
        _result.startWork = _cursor.getString(_cursorIndexOfStartWork);
        _result.endWork = _cursor.getString(_cursorIndexOfEndWork);
        _result.startLunch = _cursor.getString(_cursorIndexOfStartLunch);
        _result.endLunch = _cursor.getString(_cursorIndexOfEndLunch);
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfShiftModified)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfShiftModified);
        }
        _result.shiftModified = _tmp_7 == null ? null : _tmp_7 != 0;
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
  public Integer getPresentPeopleCount(final Date pDate) {
    final String _sql = "SELECT COUNT(p.Id) FROM Presentism p WHERE date(p.WorkDate) = date(?) AND p.OnTime = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = Converters.dateToTimestamp(pDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // The single COUNT value sits in column 0 of the first row.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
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
  public List<Presentism> getPresentPeople() {
    final String _sql = "SELECT * FROM Presentism WHERE OnTime = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfEditedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "EditedByUser");
      final int _cursorIndexOfAusentismMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "AusentismMotiveId");
      final int _cursorIndexOfAusentismMotiveDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "AusentismMotiveDesc");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StraightTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfUninterruptedWork = CursorUtil.getColumnIndexOrThrow(_cursor, "UninterruptedWork");
      final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
      final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
      final int _cursorIndexOfStartLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "startLunch");
      final int _cursorIndexOfEndLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "endLunch");
      final int _cursorIndexOfShiftModified = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftModified");
      final List<Presentism> _result = new ArrayList<Presentism>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Presentism _item;
        _item = new Presentism();
        _item.Id = _cursor.getString(_cursorIndexOfId);
        _item.PersonId = _cursor.getString(_cursorIndexOfPersonId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfWorkDate);
        _item.WorkDate = Converters.fromTimestamp(_tmp);
        _item.WorkStart = _cursor.getString(_cursorIndexOfWorkStart);
        _item.WorkEnd = _cursor.getString(_cursorIndexOfWorkEnd);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        _item.OnTime = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEditedByUser)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEditedByUser);
        }
        _item.EditedByUser = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.AusentismMotiveId = _cursor.getString(_cursorIndexOfAusentismMotiveId);
        _item.AusentismMotiveDesc = _cursor.getString(_cursorIndexOfAusentismMotiveDesc);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        _item.Synchronized = _tmp_3 == null ? null : _tmp_3 != 0;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStraightTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfStraightTime);
        }
        _item.straightTime = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.Latitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.Longitude = _cursor.getString(_cursorIndexOfLongitude);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUninterruptedWork)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfUninterruptedWork);
        }
        _item.uninterruptedWork = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.startWork = _cursor.getString(_cursorIndexOfStartWork);
        _item.endWork = _cursor.getString(_cursorIndexOfEndWork);
        _item.startLunch = _cursor.getString(_cursorIndexOfStartLunch);
        _item.endLunch = _cursor.getString(_cursorIndexOfEndLunch);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfShiftModified)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfShiftModified);
        }
        _item.shiftModified = _tmp_6 == null ? null : _tmp_6 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Presentism>> getPresentPeopleTo() {
    final String _sql = "SELECT * FROM Presentism WHERE OnTime = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which table's changes trigger a reload;
    // false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Presentism"}, false, new Callable<List<Presentism>>() {
      @Override
      public List<Presentism> call() throws Exception {
        // The cursor is closed after each run, but the statement is not released here, because
        // later re-runs reuse it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
          final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
          final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
          final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
          final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
          final int _cursorIndexOfEditedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "EditedByUser");
          final int _cursorIndexOfAusentismMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "AusentismMotiveId");
          final int _cursorIndexOfAusentismMotiveDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "AusentismMotiveDesc");
          final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
          final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StraightTime");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
          final int _cursorIndexOfUninterruptedWork = CursorUtil.getColumnIndexOrThrow(_cursor, "UninterruptedWork");
          final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
          final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
          final int _cursorIndexOfStartLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "startLunch");
          final int _cursorIndexOfEndLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "endLunch");
          final int _cursorIndexOfShiftModified = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftModified");
          final List<Presentism> _result = new ArrayList<Presentism>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Presentism _item;
            _item = new Presentism();
            _item.Id = _cursor.getString(_cursorIndexOfId);
            _item.PersonId = _cursor.getString(_cursorIndexOfPersonId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfWorkDate);
            _item.WorkDate = Converters.fromTimestamp(_tmp);
            _item.WorkStart = _cursor.getString(_cursorIndexOfWorkStart);
            _item.WorkEnd = _cursor.getString(_cursorIndexOfWorkEnd);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOnTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOnTime);
            }
            _item.OnTime = _tmp_1 == null ? null : _tmp_1 != 0;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEditedByUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEditedByUser);
            }
            _item.EditedByUser = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.AusentismMotiveId = _cursor.getString(_cursorIndexOfAusentismMotiveId);
            _item.AusentismMotiveDesc = _cursor.getString(_cursorIndexOfAusentismMotiveDesc);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSynchronized)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfSynchronized);
            }
            _item.Synchronized = _tmp_3 == null ? null : _tmp_3 != 0;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStraightTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfStraightTime);
            }
            _item.straightTime = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.Latitude = _cursor.getString(_cursorIndexOfLatitude);
            _item.Longitude = _cursor.getString(_cursorIndexOfLongitude);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUninterruptedWork)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfUninterruptedWork);
            }
            _item.uninterruptedWork = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.startWork = _cursor.getString(_cursorIndexOfStartWork);
            _item.endWork = _cursor.getString(_cursorIndexOfEndWork);
            _item.startLunch = _cursor.getString(_cursorIndexOfStartLunch);
            _item.endLunch = _cursor.getString(_cursorIndexOfEndLunch);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfShiftModified)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfShiftModified);
            }
            _item.shiftModified = _tmp_6 == null ? null : _tmp_6 != 0;
            _result.add(_item);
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

  @Override
  public List<DailyReport> getPendingDailyReports() {
    // The aliases rename columns to DailyReport's fields; for example, WorkStart becomes
    // shiftStart, WorkEnd becomes shiftEnd and startWork becomes StartWork. The lookups below use
    // these aliases, so changing one requires changing both. EditedByUser, AusentismMotiveDesc,
    // UninterruptedWork and shiftModified are not selected.
    final String _sql = "SELECT p.Id, p.PersonId, p.WorkDate as Date, p.OnTime as OnTime, p.AusentismMotiveId as MotiveId, p.StraightTime as StraightTime,  p.WorkStart as shiftStart, p.WorkEnd as shiftEnd, p.Latitude as Latitude, p.Longitude as Longitude, p.startWork as StartWork, p.endWork as EndWork, p.startLunch as StartLunch, p.endLunch as EndLunch FROM Presentism p WHERE p.Synchronized = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "MotiveId");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StraightTime");
      final int _cursorIndexOfShiftStart = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStart");
      final int _cursorIndexOfShiftEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEnd");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "StartWork");
      final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "EndWork");
      final int _cursorIndexOfStartLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "StartLunch");
      final int _cursorIndexOfEndLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "EndLunch");
      final List<DailyReport> _result = new ArrayList<DailyReport>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DailyReport _item;
        _item = new DailyReport();
        _item.Id = _cursor.getString(_cursorIndexOfId);
        _item.PersonId = _cursor.getString(_cursorIndexOfPersonId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDate);
        _item.Date = Converters.fromTimestamp(_tmp);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        // OnTime keeps its three-way mapping: NULL gives null, 0 gives false and anything else
        // gives true.
        _item.OnTime = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.MotiveId = _cursor.getString(_cursorIndexOfMotiveId);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStraightTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfStraightTime);
        }
        // The StraightTime column fills the DailyReport field of the same name with the same NULL,
        // 0 and non-zero rule.
        _item.StraightTime = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.shiftStart = _cursor.getString(_cursorIndexOfShiftStart);
        _item.shiftEnd = _cursor.getString(_cursorIndexOfShiftEnd);
        _item.Latitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.Longitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.StartWork = _cursor.getString(_cursorIndexOfStartWork);
        _item.EndWork = _cursor.getString(_cursorIndexOfEndWork);
        _item.StartLunch = _cursor.getString(_cursorIndexOfStartLunch);
        _item.EndLunch = _cursor.getString(_cursorIndexOfEndLunch);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getPendingPresentismCount() {
    final String _sql = "SELECT COUNT(*) FROM Presentism WHERE Synchronized = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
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
  public List<Date> getPresentismsDates() {
    final String _sql = "SELECT DISTINCT p.WorkDate FROM Presentism p";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Date> _result = new ArrayList<Date>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Date _item;
        final String _tmp;
        // Column 0 is the only selected column, WorkDate.
        _tmp = _cursor.getString(0);
        _item = Converters.fromTimestamp(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getPeoplePresentismByDate(final Date pDate, final List<String> pPeopleIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT Id FROM Presentism WHERE date(WorkDate) = date(");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND PersonId IN (");
    final int _inputSize = pPeopleIds.size();
    // Appends one ? per id, separated by commas. For example, three ids give "PersonId IN
    // (?,?,?)". An empty list gives "IN ()", which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Position 1 is taken by the date, so three ids make _argCount 4, with the ids at positions 2
    // to 4.
    final int _argCount = 1 + _inputSize;
    // A list longer than SQLite's host-parameter limit makes this statement fail to compile.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final String _tmp;
    _tmp = Converters.dateToTimestamp(pDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // Binds ids in iteration order. A null id binds NULL, which equals no PersonId inside IN.
    for (String _item : pPeopleIds) {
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
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item_1;
        _item_1 = _cursor.getString(0);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getPeopleIdsByPresentisms(final List<String> pPresentismsIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT PersonId FROM Presentism WHERE Id IN (");
    final int _inputSize = pPresentismsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed argument precedes the list, so ids bind from position 1; for example, two ids bind
    // at 1 and 2, and an empty list gives "IN ()" and an empty result.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : pPresentismsIds) {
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
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item_1;
        _item_1 = _cursor.getString(0);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final List<String> reportIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Presentism WHERE Id IN (");
    final int _inputSize = reportIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly on __db rather than taken from a shared holder, since the SQL text differs
    // for each list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : reportIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // Ids with no matching row are ignored, and the number of removed rows is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReportsByIds(final List<String> reportIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE Presentism SET Synchronized = 1 WHERE Id IN (");
    final int _inputSize = reportIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : reportIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The update runs in its own transaction. If it throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back, leaving every listed row unchanged.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
