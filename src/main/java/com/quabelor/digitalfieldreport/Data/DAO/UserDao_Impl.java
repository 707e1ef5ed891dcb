/*
 * Implements the user store over a RoomDatabase with an insert-or-replace adapter, a delete keyed
 * on id, a shared statement that empties the table, and four SELECT queries. Writes run between
 * begin, mark-successful and end transaction calls, so an exception rolls the batch back. getUser,
 * getAll and findByAzureUPN map the nine columns into User objects in the same way. During that
 * mapping, peopleDeleted is turned from an integer into a nullable Boolean. getUserLeaderId reads
 * only peopleId, and each query releases its pooled statement and cursor in a finally block.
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

import com.quabelor.digitalfieldreport.Data.Entity.User;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  // Compiled once and reused by delete(); each acquire must be matched by a release so the
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // All nine columns are written, so a replacing insert takes every value from the new
        // object, including its nulls.
        return "INSERT OR REPLACE INTO `User` (`id`,`azureUPN`,`onPremisesUPN`,`displayName`,`sapGlobalId`,`centreRoles`,`jsonRoles`,`peopleId`,`peopleDeleted`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Every string field, the id included, may be null and is then bound as SQL NULL.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.azureUPN == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.azureUPN);
        }
        if (value.onPremisesUPN == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.onPremisesUPN);
        }
        if (value.displayName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.displayName);
        }
        if (value.sapGlobalId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sapGlobalId);
        }
        if (value.centreRoles == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.centreRoles);
        }
        if (value.jsonRoles == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.jsonRoles);
        }
        if (value.peopleId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.peopleId);
        }
        // peopleDeleted is a nullable Boolean stored as 1, 0 or NULL; for example, Boolean.FALSE
        // becomes 0 and an unset value becomes NULL.
        final Integer _tmp;
        if (value.peopleDeleted == null) {
          _tmp = null;
        } else {
          _tmp = value.peopleDeleted ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Removes by id only; a user whose id is null binds NULL, which `id = ?` never matches, so
        // nothing is deleted.
        return "DELETE FROM `User` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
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
        // No WHERE clause, so executing this statement empties the whole User table.
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final User... searches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any element fails, the ones inserted earlier in the same call are rolled back too.
      __insertionAdapterOfUser.insert(searches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The removed-row count is ignored, so an id that is not stored causes no error and no
      // change.
      __deletionAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public User getUser() {
    // There is no ORDER BY, so with more than one stored user this query does not fix which row
    // comes back.
    final String _sql = "SELECT * FROM User LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name and throw if a column is missing, instead of reading
      // the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAzureUPN = CursorUtil.getColumnIndexOrThrow(_cursor, "azureUPN");
      final int _cursorIndexOfOnPremisesUPN = CursorUtil.getColumnIndexOrThrow(_cursor, "onPremisesUPN");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfSapGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapGlobalId");
      final int _cursorIndexOfCentreRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "centreRoles");
      final int _cursorIndexOfJsonRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonRoles");
      final int _cursorIndexOfPeopleId = CursorUtil.getColumnIndexOrThrow(_cursor, "peopleId");
      final int _cursorIndexOfPeopleDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "peopleDeleted");
      final User _result;
      if(_cursor.moveToFirst()) {
        _result = new User();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.azureUPN = _cursor.getString(_cursorIndexOfAzureUPN);
        _result.onPremisesUPN = _cursor.getString(_cursorIndexOfOnPremisesUPN);
        _result.displayName = _cursor.getString(_cursorIndexOfDisplayName);
        _result.sapGlobalId = _cursor.getString(_cursorIndexOfSapGlobalId);
        _result.centreRoles = _cursor.getString(_cursorIndexOfCentreRoles);
        _result.jsonRoles = _cursor.getString(_cursorIndexOfJsonRoles);
        _result.peopleId = _cursor.getString(_cursorIndexOfPeopleId);
        final Integer _tmp;
        // isNull is checked first so that a stored NULL stays null instead of being read as a
        // number.
        if (_cursor.isNull(_cursorIndexOfPeopleDeleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPeopleDeleted);
        }
        // Any non-zero value reads as true: 1 gives true, 0 gives false, and a stored 5 would also
        // give true.
        _result.peopleDeleted = _tmp == null ? null : _tmp != 0;
      } else {
        // An empty table returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<User> getAll() {
    // The lowercase name works because SQLite matches table names without regard to case.
    final String _sql = "SELECT * FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAzureUPN = CursorUtil.getColumnIndexOrThrow(_cursor, "azureUPN");
      final int _cursorIndexOfOnPremisesUPN = CursorUtil.getColumnIndexOrThrow(_cursor, "onPremisesUPN");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfSapGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapGlobalId");
      final int _cursorIndexOfCentreRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "centreRoles");
      final int _cursorIndexOfJsonRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonRoles");
      final int _cursorIndexOfPeopleId = CursorUtil.getColumnIndexOrThrow(_cursor, "peopleId");
      final int _cursorIndexOfPeopleDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "peopleDeleted");
      // Capacity comes from the row count, so an empty table returns an empty list.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        _item = new User();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.azureUPN = _cursor.getString(_cursorIndexOfAzureUPN);
        _item.onPremisesUPN = _cursor.getString(_cursorIndexOfOnPremisesUPN);
        _item.displayName = _cursor.getString(_cursorIndexOfDisplayName);
        _item.sapGlobalId = _cursor.getString(_cursorIndexOfSapGlobalId);
        _item.centreRoles = _cursor.getString(_cursorIndexOfCentreRoles);
        _item.jsonRoles = _cursor.getString(_cursorIndexOfJsonRoles);
        _item.peopleId = _cursor.getString(_cursorIndexOfPeopleId);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPeopleDeleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPeopleDeleted);
        }
        // Uses the same NULL, 0 and non-zero mapping as getUser.
        _item.peopleDeleted = _tmp == null ? null : _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public User findByAzureUPN(final String azureUPN) {
    // SQLite LIKE ignores ASCII case, so "ABC" matches a stored "abc", and any % or _ in the
    // argument acts as a wildcard; AzureUPN resolves to the azureUPN column because SQLite
    // identifiers ignore case.
    final String _sql = "SELECT * FROM user WHERE AzureUPN LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and `LIKE NULL` is never true, so the method then returns null.
    if (azureUPN == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, azureUPN);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAzureUPN = CursorUtil.getColumnIndexOrThrow(_cursor, "azureUPN");
      final int _cursorIndexOfOnPremisesUPN = CursorUtil.getColumnIndexOrThrow(_cursor, "onPremisesUPN");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfSapGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapGlobalId");
      final int _cursorIndexOfCentreRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "centreRoles");
      final int _cursorIndexOfJsonRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonRoles");
      final int _cursorIndexOfPeopleId = CursorUtil.getColumnIndexOrThrow(_cursor, "peopleId");
      final int _cursorIndexOfPeopleDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "peopleDeleted");
      final User _result;
      // Only the first match is mapped, and LIMIT 1 drops any further matches.
      if(_cursor.moveToFirst()) {
        _result = new User();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.azureUPN = _cursor.getString(_cursorIndexOfAzureUPN);
        _result.onPremisesUPN = _cursor.getString(_cursorIndexOfOnPremisesUPN);
        _result.displayName = _cursor.getString(_cursorIndexOfDisplayName);
        _result.sapGlobalId = _cursor.getString(_cursorIndexOfSapGlobalId);
        _result.centreRoles = _cursor.getString(_cursorIndexOfCentreRoles);
        _result.jsonRoles = _cursor.getString(_cursorIndexOfJsonRoles);
        _result.peopleId = _cursor.getString(_cursorIndexOfPeopleId);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPeopleDeleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPeopleDeleted);
        }
        _result.peopleDeleted = _tmp == null ? null : _tmp != 0;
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
  public String getUserLeaderId() {
    // Selects just peopleId from the first row, without building a User object.
    final String _sql = "SELECT peopleId FROM User /*WHERE peopleDeleted = 0*/   LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is the only column selected; a NULL peopleId and an empty table both return
        // null.
        _result = _cursor.getString(0);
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
