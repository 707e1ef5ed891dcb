/*
 * Declares Room access to WorkHourHeader rows, looked up by team, centre, leader and day, and
 * marked as signed in bulk.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quabelor.digitalfieldreport.Data.Entity.WorkHourHeader;

import java.util.Date;
import java.util.List;

/**
 * The header of a team's daily hours: the leader's comment on the day and its signature.
 */
@Dao
public abstract class WorkHourHeaderDao {
    /**
     * REPLACE lets a header whose Id is already stored overwrite the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertComments(WorkHourHeader... comments);

    /**
     * Deletes only the header whose Id matches.
     */
    @Query("DELETE FROM WorkHourHeader WHERE Id = :id ")
    public abstract void deleteAll(String id);

    /**
     * date() on both sides compares only the day parts, whatever time of day each side holds.
     */
    @Query("SELECT * FROM WorkHourHeader  WHERE TeamId = :teamId AND date(Date) = date(:date) AND  CentreId = :centreId ")
    public abstract List<WorkHourHeader> getPendingCommentsByTeam(String teamId, Date date, String centreId);

    @Query("SELECT * FROM WorkHourHeader  WHERE  date(Date) = date(:date) AND  CentreId = :centreId AND LeaderId = :leaderId ")
    public abstract List<WorkHourHeader> getIdsToSign(Date date, String centreId, String leaderId);

    @Query("SELECT * FROM WorkHourHeader  WHERE TeamId = :teamId")
    public abstract List<WorkHourHeader> getPendingCommentsByTeam(String teamId);

    @Query("SELECT * FROM WorkHourHeader")
    public abstract List<WorkHourHeader> getPendingComments();

    /**
     * Sets Signed to 1 for the listed ids; an empty list updates nothing.
     */
    @Query("UPDATE WorkHourHeader SET Signed = 1  WHERE id IN (:listIds) ")
    public abstract void setSignDailyReport(List<String> listIds);
}
