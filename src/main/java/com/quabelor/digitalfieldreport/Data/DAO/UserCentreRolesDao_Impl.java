/*
 * Implements the user-centre role store on a RoomDatabase using three prebuilt write statements
 * and two SELECT queries. The write statements are an insert-or-replace, a delete keyed on UserId
 * and CentreId, and an update keyed the same way. Every write method wraps its adapter call in
 * begin, mark-successful and end transaction steps. If the call throws, the success mark is
 * skipped and the whole batch rolls back. Read methods borrow a pooled query, copy each row into a
 * new UserCentreRoles, and close the cursor and release the query in a finally block.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Entity.UserCentreRoles;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserCentreRolesDao_Impl extends UserCentreRolesDao {
  // Shared by all three adapters and both queries; each adapter compiles its statement against
  // this database and reuses it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserCentreRoles> __insertionAdapterOfUserCentreRoles;

  private final EntityDeletionOrUpdateAdapter<UserCentreRoles> __deletionAdapterOfUserCentreRoles;

  private final EntityDeletionOrUpdateAdapter<UserCentreRoles> __updateAdapterOfUserCentreRoles;

  public UserCentreRolesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserCentreRoles = new EntityInsertionAdapter<UserCentreRoles>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing row on a unique key overwrite it
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `UserCentreRoles` (`UserId`,`CentreId`,`RoleCode`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCentreRoles value) {
        stmt.bindLong(1, value.UserId);
        stmt.bindLong(2, value.CentreId);
        // RoleCode may be null and is then stored as SQL NULL; the two ids are bound with bindLong
        // without any null check.
        if (value.RoleCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.RoleCode);
        }
      }
    };
    this.__deletionAdapterOfUserCentreRoles = new EntityDeletionOrUpdateAdapter<UserCentreRoles>(__db) {
      @Override
      public String createQuery() {
        // Only the two id columns pick the row, so RoleCode on the passed object is ignored and a
        // stale role still deletes the row.
        return "DELETE FROM `UserCentreRoles` WHERE `UserId` = ? AND `CentreId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCentreRoles value) {
        stmt.bindLong(1, value.UserId);
        stmt.bindLong(2, value.CentreId);
      }
    };
    this.__updateAdapterOfUserCentreRoles = new EntityDeletionOrUpdateAdapter<UserCentreRoles>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 3 are the new values and 4 and 5 locate the row, all read from the same
        // object, so this changes RoleCode but never moves a row to other ids; OR ABORT makes a
        // constraint violation throw and undo the statement.
        return "UPDATE OR ABORT `UserCentreRoles` SET `UserId` = ?,`CentreId` = ?,`RoleCode` = ? WHERE `UserId` = ? AND `CentreId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCentreRoles value) {
        stmt.bindLong(1, value.UserId);
        stmt.bindLong(2, value.CentreId);
        if (value.RoleCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.RoleCode);
        }
        stmt.bindLong(4, value.UserId);
        stmt.bindLong(5, value.CentreId);
      }
    };
  }

  @Override
  public void insertAll(final UserCentreRoles... props) {
    // Rejects the call while a suspending transaction is active on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements are inserted one by one; if any throws, setTransactionSuccessful is skipped and
      // endTransaction rolls back the rows inserted before it, and an empty array commits an empty
      // transaction.
      __insertionAdapterOfUserCentreRoles.insert(props);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<UserCentreRoles> elems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing behaviour as the array overload, applied to the list.
      __insertionAdapterOfUserCentreRoles.insert(elems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserCentreRoles elem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting a row that is not stored
      // changes nothing and raises no error.
      __deletionAdapterOfUserCentreRoles.handle(elem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserCentreRoles element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Zero matching rows is not an error here; the update simply changes nothing.
      __updateAdapterOfUserCentreRoles.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserCentreRoles> getAll() {
    // SQLite matches table names without regard to case, so this lowercase name reads the table
    // the adapters write to.
    final String _sql = "SELECT * FROM usercentreroles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false returns the cursor without first copying it into memory, and null gives the query no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once before the loop; a missing column throws instead
      // of reading the wrong index.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "CentreId");
      final int _cursorIndexOfRoleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "RoleCode");
      // The list is sized from the row count, so an empty table yields an empty list, never null.
      final List<UserCentreRoles> _result = new ArrayList<UserCentreRoles>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserCentreRoles _item;
        _item = new UserCentreRoles();
        _item.UserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.CentreId = _cursor.getInt(_cursorIndexOfCentreId);
        _item.RoleCode = _cursor.getString(_cursorIndexOfRoleCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserCentreRoles get(final String userId, final String centreId) {
    // LIMIT 1 returns at most one row even if several match.
    final String _sql = "SELECT * FROM UserCentreRoles WHERE userId = ? AND centreId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and `userId = NULL` is never true, so a null id makes the
    // method return null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (centreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centreId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "CentreId");
      final int _cursorIndexOfRoleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "RoleCode");
      final UserCentreRoles _result;
      // When no row matches, the method returns null rather than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new UserCentreRoles();
        _result.UserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.CentreId = _cursor.getInt(_cursorIndexOfCentreId);
        _result.RoleCode = _cursor.getString(_cursorIndexOfRoleCode);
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
