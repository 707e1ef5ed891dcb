/*
 * Stores, removes and reads AtributteTwo rows through Room, and also reads one Team row by id.
 * Each write opens its own transaction and marks it successful only after the statement has run,
 * so an exception leaves endTransaction to roll the work back. Each read binds its arguments to a
 * pooled RoomSQLiteQuery and runs it through DBUtil.query. It then maps columns by name and closes
 * the cursor and releases the query in finally. The insertion adapter, the deletion adapter and
 * the table-clearing statement are built once in the constructor, and every later call on this
 * object reuses them.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Converters.StringConverter;
import com.quabelor.digitalfieldreport.Data.Entity.AtributteTwo;
import com.quabelor.digitalfieldreport.Data.Entity.Team;
import com.quabelor.digitalfieldreport.service.model.FilterModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AtributeTwoDao_Impl implements AtributeTwoDao {
  // Database that every statement and transaction of this object runs on; it is set once in the
  // constructor and never replaced.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a row that conflicts with a stored one overwrites it instead
  // of raising an error. Inserting a downloaded list a second time therefore refreshes the rows
  // rather than failing.
  private final EntityInsertionAdapter<AtributteTwo> __insertionAdapterOfAtributteTwo;

  // Deletes by matching the id column only; every other field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<AtributteTwo> __deletionAdapterOfAtributteTwo;

  // Statement that empties the whole table; each call acquires it and releases it so the compiled
  // statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Builds the three statement helpers against the given database and keeps that database for the
  // transactions the methods open.
  public AtributeTwoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAtributteTwo = new EntityInsertionAdapter<AtributteTwo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AtributteTwo` (`id`,`centreId`,`description`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AtributteTwo value) {
        // A null field binds SQL NULL instead of a string. Placeholder positions 1 to 3 must
        // follow the column order written in createQuery.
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
      }
    };
    this.__deletionAdapterOfAtributteTwo = new EntityDeletionOrUpdateAdapter<AtributteTwo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AtributteTwo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AtributteTwo value) {
        // Only the id is bound, which matches the single placeholder in the DELETE.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AtributteTwo";
        return _query;
      }
    };
  }

  // All rows go in through one transaction, so a failure on the third of three rows leaves none of
  // the three stored.
  @Override
  public void insertAll(final AtributteTwo... people) {
    // Room's guard that throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAtributteTwo.insert(people);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as the array form; an empty list runs an empty transaction and stores nothing.
  @Override
  public void insertAll(final List<AtributteTwo> people) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAtributteTwo.insert(people);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals people.id; when no row matches, nothing changes and no error
  // is raised.
  @Override
  public void delete(final AtributteTwo people) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAtributteTwo.handle(people);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared slot even when execution throws.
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

  // Returns one centre's rows sorted by description. A null centreId binds NULL, and `centreId =
  // NULL` is never true in SQL, so the result is an empty list rather than the rows that lack a
  // centre.
  @Override
  public List<AtributteTwo> getAll(final String centreId) {
    final String _sql = "SELECT * FROM AtributteTwo WHERE centreId = ? ORDER BY description";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (centreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centreId);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no copy of the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // rather than letting the loop read the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      // The list is sized to the row count, and each row gets a fresh AtributteTwo. A NULL text
      // column comes back as a null field.
      final List<AtributteTwo> _result = new ArrayList<AtributteTwo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AtributteTwo _item = new AtributteTwo();
        final String _tmpId_1 = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId_1;
        final String _tmpCentreId_2 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_2;
        final String _tmpDescription_3 = _cursor.getString(_cursorIndexOfDescription);
        _item.description = _tmpDescription_3;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first matching row, or null when no row matches, so callers must handle null.
  // LIMIT 1 caps the read at one row.
  @Override
  public AtributteTwo getPeople(final int id) {
    final String _sql = "SELECT * FROM AtributteTwo WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final AtributteTwo _result;
      // moveToFirst is false on an empty cursor, which is the case that yields null.
      if(_cursor.moveToFirst()) {
        _result = new AtributteTwo();
        final String _tmpId_4 = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId_4;
        final String _tmpCentreId_5 = _cursor.getString(_cursorIndexOfCentreId);
        _result.centreId = _tmpCentreId_5;
        final String _tmpDescription_6 = _cursor.getString(_cursorIndexOfDescription);
        _result.description = _tmpDescription_6;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds filter entries from every row of the table, not just one centre's. The row's id becomes
  // the FilterModel id and its description becomes the content. The constant 0 column makes each
  // entry start unchecked; for example, the row (id "5", description "B") becomes FilterModel("5",
  // "B") with checked false.
  @Override
  public List<FilterModel> getFilterAtributteTwo() {
    final String _sql = "SELECT a.id as id, a.description as content, 0 as checked FROM AtributteTwo a ORDER BY a.description ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<FilterModel> _result = new ArrayList<FilterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId_7 = _cursor.getString(_cursorIndexOfId);
        final String _tmpContent_8 = _cursor.getString(_cursorIndexOfContent);
        final FilterModel _item = new FilterModel(_tmpId_7, _tmpContent_8);
        // Turns the SQLite integer into a boolean: any non-zero value means true. Here the query
        // fixes the value at 0.
        final boolean _tmpChecked_9 = _cursor.getInt(_cursorIndexOfChecked) != 0;
        _item.setChecked(_tmpChecked_9);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the Team row whose id equals teamId and maps all twelve of its columns. The method
  // returns null when no row matches, which includes a null teamId, because NULL never compares
  // equal.
  @Override
  public Team getAtributteTwoByTeam(final String teamId) {
    final String _sql = "SELECT * FROM Team t WHERE t.id = ?";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShiftStart = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStart");
      final int _cursorIndexOfShiftEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEnd");
      final int _cursorIndexOfFunctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "functionId");
      final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
      final int _cursorIndexOfDisciplines = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplines");
      final int _cursorIndexOfDiscipline = CursorUtil.getColumnIndexOrThrow(_cursor, "discipline");
      final int _cursorIndexOfDisciplineDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineDeleted");
      final Team _result;
      if(_cursor.moveToFirst()) {
        _result = new Team();
        final String _tmpId_10 = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId_10;
        final String _tmpCentreId_11 = _cursor.getString(_cursorIndexOfCentreId);
        _result.centreId = _tmpCentreId_11;
        final String _tmpSupervisorId_12 = _cursor.getString(_cursorIndexOfSupervisorId);
        _result.supervisorId = _tmpSupervisorId_12;
        final String _tmpName_13 = _cursor.getString(_cursorIndexOfName);
        _result.name = _tmpName_13;
        final String _tmpDescription_14 = _cursor.getString(_cursorIndexOfDescription);
        _result.description = _tmpDescription_14;
        final String _tmpShiftStart_15 = _cursor.getString(_cursorIndexOfShiftStart);
        _result.shiftStart = _tmpShiftStart_15;
        final String _tmpShiftEnd_16 = _cursor.getString(_cursorIndexOfShiftEnd);
        _result.shiftEnd = _tmpShiftEnd_16;
        final String _tmpFunctionId_17 = _cursor.getString(_cursorIndexOfFunctionId);
        _result.functionId = _tmpFunctionId_17;
        final String _tmpFunction_18 = _cursor.getString(_cursorIndexOfFunction);
        _result.function = _tmpFunction_18;
        // Disciplines are stored as one string and turned back into a list by
        // StringConverter.stringToSomeObjectList; that converter defines how the list is encoded.
        final String _tmp_20 = _cursor.getString(_cursorIndexOfDisciplines);
        final List<String> _tmpDisciplines_19 = StringConverter.stringToSomeObjectList(_tmp_20);
        _result.disciplines = _tmpDisciplines_19;
        final String _tmpDiscipline_21 = _cursor.getString(_cursorIndexOfDiscipline);
        _result.discipline = _tmpDiscipline_21;
        // isNull is checked before getInt, because getInt alone could not tell NULL from 0. NULL
        // therefore maps to null, 0 to false and any other value to true; for example, 2 becomes
        // true.
        final Integer _tmp_23;
        if (_cursor.isNull(_cursorIndexOfDisciplineDeleted)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getInt(_cursorIndexOfDisciplineDeleted);
        }
        final Boolean _tmpDisciplineDeleted_22 = _tmp_23 == null ? null : _tmp_23 != 0;
        _result.disciplineDeleted = _tmpDisciplineDeleted_22;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
