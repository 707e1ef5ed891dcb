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
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<WorkHours> __updateAdapterOfWorkHours;

  private final EntityDeletionOrUpdateAdapter<WorkHours> __deletionAdapterOfWorkHours;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByPerson;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWithZeroHours;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnConfirmedWorkHours;

  private final EntityInsertionAdapter<WorkHours> __insertionAdapterOfWorkHours;

  private final EntityInsertionAdapter<ShiftStatus> __insertionAdapterOfShiftStatus;

  private final EntityInsertionAdapter<TaskSchedules> __insertionAdapterOfTaskSchedules;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCommentary;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCommentaryRealTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSpecialhours;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHours;

  private final EntityInsertionAdapter<Presentism> __insertionAdapterOfPresentism;

  private final EntityDeletionOrUpdateAdapter<Presentism> __updateAdapterOfPresentism;

  private final SharedSQLiteStatement __preparedStmtOfSetSynchronizedToAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTotalHoursWithZero;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDisplacement;

  private final EntityInsertionAdapter<WorkHourDetail> __insertionAdapterOfWorkHourDetail;

  private final EntityInsertionAdapter<TeamMember> __insertionAdapterOfTeamMember;

  public WorkHoursDao_Impl(RoomDatabase __db) {
    this.__db = __db;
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
        final String _tmp_225 = Converters.dateToTimestamp(value.WorkDate);
        if (_tmp_225 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_225);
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
        final Integer _tmp_226 = value.OnTime == null ? null : (value.OnTime ? 1 : 0);
        if (_tmp_226 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_226);
        }
        final Integer _tmp_227 = value.Synchronized == null ? null : (value.Synchronized ? 1 : 0);
        if (_tmp_227 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_227);
        }
        final Integer _tmp_228 = value.Confirmed == null ? null : (value.Confirmed ? 1 : 0);
        if (_tmp_228 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_228);
        }
        if (value.Commentary == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.Commentary);
        }
        final Integer _tmp_229 = value.InProgress == null ? null : (value.InProgress ? 1 : 0);
        if (_tmp_229 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_229);
        }
        final String _tmp_230 = Converters.dateToTimestamp(value.TaskStartTime);
        if (_tmp_230 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_230);
        }
        final String _tmp_231 = Converters.dateToTimestamp(value.TaskFinishTime);
        if (_tmp_231 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_231);
        }
        final Integer _tmp_232 = value.TravelTime == null ? null : (value.TravelTime ? 1 : 0);
        if (_tmp_232 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_232);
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
        final String _tmp_233 = Converters.dateToTimestamp(value.TaskDisplacementFinish);
        if (_tmp_233 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_233);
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
        final String _tmp_516 = Converters.dateToTimestamp(value.WorkDate);
        if (_tmp_516 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_516);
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
        final Integer _tmp_517 = value.OnTime == null ? null : (value.OnTime ? 1 : 0);
        if (_tmp_517 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_517);
        }
        final Integer _tmp_518 = value.Synchronized == null ? null : (value.Synchronized ? 1 : 0);
        if (_tmp_518 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_518);
        }
        final Integer _tmp_519 = value.Confirmed == null ? null : (value.Confirmed ? 1 : 0);
        if (_tmp_519 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_519);
        }
        if (value.Commentary == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.Commentary);
        }
        final Integer _tmp_520 = value.InProgress == null ? null : (value.InProgress ? 1 : 0);
        if (_tmp_520 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_520);
        }
        final String _tmp_521 = Converters.dateToTimestamp(value.TaskStartTime);
        if (_tmp_521 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_521);
        }
        final String _tmp_522 = Converters.dateToTimestamp(value.TaskFinishTime);
        if (_tmp_522 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_522);
        }
        final Integer _tmp_523 = value.TravelTime == null ? null : (value.TravelTime ? 1 : 0);
        if (_tmp_523 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_523);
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
        final String _tmp_524 = Converters.dateToTimestamp(value.TaskDisplacementFinish);
        if (_tmp_524 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_524);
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
        final String _tmp_525 = Converters.dateToTimestamp(value.date);
        if (_tmp_525 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_525);
        }
        final Integer _tmp_526 = value.Synchronized == null ? null : (value.Synchronized ? 1 : 0);
        if (_tmp_526 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_526);
        }
        final String _tmp_527 = Converters.dateToTimestamp(value.startHours);
        if (_tmp_527 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_527);
        }
        final String _tmp_528 = Converters.dateToTimestamp(value.endHours);
        if (_tmp_528 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_528);
        }
      }
    };
    this.__insertionAdapterOfTaskSchedules = new EntityInsertionAdapter<TaskSchedules>(__db) {
      @Override
      public String createQuery() {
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
        final String _tmp_544 = Converters.dateToTimestamp(value.startDate);
        if (_tmp_544 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_544);
        }
        final String _tmp_545 = Converters.dateToTimestamp(value.endDate);
        if (_tmp_545 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_545);
        }
        final Integer _tmp_546 = value.inProgress == null ? null : (value.inProgress ? 1 : 0);
        if (_tmp_546 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_546);
        }
        final Integer _tmp_547 = value.useEquipament == null ? null : (value.useEquipament ? 1 : 0);
        if (_tmp_547 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_547);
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
        final String _query = "UPDATE WorkHours SET Commentary = ?, Synchronized = 0 WHERE Id = ?";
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
        final String _query = "UPDATE WorkHours SET TotalHours = ?, ProductiveHours = ? - IdleHours WHERE Id = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfPresentism = new EntityInsertionAdapter<Presentism>(__db) {
      @Override
      public String createQuery() {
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
        final String _tmp_742 = Converters.dateToTimestamp(value.WorkDate);
        if (_tmp_742 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_742);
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
        final Integer _tmp_743 = value.OnTime == null ? null : (value.OnTime ? 1 : 0);
        if (_tmp_743 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_743);
        }
        final Integer _tmp_744 = value.EditedByUser == null ? null : (value.EditedByUser ? 1 : 0);
        if (_tmp_744 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_744);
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
        final Integer _tmp_745 = value.Synchronized == null ? null : (value.Synchronized ? 1 : 0);
        if (_tmp_745 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_745);
        }
        final Integer _tmp_746 = value.straightTime == null ? null : (value.straightTime ? 1 : 0);
        if (_tmp_746 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_746);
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
        final Integer _tmp_747 = value.uninterruptedWork == null ? null : (value.uninterruptedWork ? 1 : 0);
        if (_tmp_747 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_747);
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
        final Integer _tmp_748 = value.shiftModified == null ? null : (value.shiftModified ? 1 : 0);
        if (_tmp_748 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_748);
        }
      }
    };
    this.__updateAdapterOfPresentism = new EntityDeletionOrUpdateAdapter<Presentism>(__db) {
      @Override
      public String createQuery() {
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
        final String _tmp_749 = Converters.dateToTimestamp(value.WorkDate);
        if (_tmp_749 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_749);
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
        final Integer _tmp_750 = value.OnTime == null ? null : (value.OnTime ? 1 : 0);
        if (_tmp_750 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_750);
        }
        final Integer _tmp_751 = value.EditedByUser == null ? null : (value.EditedByUser ? 1 : 0);
        if (_tmp_751 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_751);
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
        final Integer _tmp_752 = value.Synchronized == null ? null : (value.Synchronized ? 1 : 0);
        if (_tmp_752 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_752);
        }
        final Integer _tmp_753 = value.straightTime == null ? null : (value.straightTime ? 1 : 0);
        if (_tmp_753 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_753);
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
        final Integer _tmp_754 = value.uninterruptedWork == null ? null : (value.uninterruptedWork ? 1 : 0);
        if (_tmp_754 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_754);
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
        final Integer _tmp_755 = value.shiftModified == null ? null : (value.shiftModified ? 1 : 0);
        if (_tmp_755 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_755);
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
        final String _query = "DELETE FROM WorkHours WHERE TaskId = ? AND PersonId = ? AND TravelTime = 1";
        return _query;
      }
    };
    this.__insertionAdapterOfWorkHourDetail = new EntityInsertionAdapter<WorkHourDetail>(__db) {
      @Override
      public String createQuery() {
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
        final Integer _tmp_991 = value.Synchronized == null ? null : (value.Synchronized ? 1 : 0);
        if (_tmp_991 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_991);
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
        final String _tmp_992 = JsonElementConverter.fromJsonElement(value.function);
        if (_tmp_992 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_992);
        }
      }
    };
  }

  // The rows being entered: not confirmed yet.
  @Override
  public LiveData<List<PeopleHours>> getWorkHours(final String teamId, final Date workDate, final String leaderId) {
    final String _sql = "SELECT wh.Id AS workHourId, pr.Id AS presentismId, wh.CentreId AS centreId, wh.PersonId AS personId, p.epcpPersonCode AS epcpPersonCode, so.equipmentCode AS equipamentCode, p.fullName AS fullName, so.code AS sapCode, so.type AS sapType, wh.TaskId AS taskId, pr.startWork AS startWork, pr.endWork AS endWork, wh.TotalHours AS totalHours, wh.SpecialHours AS specialHours, wh.IdleHours AS idleHours, wh.ProductiveHours AS productiveHours, pr.WorkStart AS shiftStart, pr.WorkEnd AS shiftEnd, IFNULL(pr.StraightTime, 0) AS straightTime FROM WorkHours wh JOIN People p ON p.id = wh.PersonId LEFT JOIN Presentism pr ON pr.Id = (SELECT Id FROM Presentism WHERE PersonId = wh.PersonId AND date(WorkDate) = date(wh.WorkDate) LIMIT 1) LEFT JOIN SAPWorkOrders so ON so.id = wh.SAPWorkOrderId WHERE wh.TeamId = ? AND date(wh.WorkDate) = date(?) AND wh.LeaderId = ? AND wh.Confirmed = 0 ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 2;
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
    return __db.getInvalidationTracker().createLiveData(new String[]{"WorkHours","People","Presentism","SAPWorkOrders"}, false, new Callable<List<PeopleHours>>() {
      @Override
      public List<PeopleHours> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWorkHourId = CursorUtil.getColumnIndexOrThrow(_cursor, "workHourId");
          final int _cursorIndexOfPresentismId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentismId");
          final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          final int _cursorIndexOfEpcpPersonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "epcpPersonCode");
          final int _cursorIndexOfEquipamentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "equipamentCode");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfSapCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCode");
          final int _cursorIndexOfSapType = CursorUtil.getColumnIndexOrThrow(_cursor, "sapType");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
          final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
          final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHours");
          final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "specialHours");
          final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "idleHours");
          final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(_cursor, "productiveHours");
          final int _cursorIndexOfShiftStart = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStart");
          final int _cursorIndexOfShiftEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEnd");
          final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "straightTime");
          final List<PeopleHours> _result = new ArrayList<PeopleHours>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PeopleHours _item = new PeopleHours();
            final String _tmpWorkHourId_2 = _cursor.getString(_cursorIndexOfWorkHourId);
            _item.workHourId = _tmpWorkHourId_2;
            final String _tmpPresentismId_3 = _cursor.getString(_cursorIndexOfPresentismId);
            _item.presentismId = _tmpPresentismId_3;
            final String _tmpCentreId_4 = _cursor.getString(_cursorIndexOfCentreId);
            _item.centreId = _tmpCentreId_4;
            final String _tmpPersonId_5 = _cursor.getString(_cursorIndexOfPersonId);
            _item.personId = _tmpPersonId_5;
            final String _tmpEpcpPersonCode_6 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
            _item.epcpPersonCode = _tmpEpcpPersonCode_6;
            final String _tmpEquipamentCode_7 = _cursor.getString(_cursorIndexOfEquipamentCode);
            _item.equipamentCode = _tmpEquipamentCode_7;
            final String _tmpFullName_8 = _cursor.getString(_cursorIndexOfFullName);
            _item.fullName = _tmpFullName_8;
            final String _tmpSapCode_9 = _cursor.getString(_cursorIndexOfSapCode);
            _item.sapCode = _tmpSapCode_9;
            final String _tmpSapType_10 = _cursor.getString(_cursorIndexOfSapType);
            _item.sapType = _tmpSapType_10;
            final String _tmpTaskId_11 = _cursor.getString(_cursorIndexOfTaskId);
            _item.taskId = _tmpTaskId_11;
            final String _tmpStartWork_12 = _cursor.getString(_cursorIndexOfStartWork);
            _item.startWork = _tmpStartWork_12;
            final String _tmpEndWork_13 = _cursor.getString(_cursorIndexOfEndWork);
            _item.endWork = _tmpEndWork_13;
            final double _tmpTotalHours_14 = _cursor.getDouble(_cursorIndexOfTotalHours);
            _item.totalHours = _tmpTotalHours_14;
            final double _tmpSpecialHours_15 = _cursor.getDouble(_cursorIndexOfSpecialHours);
            _item.specialHours = _tmpSpecialHours_15;
            final double _tmpIdleHours_16 = _cursor.getDouble(_cursorIndexOfIdleHours);
            _item.idleHours = _tmpIdleHours_16;
            final double _tmpProductiveHours_17 = _cursor.getDouble(_cursorIndexOfProductiveHours);
            _item.productiveHours = _tmpProductiveHours_17;
            final String _tmpShiftStart_18 = _cursor.getString(_cursorIndexOfShiftStart);
            _item.shiftStart = _tmpShiftStart_18;
            final String _tmpShiftEnd_19 = _cursor.getString(_cursorIndexOfShiftEnd);
            _item.shiftEnd = _tmpShiftEnd_19;
            final boolean _tmpStraightTime_20 = _cursor.getInt(_cursorIndexOfStraightTime) != 0;
            _item.straightTime = _tmpStraightTime_20;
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
  public List<String> getTaskSchedulesByWorkHours(final List<String> workHourIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT TaskScheduleId FROM WorkHours WHERE Id IN (");
    final int _inputSize = workHourIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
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
  public String getCommentaryFromWorkHours(final String workhourId) {
    final String _sql = "SELECT Commentary FROM WorkHours WHERE Id = ?";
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
        final String _tmp_21 = _cursor.getString(0);
        _result = _tmp_21;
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
    final String _sql = "SELECT wh.Id AS workHourId, pr.Id AS presentismId, wh.CentreId AS centreId, wh.PersonId AS personId, p.epcpPersonCode AS epcpPersonCode, so.equipmentCode AS equipamentCode, p.fullName AS fullName, so.code AS sapCode, so.type AS sapType, wh.TaskId AS taskId, pr.startWork AS startWork, pr.endWork AS endWork, wh.TotalHours AS totalHours, wh.SpecialHours AS specialHours, wh.IdleHours AS idleHours, wh.ProductiveHours AS productiveHours, pr.WorkStart AS shiftStart, pr.WorkEnd AS shiftEnd, IFNULL(pr.StraightTime, 0) AS straightTime FROM WorkHours wh JOIN People p ON p.id = wh.PersonId LEFT JOIN Presentism pr ON pr.Id = (SELECT Id FROM Presentism WHERE PersonId = wh.PersonId AND date(WorkDate) = date(wh.WorkDate) LIMIT 1) LEFT JOIN SAPWorkOrders so ON so.id = wh.SAPWorkOrderId WHERE wh.TeamId = ? AND date(wh.WorkDate) = date(?) AND wh.LeaderId = ? AND wh.Confirmed = 0 ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 2;
    final String _tmp_22 = Converters.dateToTimestamp(workDate);
    if (_tmp_22 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_22);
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
      final int _cursorIndexOfWorkHourId = CursorUtil.getColumnIndexOrThrow(_cursor, "workHourId");
      final int _cursorIndexOfPresentismId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentismId");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfEpcpPersonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "epcpPersonCode");
      final int _cursorIndexOfEquipamentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "equipamentCode");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfSapCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCode");
      final int _cursorIndexOfSapType = CursorUtil.getColumnIndexOrThrow(_cursor, "sapType");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
      final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "specialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "idleHours");
      final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(_cursor, "productiveHours");
      final int _cursorIndexOfShiftStart = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStart");
      final int _cursorIndexOfShiftEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEnd");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "straightTime");
      final List<PeopleHours> _result = new ArrayList<PeopleHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PeopleHours _item = new PeopleHours();
        final String _tmpWorkHourId_23 = _cursor.getString(_cursorIndexOfWorkHourId);
        _item.workHourId = _tmpWorkHourId_23;
        final String _tmpPresentismId_24 = _cursor.getString(_cursorIndexOfPresentismId);
        _item.presentismId = _tmpPresentismId_24;
        final String _tmpCentreId_25 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_25;
        final String _tmpPersonId_26 = _cursor.getString(_cursorIndexOfPersonId);
        _item.personId = _tmpPersonId_26;
        final String _tmpEpcpPersonCode_27 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
        _item.epcpPersonCode = _tmpEpcpPersonCode_27;
        final String _tmpEquipamentCode_28 = _cursor.getString(_cursorIndexOfEquipamentCode);
        _item.equipamentCode = _tmpEquipamentCode_28;
        final String _tmpFullName_29 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_29;
        final String _tmpSapCode_30 = _cursor.getString(_cursorIndexOfSapCode);
        _item.sapCode = _tmpSapCode_30;
        final String _tmpSapType_31 = _cursor.getString(_cursorIndexOfSapType);
        _item.sapType = _tmpSapType_31;
        final String _tmpTaskId_32 = _cursor.getString(_cursorIndexOfTaskId);
        _item.taskId = _tmpTaskId_32;
        final String _tmpStartWork_33 = _cursor.getString(_cursorIndexOfStartWork);
        _item.startWork = _tmpStartWork_33;
        final String _tmpEndWork_34 = _cursor.getString(_cursorIndexOfEndWork);
        _item.endWork = _tmpEndWork_34;
        final double _tmpTotalHours_35 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.totalHours = _tmpTotalHours_35;
        final double _tmpSpecialHours_36 = _cursor.getDouble(_cursorIndexOfSpecialHours);
        _item.specialHours = _tmpSpecialHours_36;
        final double _tmpIdleHours_37 = _cursor.getDouble(_cursorIndexOfIdleHours);
        _item.idleHours = _tmpIdleHours_37;
        final double _tmpProductiveHours_38 = _cursor.getDouble(_cursorIndexOfProductiveHours);
        _item.productiveHours = _tmpProductiveHours_38;
        final String _tmpShiftStart_39 = _cursor.getString(_cursorIndexOfShiftStart);
        _item.shiftStart = _tmpShiftStart_39;
        final String _tmpShiftEnd_40 = _cursor.getString(_cursorIndexOfShiftEnd);
        _item.shiftEnd = _tmpShiftEnd_40;
        final boolean _tmpStraightTime_41 = _cursor.getInt(_cursorIndexOfStraightTime) != 0;
        _item.straightTime = _tmpStraightTime_41;
        _result.add(_item);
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
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT wh.Id AS workHourId, pr.Id AS presentismId, wh.CentreId AS centreId, wh.PersonId AS personId, p.epcpPersonCode AS epcpPersonCode, so.equipmentCode AS equipamentCode, p.fullName AS fullName, so.code AS sapCode, so.type AS sapType, wh.TaskId AS taskId, pr.startWork AS startWork, pr.endWork AS endWork, wh.TotalHours AS totalHours, wh.SpecialHours AS specialHours, wh.IdleHours AS idleHours, wh.ProductiveHours AS productiveHours, pr.WorkStart AS shiftStart, pr.WorkEnd AS shiftEnd, IFNULL(pr.StraightTime, 0) AS straightTime FROM WorkHours wh JOIN People p ON p.id = wh.PersonId LEFT JOIN Presentism pr ON pr.Id = (SELECT Id FROM Presentism WHERE PersonId = wh.PersonId AND date(WorkDate) = date(wh.WorkDate) LIMIT 1) LEFT JOIN SAPWorkOrders so ON so.id = wh.SAPWorkOrderId WHERE wh.Id IN (");
    final int _inputSize = personIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY p.fullName");
    final String _sql = _stringBuilder.toString();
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
    return __db.getInvalidationTracker().createLiveData(new String[]{"WorkHours","People","Presentism","SAPWorkOrders"}, false, new Callable<List<PeopleHours>>() {
      @Override
      public List<PeopleHours> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWorkHourId = CursorUtil.getColumnIndexOrThrow(_cursor, "workHourId");
          final int _cursorIndexOfPresentismId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentismId");
          final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          final int _cursorIndexOfEpcpPersonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "epcpPersonCode");
          final int _cursorIndexOfEquipamentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "equipamentCode");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfSapCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCode");
          final int _cursorIndexOfSapType = CursorUtil.getColumnIndexOrThrow(_cursor, "sapType");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
          final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
          final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHours");
          final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "specialHours");
          final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "idleHours");
          final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(_cursor, "productiveHours");
          final int _cursorIndexOfShiftStart = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStart");
          final int _cursorIndexOfShiftEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEnd");
          final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "straightTime");
          final List<PeopleHours> _result = new ArrayList<PeopleHours>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PeopleHours _item = new PeopleHours();
            final String _tmpWorkHourId_42 = _cursor.getString(_cursorIndexOfWorkHourId);
            _item.workHourId = _tmpWorkHourId_42;
            final String _tmpPresentismId_43 = _cursor.getString(_cursorIndexOfPresentismId);
            _item.presentismId = _tmpPresentismId_43;
            final String _tmpCentreId_44 = _cursor.getString(_cursorIndexOfCentreId);
            _item.centreId = _tmpCentreId_44;
            final String _tmpPersonId_45 = _cursor.getString(_cursorIndexOfPersonId);
            _item.personId = _tmpPersonId_45;
            final String _tmpEpcpPersonCode_46 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
            _item.epcpPersonCode = _tmpEpcpPersonCode_46;
            final String _tmpEquipamentCode_47 = _cursor.getString(_cursorIndexOfEquipamentCode);
            _item.equipamentCode = _tmpEquipamentCode_47;
            final String _tmpFullName_48 = _cursor.getString(_cursorIndexOfFullName);
            _item.fullName = _tmpFullName_48;
            final String _tmpSapCode_49 = _cursor.getString(_cursorIndexOfSapCode);
            _item.sapCode = _tmpSapCode_49;
            final String _tmpSapType_50 = _cursor.getString(_cursorIndexOfSapType);
            _item.sapType = _tmpSapType_50;
            final String _tmpTaskId_51 = _cursor.getString(_cursorIndexOfTaskId);
            _item.taskId = _tmpTaskId_51;
            final String _tmpStartWork_52 = _cursor.getString(_cursorIndexOfStartWork);
            _item.startWork = _tmpStartWork_52;
            final String _tmpEndWork_53 = _cursor.getString(_cursorIndexOfEndWork);
            _item.endWork = _tmpEndWork_53;
            final double _tmpTotalHours_54 = _cursor.getDouble(_cursorIndexOfTotalHours);
            _item.totalHours = _tmpTotalHours_54;
            final double _tmpSpecialHours_55 = _cursor.getDouble(_cursorIndexOfSpecialHours);
            _item.specialHours = _tmpSpecialHours_55;
            final double _tmpIdleHours_56 = _cursor.getDouble(_cursorIndexOfIdleHours);
            _item.idleHours = _tmpIdleHours_56;
            final double _tmpProductiveHours_57 = _cursor.getDouble(_cursorIndexOfProductiveHours);
            _item.productiveHours = _tmpProductiveHours_57;
            final String _tmpShiftStart_58 = _cursor.getString(_cursorIndexOfShiftStart);
            _item.shiftStart = _tmpShiftStart_58;
            final String _tmpShiftEnd_59 = _cursor.getString(_cursorIndexOfShiftEnd);
            _item.shiftEnd = _tmpShiftEnd_59;
            final boolean _tmpStraightTime_60 = _cursor.getInt(_cursorIndexOfStraightTime) != 0;
            _item.straightTime = _tmpStraightTime_60;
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

  // One row per person, with no hours yet.
  @Override
  public List<PeopleHours> getTeamHours(final List<String> peopleIds, final Date workDate) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT NULL AS workHourId, pr.Id AS presentismId, p.centreId AS centreId, p.id AS personId, p.epcpPersonCode AS epcpPersonCode, NULL AS equipamentCode, p.fullName AS fullName, NULL AS sapCode, NULL AS sapType, NULL AS taskId, pr.startWork AS startWork, pr.endWork AS endWork, 0 AS totalHours, 0 AS specialHours, 0 AS idleHours, 0 AS productiveHours, pr.WorkStart AS shiftStart, pr.WorkEnd AS shiftEnd, IFNULL(pr.StraightTime, 0) AS straightTime FROM People p LEFT JOIN Presentism pr ON pr.Id = (SELECT Id FROM Presentism WHERE PersonId = p.id AND date(WorkDate) = date(");
    _stringBuilder.append("?");
    _stringBuilder.append(") LIMIT 1) WHERE p.id IN (");
    final int _inputSize = peopleIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY p.fullName");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final String _tmp_61 = Converters.dateToTimestamp(workDate);
    if (_tmp_61 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_61);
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
      final int _cursorIndexOfWorkHourId = CursorUtil.getColumnIndexOrThrow(_cursor, "workHourId");
      final int _cursorIndexOfPresentismId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentismId");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfEpcpPersonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "epcpPersonCode");
      final int _cursorIndexOfEquipamentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "equipamentCode");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfSapCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCode");
      final int _cursorIndexOfSapType = CursorUtil.getColumnIndexOrThrow(_cursor, "sapType");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
      final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "specialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "idleHours");
      final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(_cursor, "productiveHours");
      final int _cursorIndexOfShiftStart = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStart");
      final int _cursorIndexOfShiftEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEnd");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "straightTime");
      final List<PeopleHours> _result = new ArrayList<PeopleHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PeopleHours _item = new PeopleHours();
        final String _tmpWorkHourId_62 = _cursor.getString(_cursorIndexOfWorkHourId);
        _item.workHourId = _tmpWorkHourId_62;
        final String _tmpPresentismId_63 = _cursor.getString(_cursorIndexOfPresentismId);
        _item.presentismId = _tmpPresentismId_63;
        final String _tmpCentreId_64 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_64;
        final String _tmpPersonId_65 = _cursor.getString(_cursorIndexOfPersonId);
        _item.personId = _tmpPersonId_65;
        final String _tmpEpcpPersonCode_66 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
        _item.epcpPersonCode = _tmpEpcpPersonCode_66;
        final String _tmpEquipamentCode_67 = _cursor.getString(_cursorIndexOfEquipamentCode);
        _item.equipamentCode = _tmpEquipamentCode_67;
        final String _tmpFullName_68 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_68;
        final String _tmpSapCode_69 = _cursor.getString(_cursorIndexOfSapCode);
        _item.sapCode = _tmpSapCode_69;
        final String _tmpSapType_70 = _cursor.getString(_cursorIndexOfSapType);
        _item.sapType = _tmpSapType_70;
        final String _tmpTaskId_71 = _cursor.getString(_cursorIndexOfTaskId);
        _item.taskId = _tmpTaskId_71;
        final String _tmpStartWork_72 = _cursor.getString(_cursorIndexOfStartWork);
        _item.startWork = _tmpStartWork_72;
        final String _tmpEndWork_73 = _cursor.getString(_cursorIndexOfEndWork);
        _item.endWork = _tmpEndWork_73;
        final double _tmpTotalHours_74 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.totalHours = _tmpTotalHours_74;
        final double _tmpSpecialHours_75 = _cursor.getDouble(_cursorIndexOfSpecialHours);
        _item.specialHours = _tmpSpecialHours_75;
        final double _tmpIdleHours_76 = _cursor.getDouble(_cursorIndexOfIdleHours);
        _item.idleHours = _tmpIdleHours_76;
        final double _tmpProductiveHours_77 = _cursor.getDouble(_cursorIndexOfProductiveHours);
        _item.productiveHours = _tmpProductiveHours_77;
        final String _tmpShiftStart_78 = _cursor.getString(_cursorIndexOfShiftStart);
        _item.shiftStart = _tmpShiftStart_78;
        final String _tmpShiftEnd_79 = _cursor.getString(_cursorIndexOfShiftEnd);
        _item.shiftEnd = _tmpShiftEnd_79;
        final boolean _tmpStraightTime_80 = _cursor.getInt(_cursorIndexOfStraightTime) != 0;
        _item.straightTime = _tmpStraightTime_80;
        _result.add(_item);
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
    final String _sql = "SELECT NULL AS workHourId, pr.Id AS presentismId, p.centreId AS centreId, p.id AS personId, p.epcpPersonCode AS epcpPersonCode, NULL AS equipamentCode, p.fullName AS fullName, NULL AS sapCode, NULL AS sapType, NULL AS taskId, pr.startWork AS startWork, pr.endWork AS endWork, 0 AS totalHours, 0 AS specialHours, 0 AS idleHours, 0 AS productiveHours, pr.WorkStart AS shiftStart, pr.WorkEnd AS shiftEnd, IFNULL(pr.StraightTime, 0) AS straightTime FROM TeamMember tm JOIN People p ON p.id = tm.personId JOIN Presentism pr ON pr.PersonId = p.id AND date(pr.WorkDate) BETWEEN date(?, '-' || ? || ' days') AND date(?) WHERE tm.teamId = ? AND tm.leaderId = ? AND pr.OnTime = 1 GROUP BY p.id ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final String _tmp_81 = Converters.dateToTimestamp(workDate);
    if (_tmp_81 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_81);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, pastDays);
    _argIndex = 3;
    final String _tmp_82 = Converters.dateToTimestamp(workDate);
    if (_tmp_82 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_82);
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
      final int _cursorIndexOfWorkHourId = CursorUtil.getColumnIndexOrThrow(_cursor, "workHourId");
      final int _cursorIndexOfPresentismId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentismId");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfEpcpPersonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "epcpPersonCode");
      final int _cursorIndexOfEquipamentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "equipamentCode");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfSapCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCode");
      final int _cursorIndexOfSapType = CursorUtil.getColumnIndexOrThrow(_cursor, "sapType");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
      final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "specialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "idleHours");
      final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(_cursor, "productiveHours");
      final int _cursorIndexOfShiftStart = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStart");
      final int _cursorIndexOfShiftEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEnd");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "straightTime");
      final List<PeopleHours> _result = new ArrayList<PeopleHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PeopleHours _item = new PeopleHours();
        final String _tmpWorkHourId_83 = _cursor.getString(_cursorIndexOfWorkHourId);
        _item.workHourId = _tmpWorkHourId_83;
        final String _tmpPresentismId_84 = _cursor.getString(_cursorIndexOfPresentismId);
        _item.presentismId = _tmpPresentismId_84;
        final String _tmpCentreId_85 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_85;
        final String _tmpPersonId_86 = _cursor.getString(_cursorIndexOfPersonId);
        _item.personId = _tmpPersonId_86;
        final String _tmpEpcpPersonCode_87 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
        _item.epcpPersonCode = _tmpEpcpPersonCode_87;
        final String _tmpEquipamentCode_88 = _cursor.getString(_cursorIndexOfEquipamentCode);
        _item.equipamentCode = _tmpEquipamentCode_88;
        final String _tmpFullName_89 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_89;
        final String _tmpSapCode_90 = _cursor.getString(_cursorIndexOfSapCode);
        _item.sapCode = _tmpSapCode_90;
        final String _tmpSapType_91 = _cursor.getString(_cursorIndexOfSapType);
        _item.sapType = _tmpSapType_91;
        final String _tmpTaskId_92 = _cursor.getString(_cursorIndexOfTaskId);
        _item.taskId = _tmpTaskId_92;
        final String _tmpStartWork_93 = _cursor.getString(_cursorIndexOfStartWork);
        _item.startWork = _tmpStartWork_93;
        final String _tmpEndWork_94 = _cursor.getString(_cursorIndexOfEndWork);
        _item.endWork = _tmpEndWork_94;
        final double _tmpTotalHours_95 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.totalHours = _tmpTotalHours_95;
        final double _tmpSpecialHours_96 = _cursor.getDouble(_cursorIndexOfSpecialHours);
        _item.specialHours = _tmpSpecialHours_96;
        final double _tmpIdleHours_97 = _cursor.getDouble(_cursorIndexOfIdleHours);
        _item.idleHours = _tmpIdleHours_97;
        final double _tmpProductiveHours_98 = _cursor.getDouble(_cursorIndexOfProductiveHours);
        _item.productiveHours = _tmpProductiveHours_98;
        final String _tmpShiftStart_99 = _cursor.getString(_cursorIndexOfShiftStart);
        _item.shiftStart = _tmpShiftStart_99;
        final String _tmpShiftEnd_100 = _cursor.getString(_cursorIndexOfShiftEnd);
        _item.shiftEnd = _tmpShiftEnd_100;
        final boolean _tmpStraightTime_101 = _cursor.getInt(_cursorIndexOfStraightTime) != 0;
        _item.straightTime = _tmpStraightTime_101;
        _result.add(_item);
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
    _stringBuilder.append("SELECT wh.Id AS workHourId, pr.Id AS presentismId, wh.CentreId AS centreId, wh.PersonId AS personId, p.epcpPersonCode AS epcpPersonCode, so.equipmentCode AS equipamentCode, p.fullName AS fullName, so.code AS sapCode, so.type AS sapType, wh.TaskId AS taskId, pr.startWork AS startWork, pr.endWork AS endWork, wh.TotalHours AS totalHours, wh.SpecialHours AS specialHours, wh.IdleHours AS idleHours, wh.ProductiveHours AS productiveHours, pr.WorkStart AS shiftStart, pr.WorkEnd AS shiftEnd, IFNULL(pr.StraightTime, 0) AS straightTime FROM WorkHours wh JOIN People p ON p.id = wh.PersonId LEFT JOIN Presentism pr ON pr.Id = (SELECT Id FROM Presentism WHERE PersonId = wh.PersonId AND date(WorkDate) = date(wh.WorkDate) LIMIT 1) LEFT JOIN SAPWorkOrders so ON so.id = wh.SAPWorkOrderId WHERE wh.PersonId IN (");
    final int _inputSize = peopleIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND date(wh.WorkDate) = date(");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND wh.Confirmed = 0 ORDER BY p.fullName");
    final String _sql = _stringBuilder.toString();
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
    _argIndex = 1 + _inputSize;
    final String _tmp_102 = Converters.dateToTimestamp(workDate);
    if (_tmp_102 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_102);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkHourId = CursorUtil.getColumnIndexOrThrow(_cursor, "workHourId");
      final int _cursorIndexOfPresentismId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentismId");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfEpcpPersonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "epcpPersonCode");
      final int _cursorIndexOfEquipamentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "equipamentCode");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfSapCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCode");
      final int _cursorIndexOfSapType = CursorUtil.getColumnIndexOrThrow(_cursor, "sapType");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
      final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "specialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "idleHours");
      final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(_cursor, "productiveHours");
      final int _cursorIndexOfShiftStart = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStart");
      final int _cursorIndexOfShiftEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEnd");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "straightTime");
      final List<PeopleHours> _result = new ArrayList<PeopleHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PeopleHours _item = new PeopleHours();
        final String _tmpWorkHourId_103 = _cursor.getString(_cursorIndexOfWorkHourId);
        _item.workHourId = _tmpWorkHourId_103;
        final String _tmpPresentismId_104 = _cursor.getString(_cursorIndexOfPresentismId);
        _item.presentismId = _tmpPresentismId_104;
        final String _tmpCentreId_105 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_105;
        final String _tmpPersonId_106 = _cursor.getString(_cursorIndexOfPersonId);
        _item.personId = _tmpPersonId_106;
        final String _tmpEpcpPersonCode_107 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
        _item.epcpPersonCode = _tmpEpcpPersonCode_107;
        final String _tmpEquipamentCode_108 = _cursor.getString(_cursorIndexOfEquipamentCode);
        _item.equipamentCode = _tmpEquipamentCode_108;
        final String _tmpFullName_109 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_109;
        final String _tmpSapCode_110 = _cursor.getString(_cursorIndexOfSapCode);
        _item.sapCode = _tmpSapCode_110;
        final String _tmpSapType_111 = _cursor.getString(_cursorIndexOfSapType);
        _item.sapType = _tmpSapType_111;
        final String _tmpTaskId_112 = _cursor.getString(_cursorIndexOfTaskId);
        _item.taskId = _tmpTaskId_112;
        final String _tmpStartWork_113 = _cursor.getString(_cursorIndexOfStartWork);
        _item.startWork = _tmpStartWork_113;
        final String _tmpEndWork_114 = _cursor.getString(_cursorIndexOfEndWork);
        _item.endWork = _tmpEndWork_114;
        final double _tmpTotalHours_115 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.totalHours = _tmpTotalHours_115;
        final double _tmpSpecialHours_116 = _cursor.getDouble(_cursorIndexOfSpecialHours);
        _item.specialHours = _tmpSpecialHours_116;
        final double _tmpIdleHours_117 = _cursor.getDouble(_cursorIndexOfIdleHours);
        _item.idleHours = _tmpIdleHours_117;
        final double _tmpProductiveHours_118 = _cursor.getDouble(_cursorIndexOfProductiveHours);
        _item.productiveHours = _tmpProductiveHours_118;
        final String _tmpShiftStart_119 = _cursor.getString(_cursorIndexOfShiftStart);
        _item.shiftStart = _tmpShiftStart_119;
        final String _tmpShiftEnd_120 = _cursor.getString(_cursorIndexOfShiftEnd);
        _item.shiftEnd = _tmpShiftEnd_120;
        final boolean _tmpStraightTime_121 = _cursor.getInt(_cursorIndexOfStraightTime) != 0;
        _item.straightTime = _tmpStraightTime_121;
        _result.add(_item);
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
    final String _sql = "SELECT wh.Id AS workHourId, pr.Id AS presentismId, wh.CentreId AS centreId, wh.PersonId AS personId, p.epcpPersonCode AS epcpPersonCode, so.equipmentCode AS equipamentCode, p.fullName AS fullName, so.code AS sapCode, so.type AS sapType, wh.TaskId AS taskId, pr.startWork AS startWork, pr.endWork AS endWork, wh.TotalHours AS totalHours, wh.SpecialHours AS specialHours, wh.IdleHours AS idleHours, wh.ProductiveHours AS productiveHours, pr.WorkStart AS shiftStart, pr.WorkEnd AS shiftEnd, IFNULL(pr.StraightTime, 0) AS straightTime FROM WorkHours wh JOIN People p ON p.id = wh.PersonId LEFT JOIN Presentism pr ON pr.Id = (SELECT Id FROM Presentism WHERE PersonId = wh.PersonId AND date(WorkDate) = date(wh.WorkDate) LIMIT 1) LEFT JOIN SAPWorkOrders so ON so.id = wh.SAPWorkOrderId WHERE wh.Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"WorkHours","People","Presentism","SAPWorkOrders"}, false, new Callable<PeopleHours>() {
      @Override
      public PeopleHours call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWorkHourId = CursorUtil.getColumnIndexOrThrow(_cursor, "workHourId");
          final int _cursorIndexOfPresentismId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentismId");
          final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          final int _cursorIndexOfEpcpPersonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "epcpPersonCode");
          final int _cursorIndexOfEquipamentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "equipamentCode");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfSapCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCode");
          final int _cursorIndexOfSapType = CursorUtil.getColumnIndexOrThrow(_cursor, "sapType");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
          final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
          final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHours");
          final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "specialHours");
          final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "idleHours");
          final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(_cursor, "productiveHours");
          final int _cursorIndexOfShiftStart = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStart");
          final int _cursorIndexOfShiftEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEnd");
          final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "straightTime");
          final PeopleHours _result;
          if(_cursor.moveToFirst()) {
            _result = new PeopleHours();
            final String _tmpWorkHourId_122 = _cursor.getString(_cursorIndexOfWorkHourId);
            _result.workHourId = _tmpWorkHourId_122;
            final String _tmpPresentismId_123 = _cursor.getString(_cursorIndexOfPresentismId);
            _result.presentismId = _tmpPresentismId_123;
            final String _tmpCentreId_124 = _cursor.getString(_cursorIndexOfCentreId);
            _result.centreId = _tmpCentreId_124;
            final String _tmpPersonId_125 = _cursor.getString(_cursorIndexOfPersonId);
            _result.personId = _tmpPersonId_125;
            final String _tmpEpcpPersonCode_126 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
            _result.epcpPersonCode = _tmpEpcpPersonCode_126;
            final String _tmpEquipamentCode_127 = _cursor.getString(_cursorIndexOfEquipamentCode);
            _result.equipamentCode = _tmpEquipamentCode_127;
            final String _tmpFullName_128 = _cursor.getString(_cursorIndexOfFullName);
            _result.fullName = _tmpFullName_128;
            final String _tmpSapCode_129 = _cursor.getString(_cursorIndexOfSapCode);
            _result.sapCode = _tmpSapCode_129;
            final String _tmpSapType_130 = _cursor.getString(_cursorIndexOfSapType);
            _result.sapType = _tmpSapType_130;
            final String _tmpTaskId_131 = _cursor.getString(_cursorIndexOfTaskId);
            _result.taskId = _tmpTaskId_131;
            final String _tmpStartWork_132 = _cursor.getString(_cursorIndexOfStartWork);
            _result.startWork = _tmpStartWork_132;
            final String _tmpEndWork_133 = _cursor.getString(_cursorIndexOfEndWork);
            _result.endWork = _tmpEndWork_133;
            final double _tmpTotalHours_134 = _cursor.getDouble(_cursorIndexOfTotalHours);
            _result.totalHours = _tmpTotalHours_134;
            final double _tmpSpecialHours_135 = _cursor.getDouble(_cursorIndexOfSpecialHours);
            _result.specialHours = _tmpSpecialHours_135;
            final double _tmpIdleHours_136 = _cursor.getDouble(_cursorIndexOfIdleHours);
            _result.idleHours = _tmpIdleHours_136;
            final double _tmpProductiveHours_137 = _cursor.getDouble(_cursorIndexOfProductiveHours);
            _result.productiveHours = _tmpProductiveHours_137;
            final String _tmpShiftStart_138 = _cursor.getString(_cursorIndexOfShiftStart);
            _result.shiftStart = _tmpShiftStart_138;
            final String _tmpShiftEnd_139 = _cursor.getString(_cursorIndexOfShiftEnd);
            _result.shiftEnd = _tmpShiftEnd_139;
            final boolean _tmpStraightTime_140 = _cursor.getInt(_cursorIndexOfStraightTime) != 0;
            _result.straightTime = _tmpStraightTime_140;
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
    final String _sql = "SELECT MIN(wh.Id) AS workHourId, pr.Id AS presentismId, wh.CentreId AS centreId, wh.PersonId AS personId, p.epcpPersonCode AS epcpPersonCode, NULL AS equipamentCode, p.fullName AS fullName, NULL AS sapCode, NULL AS sapType, NULL AS taskId, pr.startWork AS startWork, pr.endWork AS endWork, SUM(wh.TotalHours) AS totalHours, SUM(wh.SpecialHours) AS specialHours, SUM(wh.IdleHours) AS idleHours, SUM(wh.ProductiveHours) AS productiveHours, pr.WorkStart AS shiftStart, pr.WorkEnd AS shiftEnd, IFNULL(pr.StraightTime, 0) AS straightTime FROM WorkHours wh JOIN People p ON p.id = wh.PersonId LEFT JOIN Presentism pr ON pr.Id = (SELECT Id FROM Presentism WHERE PersonId = wh.PersonId AND date(WorkDate) = date(wh.WorkDate) LIMIT 1) WHERE wh.TeamId = ? AND date(wh.WorkDate) = date(?) AND wh.LeaderId = ? AND wh.Confirmed = 1 GROUP BY wh.PersonId ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 2;
    final String _tmp_141 = Converters.dateToTimestamp(workDate);
    if (_tmp_141 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_141);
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
      final int _cursorIndexOfWorkHourId = CursorUtil.getColumnIndexOrThrow(_cursor, "workHourId");
      final int _cursorIndexOfPresentismId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentismId");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfEpcpPersonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "epcpPersonCode");
      final int _cursorIndexOfEquipamentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "equipamentCode");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfSapCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCode");
      final int _cursorIndexOfSapType = CursorUtil.getColumnIndexOrThrow(_cursor, "sapType");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
      final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "specialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "idleHours");
      final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(_cursor, "productiveHours");
      final int _cursorIndexOfShiftStart = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStart");
      final int _cursorIndexOfShiftEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEnd");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "straightTime");
      final List<PeopleHours> _result = new ArrayList<PeopleHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PeopleHours _item = new PeopleHours();
        final String _tmpWorkHourId_142 = _cursor.getString(_cursorIndexOfWorkHourId);
        _item.workHourId = _tmpWorkHourId_142;
        final String _tmpPresentismId_143 = _cursor.getString(_cursorIndexOfPresentismId);
        _item.presentismId = _tmpPresentismId_143;
        final String _tmpCentreId_144 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_144;
        final String _tmpPersonId_145 = _cursor.getString(_cursorIndexOfPersonId);
        _item.personId = _tmpPersonId_145;
        final String _tmpEpcpPersonCode_146 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
        _item.epcpPersonCode = _tmpEpcpPersonCode_146;
        final String _tmpEquipamentCode_147 = _cursor.getString(_cursorIndexOfEquipamentCode);
        _item.equipamentCode = _tmpEquipamentCode_147;
        final String _tmpFullName_148 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_148;
        final String _tmpSapCode_149 = _cursor.getString(_cursorIndexOfSapCode);
        _item.sapCode = _tmpSapCode_149;
        final String _tmpSapType_150 = _cursor.getString(_cursorIndexOfSapType);
        _item.sapType = _tmpSapType_150;
        final String _tmpTaskId_151 = _cursor.getString(_cursorIndexOfTaskId);
        _item.taskId = _tmpTaskId_151;
        final String _tmpStartWork_152 = _cursor.getString(_cursorIndexOfStartWork);
        _item.startWork = _tmpStartWork_152;
        final String _tmpEndWork_153 = _cursor.getString(_cursorIndexOfEndWork);
        _item.endWork = _tmpEndWork_153;
        final double _tmpTotalHours_154 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.totalHours = _tmpTotalHours_154;
        final double _tmpSpecialHours_155 = _cursor.getDouble(_cursorIndexOfSpecialHours);
        _item.specialHours = _tmpSpecialHours_155;
        final double _tmpIdleHours_156 = _cursor.getDouble(_cursorIndexOfIdleHours);
        _item.idleHours = _tmpIdleHours_156;
        final double _tmpProductiveHours_157 = _cursor.getDouble(_cursorIndexOfProductiveHours);
        _item.productiveHours = _tmpProductiveHours_157;
        final String _tmpShiftStart_158 = _cursor.getString(_cursorIndexOfShiftStart);
        _item.shiftStart = _tmpShiftStart_158;
        final String _tmpShiftEnd_159 = _cursor.getString(_cursorIndexOfShiftEnd);
        _item.shiftEnd = _tmpShiftEnd_159;
        final boolean _tmpStraightTime_160 = _cursor.getInt(_cursorIndexOfStraightTime) != 0;
        _item.straightTime = _tmpStraightTime_160;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PeopleHours> getConfirmedWorkHoursWithoutDisplacement(final String teamId, final Date workDate, final String leaderId) {
    final String _sql = "SELECT MIN(wh.Id) AS workHourId, pr.Id AS presentismId, wh.CentreId AS centreId, wh.PersonId AS personId, p.epcpPersonCode AS epcpPersonCode, NULL AS equipamentCode, p.fullName AS fullName, NULL AS sapCode, NULL AS sapType, NULL AS taskId, pr.startWork AS startWork, pr.endWork AS endWork, SUM(wh.TotalHours) AS totalHours, SUM(wh.SpecialHours) AS specialHours, SUM(wh.IdleHours) AS idleHours, SUM(wh.ProductiveHours) AS productiveHours, pr.WorkStart AS shiftStart, pr.WorkEnd AS shiftEnd, IFNULL(pr.StraightTime, 0) AS straightTime FROM WorkHours wh JOIN People p ON p.id = wh.PersonId LEFT JOIN Presentism pr ON pr.Id = (SELECT Id FROM Presentism WHERE PersonId = wh.PersonId AND date(WorkDate) = date(wh.WorkDate) LIMIT 1) WHERE wh.TeamId = ? AND date(wh.WorkDate) = date(?) AND wh.LeaderId = ? AND wh.Confirmed = 1 AND IFNULL(wh.TravelTime, 0) = 0 GROUP BY wh.PersonId ORDER BY p.fullName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 2;
    final String _tmp_161 = Converters.dateToTimestamp(workDate);
    if (_tmp_161 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_161);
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
      final int _cursorIndexOfWorkHourId = CursorUtil.getColumnIndexOrThrow(_cursor, "workHourId");
      final int _cursorIndexOfPresentismId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentismId");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfEpcpPersonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "epcpPersonCode");
      final int _cursorIndexOfEquipamentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "equipamentCode");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfSapCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCode");
      final int _cursorIndexOfSapType = CursorUtil.getColumnIndexOrThrow(_cursor, "sapType");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
      final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "specialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "idleHours");
      final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(_cursor, "productiveHours");
      final int _cursorIndexOfShiftStart = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStart");
      final int _cursorIndexOfShiftEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEnd");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "straightTime");
      final List<PeopleHours> _result = new ArrayList<PeopleHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PeopleHours _item = new PeopleHours();
        final String _tmpWorkHourId_162 = _cursor.getString(_cursorIndexOfWorkHourId);
        _item.workHourId = _tmpWorkHourId_162;
        final String _tmpPresentismId_163 = _cursor.getString(_cursorIndexOfPresentismId);
        _item.presentismId = _tmpPresentismId_163;
        final String _tmpCentreId_164 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_164;
        final String _tmpPersonId_165 = _cursor.getString(_cursorIndexOfPersonId);
        _item.personId = _tmpPersonId_165;
        final String _tmpEpcpPersonCode_166 = _cursor.getString(_cursorIndexOfEpcpPersonCode);
        _item.epcpPersonCode = _tmpEpcpPersonCode_166;
        final String _tmpEquipamentCode_167 = _cursor.getString(_cursorIndexOfEquipamentCode);
        _item.equipamentCode = _tmpEquipamentCode_167;
        final String _tmpFullName_168 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_168;
        final String _tmpSapCode_169 = _cursor.getString(_cursorIndexOfSapCode);
        _item.sapCode = _tmpSapCode_169;
        final String _tmpSapType_170 = _cursor.getString(_cursorIndexOfSapType);
        _item.sapType = _tmpSapType_170;
        final String _tmpTaskId_171 = _cursor.getString(_cursorIndexOfTaskId);
        _item.taskId = _tmpTaskId_171;
        final String _tmpStartWork_172 = _cursor.getString(_cursorIndexOfStartWork);
        _item.startWork = _tmpStartWork_172;
        final String _tmpEndWork_173 = _cursor.getString(_cursorIndexOfEndWork);
        _item.endWork = _tmpEndWork_173;
        final double _tmpTotalHours_174 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.totalHours = _tmpTotalHours_174;
        final double _tmpSpecialHours_175 = _cursor.getDouble(_cursorIndexOfSpecialHours);
        _item.specialHours = _tmpSpecialHours_175;
        final double _tmpIdleHours_176 = _cursor.getDouble(_cursorIndexOfIdleHours);
        _item.idleHours = _tmpIdleHours_176;
        final double _tmpProductiveHours_177 = _cursor.getDouble(_cursorIndexOfProductiveHours);
        _item.productiveHours = _tmpProductiveHours_177;
        final String _tmpShiftStart_178 = _cursor.getString(_cursorIndexOfShiftStart);
        _item.shiftStart = _tmpShiftStart_178;
        final String _tmpShiftEnd_179 = _cursor.getString(_cursorIndexOfShiftEnd);
        _item.shiftEnd = _tmpShiftEnd_179;
        final boolean _tmpStraightTime_180 = _cursor.getInt(_cursorIndexOfStraightTime) != 0;
        _item.straightTime = _tmpStraightTime_180;
        _result.add(_item);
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
    _stringBuilder.append("SELECT wh.Id AS workhourid, t.componentDescription AS componentDescription, t.stageDescription AS stageDescription, wh.TotalHours AS totalHours, wh.SpecialHours AS specialHours, wh.IdleHours AS idleHours, wo.workOrderCode AS workOrdeCode, IFNULL(wh.WorkOrderItemId, '') AS workOrderItemId, t.description AS descriptionTask, wo.items AS jsonItem FROM WorkHours wh LEFT JOIN Task t ON t.id = wh.TaskId LEFT JOIN WorkOrders wo ON wo.id = wh.WorkOrderId LEFT JOIN Team te ON te.id = wh.TeamId WHERE wh.Synchronized = 0 AND wh.Confirmed = 1 AND date(wh.WorkDate) = date(");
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
    final int _argCount = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final String _tmp_181 = Converters.dateToTimestamp(workDate);
    if (_tmp_181 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_181);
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
      final int _cursorIndexOfWorkOrdeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrdeCode");
      final int _cursorIndexOfWorkOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderItemId");
      final int _cursorIndexOfDescriptionTask = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionTask");
      final int _cursorIndexOfJsonItem = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonItem");
      final List<ChildPendingHour> _result = new ArrayList<ChildPendingHour>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildPendingHour _item = new ChildPendingHour();
        final String _tmpWorkhourid_182 = _cursor.getString(_cursorIndexOfWorkhourid);
        _item.workhourid = _tmpWorkhourid_182;
        final String _tmpComponentDescription_183 = _cursor.getString(_cursorIndexOfComponentDescription);
        _item.componentDescription = _tmpComponentDescription_183;
        final String _tmpStageDescription_184 = _cursor.getString(_cursorIndexOfStageDescription);
        _item.stageDescription = _tmpStageDescription_184;
        final double _tmpTotalHours_185 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.totalHours = _tmpTotalHours_185;
        final double _tmpSpecialHours_186 = _cursor.getDouble(_cursorIndexOfSpecialHours);
        _item.specialHours = _tmpSpecialHours_186;
        final double _tmpIdleHours_187 = _cursor.getDouble(_cursorIndexOfIdleHours);
        _item.idleHours = _tmpIdleHours_187;
        final String _tmpWorkOrdeCode_188 = _cursor.getString(_cursorIndexOfWorkOrdeCode);
        _item.workOrdeCode = _tmpWorkOrdeCode_188;
        final String _tmpWorkOrderItemId_189 = _cursor.getString(_cursorIndexOfWorkOrderItemId);
        _item.workOrderItemId = _tmpWorkOrderItemId_189;
        final String _tmpDescriptionTask_190 = _cursor.getString(_cursorIndexOfDescriptionTask);
        _item.descriptionTask = _tmpDescriptionTask_190;
        final String _tmpJsonItem_191 = _cursor.getString(_cursorIndexOfJsonItem);
        _item.jsonItem = _tmpJsonItem_191;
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
    final int _argCount = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final String _tmp_192 = Converters.dateToTimestamp(workDate);
    if (_tmp_192 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_192);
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
      final List<UnifiedPendingHour> _result = new ArrayList<UnifiedPendingHour>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UnifiedPendingHour _item = new UnifiedPendingHour();
        final String _tmpWorkhourid_193 = _cursor.getString(_cursorIndexOfWorkhourid);
        _item.workhourid = _tmpWorkhourid_193;
        final String _tmpComponentDescription_194 = _cursor.getString(_cursorIndexOfComponentDescription);
        _item.componentDescription = _tmpComponentDescription_194;
        final String _tmpStageDescription_195 = _cursor.getString(_cursorIndexOfStageDescription);
        _item.stageDescription = _tmpStageDescription_195;
        final double _tmpTotalHours_196 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.totalHours = _tmpTotalHours_196;
        final double _tmpSpecialHours_197 = _cursor.getDouble(_cursorIndexOfSpecialHours);
        _item.specialHours = _tmpSpecialHours_197;
        final double _tmpIdleHours_198 = _cursor.getDouble(_cursorIndexOfIdleHours);
        _item.idleHours = _tmpIdleHours_198;
        final String _tmpWorkOrderCode_199 = _cursor.getString(_cursorIndexOfWorkOrderCode);
        _item.workOrderCode = _tmpWorkOrderCode_199;
        final String _tmpWorkOrderType_200 = _cursor.getString(_cursorIndexOfWorkOrderType);
        _item.workOrderType = _tmpWorkOrderType_200;
        final String _tmpDescriptionTask_201 = _cursor.getString(_cursorIndexOfDescriptionTask);
        _item.descriptionTask = _tmpDescriptionTask_201;
        final String _tmpInventary_202 = _cursor.getString(_cursorIndexOfInventary);
        _item.inventary = _tmpInventary_202;
        final String _tmpSapWorkOrderCode_203 = _cursor.getString(_cursorIndexOfSapWorkOrderCode);
        _item.sapWorkOrderCode = _tmpSapWorkOrderCode_203;
        final String _tmpWorkOrderItemId_204 = _cursor.getString(_cursorIndexOfWorkOrderItemId);
        _item.workOrderItemId = _tmpWorkOrderItemId_204;
        final String _tmpJsonItem_205 = _cursor.getString(_cursorIndexOfJsonItem);
        _item.jsonItem = _tmpJsonItem_205;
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
        final String _tmpWorkhourid_206 = _cursor.getString(_cursorIndexOfWorkhourid);
        _item.workhourid = _tmpWorkhourid_206;
        final String _tmpFullName_207 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_207;
        final String _tmpPersonId_208 = _cursor.getString(_cursorIndexOfPersonId);
        _item.personId = _tmpPersonId_208;
        final double _tmpTotalHours_209 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.totalHours = _tmpTotalHours_209;
        final String _tmp_211 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_210 = Converters.fromTimestamp(_tmp_211);
        _item.WorkDate = _tmpWorkDate_210;
        final String _tmpShiftEnd_212 = _cursor.getString(_cursorIndexOfShiftEnd);
        _item.shiftEnd = _tmpShiftEnd_212;
        final String _tmpShiftStart_213 = _cursor.getString(_cursorIndexOfShiftStart);
        _item.shiftStart = _tmpShiftStart_213;
        final String _tmpSapWorkOrderId_214 = _cursor.getString(_cursorIndexOfSapWorkOrderId);
        _item.sapWorkOrderId = _tmpSapWorkOrderId_214;
        final String _tmpWorkOrderId_215 = _cursor.getString(_cursorIndexOfWorkOrderId);
        _item.workOrderId = _tmpWorkOrderId_215;
        final boolean _tmpStraightTime_216 = _cursor.getInt(_cursorIndexOfStraightTime) != 0;
        _item.straightTime = _tmpStraightTime_216;
        final String _tmpWorkStart_217 = _cursor.getString(_cursorIndexOfWorkStart);
        _item.workStart = _tmpWorkStart_217;
        final String _tmpWorkEnd_218 = _cursor.getString(_cursorIndexOfWorkEnd);
        _item.workEnd = _tmpWorkEnd_218;
        final String _tmpDocument_219 = _cursor.getString(_cursorIndexOfDocument);
        _item.document = _tmpDocument_219;
        final String _tmpTeamId_220 = _cursor.getString(_cursorIndexOfTeamId);
        _item.teamId = _tmpTeamId_220;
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
    final String _sql = "SELECT wh.TaskId AS taskId, t.componentDescription AS taskComponent, SUM(wh.TotalHours) AS totalHours FROM WorkHours wh JOIN Task t ON t.id = wh.TaskId WHERE wh.PersonId = ? AND date(wh.WorkDate) = date(?) AND wh.LeaderId = ? AND wh.TeamId = ? AND wh.Confirmed = 1 GROUP BY wh.TaskId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex = 2;
    final String _tmp_221 = Converters.dateToTimestamp(workDate);
    if (_tmp_221 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_221);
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
        final String _tmpTaskId_222 = _cursor.getString(_cursorIndexOfTaskId);
        _item.taskId = _tmpTaskId_222;
        final String _tmpTaskComponent_223 = _cursor.getString(_cursorIndexOfTaskComponent);
        _item.taskComponent = _tmpTaskComponent_223;
        final Double _tmpTotalHours_224;
        if (_cursor.isNull(_cursorIndexOfTotalHours)) {
          _tmpTotalHours_224 = null;
        } else {
          _tmpTotalHours_224 = _cursor.getDouble(_cursorIndexOfTotalHours);
        }
        _item.totalHours = _tmpTotalHours_224;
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
      __deletionAdapterOfWorkHours.handle(workHours);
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

  @Override
  public void delete(final List<String> workHoursId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM WorkHours WHERE Id IN (");
    final int _inputSize = workHoursId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPerson.acquire();
    int _argIndex = 1;
    final String _tmp_234 = Converters.dateToTimestamp(workDate);
    if (_tmp_234 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_234);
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
    final String _tmp_235 = Converters.dateToTimestamp(workDate);
    if (_tmp_235 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_235);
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
    final String _sql = "SELECT COUNT(*) FROM WorkHours wh WHERE wh.PersonId = ? AND date(wh.WorkDate) = date(?) AND wh.Synchronized = 0 AND wh.Confirmed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    _argIndex = 2;
    final String _tmp_236 = Converters.dateToTimestamp(currentDate);
    if (_tmp_236 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_236);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp_237;
        if (_cursor.isNull(0)) {
          _tmp_237 = null;
        } else {
          _tmp_237 = _cursor.getInt(0);
        }
        _result = _tmp_237;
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
    final String _sql = "SELECT COUNT(*) FROM WorkHours wh WHERE wh.Synchronized = 0 AND wh.Confirmed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp_238;
        if (_cursor.isNull(0)) {
          _tmp_238 = null;
        } else {
          _tmp_238 = _cursor.getInt(0);
        }
        _result = _tmp_238;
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
    final String _sql = "SELECT COUNT(*) FROM WorkHours wh WHERE date(wh.WorkDate) >= date(?) AND wh.Synchronized = 0 AND wh.Confirmed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_239 = Converters.dateToTimestamp(sinceDate);
    if (_tmp_239 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_239);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp_240;
        if (_cursor.isNull(0)) {
          _tmp_240 = null;
        } else {
          _tmp_240 = _cursor.getInt(0);
        }
        _result = _tmp_240;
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
    final String _sql = "SELECT COUNT(*) FROM WorkHours wh WHERE wh.Synchronized = 0 AND wh.Confirmed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp_241;
        if (_cursor.isNull(0)) {
          _tmp_241 = null;
        } else {
          _tmp_241 = _cursor.getInt(0);
        }
        _result = _tmp_241;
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
    final String _sql = "SELECT wh.* FROM WorkHours wh WHERE wh.Synchronized = 0 AND wh.Confirmed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "CentreId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfTaskScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskScheduleId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalHours");
      final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductiveHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "IdleHours");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "Confirmed");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "Commentary");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "InProgress");
      final int _cursorIndexOfTaskStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskStartTime");
      final int _cursorIndexOfTaskFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskFinishTime");
      final int _cursorIndexOfTravelTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TravelTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfTaskDisplacementFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskDisplacementFinish");
      final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderId");
      final int _cursorIndexOfWorkOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderItemId");
      final int _cursorIndexOfSAPWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAPWorkOrderId");
      final List<WorkHours> _result = new ArrayList<WorkHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkHours _item = new WorkHours();
        final String _tmpId_242 = _cursor.getString(_cursorIndexOfId);
        _item.Id = _tmpId_242;
        final String _tmpCentreId_243 = _cursor.getString(_cursorIndexOfCentreId);
        _item.CentreId = _tmpCentreId_243;
        final String _tmpPersonId_244 = _cursor.getString(_cursorIndexOfPersonId);
        _item.PersonId = _tmpPersonId_244;
        final String _tmpTaskId_245 = _cursor.getString(_cursorIndexOfTaskId);
        _item.TaskId = _tmpTaskId_245;
        final String _tmpTaskScheduleId_246 = _cursor.getString(_cursorIndexOfTaskScheduleId);
        _item.TaskScheduleId = _tmpTaskScheduleId_246;
        final String _tmpLeaderId_247 = _cursor.getString(_cursorIndexOfLeaderId);
        _item.LeaderId = _tmpLeaderId_247;
        final String _tmpTeamId_248 = _cursor.getString(_cursorIndexOfTeamId);
        _item.TeamId = _tmpTeamId_248;
        final String _tmp_250 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_249 = Converters.fromTimestamp(_tmp_250);
        _item.WorkDate = _tmpWorkDate_249;
        final String _tmpWorkStart_251 = _cursor.getString(_cursorIndexOfWorkStart);
        _item.WorkStart = _tmpWorkStart_251;
        final String _tmpWorkEnd_252 = _cursor.getString(_cursorIndexOfWorkEnd);
        _item.WorkEnd = _tmpWorkEnd_252;
        final double _tmpTotalHours_253 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.TotalHours = _tmpTotalHours_253;
        final double _tmpProductiveHours_254 = _cursor.getDouble(_cursorIndexOfProductiveHours);
        _item.ProductiveHours = _tmpProductiveHours_254;
        final double _tmpSpecialHours_255 = _cursor.getDouble(_cursorIndexOfSpecialHours);
        _item.SpecialHours = _tmpSpecialHours_255;
        final double _tmpIdleHours_256 = _cursor.getDouble(_cursorIndexOfIdleHours);
        _item.IdleHours = _tmpIdleHours_256;
        final Integer _tmp_258;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_258 = null;
        } else {
          _tmp_258 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        final Boolean _tmpOnTime_257 = _tmp_258 == null ? null : _tmp_258 != 0;
        _item.OnTime = _tmpOnTime_257;
        final Integer _tmp_260;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_260 = null;
        } else {
          _tmp_260 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmpSynchronized_259 = _tmp_260 == null ? null : _tmp_260 != 0;
        _item.Synchronized = _tmpSynchronized_259;
        final Integer _tmp_262;
        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
          _tmp_262 = null;
        } else {
          _tmp_262 = _cursor.getInt(_cursorIndexOfConfirmed);
        }
        final Boolean _tmpConfirmed_261 = _tmp_262 == null ? null : _tmp_262 != 0;
        _item.Confirmed = _tmpConfirmed_261;
        final String _tmpCommentary_263 = _cursor.getString(_cursorIndexOfCommentary);
        _item.Commentary = _tmpCommentary_263;
        final Integer _tmp_265;
        if (_cursor.isNull(_cursorIndexOfInProgress)) {
          _tmp_265 = null;
        } else {
          _tmp_265 = _cursor.getInt(_cursorIndexOfInProgress);
        }
        final Boolean _tmpInProgress_264 = _tmp_265 == null ? null : _tmp_265 != 0;
        _item.InProgress = _tmpInProgress_264;
        final String _tmp_267 = _cursor.getString(_cursorIndexOfTaskStartTime);
        final Date _tmpTaskStartTime_266 = Converters.fromTimestamp(_tmp_267);
        _item.TaskStartTime = _tmpTaskStartTime_266;
        final String _tmp_269 = _cursor.getString(_cursorIndexOfTaskFinishTime);
        final Date _tmpTaskFinishTime_268 = Converters.fromTimestamp(_tmp_269);
        _item.TaskFinishTime = _tmpTaskFinishTime_268;
        final Integer _tmp_271;
        if (_cursor.isNull(_cursorIndexOfTravelTime)) {
          _tmp_271 = null;
        } else {
          _tmp_271 = _cursor.getInt(_cursorIndexOfTravelTime);
        }
        final Boolean _tmpTravelTime_270 = _tmp_271 == null ? null : _tmp_271 != 0;
        _item.TravelTime = _tmpTravelTime_270;
        final String _tmpLatitude_272 = _cursor.getString(_cursorIndexOfLatitude);
        _item.Latitude = _tmpLatitude_272;
        final String _tmpLongitude_273 = _cursor.getString(_cursorIndexOfLongitude);
        _item.Longitude = _tmpLongitude_273;
        final String _tmp_275 = _cursor.getString(_cursorIndexOfTaskDisplacementFinish);
        final Date _tmpTaskDisplacementFinish_274 = Converters.fromTimestamp(_tmp_275);
        _item.TaskDisplacementFinish = _tmpTaskDisplacementFinish_274;
        final String _tmpWorkOrderId_276 = _cursor.getString(_cursorIndexOfWorkOrderId);
        _item.WorkOrderId = _tmpWorkOrderId_276;
        final String _tmpWorkOrderItemId_277 = _cursor.getString(_cursorIndexOfWorkOrderItemId);
        _item.WorkOrderItemId = _tmpWorkOrderItemId_277;
        final String _tmpSAPWorkOrderId_278 = _cursor.getString(_cursorIndexOfSAPWorkOrderId);
        _item.SAPWorkOrderId = _tmpSAPWorkOrderId_278;
        _result.add(_item);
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
    _stringBuilder.append("SELECT Id FROM WorkHours WHERE date(WorkDate) = date(");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND PersonId IN (");
    final int _inputSize = peopleIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final String _tmp_279 = Converters.dateToTimestamp(workDate);
    if (_tmp_279 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_279);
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
    final String _tmp_280 = Converters.dateToTimestamp(workDate);
    if (_tmp_280 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_280);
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
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "specialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "idleHours");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final List<PendingHour> _result = new ArrayList<PendingHour>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingHour _item = new PendingHour();
        final String _tmp_282 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_281 = Converters.fromTimestamp(_tmp_282);
        _item.WorkDate = _tmpWorkDate_281;
        final String _tmpComponentDescription_283 = _cursor.getString(_cursorIndexOfComponentDescription);
        _item.componentDescription = _tmpComponentDescription_283;
        final String _tmpStageDescription_284 = _cursor.getString(_cursorIndexOfStageDescription);
        _item.stageDescription = _tmpStageDescription_284;
        final int _tmpTotalHours_285 = _cursor.getInt(_cursorIndexOfTotalHours);
        _item.totalHours = _tmpTotalHours_285;
        final int _tmpSpecialHours_286 = _cursor.getInt(_cursorIndexOfSpecialHours);
        _item.specialHours = _tmpSpecialHours_286;
        final int _tmpIdleHours_287 = _cursor.getInt(_cursorIndexOfIdleHours);
        _item.idleHours = _tmpIdleHours_287;
        final String _tmpFullName_288 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_288;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PendingHour> getTeamHoursByLeaders(final String leaderId) {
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
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "specialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "idleHours");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final List<PendingHour> _result = new ArrayList<PendingHour>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingHour _item = new PendingHour();
        final String _tmp_290 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_289 = Converters.fromTimestamp(_tmp_290);
        _item.WorkDate = _tmpWorkDate_289;
        final String _tmpComponentDescription_291 = _cursor.getString(_cursorIndexOfComponentDescription);
        _item.componentDescription = _tmpComponentDescription_291;
        final String _tmpStageDescription_292 = _cursor.getString(_cursorIndexOfStageDescription);
        _item.stageDescription = _tmpStageDescription_292;
        final int _tmpTotalHours_293 = _cursor.getInt(_cursorIndexOfTotalHours);
        _item.totalHours = _tmpTotalHours_293;
        final int _tmpSpecialHours_294 = _cursor.getInt(_cursorIndexOfSpecialHours);
        _item.specialHours = _tmpSpecialHours_294;
        final int _tmpIdleHours_295 = _cursor.getInt(_cursorIndexOfIdleHours);
        _item.idleHours = _tmpIdleHours_295;
        final String _tmpFullName_296 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_296;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PendingHour> getTeamHoursByComponent(final String componentId) {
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
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "specialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "idleHours");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final List<PendingHour> _result = new ArrayList<PendingHour>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingHour _item = new PendingHour();
        final String _tmp_298 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_297 = Converters.fromTimestamp(_tmp_298);
        _item.WorkDate = _tmpWorkDate_297;
        final String _tmpComponentDescription_299 = _cursor.getString(_cursorIndexOfComponentDescription);
        _item.componentDescription = _tmpComponentDescription_299;
        final String _tmpStageDescription_300 = _cursor.getString(_cursorIndexOfStageDescription);
        _item.stageDescription = _tmpStageDescription_300;
        final int _tmpTotalHours_301 = _cursor.getInt(_cursorIndexOfTotalHours);
        _item.totalHours = _tmpTotalHours_301;
        final int _tmpSpecialHours_302 = _cursor.getInt(_cursorIndexOfSpecialHours);
        _item.specialHours = _tmpSpecialHours_302;
        final int _tmpIdleHours_303 = _cursor.getInt(_cursorIndexOfIdleHours);
        _item.idleHours = _tmpIdleHours_303;
        final String _tmpFullName_304 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_304;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PendingHour> getTeamHoursByStage(final String stageId) {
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
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "specialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "idleHours");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final List<PendingHour> _result = new ArrayList<PendingHour>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingHour _item = new PendingHour();
        final String _tmp_306 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_305 = Converters.fromTimestamp(_tmp_306);
        _item.WorkDate = _tmpWorkDate_305;
        final String _tmpComponentDescription_307 = _cursor.getString(_cursorIndexOfComponentDescription);
        _item.componentDescription = _tmpComponentDescription_307;
        final String _tmpStageDescription_308 = _cursor.getString(_cursorIndexOfStageDescription);
        _item.stageDescription = _tmpStageDescription_308;
        final int _tmpTotalHours_309 = _cursor.getInt(_cursorIndexOfTotalHours);
        _item.totalHours = _tmpTotalHours_309;
        final int _tmpSpecialHours_310 = _cursor.getInt(_cursorIndexOfSpecialHours);
        _item.specialHours = _tmpSpecialHours_310;
        final int _tmpIdleHours_311 = _cursor.getInt(_cursorIndexOfIdleHours);
        _item.idleHours = _tmpIdleHours_311;
        final String _tmpFullName_312 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_312;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FilterModel> getFilteredComponents() {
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
        final String _tmpId_313 = _cursor.getString(_cursorIndexOfId);
        final String _tmpContent_314 = _cursor.getString(_cursorIndexOfContent);
        final FilterModel _item = new FilterModel(_tmpId_313, _tmpContent_314);
        final boolean _tmpChecked_315 = _cursor.getInt(_cursorIndexOfChecked) != 0;
        _item.setChecked(_tmpChecked_315);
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
        final String _tmpId_316 = _cursor.getString(_cursorIndexOfId);
        final String _tmpContent_317 = _cursor.getString(_cursorIndexOfContent);
        final FilterModel _item = new FilterModel(_tmpId_316, _tmpContent_317);
        final boolean _tmpChecked_318 = _cursor.getInt(_cursorIndexOfChecked) != 0;
        _item.setChecked(_tmpChecked_318);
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
    final String _sql = "SELECT COUNT(DISTINCT pr.PersonId) FROM Presentism pr JOIN TeamMember tm ON tm.personId = pr.PersonId WHERE tm.teamId = ? AND date(pr.WorkDate) = date(?) AND tm.leaderId = ? AND pr.OnTime = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex = 2;
    final String _tmp_319 = Converters.dateToTimestamp(workDate);
    if (_tmp_319 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_319);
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
        final int _tmp_320 = _cursor.getInt(0);
        _result = _tmp_320;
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
  public String verifyTaskInProgress(final String taskId) {
    final String _sql = "SELECT Id FROM WorkHours WHERE TaskId = ? AND InProgress = 1 LIMIT 1";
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
        final String _tmp_321 = _cursor.getString(0);
        _result = _tmp_321;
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
        final Integer _tmp_323;
        if (_cursor.isNull(0)) {
          _tmp_323 = null;
        } else {
          _tmp_323 = _cursor.getInt(0);
        }
        final Boolean _tmp_322 = _tmp_323 == null ? null : _tmp_323 != 0;
        _result = _tmp_322;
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
    final String _tmp_324 = Converters.dateToTimestamp(workDate);
    if (_tmp_324 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_324);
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
        final int _tmp_325 = _cursor.getInt(0);
        _result = _tmp_325;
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
    final String _tmp_326 = Converters.dateToTimestamp(workDate);
    if (_tmp_326 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_326);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final int _tmp_327 = _cursor.getInt(0);
        _result = _tmp_327;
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
    final String _sql = "SELECT COUNT(DISTINCT PersonId) FROM WorkHours WHERE date(WorkDate) = date(?) AND InProgress = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_328 = Converters.dateToTimestamp(workDate);
    if (_tmp_328 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_328);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final int _tmp_329 = _cursor.getInt(0);
        _result = _tmp_329;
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
    final String _tmp_330 = Converters.dateToTimestamp(workDate);
    if (_tmp_330 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_330);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final int _tmp_331 = _cursor.getInt(0);
        _result = _tmp_331;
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
    final String _sql = "SELECT COUNT(*) FROM WorkHours WHERE InProgress = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final int _tmp_332 = _cursor.getInt(0);
        _result = _tmp_332;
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
    final String _sql = "SELECT COUNT(*) FROM WorkHours wh WHERE wh.Synchronized = 0 AND wh.Confirmed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final int _tmp_333 = _cursor.getInt(0);
        _result = _tmp_333;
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
    final String _tmp_334 = Converters.dateToTimestamp(workDate);
    if (_tmp_334 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_334);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        final double _tmp_335 = _cursor.getDouble(0);
        _result = _tmp_335;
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
    final String _sql = "SELECT MIN(?, IFNULL(MAX(hours), 0)) FROM (SELECT SUM(TotalHours) AS hours FROM WorkHours WHERE Confirmed = 1 AND date(WorkDate) = (SELECT date(MAX(WorkDate)) FROM WorkHours) GROUP BY PersonId)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
        final Double _tmp_336;
        if (_cursor.isNull(0)) {
          _tmp_336 = null;
        } else {
          _tmp_336 = _cursor.getDouble(0);
        }
        _result = _tmp_336;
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
    final String _tmp_337 = Converters.dateToTimestamp(workDate);
    if (_tmp_337 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_337);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmp_338 = _cursor.getString(0);
        _result = _tmp_338;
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
    final String _tmp_339 = Converters.dateToTimestamp(workDate);
    if (_tmp_339 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_339);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmp_340 = _cursor.getString(0);
        _result = _tmp_340;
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
    final int _argCount = 4 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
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
        final String _tmpWorkhourid_341 = _cursor.getString(_cursorIndexOfWorkhourid);
        _item.workhourid = _tmpWorkhourid_341;
        final String _tmpFullName_342 = _cursor.getString(_cursorIndexOfFullName);
        _item.fullName = _tmpFullName_342;
        final String _tmpPersonId_343 = _cursor.getString(_cursorIndexOfPersonId);
        _item.personId = _tmpPersonId_343;
        final double _tmpTotalHours_344 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.totalHours = _tmpTotalHours_344;
        final String _tmp_346 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_345 = Converters.fromTimestamp(_tmp_346);
        _item.WorkDate = _tmpWorkDate_345;
        final String _tmpShiftEnd_347 = _cursor.getString(_cursorIndexOfShiftEnd);
        _item.shiftEnd = _tmpShiftEnd_347;
        final String _tmpShiftStart_348 = _cursor.getString(_cursorIndexOfShiftStart);
        _item.shiftStart = _tmpShiftStart_348;
        final String _tmpSapWorkOrderId_349 = _cursor.getString(_cursorIndexOfSapWorkOrderId);
        _item.sapWorkOrderId = _tmpSapWorkOrderId_349;
        final String _tmpWorkOrderId_350 = _cursor.getString(_cursorIndexOfWorkOrderId);
        _item.workOrderId = _tmpWorkOrderId_350;
        final boolean _tmpStraightTime_351 = _cursor.getInt(_cursorIndexOfStraightTime) != 0;
        _item.straightTime = _tmpStraightTime_351;
        final String _tmpWorkStart_352 = _cursor.getString(_cursorIndexOfWorkStart);
        _item.workStart = _tmpWorkStart_352;
        final String _tmpWorkEnd_353 = _cursor.getString(_cursorIndexOfWorkEnd);
        _item.workEnd = _tmpWorkEnd_353;
        final String _tmpDocument_354 = _cursor.getString(_cursorIndexOfDocument);
        _item.document = _tmpDocument_354;
        final String _tmpTeamId_355 = _cursor.getString(_cursorIndexOfTeamId);
        _item.teamId = _tmpTeamId_355;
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
    final String _tmp_356 = Converters.dateToTimestamp(workDate);
    if (_tmp_356 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_356);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "CentreId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfTaskScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskScheduleId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalHours");
      final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductiveHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "IdleHours");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "Confirmed");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "Commentary");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "InProgress");
      final int _cursorIndexOfTaskStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskStartTime");
      final int _cursorIndexOfTaskFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskFinishTime");
      final int _cursorIndexOfTravelTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TravelTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfTaskDisplacementFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskDisplacementFinish");
      final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderId");
      final int _cursorIndexOfWorkOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderItemId");
      final int _cursorIndexOfSAPWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAPWorkOrderId");
      final List<WorkHours> _result = new ArrayList<WorkHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkHours _item = new WorkHours();
        final String _tmpId_357 = _cursor.getString(_cursorIndexOfId);
        _item.Id = _tmpId_357;
        final String _tmpCentreId_358 = _cursor.getString(_cursorIndexOfCentreId);
        _item.CentreId = _tmpCentreId_358;
        final String _tmpPersonId_359 = _cursor.getString(_cursorIndexOfPersonId);
        _item.PersonId = _tmpPersonId_359;
        final String _tmpTaskId_360 = _cursor.getString(_cursorIndexOfTaskId);
        _item.TaskId = _tmpTaskId_360;
        final String _tmpTaskScheduleId_361 = _cursor.getString(_cursorIndexOfTaskScheduleId);
        _item.TaskScheduleId = _tmpTaskScheduleId_361;
        final String _tmpLeaderId_362 = _cursor.getString(_cursorIndexOfLeaderId);
        _item.LeaderId = _tmpLeaderId_362;
        final String _tmpTeamId_363 = _cursor.getString(_cursorIndexOfTeamId);
        _item.TeamId = _tmpTeamId_363;
        final String _tmp_365 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_364 = Converters.fromTimestamp(_tmp_365);
        _item.WorkDate = _tmpWorkDate_364;
        final String _tmpWorkStart_366 = _cursor.getString(_cursorIndexOfWorkStart);
        _item.WorkStart = _tmpWorkStart_366;
        final String _tmpWorkEnd_367 = _cursor.getString(_cursorIndexOfWorkEnd);
        _item.WorkEnd = _tmpWorkEnd_367;
        final double _tmpTotalHours_368 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.TotalHours = _tmpTotalHours_368;
        final double _tmpProductiveHours_369 = _cursor.getDouble(_cursorIndexOfProductiveHours);
        _item.ProductiveHours = _tmpProductiveHours_369;
        final double _tmpSpecialHours_370 = _cursor.getDouble(_cursorIndexOfSpecialHours);
        _item.SpecialHours = _tmpSpecialHours_370;
        final double _tmpIdleHours_371 = _cursor.getDouble(_cursorIndexOfIdleHours);
        _item.IdleHours = _tmpIdleHours_371;
        final Integer _tmp_373;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_373 = null;
        } else {
          _tmp_373 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        final Boolean _tmpOnTime_372 = _tmp_373 == null ? null : _tmp_373 != 0;
        _item.OnTime = _tmpOnTime_372;
        final Integer _tmp_375;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_375 = null;
        } else {
          _tmp_375 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmpSynchronized_374 = _tmp_375 == null ? null : _tmp_375 != 0;
        _item.Synchronized = _tmpSynchronized_374;
        final Integer _tmp_377;
        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
          _tmp_377 = null;
        } else {
          _tmp_377 = _cursor.getInt(_cursorIndexOfConfirmed);
        }
        final Boolean _tmpConfirmed_376 = _tmp_377 == null ? null : _tmp_377 != 0;
        _item.Confirmed = _tmpConfirmed_376;
        final String _tmpCommentary_378 = _cursor.getString(_cursorIndexOfCommentary);
        _item.Commentary = _tmpCommentary_378;
        final Integer _tmp_380;
        if (_cursor.isNull(_cursorIndexOfInProgress)) {
          _tmp_380 = null;
        } else {
          _tmp_380 = _cursor.getInt(_cursorIndexOfInProgress);
        }
        final Boolean _tmpInProgress_379 = _tmp_380 == null ? null : _tmp_380 != 0;
        _item.InProgress = _tmpInProgress_379;
        final String _tmp_382 = _cursor.getString(_cursorIndexOfTaskStartTime);
        final Date _tmpTaskStartTime_381 = Converters.fromTimestamp(_tmp_382);
        _item.TaskStartTime = _tmpTaskStartTime_381;
        final String _tmp_384 = _cursor.getString(_cursorIndexOfTaskFinishTime);
        final Date _tmpTaskFinishTime_383 = Converters.fromTimestamp(_tmp_384);
        _item.TaskFinishTime = _tmpTaskFinishTime_383;
        final Integer _tmp_386;
        if (_cursor.isNull(_cursorIndexOfTravelTime)) {
          _tmp_386 = null;
        } else {
          _tmp_386 = _cursor.getInt(_cursorIndexOfTravelTime);
        }
        final Boolean _tmpTravelTime_385 = _tmp_386 == null ? null : _tmp_386 != 0;
        _item.TravelTime = _tmpTravelTime_385;
        final String _tmpLatitude_387 = _cursor.getString(_cursorIndexOfLatitude);
        _item.Latitude = _tmpLatitude_387;
        final String _tmpLongitude_388 = _cursor.getString(_cursorIndexOfLongitude);
        _item.Longitude = _tmpLongitude_388;
        final String _tmp_390 = _cursor.getString(_cursorIndexOfTaskDisplacementFinish);
        final Date _tmpTaskDisplacementFinish_389 = Converters.fromTimestamp(_tmp_390);
        _item.TaskDisplacementFinish = _tmpTaskDisplacementFinish_389;
        final String _tmpWorkOrderId_391 = _cursor.getString(_cursorIndexOfWorkOrderId);
        _item.WorkOrderId = _tmpWorkOrderId_391;
        final String _tmpWorkOrderItemId_392 = _cursor.getString(_cursorIndexOfWorkOrderItemId);
        _item.WorkOrderItemId = _tmpWorkOrderItemId_392;
        final String _tmpSAPWorkOrderId_393 = _cursor.getString(_cursorIndexOfSAPWorkOrderId);
        _item.SAPWorkOrderId = _tmpSAPWorkOrderId_393;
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
  public List<WorkHours> getInProgressWorkToCloseShift(final String centreId, final String teamId, final Date workDate) {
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
    final String _tmp_394 = Converters.dateToTimestamp(workDate);
    if (_tmp_394 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_394);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "CentreId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfTaskScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskScheduleId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalHours");
      final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductiveHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "IdleHours");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "Confirmed");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "Commentary");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "InProgress");
      final int _cursorIndexOfTaskStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskStartTime");
      final int _cursorIndexOfTaskFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskFinishTime");
      final int _cursorIndexOfTravelTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TravelTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfTaskDisplacementFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskDisplacementFinish");
      final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderId");
      final int _cursorIndexOfWorkOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderItemId");
      final int _cursorIndexOfSAPWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAPWorkOrderId");
      final List<WorkHours> _result = new ArrayList<WorkHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkHours _item = new WorkHours();
        final String _tmpId_395 = _cursor.getString(_cursorIndexOfId);
        _item.Id = _tmpId_395;
        final String _tmpCentreId_396 = _cursor.getString(_cursorIndexOfCentreId);
        _item.CentreId = _tmpCentreId_396;
        final String _tmpPersonId_397 = _cursor.getString(_cursorIndexOfPersonId);
        _item.PersonId = _tmpPersonId_397;
        final String _tmpTaskId_398 = _cursor.getString(_cursorIndexOfTaskId);
        _item.TaskId = _tmpTaskId_398;
        final String _tmpTaskScheduleId_399 = _cursor.getString(_cursorIndexOfTaskScheduleId);
        _item.TaskScheduleId = _tmpTaskScheduleId_399;
        final String _tmpLeaderId_400 = _cursor.getString(_cursorIndexOfLeaderId);
        _item.LeaderId = _tmpLeaderId_400;
        final String _tmpTeamId_401 = _cursor.getString(_cursorIndexOfTeamId);
        _item.TeamId = _tmpTeamId_401;
        final String _tmp_403 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_402 = Converters.fromTimestamp(_tmp_403);
        _item.WorkDate = _tmpWorkDate_402;
        final String _tmpWorkStart_404 = _cursor.getString(_cursorIndexOfWorkStart);
        _item.WorkStart = _tmpWorkStart_404;
        final String _tmpWorkEnd_405 = _cursor.getString(_cursorIndexOfWorkEnd);
        _item.WorkEnd = _tmpWorkEnd_405;
        final double _tmpTotalHours_406 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.TotalHours = _tmpTotalHours_406;
        final double _tmpProductiveHours_407 = _cursor.getDouble(_cursorIndexOfProductiveHours);
        _item.ProductiveHours = _tmpProductiveHours_407;
        final double _tmpSpecialHours_408 = _cursor.getDouble(_cursorIndexOfSpecialHours);
        _item.SpecialHours = _tmpSpecialHours_408;
        final double _tmpIdleHours_409 = _cursor.getDouble(_cursorIndexOfIdleHours);
        _item.IdleHours = _tmpIdleHours_409;
        final Integer _tmp_411;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_411 = null;
        } else {
          _tmp_411 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        final Boolean _tmpOnTime_410 = _tmp_411 == null ? null : _tmp_411 != 0;
        _item.OnTime = _tmpOnTime_410;
        final Integer _tmp_413;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_413 = null;
        } else {
          _tmp_413 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmpSynchronized_412 = _tmp_413 == null ? null : _tmp_413 != 0;
        _item.Synchronized = _tmpSynchronized_412;
        final Integer _tmp_415;
        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
          _tmp_415 = null;
        } else {
          _tmp_415 = _cursor.getInt(_cursorIndexOfConfirmed);
        }
        final Boolean _tmpConfirmed_414 = _tmp_415 == null ? null : _tmp_415 != 0;
        _item.Confirmed = _tmpConfirmed_414;
        final String _tmpCommentary_416 = _cursor.getString(_cursorIndexOfCommentary);
        _item.Commentary = _tmpCommentary_416;
        final Integer _tmp_418;
        if (_cursor.isNull(_cursorIndexOfInProgress)) {
          _tmp_418 = null;
        } else {
          _tmp_418 = _cursor.getInt(_cursorIndexOfInProgress);
        }
        final Boolean _tmpInProgress_417 = _tmp_418 == null ? null : _tmp_418 != 0;
        _item.InProgress = _tmpInProgress_417;
        final String _tmp_420 = _cursor.getString(_cursorIndexOfTaskStartTime);
        final Date _tmpTaskStartTime_419 = Converters.fromTimestamp(_tmp_420);
        _item.TaskStartTime = _tmpTaskStartTime_419;
        final String _tmp_422 = _cursor.getString(_cursorIndexOfTaskFinishTime);
        final Date _tmpTaskFinishTime_421 = Converters.fromTimestamp(_tmp_422);
        _item.TaskFinishTime = _tmpTaskFinishTime_421;
        final Integer _tmp_424;
        if (_cursor.isNull(_cursorIndexOfTravelTime)) {
          _tmp_424 = null;
        } else {
          _tmp_424 = _cursor.getInt(_cursorIndexOfTravelTime);
        }
        final Boolean _tmpTravelTime_423 = _tmp_424 == null ? null : _tmp_424 != 0;
        _item.TravelTime = _tmpTravelTime_423;
        final String _tmpLatitude_425 = _cursor.getString(_cursorIndexOfLatitude);
        _item.Latitude = _tmpLatitude_425;
        final String _tmpLongitude_426 = _cursor.getString(_cursorIndexOfLongitude);
        _item.Longitude = _tmpLongitude_426;
        final String _tmp_428 = _cursor.getString(_cursorIndexOfTaskDisplacementFinish);
        final Date _tmpTaskDisplacementFinish_427 = Converters.fromTimestamp(_tmp_428);
        _item.TaskDisplacementFinish = _tmpTaskDisplacementFinish_427;
        final String _tmpWorkOrderId_429 = _cursor.getString(_cursorIndexOfWorkOrderId);
        _item.WorkOrderId = _tmpWorkOrderId_429;
        final String _tmpWorkOrderItemId_430 = _cursor.getString(_cursorIndexOfWorkOrderItemId);
        _item.WorkOrderItemId = _tmpWorkOrderItemId_430;
        final String _tmpSAPWorkOrderId_431 = _cursor.getString(_cursorIndexOfSAPWorkOrderId);
        _item.SAPWorkOrderId = _tmpSAPWorkOrderId_431;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkHours> getInProgressWorkHoursForSpecificTask(final String taskId, final String leaderId, final String teamId, final Date workDate) {
    final String _sql = "SELECT * FROM WorkHours WHERE TaskId = ? AND LeaderId = ? AND TeamId = ? AND date(WorkDate) = date(?) AND InProgress = 1";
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
    final String _tmp_432 = Converters.dateToTimestamp(workDate);
    if (_tmp_432 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_432);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "CentreId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfTaskScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskScheduleId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalHours");
      final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductiveHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "IdleHours");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "Confirmed");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "Commentary");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "InProgress");
      final int _cursorIndexOfTaskStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskStartTime");
      final int _cursorIndexOfTaskFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskFinishTime");
      final int _cursorIndexOfTravelTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TravelTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfTaskDisplacementFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskDisplacementFinish");
      final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderId");
      final int _cursorIndexOfWorkOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderItemId");
      final int _cursorIndexOfSAPWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAPWorkOrderId");
      final List<WorkHours> _result = new ArrayList<WorkHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkHours _item = new WorkHours();
        final String _tmpId_433 = _cursor.getString(_cursorIndexOfId);
        _item.Id = _tmpId_433;
        final String _tmpCentreId_434 = _cursor.getString(_cursorIndexOfCentreId);
        _item.CentreId = _tmpCentreId_434;
        final String _tmpPersonId_435 = _cursor.getString(_cursorIndexOfPersonId);
        _item.PersonId = _tmpPersonId_435;
        final String _tmpTaskId_436 = _cursor.getString(_cursorIndexOfTaskId);
        _item.TaskId = _tmpTaskId_436;
        final String _tmpTaskScheduleId_437 = _cursor.getString(_cursorIndexOfTaskScheduleId);
        _item.TaskScheduleId = _tmpTaskScheduleId_437;
        final String _tmpLeaderId_438 = _cursor.getString(_cursorIndexOfLeaderId);
        _item.LeaderId = _tmpLeaderId_438;
        final String _tmpTeamId_439 = _cursor.getString(_cursorIndexOfTeamId);
        _item.TeamId = _tmpTeamId_439;
        final String _tmp_441 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_440 = Converters.fromTimestamp(_tmp_441);
        _item.WorkDate = _tmpWorkDate_440;
        final String _tmpWorkStart_442 = _cursor.getString(_cursorIndexOfWorkStart);
        _item.WorkStart = _tmpWorkStart_442;
        final String _tmpWorkEnd_443 = _cursor.getString(_cursorIndexOfWorkEnd);
        _item.WorkEnd = _tmpWorkEnd_443;
        final double _tmpTotalHours_444 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.TotalHours = _tmpTotalHours_444;
        final double _tmpProductiveHours_445 = _cursor.getDouble(_cursorIndexOfProductiveHours);
        _item.ProductiveHours = _tmpProductiveHours_445;
        final double _tmpSpecialHours_446 = _cursor.getDouble(_cursorIndexOfSpecialHours);
        _item.SpecialHours = _tmpSpecialHours_446;
        final double _tmpIdleHours_447 = _cursor.getDouble(_cursorIndexOfIdleHours);
        _item.IdleHours = _tmpIdleHours_447;
        final Integer _tmp_449;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_449 = null;
        } else {
          _tmp_449 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        final Boolean _tmpOnTime_448 = _tmp_449 == null ? null : _tmp_449 != 0;
        _item.OnTime = _tmpOnTime_448;
        final Integer _tmp_451;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_451 = null;
        } else {
          _tmp_451 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmpSynchronized_450 = _tmp_451 == null ? null : _tmp_451 != 0;
        _item.Synchronized = _tmpSynchronized_450;
        final Integer _tmp_453;
        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
          _tmp_453 = null;
        } else {
          _tmp_453 = _cursor.getInt(_cursorIndexOfConfirmed);
        }
        final Boolean _tmpConfirmed_452 = _tmp_453 == null ? null : _tmp_453 != 0;
        _item.Confirmed = _tmpConfirmed_452;
        final String _tmpCommentary_454 = _cursor.getString(_cursorIndexOfCommentary);
        _item.Commentary = _tmpCommentary_454;
        final Integer _tmp_456;
        if (_cursor.isNull(_cursorIndexOfInProgress)) {
          _tmp_456 = null;
        } else {
          _tmp_456 = _cursor.getInt(_cursorIndexOfInProgress);
        }
        final Boolean _tmpInProgress_455 = _tmp_456 == null ? null : _tmp_456 != 0;
        _item.InProgress = _tmpInProgress_455;
        final String _tmp_458 = _cursor.getString(_cursorIndexOfTaskStartTime);
        final Date _tmpTaskStartTime_457 = Converters.fromTimestamp(_tmp_458);
        _item.TaskStartTime = _tmpTaskStartTime_457;
        final String _tmp_460 = _cursor.getString(_cursorIndexOfTaskFinishTime);
        final Date _tmpTaskFinishTime_459 = Converters.fromTimestamp(_tmp_460);
        _item.TaskFinishTime = _tmpTaskFinishTime_459;
        final Integer _tmp_462;
        if (_cursor.isNull(_cursorIndexOfTravelTime)) {
          _tmp_462 = null;
        } else {
          _tmp_462 = _cursor.getInt(_cursorIndexOfTravelTime);
        }
        final Boolean _tmpTravelTime_461 = _tmp_462 == null ? null : _tmp_462 != 0;
        _item.TravelTime = _tmpTravelTime_461;
        final String _tmpLatitude_463 = _cursor.getString(_cursorIndexOfLatitude);
        _item.Latitude = _tmpLatitude_463;
        final String _tmpLongitude_464 = _cursor.getString(_cursorIndexOfLongitude);
        _item.Longitude = _tmpLongitude_464;
        final String _tmp_466 = _cursor.getString(_cursorIndexOfTaskDisplacementFinish);
        final Date _tmpTaskDisplacementFinish_465 = Converters.fromTimestamp(_tmp_466);
        _item.TaskDisplacementFinish = _tmpTaskDisplacementFinish_465;
        final String _tmpWorkOrderId_467 = _cursor.getString(_cursorIndexOfWorkOrderId);
        _item.WorkOrderId = _tmpWorkOrderId_467;
        final String _tmpWorkOrderItemId_468 = _cursor.getString(_cursorIndexOfWorkOrderItemId);
        _item.WorkOrderItemId = _tmpWorkOrderItemId_468;
        final String _tmpSAPWorkOrderId_469 = _cursor.getString(_cursorIndexOfSAPWorkOrderId);
        _item.SAPWorkOrderId = _tmpSAPWorkOrderId_469;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkHours> getStoppedWorkHours(final String taskScheduleId, final String personId, final String leaderId, final String teamId, final Date workDate) {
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
    final String _tmp_470 = Converters.dateToTimestamp(workDate);
    if (_tmp_470 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_470);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "CentreId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfTaskScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskScheduleId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalHours");
      final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductiveHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "IdleHours");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "Confirmed");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "Commentary");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "InProgress");
      final int _cursorIndexOfTaskStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskStartTime");
      final int _cursorIndexOfTaskFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskFinishTime");
      final int _cursorIndexOfTravelTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TravelTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfTaskDisplacementFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskDisplacementFinish");
      final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderId");
      final int _cursorIndexOfWorkOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderItemId");
      final int _cursorIndexOfSAPWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAPWorkOrderId");
      final List<WorkHours> _result = new ArrayList<WorkHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkHours _item = new WorkHours();
        final String _tmpId_471 = _cursor.getString(_cursorIndexOfId);
        _item.Id = _tmpId_471;
        final String _tmpCentreId_472 = _cursor.getString(_cursorIndexOfCentreId);
        _item.CentreId = _tmpCentreId_472;
        final String _tmpPersonId_473 = _cursor.getString(_cursorIndexOfPersonId);
        _item.PersonId = _tmpPersonId_473;
        final String _tmpTaskId_474 = _cursor.getString(_cursorIndexOfTaskId);
        _item.TaskId = _tmpTaskId_474;
        final String _tmpTaskScheduleId_475 = _cursor.getString(_cursorIndexOfTaskScheduleId);
        _item.TaskScheduleId = _tmpTaskScheduleId_475;
        final String _tmpLeaderId_476 = _cursor.getString(_cursorIndexOfLeaderId);
        _item.LeaderId = _tmpLeaderId_476;
        final String _tmpTeamId_477 = _cursor.getString(_cursorIndexOfTeamId);
        _item.TeamId = _tmpTeamId_477;
        final String _tmp_479 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_478 = Converters.fromTimestamp(_tmp_479);
        _item.WorkDate = _tmpWorkDate_478;
        final String _tmpWorkStart_480 = _cursor.getString(_cursorIndexOfWorkStart);
        _item.WorkStart = _tmpWorkStart_480;
        final String _tmpWorkEnd_481 = _cursor.getString(_cursorIndexOfWorkEnd);
        _item.WorkEnd = _tmpWorkEnd_481;
        final double _tmpTotalHours_482 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.TotalHours = _tmpTotalHours_482;
        final double _tmpProductiveHours_483 = _cursor.getDouble(_cursorIndexOfProductiveHours);
        _item.ProductiveHours = _tmpProductiveHours_483;
        final double _tmpSpecialHours_484 = _cursor.getDouble(_cursorIndexOfSpecialHours);
        _item.SpecialHours = _tmpSpecialHours_484;
        final double _tmpIdleHours_485 = _cursor.getDouble(_cursorIndexOfIdleHours);
        _item.IdleHours = _tmpIdleHours_485;
        final Integer _tmp_487;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_487 = null;
        } else {
          _tmp_487 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        final Boolean _tmpOnTime_486 = _tmp_487 == null ? null : _tmp_487 != 0;
        _item.OnTime = _tmpOnTime_486;
        final Integer _tmp_489;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_489 = null;
        } else {
          _tmp_489 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmpSynchronized_488 = _tmp_489 == null ? null : _tmp_489 != 0;
        _item.Synchronized = _tmpSynchronized_488;
        final Integer _tmp_491;
        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
          _tmp_491 = null;
        } else {
          _tmp_491 = _cursor.getInt(_cursorIndexOfConfirmed);
        }
        final Boolean _tmpConfirmed_490 = _tmp_491 == null ? null : _tmp_491 != 0;
        _item.Confirmed = _tmpConfirmed_490;
        final String _tmpCommentary_492 = _cursor.getString(_cursorIndexOfCommentary);
        _item.Commentary = _tmpCommentary_492;
        final Integer _tmp_494;
        if (_cursor.isNull(_cursorIndexOfInProgress)) {
          _tmp_494 = null;
        } else {
          _tmp_494 = _cursor.getInt(_cursorIndexOfInProgress);
        }
        final Boolean _tmpInProgress_493 = _tmp_494 == null ? null : _tmp_494 != 0;
        _item.InProgress = _tmpInProgress_493;
        final String _tmp_496 = _cursor.getString(_cursorIndexOfTaskStartTime);
        final Date _tmpTaskStartTime_495 = Converters.fromTimestamp(_tmp_496);
        _item.TaskStartTime = _tmpTaskStartTime_495;
        final String _tmp_498 = _cursor.getString(_cursorIndexOfTaskFinishTime);
        final Date _tmpTaskFinishTime_497 = Converters.fromTimestamp(_tmp_498);
        _item.TaskFinishTime = _tmpTaskFinishTime_497;
        final Integer _tmp_500;
        if (_cursor.isNull(_cursorIndexOfTravelTime)) {
          _tmp_500 = null;
        } else {
          _tmp_500 = _cursor.getInt(_cursorIndexOfTravelTime);
        }
        final Boolean _tmpTravelTime_499 = _tmp_500 == null ? null : _tmp_500 != 0;
        _item.TravelTime = _tmpTravelTime_499;
        final String _tmpLatitude_501 = _cursor.getString(_cursorIndexOfLatitude);
        _item.Latitude = _tmpLatitude_501;
        final String _tmpLongitude_502 = _cursor.getString(_cursorIndexOfLongitude);
        _item.Longitude = _tmpLongitude_502;
        final String _tmp_504 = _cursor.getString(_cursorIndexOfTaskDisplacementFinish);
        final Date _tmpTaskDisplacementFinish_503 = Converters.fromTimestamp(_tmp_504);
        _item.TaskDisplacementFinish = _tmpTaskDisplacementFinish_503;
        final String _tmpWorkOrderId_505 = _cursor.getString(_cursorIndexOfWorkOrderId);
        _item.WorkOrderId = _tmpWorkOrderId_505;
        final String _tmpWorkOrderItemId_506 = _cursor.getString(_cursorIndexOfWorkOrderItemId);
        _item.WorkOrderItemId = _tmpWorkOrderItemId_506;
        final String _tmpSAPWorkOrderId_507 = _cursor.getString(_cursorIndexOfSAPWorkOrderId);
        _item.SAPWorkOrderId = _tmpSAPWorkOrderId_507;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getTotalWorkedHours(final String centreId, final String leaderId, final String teamId, final String personId, final Date workDate) {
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
    final String _tmp_508 = Converters.dateToTimestamp(workDate);
    if (_tmp_508 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_508);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        final double _tmp_509 = _cursor.getDouble(0);
        _result = _tmp_509;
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
        final String _tmp_510 = _cursor.getString(0);
        _result = _tmp_510;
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
        final String _tmp_511 = _cursor.getString(0);
        _result = _tmp_511;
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
        final Discipline _item = new Discipline();
        final String _tmpId_512 = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId_512;
        final String _tmpCentreId_513 = _cursor.getString(_cursorIndexOfCentreId);
        _item.centreId = _tmpCentreId_513;
        final String _tmpCode_514 = _cursor.getString(_cursorIndexOfCode);
        _item.code = _tmpCode_514;
        final String _tmpDescription_515 = _cursor.getString(_cursorIndexOfDescription);
        _item.description = _tmpDescription_515;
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
      __insertionAdapterOfShiftStatus.insert(shiftStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<WorkHours> workHours) {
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
        final String _tmpId_529 = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId_529;
        final String _tmpCentreId_530 = _cursor.getString(_cursorIndexOfCentreId);
        _result.centreId = _tmpCentreId_530;
        final String _tmpTaskId_531 = _cursor.getString(_cursorIndexOfTaskId);
        _result.taskId = _tmpTaskId_531;
        final String _tmpTeamId_532 = _cursor.getString(_cursorIndexOfTeamId);
        _result.teamId = _tmpTeamId_532;
        final String _tmpSupervisorId_533 = _cursor.getString(_cursorIndexOfSupervisorId);
        _result.supervisorId = _tmpSupervisorId_533;
        final String _tmpLeaderId_534 = _cursor.getString(_cursorIndexOfLeaderId);
        _result.leaderId = _tmpLeaderId_534;
        final String _tmpFunctionId_535 = _cursor.getString(_cursorIndexOfFunctionId);
        _result.functionId = _tmpFunctionId_535;
        final String _tmp_537 = _cursor.getString(_cursorIndexOfStartDate);
        final Date _tmpStartDate_536 = Converters.fromTimestamp(_tmp_537);
        _result.startDate = _tmpStartDate_536;
        final String _tmp_539 = _cursor.getString(_cursorIndexOfEndDate);
        final Date _tmpEndDate_538 = Converters.fromTimestamp(_tmp_539);
        _result.endDate = _tmpEndDate_538;
        final Integer _tmp_541;
        if (_cursor.isNull(_cursorIndexOfInProgress)) {
          _tmp_541 = null;
        } else {
          _tmp_541 = _cursor.getInt(_cursorIndexOfInProgress);
        }
        final Boolean _tmpInProgress_540 = _tmp_541 == null ? null : _tmp_541 != 0;
        _result.inProgress = _tmpInProgress_540;
        final Integer _tmp_543;
        if (_cursor.isNull(_cursorIndexOfUseEquipament)) {
          _tmp_543 = null;
        } else {
          _tmp_543 = _cursor.getInt(_cursorIndexOfUseEquipament);
        }
        final Boolean _tmpUseEquipament_542 = _tmp_543 == null ? null : _tmp_543 != 0;
        _result.useEquipament = _tmpUseEquipament_542;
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
      __insertionAdapterOfTaskSchedules.insert(schedule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getCurrentLeaderId(final String personId) {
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
        final String _tmp_548 = _cursor.getString(0);
        _result = _tmp_548;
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
        final String _tmp_549 = _cursor.getString(0);
        _result = _tmp_549;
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
    final String _sql = "SELECT peopleId FROM User LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmp_550 = _cursor.getString(0);
        _result = _tmp_550;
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
        final String _tmp_551 = _cursor.getString(0);
        _result = _tmp_551;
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
    final String _tmp_552 = Converters.dateToTimestamp(workDate);
    if (_tmp_552 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_552);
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "CentreId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfTaskScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskScheduleId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalHours");
      final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductiveHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "IdleHours");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "Confirmed");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "Commentary");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "InProgress");
      final int _cursorIndexOfTaskStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskStartTime");
      final int _cursorIndexOfTaskFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskFinishTime");
      final int _cursorIndexOfTravelTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TravelTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfTaskDisplacementFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskDisplacementFinish");
      final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderId");
      final int _cursorIndexOfWorkOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderItemId");
      final int _cursorIndexOfSAPWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAPWorkOrderId");
      final List<WorkHours> _result = new ArrayList<WorkHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkHours _item = new WorkHours();
        final String _tmpId_553 = _cursor.getString(_cursorIndexOfId);
        _item.Id = _tmpId_553;
        final String _tmpCentreId_554 = _cursor.getString(_cursorIndexOfCentreId);
        _item.CentreId = _tmpCentreId_554;
        final String _tmpPersonId_555 = _cursor.getString(_cursorIndexOfPersonId);
        _item.PersonId = _tmpPersonId_555;
        final String _tmpTaskId_556 = _cursor.getString(_cursorIndexOfTaskId);
        _item.TaskId = _tmpTaskId_556;
        final String _tmpTaskScheduleId_557 = _cursor.getString(_cursorIndexOfTaskScheduleId);
        _item.TaskScheduleId = _tmpTaskScheduleId_557;
        final String _tmpLeaderId_558 = _cursor.getString(_cursorIndexOfLeaderId);
        _item.LeaderId = _tmpLeaderId_558;
        final String _tmpTeamId_559 = _cursor.getString(_cursorIndexOfTeamId);
        _item.TeamId = _tmpTeamId_559;
        final String _tmp_561 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_560 = Converters.fromTimestamp(_tmp_561);
        _item.WorkDate = _tmpWorkDate_560;
        final String _tmpWorkStart_562 = _cursor.getString(_cursorIndexOfWorkStart);
        _item.WorkStart = _tmpWorkStart_562;
        final String _tmpWorkEnd_563 = _cursor.getString(_cursorIndexOfWorkEnd);
        _item.WorkEnd = _tmpWorkEnd_563;
        final double _tmpTotalHours_564 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.TotalHours = _tmpTotalHours_564;
        final double _tmpProductiveHours_565 = _cursor.getDouble(_cursorIndexOfProductiveHours);
        _item.ProductiveHours = _tmpProductiveHours_565;
        final double _tmpSpecialHours_566 = _cursor.getDouble(_cursorIndexOfSpecialHours);
        _item.SpecialHours = _tmpSpecialHours_566;
        final double _tmpIdleHours_567 = _cursor.getDouble(_cursorIndexOfIdleHours);
        _item.IdleHours = _tmpIdleHours_567;
        final Integer _tmp_569;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_569 = null;
        } else {
          _tmp_569 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        final Boolean _tmpOnTime_568 = _tmp_569 == null ? null : _tmp_569 != 0;
        _item.OnTime = _tmpOnTime_568;
        final Integer _tmp_571;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_571 = null;
        } else {
          _tmp_571 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmpSynchronized_570 = _tmp_571 == null ? null : _tmp_571 != 0;
        _item.Synchronized = _tmpSynchronized_570;
        final Integer _tmp_573;
        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
          _tmp_573 = null;
        } else {
          _tmp_573 = _cursor.getInt(_cursorIndexOfConfirmed);
        }
        final Boolean _tmpConfirmed_572 = _tmp_573 == null ? null : _tmp_573 != 0;
        _item.Confirmed = _tmpConfirmed_572;
        final String _tmpCommentary_574 = _cursor.getString(_cursorIndexOfCommentary);
        _item.Commentary = _tmpCommentary_574;
        final Integer _tmp_576;
        if (_cursor.isNull(_cursorIndexOfInProgress)) {
          _tmp_576 = null;
        } else {
          _tmp_576 = _cursor.getInt(_cursorIndexOfInProgress);
        }
        final Boolean _tmpInProgress_575 = _tmp_576 == null ? null : _tmp_576 != 0;
        _item.InProgress = _tmpInProgress_575;
        final String _tmp_578 = _cursor.getString(_cursorIndexOfTaskStartTime);
        final Date _tmpTaskStartTime_577 = Converters.fromTimestamp(_tmp_578);
        _item.TaskStartTime = _tmpTaskStartTime_577;
        final String _tmp_580 = _cursor.getString(_cursorIndexOfTaskFinishTime);
        final Date _tmpTaskFinishTime_579 = Converters.fromTimestamp(_tmp_580);
        _item.TaskFinishTime = _tmpTaskFinishTime_579;
        final Integer _tmp_582;
        if (_cursor.isNull(_cursorIndexOfTravelTime)) {
          _tmp_582 = null;
        } else {
          _tmp_582 = _cursor.getInt(_cursorIndexOfTravelTime);
        }
        final Boolean _tmpTravelTime_581 = _tmp_582 == null ? null : _tmp_582 != 0;
        _item.TravelTime = _tmpTravelTime_581;
        final String _tmpLatitude_583 = _cursor.getString(_cursorIndexOfLatitude);
        _item.Latitude = _tmpLatitude_583;
        final String _tmpLongitude_584 = _cursor.getString(_cursorIndexOfLongitude);
        _item.Longitude = _tmpLongitude_584;
        final String _tmp_586 = _cursor.getString(_cursorIndexOfTaskDisplacementFinish);
        final Date _tmpTaskDisplacementFinish_585 = Converters.fromTimestamp(_tmp_586);
        _item.TaskDisplacementFinish = _tmpTaskDisplacementFinish_585;
        final String _tmpWorkOrderId_587 = _cursor.getString(_cursorIndexOfWorkOrderId);
        _item.WorkOrderId = _tmpWorkOrderId_587;
        final String _tmpWorkOrderItemId_588 = _cursor.getString(_cursorIndexOfWorkOrderItemId);
        _item.WorkOrderItemId = _tmpWorkOrderItemId_588;
        final String _tmpSAPWorkOrderId_589 = _cursor.getString(_cursorIndexOfSAPWorkOrderId);
        _item.SAPWorkOrderId = _tmpSAPWorkOrderId_589;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Date getWorkDate() {
    final String _sql = "SELECT WorkDate FROM WorkHours WHERE InProgress = 1 ORDER BY WorkDate LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Date _result;
      if(_cursor.moveToFirst()) {
        final String _tmp_591 = _cursor.getString(0);
        final Date _tmp_590 = Converters.fromTimestamp(_tmp_591);
        _result = _tmp_590;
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
    final String _sql = "SELECT * FROM WorkHours";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "CentreId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfTaskScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskScheduleId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalHours");
      final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductiveHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "IdleHours");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "Confirmed");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "Commentary");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "InProgress");
      final int _cursorIndexOfTaskStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskStartTime");
      final int _cursorIndexOfTaskFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskFinishTime");
      final int _cursorIndexOfTravelTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TravelTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfTaskDisplacementFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskDisplacementFinish");
      final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderId");
      final int _cursorIndexOfWorkOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderItemId");
      final int _cursorIndexOfSAPWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAPWorkOrderId");
      final List<WorkHours> _result = new ArrayList<WorkHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkHours _item = new WorkHours();
        final String _tmpId_592 = _cursor.getString(_cursorIndexOfId);
        _item.Id = _tmpId_592;
        final String _tmpCentreId_593 = _cursor.getString(_cursorIndexOfCentreId);
        _item.CentreId = _tmpCentreId_593;
        final String _tmpPersonId_594 = _cursor.getString(_cursorIndexOfPersonId);
        _item.PersonId = _tmpPersonId_594;
        final String _tmpTaskId_595 = _cursor.getString(_cursorIndexOfTaskId);
        _item.TaskId = _tmpTaskId_595;
        final String _tmpTaskScheduleId_596 = _cursor.getString(_cursorIndexOfTaskScheduleId);
        _item.TaskScheduleId = _tmpTaskScheduleId_596;
        final String _tmpLeaderId_597 = _cursor.getString(_cursorIndexOfLeaderId);
        _item.LeaderId = _tmpLeaderId_597;
        final String _tmpTeamId_598 = _cursor.getString(_cursorIndexOfTeamId);
        _item.TeamId = _tmpTeamId_598;
        final String _tmp_600 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_599 = Converters.fromTimestamp(_tmp_600);
        _item.WorkDate = _tmpWorkDate_599;
        final String _tmpWorkStart_601 = _cursor.getString(_cursorIndexOfWorkStart);
        _item.WorkStart = _tmpWorkStart_601;
        final String _tmpWorkEnd_602 = _cursor.getString(_cursorIndexOfWorkEnd);
        _item.WorkEnd = _tmpWorkEnd_602;
        final double _tmpTotalHours_603 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.TotalHours = _tmpTotalHours_603;
        final double _tmpProductiveHours_604 = _cursor.getDouble(_cursorIndexOfProductiveHours);
        _item.ProductiveHours = _tmpProductiveHours_604;
        final double _tmpSpecialHours_605 = _cursor.getDouble(_cursorIndexOfSpecialHours);
        _item.SpecialHours = _tmpSpecialHours_605;
        final double _tmpIdleHours_606 = _cursor.getDouble(_cursorIndexOfIdleHours);
        _item.IdleHours = _tmpIdleHours_606;
        final Integer _tmp_608;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_608 = null;
        } else {
          _tmp_608 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        final Boolean _tmpOnTime_607 = _tmp_608 == null ? null : _tmp_608 != 0;
        _item.OnTime = _tmpOnTime_607;
        final Integer _tmp_610;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_610 = null;
        } else {
          _tmp_610 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmpSynchronized_609 = _tmp_610 == null ? null : _tmp_610 != 0;
        _item.Synchronized = _tmpSynchronized_609;
        final Integer _tmp_612;
        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
          _tmp_612 = null;
        } else {
          _tmp_612 = _cursor.getInt(_cursorIndexOfConfirmed);
        }
        final Boolean _tmpConfirmed_611 = _tmp_612 == null ? null : _tmp_612 != 0;
        _item.Confirmed = _tmpConfirmed_611;
        final String _tmpCommentary_613 = _cursor.getString(_cursorIndexOfCommentary);
        _item.Commentary = _tmpCommentary_613;
        final Integer _tmp_615;
        if (_cursor.isNull(_cursorIndexOfInProgress)) {
          _tmp_615 = null;
        } else {
          _tmp_615 = _cursor.getInt(_cursorIndexOfInProgress);
        }
        final Boolean _tmpInProgress_614 = _tmp_615 == null ? null : _tmp_615 != 0;
        _item.InProgress = _tmpInProgress_614;
        final String _tmp_617 = _cursor.getString(_cursorIndexOfTaskStartTime);
        final Date _tmpTaskStartTime_616 = Converters.fromTimestamp(_tmp_617);
        _item.TaskStartTime = _tmpTaskStartTime_616;
        final String _tmp_619 = _cursor.getString(_cursorIndexOfTaskFinishTime);
        final Date _tmpTaskFinishTime_618 = Converters.fromTimestamp(_tmp_619);
        _item.TaskFinishTime = _tmpTaskFinishTime_618;
        final Integer _tmp_621;
        if (_cursor.isNull(_cursorIndexOfTravelTime)) {
          _tmp_621 = null;
        } else {
          _tmp_621 = _cursor.getInt(_cursorIndexOfTravelTime);
        }
        final Boolean _tmpTravelTime_620 = _tmp_621 == null ? null : _tmp_621 != 0;
        _item.TravelTime = _tmpTravelTime_620;
        final String _tmpLatitude_622 = _cursor.getString(_cursorIndexOfLatitude);
        _item.Latitude = _tmpLatitude_622;
        final String _tmpLongitude_623 = _cursor.getString(_cursorIndexOfLongitude);
        _item.Longitude = _tmpLongitude_623;
        final String _tmp_625 = _cursor.getString(_cursorIndexOfTaskDisplacementFinish);
        final Date _tmpTaskDisplacementFinish_624 = Converters.fromTimestamp(_tmp_625);
        _item.TaskDisplacementFinish = _tmpTaskDisplacementFinish_624;
        final String _tmpWorkOrderId_626 = _cursor.getString(_cursorIndexOfWorkOrderId);
        _item.WorkOrderId = _tmpWorkOrderId_626;
        final String _tmpWorkOrderItemId_627 = _cursor.getString(_cursorIndexOfWorkOrderItemId);
        _item.WorkOrderItemId = _tmpWorkOrderItemId_627;
        final String _tmpSAPWorkOrderId_628 = _cursor.getString(_cursorIndexOfSAPWorkOrderId);
        _item.SAPWorkOrderId = _tmpSAPWorkOrderId_628;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WorkHours getWorkHour(final String workHoursId) {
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "CentreId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfTaskScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskScheduleId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalHours");
      final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductiveHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "IdleHours");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "Confirmed");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "Commentary");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "InProgress");
      final int _cursorIndexOfTaskStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskStartTime");
      final int _cursorIndexOfTaskFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskFinishTime");
      final int _cursorIndexOfTravelTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TravelTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfTaskDisplacementFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskDisplacementFinish");
      final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderId");
      final int _cursorIndexOfWorkOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderItemId");
      final int _cursorIndexOfSAPWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAPWorkOrderId");
      final WorkHours _result;
      if(_cursor.moveToFirst()) {
        _result = new WorkHours();
        final String _tmpId_629 = _cursor.getString(_cursorIndexOfId);
        _result.Id = _tmpId_629;
        final String _tmpCentreId_630 = _cursor.getString(_cursorIndexOfCentreId);
        _result.CentreId = _tmpCentreId_630;
        final String _tmpPersonId_631 = _cursor.getString(_cursorIndexOfPersonId);
        _result.PersonId = _tmpPersonId_631;
        final String _tmpTaskId_632 = _cursor.getString(_cursorIndexOfTaskId);
        _result.TaskId = _tmpTaskId_632;
        final String _tmpTaskScheduleId_633 = _cursor.getString(_cursorIndexOfTaskScheduleId);
        _result.TaskScheduleId = _tmpTaskScheduleId_633;
        final String _tmpLeaderId_634 = _cursor.getString(_cursorIndexOfLeaderId);
        _result.LeaderId = _tmpLeaderId_634;
        final String _tmpTeamId_635 = _cursor.getString(_cursorIndexOfTeamId);
        _result.TeamId = _tmpTeamId_635;
        final String _tmp_637 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_636 = Converters.fromTimestamp(_tmp_637);
        _result.WorkDate = _tmpWorkDate_636;
        final String _tmpWorkStart_638 = _cursor.getString(_cursorIndexOfWorkStart);
        _result.WorkStart = _tmpWorkStart_638;
        final String _tmpWorkEnd_639 = _cursor.getString(_cursorIndexOfWorkEnd);
        _result.WorkEnd = _tmpWorkEnd_639;
        final double _tmpTotalHours_640 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _result.TotalHours = _tmpTotalHours_640;
        final double _tmpProductiveHours_641 = _cursor.getDouble(_cursorIndexOfProductiveHours);
        _result.ProductiveHours = _tmpProductiveHours_641;
        final double _tmpSpecialHours_642 = _cursor.getDouble(_cursorIndexOfSpecialHours);
        _result.SpecialHours = _tmpSpecialHours_642;
        final double _tmpIdleHours_643 = _cursor.getDouble(_cursorIndexOfIdleHours);
        _result.IdleHours = _tmpIdleHours_643;
        final Integer _tmp_645;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_645 = null;
        } else {
          _tmp_645 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        final Boolean _tmpOnTime_644 = _tmp_645 == null ? null : _tmp_645 != 0;
        _result.OnTime = _tmpOnTime_644;
        final Integer _tmp_647;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_647 = null;
        } else {
          _tmp_647 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmpSynchronized_646 = _tmp_647 == null ? null : _tmp_647 != 0;
        _result.Synchronized = _tmpSynchronized_646;
        final Integer _tmp_649;
        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
          _tmp_649 = null;
        } else {
          _tmp_649 = _cursor.getInt(_cursorIndexOfConfirmed);
        }
        final Boolean _tmpConfirmed_648 = _tmp_649 == null ? null : _tmp_649 != 0;
        _result.Confirmed = _tmpConfirmed_648;
        final String _tmpCommentary_650 = _cursor.getString(_cursorIndexOfCommentary);
        _result.Commentary = _tmpCommentary_650;
        final Integer _tmp_652;
        if (_cursor.isNull(_cursorIndexOfInProgress)) {
          _tmp_652 = null;
        } else {
          _tmp_652 = _cursor.getInt(_cursorIndexOfInProgress);
        }
        final Boolean _tmpInProgress_651 = _tmp_652 == null ? null : _tmp_652 != 0;
        _result.InProgress = _tmpInProgress_651;
        final String _tmp_654 = _cursor.getString(_cursorIndexOfTaskStartTime);
        final Date _tmpTaskStartTime_653 = Converters.fromTimestamp(_tmp_654);
        _result.TaskStartTime = _tmpTaskStartTime_653;
        final String _tmp_656 = _cursor.getString(_cursorIndexOfTaskFinishTime);
        final Date _tmpTaskFinishTime_655 = Converters.fromTimestamp(_tmp_656);
        _result.TaskFinishTime = _tmpTaskFinishTime_655;
        final Integer _tmp_658;
        if (_cursor.isNull(_cursorIndexOfTravelTime)) {
          _tmp_658 = null;
        } else {
          _tmp_658 = _cursor.getInt(_cursorIndexOfTravelTime);
        }
        final Boolean _tmpTravelTime_657 = _tmp_658 == null ? null : _tmp_658 != 0;
        _result.TravelTime = _tmpTravelTime_657;
        final String _tmpLatitude_659 = _cursor.getString(_cursorIndexOfLatitude);
        _result.Latitude = _tmpLatitude_659;
        final String _tmpLongitude_660 = _cursor.getString(_cursorIndexOfLongitude);
        _result.Longitude = _tmpLongitude_660;
        final String _tmp_662 = _cursor.getString(_cursorIndexOfTaskDisplacementFinish);
        final Date _tmpTaskDisplacementFinish_661 = Converters.fromTimestamp(_tmp_662);
        _result.TaskDisplacementFinish = _tmpTaskDisplacementFinish_661;
        final String _tmpWorkOrderId_663 = _cursor.getString(_cursorIndexOfWorkOrderId);
        _result.WorkOrderId = _tmpWorkOrderId_663;
        final String _tmpWorkOrderItemId_664 = _cursor.getString(_cursorIndexOfWorkOrderItemId);
        _result.WorkOrderItemId = _tmpWorkOrderItemId_664;
        final String _tmpSAPWorkOrderId_665 = _cursor.getString(_cursorIndexOfSAPWorkOrderId);
        _result.SAPWorkOrderId = _tmpSAPWorkOrderId_665;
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
    final String _tmp_666 = Converters.dateToTimestamp(workDate);
    if (_tmp_666 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_666);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "CentreId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfTaskScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskScheduleId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalHours");
      final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductiveHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "IdleHours");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "Confirmed");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "Commentary");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "InProgress");
      final int _cursorIndexOfTaskStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskStartTime");
      final int _cursorIndexOfTaskFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskFinishTime");
      final int _cursorIndexOfTravelTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TravelTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfTaskDisplacementFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskDisplacementFinish");
      final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderId");
      final int _cursorIndexOfWorkOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderItemId");
      final int _cursorIndexOfSAPWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAPWorkOrderId");
      final List<WorkHours> _result = new ArrayList<WorkHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkHours _item = new WorkHours();
        final String _tmpId_667 = _cursor.getString(_cursorIndexOfId);
        _item.Id = _tmpId_667;
        final String _tmpCentreId_668 = _cursor.getString(_cursorIndexOfCentreId);
        _item.CentreId = _tmpCentreId_668;
        final String _tmpPersonId_669 = _cursor.getString(_cursorIndexOfPersonId);
        _item.PersonId = _tmpPersonId_669;
        final String _tmpTaskId_670 = _cursor.getString(_cursorIndexOfTaskId);
        _item.TaskId = _tmpTaskId_670;
        final String _tmpTaskScheduleId_671 = _cursor.getString(_cursorIndexOfTaskScheduleId);
        _item.TaskScheduleId = _tmpTaskScheduleId_671;
        final String _tmpLeaderId_672 = _cursor.getString(_cursorIndexOfLeaderId);
        _item.LeaderId = _tmpLeaderId_672;
        final String _tmpTeamId_673 = _cursor.getString(_cursorIndexOfTeamId);
        _item.TeamId = _tmpTeamId_673;
        final String _tmp_675 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_674 = Converters.fromTimestamp(_tmp_675);
        _item.WorkDate = _tmpWorkDate_674;
        final String _tmpWorkStart_676 = _cursor.getString(_cursorIndexOfWorkStart);
        _item.WorkStart = _tmpWorkStart_676;
        final String _tmpWorkEnd_677 = _cursor.getString(_cursorIndexOfWorkEnd);
        _item.WorkEnd = _tmpWorkEnd_677;
        final double _tmpTotalHours_678 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.TotalHours = _tmpTotalHours_678;
        final double _tmpProductiveHours_679 = _cursor.getDouble(_cursorIndexOfProductiveHours);
        _item.ProductiveHours = _tmpProductiveHours_679;
        final double _tmpSpecialHours_680 = _cursor.getDouble(_cursorIndexOfSpecialHours);
        _item.SpecialHours = _tmpSpecialHours_680;
        final double _tmpIdleHours_681 = _cursor.getDouble(_cursorIndexOfIdleHours);
        _item.IdleHours = _tmpIdleHours_681;
        final Integer _tmp_683;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_683 = null;
        } else {
          _tmp_683 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        final Boolean _tmpOnTime_682 = _tmp_683 == null ? null : _tmp_683 != 0;
        _item.OnTime = _tmpOnTime_682;
        final Integer _tmp_685;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_685 = null;
        } else {
          _tmp_685 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmpSynchronized_684 = _tmp_685 == null ? null : _tmp_685 != 0;
        _item.Synchronized = _tmpSynchronized_684;
        final Integer _tmp_687;
        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
          _tmp_687 = null;
        } else {
          _tmp_687 = _cursor.getInt(_cursorIndexOfConfirmed);
        }
        final Boolean _tmpConfirmed_686 = _tmp_687 == null ? null : _tmp_687 != 0;
        _item.Confirmed = _tmpConfirmed_686;
        final String _tmpCommentary_688 = _cursor.getString(_cursorIndexOfCommentary);
        _item.Commentary = _tmpCommentary_688;
        final Integer _tmp_690;
        if (_cursor.isNull(_cursorIndexOfInProgress)) {
          _tmp_690 = null;
        } else {
          _tmp_690 = _cursor.getInt(_cursorIndexOfInProgress);
        }
        final Boolean _tmpInProgress_689 = _tmp_690 == null ? null : _tmp_690 != 0;
        _item.InProgress = _tmpInProgress_689;
        final String _tmp_692 = _cursor.getString(_cursorIndexOfTaskStartTime);
        final Date _tmpTaskStartTime_691 = Converters.fromTimestamp(_tmp_692);
        _item.TaskStartTime = _tmpTaskStartTime_691;
        final String _tmp_694 = _cursor.getString(_cursorIndexOfTaskFinishTime);
        final Date _tmpTaskFinishTime_693 = Converters.fromTimestamp(_tmp_694);
        _item.TaskFinishTime = _tmpTaskFinishTime_693;
        final Integer _tmp_696;
        if (_cursor.isNull(_cursorIndexOfTravelTime)) {
          _tmp_696 = null;
        } else {
          _tmp_696 = _cursor.getInt(_cursorIndexOfTravelTime);
        }
        final Boolean _tmpTravelTime_695 = _tmp_696 == null ? null : _tmp_696 != 0;
        _item.TravelTime = _tmpTravelTime_695;
        final String _tmpLatitude_697 = _cursor.getString(_cursorIndexOfLatitude);
        _item.Latitude = _tmpLatitude_697;
        final String _tmpLongitude_698 = _cursor.getString(_cursorIndexOfLongitude);
        _item.Longitude = _tmpLongitude_698;
        final String _tmp_700 = _cursor.getString(_cursorIndexOfTaskDisplacementFinish);
        final Date _tmpTaskDisplacementFinish_699 = Converters.fromTimestamp(_tmp_700);
        _item.TaskDisplacementFinish = _tmpTaskDisplacementFinish_699;
        final String _tmpWorkOrderId_701 = _cursor.getString(_cursorIndexOfWorkOrderId);
        _item.WorkOrderId = _tmpWorkOrderId_701;
        final String _tmpWorkOrderItemId_702 = _cursor.getString(_cursorIndexOfWorkOrderItemId);
        _item.WorkOrderItemId = _tmpWorkOrderItemId_702;
        final String _tmpSAPWorkOrderId_703 = _cursor.getString(_cursorIndexOfSAPWorkOrderId);
        _item.SAPWorkOrderId = _tmpSAPWorkOrderId_703;
        _result.add(_item);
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
    final String _tmp_704 = Converters.dateToTimestamp(workDate);
    if (_tmp_704 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_704);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "CentreId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfTaskScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskScheduleId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalHours");
      final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductiveHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "IdleHours");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "Confirmed");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "Commentary");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "InProgress");
      final int _cursorIndexOfTaskStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskStartTime");
      final int _cursorIndexOfTaskFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskFinishTime");
      final int _cursorIndexOfTravelTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TravelTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfTaskDisplacementFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskDisplacementFinish");
      final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderId");
      final int _cursorIndexOfWorkOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderItemId");
      final int _cursorIndexOfSAPWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAPWorkOrderId");
      final List<WorkHours> _result = new ArrayList<WorkHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkHours _item = new WorkHours();
        final String _tmpId_705 = _cursor.getString(_cursorIndexOfId);
        _item.Id = _tmpId_705;
        final String _tmpCentreId_706 = _cursor.getString(_cursorIndexOfCentreId);
        _item.CentreId = _tmpCentreId_706;
        final String _tmpPersonId_707 = _cursor.getString(_cursorIndexOfPersonId);
        _item.PersonId = _tmpPersonId_707;
        final String _tmpTaskId_708 = _cursor.getString(_cursorIndexOfTaskId);
        _item.TaskId = _tmpTaskId_708;
        final String _tmpTaskScheduleId_709 = _cursor.getString(_cursorIndexOfTaskScheduleId);
        _item.TaskScheduleId = _tmpTaskScheduleId_709;
        final String _tmpLeaderId_710 = _cursor.getString(_cursorIndexOfLeaderId);
        _item.LeaderId = _tmpLeaderId_710;
        final String _tmpTeamId_711 = _cursor.getString(_cursorIndexOfTeamId);
        _item.TeamId = _tmpTeamId_711;
        final String _tmp_713 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_712 = Converters.fromTimestamp(_tmp_713);
        _item.WorkDate = _tmpWorkDate_712;
        final String _tmpWorkStart_714 = _cursor.getString(_cursorIndexOfWorkStart);
        _item.WorkStart = _tmpWorkStart_714;
        final String _tmpWorkEnd_715 = _cursor.getString(_cursorIndexOfWorkEnd);
        _item.WorkEnd = _tmpWorkEnd_715;
        final double _tmpTotalHours_716 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.TotalHours = _tmpTotalHours_716;
        final double _tmpProductiveHours_717 = _cursor.getDouble(_cursorIndexOfProductiveHours);
        _item.ProductiveHours = _tmpProductiveHours_717;
        final double _tmpSpecialHours_718 = _cursor.getDouble(_cursorIndexOfSpecialHours);
        _item.SpecialHours = _tmpSpecialHours_718;
        final double _tmpIdleHours_719 = _cursor.getDouble(_cursorIndexOfIdleHours);
        _item.IdleHours = _tmpIdleHours_719;
        final Integer _tmp_721;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_721 = null;
        } else {
          _tmp_721 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        final Boolean _tmpOnTime_720 = _tmp_721 == null ? null : _tmp_721 != 0;
        _item.OnTime = _tmpOnTime_720;
        final Integer _tmp_723;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_723 = null;
        } else {
          _tmp_723 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmpSynchronized_722 = _tmp_723 == null ? null : _tmp_723 != 0;
        _item.Synchronized = _tmpSynchronized_722;
        final Integer _tmp_725;
        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
          _tmp_725 = null;
        } else {
          _tmp_725 = _cursor.getInt(_cursorIndexOfConfirmed);
        }
        final Boolean _tmpConfirmed_724 = _tmp_725 == null ? null : _tmp_725 != 0;
        _item.Confirmed = _tmpConfirmed_724;
        final String _tmpCommentary_726 = _cursor.getString(_cursorIndexOfCommentary);
        _item.Commentary = _tmpCommentary_726;
        final Integer _tmp_728;
        if (_cursor.isNull(_cursorIndexOfInProgress)) {
          _tmp_728 = null;
        } else {
          _tmp_728 = _cursor.getInt(_cursorIndexOfInProgress);
        }
        final Boolean _tmpInProgress_727 = _tmp_728 == null ? null : _tmp_728 != 0;
        _item.InProgress = _tmpInProgress_727;
        final String _tmp_730 = _cursor.getString(_cursorIndexOfTaskStartTime);
        final Date _tmpTaskStartTime_729 = Converters.fromTimestamp(_tmp_730);
        _item.TaskStartTime = _tmpTaskStartTime_729;
        final String _tmp_732 = _cursor.getString(_cursorIndexOfTaskFinishTime);
        final Date _tmpTaskFinishTime_731 = Converters.fromTimestamp(_tmp_732);
        _item.TaskFinishTime = _tmpTaskFinishTime_731;
        final Integer _tmp_734;
        if (_cursor.isNull(_cursorIndexOfTravelTime)) {
          _tmp_734 = null;
        } else {
          _tmp_734 = _cursor.getInt(_cursorIndexOfTravelTime);
        }
        final Boolean _tmpTravelTime_733 = _tmp_734 == null ? null : _tmp_734 != 0;
        _item.TravelTime = _tmpTravelTime_733;
        final String _tmpLatitude_735 = _cursor.getString(_cursorIndexOfLatitude);
        _item.Latitude = _tmpLatitude_735;
        final String _tmpLongitude_736 = _cursor.getString(_cursorIndexOfLongitude);
        _item.Longitude = _tmpLongitude_736;
        final String _tmp_738 = _cursor.getString(_cursorIndexOfTaskDisplacementFinish);
        final Date _tmpTaskDisplacementFinish_737 = Converters.fromTimestamp(_tmp_738);
        _item.TaskDisplacementFinish = _tmpTaskDisplacementFinish_737;
        final String _tmpWorkOrderId_739 = _cursor.getString(_cursorIndexOfWorkOrderId);
        _item.WorkOrderId = _tmpWorkOrderId_739;
        final String _tmpWorkOrderItemId_740 = _cursor.getString(_cursorIndexOfWorkOrderItemId);
        _item.WorkOrderItemId = _tmpWorkOrderItemId_740;
        final String _tmpSAPWorkOrderId_741 = _cursor.getString(_cursorIndexOfSAPWorkOrderId);
        _item.SAPWorkOrderId = _tmpSAPWorkOrderId_741;
        _result.add(_item);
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
      __updateAdapterOfPresentism.handle(presentism);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Presentism getPresentism(final String reportId) {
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfEditedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "EditedByUser");
      final int _cursorIndexOfAusentismMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "AusentismMotiveId");
      final int _cursorIndexOfAusentismMotiveDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "AusentismMotiveDesc");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StraightTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfUninterruptedWork = CursorUtil.getColumnIndexOrThrow(_cursor, "UninterruptedWork");
      final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
      final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
      final int _cursorIndexOfStartLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "startLunch");
      final int _cursorIndexOfEndLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "endLunch");
      final int _cursorIndexOfShiftModified = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftModified");
      final Presentism _result;
      if(_cursor.moveToFirst()) {
        _result = new Presentism();
        final String _tmpId_756 = _cursor.getString(_cursorIndexOfId);
        _result.Id = _tmpId_756;
        final String _tmpPersonId_757 = _cursor.getString(_cursorIndexOfPersonId);
        _result.PersonId = _tmpPersonId_757;
        final String _tmp_759 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_758 = Converters.fromTimestamp(_tmp_759);
        _result.WorkDate = _tmpWorkDate_758;
        final String _tmpWorkStart_760 = _cursor.getString(_cursorIndexOfWorkStart);
        _result.WorkStart = _tmpWorkStart_760;
        final String _tmpWorkEnd_761 = _cursor.getString(_cursorIndexOfWorkEnd);
        _result.WorkEnd = _tmpWorkEnd_761;
        final Integer _tmp_763;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_763 = null;
        } else {
          _tmp_763 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        final Boolean _tmpOnTime_762 = _tmp_763 == null ? null : _tmp_763 != 0;
        _result.OnTime = _tmpOnTime_762;
        final Integer _tmp_765;
        if (_cursor.isNull(_cursorIndexOfEditedByUser)) {
          _tmp_765 = null;
        } else {
          _tmp_765 = _cursor.getInt(_cursorIndexOfEditedByUser);
        }
        final Boolean _tmpEditedByUser_764 = _tmp_765 == null ? null : _tmp_765 != 0;
        _result.EditedByUser = _tmpEditedByUser_764;
        final String _tmpAusentismMotiveId_766 = _cursor.getString(_cursorIndexOfAusentismMotiveId);
        _result.AusentismMotiveId = _tmpAusentismMotiveId_766;
        final String _tmpAusentismMotiveDesc_767 = _cursor.getString(_cursorIndexOfAusentismMotiveDesc);
        _result.AusentismMotiveDesc = _tmpAusentismMotiveDesc_767;
        final Integer _tmp_769;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_769 = null;
        } else {
          _tmp_769 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmpSynchronized_768 = _tmp_769 == null ? null : _tmp_769 != 0;
        _result.Synchronized = _tmpSynchronized_768;
        final Integer _tmp_771;
        if (_cursor.isNull(_cursorIndexOfStraightTime)) {
          _tmp_771 = null;
        } else {
          _tmp_771 = _cursor.getInt(_cursorIndexOfStraightTime);
        }
        final Boolean _tmpStraightTime_770 = _tmp_771 == null ? null : _tmp_771 != 0;
        _result.straightTime = _tmpStraightTime_770;
        final String _tmpLatitude_772 = _cursor.getString(_cursorIndexOfLatitude);
        _result.Latitude = _tmpLatitude_772;
        final String _tmpLongitude_773 = _cursor.getString(_cursorIndexOfLongitude);
        _result.Longitude = _tmpLongitude_773;
        final Integer _tmp_775;
        if (_cursor.isNull(_cursorIndexOfUninterruptedWork)) {
          _tmp_775 = null;
        } else {
          _tmp_775 = _cursor.getInt(_cursorIndexOfUninterruptedWork);
        }
        final Boolean _tmpUninterruptedWork_774 = _tmp_775 == null ? null : _tmp_775 != 0;
        _result.uninterruptedWork = _tmpUninterruptedWork_774;
        final String _tmpStartWork_776 = _cursor.getString(_cursorIndexOfStartWork);
        _result.startWork = _tmpStartWork_776;
        final String _tmpEndWork_777 = _cursor.getString(_cursorIndexOfEndWork);
        _result.endWork = _tmpEndWork_777;
        final String _tmpStartLunch_778 = _cursor.getString(_cursorIndexOfStartLunch);
        _result.startLunch = _tmpStartLunch_778;
        final String _tmpEndLunch_779 = _cursor.getString(_cursorIndexOfEndLunch);
        _result.endLunch = _tmpEndLunch_779;
        final Integer _tmp_781;
        if (_cursor.isNull(_cursorIndexOfShiftModified)) {
          _tmp_781 = null;
        } else {
          _tmp_781 = _cursor.getInt(_cursorIndexOfShiftModified);
        }
        final Boolean _tmpShiftModified_780 = _tmp_781 == null ? null : _tmp_781 != 0;
        _result.shiftModified = _tmpShiftModified_780;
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
    final String _sql = "SELECT * FROM Presentism WHERE PersonId = ? AND date(WorkDate) = date(?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    _argIndex = 2;
    final String _tmp_782 = Converters.dateToTimestamp(workDate);
    if (_tmp_782 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_782);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfEditedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "EditedByUser");
      final int _cursorIndexOfAusentismMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "AusentismMotiveId");
      final int _cursorIndexOfAusentismMotiveDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "AusentismMotiveDesc");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StraightTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfUninterruptedWork = CursorUtil.getColumnIndexOrThrow(_cursor, "UninterruptedWork");
      final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
      final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
      final int _cursorIndexOfStartLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "startLunch");
      final int _cursorIndexOfEndLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "endLunch");
      final int _cursorIndexOfShiftModified = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftModified");
      final Presentism _result;
      if(_cursor.moveToFirst()) {
        _result = new Presentism();
        final String _tmpId_783 = _cursor.getString(_cursorIndexOfId);
        _result.Id = _tmpId_783;
        final String _tmpPersonId_784 = _cursor.getString(_cursorIndexOfPersonId);
        _result.PersonId = _tmpPersonId_784;
        final String _tmp_786 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_785 = Converters.fromTimestamp(_tmp_786);
        _result.WorkDate = _tmpWorkDate_785;
        final String _tmpWorkStart_787 = _cursor.getString(_cursorIndexOfWorkStart);
        _result.WorkStart = _tmpWorkStart_787;
        final String _tmpWorkEnd_788 = _cursor.getString(_cursorIndexOfWorkEnd);
        _result.WorkEnd = _tmpWorkEnd_788;
        final Integer _tmp_790;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_790 = null;
        } else {
          _tmp_790 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        final Boolean _tmpOnTime_789 = _tmp_790 == null ? null : _tmp_790 != 0;
        _result.OnTime = _tmpOnTime_789;
        final Integer _tmp_792;
        if (_cursor.isNull(_cursorIndexOfEditedByUser)) {
          _tmp_792 = null;
        } else {
          _tmp_792 = _cursor.getInt(_cursorIndexOfEditedByUser);
        }
        final Boolean _tmpEditedByUser_791 = _tmp_792 == null ? null : _tmp_792 != 0;
        _result.EditedByUser = _tmpEditedByUser_791;
        final String _tmpAusentismMotiveId_793 = _cursor.getString(_cursorIndexOfAusentismMotiveId);
        _result.AusentismMotiveId = _tmpAusentismMotiveId_793;
        final String _tmpAusentismMotiveDesc_794 = _cursor.getString(_cursorIndexOfAusentismMotiveDesc);
        _result.AusentismMotiveDesc = _tmpAusentismMotiveDesc_794;
        final Integer _tmp_796;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_796 = null;
        } else {
          _tmp_796 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmpSynchronized_795 = _tmp_796 == null ? null : _tmp_796 != 0;
        _result.Synchronized = _tmpSynchronized_795;
        final Integer _tmp_798;
        if (_cursor.isNull(_cursorIndexOfStraightTime)) {
          _tmp_798 = null;
        } else {
          _tmp_798 = _cursor.getInt(_cursorIndexOfStraightTime);
        }
        final Boolean _tmpStraightTime_797 = _tmp_798 == null ? null : _tmp_798 != 0;
        _result.straightTime = _tmpStraightTime_797;
        final String _tmpLatitude_799 = _cursor.getString(_cursorIndexOfLatitude);
        _result.Latitude = _tmpLatitude_799;
        final String _tmpLongitude_800 = _cursor.getString(_cursorIndexOfLongitude);
        _result.Longitude = _tmpLongitude_800;
        final Integer _tmp_802;
        if (_cursor.isNull(_cursorIndexOfUninterruptedWork)) {
          _tmp_802 = null;
        } else {
          _tmp_802 = _cursor.getInt(_cursorIndexOfUninterruptedWork);
        }
        final Boolean _tmpUninterruptedWork_801 = _tmp_802 == null ? null : _tmp_802 != 0;
        _result.uninterruptedWork = _tmpUninterruptedWork_801;
        final String _tmpStartWork_803 = _cursor.getString(_cursorIndexOfStartWork);
        _result.startWork = _tmpStartWork_803;
        final String _tmpEndWork_804 = _cursor.getString(_cursorIndexOfEndWork);
        _result.endWork = _tmpEndWork_804;
        final String _tmpStartLunch_805 = _cursor.getString(_cursorIndexOfStartLunch);
        _result.startLunch = _tmpStartLunch_805;
        final String _tmpEndLunch_806 = _cursor.getString(_cursorIndexOfEndLunch);
        _result.endLunch = _tmpEndLunch_806;
        final Integer _tmp_808;
        if (_cursor.isNull(_cursorIndexOfShiftModified)) {
          _tmp_808 = null;
        } else {
          _tmp_808 = _cursor.getInt(_cursorIndexOfShiftModified);
        }
        final Boolean _tmpShiftModified_807 = _tmp_808 == null ? null : _tmp_808 != 0;
        _result.shiftModified = _tmpShiftModified_807;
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
    final String _sql = "SELECT pr.* FROM Presentism pr JOIN TeamMember tm ON tm.personId = pr.PersonId WHERE date(pr.WorkDate) = date(?) AND tm.leaderId = ? AND tm.teamId = ? AND pr.PersonId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final String _tmp_809 = Converters.dateToTimestamp(workDate);
    if (_tmp_809 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_809);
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfEditedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "EditedByUser");
      final int _cursorIndexOfAusentismMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "AusentismMotiveId");
      final int _cursorIndexOfAusentismMotiveDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "AusentismMotiveDesc");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StraightTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfUninterruptedWork = CursorUtil.getColumnIndexOrThrow(_cursor, "UninterruptedWork");
      final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
      final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
      final int _cursorIndexOfStartLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "startLunch");
      final int _cursorIndexOfEndLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "endLunch");
      final int _cursorIndexOfShiftModified = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftModified");
      final Presentism _result;
      if(_cursor.moveToFirst()) {
        _result = new Presentism();
        final String _tmpId_810 = _cursor.getString(_cursorIndexOfId);
        _result.Id = _tmpId_810;
        final String _tmpPersonId_811 = _cursor.getString(_cursorIndexOfPersonId);
        _result.PersonId = _tmpPersonId_811;
        final String _tmp_813 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_812 = Converters.fromTimestamp(_tmp_813);
        _result.WorkDate = _tmpWorkDate_812;
        final String _tmpWorkStart_814 = _cursor.getString(_cursorIndexOfWorkStart);
        _result.WorkStart = _tmpWorkStart_814;
        final String _tmpWorkEnd_815 = _cursor.getString(_cursorIndexOfWorkEnd);
        _result.WorkEnd = _tmpWorkEnd_815;
        final Integer _tmp_817;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_817 = null;
        } else {
          _tmp_817 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        final Boolean _tmpOnTime_816 = _tmp_817 == null ? null : _tmp_817 != 0;
        _result.OnTime = _tmpOnTime_816;
        final Integer _tmp_819;
        if (_cursor.isNull(_cursorIndexOfEditedByUser)) {
          _tmp_819 = null;
        } else {
          _tmp_819 = _cursor.getInt(_cursorIndexOfEditedByUser);
        }
        final Boolean _tmpEditedByUser_818 = _tmp_819 == null ? null : _tmp_819 != 0;
        _result.EditedByUser = _tmpEditedByUser_818;
        final String _tmpAusentismMotiveId_820 = _cursor.getString(_cursorIndexOfAusentismMotiveId);
        _result.AusentismMotiveId = _tmpAusentismMotiveId_820;
        final String _tmpAusentismMotiveDesc_821 = _cursor.getString(_cursorIndexOfAusentismMotiveDesc);
        _result.AusentismMotiveDesc = _tmpAusentismMotiveDesc_821;
        final Integer _tmp_823;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_823 = null;
        } else {
          _tmp_823 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmpSynchronized_822 = _tmp_823 == null ? null : _tmp_823 != 0;
        _result.Synchronized = _tmpSynchronized_822;
        final Integer _tmp_825;
        if (_cursor.isNull(_cursorIndexOfStraightTime)) {
          _tmp_825 = null;
        } else {
          _tmp_825 = _cursor.getInt(_cursorIndexOfStraightTime);
        }
        final Boolean _tmpStraightTime_824 = _tmp_825 == null ? null : _tmp_825 != 0;
        _result.straightTime = _tmpStraightTime_824;
        final String _tmpLatitude_826 = _cursor.getString(_cursorIndexOfLatitude);
        _result.Latitude = _tmpLatitude_826;
        final String _tmpLongitude_827 = _cursor.getString(_cursorIndexOfLongitude);
        _result.Longitude = _tmpLongitude_827;
        final Integer _tmp_829;
        if (_cursor.isNull(_cursorIndexOfUninterruptedWork)) {
          _tmp_829 = null;
        } else {
          _tmp_829 = _cursor.getInt(_cursorIndexOfUninterruptedWork);
        }
        final Boolean _tmpUninterruptedWork_828 = _tmp_829 == null ? null : _tmp_829 != 0;
        _result.uninterruptedWork = _tmpUninterruptedWork_828;
        final String _tmpStartWork_830 = _cursor.getString(_cursorIndexOfStartWork);
        _result.startWork = _tmpStartWork_830;
        final String _tmpEndWork_831 = _cursor.getString(_cursorIndexOfEndWork);
        _result.endWork = _tmpEndWork_831;
        final String _tmpStartLunch_832 = _cursor.getString(_cursorIndexOfStartLunch);
        _result.startLunch = _tmpStartLunch_832;
        final String _tmpEndLunch_833 = _cursor.getString(_cursorIndexOfEndLunch);
        _result.endLunch = _tmpEndLunch_833;
        final Integer _tmp_835;
        if (_cursor.isNull(_cursorIndexOfShiftModified)) {
          _tmp_835 = null;
        } else {
          _tmp_835 = _cursor.getInt(_cursorIndexOfShiftModified);
        }
        final Boolean _tmpShiftModified_834 = _tmp_835 == null ? null : _tmp_835 != 0;
        _result.shiftModified = _tmpShiftModified_834;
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
    final String _sql = "SELECT pr.* FROM Presentism pr JOIN TeamMember tm ON tm.personId = pr.PersonId WHERE date(pr.WorkDate) = date(?) AND tm.leaderId = ? AND tm.teamId = ? AND pr.PersonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final String _tmp_836 = Converters.dateToTimestamp(workDate);
    if (_tmp_836 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_836);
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfEditedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "EditedByUser");
      final int _cursorIndexOfAusentismMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "AusentismMotiveId");
      final int _cursorIndexOfAusentismMotiveDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "AusentismMotiveDesc");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StraightTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfUninterruptedWork = CursorUtil.getColumnIndexOrThrow(_cursor, "UninterruptedWork");
      final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
      final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
      final int _cursorIndexOfStartLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "startLunch");
      final int _cursorIndexOfEndLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "endLunch");
      final int _cursorIndexOfShiftModified = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftModified");
      final List<Presentism> _result = new ArrayList<Presentism>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Presentism _item = new Presentism();
        final String _tmpId_837 = _cursor.getString(_cursorIndexOfId);
        _item.Id = _tmpId_837;
        final String _tmpPersonId_838 = _cursor.getString(_cursorIndexOfPersonId);
        _item.PersonId = _tmpPersonId_838;
        final String _tmp_840 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_839 = Converters.fromTimestamp(_tmp_840);
        _item.WorkDate = _tmpWorkDate_839;
        final String _tmpWorkStart_841 = _cursor.getString(_cursorIndexOfWorkStart);
        _item.WorkStart = _tmpWorkStart_841;
        final String _tmpWorkEnd_842 = _cursor.getString(_cursorIndexOfWorkEnd);
        _item.WorkEnd = _tmpWorkEnd_842;
        final Integer _tmp_844;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_844 = null;
        } else {
          _tmp_844 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        final Boolean _tmpOnTime_843 = _tmp_844 == null ? null : _tmp_844 != 0;
        _item.OnTime = _tmpOnTime_843;
        final Integer _tmp_846;
        if (_cursor.isNull(_cursorIndexOfEditedByUser)) {
          _tmp_846 = null;
        } else {
          _tmp_846 = _cursor.getInt(_cursorIndexOfEditedByUser);
        }
        final Boolean _tmpEditedByUser_845 = _tmp_846 == null ? null : _tmp_846 != 0;
        _item.EditedByUser = _tmpEditedByUser_845;
        final String _tmpAusentismMotiveId_847 = _cursor.getString(_cursorIndexOfAusentismMotiveId);
        _item.AusentismMotiveId = _tmpAusentismMotiveId_847;
        final String _tmpAusentismMotiveDesc_848 = _cursor.getString(_cursorIndexOfAusentismMotiveDesc);
        _item.AusentismMotiveDesc = _tmpAusentismMotiveDesc_848;
        final Integer _tmp_850;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_850 = null;
        } else {
          _tmp_850 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmpSynchronized_849 = _tmp_850 == null ? null : _tmp_850 != 0;
        _item.Synchronized = _tmpSynchronized_849;
        final Integer _tmp_852;
        if (_cursor.isNull(_cursorIndexOfStraightTime)) {
          _tmp_852 = null;
        } else {
          _tmp_852 = _cursor.getInt(_cursorIndexOfStraightTime);
        }
        final Boolean _tmpStraightTime_851 = _tmp_852 == null ? null : _tmp_852 != 0;
        _item.straightTime = _tmpStraightTime_851;
        final String _tmpLatitude_853 = _cursor.getString(_cursorIndexOfLatitude);
        _item.Latitude = _tmpLatitude_853;
        final String _tmpLongitude_854 = _cursor.getString(_cursorIndexOfLongitude);
        _item.Longitude = _tmpLongitude_854;
        final Integer _tmp_856;
        if (_cursor.isNull(_cursorIndexOfUninterruptedWork)) {
          _tmp_856 = null;
        } else {
          _tmp_856 = _cursor.getInt(_cursorIndexOfUninterruptedWork);
        }
        final Boolean _tmpUninterruptedWork_855 = _tmp_856 == null ? null : _tmp_856 != 0;
        _item.uninterruptedWork = _tmpUninterruptedWork_855;
        final String _tmpStartWork_857 = _cursor.getString(_cursorIndexOfStartWork);
        _item.startWork = _tmpStartWork_857;
        final String _tmpEndWork_858 = _cursor.getString(_cursorIndexOfEndWork);
        _item.endWork = _tmpEndWork_858;
        final String _tmpStartLunch_859 = _cursor.getString(_cursorIndexOfStartLunch);
        _item.startLunch = _tmpStartLunch_859;
        final String _tmpEndLunch_860 = _cursor.getString(_cursorIndexOfEndLunch);
        _item.endLunch = _tmpEndLunch_860;
        final Integer _tmp_862;
        if (_cursor.isNull(_cursorIndexOfShiftModified)) {
          _tmp_862 = null;
        } else {
          _tmp_862 = _cursor.getInt(_cursorIndexOfShiftModified);
        }
        final Boolean _tmpShiftModified_861 = _tmp_862 == null ? null : _tmp_862 != 0;
        _item.shiftModified = _tmpShiftModified_861;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Presentism> getAllPresentismTeam(final Date workDate, final String leaderId, final String teamId) {
    final String _sql = "SELECT pr.* FROM Presentism pr JOIN TeamMember tm ON tm.personId = pr.PersonId WHERE date(pr.WorkDate) = date(?) AND tm.leaderId = ? AND tm.teamId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp_863 = Converters.dateToTimestamp(workDate);
    if (_tmp_863 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_863);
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfEditedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "EditedByUser");
      final int _cursorIndexOfAusentismMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "AusentismMotiveId");
      final int _cursorIndexOfAusentismMotiveDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "AusentismMotiveDesc");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfStraightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StraightTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfUninterruptedWork = CursorUtil.getColumnIndexOrThrow(_cursor, "UninterruptedWork");
      final int _cursorIndexOfStartWork = CursorUtil.getColumnIndexOrThrow(_cursor, "startWork");
      final int _cursorIndexOfEndWork = CursorUtil.getColumnIndexOrThrow(_cursor, "endWork");
      final int _cursorIndexOfStartLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "startLunch");
      final int _cursorIndexOfEndLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "endLunch");
      final int _cursorIndexOfShiftModified = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftModified");
      final List<Presentism> _result = new ArrayList<Presentism>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Presentism _item = new Presentism();
        final String _tmpId_864 = _cursor.getString(_cursorIndexOfId);
        _item.Id = _tmpId_864;
        final String _tmpPersonId_865 = _cursor.getString(_cursorIndexOfPersonId);
        _item.PersonId = _tmpPersonId_865;
        final String _tmp_867 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_866 = Converters.fromTimestamp(_tmp_867);
        _item.WorkDate = _tmpWorkDate_866;
        final String _tmpWorkStart_868 = _cursor.getString(_cursorIndexOfWorkStart);
        _item.WorkStart = _tmpWorkStart_868;
        final String _tmpWorkEnd_869 = _cursor.getString(_cursorIndexOfWorkEnd);
        _item.WorkEnd = _tmpWorkEnd_869;
        final Integer _tmp_871;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_871 = null;
        } else {
          _tmp_871 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        final Boolean _tmpOnTime_870 = _tmp_871 == null ? null : _tmp_871 != 0;
        _item.OnTime = _tmpOnTime_870;
        final Integer _tmp_873;
        if (_cursor.isNull(_cursorIndexOfEditedByUser)) {
          _tmp_873 = null;
        } else {
          _tmp_873 = _cursor.getInt(_cursorIndexOfEditedByUser);
        }
        final Boolean _tmpEditedByUser_872 = _tmp_873 == null ? null : _tmp_873 != 0;
        _item.EditedByUser = _tmpEditedByUser_872;
        final String _tmpAusentismMotiveId_874 = _cursor.getString(_cursorIndexOfAusentismMotiveId);
        _item.AusentismMotiveId = _tmpAusentismMotiveId_874;
        final String _tmpAusentismMotiveDesc_875 = _cursor.getString(_cursorIndexOfAusentismMotiveDesc);
        _item.AusentismMotiveDesc = _tmpAusentismMotiveDesc_875;
        final Integer _tmp_877;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_877 = null;
        } else {
          _tmp_877 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmpSynchronized_876 = _tmp_877 == null ? null : _tmp_877 != 0;
        _item.Synchronized = _tmpSynchronized_876;
        final Integer _tmp_879;
        if (_cursor.isNull(_cursorIndexOfStraightTime)) {
          _tmp_879 = null;
        } else {
          _tmp_879 = _cursor.getInt(_cursorIndexOfStraightTime);
        }
        final Boolean _tmpStraightTime_878 = _tmp_879 == null ? null : _tmp_879 != 0;
        _item.straightTime = _tmpStraightTime_878;
        final String _tmpLatitude_880 = _cursor.getString(_cursorIndexOfLatitude);
        _item.Latitude = _tmpLatitude_880;
        final String _tmpLongitude_881 = _cursor.getString(_cursorIndexOfLongitude);
        _item.Longitude = _tmpLongitude_881;
        final Integer _tmp_883;
        if (_cursor.isNull(_cursorIndexOfUninterruptedWork)) {
          _tmp_883 = null;
        } else {
          _tmp_883 = _cursor.getInt(_cursorIndexOfUninterruptedWork);
        }
        final Boolean _tmpUninterruptedWork_882 = _tmp_883 == null ? null : _tmp_883 != 0;
        _item.uninterruptedWork = _tmpUninterruptedWork_882;
        final String _tmpStartWork_884 = _cursor.getString(_cursorIndexOfStartWork);
        _item.startWork = _tmpStartWork_884;
        final String _tmpEndWork_885 = _cursor.getString(_cursorIndexOfEndWork);
        _item.endWork = _tmpEndWork_885;
        final String _tmpStartLunch_886 = _cursor.getString(_cursorIndexOfStartLunch);
        _item.startLunch = _tmpStartLunch_886;
        final String _tmpEndLunch_887 = _cursor.getString(_cursorIndexOfEndLunch);
        _item.endLunch = _tmpEndLunch_887;
        final Integer _tmp_889;
        if (_cursor.isNull(_cursorIndexOfShiftModified)) {
          _tmp_889 = null;
        } else {
          _tmp_889 = _cursor.getInt(_cursorIndexOfShiftModified);
        }
        final Boolean _tmpShiftModified_888 = _tmp_889 == null ? null : _tmp_889 != 0;
        _item.shiftModified = _tmpShiftModified_888;
        _result.add(_item);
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
    final String _tmp_890 = Converters.dateToTimestamp(workDate);
    if (_tmp_890 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_890);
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
        final String _tmpWorkHourId_891 = _cursor.getString(_cursorIndexOfWorkHourId);
        final String _tmpPersonId_892 = _cursor.getString(_cursorIndexOfPersonId);
        final String _tmpPersonName_893 = _cursor.getString(_cursorIndexOfPersonName);
        final String _tmp_895 = _cursor.getString(_cursorIndexOfTaskStartTime);
        final Date _tmpTaskStartTime_894 = Converters.fromTimestamp(_tmp_895);
        final InProgressTask _item = new InProgressTask(_tmpWorkHourId_891, _tmpPersonId_892, _tmpPersonName_893, _tmpTaskStartTime_894);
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
    final String _sql = "SELECT EXISTS (SELECT 1 FROM WorkHours WHERE PersonId IS NULL OR PersonId NOT IN (SELECT id FROM People))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final boolean _tmp_896 = _cursor.getInt(0) != 0;
        _result = _tmp_896;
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
    final String _sql = "SELECT * FROM WorkHours WHERE CentreId = ? AND date(WorkDate) = date(?) AND TeamId = ? AND LeaderId = ? AND Confirmed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (centreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centreId);
    }
    _argIndex = 2;
    final String _tmp_897 = Converters.dateToTimestamp(workDate);
    if (_tmp_897 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_897);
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "CentreId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfTaskScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskScheduleId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalHours");
      final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductiveHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "IdleHours");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "Confirmed");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "Commentary");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "InProgress");
      final int _cursorIndexOfTaskStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskStartTime");
      final int _cursorIndexOfTaskFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskFinishTime");
      final int _cursorIndexOfTravelTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TravelTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfTaskDisplacementFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskDisplacementFinish");
      final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderId");
      final int _cursorIndexOfWorkOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderItemId");
      final int _cursorIndexOfSAPWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAPWorkOrderId");
      final List<WorkHours> _result = new ArrayList<WorkHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkHours _item = new WorkHours();
        final String _tmpId_898 = _cursor.getString(_cursorIndexOfId);
        _item.Id = _tmpId_898;
        final String _tmpCentreId_899 = _cursor.getString(_cursorIndexOfCentreId);
        _item.CentreId = _tmpCentreId_899;
        final String _tmpPersonId_900 = _cursor.getString(_cursorIndexOfPersonId);
        _item.PersonId = _tmpPersonId_900;
        final String _tmpTaskId_901 = _cursor.getString(_cursorIndexOfTaskId);
        _item.TaskId = _tmpTaskId_901;
        final String _tmpTaskScheduleId_902 = _cursor.getString(_cursorIndexOfTaskScheduleId);
        _item.TaskScheduleId = _tmpTaskScheduleId_902;
        final String _tmpLeaderId_903 = _cursor.getString(_cursorIndexOfLeaderId);
        _item.LeaderId = _tmpLeaderId_903;
        final String _tmpTeamId_904 = _cursor.getString(_cursorIndexOfTeamId);
        _item.TeamId = _tmpTeamId_904;
        final String _tmp_906 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_905 = Converters.fromTimestamp(_tmp_906);
        _item.WorkDate = _tmpWorkDate_905;
        final String _tmpWorkStart_907 = _cursor.getString(_cursorIndexOfWorkStart);
        _item.WorkStart = _tmpWorkStart_907;
        final String _tmpWorkEnd_908 = _cursor.getString(_cursorIndexOfWorkEnd);
        _item.WorkEnd = _tmpWorkEnd_908;
        final double _tmpTotalHours_909 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.TotalHours = _tmpTotalHours_909;
        final double _tmpProductiveHours_910 = _cursor.getDouble(_cursorIndexOfProductiveHours);
        _item.ProductiveHours = _tmpProductiveHours_910;
        final double _tmpSpecialHours_911 = _cursor.getDouble(_cursorIndexOfSpecialHours);
        _item.SpecialHours = _tmpSpecialHours_911;
        final double _tmpIdleHours_912 = _cursor.getDouble(_cursorIndexOfIdleHours);
        _item.IdleHours = _tmpIdleHours_912;
        final Integer _tmp_914;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_914 = null;
        } else {
          _tmp_914 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        final Boolean _tmpOnTime_913 = _tmp_914 == null ? null : _tmp_914 != 0;
        _item.OnTime = _tmpOnTime_913;
        final Integer _tmp_916;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_916 = null;
        } else {
          _tmp_916 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmpSynchronized_915 = _tmp_916 == null ? null : _tmp_916 != 0;
        _item.Synchronized = _tmpSynchronized_915;
        final Integer _tmp_918;
        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
          _tmp_918 = null;
        } else {
          _tmp_918 = _cursor.getInt(_cursorIndexOfConfirmed);
        }
        final Boolean _tmpConfirmed_917 = _tmp_918 == null ? null : _tmp_918 != 0;
        _item.Confirmed = _tmpConfirmed_917;
        final String _tmpCommentary_919 = _cursor.getString(_cursorIndexOfCommentary);
        _item.Commentary = _tmpCommentary_919;
        final Integer _tmp_921;
        if (_cursor.isNull(_cursorIndexOfInProgress)) {
          _tmp_921 = null;
        } else {
          _tmp_921 = _cursor.getInt(_cursorIndexOfInProgress);
        }
        final Boolean _tmpInProgress_920 = _tmp_921 == null ? null : _tmp_921 != 0;
        _item.InProgress = _tmpInProgress_920;
        final String _tmp_923 = _cursor.getString(_cursorIndexOfTaskStartTime);
        final Date _tmpTaskStartTime_922 = Converters.fromTimestamp(_tmp_923);
        _item.TaskStartTime = _tmpTaskStartTime_922;
        final String _tmp_925 = _cursor.getString(_cursorIndexOfTaskFinishTime);
        final Date _tmpTaskFinishTime_924 = Converters.fromTimestamp(_tmp_925);
        _item.TaskFinishTime = _tmpTaskFinishTime_924;
        final Integer _tmp_927;
        if (_cursor.isNull(_cursorIndexOfTravelTime)) {
          _tmp_927 = null;
        } else {
          _tmp_927 = _cursor.getInt(_cursorIndexOfTravelTime);
        }
        final Boolean _tmpTravelTime_926 = _tmp_927 == null ? null : _tmp_927 != 0;
        _item.TravelTime = _tmpTravelTime_926;
        final String _tmpLatitude_928 = _cursor.getString(_cursorIndexOfLatitude);
        _item.Latitude = _tmpLatitude_928;
        final String _tmpLongitude_929 = _cursor.getString(_cursorIndexOfLongitude);
        _item.Longitude = _tmpLongitude_929;
        final String _tmp_931 = _cursor.getString(_cursorIndexOfTaskDisplacementFinish);
        final Date _tmpTaskDisplacementFinish_930 = Converters.fromTimestamp(_tmp_931);
        _item.TaskDisplacementFinish = _tmpTaskDisplacementFinish_930;
        final String _tmpWorkOrderId_932 = _cursor.getString(_cursorIndexOfWorkOrderId);
        _item.WorkOrderId = _tmpWorkOrderId_932;
        final String _tmpWorkOrderItemId_933 = _cursor.getString(_cursorIndexOfWorkOrderItemId);
        _item.WorkOrderItemId = _tmpWorkOrderItemId_933;
        final String _tmpSAPWorkOrderId_934 = _cursor.getString(_cursorIndexOfSAPWorkOrderId);
        _item.SAPWorkOrderId = _tmpSAPWorkOrderId_934;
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
  public List<WorkHours> getConfirmedDisplacement(final String centreId, final Date workDate, final String teamId, final String leaderId) {
    final String _sql = "SELECT * FROM WorkHours WHERE PersonId = ? AND date(WorkDate) = date(?) AND LeaderId = ? AND TeamId = ? AND Confirmed = 1 AND TravelTime = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (centreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centreId);
    }
    _argIndex = 2;
    final String _tmp_935 = Converters.dateToTimestamp(workDate);
    if (_tmp_935 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_935);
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "CentreId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfTaskScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskScheduleId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
      final int _cursorIndexOfWorkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkDate");
      final int _cursorIndexOfWorkStart = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStart");
      final int _cursorIndexOfWorkEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEnd");
      final int _cursorIndexOfTotalHours = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalHours");
      final int _cursorIndexOfProductiveHours = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductiveHours");
      final int _cursorIndexOfSpecialHours = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecialHours");
      final int _cursorIndexOfIdleHours = CursorUtil.getColumnIndexOrThrow(_cursor, "IdleHours");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OnTime");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "Synchronized");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "Confirmed");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "Commentary");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "InProgress");
      final int _cursorIndexOfTaskStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskStartTime");
      final int _cursorIndexOfTaskFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskFinishTime");
      final int _cursorIndexOfTravelTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TravelTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfTaskDisplacementFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskDisplacementFinish");
      final int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderId");
      final int _cursorIndexOfWorkOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkOrderItemId");
      final int _cursorIndexOfSAPWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAPWorkOrderId");
      final List<WorkHours> _result = new ArrayList<WorkHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkHours _item = new WorkHours();
        final String _tmpId_936 = _cursor.getString(_cursorIndexOfId);
        _item.Id = _tmpId_936;
        final String _tmpCentreId_937 = _cursor.getString(_cursorIndexOfCentreId);
        _item.CentreId = _tmpCentreId_937;
        final String _tmpPersonId_938 = _cursor.getString(_cursorIndexOfPersonId);
        _item.PersonId = _tmpPersonId_938;
        final String _tmpTaskId_939 = _cursor.getString(_cursorIndexOfTaskId);
        _item.TaskId = _tmpTaskId_939;
        final String _tmpTaskScheduleId_940 = _cursor.getString(_cursorIndexOfTaskScheduleId);
        _item.TaskScheduleId = _tmpTaskScheduleId_940;
        final String _tmpLeaderId_941 = _cursor.getString(_cursorIndexOfLeaderId);
        _item.LeaderId = _tmpLeaderId_941;
        final String _tmpTeamId_942 = _cursor.getString(_cursorIndexOfTeamId);
        _item.TeamId = _tmpTeamId_942;
        final String _tmp_944 = _cursor.getString(_cursorIndexOfWorkDate);
        final Date _tmpWorkDate_943 = Converters.fromTimestamp(_tmp_944);
        _item.WorkDate = _tmpWorkDate_943;
        final String _tmpWorkStart_945 = _cursor.getString(_cursorIndexOfWorkStart);
        _item.WorkStart = _tmpWorkStart_945;
        final String _tmpWorkEnd_946 = _cursor.getString(_cursorIndexOfWorkEnd);
        _item.WorkEnd = _tmpWorkEnd_946;
        final double _tmpTotalHours_947 = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.TotalHours = _tmpTotalHours_947;
        final double _tmpProductiveHours_948 = _cursor.getDouble(_cursorIndexOfProductiveHours);
        _item.ProductiveHours = _tmpProductiveHours_948;
        final double _tmpSpecialHours_949 = _cursor.getDouble(_cursorIndexOfSpecialHours);
        _item.SpecialHours = _tmpSpecialHours_949;
        final double _tmpIdleHours_950 = _cursor.getDouble(_cursorIndexOfIdleHours);
        _item.IdleHours = _tmpIdleHours_950;
        final Integer _tmp_952;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmp_952 = null;
        } else {
          _tmp_952 = _cursor.getInt(_cursorIndexOfOnTime);
        }
        final Boolean _tmpOnTime_951 = _tmp_952 == null ? null : _tmp_952 != 0;
        _item.OnTime = _tmpOnTime_951;
        final Integer _tmp_954;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_954 = null;
        } else {
          _tmp_954 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmpSynchronized_953 = _tmp_954 == null ? null : _tmp_954 != 0;
        _item.Synchronized = _tmpSynchronized_953;
        final Integer _tmp_956;
        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
          _tmp_956 = null;
        } else {
          _tmp_956 = _cursor.getInt(_cursorIndexOfConfirmed);
        }
        final Boolean _tmpConfirmed_955 = _tmp_956 == null ? null : _tmp_956 != 0;
        _item.Confirmed = _tmpConfirmed_955;
        final String _tmpCommentary_957 = _cursor.getString(_cursorIndexOfCommentary);
        _item.Commentary = _tmpCommentary_957;
        final Integer _tmp_959;
        if (_cursor.isNull(_cursorIndexOfInProgress)) {
          _tmp_959 = null;
        } else {
          _tmp_959 = _cursor.getInt(_cursorIndexOfInProgress);
        }
        final Boolean _tmpInProgress_958 = _tmp_959 == null ? null : _tmp_959 != 0;
        _item.InProgress = _tmpInProgress_958;
        final String _tmp_961 = _cursor.getString(_cursorIndexOfTaskStartTime);
        final Date _tmpTaskStartTime_960 = Converters.fromTimestamp(_tmp_961);
        _item.TaskStartTime = _tmpTaskStartTime_960;
        final String _tmp_963 = _cursor.getString(_cursorIndexOfTaskFinishTime);
        final Date _tmpTaskFinishTime_962 = Converters.fromTimestamp(_tmp_963);
        _item.TaskFinishTime = _tmpTaskFinishTime_962;
        final Integer _tmp_965;
        if (_cursor.isNull(_cursorIndexOfTravelTime)) {
          _tmp_965 = null;
        } else {
          _tmp_965 = _cursor.getInt(_cursorIndexOfTravelTime);
        }
        final Boolean _tmpTravelTime_964 = _tmp_965 == null ? null : _tmp_965 != 0;
        _item.TravelTime = _tmpTravelTime_964;
        final String _tmpLatitude_966 = _cursor.getString(_cursorIndexOfLatitude);
        _item.Latitude = _tmpLatitude_966;
        final String _tmpLongitude_967 = _cursor.getString(_cursorIndexOfLongitude);
        _item.Longitude = _tmpLongitude_967;
        final String _tmp_969 = _cursor.getString(_cursorIndexOfTaskDisplacementFinish);
        final Date _tmpTaskDisplacementFinish_968 = Converters.fromTimestamp(_tmp_969);
        _item.TaskDisplacementFinish = _tmpTaskDisplacementFinish_968;
        final String _tmpWorkOrderId_970 = _cursor.getString(_cursorIndexOfWorkOrderId);
        _item.WorkOrderId = _tmpWorkOrderId_970;
        final String _tmpWorkOrderItemId_971 = _cursor.getString(_cursorIndexOfWorkOrderItemId);
        _item.WorkOrderItemId = _tmpWorkOrderItemId_971;
        final String _tmpSAPWorkOrderId_972 = _cursor.getString(_cursorIndexOfSAPWorkOrderId);
        _item.SAPWorkOrderId = _tmpSAPWorkOrderId_972;
        _result.add(_item);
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
        final String _tmpId_973 = _cursor.getString(_cursorIndexOfId);
        _item.Id = _tmpId_973;
        final String _tmpWorkHourId_974 = _cursor.getString(_cursorIndexOfWorkHourId);
        _item.WorkHourId = _tmpWorkHourId_974;
        final String _tmpMotiveType_975 = _cursor.getString(_cursorIndexOfMotiveType);
        _item.MotiveType = _tmpMotiveType_975;
        final String _tmpMotiveId_976 = _cursor.getString(_cursorIndexOfMotiveId);
        _item.MotiveId = _tmpMotiveId_976;
        final double _tmpHours_977 = _cursor.getDouble(_cursorIndexOfHours);
        _item.Hours = _tmpHours_977;
        final String _tmpObservations_978 = _cursor.getString(_cursorIndexOfObservations);
        _item.Observations = _tmpObservations_978;
        final Integer _tmp_980;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_980 = null;
        } else {
          _tmp_980 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmpSynchronized_979 = _tmp_980 == null ? null : _tmp_980 != 0;
        _item.Synchronized = _tmpSynchronized_979;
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
        final String _tmpId_981 = _cursor.getString(_cursorIndexOfId);
        _item.Id = _tmpId_981;
        final String _tmpWorkHourId_982 = _cursor.getString(_cursorIndexOfWorkHourId);
        _item.WorkHourId = _tmpWorkHourId_982;
        final String _tmpMotiveType_983 = _cursor.getString(_cursorIndexOfMotiveType);
        _item.MotiveType = _tmpMotiveType_983;
        final String _tmpMotiveId_984 = _cursor.getString(_cursorIndexOfMotiveId);
        _item.MotiveId = _tmpMotiveId_984;
        final double _tmpHours_985 = _cursor.getDouble(_cursorIndexOfHours);
        _item.Hours = _tmpHours_985;
        final String _tmpObservations_986 = _cursor.getString(_cursorIndexOfObservations);
        _item.Observations = _tmpObservations_986;
        final Integer _tmp_988;
        if (_cursor.isNull(_cursorIndexOfSynchronized)) {
          _tmp_988 = null;
        } else {
          _tmp_988 = _cursor.getInt(_cursorIndexOfSynchronized);
        }
        final Boolean _tmpSynchronized_987 = _tmp_988 == null ? null : _tmp_988 != 0;
        _item.Synchronized = _tmpSynchronized_987;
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
        final String _tmp_989 = _cursor.getString(0);
        _result = _tmp_989;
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
        final Double _tmp_990;
        if (_cursor.isNull(0)) {
          _tmp_990 = null;
        } else {
          _tmp_990 = _cursor.getDouble(0);
        }
        _result = _tmp_990;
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
      __insertionAdapterOfWorkHourDetail.insert(workHourDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWorkDetailTransaction(final List<String> workHoursId, final double hours, final double productiveLimit, final String motiveId, final String motiveType, final String observations, final boolean mergedHours) {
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
      __insertionAdapterOfTeamMember.insert(teamMember);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
