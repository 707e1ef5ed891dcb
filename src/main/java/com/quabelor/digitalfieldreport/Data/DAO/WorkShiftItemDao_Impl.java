/*
 * Implements WorkShiftItemDao: insert stores a list of WorkShiftItem rows in one transaction with
 * a reused INSERT OR REPLACE statement that binds six public fields in column order. A failure
 * part-way rolls back the whole list.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Entity.WorkShiftItem;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkShiftItemDao_Impl implements WorkShiftItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkShiftItem> __insertionAdapterOfWorkShiftItem;

  public WorkShiftItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkShiftItem = new EntityInsertionAdapter<WorkShiftItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WorkShiftItem` (`Id`,`WorkShiftId`,`DayOfWeek`,`DayOfWeekDescription`,`StartHours`,`EndHours`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkShiftItem value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.workShiftId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.workShiftId);
        }
        // dayOfWeek is a primitive, so it is always bound and never NULL.
        stmt.bindLong(3, value.dayOfWeek);
        if (value.dayOfWeekDescription == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.dayOfWeekDescription);
        }
        // startHours and endHours are boxed numbers: a missing value becomes SQL NULL rather than
        // zero, and a present one is stored as a double.
        if (value.startHours == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.startHours);
        }
        if (value.endHours == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.endHours);
        }
      }
    };
  }

  @Override
  public void insert(final List<WorkShiftItem> workShiftItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List order matters only for duplicates: the last element with a given key is the row that
      // remains.
      __insertionAdapterOfWorkShiftItem.insert(workShiftItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
