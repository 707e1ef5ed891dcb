/*
 * Implements AreDao on one RoomDatabase. It builds one insert adapter, one delete adapter and one
 * shared delete-all statement once, in the constructor, and every call reuses them. Each write
 * runs inside a transaction that commits only when setTransactionSuccessful is reached. Each read
 * binds its arguments into a pooled query, walks the cursor to build entities by column name, and
 * closes the cursor and releases the query in finally blocks.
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
import com.quabelor.digitalfieldreport.Data.Entity.Area;
import com.quabelor.digitalfieldreport.Data.Entity.Team;
import com.quabelor.digitalfieldreport.service.model.FilterModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AreDao_Impl implements AreDao {
  // The database that every adapter, statement and query in this class runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Area> __insertionAdapterOfArea;

  private final EntityDeletionOrUpdateAdapter<Area> __deletionAdapterOfArea;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in the INSERT text fixes the bind indexes 1 to 4 used below. Because of OR
    // REPLACE, a row that conflicts with an existing one replaces it.
    this.__insertionAdapterOfArea = new EntityInsertionAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Area` (`id`,`centreId`,`description`,`code`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        // Each nullable field is bound as SQL NULL, not as text, so a null in the entity stays
        // NULL in the table.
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
        if (value.code == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.code);
        }
      }
    };
    // Deletion matches on id only. The other fields of the passed Area do not affect which row is
    // removed.
    this.__deletionAdapterOfArea = new EntityDeletionOrUpdateAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Area` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    // A single prepared DELETE that all delete() calls share. Each use must acquire it and release
    // it afterwards.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM area";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(Area... people) {
    // Room asserts that this blocking call is not made inside a suspending transaction. The begin
    // and end pair then makes a whole batch commit together.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row fails here, setTransactionSuccessful is skipped and endTransaction rolls back
      // every row in the batch.
      __insertionAdapterOfArea.insert(people);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Area> people) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArea.insert(people);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Area people) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfArea.handle(people);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction. It is released only after endTransaction,
    // in the finally block, so it goes back to the shared pool even when the delete throws.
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
  public List<Area> getAll(String centreId) {
    final String _sql = "SELECT * FROM area WHERE centreId =? ORDER BY description";
    // A pooled query with one argument slot. It is released in the finally block after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null centreId binds NULL, and since "centreId = NULL" is never true in SQL, the result is
    // an empty list.
    if (centreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centreId);
    }
    __db.assertNotSuspendingTransaction();
    // false and null ask for no copy of the cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop. A column missing from the result
      // makes this throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      // The row count is used as the starting capacity, so the list does not grow while rows are
      // added.
      final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Area _item;
        _item = new Area();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.centreId = _cursor.getString(_cursorIndexOfCentreId);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.code = _cursor.getString(_cursorIndexOfCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Area getPeople(int id) {
    final String _sql = "SELECT * FROM area WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long. Because of LIMIT 1, at most one row comes back, and the first
    // row is read when there is one.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final Area _result;
      if(_cursor.moveToFirst()) {
        _result = new Area();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.centreId = _cursor.getString(_cursorIndexOfCentreId);
        _result.description = _cursor.getString(_cursorIndexOfDescription);
        _result.code = _cursor.getString(_cursorIndexOfCode);
      } else {
        // An id with no matching row gives null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FilterModel> getFilterArea() {
    final String _sql = "SELECT a.id as id, a.description as content, 0 as checked FROM Area a ORDER BY a.description ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<FilterModel> _result = new ArrayList<FilterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FilterModel _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        // FilterModel takes id and content in its constructor, and checked is set afterwards.
        _item = new FilterModel(_tmpId,_tmpContent);
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        // The stored int becomes a boolean: 0 gives false and any other value gives true. Since
        // the query selects the literal 0, every item comes back unchecked.
        _tmpChecked = _tmp != 0;
        _item.setChecked(_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Team getAreaByTeam(String teamId) {
    // This query reads team rows, and the column names looked up below belong to Team.
    final String _sql = "SELECT * FROM team t WHERE t.id =? ";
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
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.centreId = _cursor.getString(_cursorIndexOfCentreId);
        _result.supervisorId = _cursor.getString(_cursorIndexOfSupervisorId);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.description = _cursor.getString(_cursorIndexOfDescription);
        _result.shiftStart = _cursor.getString(_cursorIndexOfShiftStart);
        _result.shiftEnd = _cursor.getString(_cursorIndexOfShiftEnd);
        _result.functionId = _cursor.getString(_cursorIndexOfFunctionId);
        _result.function = _cursor.getString(_cursorIndexOfFunction);
        // The disciplines column holds JSON text. For example, ["a","b"] becomes the list [a, b],
        // and a NULL column becomes an empty list.
        _result.disciplines = StringConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfDisciplines));
        _result.discipline = _cursor.getString(_cursorIndexOfDiscipline);
        final Integer _tmpDisciplineDeleted;
        // disciplineDeleted is kept as three states: NULL stays null, 0 becomes false, and any
        // other integer becomes true.
        if (_cursor.isNull(_cursorIndexOfDisciplineDeleted)) {
          _tmpDisciplineDeleted = null;
        } else {
          _tmpDisciplineDeleted = _cursor.getInt(_cursorIndexOfDisciplineDeleted);
        }
        if (_tmpDisciplineDeleted == null) {
          _result.disciplineDeleted = null;
        } else {
          _result.disciplineDeleted = _tmpDisciplineDeleted != 0;
        }
      } else {
        // An unknown teamId, or a null one (since "id = NULL" never matches), gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
