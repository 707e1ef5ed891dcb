/*
 * Declares Room queries for Team rows and for the People linked to a team and its leader. The
 * links go through TeamWORK (team_id, leader_id) and TeamMembers (teamId, leaderId, personId).
 * Inserts use REPLACE, so re-syncing the same team overwrites the stored row.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.quabelor.digitalfieldreport.Data.Entity.People;
import com.quabelor.digitalfieldreport.Data.Entity.Team;
import com.quabelor.digitalfieldreport.Data.Relations.RealTimeDailyTeam;

import java.util.Date;
import java.util.List;

@Dao
public interface TeamDao {
    @Query("SELECT * FROM TEAM")
    List<Team> getAll();

    /**
     * The inner join returns the team only if TeamWORK links it to this leader. Otherwise the
     * result is null.
     */
    @Query("SELECT Team.* FROM Team INNER JOIN TeamWORK ON TeamWORK.team_id = Team.teamId WHERE Team.teamId = :teamId and TeamWORK.leader_id = :leaderId")
    Team getTeamByTeamAndLeader(String teamId, String leaderId);

    /**
     * The left joins keep the team even without a matching Information or TeamWORK row. In that
     * case toSite comes back as NULL. present is always the constant 0, and only teams with flag 0
     * qualify.
     */
    @Transaction
    @Query("SELECT Team.*, 0 as present, Information.to_site as toSite FROM Team LEFT JOIN Information ON Team.teamId = Information.team LEFT JOIN TeamWORK ON TeamWORK.team_id = Team.teamId AND TeamWORK.leader_id = :leaderId WHERE Team.teamId = :teamId AND Team.flag = 0 ORDER BY Team.first_name")
    RealTimeDailyTeam getRealTimeTeam(String teamId, Date date);

    /**
     * Returns People whose TeamMembers row pairs them with both this team and this leader. The
     * LiveData re-emits when the queried tables change.
     */
    @Query("SELECT a.* FROM People a INNER JOIN TeamMembers ON  TeamMembers.teamId = :teamId AND TeamMembers.leaderId = :leaderId WHERE a.personId = TeamMembers.personId")
    LiveData<List<People>> getPeopleByTeamAndLeader(String teamId, String leaderId);

    /**
     * A person counts as present only with a dateOfEntry set and no exitDate. Someone who has both
     * entered and left is excluded.
     */
    @Query("SELECT a.* FROM People a INNER JOIN TeamMembers ON  TeamMembers.teamId = :teamId AND TeamMembers.leaderId = :leaderId WHERE a.personId = TeamMembers.personId AND a.dateOfEntry IS NOT NULL AND a.exitDate IS NULL")
    LiveData<List<People>> getPresentPeopleByTeamAndLeader(String teamId, String leaderId);

    @Query("SELECT teamId FROM TeamWORK WHERE leader_id = :id")
    List<String> getTeams(String id);

    @Query("SELECT * FROM TEAM WHERE teamId = :teamId")
    Team getTeam(String teamId);

    @Query("DELETE FROM TEAM")
    void delete();

    @Delete
    void delete(Team team);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(Team... user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Team> team);
}
