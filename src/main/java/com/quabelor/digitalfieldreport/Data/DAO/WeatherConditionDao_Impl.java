/*
 * Stores and reads WeatherCondition rows, each with two text columns, id and WeatherConditionId,
 * for the WeatherConditionDao contract through a RoomDatabase. The constructor prepares three
 * reusable statement holders: an insert-or-replace adapter, a whole-table delete and an update
 * keyed on id. Each write wraps its holder in its own transaction. Each read runs a pooled
 * RoomSQLiteQuery and passes every row through the one private converter at the end, so the column
 * names in the SQL and in that converter must stay in step.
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

import com.quabelor.digitalfieldreport.Data.Entity.WeatherCondition;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherConditionDao_Impl implements WeatherConditionDao {
  // The database that every statement, transaction and change tracker here runs against; the
  // adapters below are bound to it at construction.
  private final RoomDatabase __db;

  // Writes go through INSERT OR REPLACE, so an entity whose id is already stored overwrites that
  // row instead of raising a constraint error.
  private final EntityInsertionAdapter<WeatherCondition> __insertionAdapterOfWeatherCondition;

  // Compiled once and reused. acquire hands out the statement and release must give it back, which
  // delete does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final EntityDeletionOrUpdateAdapter<WeatherCondition> __updateAdapterOfWeatherCondition;

  public WeatherConditionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in createQuery fixes the bind indexes used by bind: 1 is id, 2 is
    // WeatherConditionId.
    this.__insertionAdapterOfWeatherCondition = new EntityInsertionAdapter<WeatherCondition>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WeatherCondition` (`id`,`WeatherConditionId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherCondition value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.WeatherConditionId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.WeatherConditionId);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WeatherCondition";
        return _query;
      }
    };
    this.__updateAdapterOfWeatherCondition = new EntityDeletionOrUpdateAdapter<WeatherCondition>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint failure into an exception. That exception skips
        // setTransactionSuccessful in update(), so endTransaction rolls the change back.
        return "UPDATE OR ABORT `WeatherCondition` SET `id` = ?,`WeatherConditionId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherCondition value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.WeatherConditionId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.WeatherConditionId);
        }
        // Index 3 is the WHERE key. It repeats the id bound at index 1, so the matched row keeps
        // its id.
        if (value.id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.id);
        }
      }
    };
  }

  @Override
  public List<WeatherCondition> getId() {
    // Despite the name, this returns every full row of the table, in whatever order SQLite yields
    // them.
    final String _sql = "SELECT * FROM WeatherCondition";
    // Taken from Room's query pool with zero arguments, and returned in the finally block once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard against running this blocking read inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copy; null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count. An empty table gives an empty list, never null.
      final List<WeatherCondition> _result = new ArrayList<WeatherCondition>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityWeatherCondition(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final WeatherCondition cond) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert returns, so endTransaction rolls back
    // a failing insert.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeatherCondition.insert(cond);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released only after it ends, whether or not the
    // delete succeeded.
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

  @Override
  public LiveData<List<WeatherCondition>> getWeatherCombo() {
    final String _sql = "SELECT * FROM WeatherCondition";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs call each time the WeatherCondition table changes while it has
    // observers. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WeatherCondition"}, false, new Callable<List<WeatherCondition>>() {
      @Override
      public List<WeatherCondition> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WeatherCondition> _result = new ArrayList<WeatherCondition>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityWeatherCondition(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // call may run many times, so the bound query lives as long as the callable and goes back to
      // the pool only when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public WeatherCondition getById() {
    // There is no WHERE and no ORDER BY, so the result is whichever row SQLite returns first, or
    // null when the table is empty.
    final String _sql = "SELECT * FROM WeatherCondition LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final WeatherCondition _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comQuabelorDigitalfieldreportDataEntityWeatherCondition(_cursor);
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
  public void insertAll(final List<WeatherCondition> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: either every element lands or, on an
      // exception, none does.
      __insertionAdapterOfWeatherCondition.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WeatherCondition element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The updated-row count is ignored, so an element whose id is not stored changes nothing and
      // raises nothing.
      __updateAdapterOfWeatherCondition.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up both column indexes by name for every row and throws if the cursor lacks either one;
  // SELECT * on this table supplies both.
  private WeatherCondition __entityCursorConverter_comQuabelorDigitalfieldreportDataEntityWeatherCondition(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfWeatherConditionId = CursorUtil.getColumnIndexOrThrow(cursor, "WeatherConditionId");
    final WeatherCondition _entity = new WeatherCondition();
    final String _tmpId_1 = cursor.getString(_cursorIndexOfId);
    _entity.id = _tmpId_1;
    final String _tmpWeatherConditionId_2 = cursor.getString(_cursorIndexOfWeatherConditionId);
    _entity.WeatherConditionId = _tmpWeatherConditionId_2;
    return _entity;
  }
}
