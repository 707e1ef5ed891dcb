/*
 * Implements WorkShiftDao: insert writes the whole list of WorkShift rows in one transaction
 * through a reused INSERT OR REPLACE statement, binding id and description from the public fields.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Entity.WorkShift;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkShiftDao_Impl implements WorkShiftDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkShift> __insertionAdapterOfWorkShift;

  public WorkShiftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkShift = new EntityInsertionAdapter<WorkShift>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WorkShift` (`Id`,`Description`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkShift value) {
        // A null field binds SQL NULL, since bindString does not accept null.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.description == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.description);
        }
      }
    };
  }

  @Override
  public void insert(final List<WorkShift> workShifts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements are written in order; with REPLACE, a later duplicate key overwrites an earlier
      // one.
      __insertionAdapterOfWorkShift.insert(workShifts);
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful, for example after an exception, the whole list is rolled
      // back.
      __db.endTransaction();
    }
  }
}
