/*
 * Implements PeopleDao against a RoomDatabase, running each query on the calling thread and
 * mapping rows by hand. Each read acquires a pooled RoomSQLiteQuery, binds its arguments from
 * index 1, opens a cursor, and in a finally block closes the cursor and releases the statement.
 * Full People rows all pass through one private cursor converter. Name and id queries read column
 * 0 directly, and the two filter queries build FilterModel objects. Both writes run inside a
 * transaction, and the passcode reset reuses one shared compiled statement.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Entity.People;
import com.quabelor.digitalfieldreport.service.model.FilterModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PeopleDao_Impl implements PeopleDao {
  // Database that every query, cursor and transaction in this class runs against.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insertAll to write People rows with INSERT OR
  // REPLACE.
  private final EntityInsertionAdapter<People> __insertionAdapterOfPeople;

  // Holds a single compiled UPDATE that setPassCodeToSignNull takes with acquire and hands back
  // with release.
  private final SharedSQLiteStatement __preparedStmtOfSetPassCodeToSignNull;

  public PeopleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPeople = new EntityInsertionAdapter<People>(__db) {
      @Override
      public String createQuery() {
        // The column list and the bind method must stay in step: the n-th column named here is
        // filled by placeholder n, so reordering one without the other writes values into the
        // wrong columns.
        return "INSERT OR REPLACE INTO `People` (`id`,`centreId`,`fullName`,`Document`,`isActive`,`openShift`,`sapLocalId`,`keyCardCode`,`epcpPersonCode`,`isSelected`,`passcodetoSign`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, People value) {
        // Each nullable string binds as SQL NULL instead of being passed to bindString as null.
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
        if (value.fullName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.fullName);
        }
        if (value.document == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.document);
        }
        // Booleans are stored as integers, 1 for true and 0 for false. The cursor converter reads
        // any nonzero value back as true.
        final int _tmp_8 = value.isActive ? 1 : 0;
        stmt.bindLong(5, _tmp_8);
        final int _tmp_9 = value.openShift ? 1 : 0;
        stmt.bindLong(6, _tmp_9);
        if (value.sapLocalId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.sapLocalId);
        }
        if (value.keyCardCode == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.keyCardCode);
        }
        if (value.epcpPersonCode == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.epcpPersonCode);
        }
        final int _tmp_10 = value.isSelected ? 1 : 0;
        stmt.bindLong(10, _tmp_10);
        if (value.passcodetoSign == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.passcodetoSign);
        }
      }
    };
    // The SQL is fixed and takes no arguments, so one compiled statement can serve every call.
    this.__preparedStmtOfSetPassCodeToSignNull = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE People SET passcodetoSign = NULL";
        return _query;
      }
    };
  }

  @Override
  public People getPeople(final String id) {
    final String _sql = "SELECT * FROM People WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Because id = NULL is never true in SQL, the query then finds no row
    // and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room's guard, run before every blocking database call in this class.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final People _result;
      // Thanks to LIMIT 1 and moveToFirst, at most one row is mapped, and an empty cursor yields
      // null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comQuabelorDigitalfieldreportDataEntityPeople(_cursor);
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
  public String getPersonName(final String personId) {
    // There is no LIMIT here, so only the first row the cursor returns is read.
    final String _sql = "SELECT fullName FROM People WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is fullName, the only column selected. A stored NULL name also returns null,
        // which the caller cannot tell apart from a missing person.
        final String _tmp_1 = _cursor.getString(0);
        _result = _tmp_1;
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
  public List<People> getAll() {
    final String _sql = "SELECT * FROM People ORDER BY fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity comes from the row count. An empty table gives an empty list, never null.
      final List<People> _result = new ArrayList<People>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityPeople(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<People> getAllWithSign() {
    // Only rows still holding a passcode are returned, so after setPassCodeToSignNull this list is
    // empty.
    final String _sql = "SELECT * FROM People WHERE passcodetoSign IS NOT NULL ORDER BY fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<People> _result = new ArrayList<People>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityPeople(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<People> getLeadersForAdminRole() {
    // Without DISTINCT, a leader named by three TeamMember rows would appear three times.
    final String _sql = "SELECT DISTINCT p.* FROM People p JOIN TeamMember tm ON tm.leaderId = p.id ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<People> _result = new ArrayList<People>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityPeople(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getLeadersForAdminRoleIds() {
    // The result comes from TeamMember alone. Ids are not checked against People, and the IS NOT
    // NULL filter keeps nulls out of the list.
    final String _sql = "SELECT DISTINCT leaderId FROM TeamMember WHERE leaderId IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Column 0 is leaderId, the only column selected.
        final String _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<People> getLeadersForLeaderRole() {
    // The extra join with User drops leaders who have no User row with a matching peopleId.
    final String _sql = "SELECT DISTINCT p.* FROM People p JOIN TeamMember tm ON tm.leaderId = p.id JOIN User u ON u.peopleId = p.id ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<People> _result = new ArrayList<People>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityPeople(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<People> getLeaderForClockerRole(final String userLeaderId) {
    final String _sql = "SELECT DISTINCT p.* FROM People p JOIN TeamMember tm ON tm.leaderId = p.id WHERE tm.personId = ? ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no personId, so the result is an empty list.
    if (userLeaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userLeaderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<People> _result = new ArrayList<People>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityPeople(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<People> getLeadersForAdminRolesLikeText(final String likePattern) {
    // The pattern is bound as given. The caller supplies the wildcards, for example "%ana%" for a
    // contains-search; a plain "ana" matches only that exact name, and in SQLite's LIKE case is
    // ignored for ASCII letters.
    final String _sql = "SELECT DISTINCT p.* FROM People p JOIN TeamMember tm ON tm.leaderId = p.id WHERE p.fullName LIKE ? ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (likePattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, likePattern);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<People> _result = new ArrayList<People>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityPeople(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<People> getLeadersForLeaderRoleLikeText(final String likePattern) {
    // Same pattern rule as the admin variant, further limited to leaders who have a User row.
    final String _sql = "SELECT DISTINCT p.* FROM People p JOIN TeamMember tm ON tm.leaderId = p.id JOIN User u ON u.peopleId = p.id WHERE p.fullName LIKE ? ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (likePattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, likePattern);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<People> _result = new ArrayList<People>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityPeople(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<People> getLeaderForClockerRoleLikeText(final String userLeaderId, final String likePattern) {
    // Placeholder 1 is the person id and placeholder 2 is the name pattern. The binding below
    // follows that order.
    final String _sql = "SELECT DISTINCT p.* FROM People p JOIN TeamMember tm ON tm.leaderId = p.id WHERE tm.personId = ? AND p.fullName LIKE ? ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userLeaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userLeaderId);
    }
    _argIndex = 2;
    if (likePattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, likePattern);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<People> _result = new ArrayList<People>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityPeople(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<People> getLidersLikeText(final String likePattern) {
    // Runs the same SQL and binding as getLeadersForAdminRolesLikeText.
    final String _sql = "SELECT DISTINCT p.* FROM People p JOIN TeamMember tm ON tm.leaderId = p.id WHERE p.fullName LIKE ? ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (likePattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, likePattern);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<People> _result = new ArrayList<People>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityPeople(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<People> getPeopleByKeyCardCode(final String code) {
    // With no ORDER BY, rows come back in whatever order SQLite reads them. A null code matches
    // nothing, so the list is empty.
    final String _sql = "SELECT * FROM People WHERE keyCardCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<People> _result = new ArrayList<People>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityPeople(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<People> getPeopleByName(final String name) {
    // Both placeholders receive the same name, bound twice below. The code matches exactly, while
    // the name is wrapped in % on both sides, so any % or _ inside it still acts as a wildcard.
    final String _sql = "SELECT * FROM People WHERE keyCardCode = ? OR fullName LIKE '%' || ? || '%' ORDER BY fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    // With a null name, both comparisons yield NULL and no row is returned.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<People> _result = new ArrayList<People>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityPeople(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FilterModel> getFilteredLeaders(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id as id, fullName as content, 0 as checked FROM People WHERE id IN (");
    // ids must not be null, because size() is called before anything else.
    final int _inputSize = ids.size();
    // Adds one placeholder per id: three ids give "IN (?,?,?)" with three arguments bound at
    // indexes 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY fullName ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order, and a null element binds NULL, which matches no row.
    for (String _item : ids) {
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
      // Columns are found by their aliases in the SELECT, so renaming an alias without changing
      // these lookups makes them throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<FilterModel> _result = new ArrayList<FilterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId_2 = _cursor.getString(_cursorIndexOfId);
        final String _tmpContent_3 = _cursor.getString(_cursorIndexOfContent);
        final FilterModel _item = new FilterModel(_tmpId_2, _tmpContent_3);
        // The query selects the constant 0, so this is false for every row.
        final boolean _tmpChecked_4 = _cursor.getInt(_cursorIndexOfChecked) != 0;
        _item.setChecked(_tmpChecked_4);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FilterModel> getFilteredSupervisors(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id as id, fullName as content, 0 as checked FROM People WHERE id IN (");
    // Same construction as getFilteredLeaders: one placeholder per id, bound in list order.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY fullName ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<FilterModel> _result = new ArrayList<FilterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId_5 = _cursor.getString(_cursorIndexOfId);
        final String _tmpContent_6 = _cursor.getString(_cursorIndexOfContent);
        final FilterModel _item = new FilterModel(_tmpId_5, _tmpContent_6);
        // Always false, from the constant 0 in the query.
        final boolean _tmpChecked_7 = _cursor.getInt(_cursorIndexOfChecked) != 0;
        _item.setChecked(_tmpChecked_7);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<People> people) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPeople.insert(people);
      // Reached only when every insert succeeded. If one throws, endTransaction runs without this
      // mark and the whole list is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setPassCodeToSignNull() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released only after it
    // ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPassCodeToSignNull.acquire();
    __db.beginTransaction();
    try {
      // The update has no WHERE clause, so it touches every People row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the compiled statement so the next call can reuse it, even when the update threw.
      __preparedStmtOfSetPassCodeToSignNull.release(_stmt);
    }
  }

  // Builds one People from the cursor's current row. Callers position the cursor first, so this
  // only reads.
  private People __entityCursorConverter_comQuabelorDigitalfieldreportDataEntityPeople(Cursor cursor) {
    // Each lookup throws if the column is missing, so any query feeding this method must select
    // every one of these columns; the p.* and * queries do. The lookups repeat on every row.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(cursor, "centreId");
    final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(cursor, "fullName");
    // The database column is spelled Document, while the field it fills is document.
    final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(cursor, "Document");
    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
    final int _cursorIndexOfOpenShift = CursorUtil.getColumnIndexOrThrow(cursor, "openShift");
    final int _cursorIndexOfSapLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "sapLocalId");
    final int _cursorIndexOfKeyCardCode = CursorUtil.getColumnIndexOrThrow(cursor, "keyCardCode");
    final int _cursorIndexOfEpcpPersonCode = CursorUtil.getColumnIndexOrThrow(cursor, "epcpPersonCode");
    final int _cursorIndexOfPasscodetoSign = CursorUtil.getColumnIndexOrThrow(cursor, "passcodetoSign");
    final People _entity = new People();
    final String _tmpId_11 = cursor.getString(_cursorIndexOfId);
    _entity.id = _tmpId_11;
    final String _tmpCentreId_12 = cursor.getString(_cursorIndexOfCentreId);
    _entity.centreId = _tmpCentreId_12;
    final String _tmpFullName_13 = cursor.getString(_cursorIndexOfFullName);
    _entity.fullName = _tmpFullName_13;
    final String _tmpDocument_14 = cursor.getString(_cursorIndexOfDocument);
    _entity.document = _tmpDocument_14;
    // Any nonzero integer reads as true, the inverse of the 1 or 0 written by the insertion
    // adapter.
    final boolean _tmpIsActive_15 = cursor.getInt(_cursorIndexOfIsActive) != 0;
    _entity.isActive = _tmpIsActive_15;
    final boolean _tmpOpenShift_16 = cursor.getInt(_cursorIndexOfOpenShift) != 0;
    _entity.openShift = _tmpOpenShift_16;
    final String _tmpSapLocalId_17 = cursor.getString(_cursorIndexOfSapLocalId);
    _entity.sapLocalId = _tmpSapLocalId_17;
    final String _tmpKeyCardCode_18 = cursor.getString(_cursorIndexOfKeyCardCode);
    _entity.keyCardCode = _tmpKeyCardCode_18;
    final String _tmpEpcpPersonCode_19 = cursor.getString(_cursorIndexOfEpcpPersonCode);
    _entity.epcpPersonCode = _tmpEpcpPersonCode_19;
    final String _tmpPasscodetoSign_20 = cursor.getString(_cursorIndexOfPasscodetoSign);
    _entity.passcodetoSign = _tmpPasscodetoSign_20;
    return _entity;
  }
}
