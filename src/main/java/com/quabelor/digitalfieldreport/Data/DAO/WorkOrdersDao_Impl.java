/*
 * Implements the work-order DAO over a Room database: it reads every WorkOrders row into objects
 * and writes lists of them with insert-or-replace. The items list lives in a single text column,
 * turned into a string by WorkOrdersConverters on write and back into a list on read. Both methods
 * refuse to run inside a suspending transaction. A write wraps the whole list in one transaction,
 * so either every row is stored or none is.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Converters.WorkOrdersConverters;
import com.quabelor.digitalfieldreport.Data.Entity.WorkOrderItems;
import com.quabelor.digitalfieldreport.Data.Entity.WorkOrders;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkOrdersDao_Impl implements WorkOrdersDao {
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and the binding of one WorkOrders to its eight
  // placeholders; insert reuses it for each element of the list.
  private final EntityInsertionAdapter<WorkOrders> __insertionAdapterOfWorkOrders;

  public WorkOrdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkOrders = new EntityInsertionAdapter<WorkOrders>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that clashes with an existing one on the primary key or a unique key
        // removes the old row, so saving again refreshes rather than fails.
        return "INSERT OR REPLACE INTO `WorkOrders` (`id`,`centreId`,`workOrderCode`,`workOrderDescription`,`totalHours`,`isClosed`,`isDeleted`,`items`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkOrders value) {
        // Placeholders are numbered from 1 in the column order of the statement above; a null
        // string binds SQL NULL because bindString does not accept null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCentreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCentreId());
        }
        if (value.getWorkOrderCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkOrderCode());
        }
        if (value.getWorkOrderDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWorkOrderDescription());
        }
        // totalHours is a primitive double, so it is always bound and never NULL.
        stmt.bindDouble(5, value.getTotalHours());
        // Booleans are stored as 1 or 0 and read back as true for any non-zero value.
        final int _tmp_10 = value.isClosed() ? 1 : 0;
        stmt.bindLong(6, _tmp_10);
        final int _tmp_11 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_11);
        // A null string from the converter is stored as SQL NULL.
        final String _tmp_12 = WorkOrdersConverters.someObjectListToString(value.getItems());
        if (_tmp_12 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_12);
        }
      }
    };
  }

  @Override
  public List<WorkOrders> getAll() {
    final String _sql = "SELECT * FROM WorkOrders";
    // The query takes no arguments; the pooled statement is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false and null: the cursor is not copied and no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, and a missing column throws, so the
      // code does not depend on the column order of SELECT *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfWorkOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderCode");
      final int _cursorIndexOfWorkOrderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderDescription");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHours");
      final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "isClosed");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      // Sized to the row count; an empty table yields an empty list, not null.
      final List<WorkOrders> _result = new ArrayList<WorkOrders>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId_1 = _cursor.getString(_cursorIndexOfId);
        final String _tmpCentreId_2 = _cursor.getString(_cursorIndexOfCentreId);
        final String _tmpWorkOrderCode_3 = _cursor.getString(_cursorIndexOfWorkOrderCode);
        final String _tmpWorkOrderDescription_4 = _cursor.getString(_cursorIndexOfWorkOrderDescription);
        final double _tmpTotalHours_5 = _cursor.getDouble(_cursorIndexOfTotalHours);
        final boolean _tmpIsClosed_6 = _cursor.getInt(_cursorIndexOfIsClosed) != 0;
        final boolean _tmpIsDeleted_7 = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        final String _tmp_9 = _cursor.getString(_cursorIndexOfItems);
        final List<WorkOrderItems> _tmpItems_8 = WorkOrdersConverters.stringToSomeObjectList(_tmp_9);
        final WorkOrders _item = new WorkOrders(_tmpId_1, _tmpCentreId_2, _tmpWorkOrderCode_3, _tmpWorkOrderDescription_4, _tmpTotalHours_5, _tmpIsClosed_6, _tmpIsDeleted_7, _tmpItems_8);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing here also happens when a conversion throws mid-loop.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertWorkOrders(final List<WorkOrders> workOrders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in list order, so if two elements share a key the later
      // one is the row that remains.
      __insertionAdapterOfWorkOrders.insert(workOrders);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful was reached; an exception from insert rolls back
      // every row of the list.
      __db.endTransaction();
    }
  }
}
