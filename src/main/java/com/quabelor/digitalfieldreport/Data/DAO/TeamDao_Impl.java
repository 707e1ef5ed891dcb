/*
 * Implements TeamDao on top of Room: each read binds any string arguments (null becomes SQL NULL),
 * runs a pooled RoomSQLiteQuery on the shared RoomDatabase and maps cursor rows into Team, People,
 * String or RealTimeDailyTeam values, and the blocking reads then close the cursor and release the
 * statement. Writes go through three objects built once in the constructor, a shared DELETE-all
 * statement, an id-based deletion adapter and an INSERT OR REPLACE adapter, each run inside its
 * own transaction. Team rows from several queries are decoded by one private converter, which
 * turns the disciplines column back into a list and the disciplineDeleted integer back into a
 * nullable Boolean. The two People queries return LiveData whose query reruns whenever the watched
 * tables change, so their statements stay bound for the LiveData's lifetime instead of being
 * released after one run.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Converters.Converters;
import com.quabelor.digitalfieldreport.Data.Converters.StringConverter;
import com.quabelor.digitalfieldreport.Data.Entity.People;
import com.quabelor.digitalfieldreport.Data.Entity.Team;
import com.quabelor.digitalfieldreport.Data.Relations.RealTimeDailyTeam;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamDao_Impl implements TeamDao {
  // The one database that every query, adapter and transaction in this class uses.
  private final RoomDatabase __db;

  // Prepared once for DELETE FROM Team; acquire and release let delete() reuse the compiled
  // statement across calls.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Removes a single Team matched by id only; no other field of the passed object is read.
  private final EntityDeletionOrUpdateAdapter<Team> __deletionAdapterOfTeam;

  // Writes all twelve Team columns with INSERT OR REPLACE, so inserting a Team whose key clashes
  // with a stored row overwrites that row.
  private final EntityInsertionAdapter<Team> __insertionAdapterOfTeam;

  public TeamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Team";
        return _query;
      }
    };
    this.__deletionAdapterOfTeam = new EntityDeletionOrUpdateAdapter<Team>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Team` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Team value) {
        // A Team with a null id binds NULL, and `id` = NULL matches no row, so such a delete
        // removes nothing.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__insertionAdapterOfTeam = new EntityInsertionAdapter<Team>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Team` (`id`,`centreId`,`supervisorId`,`name`,`description`,`shiftStart`,`shiftEnd`,`functionId`,`function`,`disciplines`,`discipline`,`disciplineDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Team value) {
        // Placeholders 1 to 12 follow the column list in createQuery; adding or reordering a
        // column means changing both together.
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
        if (value.supervisorId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.supervisorId);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.shiftStart == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.shiftStart);
        }
        if (value.shiftEnd == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.shiftEnd);
        }
        if (value.functionId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.functionId);
        }
        if (value.function == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.function);
        }
        // The disciplines list is stored as the single string StringConverter produces; when the
        // converter returns null the column gets NULL.
        final String _tmp_29 = StringConverter.someObjectListToString(value.disciplines);
        if (_tmp_29 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_29);
        }
        if (value.discipline == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.discipline);
        }
        // null, true and false become NULL, 1 and 0, so all three states survive the round trip
        // through the private converter.
        final Integer _tmp_30 = value.disciplineDeleted == null ? null : (value.disciplineDeleted ? 1 : 0);
        if (_tmp_30 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_30);
        }
      }
    };
  }

  @Override
  public List<Team> getAll() {
    final String _sql = "SELECT * FROM Team";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount makes the cursor count every row up front so the list is sized once; an empty
      // table yields an empty list, never null.
      final List<Team> _result = new ArrayList<Team>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The converter looks up column indexes on each call, so here they are resolved again for
        // every row.
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityTeam(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Team getTeamByTeamAndLeader(final String teamId, final String leaderId) {
    // The inner join keeps a team only if some TeamMember row ties it to this leader; several such
    // rows would repeat the team, and LIMIT 1 keeps one copy.
    final String _sql = "SELECT Team.* FROM Team INNER JOIN TeamMember ON TeamMember.teamId = Team.id WHERE Team.id = ? AND TeamMember.leaderId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 2;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Team _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comQuabelorDigitalfieldreportDataEntityTeam(_cursor);
      } else {
        // No team with that id led by that leader, or a null argument, gives null rather than an
        // exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass the leader id in teamId.
  @Override
  public RealTimeDailyTeam getRealTimeTeam(final String teamId, final Date date) {
    // teamSize counts that leader's TeamMember rows on the team, and presentPeople counts distinct
    // members with an on-time Presentism row on the same calendar day as the bound date. For
    // example, five members with three on time that day, one of them logged twice, gives teamSize
    // 5 and presentPeople 3. IFNULL turns a missing name, supervisor or centre into an empty
    // string; a leader without a People row is dropped by the join, and LIMIT 1 picks one team if
    // the leader has several.
    final String _sql = "SELECT tm.leaderId AS leaderId, IFNULL(l.fullName, '') AS leaderFullName, IFNULL(t.supervisorId, '') AS supervisorId, t.id AS teamId, IFNULL(t.centreId, '') AS teamCenterId, (SELECT COUNT(*) FROM TeamMember m WHERE m.teamId = t.id AND m.leaderId = tm.leaderId) AS teamSize, (SELECT COUNT(DISTINCT pr.PersonId) FROM TeamMember m JOIN Presentism pr ON pr.PersonId = m.personId WHERE m.teamId = t.id AND m.leaderId = tm.leaderId AND date(pr.WorkDate) = date(?) AND pr.OnTime = 1) AS presentPeople FROM TeamMember tm JOIN Team t ON t.id = tm.teamId JOIN People l ON l.id = tm.leaderId WHERE tm.leaderId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The Date is turned into a string by Converters before binding; a null result binds NULL,
    // date(NULL) is NULL and no Presentism row matches, so presentPeople is then 0.
    final String _tmp_1 = Converters.dateToTimestamp(date);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // Placeholder order follows the SQL text: the date inside the subquery comes first, the filter
    // in the outer WHERE second.
    _argIndex = 2;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfLeaderFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderFullName");
      final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfTeamCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamCenterId");
      final int _cursorIndexOfTeamSize = CursorUtil.getColumnIndexOrThrow(_cursor, "teamSize");
      final int _cursorIndexOfPresentPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "presentPeople");
      final RealTimeDailyTeam _result;
      // With no matching row the method returns null, not a RealTimeDailyTeam with zero counts.
      if(_cursor.moveToFirst()) {
        final String _tmpLeaderId_2 = _cursor.getString(_cursorIndexOfLeaderId);
        final String _tmpLeaderFullName_3 = _cursor.getString(_cursorIndexOfLeaderFullName);
        final String _tmpSupervisorId_4 = _cursor.getString(_cursorIndexOfSupervisorId);
        final String _tmpTeamId_5 = _cursor.getString(_cursorIndexOfTeamId);
        final String _tmpTeamCenterId_6 = _cursor.getString(_cursorIndexOfTeamCenterId);
        // COUNT always returns a number, so getInt reads it directly; teamSize is at least 1
        // because the outer row itself is a TeamMember row for that team and leader.
        final int _tmpTeamSize_7 = _cursor.getInt(_cursorIndexOfTeamSize);
        final int _tmpPresentPeople_8 = _cursor.getInt(_cursorIndexOfPresentPeople);
        _result = new RealTimeDailyTeam(_tmpLeaderId_2, _tmpLeaderFullName_3, _tmpSupervisorId_4, _tmpTeamId_5, _tmpTeamCenterId_6, _tmpTeamSize_7, _tmpPresentPeople_8);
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
  public LiveData<List<People>> getPeopleByTeamAndLeader(final String teamId, final String leaderId) {
    // Members are matched on both team and leader, so the same person under another leader of the
    // team is left out; results are sorted by full name.
    final String _sql = "SELECT a.* FROM People a INNER JOIN TeamMember ON TeamMember.personId = a.id WHERE TeamMember.teamId = ? AND TeamMember.leaderId = ? ORDER BY a.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 2;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    // No query runs here: the returned LiveData runs call when it becomes active and again
    // whenever People or TeamMember changes, and the false flag runs each refresh outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"People","TeamMember"}, false, new Callable<List<People>>() {
      @Override
      public List<People> call() throws Exception {
        // The same bound statement is reused on every refresh, which is why it is released only in
        // finalize and not after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "Document");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfOpenShift = CursorUtil.getColumnIndexOrThrow(_cursor, "openShift");
          final int _cursorIndexOfSapLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapLocalId");
          final int _cursorIndexOfKeyCardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "keyCardCode");
          final int _cursorIndexOfEpcpPersonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "epcpPersonCode");
          final int _cursorIndexOfPasscodetoSign = CursorUtil.getColumnIndexOrThrow(_cursor, "passcodetoSign");
          final List<People> _result = new ArrayList<People>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final People _item = new People();
            final String _tmpId_9 = _cursor.getString(_cursorIndexOfId);
            _item.id = _tmpId_9;
            final String _tmpCentreId_10 = _cursor.getString(_cursorIndexOfCentreId);
            _item.centreId = _tmpCentreId_10;
            final String _tmpFullName_11 = _cursor.getString(_cursorIndexOfFullName);
            _item.fullName = _tmpFullName_11;
            final String _tmpDocument_12 = _cursor.getString(_cursorIndexOfDocument);
            _item.document = _tmpDocument_12;
            // SQLite has no boolean type, so isActive and openShift are stored as integers and any
            // non-zero value reads as true.
            final boolean _tmpIsActive_13 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            _item.isActive = _tmpIsActive_13;
            final boolean _tmpOpenShift_14 = _cursor.getInt(_cursorIndexOfOpenShift) != 0;
            _item.openShift = _tmpOpenShift_14;
            final String _tmpSapLocalId_15 = _cursor.getString(_cursorIndexOfSapLocalId);
            _item.sapLocalId = _tmpSapLocalId_15;
            final String _tmpKeyCardCode_16 = _cursor.getString(_cursorIndexOfKeyCardCode);
            _item.keyCardCode = _tmpKeyCardCode_16;
            final String _tmpEpcpPersonCode_17 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
            _item.epcpPersonCode = _tmpEpcpPersonCode_17;
            final String _tmpPasscodetoSign_18 = _cursor.getString(_cursorIndexOfPasscodetoSign);
            _item.passcodetoSign = _tmpPasscodetoSign_18;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; releasing the statement here would break the next
          // refresh.
          _cursor.close();
        }
      }

      // finalize runs when the callable is garbage-collected, returning the pooled statement only
      // once the LiveData is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<People>> getPresentPeopleByTeamAndLeader(final String teamId, final String leaderId) {
    // A person counts as present while some Presentism row has started work but not ended it, on
    // any date; DISTINCT keeps a person with several open rows from appearing more than once.
    final String _sql = "SELECT DISTINCT a.* FROM People a INNER JOIN TeamMember ON TeamMember.personId = a.id INNER JOIN Presentism pr ON pr.PersonId = a.id WHERE TeamMember.teamId = ? AND TeamMember.leaderId = ? AND pr.startWork IS NOT NULL AND pr.endWork IS NULL ORDER BY a.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 2;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    // Presentism is watched as well, so a team member starting or ending work refreshes the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"People","TeamMember","Presentism"}, false, new Callable<List<People>>() {
      @Override
      public List<People> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "Document");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfOpenShift = CursorUtil.getColumnIndexOrThrow(_cursor, "openShift");
          final int _cursorIndexOfSapLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapLocalId");
          final int _cursorIndexOfKeyCardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "keyCardCode");
          final int _cursorIndexOfEpcpPersonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "epcpPersonCode");
          final int _cursorIndexOfPasscodetoSign = CursorUtil.getColumnIndexOrThrow(_cursor, "passcodetoSign");
          // Mapped column by column exactly as in getPeopleByTeamAndLeader; a change to the People
          // columns has to be made in both places.
          final List<People> _result = new ArrayList<People>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final People _item = new People();
            final String _tmpId_19 = _cursor.getString(_cursorIndexOfId);
            _item.id = _tmpId_19;
            final String _tmpCentreId_20 = _cursor.getString(_cursorIndexOfCentreId);
            _item.centreId = _tmpCentreId_20;
            final String _tmpFullName_21 = _cursor.getString(_cursorIndexOfFullName);
            _item.fullName = _tmpFullName_21;
            final String _tmpDocument_22 = _cursor.getString(_cursorIndexOfDocument);
            _item.document = _tmpDocument_22;
            final boolean _tmpIsActive_23 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            _item.isActive = _tmpIsActive_23;
            final boolean _tmpOpenShift_24 = _cursor.getInt(_cursorIndexOfOpenShift) != 0;
            _item.openShift = _tmpOpenShift_24;
            final String _tmpSapLocalId_25 = _cursor.getString(_cursorIndexOfSapLocalId);
            _item.sapLocalId = _tmpSapLocalId_25;
            final String _tmpKeyCardCode_26 = _cursor.getString(_cursorIndexOfKeyCardCode);
            _item.keyCardCode = _tmpKeyCardCode_26;
            final String _tmpEpcpPersonCode_27 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
            _item.epcpPersonCode = _tmpEpcpPersonCode_27;
            final String _tmpPasscodetoSign_28 = _cursor.getString(_cursorIndexOfPasscodetoSign);
            _item.passcodetoSign = _tmpPasscodetoSign_28;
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

  // Callers pass a centre id.
  @Override
  public List<String> getTeams(final String id) {
    // Only team ids are selected, for teams whose centreId equals the argument; a null argument
    // matches nothing.
    final String _sql = "SELECT id FROM Team WHERE centreId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Index 0 is the only column the query returns.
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
  public Team getTeam(final String teamId) {
    // Lookup by id; the first row is mapped and any further rows are ignored, with null when none
    // exists.
    final String _sql = "SELECT * FROM Team WHERE id = ?";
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
      final Team _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comQuabelorDigitalfieldreportDataEntityTeam(_cursor);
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
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and handed back in finally,
    // after the transaction ends, even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every Team row in one statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void delete(final Team team) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the team's id and runs the id-based DELETE; a team that is not stored leaves
      // the table unchanged.
      __deletionAdapterOfTeam.handle(team);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final Team... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All teams of one call are written in a single transaction, so a failure leaves none of
      // that call's rows written.
      __insertionAdapterOfTeam.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Team> team) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs form but for a List; an empty list commits an empty transaction.
      __insertionAdapterOfTeam.insert(team);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Builds a Team from the cursor's current row; getAll, getTeam and getTeamByTeamAndLeader share
  // it because each returns every Team column, and it throws if any of the twelve columns is
  // missing.
  private Team __entityCursorConverter_comQuabelorDigitalfieldreportDataEntityTeam(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(cursor, "centreId");
    final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(cursor, "supervisorId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final int _cursorIndexOfShiftStart = CursorUtil.getColumnIndexOrThrow(cursor, "shiftStart");
    final int _cursorIndexOfShiftEnd = CursorUtil.getColumnIndexOrThrow(cursor, "shiftEnd");
    final int _cursorIndexOfFunctionId = CursorUtil.getColumnIndexOrThrow(cursor, "functionId");
    final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(cursor, "function");
    final int _cursorIndexOfDisciplines = CursorUtil.getColumnIndexOrThrow(cursor, "disciplines");
    final int _cursorIndexOfDiscipline = CursorUtil.getColumnIndexOrThrow(cursor, "discipline");
    final int _cursorIndexOfDisciplineDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "disciplineDeleted");
    final Team _entity = new Team();
    final String _tmpId_31 = cursor.getString(_cursorIndexOfId);
    _entity.id = _tmpId_31;
    final String _tmpCentreId_32 = cursor.getString(_cursorIndexOfCentreId);
    _entity.centreId = _tmpCentreId_32;
    final String _tmpSupervisorId_33 = cursor.getString(_cursorIndexOfSupervisorId);
    _entity.supervisorId = _tmpSupervisorId_33;
    final String _tmpName_34 = cursor.getString(_cursorIndexOfName);
    _entity.name = _tmpName_34;
    final String _tmpDescription_35 = cursor.getString(_cursorIndexOfDescription);
    _entity.description = _tmpDescription_35;
    final String _tmpShiftStart_36 = cursor.getString(_cursorIndexOfShiftStart);
    _entity.shiftStart = _tmpShiftStart_36;
    final String _tmpShiftEnd_37 = cursor.getString(_cursorIndexOfShiftEnd);
    _entity.shiftEnd = _tmpShiftEnd_37;
    final String _tmpFunctionId_38 = cursor.getString(_cursorIndexOfFunctionId);
    _entity.functionId = _tmpFunctionId_38;
    final String _tmpFunction_39 = cursor.getString(_cursorIndexOfFunction);
    _entity.function = _tmpFunction_39;
    // The stored string is turned back into a list by StringConverter before it is assigned.
    final String _tmp_41 = cursor.getString(_cursorIndexOfDisciplines);
    final List<String> _tmpDisciplines_40 = StringConverter.stringToSomeObjectList(_tmp_41);
    _entity.disciplines = _tmpDisciplines_40;
    final String _tmpDiscipline_42 = cursor.getString(_cursorIndexOfDiscipline);
    _entity.discipline = _tmpDiscipline_42;
    final Integer _tmp_44;
    // isNull is checked first because getInt cannot tell NULL from 0; this keeps an unset flag as
    // null instead of false.
    if (cursor.isNull(_cursorIndexOfDisciplineDeleted)) {
      _tmp_44 = null;
    } else {
      _tmp_44 = cursor.getInt(_cursorIndexOfDisciplineDeleted);
    }
    // Any non-zero integer reads as true, so a stored 1 gives true and 0 gives false.
    final Boolean _tmpDisciplineDeleted_43 = _tmp_44 == null ? null : _tmp_44 != 0;
    _entity.disciplineDeleted = _tmpDisciplineDeleted_43;
    return _entity;
  }
}
