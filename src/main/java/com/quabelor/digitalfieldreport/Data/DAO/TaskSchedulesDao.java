/*
 * Declares Room queries over TaskSchedules, mostly joined with Information, Task and TeamWork, to
 * list one leader's schedule lines for a given date and centre. Some of these queries add a filter
 * on job id or description text. Write queries set flags, detach rows from a task, or delete by
 * task, schedule or id. Rows marked isDeleteOnReturn by updateProgress are collected by
 * getIdsToDelete and removed by the default method deleteRecordsWithCondition.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.quabelor.digitalfieldreport.Data.Entity.TaskSchedules;
import com.quabelor.digitalfieldreport.Data.Relations.RealTimeScheduleTask;
import com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules;

import java.util.Date;
import java.util.List;

@Dao
public interface TaskSchedulesDao {
    @Query("SELECT * FROM TaskSchedules")
    List<TaskSchedules> getAll();

    /**
     * Selects only one computed column, name, built from the joined Information row. For example,
     * from_site 'A' and to_site 'B' give 'A - B'.
     */
    @Query("SELECT Information.from_site || ' - ' || Information.to_site AS name from TaskSchedules INNER JOIN Information ON TaskSchedules.informationId = Information.id where TaskSchedules.id = :id")
    TaskSchedules getPeople(int id);

    /**
     * Because this is an inner join, a schedule whose informationId has no Information row yields
     * null even if the schedule exists.
     */
    @Query("SELECT TaskSchedules.* from TaskSchedules inner join Information on TaskSchedules.informationId = Information.id where TaskSchedules.id = :id")
    TaskSchedules getTaskId(String id);

    @Transaction
    @Query("SELECT TaskSchedules.* FROM TaskSchedules INNER JOIN TeamWORK ON TeamWORK.leader_id = TaskSchedules.leaderId   WHERE TaskSchedules.date = :date AND TaskSchedules.centreId = :centreId AND TaskSchedules.leaderId = :leaderId AND (TaskSchedules.jobId = :filter OR TaskSchedules.description LIKE '%' || :filter || '%') ORDER BY TaskSchedules.time")
    List<RealTimeScheduleTask> getRealTimeDailyTasksByFilters(Date date, String centreId, String leaderId, String filter);

    /**
     * Keeps only schedules whose leader has a TeamWork row with flag 0 and whose jobId names a
     * Task in the same centre. Results are ordered by time.
     */
    @Transaction
    @Query("SELECT * FROM TaskSchedules INNER JOIN TeamWork ON TeamWork.leader_id = TaskSchedules.leaderId  INNER JOIN Task ON Task.name=TaskSchedules.jobId AND Task.centreId = TaskSchedules.centreId WHERE TaskSchedules.date = :date AND TaskSchedules.centreId = :centreId AND TeamWork.flag = 0 AND TeamWork.leader_id = :leaderId ORDER BY TaskSchedules.time")
    List<RealTimeScheduleTask> getRealTimeDailyTasks(Date date, String centreId, String leaderId);


    /**
     * Task.id is aliased to taskId so it lands in TaskFromDailySchedules. A schedule whose jobId
     * matches no Task name in its centre is dropped by the inner join.
     */
    @Query("SELECT TaskSchedules.*, Task.id AS taskId from TaskSchedules INNER JOIN Task ON Task.name = TaskSchedules.jobId AND Task.centreId = TaskSchedules.centreId where TaskSchedules.date = :date AND TaskSchedules.centreId = :centreId AND TaskSchedules.leaderId = :leaderId AND (TaskSchedules.jobId = :filter OR TaskSchedules.description LIKE '%' || :filter || '%')")
    List<TaskFromDailySchedules> getScheduleWithTaskByFilters(Date date, String centreId, String leaderId, String filter);

    @Query("SELECT TaskSchedules.*, Task.id AS taskId from TaskSchedules INNER JOIN Task ON Task.name = TaskSchedules.jobId AND  Task.centreId = TaskSchedules.centreId where TaskSchedules.date = :date AND TaskSchedules.centreId = :centreId AND TaskSchedules.leaderId = :leaderId AND TaskSchedules.jobId = :taskId")
    List<TaskFromDailySchedules> getScheduleWithTask(Date date, String centreId, String leaderId,String taskId);

    @Transaction
    @Query("SELECT TaskSchedules.*, Task.id as taskId from TaskSchedules INNER JOIN Task ON TaskSchedules.jobId = Task.name AND TaskSchedules.centreId = Task.centreId WHERE TaskSchedules.date = :date AND TaskSchedules.centreId = :centreId AND TaskSchedules.leaderId = :leaderId")
    List<TaskFromDailySchedules> getScheduleWithTaskLive(Date date, String centreId, String leaderId);

    @Query("UPDATE TaskSchedules set usedEquipament = true where equipmentId = :equipmentId ")
    void useEquipament(String equipmentId);

    /**
     * Detaches every schedule row from this task and sets isDeleteOnReturn to 1. That flag is what
     * getIdsToDelete later selects on.
     */
    @Query("UPDATE TaskSchedules set taskId = null , isDeleteOnReturn = 1 where taskId = :taskId ")
    void updateProgress(String taskId);

    @Query("UPDATE TaskSchedules set flag = 1 where id = :schedulesId ")
    void updateTaskScheduleStatus(String schedulesId);

    /**
     * The same uuid is compared against both taskId and scheduleId, so a match on either column
     * deletes the row.
     */
    @Query("DELETE FROM TaskSchedules where taskId = :uuid OR scheduleId = :uuid ")
    void deleteAlltask(String uuid);

    @Query("DELETE FROM TaskSchedules where scheduleId =:scheduleId AND taskId = :taskId")
    void deleteTaskByScheduleIdAndTaskId(String scheduleId, String taskId);

    @Delete
    void delete(TaskSchedules people);

    @Query("DELETE FROM TaskSchedules")
    void deleteAll();

    /**
     * With IGNORE, a row whose key already exists is skipped and the stored one is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(TaskSchedules... users);

    /**
     * With REPLACE, incoming rows overwrite any stored row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<TaskSchedules> scheduling);

    @Query("DELETE FROM TaskSchedules")
    void delete();

    /**
     * This also uses IGNORE, so rows already stored are kept and the incoming duplicates are
     * dropped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAllAndReplace(List<TaskSchedules> scheduling);

    @Query("DELETE FROM TaskSchedules WHERE id IN (:ids)")
    void deleteByIds(List<String> ids);

    /**
     * The subquery is NULL only when no row has isDeleteOnReturn = 0. So flagged ids come back
     * only if every row is flagged; a single unflagged row makes the result empty.
     */
    @Query("SELECT id FROM TaskSchedules WHERE isDeleteOnReturn = 1 AND (SELECT id FROM TaskSchedules WHERE isDeleteOnReturn = 0) IS NULL")
    List<String> getIdsToDelete();

    default void deleteRecordsWithCondition() {
        List<String> idsToDelete = getIdsToDelete();
        // The guard skips the DELETE entirely when nothing is flagged, so no query runs with an
        // empty IN list.
        if (!idsToDelete.isEmpty()) {
            deleteByIds(idsToDelete);
        }
    }
}
