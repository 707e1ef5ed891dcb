/*
 * Declares Room queries on the Commentaries table and on DrTaskI's Comentario column. Some queries
 * limit rows to users whose dr_team_id matches that of the head user of the first DR_TEAM row, and
 * LIMIT 1 is used without any ORDER BY. getPendingCommentaries returns rows whose synchronized
 * value is 0, and setSynchronizedToAll marks those same rows with 1. confirmCommentary sets the
 * confirmed flag, which deleteNotConfirmedCommentaries checks.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quabelor.digitalfieldreport.Data.Entity.Commentary;

import java.util.Date;
import java.util.List;

@Dao
public interface CommentariesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void createCommentary(Commentary commentary);

    // Removes unconfirmed commentaries committed by the members of the first DR team's head user team
    @Query("DELETE FROM Commentaries " +
            "WHERE Commentaries.confirmed = 0 " +
            "AND ((Commentaries.committedBy IN " +
            "(SELECT id FROM USERS WHERE USERS.dr_team_id = (SELECT dr_team_id FROM USERS WHERE id = " +
            "(SELECT dr_head_user_id FROM DR_TEAM WHERE DR_TEAM.id = (SELECT id FROM  DR_TEAM LIMIT 1)))))) ")
    void deleteNotConfirmedCommentaries();

    /**
     * Uses the same team scope as the delete above but does not filter on confirmed, so it returns
     * both confirmed and unconfirmed rows.
     */
    @Query("SELECT * FROM Commentaries " +
            "WHERE " +
            "((Commentaries.committedBy IN " +
            "(SELECT id FROM USERS WHERE USERS.dr_team_id = (SELECT dr_team_id FROM USERS WHERE id = " +
            "(SELECT dr_head_user_id FROM DR_TEAM WHERE DR_TEAM.id = (SELECT id FROM  DR_TEAM LIMIT 1)))))) ")
    List<Commentary> getCommentaries();

    @Query("SELECT * FROM Commentaries WHERE Commentaries.synchronized = 0")
    List<Commentary> getPendingCommentaries();

    /**
     * Has no WHERE clause and so removes every commentary; the overload below removes only the
     * listed Ids, and an empty list matches nothing.
     */
    @Query("DELETE from Commentaries ")
    void delete();

    @Query("DELETE from Commentaries WHERE Commentaries.Id IN (:Ids) ")
    void delete(List<String> Ids);

    @Query("DELETE from Commentaries WHERE Commentaries.justificationID = :Id ")
    void deleteCommentaryByTask(String Id);

    @Query("UPDATE Commentaries SET synchronized = 1 WHERE synchronized = 0 ")
    void setSynchronizedToAll();

    /**
     * Reads the commentary text from DrTaskI, not from the Commentaries table.
     */
    @Query("SELECT drtaski.Comentario FROM DrTaskI drtaski WHERE drtaski.id = :Id")
    String getCommentariesByTask(String Id);

    /**
     * The subquery only checks that a SCHEDULES row with that Id exists, so the task row's Id must
     * equal schedulesId.
     */
    @Query("SELECT drtaski.Comentario FROM DrTaskI drtaski WHERE drtaski.justificationID = :taskId " +
            "AND drtaski.Id IN (SELECT Id FROM SCHEDULES WHERE SCHEDULES.Id = :schedulesId)")
    String getCommentariesByTaskSchedule(String taskId, String schedulesId);

    /**
     * Compares only the first seven characters of the converted Date and of the task's start and
     * finish values, as strings, so any value whose prefix falls within that string range matches.
     */
    @Query("SELECT drtaski.Comentario FROM DrTaskI drtaski " +
            "WHERE (substr(:Date, 1, 7) BETWEEN substr(drtaski.startDate, 1, 7) AND substr(drtaski.finishDate, 1, 7)) " +
            "AND drtaski.Id IN (SELECT Id FROM SCHEDULES WHERE SCHEDULES.Id IN (:scheduleIds)) " +
            "AND drtaski.justificationID = :taskId")
    List<String> getCommentariesByTaskSchedules(String taskId, Date Date, List<String> scheduleIds);

    /**
     * A count of 0 means the task has no DrTaskI entry for that schedule.
     */
    @Query("SELECT count(*) FROM DrTaskI drtaski WHERE drtaski.justificationID = :taskId " +
            "AND drtaski.Id IN (SELECT Id FROM SCHEDULES WHERE SCHEDULES.Id = :schedulesId)")
    int verifyCommentary(String taskId, String schedulesId);

    @Query("UPDATE Commentaries SET confirmed = 1 WHERE id = :id ")
    void confirmCommentary(String id);

    /**
     * The taskId argument is written to activityId, not to justificationID.
     */
    @Query("UPDATE Commentaries SET activityId = :taskId, description = :description WHERE id = :id ")
    void updateCommentary(String id, String description, String taskId);
}
