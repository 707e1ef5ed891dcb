/*
 * Implements the abstract TeamMembersDao on a RoomDatabase, reading and writing the TeamMember
 * table and joining it with People, Team, Presentism, WorkHours, shift and Centre tables to build
 * attendance rows. The constructor compiles the insert, delete and update statements once, and the
 * write methods reuse them inside a transaction that is rolled back if the call fails before being
 * marked successful. Each read binds its arguments into a pooled RoomSQLiteQuery, walks the cursor
 * and copies each column into TeamMember, ItemPresentism, String or LeaderAndTeamInfo values. The
 * cursor and the query are always released in a finally block. Every method runs synchronously on
 * the calling thread.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Converters.Converters;
import com.quabelor.digitalfieldreport.Data.Converters.JsonElementConverter;
import com.quabelor.digitalfieldreport.Data.Entity.TeamMember;
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism;
import com.quabelor.digitalfieldreport.Data.Relations.LeaderAndTeamInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class, so none are reported for
 * the Room adapter and statement types it uses.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamMembersDao_Impl extends TeamMembersDao {
  // The database that every statement, cursor and transaction in this class runs against; it is
  // given once to the constructor and never replaced.
  private final RoomDatabase __db;

  // Reused by insertAll and insertMember; it binds all seven TeamMember columns per entity.
  private final EntityInsertionAdapter<TeamMember> __insertionAdapterOfTeamMember;

  // Reused by delete(TeamMember); it matches a row by its teamId and personId pair only, so the
  // other fields of the passed entity do not affect which row is removed.
  private final EntityDeletionOrUpdateAdapter<TeamMember> __deletionAdapterOfTeamMember;

  // Backs the no-argument delete(), which empties the whole TeamMember table.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Backs updateTeamMember; its three placeholders are bound in SQL order (teamId, leaderId,
  // personId), not in the Java parameter order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTeamMember;

  // Builds every reusable adapter and statement up front so that each DAO call only binds values
  // and executes; the SQL text itself is compiled lazily by the shared statements when first
  // acquired.
  public TeamMembersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamMember = new EntityInsertionAdapter<TeamMember>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that breaks a uniqueness or primary-key constraint is skipped
        // without an exception and the existing row keeps its values, so re-inserting a known
        // member does not overwrite leaderId or leaderFullName.
        return "INSERT OR IGNORE INTO `TeamMember` (`teamId`,`personId`,`leaderId`,`timekeeperId`,`leaderFullName`,`functionID`,`function`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamMember value) {
        // Each nullable String field becomes SQL NULL rather than an empty string; placeholder
        // positions 1 to 7 must stay in the same order as the column list in createQuery.
        if (value.teamId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.teamId);
        }
        if (value.personId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.personId);
        }
        if (value.leaderId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.leaderId);
        }
        if (value.timekeeperId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.timekeeperId);
        }
        if (value.leaderFullName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.leaderFullName);
        }
        if (value.functionId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.functionId);
        }
        final String _tmp;
        // The function field is stored as text: JsonElementConverter turns it into a String first,
        // and a null result is written as NULL in column 7.
        _tmp = JsonElementConverter.fromJsonElement(value.function);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
      }
    };
    this.__deletionAdapterOfTeamMember = new EntityDeletionOrUpdateAdapter<TeamMember>(__db) {
      @Override
      public String createQuery() {
        // Deletes by the (teamId, personId) pair; a member who belongs to several teams loses only
        // the row for the teamId on the passed entity.
        return "DELETE FROM `TeamMember` WHERE `teamId` = ? AND `personId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamMember value) {
        // A null teamId or personId is bound as NULL, and "= NULL" is never true in SQL, so such
        // an entity deletes nothing.
        if (value.teamId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.teamId);
        }
        if (value.personId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.personId);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every TeamMember row is removed.
        final String _query = "DELETE FROM TeamMember";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTeamMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on personId alone, so every TeamMember row of that person is moved, whatever
        // team it was in before.
        final String _query = "UPDATE TeamMember SET teamId = ?, leaderId = ? WHERE personId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<TeamMember> teamMember) {
    // Fails fast if called while a suspending Room transaction is open, because this blocking call
    // would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go through one transaction, so a failing insert rolls back every row of the
      // list, while rows ignored by OR IGNORE do not count as failures.
      __insertionAdapterOfTeamMember.insert(teamMember);
      // Without this mark, endTransaction in the finally block rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMember(TeamMember teamMember) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same path as insertAll for a single entity; a duplicate is silently ignored rather than
      // replacing the stored row.
      __insertionAdapterOfTeamMember.insert(teamMember);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TeamMember teamMember) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds teamId and personId into the shared DELETE and runs it inside the transaction
      // opened above.
      __deletionAdapterOfTeamMember.handle(teamMember);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released in the finally
    // block, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The affected row count that executeUpdateDelete returns is discarded, so callers cannot
      // tell whether the table was already empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void updateTeamMember(String personId, String teamId, String leaderId) {
    __db.assertNotSuspendingTransaction();
    // Placeholder 1 is teamId, 2 is leaderId and 3 is personId, matching the SET and WHERE order
    // of the SQL; for example updateTeamMember("P7", "T2", "L1") sets teamId T2 and leaderId L1 on
    // every row where personId is P7.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTeamMember.acquire();
    int _argIndex = 1;
    if (teamId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, teamId);
    }
    _argIndex = 2;
    if (leaderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, leaderId);
    }
    _argIndex = 3;
    // A null personId binds NULL into "personId = ?", which matches no row, so the call changes
    // nothing.
    if (personId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, personId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the compiled statement to the shared pool only once
      // execution is fully finished.
      __preparedStmtOfUpdateTeamMember.release(_stmt);
    }
  }

  @Override
  public List<TeamMember> getAll() {
    // No WHERE clause or ORDER BY, so every stored member comes back in whatever order SQLite
    // yields.
    final String _sql = "SELECT * FROM teammember";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument keeps the rows in the live cursor instead of copying them into memory
    // first, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop; a missing column throws here
      // instead of yielding wrong data per row.
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfTimekeeperId = CursorUtil.getColumnIndexOrThrow(_cursor, "timekeeperId");
      final int _cursorIndexOfLeaderFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderFullName");
      // The column is named functionID in the table but is copied into the functionId field below.
      final int _cursorIndexOfFunctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "functionID");
      final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
      // The list is sized from the cursor's row count up front, and an empty table gives an empty
      // list, never null.
      final List<TeamMember> _result = new ArrayList<TeamMember>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TeamMember _item;
        _item = new TeamMember();
        _item.teamId = _cursor.getString(_cursorIndexOfTeamId);
        _item.personId = _cursor.getString(_cursorIndexOfPersonId);
        _item.leaderId = _cursor.getString(_cursorIndexOfLeaderId);
        _item.timekeeperId = _cursor.getString(_cursorIndexOfTimekeeperId);
        _item.leaderFullName = _cursor.getString(_cursorIndexOfLeaderFullName);
        _item.functionId = _cursor.getString(_cursorIndexOfFunctionId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFunction);
        // Reverses the insert-side conversion, rebuilding the JSON value from the stored text of
        // the function column.
        _item.function = JsonElementConverter.toJsonElement(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TeamMember getTeam(String id) {
    // Looks up a row by leaderId, not by teamId; LIMIT 1 with no ORDER BY means that when a leader
    // has several rows, which one returns is not fixed by the SQL.
    final String _sql = "SELECT * FROM teammember WHERE leaderId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id becomes "leaderId = NULL", which never matches, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfTimekeeperId = CursorUtil.getColumnIndexOrThrow(_cursor, "timekeeperId");
      final int _cursorIndexOfLeaderFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderFullName");
      final int _cursorIndexOfFunctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "functionID");
      final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
      final TeamMember _result;
      // moveToFirst is false when no row matched, and that case returns null rather than an empty
      // TeamMember.
      if(_cursor.moveToFirst()) {
        _result = new TeamMember();
        _result.teamId = _cursor.getString(_cursorIndexOfTeamId);
        _result.personId = _cursor.getString(_cursorIndexOfPersonId);
        _result.leaderId = _cursor.getString(_cursorIndexOfLeaderId);
        _result.timekeeperId = _cursor.getString(_cursorIndexOfTimekeeperId);
        _result.leaderFullName = _cursor.getString(_cursorIndexOfLeaderFullName);
        _result.functionId = _cursor.getString(_cursorIndexOfFunctionId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFunction);
        _result.function = JsonElementConverter.toJsonElement(_tmp);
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
  public List<ItemPresentism> getTeamPeopleDefaultPresentism(String teamId, String leaderId,
      Date date) {
    // Builds one attendance row per team member for a given day. Presentism is LEFT JOINed on the
    // calendar date, so a member with no record that day still appears, with onTime 0,
    // editedByUser 0, and the shift hours of the Team in place of WorkStart and WorkEnd.
    // detailOpen is always the constant 0. Each "? IS NULL OR column = ?" pair turns a filter off
    // when its argument is null, which is why teamId and leaderId are each bound twice.
    // upper(fullName) gives a case-insensitive order for ASCII letters.
    final String _sql = "SELECT pr.Id as Id, IFNULL(pr.OnTime, 0) as onTime, p.id as PersonId, t.functionId as functionId, p.Document as Document, p.fullName as fullName, 0 as detailOpen, pr.shiftModified as shiftModified, p.epcpPersonCode as epcpPersonCode, pr.StraightTime as straightTime,IFNULL(pr.WorkStart, te.shiftStart) as shiftStart, IFNULL(pr.WorkEnd, te.shiftEnd) as shiftEnd, IFNULL(pr.EditedByUser, 0) as editedByUser, pr.AusentismMotiveId as ausentismMotiveId, pr.AusentismMotiveDesc as ausentismMotiveDesc FROM teammember t JOIN People p ON p.Id = t.personId JOIN Team te ON te.id = t.teamId LEFT JOIN Presentism pr ON pr.PersonId = p.Id AND date(pr.WorkDate) = date(?) WHERE (? IS NULL OR t.teamId = ?) AND (? IS NULL OR t.leaderId = ?) GROUP BY p.Id ORDER BY upper(fullName)  ASC";
    // Five placeholders: 1 is the date, 2 and 3 are teamId, 4 and 5 are leaderId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final String _tmp;
    // date(?) in the SQL reduces the bound text to a calendar date, so the time of day in the
    // converted value does not affect matching; a null date binds NULL, date(NULL) is NULL, and no
    // Presentism row joins.
    _tmp = Converters.dateToTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // Both copies of teamId must be bound the same way; for example with teamId null the clause
    // "(NULL IS NULL OR ...)" is true and members of every team are returned, while with "T1" only
    // rows whose teamId is T1 survive.
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 3;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 4;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 5;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "onTime");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfFunctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "functionId");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "Document");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfDetailOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "detailOpen");
      final int _cursorIndexOfShiftModified = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftModified");
      final int _cursorIndexOfEpcpPersonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "epcpPersonCode");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "straightTime");
      final int _cursorIndexOfShiftStart = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStart");
      final int _cursorIndexOfShiftEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEnd");
      final int _cursorIndexOfEditedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "editedByUser");
      final int _cursorIndexOfAusentismMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "ausentismMotiveId");
      final int _cursorIndexOfAusentismMotiveDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ausentismMotiveDesc");
      final List<ItemPresentism> _result = new ArrayList<ItemPresentism>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemPresentism _item;
        _item = new ItemPresentism();
        _item.Id = _cursor.getString(_cursorIndexOfId);
        final Integer _tmp_1;
        // Each boolean column is read as a nullable Integer first, so SQL NULL stays null in the
        // item and any non-zero value becomes true; for example 1 gives true and 0 gives false.
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        // Thanks to IFNULL(pr.OnTime, 0) in the SQL, this value is never null here: a member with
        // no attendance record gets false.
        _item.onTime = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.PersonId = _cursor.getString(_cursorIndexOfPersonId);
        _item.functionId = _cursor.getString(_cursorIndexOfFunctionId);
        _item.Document = _cursor.getString(_cursorIndexOfDocument);
        _item.fullName = _cursor.getString(_cursorIndexOfFullName);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDetailOpen)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDetailOpen);
        }
        _item.detailOpen = _tmp_2 == null ? null : _tmp_2 != 0;
        final int _tmp_3;
        // shiftModified is read with getInt and no isNull check, unlike the nullable flags around
        // it, and the result is compared with zero.
        _tmp_3 = _cursor.getInt(_cursorIndexOfShiftModified);
        _item.shiftModified = _tmp_3 != 0;
        _item.epcpPersonCode = _cursor.getString(_cursorIndexOfEpcpPersonCode);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStraightTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfStraightTime);
        }
        _item.straightTime = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.shiftStart = _cursor.getString(_cursorIndexOfShiftStart);
        _item.shiftEnd = _cursor.getString(_cursorIndexOfShiftEnd);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfEditedByUser)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfEditedByUser);
        }
        _item.editedByUser = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.ausentismMotiveId = _cursor.getString(_cursorIndexOfAusentismMotiveId);
        _item.ausentismMotiveDesc = _cursor.getString(_cursorIndexOfAusentismMotiveDesc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemPresentism> getTeamPeopleDefaultPresentismByAdd(String teamId, String leaderId,
      Date date) {
    // Selects the same member and attendance data as getTeamPeopleDefaultPresentism but leaves out
    // functionId and Document, and orders by raw fullName. That order is case-sensitive: for
    // example "Zoe" sorts before "alice" because uppercase letters have smaller codes.
    final String _sql = "SELECT pr.Id as Id, IFNULL(pr.OnTime, 0) as onTime, p.id as PersonId, p.fullName as fullName, p.epcpPersonCode as epcpPersonCode, 0 as detailOpen, pr.shiftModified as shiftModified, pr.StraightTime as straightTime,IFNULL(pr.WorkStart, te.shiftStart) as shiftStart, IFNULL(pr.WorkEnd, te.shiftEnd) as shiftEnd, IFNULL(pr.EditedByUser, 0) as editedByUser, pr.AusentismMotiveId as ausentismMotiveId, pr.AusentismMotiveDesc as ausentismMotiveDesc FROM teammember t JOIN People p ON p.Id = t.personId JOIN Team te ON te.id = t.teamId LEFT JOIN Presentism pr ON pr.PersonId = p.Id AND date(pr.WorkDate) = date(?) WHERE (? IS NULL OR t.teamId = ?) AND (? IS NULL OR t.leaderId = ?) GROUP BY p.Id ORDER BY fullName ASC";
    // Same five-placeholder layout as the other default queries: date, teamId twice, leaderId
    // twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final String _tmp;
    _tmp = Converters.dateToTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 3;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 4;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 5;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "onTime");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfEpcpPersonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "epcpPersonCode");
      final int _cursorIndexOfDetailOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "detailOpen");
      final int _cursorIndexOfShiftModified = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftModified");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "straightTime");
      final int _cursorIndexOfShiftStart = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStart");
      final int _cursorIndexOfShiftEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEnd");
      final int _cursorIndexOfEditedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "editedByUser");
      final int _cursorIndexOfAusentismMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "ausentismMotiveId");
      final int _cursorIndexOfAusentismMotiveDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ausentismMotiveDesc");
      final List<ItemPresentism> _result = new ArrayList<ItemPresentism>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemPresentism _item;
        _item = new ItemPresentism();
        // Id is pr.Id, so it is null for a member with no attendance record on the requested date.
        _item.Id = _cursor.getString(_cursorIndexOfId);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        // The IFNULL in the SQL makes this false, never null, when no attendance record exists.
        _item.onTime = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.PersonId = _cursor.getString(_cursorIndexOfPersonId);
        _item.fullName = _cursor.getString(_cursorIndexOfFullName);
        _item.epcpPersonCode = _cursor.getString(_cursorIndexOfEpcpPersonCode);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDetailOpen)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDetailOpen);
        }
        // detailOpen is the constant 0 in the SQL, so this is always false.
        _item.detailOpen = _tmp_2 == null ? null : _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShiftModified);
        _item.shiftModified = _tmp_3 != 0;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStraightTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfStraightTime);
        }
        _item.straightTime = _tmp_4 == null ? null : _tmp_4 != 0;
        // shiftStart and shiftEnd come from the Presentism work times when present, otherwise from
        // the Team's shiftStart and shiftEnd.
        _item.shiftStart = _cursor.getString(_cursorIndexOfShiftStart);
        _item.shiftEnd = _cursor.getString(_cursorIndexOfShiftEnd);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfEditedByUser)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfEditedByUser);
        }
        _item.editedByUser = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.ausentismMotiveId = _cursor.getString(_cursorIndexOfAusentismMotiveId);
        _item.ausentismMotiveDesc = _cursor.getString(_cursorIndexOfAusentismMotiveDesc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemPresentism> getTeamPeopleDefaultPresentismWithHours(String teamId,
      String leaderId, Date date) {
    // Attendance rows restricted by WorkHours and by an OnTime value of 1; arguments are bound in
    // the same five-slot layout as the other default queries.
    final String _sql = "SELECT pr.Id as Id, IFNULL(pr.OnTime, 0) as onTime, p.id as PersonId, p.fullName as fullName, 0 as detailOpen, pr.shiftModified as shiftModified ,pr.StraightTime as straightTime,IFNULL(pr.WorkStart, te.shiftStart) as shiftStart, IFNULL(pr.WorkEnd, te.shiftEnd) as shiftEnd, IFNULL(pr.EditedByUser, 0) as editedByUser, pr.AusentismMotiveId as ausentismMotiveId, pr.AusentismMotiveDesc as ausentismMotiveDesc FROM teammember t JOIN People p ON p.Id = t.personId JOIN Team te ON te.id = t.teamId JOIN WorkHours wh ON wh.PersonId = pr.PersonId LEFT JOIN Presentism pr ON pr.PersonId = p.Id AND date(pr.WorkDate) = date(?) AND p.openShift=1  WHERE (? IS NULL OR t.teamId = ?) AND (? IS NULL OR t.leaderId = ?) AND pr.OnTime =1  GROUP BY p.Id ORDER BY upper(fullName) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final String _tmp;
    // The date is converted by Converters.dateToTimestamp and bound into slot 1, where the SQL
    // compares it on calendar date only.
    _tmp = Converters.dateToTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 3;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 4;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 5;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the columns this query selects are resolved; epcpPersonCode, Document and functionId
      // are not read and stay at the ItemPresentism defaults.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "onTime");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfDetailOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "detailOpen");
      final int _cursorIndexOfShiftModified = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftModified");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "straightTime");
      final int _cursorIndexOfShiftStart = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStart");
      final int _cursorIndexOfShiftEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEnd");
      final int _cursorIndexOfEditedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "editedByUser");
      final int _cursorIndexOfAusentismMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "ausentismMotiveId");
      final int _cursorIndexOfAusentismMotiveDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ausentismMotiveDesc");
      final List<ItemPresentism> _result = new ArrayList<ItemPresentism>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemPresentism _item;
        _item = new ItemPresentism();
        _item.Id = _cursor.getString(_cursorIndexOfId);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        // The IFNULL in the SQL turns a null OnTime into 0 before it reaches this check.
        _item.onTime = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.PersonId = _cursor.getString(_cursorIndexOfPersonId);
        _item.fullName = _cursor.getString(_cursorIndexOfFullName);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDetailOpen)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDetailOpen);
        }
        _item.detailOpen = _tmp_2 == null ? null : _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShiftModified);
        _item.shiftModified = _tmp_3 != 0;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStraightTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfStraightTime);
        }
        _item.straightTime = _tmp_4 == null ? null : _tmp_4 != 0;
        // Copied as stored, with no conversion: the text of WorkStart/WorkEnd or of the Team shift
        // times.
        _item.shiftStart = _cursor.getString(_cursorIndexOfShiftStart);
        _item.shiftEnd = _cursor.getString(_cursorIndexOfShiftEnd);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfEditedByUser)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfEditedByUser);
        }
        _item.editedByUser = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.ausentismMotiveId = _cursor.getString(_cursorIndexOfAusentismMotiveId);
        _item.ausentismMotiveDesc = _cursor.getString(_cursorIndexOfAusentismMotiveDesc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemPresentism> getTeamPresentism(String teamId, String leaderId, Date date,
      int dayOfWeek) {
    // Builds the full attendance list for a date and a weekday. The inner joins through
    // TeamWorkShift, WorkShift and WorkShiftItem keep only members whose team-and-leader shift has
    // an item for that weekday, and a member without a Centre row is dropped too. A missing
    // Presentism record defaults onTime to 1 and straightTime to 0 and takes start and end from
    // the shift item's hours cast to text; alreadyOntime keeps the raw pr.OnTime so callers can
    // tell a stored value from the default. openShift holds the ShiftStatus personId, which is
    // non-null only when a status exists for that date. GROUP BY p.Id keeps one row per person.
    final String _sql = "SELECT DISTINCT pr.Id as Id, IFNULL(pr.OnTime, 1) as onTime, pr.OnTime as alreadyOntime , p.id as PersonId, p.fullName as fullName, p.epcpPersonCode as epcpPersonCode, p.document as Document, 0 as detailOpen, IFNULL(pr.StraightTime,0) as straightTime,IFNULL(pr.WorkStart,CAST(wsi.StartHours AS TEXT)) as shiftStart, IFNULL(pr.WorkEnd,CAST(wsi.EndHours AS TEXT)) as shiftEnd, IFNULL(pr.EditedByUser, 0) as editedByUser, pr.AusentismMotiveId as ausentismMotiveId, pr.AusentismMotiveDesc as ausentismMotiveDesc, c.uninterruptedWork as uninterruptedWork, pr.startWork as startWork, pr.endWork as endWork, pr.startLunch as startLunch, pr.endLunch as endLunch,  st.personId as openShift,  t.teamId as teamIdPerson,  pr.WorkDate as workDate ,  pr.shiftModified as shiftModified , wh.InProgress as inProgressHours, 1 as isSelected FROM teammember t JOIN People p ON p.Id = t.personId JOIN Team te ON te.id = t.teamId JOIN TeamWorkShift tws ON tws.LeaderId = t.leaderId AND tws.TeamId = t.teamId JOIN WorkShift ws ON tws.WorkShiftId = ws.Id JOIN WorkShiftItem wsi ON ws.Id = wsi.WorkShiftId LEFT JOIN WorkHours wh ON wh.PersonId = p.Id AND date(wh.WorkDate) = date(?)JOIN Centre c ON c.id = p.centreId LEFT JOIN Presentism pr ON pr.PersonId = p.Id AND date(pr.WorkDate) = date(?) LEFT JOIN ShiftStatus st ON p.Id = st.personId AND date(st.date) = date(?)  WHERE (? IS NULL OR t.teamId = ?) AND (? IS NULL OR t.leaderId = ?) AND wsi.DayOfWeek = ? GROUP BY p.Id ORDER BY upper(fullName) ASC";
    // Eight placeholders: the date three times (WorkHours, Presentism, ShiftStatus), teamId twice,
    // leaderId twice, then dayOfWeek.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    final String _tmp;
    // The same date is converted three times, once per date(?) comparison, because each
    // placeholder needs its own binding even though the value is identical.
    _tmp = Converters.dateToTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = Converters.dateToTimestamp(date);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    final String _tmp_2;
    _tmp_2 = Converters.dateToTimestamp(date);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 4;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 5;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 6;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 7;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 8;
    // dayOfWeek is bound as an integer and compared with WorkShiftItem.DayOfWeek; the numbering it
    // follows is whatever that column stores, and a value with no matching item gives an empty
    // list.
    _statement.bindLong(_argIndex, dayOfWeek);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "onTime");
      // alreadyOntime is the raw pr.OnTime, without IFNULL, so it stays null when no record
      // exists, while onTime beside it defaults to true.
      final int _cursorIndexOfAlreadyOntime = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyOntime");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfEpcpPersonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "epcpPersonCode");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "Document");
      final int _cursorIndexOfDetailOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "detailOpen");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "straightTime");
      final int _cursorIndexOfShiftStart = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStart");
      final int _cursorIndexOfShiftEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEnd");
      final int _cursorIndexOfEditedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "editedByUser");
      final int _cursorIndexOfAusentismMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "ausentismMotiveId");
      final int _cursorIndexOfAusentismMotiveDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ausentismMotiveDesc");
      final int _cursorIndexOfUninterruptedWork = CursorUtil.getColumnIndexOrThrow(_cursor, "uninterruptedWork");
      final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
      final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
      final int _cursorIndexOfStartLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "startLunch");
      final int _cursorIndexOfEndLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "endLunch");
      final int _cursorIndexOfOpenShift = CursorUtil.getColumnIndexOrThrow(_cursor, "openShift");
      final int _cursorIndexOfTeamIdPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "teamIdPerson");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "workDate");
      final int _cursorIndexOfShiftModified = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftModified");
      final int _cursorIndexOfInProgressHours = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgressHours");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<ItemPresentism> _result = new ArrayList<ItemPresentism>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemPresentism _item;
        _item = new ItemPresentism();
        _item.Id = _cursor.getString(_cursorIndexOfId);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        _item.onTime = _tmp_3 == null ? null : _tmp_3 != 0;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAlreadyOntime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfAlreadyOntime);
        }
        _item.alreadyOntime = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.PersonId = _cursor.getString(_cursorIndexOfPersonId);
        _item.fullName = _cursor.getString(_cursorIndexOfFullName);
        _item.epcpPersonCode = _cursor.getString(_cursorIndexOfEpcpPersonCode);
        _item.Document = _cursor.getString(_cursorIndexOfDocument);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDetailOpen)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfDetailOpen);
        }
        _item.detailOpen = _tmp_5 == null ? null : _tmp_5 != 0;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfStraightTime)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfStraightTime);
        }
        // straightTime uses IFNULL(...,0) in the SQL, so it is false rather than null without a
        // record.
        _item.straightTime = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.shiftStart = _cursor.getString(_cursorIndexOfShiftStart);
        _item.shiftEnd = _cursor.getString(_cursorIndexOfShiftEnd);
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfEditedByUser)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfEditedByUser);
        }
        _item.editedByUser = _tmp_7 == null ? null : _tmp_7 != 0;
        _item.ausentismMotiveId = _cursor.getString(_cursorIndexOfAusentismMotiveId);
        _item.ausentismMotiveDesc = _cursor.getString(_cursorIndexOfAusentismMotiveDesc);
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUninterruptedWork)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfUninterruptedWork);
        }
        // uninterruptedWork comes from the member's Centre through the inner join on p.centreId.
        _item.uninterruptedWork = _tmp_8 == null ? null : _tmp_8 != 0;
        _item.startWork = _cursor.getString(_cursorIndexOfStartWork);
        _item.endWork = _cursor.getString(_cursorIndexOfEndWork);
        _item.startLunch = _cursor.getString(_cursorIndexOfStartLunch);
        _item.endLunch = _cursor.getString(_cursorIndexOfEndLunch);
        // A String rather than a flag: the personId from ShiftStatus, or null when that person has
        // no status row for the date.
        _item.openShift = _cursor.getString(_cursorIndexOfOpenShift);
        _item.teamIdPerson = _cursor.getString(_cursorIndexOfTeamIdPerson);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfWorkDate);
        // workDate is pr.WorkDate converted back into a Date by Converters.fromTimestamp, and is
        // null-derived when no attendance record joined.
        _item.workDate = Converters.fromTimestamp(_tmp_9);
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfShiftModified);
        _item.shiftModified = _tmp_10 != 0;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfInProgressHours)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfInProgressHours);
        }
        // inProgressHours comes from the LEFT JOINed WorkHours row for the date, so it is null
        // when the person has no hours recorded that day.
        _item.inProgressHours = _tmp_11 == null ? null : _tmp_11 != 0;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        // isSelected is the constant 1 in this query, so every returned item starts selected.
        _item.isSelected = _tmp_12 == null ? null : _tmp_12 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemPresentism> getInProgressTeam(String teamId, String leaderId, Date date,
      int dayOfWeek) {
    // Lists members who have a WorkHours row on the given date: unlike getTeamPresentism,
    // WorkHours is an inner join here, so members without hours that day are left out. The shift
    // chain limits results to the given weekday, defaults match getTeamPresentism (onTime 1,
    // straightTime 0, shift item hours), and isSelected is the constant 0. ShiftStatus is joined
    // on personId alone, without a date condition. Ordering is by raw fullName, so it is
    // case-sensitive.
    final String _sql = "SELECT DISTINCT pr.Id as Id, IFNULL(pr.OnTime, 1) as onTime, p.id as PersonId, p.fullName as fullName, 0 as detailOpen, 0 as isSelected, IFNULL(pr.StraightTime,0) as straightTime,IFNULL(pr.WorkStart,CAST(wsi.StartHours AS TEXT)) as shiftStart, IFNULL(pr.WorkEnd,CAST(wsi.EndHours AS TEXT)) as shiftEnd, IFNULL(pr.EditedByUser, 0) as editedByUser, pr.AusentismMotiveId as ausentismMotiveId, pr.AusentismMotiveDesc as ausentismMotiveDesc, st.PersonId as openShift, pr.shiftModified as shiftModified , wh.inProgress as inProgressHours FROM teammember t JOIN People p ON p.Id = t.personId JOIN Team te ON te.id = t.teamId JOIN TeamWorkShift tws ON tws.LeaderId = t.leaderId AND tws.TeamId = t.teamId JOIN WorkShift ws ON tws.WorkShiftId = ws.Id JOIN WorkShiftItem wsi ON ws.Id = wsi.WorkShiftId LEFT JOIN Presentism pr ON pr.PersonId = p.Id AND date(pr.WorkDate) = date(?) JOIN WorkHours wh ON wh.PersonId = p.id AND date(wh.WorkDate) = date(?) LEFT JOIN ShiftStatus st ON wh.PersonId = st.personId WHERE (? IS NULL OR t.teamId = ?)AND (? IS NULL OR t.leaderId = ?) AND wsi.DayOfWeek = ? GROUP BY p.Id ORDER BY fullName ASC";
    // Seven placeholders: the date twice (Presentism, WorkHours), teamId twice, leaderId twice,
    // then dayOfWeek.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    final String _tmp;
    _tmp = Converters.dateToTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = Converters.dateToTimestamp(date);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 4;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 5;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 6;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 7;
    // Same integer weekday binding as getTeamPresentism, matched against WorkShiftItem.DayOfWeek.
    _statement.bindLong(_argIndex, dayOfWeek);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "onTime");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfDetailOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "detailOpen");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "straightTime");
      final int _cursorIndexOfShiftStart = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStart");
      final int _cursorIndexOfShiftEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEnd");
      final int _cursorIndexOfEditedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "editedByUser");
      final int _cursorIndexOfAusentismMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "ausentismMotiveId");
      final int _cursorIndexOfAusentismMotiveDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ausentismMotiveDesc");
      final int _cursorIndexOfOpenShift = CursorUtil.getColumnIndexOrThrow(_cursor, "openShift");
      final int _cursorIndexOfShiftModified = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftModified");
      final int _cursorIndexOfInProgressHours = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgressHours");
      final List<ItemPresentism> _result = new ArrayList<ItemPresentism>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemPresentism _item;
        _item = new ItemPresentism();
        _item.Id = _cursor.getString(_cursorIndexOfId);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        _item.onTime = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.PersonId = _cursor.getString(_cursorIndexOfPersonId);
        _item.fullName = _cursor.getString(_cursorIndexOfFullName);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDetailOpen)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfDetailOpen);
        }
        _item.detailOpen = _tmp_3 == null ? null : _tmp_3 != 0;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        // Always false, because the SQL selects the constant 0 for isSelected.
        _item.isSelected = _tmp_4 == null ? null : _tmp_4 != 0;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfStraightTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfStraightTime);
        }
        _item.straightTime = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.shiftStart = _cursor.getString(_cursorIndexOfShiftStart);
        _item.shiftEnd = _cursor.getString(_cursorIndexOfShiftEnd);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEditedByUser)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfEditedByUser);
        }
        _item.editedByUser = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.ausentismMotiveId = _cursor.getString(_cursorIndexOfAusentismMotiveId);
        _item.ausentismMotiveDesc = _cursor.getString(_cursorIndexOfAusentismMotiveDesc);
        // Holds the ShiftStatus personId for the member, or null when none exists.
        _item.openShift = _cursor.getString(_cursorIndexOfOpenShift);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfShiftModified);
        _item.shiftModified = _tmp_7 != 0;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfInProgressHours)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfInProgressHours);
        }
        // Never null in practice here, because only rows with a joined WorkHours row get through;
        // a stored NULL inProgress still maps to null.
        _item.inProgressHours = _tmp_8 == null ? null : _tmp_8 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getMembersByLeaderId(String leaderId) {
    // Returns the People ids of every member under the leader; a person with several TeamMember
    // rows for the same leader appears once per row because there is no DISTINCT.
    final String _sql = "SELECT p.Id FROM People p JOIN TeamMember tm ON p.id = tm.personId WHERE tm.leaderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Index 0 is used directly because the query selects a single column.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getLeaderNameByPersonId(String personID) {
    // Joins People on leaderId, so the name returned is the leader's, not the member's.
    final String _sql = "SELECT p.fullName FROM TeamMember tm JOIN People p ON tm.leaderId = p.id WHERE tm.personId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; with several memberships for the person, which leader is
      // returned is not fixed because the query has no ORDER BY, and no membership gives null.
      if(_cursor.moveToFirst()) {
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

  @Override
  public LeaderAndTeamInfo getLeaderAndTeamInfo() {
    // Combines people who lead a TeamMember row, whose team exists in Team and who are linked to a
    // User row through peopleId; there are no arguments, so this finds the leader and team tied to
    // a stored user.
    final String _sql = "SELECT p.id as leaderId, tm.teamId as teamId FROM People p JOIN TeamMember tm ON tm.leaderId = p.id JOIN Team t ON t.id = tm.teamId JOIN User u ON u.peopleId = p.id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final LeaderAndTeamInfo _result;
      // Only the first joined row is used, and null is returned when no stored user is a leader
      // with an existing team.
      if(_cursor.moveToFirst()) {
        final String _tmpLeaderId;
        _tmpLeaderId = _cursor.getString(_cursorIndexOfLeaderId);
        final String _tmpTeamId;
        _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
        _result = new LeaderAndTeamInfo(_tmpLeaderId,_tmpTeamId);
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
  public boolean verifyMaintenanceLider(String leaderId) {
    // EXISTS stops at the first match, and the CASE turns the answer into 1 or 0, so a single row
    // is always returned; a null leaderId never matches and yields 0.
    final String _sql = "SELECT CASE WHEN EXISTS (SELECT tm.function, tm.functionID  FROM TeamMember tm WHERE tm.leaderId = ? AND tm.function IS NOT NULL AND tm.functionID IS NOT NULL LIMIT 1)THEN 1 ELSE 0 END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The else branch only runs if no row is returned at all, which this CASE query does not do,
      // so the result comes from the 1/0 value.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateTeamMembers(List<String> personIds, String newTeamId, String newLeaderId) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the number of IN placeholders depends on the list size;
    // for example three ids give "WHERE personId IN (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE TeamMember SET teamId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(", leaderId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE personId IN (");
    // A null list throws NullPointerException here, before any statement is compiled or bound.
    final int _inputSize = personIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call rather than taken from a shared statement, because the SQL text
    // changes with the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (newTeamId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newTeamId);
    }
    _argIndex = 2;
    if (newLeaderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newLeaderId);
    }
    // Ids start at slot 3 because slots 1 and 2 hold newTeamId and newLeaderId; with ids [P1, P2],
    // P1 goes to slot 3 and P2 to slot 4.
    _argIndex = 3;
    for (String _item : personIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // One UPDATE moves every listed person, across all their TeamMember rows, to the new team
      // and leader inside the transaction; a failure leaves every row unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTeamMembersAfter(List<String> personIds, String newTeamId,
      String newLeaderId) {
    __db.assertNotSuspendingTransaction();
    // Builds the same UPDATE as updateTeamMembers, with an IN list of one placeholder per id, for
    // example "IN (?,?)" for two ids.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE TeamMember SET teamId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(", leaderId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE personId IN (");
    // A null personIds list throws NullPointerException at size() before anything is written.
    final int _inputSize = personIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (newTeamId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newTeamId);
    }
    _argIndex = 2;
    if (newLeaderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newLeaderId);
    }
    // Binding follows the same layout: slot 1 newTeamId, slot 2 newLeaderId, then one slot per id
    // in list order, with a null id bound as NULL and matching nothing.
    _argIndex = 3;
    for (String _item : personIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Runs in its own transaction, so either all matched rows move to the new team and leader
      // or, on failure, none do.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
