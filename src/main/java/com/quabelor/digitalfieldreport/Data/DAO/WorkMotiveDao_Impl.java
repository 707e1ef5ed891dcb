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

import com.quabelor.digitalfieldreport.Data.Entity.WorkHourDetail;
import com.quabelor.digitalfieldreport.Data.Entity.WorkMotive;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkMotiveDao_Impl implements WorkMotiveDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkMotive> __insertionAdapterOfWorkMotive;

  private final EntityDeletionOrUpdateAdapter<WorkMotive> __updateAdapterOfWorkMotive;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public WorkMotiveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkMotive = new EntityInsertionAdapter<WorkMotive>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WorkMotive` (`id`,`centreId`,`type`,`description`,`active`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkMotive value) {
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
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        if (value.description == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.description);
        }
        final Integer _tmp_1 = value.active == null ? null : (value.active ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfWorkMotive = new EntityDeletionOrUpdateAdapter<WorkMotive>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `WorkMotive` SET `id` = ?,`centreId` = ?,`type` = ?,`description` = ?,`active` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkMotive value) {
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
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        if (value.description == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.description);
        }
        final Integer _tmp_2 = value.active == null ? null : (value.active ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        if (value.id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.id);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkMotive";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WorkMotive motive) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkMotive.insert(motive);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WorkMotive motive) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWorkMotive.handle(motive);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<WorkMotive> motives) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkMotive.insert(motives);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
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

  // Callers pass the motive type ("SP" or "NP") in workHourId.
  @Override
  public LiveData<List<WorkMotive>> getWorkMotives(final String workHourId) {
    final String _sql = "SELECT * FROM WorkMotive WHERE type = ? ORDER BY description";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workHourId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workHourId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"WorkMotive"}, false, new Callable<List<WorkMotive>>() {
      @Override
      public List<WorkMotive> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final List<WorkMotive> _result = new ArrayList<WorkMotive>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkMotive _item = new WorkMotive();
            final String _tmpId_3 = _cursor.getString(_cursorIndexOfId);
            _item.id = _tmpId_3;
            final String _tmpCentreId_4 = _cursor.getString(_cursorIndexOfCentreId);
            _item.centreId = _tmpCentreId_4;
            final String _tmpType_5 = _cursor.getString(_cursorIndexOfType);
            _item.type = _tmpType_5;
            final String _tmpDescription_6 = _cursor.getString(_cursorIndexOfDescription);
            _item.description = _tmpDescription_6;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfActive);
            }
            final Boolean _tmpActive_7 = _tmp_8 == null ? null : _tmp_8 != 0;
            _item.active = _tmpActive_7;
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

  // Callers pass the motive type in motiveId.
  @Override
  public LiveData<WorkHourDetail> getWorkHourDetail(final String workHourId, final String motiveId) {
    final String _sql = "SELECT * FROM WorkHourDetail WHERE WorkHourId = ? AND MotiveType = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (workHourId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workHourId);
    }
    _argIndex = 2;
    if (motiveId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, motiveId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"WorkHourDetail"}, false, new Callable<WorkHourDetail>() {
      @Override
      public WorkHourDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfWorkHourId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkHourId");
          final int _cursorIndexOfMotiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "MotiveType");
          final int _cursorIndexOfMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "MotiveId");
          final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "Hours");
          final int _cursorIndexOfObservations = CursorUtil.getColumnIndexOrThrow(_cursor, "Observations");
          final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
          final WorkHourDetail _result;
          if(_cursor.moveToFirst()) {
            _result = new WorkHourDetail();
            final String _tmpId_9 = _cursor.getString(_cursorIndexOfId);
            _result.Id = _tmpId_9;
            final String _tmpWorkHourId_10 = _cursor.getString(_cursorIndexOfWorkHourId);
            _result.WorkHourId = _tmpWorkHourId_10;
            final String _tmpMotiveType_11 = _cursor.getString(_cursorIndexOfMotiveType);
            _result.MotiveType = _tmpMotiveType_11;
            final String _tmpMotiveId_12 = _cursor.getString(_cursorIndexOfMotiveId);
            _result.MotiveId = _tmpMotiveId_12;
            final double _tmpHours_13 = _cursor.getDouble(_cursorIndexOfHours);
            _result.Hours = _tmpHours_13;
            final String _tmpObservations_14 = _cursor.getString(_cursorIndexOfObservations);
            _result.Observations = _tmpObservations_14;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfSynchronized)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfSynchronized);
            }
            final Boolean _tmpSynchronized_15 = _tmp_16 == null ? null : _tmp_16 != 0;
            _result.Synchronized = _tmpSynchronized_15;
          } else {
            _result = null;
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

  @Override
  public WorkMotive getById(final String id) {
    final String _sql = "SELECT * FROM WorkMotive WHERE id = ? LIMIT 1";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final WorkMotive _result;
      if(_cursor.moveToFirst()) {
        _result = new WorkMotive();
        final String _tmpId_17 = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId_17;
        final String _tmpCentreId_18 = _cursor.getString(_cursorIndexOfCentreId);
        _result.centreId = _tmpCentreId_18;
        final String _tmpType_19 = _cursor.getString(_cursorIndexOfType);
        _result.type = _tmpType_19;
        final String _tmpDescription_20 = _cursor.getString(_cursorIndexOfDescription);
        _result.description = _tmpDescription_20;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpActive_21 = _tmp_22 == null ? null : _tmp_22 != 0;
        _result.active = _tmpActive_21;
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
  public List<WorkMotive> getIdleHourMotives() {
    final String _sql = "SELECT * FROM WorkMotive WHERE type = 'NP' ORDER BY description";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final List<WorkMotive> _result = new ArrayList<WorkMotive>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkMotive _item = new WorkMotive();
        final String _tmpId_23 = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId_23;
        final String _tmpCentreId_24 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_24;
        final String _tmpType_25 = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType_25;
        final String _tmpDescription_26 = _cursor.getString(_cursorIndexOfDescription);
        _item.description = _tmpDescription_26;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpActive_27 = _tmp_28 == null ? null : _tmp_28 != 0;
        _item.active = _tmpActive_27;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkMotive> getSpecialHourMotives() {
    final String _sql = "SELECT * FROM WorkMotive WHERE type = 'SP' ORDER BY description";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final List<WorkMotive> _result = new ArrayList<WorkMotive>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkMotive _item = new WorkMotive();
        final String _tmpId_29 = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId_29;
        final String _tmpCentreId_30 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_30;
        final String _tmpType_31 = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType_31;
        final String _tmpDescription_32 = _cursor.getString(_cursorIndexOfDescription);
        _item.description = _tmpDescription_32;
        final Integer _tmp_34;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpActive_33 = _tmp_34 == null ? null : _tmp_34 != 0;
        _item.active = _tmpActive_33;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
