package com.quabelor.digitalfieldreport.Data.DAO;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Entity.People;
import com.quabelor.digitalfieldreport.service.model.FilterModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PeopleDao_Impl implements PeopleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<People> __insertionAdapterOfPeople;

  private final SharedSQLiteStatement __preparedStmtOfSetPassCodeToSignNull;

  public PeopleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPeople = new EntityInsertionAdapter<People>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `People` (`id`,`centreId`,`fullName`,`Document`,`isActive`,`openShift`,`sapLocalId`,`keyCardCode`,`epcpPersonCode`,`isSelected`,`passcodetoSign`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, People value) {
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
        if (value.fullName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.fullName);
        }
        if (value.document == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.document);
        }
        final int _tmp_128 = value.isActive ? 1 : 0;
        stmt.bindLong(5, _tmp_128);
        final int _tmp_129 = value.openShift ? 1 : 0;
        stmt.bindLong(6, _tmp_129);
        if (value.sapLocalId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.sapLocalId);
        }
        if (value.keyCardCode == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.keyCardCode);
        }
        if (value.epcpPersonCode == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.epcpPersonCode);
        }
        final int _tmp_130 = value.isSelected ? 1 : 0;
        stmt.bindLong(10, _tmp_130);
        if (value.passcodetoSign == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.passcodetoSign);
        }
      }
    };
    this.__preparedStmtOfSetPassCodeToSignNull = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE People SET passcodetoSign = NULL";
        return _query;
      }
    };
  }

  @Override
  public People getPeople(final String id) {
    final String _sql = "SELECT * FROM People WHERE id = ? LIMIT 1";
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
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "Document");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfOpenShift = CursorUtil.getColumnIndexOrThrow(_cursor, "openShift");
      final int _cursorIndexOfSapLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapLocalId");
      final int _cursorIndexOfKeyCardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "keyCardCode");
      final int _cursorIndexOfEpcpPersonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "epcpPersonCode");
      final int _cursorIndexOfPasscodetoSign = CursorUtil.getColumnIndexOrThrow(_cursor, "passcodetoSign");
      final People _result;
      if(_cursor.moveToFirst()) {
        _result = new People();
        final String _tmpId_1 = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId_1;
        final String _tmpCentreId_2 = _cursor.getString(_cursorIndexOfCentreId);
        _result.centreId = _tmpCentreId_2;
        final String _tmpFullName_3 = _cursor.getString(_cursorIndexOfFullName);
        _result.fullName = _tmpFullName_3;
        final String _tmpDocument_4 = _cursor.getString(_cursorIndexOfDocument);
        _result.document = _tmpDocument_4;
        final boolean _tmpIsActive_5 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _result.isActive = _tmpIsActive_5;
        final boolean _tmpOpenShift_6 = _cursor.getInt(_cursorIndexOfOpenShift) != 0;
        _result.openShift = _tmpOpenShift_6;
        final String _tmpSapLocalId_7 = _cursor.getString(_cursorIndexOfSapLocalId);
        _result.sapLocalId = _tmpSapLocalId_7;
        final String _tmpKeyCardCode_8 = _cursor.getString(_cursorIndexOfKeyCardCode);
        _result.keyCardCode = _tmpKeyCardCode_8;
        final String _tmpEpcpPersonCode_9 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
        _result.epcpPersonCode = _tmpEpcpPersonCode_9;
        final String _tmpPasscodetoSign_10 = _cursor.getString(_cursorIndexOfPasscodetoSign);
        _result.passcodetoSign = _tmpPasscodetoSign_10;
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
  public String getPersonName(final String personId) {
    final String _sql = "SELECT fullName FROM People WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmp_11 = _cursor.getString(0);
        _result = _tmp_11;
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
  public List<People> getAll() {
    final String _sql = "SELECT * FROM People ORDER BY fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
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
        final String _tmpId_12 = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId_12;
        final String _tmpCentreId_13 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_13;
        final String _tmpFullName_14 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_14;
        final String _tmpDocument_15 = _cursor.getString(_cursorIndexOfDocument);
        _item.document = _tmpDocument_15;
        final boolean _tmpIsActive_16 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item.isActive = _tmpIsActive_16;
        final boolean _tmpOpenShift_17 = _cursor.getInt(_cursorIndexOfOpenShift) != 0;
        _item.openShift = _tmpOpenShift_17;
        final String _tmpSapLocalId_18 = _cursor.getString(_cursorIndexOfSapLocalId);
        _item.sapLocalId = _tmpSapLocalId_18;
        final String _tmpKeyCardCode_19 = _cursor.getString(_cursorIndexOfKeyCardCode);
        _item.keyCardCode = _tmpKeyCardCode_19;
        final String _tmpEpcpPersonCode_20 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
        _item.epcpPersonCode = _tmpEpcpPersonCode_20;
        final String _tmpPasscodetoSign_21 = _cursor.getString(_cursorIndexOfPasscodetoSign);
        _item.passcodetoSign = _tmpPasscodetoSign_21;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<People> getAllWithSign() {
    final String _sql = "SELECT * FROM People WHERE passcodetoSign IS NOT NULL ORDER BY fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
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
        final String _tmpId_22 = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId_22;
        final String _tmpCentreId_23 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_23;
        final String _tmpFullName_24 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_24;
        final String _tmpDocument_25 = _cursor.getString(_cursorIndexOfDocument);
        _item.document = _tmpDocument_25;
        final boolean _tmpIsActive_26 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item.isActive = _tmpIsActive_26;
        final boolean _tmpOpenShift_27 = _cursor.getInt(_cursorIndexOfOpenShift) != 0;
        _item.openShift = _tmpOpenShift_27;
        final String _tmpSapLocalId_28 = _cursor.getString(_cursorIndexOfSapLocalId);
        _item.sapLocalId = _tmpSapLocalId_28;
        final String _tmpKeyCardCode_29 = _cursor.getString(_cursorIndexOfKeyCardCode);
        _item.keyCardCode = _tmpKeyCardCode_29;
        final String _tmpEpcpPersonCode_30 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
        _item.epcpPersonCode = _tmpEpcpPersonCode_30;
        final String _tmpPasscodetoSign_31 = _cursor.getString(_cursorIndexOfPasscodetoSign);
        _item.passcodetoSign = _tmpPasscodetoSign_31;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<People> getLeadersForAdminRole() {
    final String _sql = "SELECT DISTINCT p.* FROM People p JOIN TeamMember tm ON tm.leaderId = p.id ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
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
        final String _tmpId_32 = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId_32;
        final String _tmpCentreId_33 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_33;
        final String _tmpFullName_34 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_34;
        final String _tmpDocument_35 = _cursor.getString(_cursorIndexOfDocument);
        _item.document = _tmpDocument_35;
        final boolean _tmpIsActive_36 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item.isActive = _tmpIsActive_36;
        final boolean _tmpOpenShift_37 = _cursor.getInt(_cursorIndexOfOpenShift) != 0;
        _item.openShift = _tmpOpenShift_37;
        final String _tmpSapLocalId_38 = _cursor.getString(_cursorIndexOfSapLocalId);
        _item.sapLocalId = _tmpSapLocalId_38;
        final String _tmpKeyCardCode_39 = _cursor.getString(_cursorIndexOfKeyCardCode);
        _item.keyCardCode = _tmpKeyCardCode_39;
        final String _tmpEpcpPersonCode_40 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
        _item.epcpPersonCode = _tmpEpcpPersonCode_40;
        final String _tmpPasscodetoSign_41 = _cursor.getString(_cursorIndexOfPasscodetoSign);
        _item.passcodetoSign = _tmpPasscodetoSign_41;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getLeadersForAdminRoleIds() {
    final String _sql = "SELECT DISTINCT leaderId FROM TeamMember WHERE leaderId IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
  public List<People> getLeadersForLeaderRole() {
    final String _sql = "SELECT DISTINCT p.* FROM People p JOIN TeamMember tm ON tm.leaderId = p.id JOIN User u ON u.peopleId = p.id ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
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
        final String _tmpId_42 = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId_42;
        final String _tmpCentreId_43 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_43;
        final String _tmpFullName_44 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_44;
        final String _tmpDocument_45 = _cursor.getString(_cursorIndexOfDocument);
        _item.document = _tmpDocument_45;
        final boolean _tmpIsActive_46 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item.isActive = _tmpIsActive_46;
        final boolean _tmpOpenShift_47 = _cursor.getInt(_cursorIndexOfOpenShift) != 0;
        _item.openShift = _tmpOpenShift_47;
        final String _tmpSapLocalId_48 = _cursor.getString(_cursorIndexOfSapLocalId);
        _item.sapLocalId = _tmpSapLocalId_48;
        final String _tmpKeyCardCode_49 = _cursor.getString(_cursorIndexOfKeyCardCode);
        _item.keyCardCode = _tmpKeyCardCode_49;
        final String _tmpEpcpPersonCode_50 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
        _item.epcpPersonCode = _tmpEpcpPersonCode_50;
        final String _tmpPasscodetoSign_51 = _cursor.getString(_cursorIndexOfPasscodetoSign);
        _item.passcodetoSign = _tmpPasscodetoSign_51;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<People> getLeaderForClockerRole(final String userLeaderId) {
    final String _sql = "SELECT DISTINCT p.* FROM People p JOIN TeamMember tm ON tm.leaderId = p.id WHERE tm.personId = ? ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userLeaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userLeaderId);
    }
    __db.assertNotSuspendingTransaction();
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
        final String _tmpId_52 = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId_52;
        final String _tmpCentreId_53 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_53;
        final String _tmpFullName_54 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_54;
        final String _tmpDocument_55 = _cursor.getString(_cursorIndexOfDocument);
        _item.document = _tmpDocument_55;
        final boolean _tmpIsActive_56 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item.isActive = _tmpIsActive_56;
        final boolean _tmpOpenShift_57 = _cursor.getInt(_cursorIndexOfOpenShift) != 0;
        _item.openShift = _tmpOpenShift_57;
        final String _tmpSapLocalId_58 = _cursor.getString(_cursorIndexOfSapLocalId);
        _item.sapLocalId = _tmpSapLocalId_58;
        final String _tmpKeyCardCode_59 = _cursor.getString(_cursorIndexOfKeyCardCode);
        _item.keyCardCode = _tmpKeyCardCode_59;
        final String _tmpEpcpPersonCode_60 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
        _item.epcpPersonCode = _tmpEpcpPersonCode_60;
        final String _tmpPasscodetoSign_61 = _cursor.getString(_cursorIndexOfPasscodetoSign);
        _item.passcodetoSign = _tmpPasscodetoSign_61;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<People> getLeadersForAdminRolesLikeText(final String likePattern) {
    final String _sql = "SELECT DISTINCT p.* FROM People p JOIN TeamMember tm ON tm.leaderId = p.id WHERE p.fullName LIKE ? ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (likePattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, likePattern);
    }
    __db.assertNotSuspendingTransaction();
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
        final String _tmpId_62 = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId_62;
        final String _tmpCentreId_63 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_63;
        final String _tmpFullName_64 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_64;
        final String _tmpDocument_65 = _cursor.getString(_cursorIndexOfDocument);
        _item.document = _tmpDocument_65;
        final boolean _tmpIsActive_66 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item.isActive = _tmpIsActive_66;
        final boolean _tmpOpenShift_67 = _cursor.getInt(_cursorIndexOfOpenShift) != 0;
        _item.openShift = _tmpOpenShift_67;
        final String _tmpSapLocalId_68 = _cursor.getString(_cursorIndexOfSapLocalId);
        _item.sapLocalId = _tmpSapLocalId_68;
        final String _tmpKeyCardCode_69 = _cursor.getString(_cursorIndexOfKeyCardCode);
        _item.keyCardCode = _tmpKeyCardCode_69;
        final String _tmpEpcpPersonCode_70 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
        _item.epcpPersonCode = _tmpEpcpPersonCode_70;
        final String _tmpPasscodetoSign_71 = _cursor.getString(_cursorIndexOfPasscodetoSign);
        _item.passcodetoSign = _tmpPasscodetoSign_71;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<People> getLeadersForLeaderRoleLikeText(final String likePattern) {
    final String _sql = "SELECT DISTINCT p.* FROM People p JOIN TeamMember tm ON tm.leaderId = p.id JOIN User u ON u.peopleId = p.id WHERE p.fullName LIKE ? ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (likePattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, likePattern);
    }
    __db.assertNotSuspendingTransaction();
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
        final String _tmpId_72 = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId_72;
        final String _tmpCentreId_73 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_73;
        final String _tmpFullName_74 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_74;
        final String _tmpDocument_75 = _cursor.getString(_cursorIndexOfDocument);
        _item.document = _tmpDocument_75;
        final boolean _tmpIsActive_76 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item.isActive = _tmpIsActive_76;
        final boolean _tmpOpenShift_77 = _cursor.getInt(_cursorIndexOfOpenShift) != 0;
        _item.openShift = _tmpOpenShift_77;
        final String _tmpSapLocalId_78 = _cursor.getString(_cursorIndexOfSapLocalId);
        _item.sapLocalId = _tmpSapLocalId_78;
        final String _tmpKeyCardCode_79 = _cursor.getString(_cursorIndexOfKeyCardCode);
        _item.keyCardCode = _tmpKeyCardCode_79;
        final String _tmpEpcpPersonCode_80 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
        _item.epcpPersonCode = _tmpEpcpPersonCode_80;
        final String _tmpPasscodetoSign_81 = _cursor.getString(_cursorIndexOfPasscodetoSign);
        _item.passcodetoSign = _tmpPasscodetoSign_81;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<People> getLeaderForClockerRoleLikeText(final String userLeaderId, final String likePattern) {
    final String _sql = "SELECT DISTINCT p.* FROM People p JOIN TeamMember tm ON tm.leaderId = p.id WHERE tm.personId = ? AND p.fullName LIKE ? ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userLeaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userLeaderId);
    }
    _argIndex = 2;
    if (likePattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, likePattern);
    }
    __db.assertNotSuspendingTransaction();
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
        final String _tmpId_82 = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId_82;
        final String _tmpCentreId_83 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_83;
        final String _tmpFullName_84 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_84;
        final String _tmpDocument_85 = _cursor.getString(_cursorIndexOfDocument);
        _item.document = _tmpDocument_85;
        final boolean _tmpIsActive_86 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item.isActive = _tmpIsActive_86;
        final boolean _tmpOpenShift_87 = _cursor.getInt(_cursorIndexOfOpenShift) != 0;
        _item.openShift = _tmpOpenShift_87;
        final String _tmpSapLocalId_88 = _cursor.getString(_cursorIndexOfSapLocalId);
        _item.sapLocalId = _tmpSapLocalId_88;
        final String _tmpKeyCardCode_89 = _cursor.getString(_cursorIndexOfKeyCardCode);
        _item.keyCardCode = _tmpKeyCardCode_89;
        final String _tmpEpcpPersonCode_90 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
        _item.epcpPersonCode = _tmpEpcpPersonCode_90;
        final String _tmpPasscodetoSign_91 = _cursor.getString(_cursorIndexOfPasscodetoSign);
        _item.passcodetoSign = _tmpPasscodetoSign_91;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<People> getLidersLikeText(final String likePattern) {
    final String _sql = "SELECT DISTINCT p.* FROM People p JOIN TeamMember tm ON tm.leaderId = p.id WHERE p.fullName LIKE ? ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (likePattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, likePattern);
    }
    __db.assertNotSuspendingTransaction();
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
        final String _tmpId_92 = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId_92;
        final String _tmpCentreId_93 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_93;
        final String _tmpFullName_94 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_94;
        final String _tmpDocument_95 = _cursor.getString(_cursorIndexOfDocument);
        _item.document = _tmpDocument_95;
        final boolean _tmpIsActive_96 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item.isActive = _tmpIsActive_96;
        final boolean _tmpOpenShift_97 = _cursor.getInt(_cursorIndexOfOpenShift) != 0;
        _item.openShift = _tmpOpenShift_97;
        final String _tmpSapLocalId_98 = _cursor.getString(_cursorIndexOfSapLocalId);
        _item.sapLocalId = _tmpSapLocalId_98;
        final String _tmpKeyCardCode_99 = _cursor.getString(_cursorIndexOfKeyCardCode);
        _item.keyCardCode = _tmpKeyCardCode_99;
        final String _tmpEpcpPersonCode_100 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
        _item.epcpPersonCode = _tmpEpcpPersonCode_100;
        final String _tmpPasscodetoSign_101 = _cursor.getString(_cursorIndexOfPasscodetoSign);
        _item.passcodetoSign = _tmpPasscodetoSign_101;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<People> getPeopleByKeyCardCode(final String code) {
    final String _sql = "SELECT * FROM People WHERE keyCardCode = ?";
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
        final String _tmpId_102 = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId_102;
        final String _tmpCentreId_103 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_103;
        final String _tmpFullName_104 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_104;
        final String _tmpDocument_105 = _cursor.getString(_cursorIndexOfDocument);
        _item.document = _tmpDocument_105;
        final boolean _tmpIsActive_106 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item.isActive = _tmpIsActive_106;
        final boolean _tmpOpenShift_107 = _cursor.getInt(_cursorIndexOfOpenShift) != 0;
        _item.openShift = _tmpOpenShift_107;
        final String _tmpSapLocalId_108 = _cursor.getString(_cursorIndexOfSapLocalId);
        _item.sapLocalId = _tmpSapLocalId_108;
        final String _tmpKeyCardCode_109 = _cursor.getString(_cursorIndexOfKeyCardCode);
        _item.keyCardCode = _tmpKeyCardCode_109;
        final String _tmpEpcpPersonCode_110 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
        _item.epcpPersonCode = _tmpEpcpPersonCode_110;
        final String _tmpPasscodetoSign_111 = _cursor.getString(_cursorIndexOfPasscodetoSign);
        _item.passcodetoSign = _tmpPasscodetoSign_111;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<People> getPeopleByName(final String name) {
    final String _sql = "SELECT * FROM People WHERE keyCardCode = ? OR fullName LIKE '%' || ? || '%' ORDER BY fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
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
        final String _tmpId_112 = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId_112;
        final String _tmpCentreId_113 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_113;
        final String _tmpFullName_114 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_114;
        final String _tmpDocument_115 = _cursor.getString(_cursorIndexOfDocument);
        _item.document = _tmpDocument_115;
        final boolean _tmpIsActive_116 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item.isActive = _tmpIsActive_116;
        final boolean _tmpOpenShift_117 = _cursor.getInt(_cursorIndexOfOpenShift) != 0;
        _item.openShift = _tmpOpenShift_117;
        final String _tmpSapLocalId_118 = _cursor.getString(_cursorIndexOfSapLocalId);
        _item.sapLocalId = _tmpSapLocalId_118;
        final String _tmpKeyCardCode_119 = _cursor.getString(_cursorIndexOfKeyCardCode);
        _item.keyCardCode = _tmpKeyCardCode_119;
        final String _tmpEpcpPersonCode_120 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
        _item.epcpPersonCode = _tmpEpcpPersonCode_120;
        final String _tmpPasscodetoSign_121 = _cursor.getString(_cursorIndexOfPasscodetoSign);
        _item.passcodetoSign = _tmpPasscodetoSign_121;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FilterModel> getFilteredLeaders(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id as id, fullName as content, 0 as checked FROM People WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY fullName ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<FilterModel> _result = new ArrayList<FilterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId_122 = _cursor.getString(_cursorIndexOfId);
        final String _tmpContent_123 = _cursor.getString(_cursorIndexOfContent);
        final FilterModel _item = new FilterModel(_tmpId_122, _tmpContent_123);
        final boolean _tmpChecked_124 = _cursor.getInt(_cursorIndexOfChecked) != 0;
        _item.setChecked(_tmpChecked_124);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FilterModel> getFilteredSupervisors(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id as id, fullName as content, 0 as checked FROM People WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY fullName ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<FilterModel> _result = new ArrayList<FilterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId_125 = _cursor.getString(_cursorIndexOfId);
        final String _tmpContent_126 = _cursor.getString(_cursorIndexOfContent);
        final FilterModel _item = new FilterModel(_tmpId_125, _tmpContent_126);
        final boolean _tmpChecked_127 = _cursor.getInt(_cursorIndexOfChecked) != 0;
        _item.setChecked(_tmpChecked_127);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<People> people) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPeople.insert(people);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setPassCodeToSignNull() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPassCodeToSignNull.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetPassCodeToSignNull.release(_stmt);
    }
  }
}
