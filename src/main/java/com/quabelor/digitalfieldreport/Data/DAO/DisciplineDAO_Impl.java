/*
 * Implements the discipline queries on a RoomDatabase by binding arguments to SQL, walking the
 * returned Cursor and copying each column into Discipline, Team or FilterModel objects. Each read
 * borrows a pooled RoomSQLiteQuery, then closes its cursor and releases the query in a finally
 * block, so a failed read still hands both back. The single write goes through a prebuilt
 * insertion adapter inside a transaction, so a list of disciplines is stored whole or not at all.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Converters.StringConverter;
import com.quabelor.digitalfieldreport.Data.Entity.Discipline;
import com.quabelor.digitalfieldreport.Data.Entity.Team;
import com.quabelor.digitalfieldreport.service.model.FilterModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method runs on the calling thread and blocks until SQLite answers; none returns LiveData.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DisciplineDAO_Impl implements DisciplineDAO {
  // The database every query and the insertion adapter run against, fixed for the object's life.
  private final RoomDatabase __db;

  // Prepared INSERT OR REPLACE for Discipline, built once and reused by insertAll.
  private final EntityInsertionAdapter<Discipline> __insertionAdapterOfDiscipline;

  public DisciplineDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiscipline = new EntityInsertionAdapter<Discipline>(__db) {
      @Override
      public String createQuery() {
        // The four placeholders are bound by position in bind below, so the column list and the
        // bind indices must change together.
        return "INSERT OR REPLACE INTO `Discipline` (`id`,`centreId`,`code`,`description`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Discipline value) {
        // A null field is stored as SQL NULL; the same check guards each of the four columns.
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
        if (value.code == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.code);
        }
        if (value.description == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.description);
        }
      }
    };
  }

  // Reads every discipline of one centre ordered by description, one Discipline per row, with
  // fields set directly on a new object.
  @Override
  public List<Discipline> getAll(final String centreId) {
    final String _sql = "SELECT * FROM Discipline WHERE centreId = ? ORDER BY description";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null centreId binds NULL, and centreId = NULL is never true in SQL, so the result is then
    // an empty list, not every row.
    if (centreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centreId);
    }
    // Room's guard against running this blocking read from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once by name before the loop; a missing column throws here instead of
      // yielding wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      // Sized to the row count so the list does not grow while filling; with no rows it stays
      // empty and is still returned.
      final List<Discipline> _result = new ArrayList<Discipline>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Discipline _item = new Discipline();
        final String _tmpId_1 = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId_1;
        final String _tmpCentreId_2 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_2;
        final String _tmpCode_3 = _cursor.getString(_cursorIndexOfCode);
        _item.code = _tmpCode_3;
        final String _tmpDescription_4 = _cursor.getString(_cursorIndexOfDescription);
        _item.description = _tmpDescription_4;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the Team row whose id equals teamId, or null when none matches or teamId is null; only
  // the first row is read.
  @Override
  public Team getDisciplineByTeam(final String teamId) {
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
      // The disciplines column holds one string that StringConverter turns into the Team's list
      // further down.
      final int _cursorIndexOfDisciplines = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplines");
      final int _cursorIndexOfDiscipline = CursorUtil.getColumnIndexOrThrow(_cursor, "discipline");
      final int _cursorIndexOfDisciplineDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineDeleted");
      final Team _result;
      // moveToFirst is false on an empty cursor, which is how the null result is chosen.
      if(_cursor.moveToFirst()) {
        _result = new Team();
        final String _tmpId_5 = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId_5;
        final String _tmpCentreId_6 = _cursor.getString(_cursorIndexOfCentreId);
        _result.centreId = _tmpCentreId_6;
        final String _tmpSupervisorId_7 = _cursor.getString(_cursorIndexOfSupervisorId);
        _result.supervisorId = _tmpSupervisorId_7;
        final String _tmpName_8 = _cursor.getString(_cursorIndexOfName);
        _result.name = _tmpName_8;
        final String _tmpDescription_9 = _cursor.getString(_cursorIndexOfDescription);
        _result.description = _tmpDescription_9;
        final String _tmpShiftStart_10 = _cursor.getString(_cursorIndexOfShiftStart);
        _result.shiftStart = _tmpShiftStart_10;
        final String _tmpShiftEnd_11 = _cursor.getString(_cursorIndexOfShiftEnd);
        _result.shiftEnd = _tmpShiftEnd_11;
        final String _tmpFunctionId_12 = _cursor.getString(_cursorIndexOfFunctionId);
        _result.functionId = _tmpFunctionId_12;
        final String _tmpFunction_13 = _cursor.getString(_cursorIndexOfFunction);
        _result.function = _tmpFunction_13;
        final String _tmp_15 = _cursor.getString(_cursorIndexOfDisciplines);
        final List<String> _tmpDisciplines_14 = StringConverter.stringToSomeObjectList(_tmp_15);
        _result.disciplines = _tmpDisciplines_14;
        final String _tmpDiscipline_16 = _cursor.getString(_cursorIndexOfDiscipline);
        _result.discipline = _tmpDiscipline_16;
        final Integer _tmp_18;
        // disciplineDeleted is three-valued: SQL NULL stays null, 0 becomes false and any other
        // integer becomes true, so a stored 2 reads as true.
        if (_cursor.isNull(_cursorIndexOfDisciplineDeleted)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfDisciplineDeleted);
        }
        final Boolean _tmpDisciplineDeleted_17 = _tmp_18 == null ? null : _tmp_18 != 0;
        _result.disciplineDeleted = _tmpDisciplineDeleted_17;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one FilterModel per discipline of every centre, ordered by description; id and content
  // come from the row and checked from the constant column.
  @Override
  public List<FilterModel> getFilterDisciplines() {
    final String _sql = "SELECT d.id as id, d.description as content, 0 as checked FROM Discipline d ORDER BY d.description ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<FilterModel> _result = new ArrayList<FilterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId_19 = _cursor.getString(_cursorIndexOfId);
        final String _tmpContent_20 = _cursor.getString(_cursorIndexOfContent);
        final FilterModel _item = new FilterModel(_tmpId_19, _tmpContent_20);
        // The SQL selects 0 as checked, so this is false on every row and each item starts
        // unchecked.
        final boolean _tmpChecked_21 = _cursor.getInt(_cursorIndexOfChecked) != 0;
        _item.setChecked(_tmpChecked_21);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Upserts the whole list in one transaction: a row that conflicts on a key is replaced, and if
  // any insert throws, endTransaction runs without setTransactionSuccessful and every row of the
  // call is rolled back.
  @Override
  public void insertAll(final List<Discipline> disciplines) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiscipline.insert(disciplines);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
