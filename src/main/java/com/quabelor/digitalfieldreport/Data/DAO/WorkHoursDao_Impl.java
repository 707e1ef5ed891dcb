/*
 * Implements the abstract WorkHoursDao over a RoomDatabase. It holds the queries and writes for
 * WorkHours rows and for the Presentism, TaskSchedules, ShiftStatus, TeamMember, Task and
 * WorkHourDetail tables read alongside them. The constructor builds one reusable adapter or shared
 * statement for each fixed write. Reads acquire a pooled RoomSQLiteQuery, bind arguments in
 * placeholder order, map the cursor through the private converters at the end, and release the
 * query in a finally block. SQL that takes lists is assembled per call with one placeholder per
 * element, and methods that call super run that logic inside one transaction. The Confirmed,
 * InProgress, TravelTime and Synchronized flags drive most filters.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Converters.Converters;
import com.quabelor.digitalfieldreport.Data.Converters.JsonElementConverter;
import com.quabelor.digitalfieldreport.Data.Entity.Discipline;
import com.quabelor.digitalfieldreport.Data.Entity.Presentism;
import com.quabelor.digitalfieldreport.Data.Entity.ShiftStatus;
import com.quabelor.digitalfieldreport.Data.Entity.TaskSchedules;
import com.quabelor.digitalfieldreport.Data.Entity.TeamMember;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHourDetail;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.Data.Relations.ChildPendingHour;
import com.quabelor.digitalfieldreport.Data.Relations.ConfirmedTask;
import com.quabelor.digitalfieldreport.Data.Relations.HeaderPendingHour;
import com.quabelor.digitalfieldreport.Data.Relations.InProgressTask;
import com.quabelor.digitalfieldreport.Data.Relations.PendingHour;
import com.quabelor.digitalfieldreport.Data.Relations.PeopleHours;
import com.quabelor.digitalfieldreport.Data.Relations.UnifiedPendingHour;
import com.quabelor.digitalfieldreport.service.model.FilterModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Queries and writes of WorkHoursDao. Where callers pass values in other parameters than the names say,
 * the query follows the callers; the comment on the method says so.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkHoursDao_Impl extends WorkHoursDao {
  // The database behind every query, transaction and change tracker below.
  private final RoomDatabase __db;

  // Rewrites every WorkHours column of the row whose Id matches; both update overloads use it.
  private final EntityDeletionOrUpdateAdapter<WorkHours> __updateAdapterOfWorkHours;

  // Deletes by the entity's Id; no other field is read.
  private final EntityDeletionOrUpdateAdapter<WorkHours> __deletionAdapterOfWorkHours;

  // Empties WorkHours completely; used by delete().
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Deletes one WorkHours row by Id; used by delete(String).
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  // Deletes a person's rows for one team, task schedule and day; used by deleteByPerson.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPerson;

  // Removes rows with zero TotalHours unless InProgress is 1. IFNULL makes a NULL InProgress count
  // as 0, so such rows are removed too.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWithZeroHours;

  // Removes rows whose Confirmed is 0; rows with a NULL Confirmed do not match and stay.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnConfirmedWorkHours;

  // INSERT OR REPLACE over all 28 WorkHours columns; a row whose Id is already stored is replaced
  // as a whole.
  private final EntityInsertionAdapter<WorkHours> __insertionAdapterOfWorkHours;

  // Inserts or replaces one ShiftStatus row; used by insertAll(ShiftStatus).
  private final EntityInsertionAdapter<ShiftStatus> __insertionAdapterOfShiftStatus;

  // Inserts or replaces a TaskSchedules row; used by insertTaskSchedule.
  private final EntityInsertionAdapter<TaskSchedules> __insertionAdapterOfTaskSchedules;

  // Sets Commentary on one row by Id without touching Synchronized.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCommentary;

  // Sets Commentary on every in-progress row of a task schedule and marks those rows as
  // unsynchronized.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCommentaryRealTime;

  // Overwrites SpecialHours of one row; TotalHours and ProductiveHours stay as stored.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSpecialhours;

  // Sets TotalHours and recomputes ProductiveHours from the stored IdleHours in one statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateHours;

  // Inserts or replaces Presentism rows across their 19 columns.
  private final EntityInsertionAdapter<Presentism> __insertionAdapterOfPresentism;

  // Rewrites the Presentism row whose Id matches.
  private final EntityDeletionOrUpdateAdapter<Presentism> __updateAdapterOfPresentism;

  // Flips Synchronized from 0 to 1 on every WorkHours row; used by setSynchronizedToAll.
  private final SharedSQLiteStatement __preparedStmtOfSetSynchronizedToAll;

  // Same condition as the zero-hours delete above, kept in its own holder; used by
  // deleteTotalHoursWithZero.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTotalHoursWithZero;

  // Deletes the TravelTime = 1 rows of one task and person; used by deleteDisplacement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDisplacement;

  // Inserts or replaces WorkHourDetail rows; used by insertAll(WorkHourDetail...).
  private final EntityInsertionAdapter<WorkHourDetail> __insertionAdapterOfWorkHourDetail;

  // Inserts or replaces TeamMember rows, with the function element turned into text before
  // binding.
  private final EntityInsertionAdapter<TeamMember> __insertionAdapterOfTeamMember;

  public WorkHoursDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind indexes 1 to 28 follow the SET list column by column, and index 29 is the WHERE key.
    // Reordering the SQL without reordering the binds would write values into the wrong columns.
    this.__updateAdapterOfWorkHours = new EntityDeletionOrUpdateAdapter<WorkHours>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `WorkHours` SET `Id` = ?,`CentreId` = ?,`PersonId` = ?,`TaskId` = ?,`TaskScheduleId` = ?,`LeaderId` = ?,`TeamId` = ?,`WorkDate` = ?,`WorkStart` = ?,`WorkEnd` = ?,`TotalHours` = ?,`ProductiveHours` = ?,`SpecialHours` = ?,`IdleHours` = ?,`OnTime` = ?,`Synchronized` = ?,`Confirmed` = ?,`Commentary` = ?,`InProgress` = ?,`TaskStartTime` = ?,`TaskFinishTime` = ?,`TravelTime` = ?,`Latitude` = ?,`Longitude` = ?,`TaskDisplacementFinish` = ?,`WorkOrderId` = ?,`WorkOrderItemId` = ?,`SAPWorkOrderId` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkHours value) {
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
        if (value.CentreId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.CentreId);
        }
        if (value.PersonId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.PersonId);
        }
        if (value.TaskId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.TaskId);
        }
        if (value.TaskScheduleId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.TaskScheduleId);
        }
        if (value.LeaderId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.LeaderId);
        }
        if (value.TeamId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.TeamId);
        }
        // WorkDate binds as the text produced by Converters.dateToTimestamp. A null date binds
        // NULL, and date(NULL) matches nothing in the day-based queries below.
        final String _tmp_54 = Converters.dateToTimestamp(value.WorkDate);
        if (_tmp_54 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_54);
        }
        if (value.WorkStart == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.WorkStart);
        }
        if (value.WorkEnd == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.WorkEnd);
        }
        // The four hour columns are primitive doubles and bind directly, with no null branch.
        stmt.bindDouble(11, value.TotalHours);
        stmt.bindDouble(12, value.ProductiveHours);
        stmt.bindDouble(13, value.SpecialHours);
        stmt.bindDouble(14, value.IdleHours);
        // Boolean fields are three-state: true binds 1, false binds 0 and null binds SQL NULL.
        // Tests such as Confirmed = 0 do not match NULL, which is why several queries below wrap
        // flags in IFNULL.
        final Integer _tmp_55 = value.OnTime == null ? null : (value.OnTime ? 1 : 0);
        if (_tmp_55 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_55);
        }
        final Integer _tmp_56 = value.Synchronized == null ? null : (value.Synchronized ? 1 : 0);
        if (_tmp_56 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_56);
        }
        final Integer _tmp_57 = value.Confirmed == null ? null : (value.Confirmed ? 1 : 0);
        if (_tmp_57 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_57);
        }
        if (value.Commentary == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.Commentary);
        }
        final Integer _tmp_58 = value.InProgress == null ? null : (value.InProgress ? 1 : 0);
        if (_tmp_58 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_58);
        }
        final String _tmp_59 = Converters.dateToTimestamp(value.TaskStartTime);
        if (_tmp_59 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_59);
        }
        final String _tmp_60 = Converters.dateToTimestamp(value.TaskFinishTime);
        if (_tmp_60 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_60);
        }
        // TravelTime uses the same flag mapping. The displacement queries below select rows with
        // TravelTime = 1, and others exclude them through IFNULL(TravelTime, 0) = 0.
        final Integer _tmp_61 = value.TravelTime == null ? null : (value.TravelTime ? 1 : 0);
        if (_tmp_61 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_61);
        }
        if (value.Latitude == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.Latitude);
        }
        if (value.Longitude == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.Longitude);
        }
        final String _tmp_62 = Converters.dateToTimestamp(value.TaskDisplacementFinish);
        if (_tmp_62 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_62);
        }
        if (value.WorkOrderId == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.WorkOrderId);
        }
        if (value.WorkOrderItemId == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.WorkOrderItemId);
        }
        if (value.SAPWorkOrderId == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.SAPWorkOrderId);
        }
        // Repeats Id for the WHERE clause, so the row is found by its current Id and keeps it.
        if (value.Id == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.Id);
        }
      }
    };
    this.__deletionAdapterOfWorkHours = new EntityDeletionOrUpdateAdapter<WorkHours>(__db) {
      @Override
      public String createQuery() {
        // Only Id is bound, at index 1, so a stale entity copy still finds its row.
        return "DELETE FROM `WorkHours` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkHours value) {
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkHours";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkHours WHERE Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByPerson = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkHours WHERE date(WorkDate) = date(?) AND TeamId = ? AND PersonId = ? AND TaskScheduleId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWithZeroHours = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkHours WHERE TotalHours = 0 AND IFNULL(InProgress, 0) = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnConfirmedWorkHours = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkHours WHERE Confirmed = 0";
        return _query;
      }
    };
    this.__insertionAdapterOfWorkHours = new EntityInsertionAdapter<WorkHours>(__db) {
      @Override
      public String createQuery() {
        // 28 placeholders match the column list; unlike the update there is no trailing key.
        return "INSERT OR REPLACE INTO `WorkHours` (`Id`,`CentreId`,`PersonId`,`TaskId`,`TaskScheduleId`,`LeaderId`,`TeamId`,`WorkDate`,`WorkStart`,`WorkEnd`,`TotalHours`,`ProductiveHours`,`SpecialHours`,`IdleHours`,`OnTime`,`Synchronized`,`Confirmed`,`Commentary`,`InProgress`,`TaskStartTime`,`TaskFinishTime`,`TravelTime`,`Latitude`,`Longitude`,`TaskDisplacementFinish`,`WorkOrderId`,`WorkOrderItemId`,`SAPWorkOrderId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkHours value) {
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
        if (value.CentreId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.CentreId);
        }
        if (value.PersonId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.PersonId);
        }
        if (value.TaskId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.TaskId);
        }
        if (value.TaskScheduleId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.TaskScheduleId);
        }
        if (value.LeaderId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.LeaderId);
        }
        if (value.TeamId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.TeamId);
        }
        final String _tmp_128 = Converters.dateToTimestamp(value.WorkDate);
        if (_tmp_128 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_128);
        }
        if (value.WorkStart == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.WorkStart);
        }
        if (value.WorkEnd == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.WorkEnd);
        }
        stmt.bindDouble(11, value.TotalHours);
        stmt.bindDouble(12, value.ProductiveHours);
        stmt.bindDouble(13, value.SpecialHours);
        stmt.bindDouble(14, value.IdleHours);
        final Integer _tmp_129 = value.OnTime == null ? null : (value.OnTime ? 1 : 0);
        if (_tmp_129 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_129);
        }
        final Integer _tmp_130 = value.Synchronized == null ? null : (value.Synchronized ? 1 : 0);
        if (_tmp_130 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_130);
        }
        final Integer _tmp_131 = value.Confirmed == null ? null : (value.Confirmed ? 1 : 0);
        if (_tmp_131 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_131);
        }
        if (value.Commentary == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.Commentary);
        }
        final Integer _tmp_132 = value.InProgress == null ? null : (value.InProgress ? 1 : 0);
        if (_tmp_132 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_132);
        }
        final String _tmp_133 = Converters.dateToTimestamp(value.TaskStartTime);
        if (_tmp_133 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_133);
        }
        final String _tmp_134 = Converters.dateToTimestamp(value.TaskFinishTime);
        if (_tmp_134 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_134);
        }
        final Integer _tmp_135 = value.TravelTime == null ? null : (value.TravelTime ? 1 : 0);
        if (_tmp_135 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_135);
        }
        if (value.Latitude == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.Latitude);
        }
        if (value.Longitude == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.Longitude);
        }
        final String _tmp_136 = Converters.dateToTimestamp(value.TaskDisplacementFinish);
        if (_tmp_136 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_136);
        }
        if (value.WorkOrderId == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.WorkOrderId);
        }
        if (value.WorkOrderItemId == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.WorkOrderItemId);
        }
        if (value.SAPWorkOrderId == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.SAPWorkOrderId);
        }
      }
    };
    this.__insertionAdapterOfShiftStatus = new EntityInsertionAdapter<ShiftStatus>(__db) {
      @Override
      public String createQuery() {
        // Nine columns; date, startHours and endHours all pass through the same date-to-text
        // converter.
        return "INSERT OR REPLACE INTO `ShiftStatus` (`id`,`centreId`,`teamId`,`leaderId`,`personId`,`date`,`Synchronized`,`startHours`,`endHours`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShiftStatus value) {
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
        if (value.teamId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.teamId);
        }
        if (value.leaderId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.leaderId);
        }
        if (value.personId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.personId);
        }
        final String _tmp_137 = Converters.dateToTimestamp(value.date);
        if (_tmp_137 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_137);
        }
        final Integer _tmp_138 = value.Synchronized == null ? null : (value.Synchronized ? 1 : 0);
        if (_tmp_138 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_138);
        }
        final String _tmp_139 = Converters.dateToTimestamp(value.startHours);
        if (_tmp_139 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_139);
        }
        final String _tmp_140 = Converters.dateToTimestamp(value.endHours);
        if (_tmp_140 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_140);
        }
      }
    };
    this.__insertionAdapterOfTaskSchedules = new EntityInsertionAdapter<TaskSchedules>(__db) {
      @Override
      public String createQuery() {
        // The column is spelled functionID and binds from the functionId field at index 7.
        return "INSERT OR REPLACE INTO `TaskSchedules` (`id`,`centreId`,`taskId`,`teamId`,`supervisorId`,`leaderId`,`functionID`,`startDate`,`endDate`,`inProgress`,`useEquipament`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskSchedules value) {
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
        if (value.taskId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.taskId);
        }
        if (value.teamId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.teamId);
        }
        if (value.supervisorId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.supervisorId);
        }
        if (value.leaderId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.leaderId);
        }
        if (value.functionId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.functionId);
        }
        final String _tmp_156 = Converters.dateToTimestamp(value.startDate);
        if (_tmp_156 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_156);
        }
        final String _tmp_157 = Converters.dateToTimestamp(value.endDate);
        if (_tmp_157 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_157);
        }
        final Integer _tmp_158 = value.inProgress == null ? null : (value.inProgress ? 1 : 0);
        if (_tmp_158 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_158);
        }
        final Integer _tmp_159 = value.useEquipament == null ? null : (value.useEquipament ? 1 : 0);
        if (_tmp_159 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_159);
        }
      }
    };
    this.__preparedStmtOfUpdateCommentary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE WorkHours SET Commentary = ? WHERE Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCommentaryRealTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE WorkHours SET Commentary = ?, Synchronized = 0 WHERE TaskScheduleId = ? AND InProgress = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSpecialhours = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE WorkHours SET SpecialHours = ? WHERE Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHours = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ProductiveHours is derived from the new total and the stored IdleHours. With hours 8 and
        // IdleHours 1.5 the row gets TotalHours 8 and ProductiveHours 6.5; SpecialHours plays no
        // part.
        final String _query = "UPDATE WorkHours SET TotalHours = ?, ProductiveHours = ? - IdleHours WHERE Id = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfPresentism = new EntityInsertionAdapter<Presentism>(__db) {
      @Override
      public String createQuery() {
        // 19 columns; the six Presentism flags bind with the same 1, 0 or NULL mapping as the
        // WorkHours flags.
        return "INSERT OR REPLACE INTO `Presentism` (`Id`,`PersonId`,`WorkDate`,`WorkStart`,`WorkEnd`,`OnTime`,`EditedByUser`,`AusentismMotiveId`,`AusentismMotiveDesc`,`Synchronized`,`StraightTime`,`Latitude`,`Longitude`,`UninterruptedWork`,`startWork`,`endWork`,`startLunch`,`endLunch`,`shiftModified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Presentism value) {
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
        if (value.PersonId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.PersonId);
        }
        final String _tmp_169 = Converters.dateToTimestamp(value.WorkDate);
        if (_tmp_169 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_169);
        }
        if (value.WorkStart == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.WorkStart);
        }
        if (value.WorkEnd == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.WorkEnd);
        }
        final Integer _tmp_170 = value.OnTime == null ? null : (value.OnTime ? 1 : 0);
        if (_tmp_170 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_170);
        }
        final Integer _tmp_171 = value.EditedByUser == null ? null : (value.EditedByUser ? 1 : 0);
        if (_tmp_171 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_171);
        }
        if (value.AusentismMotiveId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.AusentismMotiveId);
        }
        if (value.AusentismMotiveDesc == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.AusentismMotiveDesc);
        }
        final Integer _tmp_172 = value.Synchronized == null ? null : (value.Synchronized ? 1 : 0);
        if (_tmp_172 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_172);
        }
        final Integer _tmp_173 = value.straightTime == null ? null : (value.straightTime ? 1 : 0);
        if (_tmp_173 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_173);
        }
        if (value.Latitude == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.Latitude);
        }
        if (value.Longitude == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.Longitude);
        }
        final Integer _tmp_174 = value.uninterruptedWork == null ? null : (value.uninterruptedWork ? 1 : 0);
        if (_tmp_174 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_174);
        }
        if (value.startWork == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.startWork);
        }
        if (value.endWork == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.endWork);
        }
        if (value.startLunch == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.startLunch);
        }
        if (value.endLunch == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.endLunch);
        }
        final Integer _tmp_175 = value.shiftModified == null ? null : (value.shiftModified ? 1 : 0);
        if (_tmp_175 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_175);
        }
      }
    };
    this.__updateAdapterOfPresentism = new EntityDeletionOrUpdateAdapter<Presentism>(__db) {
      @Override
      public String createQuery() {
        // Index 20 repeats Id for the WHERE clause, after the 19 SET values.
        return "UPDATE OR ABORT `Presentism` SET `Id` = ?,`PersonId` = ?,`WorkDate` = ?,`WorkStart` = ?,`WorkEnd` = ?,`OnTime` = ?,`EditedByUser` = ?,`AusentismMotiveId` = ?,`AusentismMotiveDesc` = ?,`Synchronized` = ?,`StraightTime` = ?,`Latitude` = ?,`Longitude` = ?,`UninterruptedWork` = ?,`startWork` = ?,`endWork` = ?,`startLunch` = ?,`endLunch` = ?,`shiftModified` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Presentism value) {
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
        if (value.PersonId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.PersonId);
        }
        final String _tmp_176 = Converters.dateToTimestamp(value.WorkDate);
        if (_tmp_176 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_176);
        }
        if (value.WorkStart == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.WorkStart);
        }
        if (value.WorkEnd == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.WorkEnd);
        }
        final Integer _tmp_177 = value.OnTime == null ? null : (value.OnTime ? 1 : 0);
        if (_tmp_177 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_177);
        }
        final Integer _tmp_178 = value.EditedByUser == null ? null : (value.EditedByUser ? 1 : 0);
        if (_tmp_178 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_178);
        }
        if (value.AusentismMotiveId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.AusentismMotiveId);
        }
        if (value.AusentismMotiveDesc == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.AusentismMotiveDesc);
        }
        final Integer _tmp_179 = value.Synchronized == null ? null : (value.Synchronized ? 1 : 0);
        if (_tmp_179 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_179);
        }
        final Integer _tmp_180 = value.straightTime == null ? null : (value.straightTime ? 1 : 0);
        if (_tmp_180 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_180);
        }
        if (value.Latitude == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.Latitude);
        }
        if (value.Longitude == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.Longitude);
        }
        final Integer _tmp_181 = value.uninterruptedWork == null ? null : (value.uninterruptedWork ? 1 : 0);
        if (_tmp_181 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_181);
        }
        if (value.startWork == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.startWork);
        }
        if (value.endWork == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.endWork);
        }
        if (value.startLunch == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.startLunch);
        }
        if (value.endLunch == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.endLunch);
        }
        final Integer _tmp_182 = value.shiftModified == null ? null : (value.shiftModified ? 1 : 0);
        if (_tmp_182 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_182);
        }
        if (value.Id == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.Id);
        }
      }
    };
    this.__preparedStmtOfSetSynchronizedToAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Confirmed is not tested, so rows that are still unconfirmed are marked too when their
        // Synchronized is 0. Rows with a NULL Synchronized stay NULL.
        final String _query = "UPDATE WorkHours SET Synchronized = 1 WHERE Synchronized = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTotalHoursWithZero = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkHours WHERE TotalHours = 0 AND IFNULL(InProgress, 0) = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDisplacement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no date filter, so the travel rows of the task and person on every day match.
        final String _query = "DELETE FROM WorkHours WHERE TaskId = ? AND PersonId = ? AND TravelTime = 1";
        return _query;
      }
    };
    this.__insertionAdapterOfWorkHourDetail = new EntityInsertionAdapter<WorkHourDetail>(__db) {
      @Override
      public String createQuery() {
        // Seven columns; Hours binds as a primitive double and Synchronized with the three-state
        // mapping.
        return "INSERT OR REPLACE INTO `WorkHourDetail` (`Id`,`WorkHourId`,`MotiveType`,`MotiveId`,`Hours`,`Observations`,`Synchronized`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkHourDetail value) {
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
        if (value.WorkHourId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.WorkHourId);
        }
        if (value.MotiveType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.MotiveType);
        }
        if (value.MotiveId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.MotiveId);
        }
        stmt.bindDouble(5, value.Hours);
        if (value.Observations == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Observations);
        }
        final Integer _tmp_214 = value.Synchronized == null ? null : (value.Synchronized ? 1 : 0);
        if (_tmp_214 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_214);
        }
      }
    };
    this.__insertionAdapterOfTeamMember = new EntityInsertionAdapter<TeamMember>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TeamMember` (`teamId`,`personId`,`leaderId`,`timekeeperId`,`leaderFullName`,`functionID`,`function`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamMember value) {
        if (value.teamId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.teamId);
        }
        if (value.personId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.personId);
        }
        if (value.leaderId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.leaderId);
        }
        if (value.timekeeperId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.timekeeperId);
        }
        if (value.leaderFullName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.leaderFullName);
        }
        if (value.functionId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.functionId);
        }
        // function is a JSON element turned into text by JsonElementConverter before binding; a
        // null text binds NULL.
        final String _tmp_215 = JsonElementConverter.fromJsonElement(value.function);
        if (_tmp_215 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_215);
        }
      }
    };
  }

  // The rows being entered: not confirmed yet.
  @Override
  public LiveData<List<PeopleHours>> getWorkHours(final String teamId, final Date workDate, final String leaderId) {
    // For each row, the Presentism join takes whichever Presentism Id the subquery finds first for
    // the same person and day, so at most one Presentism row joins even when several exist. People
    // without one keep NULL shift fields, and IFNULL gives them straightTime 0. The inner join to
    // People drops rows whose person is missing. The order join is LEFT, so rows without an order
    // keep NULL codes.
    final String _sql = "SELECT wh.Id AS workHourId, pr.Id AS presentismId, wh.CentreId AS centreId, wh.PersonId AS personId, p.epcpPersonCode AS epcpPersonCode, so.equipmentCode AS equipamentCode, p.fullName AS fullName, so.code AS sapCode, so.type AS sapType, wh.TaskId AS taskId, pr.startWork AS startWork, pr.endWork AS endWork, wh.TotalHours AS totalHours, wh.SpecialHours AS specialHours, wh.IdleHours AS idleHours, wh.ProductiveHours AS productiveHours, pr.WorkStart AS shiftStart, pr.WorkEnd AS shiftEnd, IFNULL(pr.StraightTime, 0) AS straightTime FROM WorkHours wh JOIN People p ON p.id = wh.PersonId LEFT JOIN Presentism pr ON pr.Id = (SELECT Id FROM Presentism WHERE PersonId = wh.PersonId AND date(WorkDate) = date(wh.WorkDate) LIMIT 1) LEFT JOIN SAPWorkOrders so ON so.id = wh.SAPWorkOrderId WHERE wh.TeamId = ? AND date(wh.WorkDate) = date(?) AND wh.LeaderId = ? AND wh.Confirmed = 0 ORDER BY p.fullName";
    // Three placeholders, bound below in SQL order: team at 1, day at 2, leader at 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 2;
    // The day binds as converter text. A null workDate binds NULL, and the LiveData then yields an
    // empty list.
    final String _tmp_1 = Converters.dateToTimestamp(workDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    // Re-runs call whenever any of the four tables the query reads changes while the LiveData is
    // observed. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WorkHours","People","Presentism","SAPWorkOrders"}, false, new Callable<List<PeopleHours>>() {
      @Override
      public List<PeopleHours> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A new list is built on every run, so observers receive a fresh list each time rather
          // than a changed one.
          final List<PeopleHours> _result = new ArrayList<PeopleHours>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataRelationsPeopleHours(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query must outlive every re-run of call, so it returns to the pool only when the
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<String> getTaskSchedulesByWorkHours(final List<String> workHourIds) {
    // The IN list is assembled per call with one placeholder per id. For three ids the SQL ends in
    // IN (?,?,?) and the ids bind at 1 to 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // DISTINCT folds rows that share a schedule, so the result can be shorter than the input. An
    // empty input leaves IN () and matches no row.
    _stringBuilder.append("SELECT DISTINCT TaskScheduleId FROM WorkHours WHERE Id IN (");
    final int _inputSize = workHourIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed placeholders come before the list, so the argument count is the list size alone.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : workHourIds) {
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
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Column 0 is the only column; a NULL TaskScheduleId comes back as a null entry.
        final String _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The real-time report passes the task schedule id; the in-progress rows of that task answer.
  @Override
  public String getCommentaryFromWorkHours(final String workhourId) {
    // IFNULL turns a NULL Commentary into an empty string. A null return therefore means no
    // in-progress row of the schedule exists, while an empty string means one exists without a
    // comment. LIMIT 1 takes any one row when several are in progress.
    final String _sql = "SELECT IFNULL(Commentary, '') FROM WorkHours WHERE TaskScheduleId = ? AND InProgress = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workhourId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workhourId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmp_2 = _cursor.getString(0);
        _result = _tmp_2;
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
  public List<PeopleHours> getWorkHoursByTeam(final String teamId, final Date workDate, final String leaderId) {
    // Same SQL and bindings as getWorkHours, but read once on the calling thread and returned as a
    // plain list with no change tracking.
    final String _sql = "SELECT wh.Id AS workHourId, pr.Id AS presentismId, wh.CentreId AS centreId, wh.PersonId AS personId, p.epcpPersonCode AS epcpPersonCode, so.equipmentCode AS equipamentCode, p.fullName AS fullName, so.code AS sapCode, so.type AS sapType, wh.TaskId AS taskId, pr.startWork AS startWork, pr.endWork AS endWork, wh.TotalHours AS totalHours, wh.SpecialHours AS specialHours, wh.IdleHours AS idleHours, wh.ProductiveHours AS productiveHours, pr.WorkStart AS shiftStart, pr.WorkEnd AS shiftEnd, IFNULL(pr.StraightTime, 0) AS straightTime FROM WorkHours wh JOIN People p ON p.id = wh.PersonId LEFT JOIN Presentism pr ON pr.Id = (SELECT Id FROM Presentism WHERE PersonId = wh.PersonId AND date(WorkDate) = date(wh.WorkDate) LIMIT 1) LEFT JOIN SAPWorkOrders so ON so.id = wh.SAPWorkOrderId WHERE wh.TeamId = ? AND date(wh.WorkDate) = date(?) AND wh.LeaderId = ? AND wh.Confirmed = 0 ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 2;
    final String _tmp_3 = Converters.dateToTimestamp(workDate);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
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
      final List<PeopleHours> _result = new ArrayList<PeopleHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataRelationsPeopleHours(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass work-hours ids in personIds.
  @Override
  public LiveData<List<PeopleHours>> getTeamWorkHours(final List<String> personIds, final Date workDate, final String teamId, final String leaderId) {
    // Filters on wh.Id alone, so confirmed and unconfirmed rows both come back, sorted by person
    // name.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT wh.Id AS workHourId, pr.Id AS presentismId, wh.CentreId AS centreId, wh.PersonId AS personId, p.epcpPersonCode AS epcpPersonCode, so.equipmentCode AS equipamentCode, p.fullName AS fullName, so.code AS sapCode, so.type AS sapType, wh.TaskId AS taskId, pr.startWork AS startWork, pr.endWork AS endWork, wh.TotalHours AS totalHours, wh.SpecialHours AS specialHours, wh.IdleHours AS idleHours, wh.ProductiveHours AS productiveHours, pr.WorkStart AS shiftStart, pr.WorkEnd AS shiftEnd, IFNULL(pr.StraightTime, 0) AS straightTime FROM WorkHours wh JOIN People p ON p.id = wh.PersonId LEFT JOIN Presentism pr ON pr.Id = (SELECT Id FROM Presentism WHERE PersonId = wh.PersonId AND date(WorkDate) = date(wh.WorkDate) LIMIT 1) LEFT JOIN SAPWorkOrders so ON so.id = wh.SAPWorkOrderId WHERE wh.Id IN (");
    final int _inputSize = personIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY p.fullName");
    final String _sql = _stringBuilder.toString();
    // The count is the list size, so two ids bind at 1 and 2. An empty list gives IN () and an
    // empty result.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : personIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Tracks the same four tables as getWorkHours, so an edit to any listed row refreshes
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WorkHours","People","Presentism","SAPWorkOrders"}, false, new Callable<List<PeopleHours>>() {
      @Override
      public List<PeopleHours> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PeopleHours> _result = new ArrayList<PeopleHours>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataRelationsPeopleHours(_cursor));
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

  // One row per person, with no hours yet.
  @Override
  public List<PeopleHours> getTeamHours(final List<String> peopleIds, final Date workDate) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads from People rather than WorkHours, so workHourId, the task and order fields are NULL
    // and every hour column is the literal 0; these are blank rows to fill in. The Presentism join
    // is LEFT and keyed on the bound day, so listed people with no Presentism that day still
    // appear, with NULL shift times and straightTime 0.
    _stringBuilder.append("SELECT NULL AS workHourId, pr.Id AS presentismId, p.centreId AS centreId, p.id AS personId, p.epcpPersonCode AS epcpPersonCode, NULL AS equipamentCode, p.fullName AS fullName, NULL AS sapCode, NULL AS sapType, NULL AS taskId, pr.startWork AS startWork, pr.endWork AS endWork, 0 AS totalHours, 0 AS specialHours, 0 AS idleHours, 0 AS productiveHours, pr.WorkStart AS shiftStart, pr.WorkEnd AS shiftEnd, IFNULL(pr.StraightTime, 0) AS straightTime FROM People p LEFT JOIN Presentism pr ON pr.Id = (SELECT Id FROM Presentism WHERE PersonId = p.id AND date(WorkDate) = date(");
    _stringBuilder.append("?");
    _stringBuilder.append(") LIMIT 1) WHERE p.id IN (");
    final int _inputSize = peopleIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY p.fullName");
    final String _sql = _stringBuilder.toString();
    // The day placeholder comes before the list in the SQL, so it binds at 1 and the people from 2
    // on; with three people the count is 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final String _tmp_4 = Converters.dateToTimestamp(workDate);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_4);
    }
    _argIndex = 2;
    // The loop starts at 2 because index 1 holds the day.
    for (String _item : peopleIds) {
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
      final List<PeopleHours> _result = new ArrayList<PeopleHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataRelationsPeopleHours(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The team members present on the date, with no hours yet.
  @Override
  public List<PeopleHours> getTeamHours(final String teamId, final int pastDays, final Date workDate, final String leaderId) {
    // Presence here means a Presentism row with OnTime = 1 whose day falls between pastDays days
    // before workDate and workDate itself, both ends included; with pastDays 2 that window covers
    // three days. The Presentism join is inner, so members absent for the whole window are left
    // out. GROUP BY p.id keeps one row per person when several days match, and the shift values
    // then come from one of those rows.
    final String _sql = "SELECT NULL AS workHourId, pr.Id AS presentismId, p.centreId AS centreId, p.id AS personId, p.epcpPersonCode AS epcpPersonCode, NULL AS equipamentCode, p.fullName AS fullName, NULL AS sapCode, NULL AS sapType, NULL AS taskId, pr.startWork AS startWork, pr.endWork AS endWork, 0 AS totalHours, 0 AS specialHours, 0 AS idleHours, 0 AS productiveHours, pr.WorkStart AS shiftStart, pr.WorkEnd AS shiftEnd, IFNULL(pr.StraightTime, 0) AS straightTime FROM TeamMember tm JOIN People p ON p.id = tm.personId JOIN Presentism pr ON pr.PersonId = p.id AND date(pr.WorkDate) BETWEEN date(?, '-' || ? || ' days') AND date(?) WHERE tm.teamId = ? AND tm.leaderId = ? AND pr.OnTime = 1 GROUP BY p.id ORDER BY p.fullName";
    // Five placeholders: the day at 1 as the window start, pastDays at 2, the day again at 3 as
    // the window end, team at 4 and leader at 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final String _tmp_5 = Converters.dateToTimestamp(workDate);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_5);
    }
    _argIndex = 2;
    // Bound as an integer and concatenated in SQL into the date modifier, so 2 becomes '-2 days'
    // and 0 leaves only workDate itself.
    _statement.bindLong(_argIndex, pastDays);
    _argIndex = 3;
    final String _tmp_6 = Converters.dateToTimestamp(workDate);
    if (_tmp_6 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_6);
    }
    _argIndex = 4;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 5;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PeopleHours> _result = new ArrayList<PeopleHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataRelationsPeopleHours(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PeopleHours> getWorkHoursByPeopleIds(final List<String> peopleIds, final Date workDate) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Returns the unconfirmed rows of the listed people on one day, with the same columns and
    // joins as getWorkHours but with no team or leader filter.
    _stringBuilder.append("SELECT wh.Id AS workHourId, pr.Id AS presentismId, wh.CentreId AS centreId, wh.PersonId AS personId, p.epcpPersonCode AS epcpPersonCode, so.equipmentCode AS equipamentCode, p.fullName AS fullName, so.code AS sapCode, so.type AS sapType, wh.TaskId AS taskId, pr.startWork AS startWork, pr.endWork AS endWork, wh.TotalHours AS totalHours, wh.SpecialHours AS specialHours, wh.IdleHours AS idleHours, wh.ProductiveHours AS productiveHours, pr.WorkStart AS shiftStart, pr.WorkEnd AS shiftEnd, IFNULL(pr.StraightTime, 0) AS straightTime FROM WorkHours wh JOIN People p ON p.id = wh.PersonId LEFT JOIN Presentism pr ON pr.Id = (SELECT Id FROM Presentism WHERE PersonId = wh.PersonId AND date(WorkDate) = date(wh.WorkDate) LIMIT 1) LEFT JOIN SAPWorkOrders so ON so.id = wh.SAPWorkOrderId WHERE wh.PersonId IN (");
    final int _inputSize = peopleIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND date(wh.WorkDate) = date(");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND wh.Confirmed = 0 ORDER BY p.fullName");
    final String _sql = _stringBuilder.toString();
    // Here the list comes first in the SQL and the day last, so with two people the ids bind at 1
    // and 2 and the day at 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : peopleIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Set from the list size rather than taken from the loop, so the day lands right after the
    // last id; with an empty list it binds at 1.
    _argIndex = 1 + _inputSize;
    final String _tmp_7 = Converters.dateToTimestamp(workDate);
    if (_tmp_7 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_7);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PeopleHours> _result = new ArrayList<PeopleHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataRelationsPeopleHours(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass a work-hours id in personId.
  @Override
  public LiveData<PeopleHours> getWorkHoursById(final String personId, final Date workDate, final String teamId) {
    // Filters on wh.Id alone, so the row is found whatever its Confirmed state or day.
    final String _sql = "SELECT wh.Id AS workHourId, pr.Id AS presentismId, wh.CentreId AS centreId, wh.PersonId AS personId, p.epcpPersonCode AS epcpPersonCode, so.equipmentCode AS equipamentCode, p.fullName AS fullName, so.code AS sapCode, so.type AS sapType, wh.TaskId AS taskId, pr.startWork AS startWork, pr.endWork AS endWork, wh.TotalHours AS totalHours, wh.SpecialHours AS specialHours, wh.IdleHours AS idleHours, wh.ProductiveHours AS productiveHours, pr.WorkStart AS shiftStart, pr.WorkEnd AS shiftEnd, IFNULL(pr.StraightTime, 0) AS straightTime FROM WorkHours wh JOIN People p ON p.id = wh.PersonId LEFT JOIN Presentism pr ON pr.Id = (SELECT Id FROM Presentism WHERE PersonId = wh.PersonId AND date(WorkDate) = date(wh.WorkDate) LIMIT 1) LEFT JOIN SAPWorkOrders so ON so.id = wh.SAPWorkOrderId WHERE wh.Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    // Tracks the same four tables as the list variants, so this single row refreshes on any change
    // to them.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WorkHours","People","Presentism","SAPWorkOrders"}, false, new Callable<PeopleHours>() {
      @Override
      public PeopleHours call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PeopleHours _result;
          // When the row is gone the callable returns null, which the LiveData hands to observers
          // as its value.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comQuabelorDigitalfieldreportDataRelationsPeopleHours(_cursor);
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

  // One row per person, hours summed.
  @Override
  public List<PeopleHours> getConfirmedWorkHours(final String teamId, final Date workDate, final String leaderId) {
    // MIN(wh.Id) stands for each person's group, and TotalHours, SpecialHours, IdleHours and
    // ProductiveHours are summed: rows of 3 and 5 total hours show as 8. Task and order columns
    // are NULL in this summary, and the other bare columns, such as centreId, come from one row of
    // the group.
    final String _sql = "SELECT MIN(wh.Id) AS workHourId, pr.Id AS presentismId, wh.CentreId AS centreId, wh.PersonId AS personId, p.epcpPersonCode AS epcpPersonCode, NULL AS equipamentCode, p.fullName AS fullName, NULL AS sapCode, NULL AS sapType, NULL AS taskId, pr.startWork AS startWork, pr.endWork AS endWork, SUM(wh.TotalHours) AS totalHours, SUM(wh.SpecialHours) AS specialHours, SUM(wh.IdleHours) AS idleHours, SUM(wh.ProductiveHours) AS productiveHours, pr.WorkStart AS shiftStart, pr.WorkEnd AS shiftEnd, IFNULL(pr.StraightTime, 0) AS straightTime FROM WorkHours wh JOIN People p ON p.id = wh.PersonId LEFT JOIN Presentism pr ON pr.Id = (SELECT Id FROM Presentism WHERE PersonId = wh.PersonId AND date(WorkDate) = date(wh.WorkDate) LIMIT 1) WHERE wh.TeamId = ? AND date(wh.WorkDate) = date(?) AND wh.LeaderId = ? AND wh.Confirmed = 1 GROUP BY wh.PersonId ORDER BY p.fullName";
    // Three placeholders: team, day and leader, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 2;
    final String _tmp_8 = Converters.dateToTimestamp(workDate);
    if (_tmp_8 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_8);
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
      final List<PeopleHours> _result = new ArrayList<PeopleHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataRelationsPeopleHours(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PeopleHours> getConfirmedWorkHoursWithoutDisplacement(final String teamId, final Date workDate, final String leaderId) {
    // Same summary as getConfirmedWorkHours, but rows with TravelTime 1 are left out. IFNULL makes
    // a NULL TravelTime count as work, so confirmed rows of 2 hours flagged 0, 3 hours unflagged
    // and 1 travel hour sum to 5.
    final String _sql = "SELECT MIN(wh.Id) AS workHourId, pr.Id AS presentismId, wh.CentreId AS centreId, wh.PersonId AS personId, p.epcpPersonCode AS epcpPersonCode, NULL AS equipamentCode, p.fullName AS fullName, NULL AS sapCode, NULL AS sapType, NULL AS taskId, pr.startWork AS startWork, pr.endWork AS endWork, SUM(wh.TotalHours) AS totalHours, SUM(wh.SpecialHours) AS specialHours, SUM(wh.IdleHours) AS idleHours, SUM(wh.ProductiveHours) AS productiveHours, pr.WorkStart AS shiftStart, pr.WorkEnd AS shiftEnd, IFNULL(pr.StraightTime, 0) AS straightTime FROM WorkHours wh JOIN People p ON p.id = wh.PersonId LEFT JOIN Presentism pr ON pr.Id = (SELECT Id FROM Presentism WHERE PersonId = wh.PersonId AND date(WorkDate) = date(wh.WorkDate) LIMIT 1) WHERE wh.TeamId = ? AND date(wh.WorkDate) = date(?) AND wh.LeaderId = ? AND wh.Confirmed = 1 AND IFNULL(wh.TravelTime, 0) = 0 GROUP BY wh.PersonId ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 2;
    final String _tmp_9 = Converters.dateToTimestamp(workDate);
    if (_tmp_9 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_9);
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
      final List<PeopleHours> _result = new ArrayList<PeopleHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataRelationsPeopleHours(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass a person id in teamId and the filter lists as leaders, components, stages, supervisors.
  @Override
  public List<ChildPendingHour> getChildPendingSync(final Date workDate, final String teamId, final List<String> stageId, final int pastDays, final List<String> componentId, final int componentPastdays, final List<String> managerialareaId, final int supervisorPastdays, final List<String> supervisorId, final int superPastDays) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Lists the confirmed, unsynchronized rows of one person and day with their task and order
    // details. Task, WorkOrders and Team are LEFT JOINed, so rows without them still appear with
    // NULL descriptions. workOrderItemId comes back as an empty string instead of NULL.
    _stringBuilder.append("SELECT wh.Id AS workhourid, t.componentDescription AS componentDescription, t.stageDescription AS stageDescription, wh.TotalHours AS totalHours, wh.SpecialHours AS specialHours, wh.IdleHours AS idleHours, wo.workOrderCode AS workOrdeCode, IFNULL(wh.WorkOrderItemId, '') AS workOrderItemId, t.description AS descriptionTask, wo.items AS jsonItem FROM WorkHours wh LEFT JOIN Task t ON t.id = wh.TaskId LEFT JOIN WorkOrders wo ON wo.id = wh.WorkOrderId LEFT JOIN Team te ON te.id = wh.TeamId WHERE wh.Synchronized = 0 AND wh.Confirmed = 1 AND date(wh.WorkDate) = date(");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND wh.PersonId = ");
    _stringBuilder.append("?");
    // Each filter is written as (? = 0 OR column IN (...)). An integer 0 bound to the flag lets
    // every row through, and any other value applies the list. With a non-zero flag and an empty
    // list, IN () matches nothing, so the whole result is empty.
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR wh.LeaderId IN (");
    final int _inputSize = stageId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR t.componentDescription IN (");
    final int _inputSize_1 = componentId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR t.stageDescription IN (");
    final int _inputSize_2 = managerialareaId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR te.supervisorId IN (");
    final int _inputSize_3 = supervisorId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // Six single placeholders plus the four lists. Trace with list sizes 2, 1, 0 and 3: day 1,
    // person 2, flag 3, list 4 and 5, flag 6, list 7, flag 8, flag 9, list 10 to 12, count 12.
    final int _argCount = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final String _tmp_10 = Converters.dateToTimestamp(workDate);
    if (_tmp_10 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_10);
    }
    _argIndex = 2;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, pastDays);
    _argIndex = 4;
    // The first list binds from index 4, right after its flag at 3.
    for (String _item : stageId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Each later index is recomputed from the sizes of the lists before it, so it equals where the
    // previous loop stopped; an empty list adds nothing.
    _argIndex = 4 + _inputSize;
    _statement.bindLong(_argIndex, componentPastdays);
    _argIndex = 5 + _inputSize;
    for (String _item : componentId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, supervisorPastdays);
    _argIndex = 6 + _inputSize + _inputSize_1;
    for (String _item : managerialareaId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2;
    _statement.bindLong(_argIndex, superPastDays);
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2;
    for (String _item : supervisorId) {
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
      // Column indexes are looked up once before the loop, not per row as the shared converters
      // below do.
      final int _cursorIndexOfWorkhourid = CursorUtil.getColumnIndexOrThrow(_cursor, "workhourid");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "specialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "idleHours");
      final int _cursorIndexOfWorkOrdeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrdeCode");
      final int _cursorIndexOfWorkOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderItemId");
      final int _cursorIndexOfDescriptionTask = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionTask");
      final int _cursorIndexOfJsonItem = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonItem");
      final List<ChildPendingHour> _result = new ArrayList<ChildPendingHour>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildPendingHour _item = new ChildPendingHour();
        final String _tmpWorkhourid_11 = _cursor.getString(_cursorIndexOfWorkhourid);
        _item.workhourid = _tmpWorkhourid_11;
        final String _tmpComponentDescription_12 = _cursor.getString(_cursorIndexOfComponentDescription);
        _item.componentDescription = _tmpComponentDescription_12;
        final String _tmpStageDescription_13 = _cursor.getString(_cursorIndexOfStageDescription);
        _item.stageDescription = _tmpStageDescription_13;
        final double _tmpTotalHours_14 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.totalHours = _tmpTotalHours_14;
        final double _tmpSpecialHours_15 = _cursor.getDouble(_cursorIndexOfSpecialHours);
        _item.specialHours = _tmpSpecialHours_15;
        final double _tmpIdleHours_16 = _cursor.getDouble(_cursorIndexOfIdleHours);
        _item.idleHours = _tmpIdleHours_16;
        final String _tmpWorkOrdeCode_17 = _cursor.getString(_cursorIndexOfWorkOrdeCode);
        _item.workOrdeCode = _tmpWorkOrdeCode_17;
        final String _tmpWorkOrderItemId_18 = _cursor.getString(_cursorIndexOfWorkOrderItemId);
        _item.workOrderItemId = _tmpWorkOrderItemId_18;
        final String _tmpDescriptionTask_19 = _cursor.getString(_cursorIndexOfDescriptionTask);
        _item.descriptionTask = _tmpDescriptionTask_19;
        // jsonItem carries the order's items column as raw text; it is not parsed here.
        final String _tmpJsonItem_20 = _cursor.getString(_cursorIndexOfJsonItem);
        _item.jsonItem = _tmpJsonItem_20;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass a person id in teamId and the filter lists as leaders, supervisors, stages, components.
  @Override
  public List<UnifiedPendingHour> getUnifiedPendingHours(final Date workDate, final String teamId, final List<String> stageId, final int pastDays, final List<String> componentId, final int componentPastdays, final List<String> managerialareaId, final int supervisorPastdays, final List<String> supervisorId, final int superPastDays) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same row set and joins as getChildPendingSync, plus a LEFT join on the row's second order
    // reference that adds its type, equipment code and code. Rows without that order keep NULL in
    // those three columns.
    _stringBuilder.append("SELECT wh.Id AS workhourid, t.componentDescription AS componentDescription, t.stageDescription AS stageDescription, wh.TotalHours AS totalHours, wh.SpecialHours AS specialHours, wh.IdleHours AS idleHours, wo.workOrderCode AS workOrderCode, so.type AS workOrderType, t.description AS descriptionTask, so.equipmentCode AS inventary, so.code AS sapWorkOrderCode, IFNULL(wh.WorkOrderItemId, '') AS workOrderItemId, wo.items AS jsonItem FROM WorkHours wh LEFT JOIN Task t ON t.id = wh.TaskId LEFT JOIN WorkOrders wo ON wo.id = wh.WorkOrderId LEFT JOIN SAPWorkOrders so ON so.id = wh.SAPWorkOrderId LEFT JOIN Team te ON te.id = wh.TeamId WHERE wh.Synchronized = 0 AND wh.Confirmed = 1 AND date(wh.WorkDate) = date(");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND wh.PersonId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR wh.LeaderId IN (");
    final int _inputSize = stageId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR te.supervisorId IN (");
    final int _inputSize_1 = componentId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR t.stageDescription IN (");
    final int _inputSize_2 = managerialareaId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR t.componentDescription IN (");
    final int _inputSize_3 = supervisorId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // Same index layout as getChildPendingSync: 6 plus the four list sizes. With every list empty
    // the count is 6, the flags sit at 3, 4, 5 and 6, and each IN () matches nothing, so only
    // flags of 0 let rows through.
    final int _argCount = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final String _tmp_21 = Converters.dateToTimestamp(workDate);
    if (_tmp_21 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_21);
    }
    _argIndex = 2;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, pastDays);
    _argIndex = 4;
    for (String _item : stageId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 4 + _inputSize;
    _statement.bindLong(_argIndex, componentPastdays);
    _argIndex = 5 + _inputSize;
    for (String _item : componentId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, supervisorPastdays);
    _argIndex = 6 + _inputSize + _inputSize_1;
    for (String _item : managerialareaId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2;
    _statement.bindLong(_argIndex, superPastDays);
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2;
    for (String _item : supervisorId) {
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
      final int _cursorIndexOfWorkhourid = CursorUtil.getColumnIndexOrThrow(_cursor, "workhourid");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "specialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "idleHours");
      final int _cursorIndexOfWorkOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderCode");
      final int _cursorIndexOfWorkOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderType");
      final int _cursorIndexOfDescriptionTask = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionTask");
      final int _cursorIndexOfInventary = CursorUtil.getColumnIndexOrThrow(_cursor, "inventary");
      final int _cursorIndexOfSapWorkOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapWorkOrderCode");
      final int _cursorIndexOfWorkOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderItemId");
      final int _cursorIndexOfJsonItem = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonItem");
      // One UnifiedPendingHour per row, filled field by field from the indexes found above.
      final List<UnifiedPendingHour> _result = new ArrayList<UnifiedPendingHour>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UnifiedPendingHour _item = new UnifiedPendingHour();
        final String _tmpWorkhourid_22 = _cursor.getString(_cursorIndexOfWorkhourid);
        _item.workhourid = _tmpWorkhourid_22;
        final String _tmpComponentDescription_23 = _cursor.getString(_cursorIndexOfComponentDescription);
        _item.componentDescription = _tmpComponentDescription_23;
        final String _tmpStageDescription_24 = _cursor.getString(_cursorIndexOfStageDescription);
        _item.stageDescription = _tmpStageDescription_24;
        final double _tmpTotalHours_25 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.totalHours = _tmpTotalHours_25;
        final double _tmpSpecialHours_26 = _cursor.getDouble(_cursorIndexOfSpecialHours);
        _item.specialHours = _tmpSpecialHours_26;
        final double _tmpIdleHours_27 = _cursor.getDouble(_cursorIndexOfIdleHours);
        _item.idleHours = _tmpIdleHours_27;
        final String _tmpWorkOrderCode_28 = _cursor.getString(_cursorIndexOfWorkOrderCode);
        _item.workOrderCode = _tmpWorkOrderCode_28;
        final String _tmpWorkOrderType_29 = _cursor.getString(_cursorIndexOfWorkOrderType);
        _item.workOrderType = _tmpWorkOrderType_29;
        final String _tmpDescriptionTask_30 = _cursor.getString(_cursorIndexOfDescriptionTask);
        _item.descriptionTask = _tmpDescriptionTask_30;
        final String _tmpInventary_31 = _cursor.getString(_cursorIndexOfInventary);
        _item.inventary = _tmpInventary_31;
        final String _tmpSapWorkOrderCode_32 = _cursor.getString(_cursorIndexOfSapWorkOrderCode);
        _item.sapWorkOrderCode = _tmpSapWorkOrderCode_32;
        final String _tmpWorkOrderItemId_33 = _cursor.getString(_cursorIndexOfWorkOrderItemId);
        _item.workOrderItemId = _tmpWorkOrderItemId_33;
        final String _tmpJsonItem_34 = _cursor.getString(_cursorIndexOfJsonItem);
        _item.jsonItem = _tmpJsonItem_34;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HeaderPendingHour> getHeaderPendingSyncByPeople() {
    // Builds one header per person and calendar day over every confirmed, unsynchronized row.
    // TotalHours is summed and MIN(wh.Id) stands for the group, while bare columns such as
    // WorkDate, team and order ids come from one row of it. Results are ordered by WorkDate text,
    // then name, and the Task and Team joins add no selected columns here.
    final String _sql = "SELECT MIN(wh.Id) AS workhourid, p.fullName AS fullName, wh.PersonId AS personId, SUM(wh.TotalHours) AS totalHours, wh.WorkDate AS WorkDate, pr.WorkEnd AS shiftEnd, pr.WorkStart AS shiftStart, wh.SAPWorkOrderId AS sapWorkOrderId, wh.WorkOrderId AS workOrderId, IFNULL(pr.StraightTime, 0) AS straightTime, pr.startWork AS workStart, pr.endWork AS workEnd, p.Document AS document, wh.TeamId AS teamId FROM WorkHours wh JOIN People p ON p.id = wh.PersonId LEFT JOIN Presentism pr ON pr.Id = (SELECT Id FROM Presentism WHERE PersonId = wh.PersonId AND date(WorkDate) = date(wh.WorkDate) LIMIT 1) LEFT JOIN Task t ON t.id = wh.TaskId LEFT JOIN Team te ON te.id = wh.TeamId WHERE wh.Synchronized = 0 AND wh.Confirmed = 1 GROUP BY wh.PersonId, date(wh.WorkDate) ORDER BY wh.WorkDate, p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkhourid = CursorUtil.getColumnIndexOrThrow(_cursor, "workhourid");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHours");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfShiftEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEnd");
      final int _cursorIndexOfShiftStart = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStart");
      final int _cursorIndexOfSapWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapWorkOrderId");
      final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderId");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "straightTime");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "workStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "workEnd");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final List<HeaderPendingHour> _result = new ArrayList<HeaderPendingHour>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HeaderPendingHour _item = new HeaderPendingHour();
        final String _tmpWorkhourid_35 = _cursor.getString(_cursorIndexOfWorkhourid);
        _item.workhourid = _tmpWorkhourid_35;
        final String _tmpFullName_36 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_36;
        final String _tmpPersonId_37 = _cursor.getString(_cursorIndexOfPersonId);
        _item.personId = _tmpPersonId_37;
        final double _tmpTotalHours_38 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.totalHours = _tmpTotalHours_38;
        // WorkDate is read back as the stored text and turned into a Date by
        // Converters.fromTimestamp.
        final String _tmp_40 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_39 = Converters.fromTimestamp(_tmp_40);
        _item.WorkDate = _tmpWorkDate_39;
        final String _tmpShiftEnd_41 = _cursor.getString(_cursorIndexOfShiftEnd);
        _item.shiftEnd = _tmpShiftEnd_41;
        final String _tmpShiftStart_42 = _cursor.getString(_cursorIndexOfShiftStart);
        _item.shiftStart = _tmpShiftStart_42;
        final String _tmpSapWorkOrderId_43 = _cursor.getString(_cursorIndexOfSapWorkOrderId);
        _item.sapWorkOrderId = _tmpSapWorkOrderId_43;
        final String _tmpWorkOrderId_44 = _cursor.getString(_cursorIndexOfWorkOrderId);
        _item.workOrderId = _tmpWorkOrderId_44;
        // Read as an int; the IFNULL in the SQL makes a missing Presentism row read as false.
        final boolean _tmpStraightTime_45 = _cursor.getInt(_cursorIndexOfStraightTime) != 0;
        _item.straightTime = _tmpStraightTime_45;
        final String _tmpWorkStart_46 = _cursor.getString(_cursorIndexOfWorkStart);
        _item.workStart = _tmpWorkStart_46;
        final String _tmpWorkEnd_47 = _cursor.getString(_cursorIndexOfWorkEnd);
        _item.workEnd = _tmpWorkEnd_47;
        final String _tmpDocument_48 = _cursor.getString(_cursorIndexOfDocument);
        _item.document = _tmpDocument_48;
        final String _tmpTeamId_49 = _cursor.getString(_cursorIndexOfTeamId);
        _item.teamId = _tmpTeamId_49;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getTeamPeopleIds(final String teamId, final String leaderId) {
    // Returns person ids from TeamMember for one team and leader pair, with no presence or date
    // check.
    final String _sql = "SELECT personId FROM TeamMember WHERE teamId = ? AND leaderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 2;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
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

  // Callers pass (person id, date, leader id, team id).
  @Override
  public List<ConfirmedTask> getConfirmedTasks(final String taskId, final Date workDate, final String teamId, final String leaderId) {
    // Sums TotalHours per task over the person's confirmed rows; the inner join to Task drops rows
    // whose task is unknown. Rows of 2 and 3 hours on one task give one entry of 5.
    final String _sql = "SELECT wh.TaskId AS taskId, t.componentDescription AS taskComponent, SUM(wh.TotalHours) AS totalHours FROM WorkHours wh JOIN Task t ON t.id = wh.TaskId WHERE wh.PersonId = ? AND date(wh.WorkDate) = date(?) AND wh.LeaderId = ? AND wh.TeamId = ? AND wh.Confirmed = 1 GROUP BY wh.TaskId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex = 2;
    final String _tmp_50 = Converters.dateToTimestamp(workDate);
    if (_tmp_50 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_50);
    }
    _argIndex = 3;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 4;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskComponent = CursorUtil.getColumnIndexOrThrow(_cursor, "taskComponent");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHours");
      final List<ConfirmedTask> _result = new ArrayList<ConfirmedTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConfirmedTask _item = new ConfirmedTask();
        final String _tmpTaskId_51 = _cursor.getString(_cursorIndexOfTaskId);
        _item.taskId = _tmpTaskId_51;
        final String _tmpTaskComponent_52 = _cursor.getString(_cursorIndexOfTaskComponent);
        _item.taskComponent = _tmpTaskComponent_52;
        final Double _tmpTotalHours_53;
        // totalHours is a boxed Double, so a NULL sum becomes null rather than 0.
        if (_cursor.isNull(_cursorIndexOfTotalHours)) {
          _tmpTotalHours_53 = null;
        } else {
          _tmpTotalHours_53 = _cursor.getDouble(_cursorIndexOfTotalHours);
        }
        _item.totalHours = _tmpTotalHours_53;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final WorkHours... workHours) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows update in one transaction. Rows whose Id is not stored are skipped without error,
      // and any failure rolls the whole batch back.
      __updateAdapterOfWorkHours.handleMultiple(workHours);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<WorkHours> workHours) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs form, for a list.
      __updateAdapterOfWorkHours.handleMultiple(workHours);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WorkHours workHours) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the entity's Id is bound, so a stale copy still deletes the stored row.
      __deletionAdapterOfWorkHours.handle(workHours);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and handed back in finally, after endTransaction, so the
    // shared statement is released even when the delete throws.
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
  public void delete(final List<String> workHoursId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM WorkHours WHERE Id IN (");
    final int _inputSize = workHoursId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call because the SQL text depends on the list size, so no shared holder can
    // be reused. An empty list gives IN () and deletes nothing.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : workHoursId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String workHoursId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and Id = NULL is never true, so nothing is deleted.
    if (workHoursId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, workHoursId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  @Override
  public void deleteByPerson(final Date workDate, final String teamId, final String personId, final String taskScheduleId) {
    __db.assertNotSuspendingTransaction();
    // Bound in SQL order: day 1, team 2, person 3, task schedule 4. All four must match for a row
    // to be deleted.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPerson.acquire();
    int _argIndex = 1;
    final String _tmp_63 = Converters.dateToTimestamp(workDate);
    if (_tmp_63 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_63);
    }
    _argIndex = 2;
    if (teamId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, teamId);
    }
    _argIndex = 3;
    if (personId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, personId);
    }
    _argIndex = 4;
    if (taskScheduleId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskScheduleId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPerson.release(_stmt);
    }
  }

  @Override
  public void deleteByPersonAndDate(final Date workDate, final List<String> peopleIds, final String leaderId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Day first, list second, leader last; with two people the leader binds at 4.
    _stringBuilder.append("DELETE FROM WorkHours WHERE date(WorkDate) = date(");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND PersonId IN (");
    final int _inputSize = peopleIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND LeaderId = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final String _tmp_64 = Converters.dateToTimestamp(workDate);
    if (_tmp_64 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_64);
    }
    _argIndex = 2;
    for (String _item : peopleIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Derived from the list size, so with an empty list the leader binds at 2 and IN () deletes
    // nothing.
    _argIndex = 2 + _inputSize;
    if (leaderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, leaderId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer getPersonPendingHoursCount(final String userName, final Date currentDate) {
    // userName binds against PersonId; the query counts that person's confirmed, unsynchronized
    // rows on the day.
    final String _sql = "SELECT COUNT(*) FROM WorkHours wh WHERE wh.PersonId = ? AND date(wh.WorkDate) = date(?) AND wh.Synchronized = 0 AND wh.Confirmed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    _argIndex = 2;
    final String _tmp_65 = Converters.dateToTimestamp(currentDate);
    if (_tmp_65 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_65);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp_66;
        // COUNT(*) with no GROUP BY returns exactly one non-NULL row, so the value is a number, 0
        // when nothing matches; the null branches are only fallbacks.
        if (_cursor.isNull(0)) {
          _tmp_66 = null;
        } else {
          _tmp_66 = _cursor.getInt(0);
        }
        _result = _tmp_66;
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
  public Integer getPendingHoursCount() {
    // Counts every confirmed row still waiting for synchronization, for any person or day.
    final String _sql = "SELECT COUNT(*) FROM WorkHours wh WHERE wh.Synchronized = 0 AND wh.Confirmed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp_67;
        if (_cursor.isNull(0)) {
          _tmp_67 = null;
        } else {
          _tmp_67 = _cursor.getInt(0);
        }
        _result = _tmp_67;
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
  public Integer getPendingHoursCountByDate(final Date sinceDate) {
    // Only rows on or after sinceDate's day count. A null sinceDate binds NULL, the comparison is
    // never true and the count is 0.
    final String _sql = "SELECT COUNT(*) FROM WorkHours wh WHERE date(wh.WorkDate) >= date(?) AND wh.Synchronized = 0 AND wh.Confirmed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_68 = Converters.dateToTimestamp(sinceDate);
    if (_tmp_68 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_68);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp_69;
        if (_cursor.isNull(0)) {
          _tmp_69 = null;
        } else {
          _tmp_69 = _cursor.getInt(0);
        }
        _result = _tmp_69;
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
  public List<String> getPendingWorkHoursLeaderIds() {
    // One entry per distinct LeaderId among pending rows; rows with no leader add a single null
    // entry.
    final String _sql = "SELECT DISTINCT wh.LeaderId FROM WorkHours wh WHERE wh.Synchronized = 0 AND wh.Confirmed = 1";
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
  public List<String> getPendingWorkHoursSupervisorIds() {
    // Uses an inner join to Team, so pending rows whose team is missing add no supervisor, and a
    // team without one adds a null entry.
    final String _sql = "SELECT DISTINCT te.supervisorId FROM WorkHours wh JOIN Team te ON te.id = wh.TeamId WHERE wh.Synchronized = 0 AND wh.Confirmed = 1";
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
  public Integer getPendingWorkHoursCount() {
    // Same SQL and result as getPendingHoursCount.
    final String _sql = "SELECT COUNT(*) FROM WorkHours wh WHERE wh.Synchronized = 0 AND wh.Confirmed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp_70;
        if (_cursor.isNull(0)) {
          _tmp_70 = null;
        } else {
          _tmp_70 = _cursor.getInt(0);
        }
        _result = _tmp_70;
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
  public List<WorkHours> getAllPendingHours() {
    // Returns the full entities of the pending rows, mapped by the shared WorkHours converter.
    final String _sql = "SELECT wh.* FROM WorkHours wh WHERE wh.Synchronized = 0 AND wh.Confirmed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WorkHours> _result = new ArrayList<WorkHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityWorkHours(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getPeopleNamesByWorkHoursIds(final List<String> workHourId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Returns one name per matching row, not per person: two listed rows of one person give the
    // name twice, and the SQL does not fix the order.
    _stringBuilder.append("SELECT p.fullName FROM WorkHours wh JOIN People p ON p.id = wh.PersonId WHERE wh.Id IN (");
    final int _inputSize = workHourId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : workHourId) {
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
  public List<String> getWorkHoursIdsByPeopleAndDate(final Date workDate, final List<String> peopleIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Returns the ids of every row of the listed people on the day, confirmed or not, in any team.
    _stringBuilder.append("SELECT Id FROM WorkHours WHERE date(WorkDate) = date(");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND PersonId IN (");
    final int _inputSize = peopleIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Day at 1, people from 2. With an empty list the count is 1 and nothing matches.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final String _tmp_71 = Converters.dateToTimestamp(workDate);
    if (_tmp_71 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_71);
    }
    _argIndex = 2;
    for (String _item : peopleIds) {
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

  // Callers pass the task id in teamId.
  @Override
  public List<String> getConfirmedWorkHoursByTaskSchedule(final String taskScheduleId, final String teamId, final Date workDate) {
    // Returns ids only; rows still in progress are included as long as Confirmed is 1.
    final String _sql = "SELECT Id FROM WorkHours WHERE TaskScheduleId = ? AND TaskId = ? AND date(WorkDate) = date(?) AND Confirmed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (taskScheduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskScheduleId);
    }
    _argIndex = 2;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 3;
    final String _tmp_72 = Converters.dateToTimestamp(workDate);
    if (_tmp_72 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_72);
    }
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
  public List<PendingHour> getTeamHoursBySupervisor(final String supervisorId) {
    // Returns pending rows whose team has this supervisor. Combined with te.supervisorId = ?, the
    // LEFT JOIN to Team acts as an inner one, so rows without a team drop out.
    final String _sql = "SELECT wh.WorkDate AS WorkDate, t.componentDescription AS componentDescription, t.stageDescription AS stageDescription, wh.TotalHours AS totalHours, wh.SpecialHours AS specialHours, wh.IdleHours AS idleHours, p.fullName AS fullName FROM WorkHours wh JOIN People p ON p.id = wh.PersonId LEFT JOIN Task t ON t.id = wh.TaskId LEFT JOIN Team te ON te.id = wh.TeamId WHERE wh.Synchronized = 0 AND wh.Confirmed = 1 AND te.supervisorId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (supervisorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, supervisorId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PendingHour> _result = new ArrayList<PendingHour>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataRelationsPendingHour(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PendingHour> getTeamHoursByLeaders(final String leaderId) {
    // Same columns as the supervisor variant, filtered on the row's own LeaderId; rows without a
    // task keep NULL descriptions.
    final String _sql = "SELECT wh.WorkDate AS WorkDate, t.componentDescription AS componentDescription, t.stageDescription AS stageDescription, wh.TotalHours AS totalHours, wh.SpecialHours AS specialHours, wh.IdleHours AS idleHours, p.fullName AS fullName FROM WorkHours wh JOIN People p ON p.id = wh.PersonId LEFT JOIN Task t ON t.id = wh.TaskId LEFT JOIN Team te ON te.id = wh.TeamId WHERE wh.Synchronized = 0 AND wh.Confirmed = 1 AND wh.LeaderId = ?";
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
      final List<PendingHour> _result = new ArrayList<PendingHour>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataRelationsPendingHour(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PendingHour> getTeamHoursByComponent(final String componentId) {
    // Matches the task's componentDescription text rather than an id, so rows with no task never
    // match.
    final String _sql = "SELECT wh.WorkDate AS WorkDate, t.componentDescription AS componentDescription, t.stageDescription AS stageDescription, wh.TotalHours AS totalHours, wh.SpecialHours AS specialHours, wh.IdleHours AS idleHours, p.fullName AS fullName FROM WorkHours wh JOIN People p ON p.id = wh.PersonId LEFT JOIN Task t ON t.id = wh.TaskId LEFT JOIN Team te ON te.id = wh.TeamId WHERE wh.Synchronized = 0 AND wh.Confirmed = 1 AND t.componentDescription = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (componentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, componentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PendingHour> _result = new ArrayList<PendingHour>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataRelationsPendingHour(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PendingHour> getTeamHoursByStage(final String stageId) {
    // Matches the task's stageDescription text; rows with no task drop out.
    final String _sql = "SELECT wh.WorkDate AS WorkDate, t.componentDescription AS componentDescription, t.stageDescription AS stageDescription, wh.TotalHours AS totalHours, wh.SpecialHours AS specialHours, wh.IdleHours AS idleHours, p.fullName AS fullName FROM WorkHours wh JOIN People p ON p.id = wh.PersonId LEFT JOIN Task t ON t.id = wh.TaskId LEFT JOIN Team te ON te.id = wh.TeamId WHERE wh.Synchronized = 0 AND wh.Confirmed = 1 AND t.stageDescription = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PendingHour> _result = new ArrayList<PendingHour>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataRelationsPendingHour(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FilterModel> getFilteredComponents() {
    // Each distinct component description of a pending row serves as both the id and the label of
    // a filter entry. NULLs are excluded and entries are sorted by text.
    final String _sql = "SELECT DISTINCT t.componentDescription AS id, t.componentDescription AS content, 0 AS checked FROM WorkHours wh JOIN Task t ON t.id = wh.TaskId WHERE wh.Synchronized = 0 AND wh.Confirmed = 1 AND t.componentDescription IS NOT NULL ORDER BY t.componentDescription";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<FilterModel> _result = new ArrayList<FilterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId_73 = _cursor.getString(_cursorIndexOfId);
        final String _tmpContent_74 = _cursor.getString(_cursorIndexOfContent);
        // FilterModel takes id and content in its constructor, and checked is set afterwards. The
        // SQL selects 0, so every entry starts unchecked.
        final FilterModel _item = new FilterModel(_tmpId_73, _tmpContent_74);
        final boolean _tmpChecked_75 = _cursor.getInt(_cursorIndexOfChecked) != 0;
        _item.setChecked(_tmpChecked_75);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FilterModel> getFilteredStages() {
    // Same shape as getFilteredComponents, over stage descriptions.
    final String _sql = "SELECT DISTINCT t.stageDescription AS id, t.stageDescription AS content, 0 AS checked FROM WorkHours wh JOIN Task t ON t.id = wh.TaskId WHERE wh.Synchronized = 0 AND wh.Confirmed = 1 AND t.stageDescription IS NOT NULL ORDER BY t.stageDescription";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<FilterModel> _result = new ArrayList<FilterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId_76 = _cursor.getString(_cursorIndexOfId);
        final String _tmpContent_77 = _cursor.getString(_cursorIndexOfContent);
        final FilterModel _item = new FilterModel(_tmpId_76, _tmpContent_77);
        final boolean _tmpChecked_78 = _cursor.getInt(_cursorIndexOfChecked) != 0;
        _item.setChecked(_tmpChecked_78);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass (team id, date, leader id): the people present in the team.
  @Override
  public int countPeopleForTask(final String taskId, final Date workDate, final String teamId) {
    // COUNT(DISTINCT) counts each person once, even when several Presentism or TeamMember rows
    // match.
    final String _sql = "SELECT COUNT(DISTINCT pr.PersonId) FROM Presentism pr JOIN TeamMember tm ON tm.personId = pr.PersonId WHERE tm.teamId = ? AND date(pr.WorkDate) = date(?) AND tm.leaderId = ? AND pr.OnTime = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex = 2;
    final String _tmp_79 = Converters.dateToTimestamp(workDate);
    if (_tmp_79 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_79);
    }
    _argIndex = 3;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final int _tmp_80 = _cursor.getInt(0);
        _result = _tmp_80;
      } else {
        // A fallback for an empty cursor only; the COUNT query itself always returns one row.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The real-time report passes the task schedule id; the in-progress rows of that task answer.
  @Override
  public String verifyTaskInProgress(final String taskId) {
    // Returns one in-progress row Id or null. LIMIT 1 without ORDER BY picks any one row when
    // several people are on the task.
    final String _sql = "SELECT Id FROM WorkHours WHERE TaskScheduleId = ? AND InProgress = 1 LIMIT 1";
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
        final String _tmp_81 = _cursor.getString(0);
        _result = _tmp_81;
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
  public Boolean isLunch(final String taskId) {
    // IFNULL turns a NULL lunch flag into false; the result is null only when no Task has the id.
    final String _sql = "SELECT IFNULL(lunch, 0) FROM Task WHERE id = ?";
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
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp_83;
        if (_cursor.isNull(0)) {
          _tmp_83 = null;
        } else {
          _tmp_83 = _cursor.getInt(0);
        }
        // Any non-zero value reads as true.
        final Boolean _tmp_82 = _tmp_83 == null ? null : _tmp_83 != 0;
        _result = _tmp_82;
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
  public int countPersonDisplacementStart(final String personId, final String teamId, final String leaderId, final Date workDate, final String taskId) {
    // Counts travel rows (TravelTime = 1) for the person, team, leader, day and task, bound in
    // that order; a NULL TravelTime does not count.
    final String _sql = "SELECT COUNT(*) FROM WorkHours WHERE PersonId = ? AND TeamId = ? AND LeaderId = ? AND date(WorkDate) = date(?) AND TaskId = ? AND TravelTime = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    _argIndex = 2;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 3;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 4;
    final String _tmp_84 = Converters.dateToTimestamp(workDate);
    if (_tmp_84 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_84);
    }
    _argIndex = 5;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final int _tmp_85 = _cursor.getInt(0);
        _result = _tmp_85;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass (leader id, team id, person id, date).
  @Override
  public int countLunchPersonWorkHours(final String personId, final String teamId, final String leaderId, final Date workDate) {
    // Counts rows whose task has lunch = 1. A NULL lunch does not count, and rows with an unknown
    // task drop out of the inner join.
    final String _sql = "SELECT COUNT(*) FROM WorkHours wh JOIN Task t ON t.id = wh.TaskId WHERE wh.LeaderId = ? AND wh.TeamId = ? AND wh.PersonId = ? AND date(wh.WorkDate) = date(?) AND t.lunch = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    _argIndex = 2;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 3;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 4;
    final String _tmp_86 = Converters.dateToTimestamp(workDate);
    if (_tmp_86 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_86);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final int _tmp_87 = _cursor.getInt(0);
        _result = _tmp_87;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countPeopleInWorkYesterday(final Date workDate) {
    // Counts distinct people with an in-progress row on the given day, whichever day the caller
    // passes.
    final String _sql = "SELECT COUNT(DISTINCT PersonId) FROM WorkHours WHERE date(WorkDate) = date(?) AND InProgress = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_88 = Converters.dateToTimestamp(workDate);
    if (_tmp_88 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_88);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final int _tmp_89 = _cursor.getInt(0);
        _result = _tmp_89;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countPersonWorkHours(final String personId, final String teamId, final String leaderId, final Date workDate) {
    // Counts every row of the person on the day for the team and leader, including travel and
    // in-progress rows.
    final String _sql = "SELECT COUNT(*) FROM WorkHours WHERE PersonId = ? AND TeamId = ? AND LeaderId = ? AND date(WorkDate) = date(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    _argIndex = 2;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 3;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 4;
    final String _tmp_90 = Converters.dateToTimestamp(workDate);
    if (_tmp_90 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_90);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final int _tmp_91 = _cursor.getInt(0);
        _result = _tmp_91;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countAllWorkInProgress() {
    // Counts in-progress rows across all days, people and teams.
    final String _sql = "SELECT COUNT(*) FROM WorkHours WHERE InProgress = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final int _tmp_92 = _cursor.getInt(0);
        _result = _tmp_92;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countAllPendingHours() {
    // Same count as getPendingHoursCount, returned as a primitive int.
    final String _sql = "SELECT COUNT(*) FROM WorkHours wh WHERE wh.Synchronized = 0 AND wh.Confirmed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final int _tmp_93 = _cursor.getInt(0);
        _result = _tmp_93;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double countPersonWorkTotalHours(final String personId, final String teamId, final String leaderId, final Date workDate) {
    // IFNULL makes the sum 0 when the person has no rows, so the primitive double result needs no
    // null check.
    final String _sql = "SELECT IFNULL(SUM(TotalHours), 0) FROM WorkHours WHERE PersonId = ? AND TeamId = ? AND LeaderId = ? AND date(WorkDate) = date(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    _argIndex = 2;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 3;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 4;
    final String _tmp_94 = Converters.dateToTimestamp(workDate);
    if (_tmp_94 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_94);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        final double _tmp_95 = _cursor.getDouble(0);
        _result = _tmp_95;
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The most hours one person has confirmed on the latest work date, at most totalHours.
  @Override
  public Double checkTotalHours(final Double totalHours) {
    // Trace: on the latest date, person A's confirmed rows sum to 8 and person B's to 10.5, so MAX
    // is 10.5 and with totalHours 9 the result is 9. With no confirmed rows on that date the inner
    // MAX is NULL, IFNULL gives 0, and the result is MIN(totalHours, 0). The latest date is taken
    // over all rows, confirmed or not.
    final String _sql = "SELECT MIN(?, IFNULL(MAX(hours), 0)) FROM (SELECT SUM(TotalHours) AS hours FROM WorkHours WHERE Confirmed = 1 AND date(WorkDate) = (SELECT date(MAX(WorkDate)) FROM WorkHours) GROUP BY PersonId)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null totalHours binds NULL, which makes the two-argument MIN NULL, so the method returns
    // null.
    if (totalHours == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, totalHours);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      if(_cursor.moveToFirst()) {
        final Double _tmp_96;
        // The isNull check keeps a NULL result from reading as 0.
        if (_cursor.isNull(0)) {
          _tmp_96 = null;
        } else {
          _tmp_96 = _cursor.getDouble(0);
        }
        _result = _tmp_96;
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
  public String getLastTaskWorked(final String centreId, final String leaderId, final String teamId, final String personId, final Date workDate) {
    // Takes the latest non-travel row by TaskFinishTime, compared as stored text. SQLite sorts
    // NULL lowest, so under DESC rows without a finish time come last and win only when no row has
    // one. Returns null when nothing matches.
    final String _sql = "SELECT TaskId FROM WorkHours WHERE CentreId = ? AND LeaderId = ? AND TeamId = ? AND PersonId = ? AND date(WorkDate) = date(?) AND IFNULL(TravelTime, 0) = 0 ORDER BY TaskFinishTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (centreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centreId);
    }
    _argIndex = 2;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 3;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 4;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    _argIndex = 5;
    final String _tmp_97 = Converters.dateToTimestamp(workDate);
    if (_tmp_97 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_97);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmp_98 = _cursor.getString(0);
        _result = _tmp_98;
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
  public String getLastTaskScheduleWorked(final String centreId, final String leaderId, final String teamId, final String personId, final Date workDate) {
    // Same row choice as getLastTaskWorked, returning its TaskScheduleId instead.
    final String _sql = "SELECT TaskScheduleId FROM WorkHours WHERE CentreId = ? AND LeaderId = ? AND TeamId = ? AND PersonId = ? AND date(WorkDate) = date(?) AND IFNULL(TravelTime, 0) = 0 ORDER BY TaskFinishTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (centreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centreId);
    }
    _argIndex = 2;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 3;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 4;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    _argIndex = 5;
    final String _tmp_99 = Converters.dateToTimestamp(workDate);
    if (_tmp_99 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_99);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmp_100 = _cursor.getString(0);
        _result = _tmp_100;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass the filter lists as leaders, supervisors, stages, components, each with its size;
  // a size of 0 leaves that filter out.
  @Override
  public List<HeaderPendingHour> getHeaderPendingSync(final List<String> stageId, final int pastDays, final List<String> componentId, final int componentPastdays, final List<String> managerialareaId, final int supervisorPastdays, final List<String> supervisorId, final int superPastDays) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Groups confirmed, unsynchronized rows by person, day and team. A person who worked for two
    // teams on one day therefore yields two headers, each with its own summed TotalHours. Within a
    // group, the bare columns come from one of its rows.
    _stringBuilder.append("SELECT MIN(wh.Id) AS workhourid, p.fullName AS fullName, wh.PersonId AS personId, SUM(wh.TotalHours) AS totalHours, wh.WorkDate AS WorkDate, pr.WorkEnd AS shiftEnd, pr.WorkStart AS shiftStart, wh.SAPWorkOrderId AS sapWorkOrderId, wh.WorkOrderId AS workOrderId, IFNULL(pr.StraightTime, 0) AS straightTime, pr.startWork AS workStart, pr.endWork AS workEnd, p.Document AS document, wh.TeamId AS teamId FROM WorkHours wh JOIN People p ON p.id = wh.PersonId LEFT JOIN Presentism pr ON pr.Id = (SELECT Id FROM Presentism WHERE PersonId = wh.PersonId AND date(WorkDate) = date(wh.WorkDate) LIMIT 1) LEFT JOIN Task t ON t.id = wh.TaskId LEFT JOIN Team te ON te.id = wh.TeamId WHERE wh.Synchronized = 0 AND wh.Confirmed = 1 AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR wh.LeaderId IN (");
    final int _inputSize = stageId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR te.supervisorId IN (");
    final int _inputSize_1 = componentId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR t.stageDescription IN (");
    final int _inputSize_2 = managerialareaId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR t.componentDescription IN (");
    final int _inputSize_3 = supervisorId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append(")) GROUP BY wh.PersonId, date(wh.WorkDate), wh.TeamId ORDER BY wh.WorkDate, p.fullName");
    final String _sql = _stringBuilder.toString();
    // Four flags plus the lists, each flag right before its list. Trace with list sizes 1, 0, 2
    // and 1: flag 1, list 2, flag 3, flag 4, list 5 and 6, flag 7, list 8, count 8.
    final int _argCount = 4 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The first flag binds at 1 because this query has no fixed placeholders before it.
    _statement.bindLong(_argIndex, pastDays);
    _argIndex = 2;
    for (String _item : stageId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Recomputed from the first list's size; when that list is empty the second flag binds at 2.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, componentPastdays);
    _argIndex = 3 + _inputSize;
    for (String _item : componentId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 3 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, supervisorPastdays);
    _argIndex = 4 + _inputSize + _inputSize_1;
    for (String _item : managerialareaId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 4 + _inputSize + _inputSize_1 + _inputSize_2;
    _statement.bindLong(_argIndex, superPastDays);
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2;
    for (String _item : supervisorId) {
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
      final int _cursorIndexOfWorkhourid = CursorUtil.getColumnIndexOrThrow(_cursor, "workhourid");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHours");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfShiftEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEnd");
      final int _cursorIndexOfShiftStart = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStart");
      final int _cursorIndexOfSapWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sapWorkOrderId");
      final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderId");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "straightTime");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "workStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "workEnd");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final List<HeaderPendingHour> _result = new ArrayList<HeaderPendingHour>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HeaderPendingHour _item = new HeaderPendingHour();
        final String _tmpWorkhourid_101 = _cursor.getString(_cursorIndexOfWorkhourid);
        _item.workhourid = _tmpWorkhourid_101;
        final String _tmpFullName_102 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_102;
        final String _tmpPersonId_103 = _cursor.getString(_cursorIndexOfPersonId);
        _item.personId = _tmpPersonId_103;
        final double _tmpTotalHours_104 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.totalHours = _tmpTotalHours_104;
        final String _tmp_106 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_105 = Converters.fromTimestamp(_tmp_106);
        _item.WorkDate = _tmpWorkDate_105;
        final String _tmpShiftEnd_107 = _cursor.getString(_cursorIndexOfShiftEnd);
        _item.shiftEnd = _tmpShiftEnd_107;
        final String _tmpShiftStart_108 = _cursor.getString(_cursorIndexOfShiftStart);
        _item.shiftStart = _tmpShiftStart_108;
        final String _tmpSapWorkOrderId_109 = _cursor.getString(_cursorIndexOfSapWorkOrderId);
        _item.sapWorkOrderId = _tmpSapWorkOrderId_109;
        final String _tmpWorkOrderId_110 = _cursor.getString(_cursorIndexOfWorkOrderId);
        _item.workOrderId = _tmpWorkOrderId_110;
        final boolean _tmpStraightTime_111 = _cursor.getInt(_cursorIndexOfStraightTime) != 0;
        _item.straightTime = _tmpStraightTime_111;
        final String _tmpWorkStart_112 = _cursor.getString(_cursorIndexOfWorkStart);
        _item.workStart = _tmpWorkStart_112;
        final String _tmpWorkEnd_113 = _cursor.getString(_cursorIndexOfWorkEnd);
        _item.workEnd = _tmpWorkEnd_113;
        final String _tmpDocument_114 = _cursor.getString(_cursorIndexOfDocument);
        _item.document = _tmpDocument_114;
        final String _tmpTeamId_115 = _cursor.getString(_cursorIndexOfTeamId);
        _item.teamId = _tmpTeamId_115;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass the leader id in centreId.
  @Override
  public List<WorkHours> getInProgressWorkHours(final String personId, final String centreId, final String teamId, final Date workDate) {
    // Returns the full in-progress entities of one person for the team and day; a NULL InProgress
    // counts as not in progress.
    final String _sql = "SELECT * FROM WorkHours WHERE PersonId = ? AND LeaderId = ? AND TeamId = ? AND date(WorkDate) = date(?) AND InProgress = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    _argIndex = 2;
    if (centreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centreId);
    }
    _argIndex = 3;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 4;
    final String _tmp_116 = Converters.dateToTimestamp(workDate);
    if (_tmp_116 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_116);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WorkHours> _result = new ArrayList<WorkHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityWorkHours(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass the leader id in centreId.
  @Override
  public List<WorkHours> getInProgressWorkToCloseShift(final String centreId, final String teamId, final Date workDate) {
    // Returns every in-progress row of the team on the day, across all people.
    final String _sql = "SELECT * FROM WorkHours WHERE LeaderId = ? AND TeamId = ? AND date(WorkDate) = date(?) AND InProgress = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (centreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centreId);
    }
    _argIndex = 2;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 3;
    final String _tmp_117 = Converters.dateToTimestamp(workDate);
    if (_tmp_117 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_117);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WorkHours> _result = new ArrayList<WorkHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityWorkHours(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // TeamRepository.getTeamMembersPresent passes the task schedule id, as getInProgressTasks takes it.
  @Override
  public List<WorkHours> getInProgressWorkHoursForSpecificTask(final String taskId, final String leaderId, final String teamId, final Date workDate) {
    // Returns rows still open (InProgress = 1) for that schedule, leader, team and day.
    final String _sql = "SELECT * FROM WorkHours WHERE TaskScheduleId = ? AND LeaderId = ? AND TeamId = ? AND date(WorkDate) = date(?) AND InProgress = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex = 2;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 3;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 4;
    final String _tmp_118 = Converters.dateToTimestamp(workDate);
    if (_tmp_118 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_118);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WorkHours> _result = new ArrayList<WorkHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityWorkHours(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkHours> getStoppedWorkHours(final String taskScheduleId, final String personId, final String leaderId, final String teamId, final Date workDate) {
    // Returns rows of the schedule that are neither in progress nor travel. IFNULL makes NULL
    // flags count as 0, so rows never flagged are included.
    final String _sql = "SELECT * FROM WorkHours WHERE TaskScheduleId = ? AND PersonId = ? AND LeaderId = ? AND TeamId = ? AND date(WorkDate) = date(?) AND IFNULL(InProgress, 0) = 0 AND IFNULL(TravelTime, 0) = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (taskScheduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskScheduleId);
    }
    _argIndex = 2;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    _argIndex = 3;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 4;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 5;
    final String _tmp_119 = Converters.dateToTimestamp(workDate);
    if (_tmp_119 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_119);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WorkHours> _result = new ArrayList<WorkHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityWorkHours(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getTotalWorkedHours(final String centreId, final String leaderId, final String teamId, final String personId, final Date workDate) {
    // Sums TotalHours over the person's rows for the centre, leader, team and day, including
    // travel rows, or returns 0 when there are none.
    final String _sql = "SELECT IFNULL(SUM(TotalHours), 0) FROM WorkHours WHERE CentreId = ? AND LeaderId = ? AND TeamId = ? AND PersonId = ? AND date(WorkDate) = date(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (centreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centreId);
    }
    _argIndex = 2;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 3;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 4;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    _argIndex = 5;
    final String _tmp_120 = Converters.dateToTimestamp(workDate);
    if (_tmp_120 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_120);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        final double _tmp_121 = _cursor.getDouble(0);
        _result = _tmp_121;
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass (displacement type, discipline id).
  @Override
  public String findDisplacement(final String centreId, final String teamId) {
    // Returns the first matching Task id or null; with several matches the SQL does not fix which
    // one.
    final String _sql = "SELECT id FROM Task WHERE displacementType = ? AND disciplineId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (centreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centreId);
    }
    _argIndex = 2;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmp_122 = _cursor.getString(0);
        _result = _tmp_122;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass the displacement type.
  @Override
  public String findDisplacementRealtime(final String centreId) {
    // Returns any Task of that displacement type, whatever its discipline or centre.
    final String _sql = "SELECT id FROM Task WHERE displacementType = ? LIMIT 1";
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
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmp_123 = _cursor.getString(0);
        _result = _tmp_123;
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
  public List<Discipline> findDesplazamientos(final String teamId) {
    // Returns disciplines that have a task with a displacement type in the team's centre. DISTINCT
    // d.* folds the repeats that several such tasks per discipline produce. An unknown team gives
    // an empty list.
    final String _sql = "SELECT DISTINCT d.* FROM Discipline d JOIN Task t ON t.disciplineId = d.id JOIN Team te ON te.centreId = t.centreId WHERE te.id = ? AND t.displacementType IS NOT NULL";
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
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final List<Discipline> _result = new ArrayList<Discipline>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Discipline fields are set one by one from the d.* columns.
        final Discipline _item = new Discipline();
        final String _tmpId_124 = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId_124;
        final String _tmpCentreId_125 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_125;
        final String _tmpCode_126 = _cursor.getString(_cursorIndexOfCode);
        _item.code = _tmpCode_126;
        final String _tmpDescription_127 = _cursor.getString(_cursorIndexOfDescription);
        _item.description = _tmpDescription_127;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteWithZeroHours() {
    __db.assertNotSuspendingTransaction();
    // A row with TotalHours 0 and InProgress 1 survives; with InProgress 0 or NULL it is removed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithZeroHours.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWithZeroHours.release(_stmt);
    }
  }

  @Override
  public void deleteUnConfirmedWorkHours() {
    __db.assertNotSuspendingTransaction();
    // Clears every unconfirmed row of every team and day; rows with a NULL Confirmed stay.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnConfirmedWorkHours.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnConfirmedWorkHours.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<WorkHours> workHours) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // REPLACE: a row with a stored Id is overwritten with exactly the entity's values. The whole
      // list goes in one transaction.
      __insertionAdapterOfWorkHours.insert(workHours);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final WorkHours... workHour) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Varargs form of the list insert, with the same replace rule.
      __insertionAdapterOfWorkHours.insert(workHour);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final ShiftStatus shiftStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes one ShiftStatus in its own transaction, replacing any row with the same key.
      __insertionAdapterOfShiftStatus.insert(shiftStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<WorkHours> workHours) {
    // The superclass's upsert runs between begin and end, so its writes commit together. An
    // exception skips setTransactionSuccessful, and endTransaction rolls all of them back.
    __db.beginTransaction();
    try {
      super.upsert(workHours);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TaskSchedules getTaskSchedule(final String taskScheduleId) {
    // Returns null when no schedule has the id.
    final String _sql = "SELECT * FROM TaskSchedules WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskScheduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskScheduleId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfFunctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "functionID");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
      final int _cursorIndexOfUseEquipament = CursorUtil.getColumnIndexOrThrow(_cursor, "useEquipament");
      final TaskSchedules _result;
      if(_cursor.moveToFirst()) {
        _result = new TaskSchedules();
        final String _tmpId_141 = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId_141;
        final String _tmpCentreId_142 = _cursor.getString(_cursorIndexOfCentreId);
        _result.centreId = _tmpCentreId_142;
        final String _tmpTaskId_143 = _cursor.getString(_cursorIndexOfTaskId);
        _result.taskId = _tmpTaskId_143;
        final String _tmpTeamId_144 = _cursor.getString(_cursorIndexOfTeamId);
        _result.teamId = _tmpTeamId_144;
        final String _tmpSupervisorId_145 = _cursor.getString(_cursorIndexOfSupervisorId);
        _result.supervisorId = _tmpSupervisorId_145;
        final String _tmpLeaderId_146 = _cursor.getString(_cursorIndexOfLeaderId);
        _result.leaderId = _tmpLeaderId_146;
        final String _tmpFunctionId_147 = _cursor.getString(_cursorIndexOfFunctionId);
        _result.functionId = _tmpFunctionId_147;
        final String _tmp_149 = _cursor.getString(_cursorIndexOfStartDate);
        final Date _tmpStartDate_148 = Converters.fromTimestamp(_tmp_149);
        _result.startDate = _tmpStartDate_148;
        final String _tmp_151 = _cursor.getString(_cursorIndexOfEndDate);
        final Date _tmpEndDate_150 = Converters.fromTimestamp(_tmp_151);
        _result.endDate = _tmpEndDate_150;
        final Integer _tmp_153;
        if (_cursor.isNull(_cursorIndexOfInProgress)) {
          _tmp_153 = null;
        } else {
          _tmp_153 = _cursor.getInt(_cursorIndexOfInProgress);
        }
        // NULL stays null rather than becoming false; any non-zero value is true.
        final Boolean _tmpInProgress_152 = _tmp_153 == null ? null : _tmp_153 != 0;
        _result.inProgress = _tmpInProgress_152;
        final Integer _tmp_155;
        if (_cursor.isNull(_cursorIndexOfUseEquipament)) {
          _tmp_155 = null;
        } else {
          _tmp_155 = _cursor.getInt(_cursorIndexOfUseEquipament);
        }
        final Boolean _tmpUseEquipament_154 = _tmp_155 == null ? null : _tmp_155 != 0;
        _result.useEquipament = _tmpUseEquipament_154;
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
  public void insertTaskSchedule(final TaskSchedules schedule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces any stored schedule with the same key.
      __insertionAdapterOfTaskSchedules.insert(schedule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getCurrentLeaderId(final String personId) {
    // Reads the person's first TeamMember row; for someone in several teams the SQL does not fix
    // which leader comes back.
    final String _sql = "SELECT leaderId FROM TeamMember WHERE personId = ? LIMIT 1";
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
        final String _tmp_160 = _cursor.getString(0);
        _result = _tmp_160;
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
  public String getCurrentTeamId(final String personId) {
    // Same lookup as getCurrentLeaderId(personId), returning teamId.
    final String _sql = "SELECT teamId FROM TeamMember WHERE personId = ? LIMIT 1";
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
        final String _tmp_161 = _cursor.getString(0);
        _result = _tmp_161;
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
  public String getCurrentLeaderId() {
    // Reads peopleId from the first User row; no TeamMember lookup is involved, and an empty User
    // table gives null.
    final String _sql = "SELECT peopleId FROM User LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmp_162 = _cursor.getString(0);
        _result = _tmp_162;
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
  public String getSupervisorByTeamId(final String teamId) {
    // Returns null when the team is unknown or has no supervisor.
    final String _sql = "SELECT supervisorId FROM Team WHERE id = ?";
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
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmp_163 = _cursor.getString(0);
        _result = _tmp_163;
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
  public void updateCommentary(final String workHourId, final String commentary) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCommentary.acquire();
    // commentary binds at 1 and the id at 2, the reverse of the parameter order, to match the SQL.
    int _argIndex = 1;
    if (commentary == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commentary);
    }
    _argIndex = 2;
    if (workHourId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, workHourId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCommentary.release(_stmt);
    }
  }

  // The real-time report passes the task schedule id; the in-progress rows of that task answer.
  @Override
  public void updateCommentaryRealTime(final String workHourId, final String commentary) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCommentaryRealTime.acquire();
    int _argIndex = 1;
    if (commentary == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commentary);
    }
    // Setting Synchronized back to 0 makes any confirmed rows among them count as pending again.
    _argIndex = 2;
    if (workHourId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, workHourId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCommentaryRealTime.release(_stmt);
    }
  }

  @Override
  public void updateSpecialhours(final String workHourId, final double hours) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSpecialhours.acquire();
    int _argIndex = 1;
    // hours binds at 1 and the id at 2; a null id updates nothing.
    _stmt.bindDouble(_argIndex, hours);
    _argIndex = 2;
    if (workHourId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, workHourId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSpecialhours.release(_stmt);
    }
  }

  @Override
  public void updateHours(final String workHourId, final double hours) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHours.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, hours);
    _argIndex = 2;
    // Bound twice because the SQL has two placeholders for the same value.
    _stmt.bindDouble(_argIndex, hours);
    _argIndex = 3;
    if (workHourId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, workHourId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHours.release(_stmt);
    }
  }

  @Override
  public void updateHours(final List<String> workHourId, final double hours) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same update for many rows: hours binds at 1 and 2 and the ids from 3, so three ids bring the
    // count to 5. An empty list gives IN () and updates nothing.
    _stringBuilder.append("UPDATE WorkHours SET TotalHours = ");
    _stringBuilder.append("?");
    _stringBuilder.append(", ProductiveHours = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" - IdleHours WHERE Id IN (");
    final int _inputSize = workHourId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, hours);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, hours);
    _argIndex = 3;
    for (String _item : workHourId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WorkHours> getAllDisplacement(final String taskId, final String centreId, final Date workDate, final String teamId) {
    // Returns travel rows of one task, centre, team and day, across all people.
    final String _sql = "SELECT * FROM WorkHours WHERE TaskId = ? AND CentreId = ? AND date(WorkDate) = date(?) AND TeamId = ? AND TravelTime = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex = 2;
    if (centreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centreId);
    }
    _argIndex = 3;
    final String _tmp_164 = Converters.dateToTimestamp(workDate);
    if (_tmp_164 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_164);
    }
    _argIndex = 4;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WorkHours> _result = new ArrayList<WorkHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityWorkHours(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Date getWorkDate() {
    // Returns the earliest in-progress WorkDate, ordered as stored text, or null when nothing is
    // in progress.
    final String _sql = "SELECT WorkDate FROM WorkHours WHERE InProgress = 1 ORDER BY WorkDate LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Date _result;
      if(_cursor.moveToFirst()) {
        final String _tmp_166 = _cursor.getString(0);
        final Date _tmp_165 = Converters.fromTimestamp(_tmp_166);
        _result = _tmp_165;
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
  public List<WorkHours> getAll() {
    // Returns every WorkHours row, unfiltered.
    final String _sql = "SELECT * FROM WorkHours";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WorkHours> _result = new ArrayList<WorkHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityWorkHours(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WorkHours getWorkHour(final String workHoursId) {
    // Returns null when the Id is not stored.
    final String _sql = "SELECT * FROM WorkHours WHERE Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workHoursId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workHoursId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final WorkHours _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comQuabelorDigitalfieldreportDataEntityWorkHours(_cursor);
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
  public List<WorkHours> getWorkHoursByPerson(final String personId, final String taskId, final String centreId, final Date workDate) {
    // Returns every row of the person for one task, centre and day, confirmed or not.
    final String _sql = "SELECT * FROM WorkHours WHERE PersonId = ? AND TaskId = ? AND CentreId = ? AND date(WorkDate) = date(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    _argIndex = 2;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex = 3;
    if (centreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centreId);
    }
    _argIndex = 4;
    final String _tmp_167 = Converters.dateToTimestamp(workDate);
    if (_tmp_167 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_167);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WorkHours> _result = new ArrayList<WorkHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityWorkHours(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass (person id, team id, leader id, date).
  @Override
  public List<WorkHours> getWorkHoursByPersonOnEdit(final String personId, final String taskId, final String centreId, final Date workDate) {
    // Returns only rows with Confirmed = 0; a NULL Confirmed is left out.
    final String _sql = "SELECT * FROM WorkHours WHERE PersonId = ? AND TeamId = ? AND LeaderId = ? AND date(WorkDate) = date(?) AND Confirmed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    _argIndex = 2;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex = 3;
    if (centreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centreId);
    }
    _argIndex = 4;
    final String _tmp_168 = Converters.dateToTimestamp(workDate);
    if (_tmp_168 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_168);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WorkHours> _result = new ArrayList<WorkHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityWorkHours(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final Presentism presentism) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces any Presentism row with the same key.
      __insertionAdapterOfPresentism.insert(presentism);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Presentism presentism) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites the Presentism row whose Id matches; nothing happens when none does.
      __updateAdapterOfPresentism.handle(presentism);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Presentism getPresentism(final String reportId) {
    // Returns null when no Presentism row has the id.
    final String _sql = "SELECT * FROM Presentism WHERE Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reportId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Presentism _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comQuabelorDigitalfieldreportDataEntityPresentism(_cursor);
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
  public Presentism getPresentism(final String personId, final Date workDate) {
    // Returns the first Presentism row of the person on the day, or null; with several rows the
    // SQL does not fix which one.
    final String _sql = "SELECT * FROM Presentism WHERE PersonId = ? AND date(WorkDate) = date(?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    _argIndex = 2;
    final String _tmp_183 = Converters.dateToTimestamp(workDate);
    if (_tmp_183 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_183);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Presentism _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comQuabelorDigitalfieldreportDataEntityPresentism(_cursor);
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
  public Presentism getPresentism(final String personId, final Date workDate, final String leaderId, final String teamId) {
    // Needs a TeamMember row tying the person to the leader and team; without one the result is
    // null even when a Presentism row exists. Binds day, leader, team and person in SQL order.
    final String _sql = "SELECT pr.* FROM Presentism pr JOIN TeamMember tm ON tm.personId = pr.PersonId WHERE date(pr.WorkDate) = date(?) AND tm.leaderId = ? AND tm.teamId = ? AND pr.PersonId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final String _tmp_184 = Converters.dateToTimestamp(workDate);
    if (_tmp_184 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_184);
    }
    _argIndex = 2;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 3;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 4;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Presentism _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comQuabelorDigitalfieldreportDataEntityPresentism(_cursor);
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
  public List<Presentism> getAllPresentism(final String personId, final Date workDate, final String leaderId, final String teamId) {
    // Same filter without LIMIT. If TeamMember held two matching rows for the person, each
    // Presentism row would come back twice.
    final String _sql = "SELECT pr.* FROM Presentism pr JOIN TeamMember tm ON tm.personId = pr.PersonId WHERE date(pr.WorkDate) = date(?) AND tm.leaderId = ? AND tm.teamId = ? AND pr.PersonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final String _tmp_185 = Converters.dateToTimestamp(workDate);
    if (_tmp_185 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_185);
    }
    _argIndex = 2;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 3;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 4;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Presentism> _result = new ArrayList<Presentism>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityPresentism(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Presentism> getAllPresentismTeam(final Date workDate, final String leaderId, final String teamId) {
    // Returns every Presentism row on the day for members of the team and leader pair.
    final String _sql = "SELECT pr.* FROM Presentism pr JOIN TeamMember tm ON tm.personId = pr.PersonId WHERE date(pr.WorkDate) = date(?) AND tm.leaderId = ? AND tm.teamId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp_186 = Converters.dateToTimestamp(workDate);
    if (_tmp_186 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_186);
    }
    _argIndex = 2;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    _argIndex = 3;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Presentism> _result = new ArrayList<Presentism>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityPresentism(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void setSynchronizedToAll() {
    __db.assertNotSuspendingTransaction();
    // Rows with a NULL Synchronized stay NULL, since NULL = 0 is not true.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSynchronizedToAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetSynchronizedToAll.release(_stmt);
    }
  }

  @Override
  public void confirmWorkHours(final List<String> workHourId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Sets Confirmed to 1 for the listed Ids and leaves Synchronized alone, so rows with
    // Synchronized 0 become pending. An empty list updates nothing.
    _stringBuilder.append("UPDATE WorkHours SET Confirmed = 1 WHERE Id IN (");
    final int _inputSize = workHourId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : workHourId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Callers pass the task schedule id in personId.
  @Override
  public List<InProgressTask> getInProgressTasks(final String personId, final String ownerId, final String teamId, final Date workDate) {
    // IFNULL fills personName with an empty string when fullName is NULL; the inner join already
    // drops rows without a People entry.
    final String _sql = "SELECT wh.Id AS workHourId, wh.PersonId AS personId, IFNULL(p.fullName, '') AS personName, wh.TaskStartTime AS taskStartTime FROM WorkHours wh JOIN People p ON p.id = wh.PersonId WHERE wh.TaskScheduleId = ? AND wh.LeaderId = ? AND wh.TeamId = ? AND date(wh.WorkDate) = date(?) AND wh.InProgress = 1 ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    _argIndex = 2;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ownerId);
    }
    _argIndex = 3;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 4;
    final String _tmp_187 = Converters.dateToTimestamp(workDate);
    if (_tmp_187 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_187);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkHourId = CursorUtil.getColumnIndexOrThrow(_cursor, "workHourId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfTaskStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStartTime");
      final List<InProgressTask> _result = new ArrayList<InProgressTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpWorkHourId_188 = _cursor.getString(_cursorIndexOfWorkHourId);
        final String _tmpPersonId_189 = _cursor.getString(_cursorIndexOfPersonId);
        final String _tmpPersonName_190 = _cursor.getString(_cursorIndexOfPersonName);
        final String _tmp_192 = _cursor.getString(_cursorIndexOfTaskStartTime);
        final Date _tmpTaskStartTime_191 = Converters.fromTimestamp(_tmp_192);
        // InProgressTask is built through its four-argument constructor after taskStartTime is
        // converted from text.
        final InProgressTask _item = new InProgressTask(_tmpWorkHourId_188, _tmpPersonId_189, _tmpPersonName_190, _tmpTaskStartTime_191);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteTotalHoursWithZero() {
    __db.assertNotSuspendingTransaction();
    // Same deletion as deleteWithZeroHours, through its own shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTotalHoursWithZero.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTotalHoursWithZero.release(_stmt);
    }
  }

  @Override
  public boolean checkMissingPersonIds() {
    // True when any row has no PersonId or one not found in People. If People held a NULL id, NOT
    // IN would never be true and only NULL PersonIds would count.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM WorkHours WHERE PersonId IS NULL OR PersonId NOT IN (SELECT id FROM People))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        // EXISTS yields 0 or 1, so this is the plain truth value.
        final boolean _tmp_193 = _cursor.getInt(0) != 0;
        _result = _tmp_193;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkHours> getConfirmed(final String centreId, final Date workDate, final String teamId, final String leaderId) {
    // Returns confirmed rows of one centre, team, leader and day, including travel rows.
    final String _sql = "SELECT * FROM WorkHours WHERE CentreId = ? AND date(WorkDate) = date(?) AND TeamId = ? AND LeaderId = ? AND Confirmed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (centreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centreId);
    }
    _argIndex = 2;
    final String _tmp_194 = Converters.dateToTimestamp(workDate);
    if (_tmp_194 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_194);
    }
    _argIndex = 3;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 4;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WorkHours> _result = new ArrayList<WorkHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityWorkHours(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass (person id, date, leader id, team id).
  @Override
  public List<WorkHours> getConfirmedDisplacement(final String centreId, final Date workDate, final String teamId, final String leaderId) {
    // Returns travel rows only (TravelTime = 1).
    final String _sql = "SELECT * FROM WorkHours WHERE PersonId = ? AND date(WorkDate) = date(?) AND LeaderId = ? AND TeamId = ? AND Confirmed = 1 AND TravelTime = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (centreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centreId);
    }
    _argIndex = 2;
    final String _tmp_195 = Converters.dateToTimestamp(workDate);
    if (_tmp_195 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_195);
    }
    _argIndex = 3;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 4;
    if (leaderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WorkHours> _result = new ArrayList<WorkHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comQuabelorDigitalfieldreportDataEntityWorkHours(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteDisplacement(final String taskId, final String personId) {
    __db.assertNotSuspendingTransaction();
    // Has no date filter, so the task's travel rows for the person on any day are removed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDisplacement.acquire();
    int _argIndex = 1;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    _argIndex = 2;
    if (personId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, personId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDisplacement.release(_stmt);
    }
  }

  @Override
  public List<WorkHourDetail> getWorkHoursDetails(final String workHoursId) {
    // Maps WorkHourDetail columns inline rather than through a shared converter; Synchronized
    // keeps NULL as null.
    final String _sql = "SELECT * FROM WorkHourDetail WHERE WorkHourId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workHoursId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workHoursId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfWorkHourId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkHourId");
      final int _cursorIndexOfMotiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "MotiveType");
      final int _cursorIndexOfMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "MotiveId");
      final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "Hours");
      final int _cursorIndexOfObservations = CursorUtil.getColumnIndexOrThrow(_cursor, "Observations");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final List<WorkHourDetail> _result = new ArrayList<WorkHourDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkHourDetail _item = new WorkHourDetail();
        final String _tmpId_196 = _cursor.getString(_cursorIndexOfId);
        _item.Id = _tmpId_196;
        final String _tmpWorkHourId_197 = _cursor.getString(_cursorIndexOfWorkHourId);
        _item.WorkHourId = _tmpWorkHourId_197;
        final String _tmpMotiveType_198 = _cursor.getString(_cursorIndexOfMotiveType);
        _item.MotiveType = _tmpMotiveType_198;
        final String _tmpMotiveId_199 = _cursor.getString(_cursorIndexOfMotiveId);
        _item.MotiveId = _tmpMotiveId_199;
        final double _tmpHours_200 = _cursor.getDouble(_cursorIndexOfHours);
        _item.Hours = _tmpHours_200;
        final String _tmpObservations_201 = _cursor.getString(_cursorIndexOfObservations);
        _item.Observations = _tmpObservations_201;
        final Integer _tmp_203;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_203 = null;
        } else {
          _tmp_203 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmpSynchronized_202 = _tmp_203 == null ? null : _tmp_203 != 0;
        _item.Synchronized = _tmpSynchronized_202;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkHourDetail> getAllWorkDetails() {
    // Returns every detail row, unfiltered, mapped the same way.
    final String _sql = "SELECT * FROM WorkHourDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfWorkHourId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkHourId");
      final int _cursorIndexOfMotiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "MotiveType");
      final int _cursorIndexOfMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "MotiveId");
      final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "Hours");
      final int _cursorIndexOfObservations = CursorUtil.getColumnIndexOrThrow(_cursor, "Observations");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final List<WorkHourDetail> _result = new ArrayList<WorkHourDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkHourDetail _item = new WorkHourDetail();
        final String _tmpId_204 = _cursor.getString(_cursorIndexOfId);
        _item.Id = _tmpId_204;
        final String _tmpWorkHourId_205 = _cursor.getString(_cursorIndexOfWorkHourId);
        _item.WorkHourId = _tmpWorkHourId_205;
        final String _tmpMotiveType_206 = _cursor.getString(_cursorIndexOfMotiveType);
        _item.MotiveType = _tmpMotiveType_206;
        final String _tmpMotiveId_207 = _cursor.getString(_cursorIndexOfMotiveId);
        _item.MotiveId = _tmpMotiveId_207;
        final double _tmpHours_208 = _cursor.getDouble(_cursorIndexOfHours);
        _item.Hours = _tmpHours_208;
        final String _tmpObservations_209 = _cursor.getString(_cursorIndexOfObservations);
        _item.Observations = _tmpObservations_209;
        final Integer _tmp_211;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_211 = null;
        } else {
          _tmp_211 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmpSynchronized_210 = _tmp_211 == null ? null : _tmp_211 != 0;
        _item.Synchronized = _tmpSynchronized_210;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getCentreIdByTeamId(final String teamId) {
    // Returns null when the team is unknown.
    final String _sql = "SELECT centreId FROM Team WHERE id = ?";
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
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmp_212 = _cursor.getString(0);
        _result = _tmp_212;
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
  public void deleteWorkHourDetails(final List<String> workHourId, final String motiveType) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Deletes the details of the listed rows that have one motive type. The ids bind first and the
    // type at size + 1, so with two ids it binds at 3.
    _stringBuilder.append("DELETE FROM WorkHourDetail WHERE WorkHourId IN (");
    final int _inputSize = workHourId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND MotiveType = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : workHourId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    if (motiveType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, motiveType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Double getMaxWorkDetailsHours(final String workHoursId, final String motiveType) {
    // MAX over no rows is NULL, returned as null.
    final String _sql = "SELECT MAX(Hours) FROM WorkHourDetail WHERE WorkHourId = ? AND MotiveType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (workHoursId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workHoursId);
    }
    _argIndex = 2;
    if (motiveType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, motiveType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      if(_cursor.moveToFirst()) {
        final Double _tmp_213;
        if (_cursor.isNull(0)) {
          _tmp_213 = null;
        } else {
          _tmp_213 = _cursor.getDouble(0);
        }
        _result = _tmp_213;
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
  public void insertAll(final WorkHourDetail... workHourDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces details whose Id is already stored.
      __insertionAdapterOfWorkHourDetail.insert(workHourDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWorkDetailTransaction(final List<String> workHoursId, final double hours, final double productiveLimit, final String motiveId, final String motiveType, final String observations, final boolean mergedHours) {
    // Runs the superclass body inside one transaction, which commits unless that body throws.
    __db.beginTransaction();
    try {
      super.insertWorkDetailTransaction(workHoursId, hours, productiveLimit, motiveId, motiveType, observations, mergedHours);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> insertAndDeleteInTransaction(final List<PeopleHours> collection, final String taskId, final String teamId, final String leaderId, final Date workDate, final String taskScheduleId, final String workOrderId, final String workOrderItemId, final String sapWorkOrderId) {
    // The result is taken inside the try, and endTransaction in finally still runs before the
    // value reaches the caller.
    __db.beginTransaction();
    try {
      List<String> _result = super.insertAndDeleteInTransaction(collection, taskId, teamId, leaderId, workDate, taskScheduleId, workOrderId, workOrderItemId, sapWorkOrderId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> insertWorkHoursAndChangeTeamTransaction(final List<PeopleHours> collection, final String taskId, final String teamId, final String leaderId, final Date workDate, final String workOrderId, final String workOrderItemId, final String sapWorkOrderId) {
    // Same wrapping as insertAndDeleteInTransaction.
    __db.beginTransaction();
    try {
      List<String> _result = super.insertWorkHoursAndChangeTeamTransaction(collection, taskId, teamId, leaderId, workDate, workOrderId, workOrderItemId, sapWorkOrderId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllTeamMember(final TeamMember... teamMember) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // TeamMember rows with a clashing key are replaced.
      __insertionAdapterOfTeamMember.insert(teamMember);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Maps a row of the pending-hour queries, which alias their columns to exactly these names; a
  // missing alias makes getColumnIndexOrThrow throw. Indexes are looked up again for every row.
  private PendingHour __entityCursorConverter_comQuabelorDigitalfieldreportDataRelationsPendingHour(Cursor cursor) {
    final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(cursor, "WorkDate");
    final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(cursor, "componentDescription");
    final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(cursor, "stageDescription");
    final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(cursor, "totalHours");
    final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(cursor, "specialHours");
    final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(cursor, "idleHours");
    final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(cursor, "fullName");
    final PendingHour _entity = new PendingHour();
    // WorkDate is stored text, turned into a Date by the converter.
    final String _tmp_217 = cursor.getString(_cursorIndexOfWorkDate);
    final Date _tmpWorkDate_216 = Converters.fromTimestamp(_tmp_217);
    _entity.WorkDate = _tmpWorkDate_216;
    final String _tmpComponentDescription_218 = cursor.getString(_cursorIndexOfComponentDescription);
    _entity.componentDescription = _tmpComponentDescription_218;
    final String _tmpStageDescription_219 = cursor.getString(_cursorIndexOfStageDescription);
    _entity.stageDescription = _tmpStageDescription_219;
    final double _tmpTotalHours_220 = cursor.getDouble(_cursorIndexOfTotalHours);
    _entity.totalHours = _tmpTotalHours_220;
    final double _tmpSpecialHours_221 = cursor.getDouble(_cursorIndexOfSpecialHours);
    _entity.specialHours = _tmpSpecialHours_221;
    final double _tmpIdleHours_222 = cursor.getDouble(_cursorIndexOfIdleHours);
    _entity.idleHours = _tmpIdleHours_222;
    final String _tmpFullName_223 = cursor.getString(_cursorIndexOfFullName);
    _entity.fullName = _tmpFullName_223;
    return _entity;
  }

  // Shared by every PeopleHours query, so each query must select all nineteen aliases; the
  // blank-row queries select NULL or 0 for the WorkHours columns to satisfy it.
  private PeopleHours __entityCursorConverter_comQuabelorDigitalfieldreportDataRelationsPeopleHours(Cursor cursor) {
    final int _cursorIndexOfWorkHourId = CursorUtil.getColumnIndexOrThrow(cursor, "workHourId");
    final int _cursorIndexOfPresentismId = CursorUtil.getColumnIndexOrThrow(cursor, "presentismId");
    final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(cursor, "centreId");
    final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(cursor, "personId");
    final int _cursorIndexOfEpcpPersonCode = CursorUtil.getColumnIndexOrThrow(cursor, "epcpPersonCode");
    final int _cursorIndexOfEquipamentCode = CursorUtil.getColumnIndexOrThrow(cursor, "equipamentCode");
    final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(cursor, "fullName");
    final int _cursorIndexOfSapCode = CursorUtil.getColumnIndexOrThrow(cursor, "sapCode");
    final int _cursorIndexOfSapType = CursorUtil.getColumnIndexOrThrow(cursor, "sapType");
    final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
    final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(cursor, "startWork");
    final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(cursor, "endWork");
    final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(cursor, "totalHours");
    final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(cursor, "specialHours");
    final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(cursor, "idleHours");
    final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(cursor, "productiveHours");
    final int _cursorIndexOfShiftStart = CursorUtil.getColumnIndexOrThrow(cursor, "shiftStart");
    final int _cursorIndexOfShiftEnd = CursorUtil.getColumnIndexOrThrow(cursor, "shiftEnd");
    final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(cursor, "straightTime");
    final PeopleHours _entity = new PeopleHours();
    final String _tmpWorkHourId_224 = cursor.getString(_cursorIndexOfWorkHourId);
    _entity.workHourId = _tmpWorkHourId_224;
    final String _tmpPresentismId_225 = cursor.getString(_cursorIndexOfPresentismId);
    _entity.presentismId = _tmpPresentismId_225;
    final String _tmpCentreId_226 = cursor.getString(_cursorIndexOfCentreId);
    _entity.centreId = _tmpCentreId_226;
    final String _tmpPersonId_227 = cursor.getString(_cursorIndexOfPersonId);
    _entity.personId = _tmpPersonId_227;
    final String _tmpEpcpPersonCode_228 = cursor.getString(_cursorIndexOfEpcpPersonCode);
    _entity.epcpPersonCode = _tmpEpcpPersonCode_228;
    final String _tmpEquipamentCode_229 = cursor.getString(_cursorIndexOfEquipamentCode);
    _entity.equipamentCode = _tmpEquipamentCode_229;
    final String _tmpFullName_230 = cursor.getString(_cursorIndexOfFullName);
    _entity.fullName = _tmpFullName_230;
    final String _tmpSapCode_231 = cursor.getString(_cursorIndexOfSapCode);
    _entity.sapCode = _tmpSapCode_231;
    final String _tmpSapType_232 = cursor.getString(_cursorIndexOfSapType);
    _entity.sapType = _tmpSapType_232;
    final String _tmpTaskId_233 = cursor.getString(_cursorIndexOfTaskId);
    _entity.taskId = _tmpTaskId_233;
    final String _tmpStartWork_234 = cursor.getString(_cursorIndexOfStartWork);
    _entity.startWork = _tmpStartWork_234;
    final String _tmpEndWork_235 = cursor.getString(_cursorIndexOfEndWork);
    _entity.endWork = _tmpEndWork_235;
    // Hour columns are read with no isNull check; in the blank-row queries they are the literal 0.
    final double _tmpTotalHours_236 = cursor.getDouble(_cursorIndexOfTotalHours);
    _entity.totalHours = _tmpTotalHours_236;
    final double _tmpSpecialHours_237 = cursor.getDouble(_cursorIndexOfSpecialHours);
    _entity.specialHours = _tmpSpecialHours_237;
    final double _tmpIdleHours_238 = cursor.getDouble(_cursorIndexOfIdleHours);
    _entity.idleHours = _tmpIdleHours_238;
    final double _tmpProductiveHours_239 = cursor.getDouble(_cursorIndexOfProductiveHours);
    _entity.productiveHours = _tmpProductiveHours_239;
    final String _tmpShiftStart_240 = cursor.getString(_cursorIndexOfShiftStart);
    _entity.shiftStart = _tmpShiftStart_240;
    final String _tmpShiftEnd_241 = cursor.getString(_cursorIndexOfShiftEnd);
    _entity.shiftEnd = _tmpShiftEnd_241;
    // A primitive boolean. Every query that feeds this converter wraps the column in IFNULL, so a
    // missing Presentism row reads as false.
    final boolean _tmpStraightTime_242 = cursor.getInt(_cursorIndexOfStraightTime) != 0;
    _entity.straightTime = _tmpStraightTime_242;
    return _entity;
  }

  // Maps SELECT * or pr.* rows of Presentism; its six flags keep NULL as null.
  private Presentism __entityCursorConverter_comQuabelorDigitalfieldreportDataEntityPresentism(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
    final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(cursor, "PersonId");
    final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(cursor, "WorkDate");
    final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(cursor, "WorkStart");
    final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(cursor, "WorkEnd");
    final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(cursor, "OnTime");
    final int _cursorIndexOfEditedByUser = CursorUtil.getColumnIndexOrThrow(cursor, "EditedByUser");
    final int _cursorIndexOfAusentismMotiveId = CursorUtil.getColumnIndexOrThrow(cursor, "AusentismMotiveId");
    final int _cursorIndexOfAusentismMotiveDesc = CursorUtil.getColumnIndexOrThrow(cursor, "AusentismMotiveDesc");
    final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(cursor, "Synchronized");
    final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(cursor, "StraightTime");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "Latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "Longitude");
    final int _cursorIndexOfUninterruptedWork = CursorUtil.getColumnIndexOrThrow(cursor, "UninterruptedWork");
    final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(cursor, "startWork");
    final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(cursor, "endWork");
    final int _cursorIndexOfStartLunch = CursorUtil.getColumnIndexOrThrow(cursor, "startLunch");
    final int _cursorIndexOfEndLunch = CursorUtil.getColumnIndexOrThrow(cursor, "endLunch");
    final int _cursorIndexOfShiftModified = CursorUtil.getColumnIndexOrThrow(cursor, "shiftModified");
    final Presentism _entity = new Presentism();
    final String _tmpId_243 = cursor.getString(_cursorIndexOfId);
    _entity.Id = _tmpId_243;
    final String _tmpPersonId_244 = cursor.getString(_cursorIndexOfPersonId);
    _entity.PersonId = _tmpPersonId_244;
    // The WorkDate text becomes a Date through Converters.fromTimestamp.
    final String _tmp_246 = cursor.getString(_cursorIndexOfWorkDate);
    final Date _tmpWorkDate_245 = Converters.fromTimestamp(_tmp_246);
    _entity.WorkDate = _tmpWorkDate_245;
    final String _tmpWorkStart_247 = cursor.getString(_cursorIndexOfWorkStart);
    _entity.WorkStart = _tmpWorkStart_247;
    final String _tmpWorkEnd_248 = cursor.getString(_cursorIndexOfWorkEnd);
    _entity.WorkEnd = _tmpWorkEnd_248;
    final Integer _tmp_250;
    if (cursor.isNull(_cursorIndexOfOnTime)) {
      _tmp_250 = null;
    } else {
      _tmp_250 = cursor.getInt(_cursorIndexOfOnTime);
    }
    final Boolean _tmpOnTime_249 = _tmp_250 == null ? null : _tmp_250 != 0;
    _entity.OnTime = _tmpOnTime_249;
    final Integer _tmp_252;
    if (cursor.isNull(_cursorIndexOfEditedByUser)) {
      _tmp_252 = null;
    } else {
      _tmp_252 = cursor.getInt(_cursorIndexOfEditedByUser);
    }
    final Boolean _tmpEditedByUser_251 = _tmp_252 == null ? null : _tmp_252 != 0;
    _entity.EditedByUser = _tmpEditedByUser_251;
    final String _tmpAusentismMotiveId_253 = cursor.getString(_cursorIndexOfAusentismMotiveId);
    _entity.AusentismMotiveId = _tmpAusentismMotiveId_253;
    final String _tmpAusentismMotiveDesc_254 = cursor.getString(_cursorIndexOfAusentismMotiveDesc);
    _entity.AusentismMotiveDesc = _tmpAusentismMotiveDesc_254;
    final Integer _tmp_256;
    if (cursor.isNull(_cursorIndexOfSynchronized)) {
      _tmp_256 = null;
    } else {
      _tmp_256 = cursor.getInt(_cursorIndexOfSynchronized);
    }
    final Boolean _tmpSynchronized_255 = _tmp_256 == null ? null : _tmp_256 != 0;
    _entity.Synchronized = _tmpSynchronized_255;
    final Integer _tmp_258;
    if (cursor.isNull(_cursorIndexOfStraightTime)) {
      _tmp_258 = null;
    } else {
      _tmp_258 = cursor.getInt(_cursorIndexOfStraightTime);
    }
    final Boolean _tmpStraightTime_257 = _tmp_258 == null ? null : _tmp_258 != 0;
    _entity.straightTime = _tmpStraightTime_257;
    final String _tmpLatitude_259 = cursor.getString(_cursorIndexOfLatitude);
    _entity.Latitude = _tmpLatitude_259;
    final String _tmpLongitude_260 = cursor.getString(_cursorIndexOfLongitude);
    _entity.Longitude = _tmpLongitude_260;
    final Integer _tmp_262;
    if (cursor.isNull(_cursorIndexOfUninterruptedWork)) {
      _tmp_262 = null;
    } else {
      _tmp_262 = cursor.getInt(_cursorIndexOfUninterruptedWork);
    }
    final Boolean _tmpUninterruptedWork_261 = _tmp_262 == null ? null : _tmp_262 != 0;
    _entity.uninterruptedWork = _tmpUninterruptedWork_261;
    final String _tmpStartWork_263 = cursor.getString(_cursorIndexOfStartWork);
    _entity.startWork = _tmpStartWork_263;
    final String _tmpEndWork_264 = cursor.getString(_cursorIndexOfEndWork);
    _entity.endWork = _tmpEndWork_264;
    final String _tmpStartLunch_265 = cursor.getString(_cursorIndexOfStartLunch);
    _entity.startLunch = _tmpStartLunch_265;
    final String _tmpEndLunch_266 = cursor.getString(_cursorIndexOfEndLunch);
    _entity.endLunch = _tmpEndLunch_266;
    final Integer _tmp_268;
    if (cursor.isNull(_cursorIndexOfShiftModified)) {
      _tmp_268 = null;
    } else {
      _tmp_268 = cursor.getInt(_cursorIndexOfShiftModified);
    }
    final Boolean _tmpShiftModified_267 = _tmp_268 == null ? null : _tmp_268 != 0;
    _entity.shiftModified = _tmpShiftModified_267;
    return _entity;
  }

  // Maps a full WorkHours row: the five flags keep NULL as null and the four date columns pass
  // through Converters.fromTimestamp.
  private WorkHours __entityCursorConverter_comQuabelorDigitalfieldreportDataEntityWorkHours(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
    final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(cursor, "CentreId");
    final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(cursor, "PersonId");
    final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(cursor, "TaskId");
    final int _cursorIndexOfTaskScheduleId = CursorUtil.getColumnIndexOrThrow(cursor, "TaskScheduleId");
    final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(cursor, "LeaderId");
    final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(cursor, "TeamId");
    final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(cursor, "WorkDate");
    final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(cursor, "WorkStart");
    final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(cursor, "WorkEnd");
    final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(cursor, "TotalHours");
    final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(cursor, "ProductiveHours");
    final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(cursor, "SpecialHours");
    final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(cursor, "IdleHours");
    final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(cursor, "OnTime");
    final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(cursor, "Synchronized");
    final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(cursor, "Confirmed");
    final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(cursor, "Commentary");
    final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(cursor, "InProgress");
    final int _cursorIndexOfTaskStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "TaskStartTime");
    final int _cursorIndexOfTaskFinishTime = CursorUtil.getColumnIndexOrThrow(cursor, "TaskFinishTime");
    final int _cursorIndexOfTravelTime = CursorUtil.getColumnIndexOrThrow(cursor, "TravelTime");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "Latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "Longitude");
    final int _cursorIndexOfTaskDisplacementFinish = CursorUtil.getColumnIndexOrThrow(cursor, "TaskDisplacementFinish");
    final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "WorkOrderId");
    final int _cursorIndexOfWorkOrderItemId = CursorUtil.getColumnIndexOrThrow(cursor, "WorkOrderItemId");
    final int _cursorIndexOfSAPWorkOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "SAPWorkOrderId");
    final WorkHours _entity = new WorkHours();
    final String _tmpId_269 = cursor.getString(_cursorIndexOfId);
    _entity.Id = _tmpId_269;
    final String _tmpCentreId_270 = cursor.getString(_cursorIndexOfCentreId);
    _entity.CentreId = _tmpCentreId_270;
    final String _tmpPersonId_271 = cursor.getString(_cursorIndexOfPersonId);
    _entity.PersonId = _tmpPersonId_271;
    final String _tmpTaskId_272 = cursor.getString(_cursorIndexOfTaskId);
    _entity.TaskId = _tmpTaskId_272;
    final String _tmpTaskScheduleId_273 = cursor.getString(_cursorIndexOfTaskScheduleId);
    _entity.TaskScheduleId = _tmpTaskScheduleId_273;
    final String _tmpLeaderId_274 = cursor.getString(_cursorIndexOfLeaderId);
    _entity.LeaderId = _tmpLeaderId_274;
    final String _tmpTeamId_275 = cursor.getString(_cursorIndexOfTeamId);
    _entity.TeamId = _tmpTeamId_275;
    final String _tmp_277 = cursor.getString(_cursorIndexOfWorkDate);
    final Date _tmpWorkDate_276 = Converters.fromTimestamp(_tmp_277);
    _entity.WorkDate = _tmpWorkDate_276;
    final String _tmpWorkStart_278 = cursor.getString(_cursorIndexOfWorkStart);
    _entity.WorkStart = _tmpWorkStart_278;
    final String _tmpWorkEnd_279 = cursor.getString(_cursorIndexOfWorkEnd);
    _entity.WorkEnd = _tmpWorkEnd_279;
    // The hour columns are primitive doubles, read without an isNull check.
    final double _tmpTotalHours_280 = cursor.getDouble(_cursorIndexOfTotalHours);
    _entity.TotalHours = _tmpTotalHours_280;
    final double _tmpProductiveHours_281 = cursor.getDouble(_cursorIndexOfProductiveHours);
    _entity.ProductiveHours = _tmpProductiveHours_281;
    final double _tmpSpecialHours_282 = cursor.getDouble(_cursorIndexOfSpecialHours);
    _entity.SpecialHours = _tmpSpecialHours_282;
    final double _tmpIdleHours_283 = cursor.getDouble(_cursorIndexOfIdleHours);
    _entity.IdleHours = _tmpIdleHours_283;
    final Integer _tmp_285;
    if (cursor.isNull(_cursorIndexOfOnTime)) {
      _tmp_285 = null;
    } else {
      _tmp_285 = cursor.getInt(_cursorIndexOfOnTime);
    }
    final Boolean _tmpOnTime_284 = _tmp_285 == null ? null : _tmp_285 != 0;
    _entity.OnTime = _tmpOnTime_284;
    final Integer _tmp_287;
    if (cursor.isNull(_cursorIndexOfSynchronized)) {
      _tmp_287 = null;
    } else {
      _tmp_287 = cursor.getInt(_cursorIndexOfSynchronized);
    }
    final Boolean _tmpSynchronized_286 = _tmp_287 == null ? null : _tmp_287 != 0;
    _entity.Synchronized = _tmpSynchronized_286;
    final Integer _tmp_289;
    if (cursor.isNull(_cursorIndexOfConfirmed)) {
      _tmp_289 = null;
    } else {
      _tmp_289 = cursor.getInt(_cursorIndexOfConfirmed);
    }
    final Boolean _tmpConfirmed_288 = _tmp_289 == null ? null : _tmp_289 != 0;
    _entity.Confirmed = _tmpConfirmed_288;
    final String _tmpCommentary_290 = cursor.getString(_cursorIndexOfCommentary);
    _entity.Commentary = _tmpCommentary_290;
    final Integer _tmp_292;
    if (cursor.isNull(_cursorIndexOfInProgress)) {
      _tmp_292 = null;
    } else {
      _tmp_292 = cursor.getInt(_cursorIndexOfInProgress);
    }
    final Boolean _tmpInProgress_291 = _tmp_292 == null ? null : _tmp_292 != 0;
    _entity.InProgress = _tmpInProgress_291;
    final String _tmp_294 = cursor.getString(_cursorIndexOfTaskStartTime);
    final Date _tmpTaskStartTime_293 = Converters.fromTimestamp(_tmp_294);
    _entity.TaskStartTime = _tmpTaskStartTime_293;
    final String _tmp_296 = cursor.getString(_cursorIndexOfTaskFinishTime);
    final Date _tmpTaskFinishTime_295 = Converters.fromTimestamp(_tmp_296);
    _entity.TaskFinishTime = _tmpTaskFinishTime_295;
    final Integer _tmp_298;
    if (cursor.isNull(_cursorIndexOfTravelTime)) {
      _tmp_298 = null;
    } else {
      _tmp_298 = cursor.getInt(_cursorIndexOfTravelTime);
    }
    final Boolean _tmpTravelTime_297 = _tmp_298 == null ? null : _tmp_298 != 0;
    _entity.TravelTime = _tmpTravelTime_297;
    final String _tmpLatitude_299 = cursor.getString(_cursorIndexOfLatitude);
    _entity.Latitude = _tmpLatitude_299;
    final String _tmpLongitude_300 = cursor.getString(_cursorIndexOfLongitude);
    _entity.Longitude = _tmpLongitude_300;
    final String _tmp_302 = cursor.getString(_cursorIndexOfTaskDisplacementFinish);
    final Date _tmpTaskDisplacementFinish_301 = Converters.fromTimestamp(_tmp_302);
    _entity.TaskDisplacementFinish = _tmpTaskDisplacementFinish_301;
    final String _tmpWorkOrderId_303 = cursor.getString(_cursorIndexOfWorkOrderId);
    _entity.WorkOrderId = _tmpWorkOrderId_303;
    final String _tmpWorkOrderItemId_304 = cursor.getString(_cursorIndexOfWorkOrderItemId);
    _entity.WorkOrderItemId = _tmpWorkOrderItemId_304;
    final String _tmpSAPWorkOrderId_305 = cursor.getString(_cursorIndexOfSAPWorkOrderId);
    _entity.SAPWorkOrderId = _tmpSAPWorkOrderId_305;
    return _entity;
  }
}
