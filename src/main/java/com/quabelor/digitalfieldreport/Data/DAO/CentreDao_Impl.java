/*
 * Writes Centre and AbsenteeismCause rows with INSERT OR REPLACE, reads the first stored centre,
 * and reads the causes of a team's centre through a join on Team. insertCenterAndDependencies
 * opens a transaction and then runs the loop inherited from CentreDao. That loop's insert and
 * insertAbsenteeismCauses calls open nested transactions inside the outer one, so an exception on
 * any centre or cause rolls back the whole batch. Boolean flags are stored as 1, 0 or NULL and are
 * read back into true, false or null.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Entity.AbsenteeismCause;
import com.quabelor.digitalfieldreport.Data.Entity.Centre;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CentreDao_Impl extends CentreDao {
  private final RoomDatabase __db;

  // Overwrites a stored centre that conflicts with the one being inserted, so downloading the same
  // centre again refreshes its fields.
  private final EntityInsertionAdapter<Centre> __insertionAdapterOfCentre;

  // Writes causes with INSERT OR REPLACE. The centreId each cause carries is the one the caller
  // set before insertion.
  private final EntityInsertionAdapter<AbsenteeismCause> __insertionAdapterOfAbsenteeismCause;

  public CentreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCentre = new EntityInsertionAdapter<Centre>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Centre` (`id`,`code`,`description`,`presentism`,`UninterruptedWork`,`realTime`,`WorkOrder `,`HasSupervisorApprobal`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Centre value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.code);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.description);
        }
        // Each Boolean flag is bound as 1 for true, 0 for false and NULL for null, so the column
        // keeps all three states apart; for example, presentism false binds 0 at position 4.
        final Integer _tmp_14 = value.presentism == null ? null : (value.presentism ? 1 : 0);
        if (_tmp_14 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_14);
        }
        final Integer _tmp_15 = value.uninterruptedWork == null ? null : (value.uninterruptedWork ? 1 : 0);
        if (_tmp_15 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_15);
        }
        final Integer _tmp_16 = value.realTime == null ? null : (value.realTime ? 1 : 0);
        if (_tmp_16 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_16);
        }
        final Integer _tmp_17 = value.workOrder == null ? null : (value.workOrder ? 1 : 0);
        if (_tmp_17 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_17);
        }
        final Integer _tmp_18 = value.hasSupervisorApprobal == null ? null : (value.hasSupervisorApprobal ? 1 : 0);
        if (_tmp_18 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_18);
        }
      }
    };
    this.__insertionAdapterOfAbsenteeismCause = new EntityInsertionAdapter<AbsenteeismCause>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AbsenteeismCause` (`id`,`centreId`,`description`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AbsenteeismCause value) {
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
  }

  // Returns the first row SQLite yields, or null when the table is empty. There is no ORDER BY, so
  // when several centres are stored, which one comes back is not fixed by this query.
  @Override
  public Centre first() {
    final String _sql = "SELECT * FROM Centre LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPresentism = CursorUtil.getColumnIndexOrThrow(_cursor, "presentism");
      final int _cursorIndexOfUninterruptedWork = CursorUtil.getColumnIndexOrThrow(_cursor, "UninterruptedWork");
      final int _cursorIndexOfRealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realTime");
      final int _cursorIndexOfWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrder ");
      final int _cursorIndexOfHasSupervisorApprobal = CursorUtil.getColumnIndexOrThrow(_cursor, "HasSupervisorApprobal");
      final Centre _result;
      if(_cursor.moveToFirst()) {
        _result = new Centre();
        final String _tmpId_1 = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId_1;
        final String _tmpCode_2 = _cursor.getString(_cursorIndexOfCode);
        _result.code = _tmpCode_2;
        final String _tmpDescription_3 = _cursor.getString(_cursorIndexOfDescription);
        _result.description = _tmpDescription_3;
        // isNull is tested before getInt, so a stored NULL stays null instead of reading as false;
        // any non-zero value becomes true.
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPresentism)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPresentism);
        }
        final Boolean _tmpPresentism_4 = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.presentism = _tmpPresentism_4;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUninterruptedWork)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfUninterruptedWork);
        }
        final Boolean _tmpUninterruptedWork_6 = _tmp_7 == null ? null : _tmp_7 != 0;
        _result.uninterruptedWork = _tmpUninterruptedWork_6;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfRealTime)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfRealTime);
        }
        final Boolean _tmpRealTime_8 = _tmp_9 == null ? null : _tmp_9 != 0;
        _result.realTime = _tmpRealTime_8;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfWorkOrder)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfWorkOrder);
        }
        final Boolean _tmpWorkOrder_10 = _tmp_11 == null ? null : _tmp_11 != 0;
        _result.workOrder = _tmpWorkOrder_10;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfHasSupervisorApprobal)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfHasSupervisorApprobal);
        }
        final Boolean _tmpHasSupervisorApprobal_12 = _tmp_13 == null ? null : _tmp_13 != 0;
        _result.hasSupervisorApprobal = _tmpHasSupervisorApprobal_12;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs in its own transaction. When called from insertCenterAndDependencies, this transaction
  // nests inside the outer one.
  @Override
  public void insert(final Centre centre) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCentre.insert(centre);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All causes in the list go in through one transaction, so a failure part way rolls back the
  // causes already written in this call.
  @Override
  public void insertAbsenteeismCauses(final List<AbsenteeismCause> causes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAbsenteeismCause.insert(causes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the inherited loop in a single transaction. For example, if the second of two centres
  // fails while its causes are inserted, the first centre and its causes are rolled back too.
  @Override
  public void insertCenterAndDependencies(final List<Centre> centres) {
    __db.beginTransaction();
    try {
      super.insertCenterAndDependencies(centres);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Joins each cause to the Team row through centreId, so it returns the causes of the team's
  // centre sorted by description. An unknown or null teamId matches no Team row and yields an
  // empty list.
  @Override
  public List<AbsenteeismCause> getAbsenteeismCauses(final String teamId) {
    final String _sql = "SELECT a.* FROM AbsenteeismCause a JOIN Team t ON t.centreId = a.centreId WHERE t.id = ? ORDER BY a.description";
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
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      // Each joined row becomes a fresh AbsenteeismCause, and only the cause's own three columns
      // are mapped.
      final List<AbsenteeismCause> _result = new ArrayList<AbsenteeismCause>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AbsenteeismCause _item = new AbsenteeismCause();
        final String _tmpId_19 = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId_19;
        final String _tmpCentreId_20 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_20;
        final String _tmpDescription_21 = _cursor.getString(_cursorIndexOfDescription);
        _item.description = _tmpDescription_21;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
