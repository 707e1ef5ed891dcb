/*
 * Stores and reads TaskProgressive entities in the TaskProgressive SQLite table through a Room
 * database. The constructor builds three reusable write statements: an insert-or-replace, an
 * update matched on taskId, and a delete of every row. Each write method wraps its statement in
 * its own transaction. The read methods run a SELECT, walk the cursor, and rebuild each entity
 * column by column. RangesConverter turns the emptyRanges list into one text column on write and
 * back into a list on read. Two read methods return LiveData that re-runs its query whenever Room
 * marks the TaskProgressive table as changed.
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

import com.quabelor.digitalfieldreport.Data.Converters.RangesConverter;
import com.quabelor.digitalfieldreport.Data.Entity.TaskProgressive;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskProgressiveDAO_Impl implements TaskProgressiveDAO {
    // The database every statement here is compiled against. Its beginTransaction,
    // setTransactionSuccessful and endTransaction calls bracket each write.
    private final RoomDatabase __db;

    // Reused by insert, insertAll and insertToDeletedList. Because of the REPLACE conflict clause,
    // inserting an entity that clashes with an existing row's key or unique column overwrites that
    // row instead of failing.
    private final EntityInsertionAdapter<TaskProgressive> __insertionAdapterOfTaskProgressive;

    // Reused by update. It matches rows only by taskId, so an entity whose taskId is not stored
    // changes nothing.
    private final EntityDeletionOrUpdateAdapter<TaskProgressive> __updateAdapterOfTaskProgressive;

    // One compiled DELETE statement shared across calls. deleteAll acquires it and hands it back
    // on every run.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public TaskProgressiveDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTaskProgressive = new EntityInsertionAdapter<TaskProgressive>(__db) {
            @Override
            public String createQuery() {
                // The five placeholders are filled by index in bind below, so the column order
                // here and the bind indexes 1 to 5 must stay in step.
                return "INSERT OR REPLACE INTO `TaskProgressive` (`taskId`,`centreId`,`progressivesComponentId`,`accumulated`,`emptyRanges`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TaskProgressive value) {
                // Each nullable String is bound as SQL NULL explicitly, because Android's
                // bindString does not accept a null value.
                if (value.getTaskId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTaskId());
                }
                if (value.getCentreId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCentreId());
                }
                if (value.getProgressivesComponentId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getProgressivesComponentId());
                }
                // accumulated is a boxed Integer. Null becomes SQL NULL, and any other value is
                // widened to long for bindLong.
                if (value.getAccumulated() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getAccumulated());
                }
                // The whole emptyRanges list is stored as a single text value. A null string from
                // the converter is stored as NULL.
                final String _tmp = RangesConverter.someObjectListToString(value.getEmptyRanges());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
            }
        };
        this.__updateAdapterOfTaskProgressive = new EntityDeletionOrUpdateAdapter<TaskProgressive>(__db) {
            @Override
            public String createQuery() {
                // This has six placeholders: the five SET values, then taskId again for the WHERE
                // clause. Because taskId is both written and matched from the same entity value,
                // the row keeps its key.
                return "UPDATE OR ABORT `TaskProgressive` SET `taskId` = ?,`centreId` = ?,`progressivesComponentId` = ?,`accumulated` = ?,`emptyRanges` = ? WHERE `taskId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TaskProgressive value) {
                if (value.getTaskId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTaskId());
                }
                if (value.getCentreId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCentreId());
                }
                if (value.getProgressivesComponentId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getProgressivesComponentId());
                }
                if (value.getAccumulated() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getAccumulated());
                }
                final String _tmp = RangesConverter.someObjectListToString(value.getEmptyRanges());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                // Parameter 6 selects the row to update. It is bound from the entity's current
                // taskId, so this statement cannot move a row to a different taskId.
                if (value.getTaskId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTaskId());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, this statement empties the table.
                final String _query = "DELETE FROM TaskProgressive ";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(List<TaskProgressive> taskProgressiveComparator) {
        // Room's check that this blocking write is not being made from inside a suspending
        // (coroutine) transaction.
        this.__db.assertNotSuspendingTransaction();
        // The whole list is written in one transaction. If any row's insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of the
        // batch, not just the failing one.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTaskProgressive.insert(taskProgressiveComparator);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(TaskProgressive newTaskProgressive) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTaskProgressive.insert(newTaskProgressive);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertToDeletedList(TaskProgressive taskProgressive) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTaskProgressive.insert(taskProgressive);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(TaskProgressive records) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle runs the UPDATE for this one entity. A taskId with no stored row affects zero
            // rows and raises no error.
            this.__updateAdapterOfTaskProgressive.handle(records);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction opens. It is released in the
        // finally block after endTransaction, so it goes back to the pool even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<TaskProgressive> getId() {
        final String _sql = "SELECT * FROM TaskProgressive ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop. A missing column throws
            // here instead of yielding wrong fields.
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
            final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
            final int _cursorIndexOfProgressivesComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "progressivesComponentId");
            final int _cursorIndexOfAccumulated = CursorUtil.getColumnIndexOrThrow(_cursor, "accumulated");
            final int _cursorIndexOfEmptyRanges = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyRanges");
            // The list is pre-sized to the cursor's row count, so it does not grow while filling.
            final List<TaskProgressive> _result = new ArrayList<TaskProgressive>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TaskProgressive _item;
                _item = new TaskProgressive();
                _item.setTaskId(_cursor.getString(_cursorIndexOfTaskId));
                _item.setCentreId(_cursor.getString(_cursorIndexOfCentreId));
                _item.setProgressivesComponentId(_cursor.getString(_cursorIndexOfProgressivesComponentId));
                final Integer _tmpAccumulated;
                // Cursor.getInt returns 0 for a NULL column. Without this check, a stored NULL
                // accumulated would come back as 0 instead of null.
                if (_cursor.isNull(_cursorIndexOfAccumulated)) {
                    _tmpAccumulated = null;
                } else {
                    _tmpAccumulated = _cursor.getInt(_cursorIndexOfAccumulated);
                }
                _item.setAccumulated(_tmpAccumulated);
                // The stored text is turned back into the list by the same converter that produced
                // it in bind.
                _item.setEmptyRanges(RangesConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfEmptyRanges)));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<TaskProgressive>> getByCentreId() {
        final String _sql = "SELECT * FROM TaskProgressive  ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room re-invokes call on its own executor each time a write touches the listed table. The
        // false flag means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"TaskProgressive"}, false, new Callable<List<TaskProgressive>>() {
            @Override
            public List<TaskProgressive> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
                    final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
                    final int _cursorIndexOfProgressivesComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "progressivesComponentId");
                    final int _cursorIndexOfAccumulated = CursorUtil.getColumnIndexOrThrow(_cursor, "accumulated");
                    final int _cursorIndexOfEmptyRanges = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyRanges");
                    final List<TaskProgressive> _result = new ArrayList<TaskProgressive>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TaskProgressive _item;
                        _item = new TaskProgressive();
                        _item.setTaskId(_cursor.getString(_cursorIndexOfTaskId));
                        _item.setCentreId(_cursor.getString(_cursorIndexOfCentreId));
                        _item.setProgressivesComponentId(_cursor.getString(_cursorIndexOfProgressivesComponentId));
                        final Integer _tmpAccumulated;
                        if (_cursor.isNull(_cursorIndexOfAccumulated)) {
                            _tmpAccumulated = null;
                        } else {
                            _tmpAccumulated = _cursor.getInt(_cursorIndexOfAccumulated);
                        }
                        _item.setAccumulated(_tmpAccumulated);
                        _item.setEmptyRanges(RangesConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfEmptyRanges)));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query object is shared by every re-run of call, so it cannot be released in
            // call's finally block. It is freed only when the callable itself is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<TaskProgressive>> getByCentreIdAndTask(String taskId) {
        final String _sql = "SELECT * FROM TaskProgressive WHERE taskId = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null taskId is bound as NULL. In SQL, taskId = NULL is never true, so a null argument
        // yields an empty list rather than rows with a null taskId.
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"TaskProgressive"}, false, new Callable<List<TaskProgressive>>() {
            @Override
            public List<TaskProgressive> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
                    final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
                    final int _cursorIndexOfProgressivesComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "progressivesComponentId");
                    final int _cursorIndexOfAccumulated = CursorUtil.getColumnIndexOrThrow(_cursor, "accumulated");
                    final int _cursorIndexOfEmptyRanges = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyRanges");
                    final List<TaskProgressive> _result = new ArrayList<TaskProgressive>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TaskProgressive _item;
                        _item = new TaskProgressive();
                        _item.setTaskId(_cursor.getString(_cursorIndexOfTaskId));
                        _item.setCentreId(_cursor.getString(_cursorIndexOfCentreId));
                        _item.setProgressivesComponentId(_cursor.getString(_cursorIndexOfProgressivesComponentId));
                        final Integer _tmpAccumulated;
                        if (_cursor.isNull(_cursorIndexOfAccumulated)) {
                            _tmpAccumulated = null;
                        } else {
                            _tmpAccumulated = _cursor.getInt(_cursorIndexOfAccumulated);
                        }
                        _item.setAccumulated(_tmpAccumulated);
                        _item.setEmptyRanges(RangesConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfEmptyRanges)));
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

    @Override
    public TaskProgressive searchProgressivesTask(String taskID) {
        final String _sql = "SELECT * FROM TaskProgressive WHERE taskId = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (taskID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskID);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
            final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
            final int _cursorIndexOfProgressivesComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "progressivesComponentId");
            final int _cursorIndexOfAccumulated = CursorUtil.getColumnIndexOrThrow(_cursor, "accumulated");
            final int _cursorIndexOfEmptyRanges = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyRanges");
            final TaskProgressive _result;
            // moveToFirst returns false when no row matched, which gives null. If several rows
            // share the taskId, only the first in cursor order is returned.
            if (_cursor.moveToFirst()) {
                _result = new TaskProgressive();
                _result.setTaskId(_cursor.getString(_cursorIndexOfTaskId));
                _result.setCentreId(_cursor.getString(_cursorIndexOfCentreId));
                _result.setProgressivesComponentId(_cursor.getString(_cursorIndexOfProgressivesComponentId));
                final Integer _tmpAccumulated;
                if (_cursor.isNull(_cursorIndexOfAccumulated)) {
                    _tmpAccumulated = null;
                } else {
                    _tmpAccumulated = _cursor.getInt(_cursorIndexOfAccumulated);
                }
                _result.setAccumulated(_tmpAccumulated);
                _result.setEmptyRanges(RangesConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfEmptyRanges)));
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
    public TaskProgressive getById() {
        final String _sql = "SELECT * FROM TaskProgressive ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
            final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
            final int _cursorIndexOfProgressivesComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "progressivesComponentId");
            final int _cursorIndexOfAccumulated = CursorUtil.getColumnIndexOrThrow(_cursor, "accumulated");
            final int _cursorIndexOfEmptyRanges = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyRanges");
            final TaskProgressive _result;
            if (_cursor.moveToFirst()) {
                _result = new TaskProgressive();
                _result.setTaskId(_cursor.getString(_cursorIndexOfTaskId));
                _result.setCentreId(_cursor.getString(_cursorIndexOfCentreId));
                _result.setProgressivesComponentId(_cursor.getString(_cursorIndexOfProgressivesComponentId));
                final Integer _tmpAccumulated;
                if (_cursor.isNull(_cursorIndexOfAccumulated)) {
                    _tmpAccumulated = null;
                } else {
                    _tmpAccumulated = _cursor.getInt(_cursorIndexOfAccumulated);
                }
                _result.setAccumulated(_tmpAccumulated);
                _result.setEmptyRanges(RangesConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfEmptyRanges)));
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
    public String getCentreId() {
        final String _sql = "SELECT centreId FROM TaskProgressive LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                // Index 0 is used because the query selects only the centreId column.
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
