/*
 * Declares Room queries over TeamWorkShift, with a few that read TeamShift or write the TeamWORK
 * table directly. Callers use it to look up a leader's shift rows for a team, to reset shifts and
 * flags, and to insert new shift and team-work rows. Both plain inserts use the default ABORT
 * strategy, so a duplicate key throws.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.quabelor.digitalfieldreport.Data.Entity.TeamWork;
import com.quabelor.digitalfieldreport.Data.Entity.TeamWorkShift;
import com.quabelor.digitalfieldreport.Data.Relations.TeamShift;

import java.util.List;

@Dao
public interface TeamWorkShiftDao {

    @Query("SELECT * FROM TeamWorkShift")
    List<TeamWorkShift> getAll();

    /**
     * All three conditions must hold: the leader, the team and the shift number.
     */
    @Query("SELECT * FROM TeamWorkShift WHERE leaderId = :id AND teamId = :teamId AND shift = :shift")
    List<TeamWorkShift> getTeamWorkShift(String id, String teamId, int shift);

    /**
     * Returns rows for the same team and shift that belong to any leader other than the given one.
     */
    @Query("SELECT * FROM TeamWorkShift WHERE shift = :shift AND leaderId != :id AND teamId = :teamId")
    List<TeamWork> getTeamWorkShiftOtherDays(int shift, String id, String teamId);

    @Query("SELECT * FROM TeamShift WHERE leaderId = :id AND requestTeamId = :teamId AND shift = :shift")
    List<TeamShift> getTeamShift(String id, String teamId, int shift);

    @Query("DELETE FROM TeamWorkShift")
    void deleteAll();

    /**
     * This overload empties TeamWORK completely. The overload that takes a team id removes only
     * that team's rows.
     */
    @Query("DELETE FROM TeamWORK")
    void deleteAllTeamWork();

    @Query("DELETE FROM TeamWORK WHERE team_id = :teamIdParam")
    void deleteAllTeamWork(String teamIdParam);

    @Insert
    void insert(TeamWorkShift workShift);

    /**
     * Resets shift to 0 for every TeamWorkShift row whose leader appears anywhere in TeamWORK.
     */
    @Query("UPDATE TeamWorkShift SET shift = 0 WHERE leaderId IN (SELECT leader_id FROM TeamWORK)")
    void  update();

    /**
     * Clears the flag on every TeamWORK row of this team, whichever leader they belong to.
     */
    @Query("UPDATE TeamWORK SET flag = 0 WHERE team_id = :teamIdParam")
    void  update(String teamIdParam);

    @Insert
    void insertTeam(TeamWork teamWork);

    @Insert
    void insert(List<TeamWorkShift> workShift);
}
