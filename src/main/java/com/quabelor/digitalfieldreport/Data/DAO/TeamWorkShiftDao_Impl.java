/*
 * Stores and reads work-shift records for teams in two tables, TeamWorkShift and TeamWork, through
 * one RoomDatabase. The constructor builds every insert adapter and reusable write statement once,
 * and the public methods only use them. Each write asserts it is not inside a suspending
 * transaction, runs in its own transaction, marks it successful only if nothing threw, and ends it
 * in a finally block, which also hands shared statements back. Each read acquires a
 * RoomSQLiteQuery, binds arguments in placeholder order, finds result columns by name, copies
 * every row into a new object, and then closes the cursor and releases the query. Booleans are
 * stored as 1, 0 or NULL. TeamWorkShift.workDate goes through Converters as a string, while
 * TeamWork.workDate is bound and read as a plain number.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Converters.Converters;
import com.quabelor.digitalfieldreport.Data.Entity.TeamWork;
import com.quabelor.digitalfieldreport.Data.Entity.TeamWorkShift;
import com.quabelor.digitalfieldreport.Data.Relations.TeamShift;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements TeamWorkShiftDao on top of the RoomDatabase passed to the constructor. All state is
 * held in final fields that are set once there.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamWorkShiftDao_Impl implements TeamWorkShiftDao {
  // Every transaction, insert and query in this class runs against this database.
  private final RoomDatabase __db;

  // Upserts TeamWorkShift rows. Its SQL and bind logic are given in the constructor.
  private final EntityInsertionAdapter<TeamWorkShift> __insertionAdapterOfTeamWorkShift;

  // Upserts TeamWork rows. Its column order differs from the TeamWorkShift adapter, so binding
  // positions differ too.
  private final EntityInsertionAdapter<TeamWork> __insertionAdapterOfTeamWork;

  // SharedSQLiteStatement reuses one compiled statement while it is free, so every acquire below
  // is paired with a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTeamWork;

  // The `_1` suffix marks the overload that filters TeamWork by one LeaderId, as opposed to
  // clearing the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTeamWork_1;

  // Clears the recorded work and lunch times of every TeamWorkShift row. Ids and scheduled hours
  // are kept.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Same clearing as __preparedStmtOfUpdate, limited to rows of one leader.
  private final SharedSQLiteStatement __preparedStmtOfUpdate_1;

  // Only builds objects here. Each createQuery string is read when its statement is first
  // compiled, so a broken SQL string fails on first use, not at construction.
  public TeamWorkShiftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamWorkShift = new EntityInsertionAdapter<TeamWorkShift>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that clashes on a key or unique constraint
        // and writes the new one, so inserting the same record twice leaves one row with the
        // latest values, not an error.
        return "INSERT OR REPLACE INTO `TeamWorkShift` (`LeaderId`,`TeamId`,`WorkShiftId`,`startHours`,`endHours`,`startWork`,`endWork`,`startLunch`,`endLunch`,`uninterruptedwork`,`workDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 11 follow the column list in createQuery exactly. Reordering either one
      // without the other would write values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, TeamWorkShift value) {
        // Each nullable string field becomes SQL NULL instead of failing, so partly filled
        // entities can be saved.
        if (value.leaderId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.leaderId);
        }
        if (value.teamId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.teamId);
        }
        if (value.workShiftId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.workShiftId);
        }
        if (value.startHours == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.startHours);
        }
        if (value.endHours == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.endHours);
        }
        if (value.startWork == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.startWork);
        }
        if (value.endWork == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.endWork);
        }
        if (value.startLunch == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.startLunch);
        }
        if (value.endLunch == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.endLunch);
        }
        final Integer _tmp;
        // Boolean stored as an integer with three states: null becomes NULL, true becomes 1, and
        // false becomes 0.
        _tmp = value.uninterruptedwork == null ? null : (value.uninterruptedwork ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        final String _tmp_1;
        // The Date-like workDate is turned into a string by Converters. If the converter returns
        // null, the column is bound to NULL.
        _tmp_1 = Converters.dateToTimestamp(value.workDate);
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfTeamWork = new EntityInsertionAdapter<TeamWork>(__db) {
      @Override
      public String createQuery() {
        // The column order here starts with WorkShiftId and puts leaderId third, unlike the
        // TeamWorkShift insert. The bind method below follows this order.
        return "INSERT OR REPLACE INTO `TeamWork` (`WorkShiftId`,`teamId`,`leaderId`,`startHours`,`endHours`,`startWork`,`endWork`,`startLunch`,`endLunch`,`uninterruptedwork`,`workDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamWork value) {
        // Position 1 is workShiftId in this table, not leaderId.
        if (value.workShiftId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.workShiftId);
        }
        if (value.teamId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.teamId);
        }
        if (value.leaderId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.leaderId);
        }
        if (value.startHours == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.startHours);
        }
        if (value.endHours == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.endHours);
        }
        if (value.startWork == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.startWork);
        }
        if (value.endWork == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.endWork);
        }
        if (value.startLunch == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.startLunch);
        }
        if (value.endLunch == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.endLunch);
        }
        final Integer _tmp;
        // Same 1/0/NULL encoding as the TeamWorkShift adapter, so both tables decode
        // uninterruptedwork the same way.
        _tmp = value.uninterruptedwork == null ? null : (value.uninterruptedwork ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        // workDate is bound as a number with no null check and no converter, unlike
        // TeamWorkShift's string timestamp.
        stmt.bindLong(11, value.workDate);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties TeamWorkShift. TeamWork is left untouched.
        final String _query = "DELETE FROM TeamWorkShift";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTeamWork = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties TeamWork completely, regardless of leader or team.
        final String _query = "DELETE FROM TeamWork";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTeamWork_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row matches only when LeaderId equals the bound value. Binding NULL matches nothing,
        // because NULL = NULL is not true in SQL.
        final String _query = "DELETE FROM TeamWork WHERE LeaderId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the six recorded fields to NULL on every row. LeaderId, TeamId, WorkShiftId,
        // startHours and endHours keep their values.
        final String _query = "UPDATE TeamWorkShift SET startWork = NULL , endWork = NULL, startLunch = NULL , endLunch = NULL , uninterruptedwork = NULL, workDate = NULL";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same reset as the unfiltered update, applied only where LeaderId equals the bound value.
        final String _query = "UPDATE TeamWorkShift SET startWork = NULL , endWork = NULL, startLunch = NULL , endLunch = NULL , uninterruptedwork = NULL, workDate = NULL WHERE LeaderId = ?";
        return _query;
      }
    };
  }

  // Writes one TeamWorkShift inside its own transaction. assertNotSuspendingTransaction makes a
  // call from inside a suspending Room transaction fail before anything is written.
  @Override
  public void insert(final TeamWorkShift teamWorkShift) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped, so endTransaction rolls back and no
      // partial row stays.
      __insertionAdapterOfTeamWorkShift.insert(teamWorkShift);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction. One failing row rolls back all rows, and an
  // empty list commits nothing.
  @Override
  public void insert(final List<TeamWorkShift> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through the same INSERT OR REPLACE, so duplicates within the list end up
      // as one row holding the last element's values.
      __insertionAdapterOfTeamWorkShift.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts one TeamWork row, with the same transaction and rollback rules as insert.
  @Override
  public void insertTeam(final TeamWork team) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamWork.insert(team);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every TeamWorkShift row in one transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released after it ends. The
    // finally block returns it to the shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Clears the whole TeamWork table. The overload with a LeaderId limits this to one leader.
  @Override
  public void deleteAllTeamWork() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTeamWork.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTeamWork.release(_stmt);
    }
  }

  // Deletes TeamWork rows for one leader. A null LeaderId is bound as NULL, and by the SQL rule
  // above it deletes nothing.
  @Override
  public void deleteAllTeamWork(final String LeaderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTeamWork_1.acquire();
    // There is a single placeholder, so the argument always goes to index 1.
    int _argIndex = 1;
    if (LeaderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, LeaderId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTeamWork_1.release(_stmt);
    }
  }

  // Resets the recorded times on all TeamWorkShift rows through the shared statement, committed as
  // one transaction.
  @Override
  public void update() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Resets recorded times only for rows whose LeaderId equals the argument. A null argument
  // updates nothing.
  @Override
  public void update(final String LeaderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
    int _argIndex = 1;
    if (LeaderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, LeaderId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_1.release(_stmt);
    }
  }

  // Returns every TeamWorkShift row as a new list. An empty table gives an empty list, not null.
  @Override
  public List<TeamWorkShift> getAll() {
    final String _sql = "SELECT * FROM TeamWorkShift";
    // The query has no placeholders, so it is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread. The false flag means the cursor is not copied first, and no
    // cancellation signal is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, before the loop. If any name is missing from the table,
      // the call throws before any row is read.
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
      final int _cursorIndexOfWorkShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkShiftId");
      final int _cursorIndexOfStartHours = CursorUtil.getColumnIndexOrThrow(_cursor, "startHours");
      final int _cursorIndexOfEndHours = CursorUtil.getColumnIndexOrThrow(_cursor, "endHours");
      final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
      final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
      final int _cursorIndexOfStartLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "startLunch");
      final int _cursorIndexOfEndLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "endLunch");
      final int _cursorIndexOfUninterruptedwork = CursorUtil.getColumnIndexOrThrow(_cursor, "uninterruptedwork");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "workDate");
      // The list capacity is set from the cursor's row count, so adding rows does not grow the
      // backing array.
      final List<TeamWorkShift> _result = new ArrayList<TeamWorkShift>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeamWorkShift _item;
        _item = new TeamWorkShift();
        final String _tmpLeaderId;
        // Every column is checked with isNull first, so a NULL cell stays null on the entity
        // instead of becoming a default value.
        if (_cursor.isNull(_cursorIndexOfLeaderId)) {
          _tmpLeaderId = null;
        } else {
          _tmpLeaderId = _cursor.getString(_cursorIndexOfLeaderId);
        }
        _item.leaderId = _tmpLeaderId;
        final String _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
        }
        _item.teamId = _tmpTeamId;
        final String _tmpWorkShiftId;
        if (_cursor.isNull(_cursorIndexOfWorkShiftId)) {
          _tmpWorkShiftId = null;
        } else {
          _tmpWorkShiftId = _cursor.getString(_cursorIndexOfWorkShiftId);
        }
        _item.workShiftId = _tmpWorkShiftId;
        final String _tmpStartHours;
        if (_cursor.isNull(_cursorIndexOfStartHours)) {
          _tmpStartHours = null;
        } else {
          _tmpStartHours = _cursor.getString(_cursorIndexOfStartHours);
        }
        _item.startHours = _tmpStartHours;
        final String _tmpEndHours;
        if (_cursor.isNull(_cursorIndexOfEndHours)) {
          _tmpEndHours = null;
        } else {
          _tmpEndHours = _cursor.getString(_cursorIndexOfEndHours);
        }
        _item.endHours = _tmpEndHours;
        final String _tmpStartWork;
        if (_cursor.isNull(_cursorIndexOfStartWork)) {
          _tmpStartWork = null;
        } else {
          _tmpStartWork = _cursor.getString(_cursorIndexOfStartWork);
        }
        _item.startWork = _tmpStartWork;
        final String _tmpEndWork;
        if (_cursor.isNull(_cursorIndexOfEndWork)) {
          _tmpEndWork = null;
        } else {
          _tmpEndWork = _cursor.getString(_cursorIndexOfEndWork);
        }
        _item.endWork = _tmpEndWork;
        final String _tmpStartLunch;
        if (_cursor.isNull(_cursorIndexOfStartLunch)) {
          _tmpStartLunch = null;
        } else {
          _tmpStartLunch = _cursor.getString(_cursorIndexOfStartLunch);
        }
        _item.startLunch = _tmpStartLunch;
        final String _tmpEndLunch;
        if (_cursor.isNull(_cursorIndexOfEndLunch)) {
          _tmpEndLunch = null;
        } else {
          _tmpEndLunch = _cursor.getString(_cursorIndexOfEndLunch);
        }
        _item.endLunch = _tmpEndLunch;
        final Boolean _tmpUninterruptedwork;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUninterruptedwork)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUninterruptedwork);
        }
        // Decodes the stored integer: NULL gives null, 0 gives false, and any other value gives
        // true. For example, 1 or 2 both read back as true.
        _tmpUninterruptedwork = _tmp == null ? null : _tmp != 0;
        _item.uninterruptedwork = _tmpUninterruptedwork;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWorkDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWorkDate);
        }
        // The stored string, or null, is turned back into the entity's date type by Converters,
        // the reverse of dateToTimestamp in the insert adapter.
        _item.workDate = Converters.fromTimestamp(_tmp_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one TeamShift per combination of matching rows from TeamWorkShift, People, WorkShift,
  // WorkShiftItem and Centre. Because these are inner joins, a TeamWorkShift row with no matching
  // leader, shift, shift item for the day, or centre gives no result.
  @Override
  public List<TeamShift> getTeamShift(final String leaderId, final String teamId, final int day) {
    // The aliases are the names looked up below. The centre-level flag and the team-level flag
    // both have an uninterrupted-work column, so the team one is aliased interruptedworkbyteam to
    // keep them apart. The lookup also depends on the unaliased tws.endLunch coming back as
    // endLunch.
    final String _sql = "SELECT p.fullName as leaderName, wsi.DayOfWeekDescription as dayOfWeekDescription, wsi.StartHours as startHours, wsi.EndHours as endHours, c.UninterruptedWork as uninterruptedWork, tws.startWork as startWork, tws.endWork as endWork, tws.startLunch as startLunch, tws.endLunch , tws.uninterruptedwork as interruptedworkbyteam FROM TeamWorkShift tws JOIN People p ON tws.LeaderId = p.id JOIN WorkShift ws ON tws.WorkShiftId = ws.Id JOIN WorkShiftItem wsi ON ws.Id = wsi.WorkShiftId JOIN Centre c ON p.centreId = c.id WHERE wsi.DayOfWeek = ? AND tws.LeaderId = ? AND tws.TeamId = ? ";
    // There are three placeholders. They are filled in SQL order: DayOfWeek, then LeaderId, then
    // TeamId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // day compares with wsi.DayOfWeek, so only shift items for that weekday contribute rows.
    _statement.bindLong(_argIndex, day);
    _argIndex = 2;
    // A null leaderId or teamId is bound as NULL, and the SQL `=` test then matches no rows, so
    // the result is empty.
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 3;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLeaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderName");
      final int _cursorIndexOfDayOfWeekDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfWeekDescription");
      final int _cursorIndexOfStartHours = CursorUtil.getColumnIndexOrThrow(_cursor, "startHours");
      final int _cursorIndexOfEndHours = CursorUtil.getColumnIndexOrThrow(_cursor, "endHours");
      final int _cursorIndexOfUninterruptedWork = CursorUtil.getColumnIndexOrThrow(_cursor, "uninterruptedWork");
      final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
      final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
      final int _cursorIndexOfStartLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "startLunch");
      final int _cursorIndexOfEndLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "endLunch");
      final int _cursorIndexOfInterruptedworkbyteam = CursorUtil.getColumnIndexOrThrow(_cursor, "interruptedworkbyteam");
      final List<TeamShift> _result = new ArrayList<TeamShift>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeamShift _item;
        _item = new TeamShift();
        // leaderName and dayOfWeekDescription are read with getString directly, without the isNull
        // check used for the hour columns.
        _item.leaderName = _cursor.getString(_cursorIndexOfLeaderName);
        _item.dayOfWeekDescription = _cursor.getString(_cursorIndexOfDayOfWeekDescription);
        // Here the hours come from WorkShiftItem and are read as doubles, unlike the string
        // startHours and endHours stored on TeamWorkShift.
        if (_cursor.isNull(_cursorIndexOfStartHours)) {
          _item.startHours = null;
        } else {
          _item.startHours = _cursor.getDouble(_cursorIndexOfStartHours);
        }
        if (_cursor.isNull(_cursorIndexOfEndHours)) {
          _item.endHours = null;
        } else {
          _item.endHours = _cursor.getDouble(_cursorIndexOfEndHours);
        }
        final Boolean _tmpUninterruptedWork;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUninterruptedWork)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUninterruptedWork);
        }
        // The centre-level flag uses the same decoding: NULL gives null, 0 gives false, anything
        // else gives true.
        _tmpUninterruptedWork = _tmp == null ? null : _tmp != 0;
        _item.uninterruptedWork = _tmpUninterruptedWork;
        // The four recorded times come from TeamWorkShift as strings and are copied without an
        // isNull check.
        _item.startWork = _cursor.getString(_cursorIndexOfStartWork);
        _item.endWork = _cursor.getString(_cursorIndexOfEndWork);
        _item.startLunch = _cursor.getString(_cursorIndexOfStartLunch);
        _item.endLunch = _cursor.getString(_cursorIndexOfEndLunch);
        final Boolean _tmpInterruptedworkbyteam;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfInterruptedworkbyteam)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfInterruptedworkbyteam);
        }
        // The team's own uninterrupted-work flag is decoded separately from the centre's, so the
        // two can differ for the same row.
        _tmpInterruptedworkbyteam = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.interruptedworkbyteam = _tmpInterruptedworkbyteam;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs SELECT * over the same joins as getTeamShift and maps each joined row back into a
  // TeamWorkShift.
  @Override
  public List<TeamWorkShift> getTeamWorkShift(final String LeaderId, final String TeamId,
      final int WorkShiftId) {
    // Uses the same inner joins and the same three-placeholder filter as getTeamShift. Only the
    // selected columns and the result type differ.
    final String _sql = "SELECT * FROM TeamWorkShift tws JOIN People p ON tws.LeaderId = p.id JOIN WorkShift ws ON tws.WorkShiftId = ws.Id JOIN WorkShiftItem wsi ON ws.Id = wsi.WorkShiftId JOIN Centre c ON p.centreId = c.id WHERE wsi.DayOfWeek = ? AND tws.LeaderId = ? AND tws.TeamId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The int argument fills the first placeholder, which the SQL compares with wsi.DayOfWeek.
    // LeaderId and TeamId then fill the second and third placeholders.
    _statement.bindLong(_argIndex, WorkShiftId);
    _argIndex = 2;
    if (LeaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, LeaderId);
    }
    _argIndex = 3;
    if (TeamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, TeamId);
    }
    __db.assertNotSuspendingTransaction();
    // Same direct, uncancellable cursor as the other reads. The statement is released in the
    // finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * over joined tables can return several columns with the same name. Each name here
      // resolves to whichever column the cursor lookup returns, not to a particular table.
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
      final int _cursorIndexOfWorkShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkShiftId");
      final int _cursorIndexOfStartHours = CursorUtil.getColumnIndexOrThrow(_cursor, "startHours");
      final int _cursorIndexOfEndHours = CursorUtil.getColumnIndexOrThrow(_cursor, "endHours");
      final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
      final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
      final int _cursorIndexOfStartLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "startLunch");
      final int _cursorIndexOfEndLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "endLunch");
      final int _cursorIndexOfUninterruptedwork = CursorUtil.getColumnIndexOrThrow(_cursor, "uninterruptedwork");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "workDate");
      final int _cursorIndexOfWorkShiftId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkShiftId");
      final List<TeamWorkShift> _result = new ArrayList<TeamWorkShift>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeamWorkShift _item;
        _item = new TeamWorkShift();
        final String _tmpLeaderId;
        if (_cursor.isNull(_cursorIndexOfLeaderId)) {
          _tmpLeaderId = null;
        } else {
          _tmpLeaderId = _cursor.getString(_cursorIndexOfLeaderId);
        }
        _item.leaderId = _tmpLeaderId;
        final String _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
        }
        _item.teamId = _tmpTeamId;
        final String _tmpWorkShiftId;
        if (_cursor.isNull(_cursorIndexOfWorkShiftId)) {
          _tmpWorkShiftId = null;
        } else {
          _tmpWorkShiftId = _cursor.getString(_cursorIndexOfWorkShiftId);
        }
        _item.workShiftId = _tmpWorkShiftId;
        final String _tmpStartHours;
        if (_cursor.isNull(_cursorIndexOfStartHours)) {
          _tmpStartHours = null;
        } else {
          _tmpStartHours = _cursor.getString(_cursorIndexOfStartHours);
        }
        _item.startHours = _tmpStartHours;
        final String _tmpEndHours;
        if (_cursor.isNull(_cursorIndexOfEndHours)) {
          _tmpEndHours = null;
        } else {
          _tmpEndHours = _cursor.getString(_cursorIndexOfEndHours);
        }
        _item.endHours = _tmpEndHours;
        final String _tmpStartWork;
        if (_cursor.isNull(_cursorIndexOfStartWork)) {
          _tmpStartWork = null;
        } else {
          _tmpStartWork = _cursor.getString(_cursorIndexOfStartWork);
        }
        _item.startWork = _tmpStartWork;
        final String _tmpEndWork;
        if (_cursor.isNull(_cursorIndexOfEndWork)) {
          _tmpEndWork = null;
        } else {
          _tmpEndWork = _cursor.getString(_cursorIndexOfEndWork);
        }
        _item.endWork = _tmpEndWork;
        final String _tmpStartLunch;
        if (_cursor.isNull(_cursorIndexOfStartLunch)) {
          _tmpStartLunch = null;
        } else {
          _tmpStartLunch = _cursor.getString(_cursorIndexOfStartLunch);
        }
        _item.startLunch = _tmpStartLunch;
        final String _tmpEndLunch;
        if (_cursor.isNull(_cursorIndexOfEndLunch)) {
          _tmpEndLunch = null;
        } else {
          _tmpEndLunch = _cursor.getString(_cursorIndexOfEndLunch);
        }
        _item.endLunch = _tmpEndLunch;
        final Boolean _tmpUninterruptedwork;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUninterruptedwork)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUninterruptedwork);
        }
        // Decoded with the same rule as getAll: NULL gives null, 0 gives false, and nonzero gives
        // true.
        _tmpUninterruptedwork = _tmp == null ? null : _tmp != 0;
        _item.uninterruptedwork = _tmpUninterruptedwork;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWorkDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWorkDate);
        }
        // Converts the workDate string back through Converters, exactly as getAll does.
        _item.workDate = Converters.fromTimestamp(_tmp_1);
        final String _tmpWorkShiftId_1;
        if (_cursor.isNull(_cursorIndexOfWorkShiftId_1)) {
          _tmpWorkShiftId_1 = null;
        } else {
          _tmpWorkShiftId_1 = _cursor.getString(_cursorIndexOfWorkShiftId_1);
        }
        _item.workShiftId = _tmpWorkShiftId_1;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads TeamWork rows for one exact workDate, team and leader from a single table, with no
  // joins.
  @Override
  public List<TeamWork> getTeamWorkShiftOtherDays(final int WorkDate, final String LeaderId,
      final String TeamId) {
    // The placeholder order is workDate, teamId, leaderId, which differs from the method's
    // parameter order of WorkDate, LeaderId, TeamId.
    final String _sql = "SELECT * FROM TeamWork tw WHERE workDate = ? AND teamId = ? AND leaderId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // WorkDate is compared numerically with the stored value, matching how insertTeam binds
    // workDate as a number.
    _statement.bindLong(_argIndex, WorkDate);
    _argIndex = 2;
    // TeamId fills placeholder 2 and LeaderId fills placeholder 3, following the SQL text, not the
    // argument list.
    if (TeamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, TeamId);
    }
    _argIndex = 3;
    if (LeaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, LeaderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups use the TeamWork column spellings (WorkShiftId, teamId, leaderId), which differ in
      // case from the TeamWorkShift names used in getAll.
      final int _cursorIndexOfWorkShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkShiftId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfStartHours = CursorUtil.getColumnIndexOrThrow(_cursor, "startHours");
      final int _cursorIndexOfEndHours = CursorUtil.getColumnIndexOrThrow(_cursor, "endHours");
      final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
      final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
      final int _cursorIndexOfStartLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "startLunch");
      final int _cursorIndexOfEndLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "endLunch");
      final int _cursorIndexOfUninterruptedwork = CursorUtil.getColumnIndexOrThrow(_cursor, "uninterruptedwork");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "workDate");
      final List<TeamWork> _result = new ArrayList<TeamWork>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeamWork _item;
        _item = new TeamWork();
        final String _tmpWorkShiftId;
        if (_cursor.isNull(_cursorIndexOfWorkShiftId)) {
          _tmpWorkShiftId = null;
        } else {
          _tmpWorkShiftId = _cursor.getString(_cursorIndexOfWorkShiftId);
        }
        _item.workShiftId = _tmpWorkShiftId;
        final String _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
        }
        _item.teamId = _tmpTeamId;
        final String _tmpLeaderId;
        if (_cursor.isNull(_cursorIndexOfLeaderId)) {
          _tmpLeaderId = null;
        } else {
          _tmpLeaderId = _cursor.getString(_cursorIndexOfLeaderId);
        }
        _item.leaderId = _tmpLeaderId;
        final String _tmpStartHours;
        if (_cursor.isNull(_cursorIndexOfStartHours)) {
          _tmpStartHours = null;
        } else {
          _tmpStartHours = _cursor.getString(_cursorIndexOfStartHours);
        }
        _item.startHours = _tmpStartHours;
        final String _tmpEndHours;
        if (_cursor.isNull(_cursorIndexOfEndHours)) {
          _tmpEndHours = null;
        } else {
          _tmpEndHours = _cursor.getString(_cursorIndexOfEndHours);
        }
        _item.endHours = _tmpEndHours;
        final String _tmpStartWork;
        if (_cursor.isNull(_cursorIndexOfStartWork)) {
          _tmpStartWork = null;
        } else {
          _tmpStartWork = _cursor.getString(_cursorIndexOfStartWork);
        }
        _item.startWork = _tmpStartWork;
        final String _tmpEndWork;
        if (_cursor.isNull(_cursorIndexOfEndWork)) {
          _tmpEndWork = null;
        } else {
          _tmpEndWork = _cursor.getString(_cursorIndexOfEndWork);
        }
        _item.endWork = _tmpEndWork;
        final String _tmpStartLunch;
        if (_cursor.isNull(_cursorIndexOfStartLunch)) {
          _tmpStartLunch = null;
        } else {
          _tmpStartLunch = _cursor.getString(_cursorIndexOfStartLunch);
        }
        _item.startLunch = _tmpStartLunch;
        final String _tmpEndLunch;
        if (_cursor.isNull(_cursorIndexOfEndLunch)) {
          _tmpEndLunch = null;
        } else {
          _tmpEndLunch = _cursor.getString(_cursorIndexOfEndLunch);
        }
        _item.endLunch = _tmpEndLunch;
        final Boolean _tmpUninterruptedwork;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUninterruptedwork)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUninterruptedwork);
        }
        // Same integer-to-Boolean rule: NULL gives null, 0 gives false, and any other value gives
        // true.
        _tmpUninterruptedwork = _tmp == null ? null : _tmp != 0;
        _item.uninterruptedwork = _tmpUninterruptedwork;
        // workDate is read as an int with no isNull check, matching the unchecked bindLong in the
        // TeamWork insert adapter.
        _item.workDate = _cursor.getInt(_cursorIndexOfWorkDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to Room's pool, whether the loop finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }
}
