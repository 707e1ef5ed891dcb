/*
 * Abstract Room DAO for Reports rows, with one Task update tied in. Reports are inserted with
 * REPLACE on conflict. They are listed and counted while synchronized = 0 and TaskId is set, and
 * later flagged synchronized all at once. insertReportAndTaskTransaction writes a report and its
 * task together.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.quabelor.digitalfieldreport.Data.Entity.Reports;
import com.quabelor.digitalfieldreport.Data.Entity.Task;
import com.quabelor.digitalfieldreport.Data.Relations.ItemPhysicalProgress;

import java.util.List;

@Dao
public abstract class ReportsDAO {
    /**
     * REPLACE means inserting a report with an existing id overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(Reports... reports);

    @Update
    public abstract void updateTask(Task... task);

    /**
     * Room wraps the method in one transaction, so the report insert and the task update commit or
     * roll back together; the insert runs first.
     */
    @Transaction
    public void insertReportAndTaskTransaction(Task task, Reports report) {
        insertAll(report);
        updateTask(task);
    }

    /**
     * Flags every report, including ones added after the pending list was read.
     */
    @Query("UPDATE Reports SET synchronized = 1")
    public abstract void setSynchronizedToAll();

    @Query("select * from Reports WHERE id = :id Limit 1")
    public abstract Reports getReport(String id);

    /**
     * countAllPendingReports and getPendingReportsCount use the same pending filter, a
     * synchronized value of 0 and a non-null TaskId, so the list size and both counts agree.
     */
    @Query("select * from Reports where synchronized = 0 and TaskId IS NOT NULL")
    public abstract List<Reports> getAllPendingReports();

    @Query("select count(*) from Reports where synchronized = 0 and TaskId IS NOT NULL")
    public abstract int countAllPendingReports();

    /**
     * The inner join keeps only pending reports that have a builder row with a matching reportId;
     * a report with two builder rows yields two items. The LiveData re-runs the query when the
     * observed tables change.
     */
    @Query("Select physicalProgress.id , physicalProgress.type, physicalProgress.reportingUnit, " +
            "physicalProgress.epcpId, physicalProgress.progress, physicalProgress.synchronized , " +
            "physicalProgress.createdAt, physicalProgress.updatedAt, physicalProgress.deleted, " +
            "builder.qualityRejectWork" +
            " FROM Reports AS physicalProgress INNER JOIN builder  ON physicalProgress.id = builder.reportId" +
            " WHERE physicalProgress.synchronized = 0 AND physicalProgress.TaskId IS NOT NULL")
    public abstract LiveData<List<ItemPhysicalProgress>> getPendingPhysicalProgress();

    @Query("select COUNT(id) from Reports where synchronized = 0 and TaskId IS NOT NULL")
    public abstract Integer getPendingReportsCount();

    @Query("DELETE FROM Reports")
    public abstract void delete();

    @Query("DELETE FROM Reports WHERE id = :reportId")
    public abstract void deleteById(String reportId);

    @Query("DELETE FROM Reports Where TaskId =:taskId")
    public abstract void deleteByTaksId(String taskId);

    @Query("Select SAPWorkOrderId FROM Reports WHERE id = :reportId")
    public abstract String getSapWorkOderId(String reportId);
}
