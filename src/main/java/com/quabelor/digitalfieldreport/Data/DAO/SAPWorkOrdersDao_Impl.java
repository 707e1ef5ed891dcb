/*
 * Implements SAPWorkOrdersDao: it writes and reads SAPWorkOrders rows and sums work hours per
 * order. One insertion adapter, built in the constructor, binds all sixteen columns, and both
 * insert methods use it inside their own transactions. The two readers share the same mapping.
 * They look up column indexes once, turn integer flags into booleans, keep the nullable absent
 * flag tri-state, and turn stored text timestamps back into Date through Converters.
 * getSapOrderSummaryByPersonId joins WorkHours to SAPWorkOrders and groups one person's hours per
 * order.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Converters.Converters;
import com.quabelor.digitalfieldreport.Data.Entity.SAPWorkOrders;
import com.quabelor.digitalfieldreport.Data.Relations.SapOrderInWork;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class SAPWorkOrdersDao_Impl extends SAPWorkOrdersDao {
  /**
   * Database handle passed in by the constructor; every transaction and query below goes through
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; holds the INSERT OR REPLACE statement and its binding
   * logic.
   */
  private final EntityInsertionAdapter<SAPWorkOrders> __insertionAdapterOfSAPWorkOrders;

  public SAPWorkOrdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSAPWorkOrders = new EntityInsertionAdapter<SAPWorkOrders>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means an order with an existing id replaces the stored row, so
        // inserting the same orders again updates them rather than failing. Placeholders are
        // numbered 1 to 16 in this column order, and bind must follow it.
        return "INSERT OR REPLACE INTO `SAPWorkOrders` (`id`,`centreId`,`epcpId`,`type`,`code`,`equipmentCode`,`equipmentDescription`,`pepLiquidationCode`,`description`,`pepDescription`,`active`,`absent`,`lastUpdate`,`syncId`,`lastSync`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SAPWorkOrders value) {
        // Each nullable String field is bound as SQL NULL when null, otherwise as text at its
        // fixed position.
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
        // epcpId is a primitive int, so it has no null case and is always bound as a number.
        stmt.bindLong(3, value.getEpcpId());
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
        if (value.getEquipmentCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEquipmentCode());
        }
        if (value.getEquipmentDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEquipmentDescription());
        }
        if (value.getPepLiquidationCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPepLiquidationCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getPepDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPepDescription());
        }
        final int _tmp;
        // active is a primitive boolean stored as 1 for true and 0 for false.
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final Integer _tmp_1;
        // absent is a Boolean and holds three states: null stays NULL, true becomes 1, false
        // becomes 0. This keeps a missing value from being stored as false.
        if (value.getAbsent() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAbsent() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final String _tmp_2;
        // Dates go through Converters.dateToTimestamp and are stored as text; a null result from
        // the converter binds NULL.
        _tmp_2 = Converters.dateToTimestamp(value.getLastUpdate());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        if (value.getSyncId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSyncId());
        }
        final String _tmp_3;
        _tmp_3 = Converters.dateToTimestamp(value.getLastSync());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        final int _tmp_4;
        // deleted follows the same 1/0 rule as active.
        _tmp_4 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
      }
    };
  }

  /**
   * All orders in the list are written in one transaction. If any insert throws, endTransaction
   * runs without setTransactionSuccessful and none of them is kept.
   */
  @Override
  public void insertSAPWorkOrders(final List<SAPWorkOrders> sapWorkOrders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSAPWorkOrders.insert(sapWorkOrders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-order form of the same write, in its own transaction.
   */
  @Override
  public void insertSAPWorkOrder(final SAPWorkOrders sapWorkOrder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSAPWorkOrders.insert(sapWorkOrder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SAPWorkOrders> getAll() {
    // Rows come back sorted by code in ascending order.
    final String _sql = "SELECT * FROM SAPWorkOrders ORDER BY code ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once per call; getColumnIndexOrThrow throws if a column is
      // missing, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfEpcpId = CursorUtil.getColumnIndexOrThrow(_cursor, "epcpId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfEquipmentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentCode");
      final int _cursorIndexOfEquipmentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentDescription");
      final int _cursorIndexOfPepLiquidationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pepLiquidationCode");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPepDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "pepDescription");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "absent");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncId");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // Presized to the row count; an empty table gives an empty list.
      final List<SAPWorkOrders> _result = new ArrayList<SAPWorkOrders>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SAPWorkOrders _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCentreId;
        _tmpCentreId = _cursor.getString(_cursorIndexOfCentreId);
        final int _tmpEpcpId;
        _tmpEpcpId = _cursor.getInt(_cursorIndexOfEpcpId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpEquipmentCode;
        _tmpEquipmentCode = _cursor.getString(_cursorIndexOfEquipmentCode);
        final String _tmpEquipmentDescription;
        _tmpEquipmentDescription = _cursor.getString(_cursorIndexOfEquipmentDescription);
        final String _tmpPepLiquidationCode;
        _tmpPepLiquidationCode = _cursor.getString(_cursorIndexOfPepLiquidationCode);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpPepDescription;
        _tmpPepDescription = _cursor.getString(_cursorIndexOfPepDescription);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        // Any nonzero value reads as true, so a stored 2 also maps to true.
        _tmpActive = _tmp != 0;
        final Boolean _tmpAbsent;
        final Integer _tmp_1;
        // NULL is checked before getInt, so a missing absent value comes back as null instead of
        // being read as 0 and then false.
        if (_cursor.isNull(_cursorIndexOfAbsent)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAbsent);
        }
        _tmpAbsent = _tmp_1 == null ? null : _tmp_1 != 0;
        final Date _tmpLastUpdate;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLastUpdate);
        // Converters.fromTimestamp turns the stored text back into a Date, reversing
        // dateToTimestamp in bind.
        _tmpLastUpdate = Converters.fromTimestamp(_tmp_2);
        final String _tmpSyncId;
        _tmpSyncId = _cursor.getString(_cursorIndexOfSyncId);
        final Date _tmpLastSync;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLastSync);
        _tmpLastSync = Converters.fromTimestamp(_tmp_3);
        final boolean _tmpDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_4 != 0;
        // Arguments follow the constructor's parameter order, which matches the column order used
        // in bind.
        _item = new SAPWorkOrders(_tmpId,_tmpCentreId,_tmpEpcpId,_tmpType,_tmpCode,_tmpEquipmentCode,_tmpEquipmentDescription,_tmpPepLiquidationCode,_tmpDescription,_tmpPepDescription,_tmpActive,_tmpAbsent,_tmpLastUpdate,_tmpSyncId,_tmpLastSync,_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SAPWorkOrders getSapWorkOrderById(final String sapWorkOrderId) {
    // One placeholder, bound below; only the first matching row is mapped.
    final String _sql = "SELECT * FROM SAPWorkOrders  AS sap WHERE sap.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. In SQL, id = NULL matches no row, so the method then returns null.
    if (sapWorkOrderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sapWorkOrderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfEpcpId = CursorUtil.getColumnIndexOrThrow(_cursor, "epcpId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfEquipmentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentCode");
      final int _cursorIndexOfEquipmentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentDescription");
      final int _cursorIndexOfPepLiquidationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pepLiquidationCode");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPepDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "pepDescription");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "absent");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncId");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final SAPWorkOrders _result;
      // moveToFirst reads only the first matching row; any further matches are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCentreId;
        _tmpCentreId = _cursor.getString(_cursorIndexOfCentreId);
        final int _tmpEpcpId;
        _tmpEpcpId = _cursor.getInt(_cursorIndexOfEpcpId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpEquipmentCode;
        _tmpEquipmentCode = _cursor.getString(_cursorIndexOfEquipmentCode);
        final String _tmpEquipmentDescription;
        _tmpEquipmentDescription = _cursor.getString(_cursorIndexOfEquipmentDescription);
        final String _tmpPepLiquidationCode;
        _tmpPepLiquidationCode = _cursor.getString(_cursorIndexOfPepLiquidationCode);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpPepDescription;
        _tmpPepDescription = _cursor.getString(_cursorIndexOfPepDescription);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        final Boolean _tmpAbsent;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAbsent)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAbsent);
        }
        _tmpAbsent = _tmp_1 == null ? null : _tmp_1 != 0;
        final Date _tmpLastUpdate;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLastUpdate);
        _tmpLastUpdate = Converters.fromTimestamp(_tmp_2);
        final String _tmpSyncId;
        _tmpSyncId = _cursor.getString(_cursorIndexOfSyncId);
        final Date _tmpLastSync;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLastSync);
        _tmpLastSync = Converters.fromTimestamp(_tmp_3);
        final boolean _tmpDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_4 != 0;
        _result = new SAPWorkOrders(_tmpId,_tmpCentreId,_tmpEpcpId,_tmpType,_tmpCode,_tmpEquipmentCode,_tmpEquipmentDescription,_tmpPepLiquidationCode,_tmpDescription,_tmpPepDescription,_tmpActive,_tmpAbsent,_tmpLastUpdate,_tmpSyncId,_tmpLastSync,_tmpDeleted);
      } else {
        // When no row matches, the result is null, so callers must check it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the query object are released in finally, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SapOrderInWork> getSapOrderSummaryByPersonId(final String personId) {
    // Sums TotalHours per work order for one person and skips rows with zero or negative hours.
    // The inner join drops hours whose SAPWorkOrderId has no order row. Example: rows of 2.5 and
    // 3.0 hours on one order plus a 0-hour row give one item with totalHours 5.5.
    final String _sql = "SELECT wh.SAPWorkOrderId AS sapWorkOrderId, SUM(wh.TotalHours) AS totalHours, swo.code AS code, swo.type AS type, swo.equipmentCode AS equipmentCode FROM WorkHours wh JOIN SAPWorkOrders swo ON wh.SAPWorkOrderId = swo.id WHERE wh.PersonId = ? AND wh.TotalHours > 0 GROUP BY wh.SAPWorkOrderId, swo.code, swo.type, swo.equipmentCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null personId binds NULL, and PersonId = NULL matches nothing, so the result is an empty
    // list.
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The aliases in the SQL must match these names exactly, or getColumnIndexOrThrow throws.
      final int _cursorIndexOfSapWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapWorkOrderId");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHours");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEquipmentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentCode");
      final List<SapOrderInWork> _result = new ArrayList<SapOrderInWork>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SapOrderInWork _item;
        final String _tmpSapWorkOrderId;
        _tmpSapWorkOrderId = _cursor.getString(_cursorIndexOfSapWorkOrderId);
        final double _tmpTotalHours;
        // The sum is read as a double so fractional hours are kept.
        _tmpTotalHours = _cursor.getDouble(_cursorIndexOfTotalHours);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpEquipmentCode;
        _tmpEquipmentCode = _cursor.getString(_cursorIndexOfEquipmentCode);
        // Arguments follow the SapOrderInWork constructor order: id, hours, code, type, equipment
        // code.
        _item = new SapOrderInWork(_tmpSapWorkOrderId,_tmpTotalHours,_tmpCode,_tmpType,_tmpEquipmentCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
