/*
 * Implements PeopleDisciplinesDAO with Room. insertAll writes link rows through an INSERT OR
 * REPLACE adapter inside one transaction. getDisciplinesByPerson binds a person id, runs the join
 * and maps each row into a Discipline, then closes the cursor and releases the pooled statement.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Entity.Discipline;
import com.quabelor.digitalfieldreport.Data.Entity.PeopleDisciplines;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PeopleDisciplinesDAO_Impl implements PeopleDisciplinesDAO {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call; bind fills the statement for
  // each row.
  private final EntityInsertionAdapter<PeopleDisciplines> __insertionAdapterOfPeopleDisciplines;

  public PeopleDisciplinesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPeopleDisciplines = new EntityInsertionAdapter<PeopleDisciplines>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PeopleDisciplines` (`disciplineId`,`personId`,`disciplineDeleted`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PeopleDisciplines value) {
        // Each nullable field is bound as SQL NULL instead of being passed to bindString; the
        // three placeholders follow the column order in createQuery.
        if (value.disciplineId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.disciplineId);
        }
        if (value.personId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.personId);
        }
        // The nullable Boolean keeps three states: null stays NULL, true is stored as 1 and false
        // as 0.
        final Integer _tmp_1 = value.disciplineDeleted == null ? null : (value.disciplineDeleted ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
      }
    };
  }

  @Override
  public void insertAll(final PeopleDisciplines... peopleDisciplines) {
    __db.assertNotSuspendingTransaction();
    // All rows of one call share a transaction, so a failure part-way ends it without
    // setTransactionSuccessful and none of that call's rows are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPeopleDisciplines.insert(peopleDisciplines);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Discipline> getDisciplinesByPerson(final String personId) {
    final String _sql = "SELECT d.* FROM Discipline d JOIN PeopleDisciplines pd ON pd.disciplineId = d.id WHERE pd.personId = ? ORDER BY d.description";
    // Takes a pooled statement sized for one argument; it must be given back with release, which
    // the finally block does even if mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and pd.personId = NULL is never true in SQL, so the result is an empty
    // list rather than an error.
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop; a result lacking any of these four
      // columns throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final List<Discipline> _result = new ArrayList<Discipline>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Discipline _item = new Discipline();
        final String _tmpId_2 = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId_2;
        final String _tmpCentreId_3 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_3;
        final String _tmpCode_4 = _cursor.getString(_cursorIndexOfCode);
        _item.code = _tmpCode_4;
        final String _tmpDescription_5 = _cursor.getString(_cursorIndexOfDescription);
        _item.description = _tmpDescription_5;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
