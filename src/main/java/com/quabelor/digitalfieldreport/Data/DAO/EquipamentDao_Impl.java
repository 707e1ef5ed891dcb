/*
 * Carries out the equipment queries on a RoomDatabase. Reads bind their arguments to a pooled
 * RoomSQLiteQuery, run it, resolve column indices by name once, copy every row into a new object
 * and, in a finally block, close the cursor and release the query. Writes go either through an
 * EntityInsertionAdapter for upserts of whole entities or through a SharedSQLiteStatement for the
 * fixed UPDATE and DELETE statements; each is built once in the constructor, acquired per call,
 * run inside a transaction and handed back afterwards. The pending-hours summary is the one
 * asynchronous read: it returns LiveData that reruns its query whenever EquipamentSent or Task
 * changes.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Converters.Converters;
import com.quabelor.digitalfieldreport.Data.Entity.Equipament;
import com.quabelor.digitalfieldreport.Data.Entity.EquipamentAssigned;
import com.quabelor.digitalfieldreport.Data.Entity.EquipamentSent;
import com.quabelor.digitalfieldreport.Data.Entity.Improductivity;
import com.quabelor.digitalfieldreport.Data.Entity.PresentismEquipaments;
import com.quabelor.digitalfieldreport.Data.Relations.ItemEquipamentInWork;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one database handle plus one adapter or shared statement per write; none of these fields
 * is reassigned after construction, so every call reuses the same prepared objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EquipamentDao_Impl implements EquipamentDao {
  // The database all statements, transactions and the LiveData invalidation tracker come from.
  private final RoomDatabase __db;

  // Upsert for Equipament, used by insertEquipament for whole lists.
  private final EntityInsertionAdapter<Equipament> __insertionAdapterOfEquipament;

  // Shared by insertEquipamentAssignedTeam for lists and addEquipamentAssigned for one row, so
  // both keep the same column order and replace rule.
  private final EntityInsertionAdapter<EquipamentAssigned> __insertionAdapterOfEquipamentAssigned;

  // Sets status 1 by id; the field below writes 0 the same way.
  private final SharedSQLiteStatement __preparedStmtOfAddBorrowedEquipament;

  private final SharedSQLiteStatement __preparedStmtOfRemoveBorrowedEquipament;

  // Upsert for the pending hour records, used only by insertOneEquipament.
  private final EntityInsertionAdapter<EquipamentSent> __insertionAdapterOfEquipamentSent;

  // Upsert for the category rows written by insertEquipamentImproductivity.
  private final EntityInsertionAdapter<Improductivity> __insertionAdapterOfImproductivity;

  // Deletes assignments by equipment id for deleteEquipamentAssigned.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEquipamentAssigned;

  // This field and the next hold the same DELETE text but are separate statements, so the two
  // methods never share one prepared object.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEquipamentByTaksId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEquipamentByTaskId;

  // Deletes assignments by task id for deleteEquipamentAssignedByTaskId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEquipamentAssignedByTaskId;

  // Status reset keyed on code, used by updateEquipamentByCode.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEquipamentByCode;

  // Deletes pending hours by equipment id for deleteById.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Unconditional delete of all pending hours for deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only the SQL text and binding rules are set up here; no statement is compiled and nothing is
  // written until a method first acquires one.
  public EquipamentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous adapter supplies its SQL through createQuery and copies one entity's getters
    // into the placeholders through bind.
    this.__insertionAdapterOfEquipament = new EntityInsertionAdapter<Equipament>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders matched by position to bind below: id, code, equipamentCentre,
        // leaderId, status, name.
        return "INSERT OR REPLACE INTO `Equipament` (`id`,`code`,`equipamentCentre`,`leaderId`,`status`,`name`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Equipament value) {
        // Each String getter is read twice, once for the null test and once to bind; a null
        // becomes SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getEquipamentCentre() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEquipamentCentre());
        }
        if (value.getLeaderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLeaderId());
        }
        // status is a nullable Boolean stored as an integer: null stays NULL, true becomes 1 and
        // false becomes 0, the same values the status updates write.
        final Integer _tmp_36 = value.getStatus() == null ? null : (value.getStatus() ? 1 : 0);
        if (_tmp_36 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_36);
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
      }
    };
    // Assignment rows carry no value besides the five ids, all bound as strings.
    this.__insertionAdapterOfEquipamentAssigned = new EntityInsertionAdapter<EquipamentAssigned>(__db) {
      @Override
      public String createQuery() {
        // Five columns; the capitalised names must match the table and the join in
        // getAllEquipamentAssignedTeam, which refers to EquipmentId and LeaderId.
        return "INSERT OR REPLACE INTO `EquipamentAssigned` (`EquipmentId`,`CentreId`,`SupervisorId`,`taskId`,`LeaderId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EquipamentAssigned value) {
        if (value.getEquipmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEquipmentId());
        }
        if (value.getCentreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCentreId());
        }
        if (value.getSupervisorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSupervisorId());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTaskId());
        }
        if (value.getLeaderId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLeaderId());
        }
      }
    };
    // Acquired by addBorrowedEquipament; the id is its only placeholder.
    this.__preparedStmtOfAddBorrowedEquipament = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Equipament SET status = 1 WHERE id = ?";
        return _query;
      }
    };
    // Acquired by removeBorrowedEquipament; same shape as the statement above with 0 in place of
    // 1.
    this.__preparedStmtOfRemoveBorrowedEquipament = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Equipament SET status = 0 WHERE id = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfEquipamentSent = new EntityInsertionAdapter<EquipamentSent>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns; bind fills indices 1 to 17 in this exact order, so adding a column
        // means changing this list, the bind code and both readers of EquipamentSent together.
        return "INSERT OR REPLACE INTO `EquipamentSent` (`centreId`,`equipmentId`,`supervisorId`,`leaderId`,`taskId`,`enableHours`,`preventiveMaintenanceHours`,`operationalHours`,`observations`,`workDate`,`nonOperationalCategory1`,`nonOperationalHours1`,`nonOperationalCategory2`,`nonOperationalHours2`,`name`,`code`,`operatorId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EquipamentSent value) {
        if (value.getCentreId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCentreId());
        }
        if (value.getEquipmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEquipmentId());
        }
        if (value.getSupervisorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSupervisorId());
        }
        if (value.getLeaderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLeaderId());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTaskId());
        }
        // Hour fields are nullable Double; null is stored as NULL rather than 0, which
        // getPendingEquipamentHours then counts as 0 in totalHours.
        if (value.getEnableHours() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getEnableHours());
        }
        if (value.getPreventiveMaintenanceHours() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getPreventiveMaintenanceHours());
        }
        if (value.getOperationalHours() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getOperationalHours());
        }
        if (value.getObservations() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getObservations());
        }
        // workDate goes through Converters.dateToTimestamp and is stored as a string; a null
        // result from the converter is stored as NULL.
        final String _tmp_73 = Converters.dateToTimestamp(value.getWorkDate());
        if (_tmp_73 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_73);
        }
        if (value.getNonOperationalCategory1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNonOperationalCategory1());
        }
        if (value.getNonOperationalHours1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getNonOperationalHours1());
        }
        if (value.getNonOperationalCategory2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNonOperationalCategory2());
        }
        if (value.getNonOperationalHours2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getNonOperationalHours2());
        }
        if (value.getName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCode());
        }
        if (value.getOperatorId() == null) {
          // operatorId is the last placeholder; any column added to the INSERT must be bound after
          // it at index 18 onwards.
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOperatorId());
        }
      }
    };
    this.__insertionAdapterOfImproductivity = new EntityInsertionAdapter<Improductivity>(__db) {
      @Override
      public String createQuery() {
        // Three text columns, each null-checked in bind below.
        return "INSERT OR REPLACE INTO `Improductivity` (`id`,`categoryDescription`,`typeDescription`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Improductivity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategoryDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryDescription());
        }
        if (value.getTypeDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeDescription());
        }
      }
    };
    // Removes assignments by equipment, across every task and leader.
    this.__preparedStmtOfDeleteEquipamentAssigned = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EquipamentAssigned WHERE EquipmentId = ?";
        return _query;
      }
    };
    // Backs deleteEquipamentByTaksId; its text matches the next statement exactly.
    this.__preparedStmtOfDeleteEquipamentByTaksId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EquipamentSent WHERE taskId = ?";
        return _query;
      }
    };
    // Backs deleteEquipamentByTaskId.
    this.__preparedStmtOfDeleteEquipamentByTaskId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EquipamentSent WHERE taskId = ?";
        return _query;
      }
    };
    // Clears the assignments of one task, whatever the equipment or leader.
    this.__preparedStmtOfDeleteEquipamentAssignedByTaskId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EquipamentAssigned WHERE taskId = ?";
        return _query;
      }
    };
    // Matches on code rather than id, so every equipment row with that code is reset to 0.
    this.__preparedStmtOfUpdateEquipamentByCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Equipament SET status = 0 WHERE code = ?";
        return _query;
      }
    };
    // Deletes the pending hours of one equipment in every task.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EquipamentSent WHERE equipmentId = ?";
        return _query;
      }
    };
    // No placeholder: empties EquipamentSent in one statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EquipamentSent";
        return _query;
      }
    };
  }

  // Returns every equipment row ordered by name, an empty list when the table is empty.
  @Override
  public List<Equipament> getAll() {
    final String _sql = "SELECT * FROM Equipament ORDER BY name";
    // RoomSQLiteQuery.acquire takes a query object from Room's shared pool sized for the given
    // argument count; release in the finally block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard against running this blocking read inside a suspending transaction; every
    // synchronous method here calls it before touching the database.
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, not copied first, and no cancellation signal is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; the call throws if a column is missing, so a
      // renamed column stops the read instead of mixing fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfEquipamentCentre = CursorUtil.getColumnIndexOrThrow(_cursor, "equipamentCentre");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Capacity set to the row count; the loop adds exactly that many items.
      final List<Equipament> _result = new ArrayList<Equipament>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId_1 = _cursor.getString(_cursorIndexOfId);
        final String _tmpCode_2 = _cursor.getString(_cursorIndexOfCode);
        final String _tmpEquipamentCentre_3 = _cursor.getString(_cursorIndexOfEquipamentCentre);
        final String _tmpLeaderId_4 = _cursor.getString(_cursorIndexOfLeaderId);
        final Integer _tmp_6;
        // NULL is tested first so an unknown status stays null instead of being read as a number;
        // any non-zero value then means true, so 1 gives true and 0 false.
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Boolean _tmpStatus_5 = _tmp_6 == null ? null : _tmp_6 != 0;
        final String _tmpName_7 = _cursor.getString(_cursorIndexOfName);
        // Constructor arguments follow the table's column order: id, code, equipamentCentre,
        // leaderId, status, name.
        final Equipament _item = new Equipament(_tmpId_1, _tmpCode_2, _tmpEquipamentCentre_3, _tmpLeaderId_4, _tmpStatus_5, _tmpName_7);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds equipment whose code or name contains filter, sorted by name. SQLite's LIKE ignores
  // ASCII case, so filter 'ex' matches a code 'EX-01'; a '%' or '_' inside filter acts as a
  // wildcard.
  @Override
  public List<Equipament> getEquipamentFilter(final String filter) {
    final String _sql = "SELECT * FROM Equipament WHERE (code LIKE '%' || ? || '%' OR name LIKE '%' || ? || '%') ORDER BY name";
    // Two placeholders because filter appears twice, once for code and once for name; both get the
    // same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null filter makes '%' || NULL || '%' NULL, and LIKE NULL matches nothing, so the list
    // comes back empty.
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 2;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Row mapping is the same as in getAll, including the three-valued status.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfEquipamentCentre = CursorUtil.getColumnIndexOrThrow(_cursor, "equipamentCentre");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<Equipament> _result = new ArrayList<Equipament>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId_8 = _cursor.getString(_cursorIndexOfId);
        final String _tmpCode_9 = _cursor.getString(_cursorIndexOfCode);
        final String _tmpEquipamentCentre_10 = _cursor.getString(_cursorIndexOfEquipamentCentre);
        final String _tmpLeaderId_11 = _cursor.getString(_cursorIndexOfLeaderId);
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Boolean _tmpStatus_12 = _tmp_13 == null ? null : _tmp_13 != 0;
        final String _tmpName_14 = _cursor.getString(_cursorIndexOfName);
        final Equipament _item = new Equipament(_tmpId_8, _tmpCode_9, _tmpEquipamentCentre_10, _tmpLeaderId_11, _tmpStatus_12, _tmpName_14);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass (search text, leader id).
  @Override
  public List<Equipament> getEquipamentFilterByLeader(final String leaderId, final String filter) {
    // Placeholder 1 is the leaderId column test and takes the filter parameter; placeholders 2 and
    // 3 are the code and name LIKE tests and take the leaderId parameter.
    final String _sql = "SELECT * FROM Equipament WHERE leaderId = ? AND (code LIKE '%' || ? || '%' OR name LIKE '%' || ? || '%') ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind order follows the placeholders, not the parameter order, which is why filter is bound
    // first.
    int _argIndex = 1;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 2;
    // A null leaderId makes both LIKE tests NULL, so no row is returned even for a matching
    // leader.
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 3;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfEquipamentCentre = CursorUtil.getColumnIndexOrThrow(_cursor, "equipamentCentre");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<Equipament> _result = new ArrayList<Equipament>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId_15 = _cursor.getString(_cursorIndexOfId);
        final String _tmpCode_16 = _cursor.getString(_cursorIndexOfCode);
        final String _tmpEquipamentCentre_17 = _cursor.getString(_cursorIndexOfEquipamentCentre);
        final String _tmpLeaderId_18 = _cursor.getString(_cursorIndexOfLeaderId);
        final Integer _tmp_20;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Boolean _tmpStatus_19 = _tmp_20 == null ? null : _tmp_20 != 0;
        final String _tmpName_21 = _cursor.getString(_cursorIndexOfName);
        // Rows come back only when both the leader test and one of the text tests hold.
        final Equipament _item = new Equipament(_tmpId_15, _tmpCode_16, _tmpEquipamentCentre_17, _tmpLeaderId_18, _tmpStatus_19, _tmpName_21);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists one leader's equipment by exact match, sorted by name; rows with a NULL leaderId are
  // never returned.
  @Override
  public List<Equipament> getEquipamentsByLeaaderOnly(final String leaderId) {
    final String _sql = "SELECT * FROM Equipament WHERE leaderId = ? ORDER BY name";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfEquipamentCentre = CursorUtil.getColumnIndexOrThrow(_cursor, "equipamentCentre");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<Equipament> _result = new ArrayList<Equipament>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId_22 = _cursor.getString(_cursorIndexOfId);
        final String _tmpCode_23 = _cursor.getString(_cursorIndexOfCode);
        final String _tmpEquipamentCentre_24 = _cursor.getString(_cursorIndexOfEquipamentCentre);
        final String _tmpLeaderId_25 = _cursor.getString(_cursorIndexOfLeaderId);
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Boolean _tmpStatus_26 = _tmp_27 == null ? null : _tmp_27 != 0;
        final String _tmpName_28 = _cursor.getString(_cursorIndexOfName);
        final Equipament _item = new Equipament(_tmpId_22, _tmpCode_23, _tmpEquipamentCentre_24, _tmpLeaderId_25, _tmpStatus_26, _tmpName_28);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass (leader id, task id).
  @Override
  public List<Equipament> getAllEquipamentAssignedTeam(final String teamId, final String date) {
    // Inner join with no DISTINCT: equipment appears once per matching EquipamentAssigned row, and
    // equipment with no assignment for that leader and task is left out.
    final String _sql = "SELECT e.* FROM Equipament e JOIN EquipamentAssigned ea ON ea.EquipmentId = e.id WHERE ea.LeaderId = ? AND ea.taskId = ? ORDER BY e.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    // The second value, named date, is compared with ea.taskId.
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // e.* selects only Equipament columns, so these names resolve exactly as in getAll despite
      // the join.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfEquipamentCentre = CursorUtil.getColumnIndexOrThrow(_cursor, "equipamentCentre");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<Equipament> _result = new ArrayList<Equipament>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId_29 = _cursor.getString(_cursorIndexOfId);
        final String _tmpCode_30 = _cursor.getString(_cursorIndexOfCode);
        final String _tmpEquipamentCentre_31 = _cursor.getString(_cursorIndexOfEquipamentCentre);
        final String _tmpLeaderId_32 = _cursor.getString(_cursorIndexOfLeaderId);
        final Integer _tmp_34;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Boolean _tmpStatus_33 = _tmp_34 == null ? null : _tmp_34 != 0;
        final String _tmpName_35 = _cursor.getString(_cursorIndexOfName);
        final Equipament _item = new Equipament(_tmpId_29, _tmpCode_30, _tmpEquipamentCentre_31, _tmpLeaderId_32, _tmpStatus_33, _tmpName_35);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes the whole list in one transaction; if any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the batch back. An empty list commits an empty transaction.
  @Override
  public void insertEquipament(final List<Equipament> equipaments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes each element in turn, reusing one prepared statement for
      // the whole list.
      __insertionAdapterOfEquipament.insert(equipaments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction rule as insertEquipament, for assignment rows.
  @Override
  public void insertEquipamentAssignedTeam(final List<EquipamentAssigned> equipamentAssigned) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEquipamentAssigned.insert(equipamentAssigned);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity upsert through the same adapter as insertEquipamentAssignedTeam, wrapped in its
  // own transaction.
  @Override
  public void addEquipamentAssigned(final EquipamentAssigned equipamentAssigned) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEquipamentAssigned.insert(equipamentAssigned);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets status 1 on the row with this id; an id with no row updates nothing and raises no error.
  @Override
  public void addBorrowedEquipament(final String id) {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the one cached statement when it is free and a fresh one when another call
    // holds it; release in the finally block frees it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddBorrowedEquipament.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The update runs in its own transaction, committed only after executeUpdateDelete returns
    // without throwing.
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell whether the id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, also on failure, so the cached statement is not left
      // locked.
      __preparedStmtOfAddBorrowedEquipament.release(_stmt);
    }
  }

  // Mirror of addBorrowedEquipament that writes status 0.
  @Override
  public void removeBorrowedEquipament(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveBorrowedEquipament.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveBorrowedEquipament.release(_stmt);
    }
  }

  // Loads every pending hour record with no filter or ORDER BY, so order is not fixed.
  @Override
  public List<EquipamentSent> getAllEquipamentSent() {
    final String _sql = "SELECT * FROM EquipamentSent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Seventeen indices resolved once; the constructor call below takes the values in this same
      // order.
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentId");
      final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfEnableHours = CursorUtil.getColumnIndexOrThrow(_cursor, "enableHours");
      final int _cursorIndexOfPreventiveMaintenanceHours = CursorUtil.getColumnIndexOrThrow(_cursor, "preventiveMaintenanceHours");
      final int _cursorIndexOfOperationalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "operationalHours");
      final int _cursorIndexOfObservations = CursorUtil.getColumnIndexOrThrow(_cursor, "observations");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "workDate");
      final int _cursorIndexOfNonOperationalCategory1 = CursorUtil.getColumnIndexOrThrow(_cursor, "nonOperationalCategory1");
      final int _cursorIndexOfNonOperationalHours1 = CursorUtil.getColumnIndexOrThrow(_cursor, "nonOperationalHours1");
      final int _cursorIndexOfNonOperationalCategory2 = CursorUtil.getColumnIndexOrThrow(_cursor, "nonOperationalCategory2");
      final int _cursorIndexOfNonOperationalHours2 = CursorUtil.getColumnIndexOrThrow(_cursor, "nonOperationalHours2");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorId");
      final List<EquipamentSent> _result = new ArrayList<EquipamentSent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpCentreId_37 = _cursor.getString(_cursorIndexOfCentreId);
        final String _tmpEquipmentId_38 = _cursor.getString(_cursorIndexOfEquipmentId);
        final String _tmpSupervisorId_39 = _cursor.getString(_cursorIndexOfSupervisorId);
        final String _tmpLeaderId_40 = _cursor.getString(_cursorIndexOfLeaderId);
        final String _tmpTaskId_41 = _cursor.getString(_cursorIndexOfTaskId);
        // Each hour column goes through isNull so a missing value stays null instead of turning
        // into a number.
        final Double _tmpEnableHours_42;
        if (_cursor.isNull(_cursorIndexOfEnableHours)) {
          _tmpEnableHours_42 = null;
        } else {
          _tmpEnableHours_42 = _cursor.getDouble(_cursorIndexOfEnableHours);
        }
        final Double _tmpPreventiveMaintenanceHours_43;
        if (_cursor.isNull(_cursorIndexOfPreventiveMaintenanceHours)) {
          _tmpPreventiveMaintenanceHours_43 = null;
        } else {
          _tmpPreventiveMaintenanceHours_43 = _cursor.getDouble(_cursorIndexOfPreventiveMaintenanceHours);
        }
        final Double _tmpOperationalHours_44;
        if (_cursor.isNull(_cursorIndexOfOperationalHours)) {
          _tmpOperationalHours_44 = null;
        } else {
          _tmpOperationalHours_44 = _cursor.getDouble(_cursorIndexOfOperationalHours);
        }
        final String _tmpObservations_45 = _cursor.getString(_cursorIndexOfObservations);
        final String _tmp_47 = _cursor.getString(_cursorIndexOfWorkDate);
        // Turns the stored string back into a Date with Converters.fromTimestamp; the write path
        // stores it with Converters.dateToTimestamp.
        final Date _tmpWorkDate_46 = Converters.fromTimestamp(_tmp_47);
        final String _tmpNonOperationalCategory1_48 = _cursor.getString(_cursorIndexOfNonOperationalCategory1);
        final Double _tmpNonOperationalHours1_49;
        if (_cursor.isNull(_cursorIndexOfNonOperationalHours1)) {
          _tmpNonOperationalHours1_49 = null;
        } else {
          _tmpNonOperationalHours1_49 = _cursor.getDouble(_cursorIndexOfNonOperationalHours1);
        }
        final String _tmpNonOperationalCategory2_50 = _cursor.getString(_cursorIndexOfNonOperationalCategory2);
        final Double _tmpNonOperationalHours2_51;
        if (_cursor.isNull(_cursorIndexOfNonOperationalHours2)) {
          _tmpNonOperationalHours2_51 = null;
        } else {
          _tmpNonOperationalHours2_51 = _cursor.getDouble(_cursorIndexOfNonOperationalHours2);
        }
        final String _tmpName_52 = _cursor.getString(_cursorIndexOfName);
        final String _tmpCode_53 = _cursor.getString(_cursorIndexOfCode);
        final String _tmpOperatorId_54 = _cursor.getString(_cursorIndexOfOperatorId);
        // Argument order must match the EquipamentSent constructor: ids first, then the hours,
        // observations, workDate, both non-operational pairs, name, code and operatorId.
        final EquipamentSent _item = new EquipamentSent(_tmpCentreId_37, _tmpEquipmentId_38, _tmpSupervisorId_39, _tmpLeaderId_40, _tmpTaskId_41, _tmpEnableHours_42, _tmpPreventiveMaintenanceHours_43, _tmpOperationalHours_44, _tmpObservations_45, _tmpWorkDate_46, _tmpNonOperationalCategory1_48, _tmpNonOperationalHours1_49, _tmpNonOperationalCategory2_50, _tmpNonOperationalHours2_51, _tmpName_52, _tmpCode_53, _tmpOperatorId_54);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass (task id, leader id).
  @Override
  public List<EquipamentSent> getAllEquipamentSent(final String startDate, final String endDate) {
    // First placeholder is taskId and takes startDate, second is leaderId and takes endDate.
    final String _sql = "SELECT * FROM EquipamentSent WHERE taskId = ? AND leaderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Either value null gives an empty list, since the column = NULL test is never true.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentId");
      final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfEnableHours = CursorUtil.getColumnIndexOrThrow(_cursor, "enableHours");
      final int _cursorIndexOfPreventiveMaintenanceHours = CursorUtil.getColumnIndexOrThrow(_cursor, "preventiveMaintenanceHours");
      final int _cursorIndexOfOperationalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "operationalHours");
      final int _cursorIndexOfObservations = CursorUtil.getColumnIndexOrThrow(_cursor, "observations");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "workDate");
      final int _cursorIndexOfNonOperationalCategory1 = CursorUtil.getColumnIndexOrThrow(_cursor, "nonOperationalCategory1");
      final int _cursorIndexOfNonOperationalHours1 = CursorUtil.getColumnIndexOrThrow(_cursor, "nonOperationalHours1");
      final int _cursorIndexOfNonOperationalCategory2 = CursorUtil.getColumnIndexOrThrow(_cursor, "nonOperationalCategory2");
      final int _cursorIndexOfNonOperationalHours2 = CursorUtil.getColumnIndexOrThrow(_cursor, "nonOperationalHours2");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorId");
      final List<EquipamentSent> _result = new ArrayList<EquipamentSent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpCentreId_55 = _cursor.getString(_cursorIndexOfCentreId);
        final String _tmpEquipmentId_56 = _cursor.getString(_cursorIndexOfEquipmentId);
        final String _tmpSupervisorId_57 = _cursor.getString(_cursorIndexOfSupervisorId);
        final String _tmpLeaderId_58 = _cursor.getString(_cursorIndexOfLeaderId);
        final String _tmpTaskId_59 = _cursor.getString(_cursorIndexOfTaskId);
        final Double _tmpEnableHours_60;
        if (_cursor.isNull(_cursorIndexOfEnableHours)) {
          _tmpEnableHours_60 = null;
        } else {
          _tmpEnableHours_60 = _cursor.getDouble(_cursorIndexOfEnableHours);
        }
        final Double _tmpPreventiveMaintenanceHours_61;
        if (_cursor.isNull(_cursorIndexOfPreventiveMaintenanceHours)) {
          _tmpPreventiveMaintenanceHours_61 = null;
        } else {
          _tmpPreventiveMaintenanceHours_61 = _cursor.getDouble(_cursorIndexOfPreventiveMaintenanceHours);
        }
        final Double _tmpOperationalHours_62;
        if (_cursor.isNull(_cursorIndexOfOperationalHours)) {
          _tmpOperationalHours_62 = null;
        } else {
          _tmpOperationalHours_62 = _cursor.getDouble(_cursorIndexOfOperationalHours);
        }
        final String _tmpObservations_63 = _cursor.getString(_cursorIndexOfObservations);
        final String _tmp_65 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_64 = Converters.fromTimestamp(_tmp_65);
        final String _tmpNonOperationalCategory1_66 = _cursor.getString(_cursorIndexOfNonOperationalCategory1);
        final Double _tmpNonOperationalHours1_67;
        if (_cursor.isNull(_cursorIndexOfNonOperationalHours1)) {
          _tmpNonOperationalHours1_67 = null;
        } else {
          _tmpNonOperationalHours1_67 = _cursor.getDouble(_cursorIndexOfNonOperationalHours1);
        }
        final String _tmpNonOperationalCategory2_68 = _cursor.getString(_cursorIndexOfNonOperationalCategory2);
        final Double _tmpNonOperationalHours2_69;
        if (_cursor.isNull(_cursorIndexOfNonOperationalHours2)) {
          _tmpNonOperationalHours2_69 = null;
        } else {
          _tmpNonOperationalHours2_69 = _cursor.getDouble(_cursorIndexOfNonOperationalHours2);
        }
        final String _tmpName_70 = _cursor.getString(_cursorIndexOfName);
        final String _tmpCode_71 = _cursor.getString(_cursorIndexOfCode);
        final String _tmpOperatorId_72 = _cursor.getString(_cursorIndexOfOperatorId);
        // Built exactly as in the unfiltered overload; only the WHERE clause differs.
        final EquipamentSent _item = new EquipamentSent(_tmpCentreId_55, _tmpEquipmentId_56, _tmpSupervisorId_57, _tmpLeaderId_58, _tmpTaskId_59, _tmpEnableHours_60, _tmpPreventiveMaintenanceHours_61, _tmpOperationalHours_62, _tmpObservations_63, _tmpWorkDate_64, _tmpNonOperationalCategory1_66, _tmpNonOperationalHours1_67, _tmpNonOperationalCategory2_68, _tmpNonOperationalHours2_69, _tmpName_70, _tmpCode_71, _tmpOperatorId_72);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Stores one hour record in its own transaction; a record that conflicts on a key replaces the
  // stored one.
  @Override
  public void insertOneEquipament(final EquipamentSent equipamentSent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEquipamentSent.insert(equipamentSent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every Improductivity row in no fixed order, each built from id and the two
  // descriptions.
  @Override
  public List<Improductivity> getAllEquipamentImproductivity() {
    final String _sql = "SELECT * FROM Improductivity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
      final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
      final List<Improductivity> _result = new ArrayList<Improductivity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId_74 = _cursor.getString(_cursorIndexOfId);
        final String _tmpCategoryDescription_75 = _cursor.getString(_cursorIndexOfCategoryDescription);
        final String _tmpTypeDescription_76 = _cursor.getString(_cursorIndexOfTypeDescription);
        // Constructor order is id, categoryDescription, typeDescription, matching the insert
        // adapter's columns.
        final Improductivity _item = new Improductivity(_tmpId_74, _tmpCategoryDescription_75, _tmpTypeDescription_76);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Bulk upsert of categories, all committed together or rolled back together.
  @Override
  public void insertEquipamentImproductivity(final List<Improductivity> improductivities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImproductivity.insert(improductivities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Callers pass the leader id.
  @Override
  public List<PresentismEquipaments> getAllPresentismEquipaments(final String centreId) {
    // Lists people in teams led by the given id: People joined to TeamMember on personId, filtered
    // on tm.leaderId with the centreId value. DISTINCT collapses a person found in several such
    // TeamMember rows into one entry, and IFNULL turns a missing code or name into ''.
    final String _sql = "SELECT DISTINCT p.id AS id, IFNULL(p.epcpPersonCode, '') AS epcpPersonCode, IFNULL(p.fullName, '') AS fullName FROM People p JOIN TeamMember tm ON tm.personId = p.id WHERE tm.leaderId = ? ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (centreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centreId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEpcpPersonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "epcpPersonCode");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final List<PresentismEquipaments> _result = new ArrayList<PresentismEquipaments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId_77 = _cursor.getString(_cursorIndexOfId);
        final String _tmpEpcpPersonCode_78 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
        final String _tmpFullName_79 = _cursor.getString(_cursorIndexOfFullName);
        // None of the three strings can be null: IFNULL covers code and name, and the join on p.id
        // excludes a NULL id.
        final PresentismEquipaments _item = new PresentismEquipaments(_tmpId_77, _tmpEpcpPersonCode_78, _tmpFullName_79);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the equipmentId of one pending record for the task. With LIMIT 1 and no ORDER BY,
  // which record is used is not fixed when several share the task; the result is null when none
  // match or the column is NULL.
  @Override
  public String getEquipamentId(final String taskId) {
    final String _sql = "SELECT equipmentId FROM EquipamentSent WHERE taskId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is the only selected column, so no name lookup is needed.
        final String _tmp_80 = _cursor.getString(0);
        _result = _tmp_80;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every assignment of the equipment, whichever task or leader it belongs to.
  @Override
  public void deleteEquipamentAssigned(final String equipamentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEquipamentAssigned.acquire();
    int _argIndex = 1;
    if (equipamentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, equipamentId);
    }
    __db.beginTransaction();
    try {
      // Deletes run inside a transaction like the updates, so a failure leaves the table
      // unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEquipamentAssigned.release(_stmt);
    }
  }

  // Deletes the pending hour records of one task; identical in effect to deleteEquipamentByTaskId,
  // but through its own shared statement.
  @Override
  public void deleteEquipamentByTaksId(final String taskId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEquipamentByTaksId.acquire();
    int _argIndex = 1;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEquipamentByTaksId.release(_stmt);
    }
  }

  // Same DELETE as the method above; a null taskId matches no row.
  @Override
  public void deleteEquipamentByTaskId(final String taskId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEquipamentByTaskId.acquire();
    int _argIndex = 1;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEquipamentByTaskId.release(_stmt);
    }
  }

  // Drops every assignment made for the task, leaving EquipamentSent untouched.
  @Override
  public void deleteEquipamentAssignedByTaskId(final String taskId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEquipamentAssignedByTaskId.acquire();
    int _argIndex = 1;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEquipamentAssignedByTaskId.release(_stmt);
    }
  }

  // Resets status to 0 for all equipment with this code; a null code changes nothing.
  @Override
  public void updateEquipamentByCode(final String code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEquipamentByCode.acquire();
    int _argIndex = 1;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEquipamentByCode.release(_stmt);
    }
  }

  // Removes the pending hours of one equipment in every task, unlike the task-based deletes.
  @Override
  public void deleteById(final String equipmentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (equipmentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, equipmentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Counts every pending hour record with no task or leader filter.
  @Override
  public int countAllPendingEquipamentHours() {
    final String _sql = "SELECT COUNT(*) FROM EquipamentSent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so moveToFirst succeeds and the 0 fallback is only a
      // guard.
      if(_cursor.moveToFirst()) {
        final int _tmp_81 = _cursor.getInt(0);
        _result = _tmp_81;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass a task id.
  @Override
  public int countEquipamentsInUse(final String code) {
    // Counts pending records whose taskId equals the code argument; a null code counts 0.
    final String _sql = "SELECT COUNT(*) FROM EquipamentSent WHERE taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final int _tmp_82 = _cursor.getInt(0);
        _result = _tmp_82;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData that Room fills by running the query off the calling thread when observed,
  // and again after each change to EquipamentSent or Task.
  @Override
  public LiveData<List<ItemEquipamentInWork>> getPendingEquipamentHours() {
    // Example row: operationalHours 6, preventiveMaintenanceHours NULL, nonOperationalHours1 1.5,
    // nonOperationalHours2 NULL gives totalHours 7.5; enableHours is selected but not added. Rows
    // sort by stored workDate, then name.
    final String _sql = "SELECT es.code AS code, es.name AS name, es.workDate AS workDate, es.enableHours AS enableHours, es.preventiveMaintenanceHours AS preventiveMaintenanceHours, es.operationalHours AS operationalHours, es.nonOperationalHours1 AS nonOperationalHours1, es.nonOperationalHours2 AS nonOperationalHours2, IFNULL(es.operationalHours, 0) + IFNULL(es.preventiveMaintenanceHours, 0) + IFNULL(es.nonOperationalHours1, 0) + IFNULL(es.nonOperationalHours2, 0) AS totalHours, IFNULL(t.componentDescription, '') AS taskComponent, es.equipmentId AS equipmentId, t.stageDescription AS taskStage FROM EquipamentSent es LEFT JOIN Task t ON t.id = es.taskId ORDER BY es.workDate, es.name";
    // This one query object is acquired once and reused by every rerun of call(), so it is not
    // released after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list must name every table the query reads; leaving out Task would stop edits to
    // tasks from refreshing the list. The false argument means the query is not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EquipamentSent","Task"}, false, new Callable<List<ItemEquipamentInWork>>() {
      @Override
      public List<ItemEquipamentInWork> call() throws Exception {
        // Each rerun opens a new cursor and closes it in the finally block below, leaving the
        // statement open for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "workDate");
          final int _cursorIndexOfEnableHours = CursorUtil.getColumnIndexOrThrow(_cursor, "enableHours");
          final int _cursorIndexOfPreventiveMaintenanceHours = CursorUtil.getColumnIndexOrThrow(_cursor, "preventiveMaintenanceHours");
          final int _cursorIndexOfOperationalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "operationalHours");
          final int _cursorIndexOfNonOperationalHours1 = CursorUtil.getColumnIndexOrThrow(_cursor, "nonOperationalHours1");
          final int _cursorIndexOfNonOperationalHours2 = CursorUtil.getColumnIndexOrThrow(_cursor, "nonOperationalHours2");
          final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHours");
          final int _cursorIndexOfTaskComponent = CursorUtil.getColumnIndexOrThrow(_cursor, "taskComponent");
          final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentId");
          final int _cursorIndexOfTaskStage = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStage");
          // A fresh list is built on every rerun, so observers receive a new object after each
          // change.
          final List<ItemEquipamentInWork> _result = new ArrayList<ItemEquipamentInWork>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpCode_83 = _cursor.getString(_cursorIndexOfCode);
            final String _tmpName_84 = _cursor.getString(_cursorIndexOfName);
            final String _tmp_86 = _cursor.getString(_cursorIndexOfWorkDate);
            // workDate is converted back with Converters.fromTimestamp, as in the other
            // EquipamentSent readers.
            final Date _tmpWorkDate_85 = Converters.fromTimestamp(_tmp_86);
            final Double _tmpEnableHours_87;
            if (_cursor.isNull(_cursorIndexOfEnableHours)) {
              _tmpEnableHours_87 = null;
            } else {
              _tmpEnableHours_87 = _cursor.getDouble(_cursorIndexOfEnableHours);
            }
            final Double _tmpPreventiveMaintenanceHours_88;
            if (_cursor.isNull(_cursorIndexOfPreventiveMaintenanceHours)) {
              _tmpPreventiveMaintenanceHours_88 = null;
            } else {
              _tmpPreventiveMaintenanceHours_88 = _cursor.getDouble(_cursorIndexOfPreventiveMaintenanceHours);
            }
            final Double _tmpOperationalHours_89;
            if (_cursor.isNull(_cursorIndexOfOperationalHours)) {
              _tmpOperationalHours_89 = null;
            } else {
              _tmpOperationalHours_89 = _cursor.getDouble(_cursorIndexOfOperationalHours);
            }
            final Double _tmpNonOperationalHours1_90;
            if (_cursor.isNull(_cursorIndexOfNonOperationalHours1)) {
              _tmpNonOperationalHours1_90 = null;
            } else {
              _tmpNonOperationalHours1_90 = _cursor.getDouble(_cursorIndexOfNonOperationalHours1);
            }
            final Double _tmpNonOperationalHours2_91;
            if (_cursor.isNull(_cursorIndexOfNonOperationalHours2)) {
              _tmpNonOperationalHours2_91 = null;
            } else {
              _tmpNonOperationalHours2_91 = _cursor.getDouble(_cursorIndexOfNonOperationalHours2);
            }
            // The SQL sum uses IFNULL on each term, so totalHours is a number even when every hour
            // column is NULL; all four NULL give 0.0.
            final Double _tmpTotalHours_92;
            if (_cursor.isNull(_cursorIndexOfTotalHours)) {
              _tmpTotalHours_92 = null;
            } else {
              _tmpTotalHours_92 = _cursor.getDouble(_cursorIndexOfTotalHours);
            }
            // With no matching Task, taskComponent arrives as '' through IFNULL while taskStage
            // arrives as null.
            final String _tmpTaskComponent_93 = _cursor.getString(_cursorIndexOfTaskComponent);
            final String _tmpEquipmentId_94 = _cursor.getString(_cursorIndexOfEquipmentId);
            final String _tmpTaskStage_95 = _cursor.getString(_cursorIndexOfTaskStage);
            // Twelve values in the column order of the SELECT, from code through taskStage.
            final ItemEquipamentInWork _item = new ItemEquipamentInWork(_tmpCode_83, _tmpName_84, _tmpWorkDate_85, _tmpEnableHours_87, _tmpPreventiveMaintenanceHours_88, _tmpOperationalHours_89, _tmpNonOperationalHours1_90, _tmpNonOperationalHours2_91, _tmpTotalHours_92, _tmpTaskComponent_93, _tmpEquipmentId_94, _tmpTaskStage_95);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage-collected, since the LiveData
      // keeps rerunning it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes every pending hour record in one transaction; the statement has no arguments to bind.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
}
