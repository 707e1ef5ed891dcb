/*
 * Declares Room queries that read and update TeamMembers. Several queries build ItemPresentism
 * attendance rows for a team and leader on a date by joining People with TeamMembers, TEAM,
 * TeamWORK, calendar tables and WorkTimeResource. The attendance queries differ mainly in which
 * people they include and in the defaults they return for isPresent, departure time and night-work
 * start time.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.quabelor.digitalfieldreport.Data.Entity.TeamMember;
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism;
import com.quabelor.digitalfieldreport.Data.Relations.LeaderAndTeamInfo;

import java.util.Date;
import java.util.List;

@Dao
public abstract class TeamMembersDao {

    /**
     * GROUP BY Information.id collapses the joins to one row per Information entry. Only entries
     * whose leaderId equals the TeamWORK leader qualify. Room maps the first resulting row into
     * the single returned object.
     */
    @Transaction
    @Query("SELECT" +
            " Information.id as informationId," +
            " Information.code," +
            " Information.type," +
            " Information.priorityNote," +
            " Information.riskNote," +
            " Information.workingParticularity," +
            " Information.comments," +
            " Information.from_site," +
            " Information.to_site," +
            " Team.description," +
            " Team.teamId," +
            " TeamWORK.leader_id as leader," +
            " People.firstName," +
            " People.surname" +
            " FROM Information" +
            " INNER JOIN Team ON Information.team = Team.teamId" +
            " INNER JOIN TeamWORK ON Team.teamId= TeamWORK.team_id" +
            " INNER JOIN People ON People.personId= TeamWORK.leader_id" +
            " WHERE Information.leaderId = teamwork.leader_id" +
            " AND :date BETWEEN Information.to_date" +
            " AND Information.from_date" +
            " GROUP BY Information.id")
    public abstract LeaderAndTeamInfo getLeaderAndTeamInfo();

    @Query("SELECT * FROM TeamMembers")
    public abstract List<TeamMember> getAll();

    /**
     * Builds the leader's name as firstName, a space, then surname, for example 'Ana' and 'Ruiz'
     * give 'Ana Ruiz'. It finds the TEAM row whose personId is the leader recorded for this person
     * in TeamMembers.
     */
    @Query("SELECT firstName || ' ' || TEAM.surname" +
            "            from TEAM" +
            "            inner join TeamMembers on TEAM.personId = TeamMembers.leaderId and TeamMembers.personId = :id")
    public abstract String getLeaderNameByPersonId(String id);

    /**
     * Lists the leaderIds of this person's TeamMembers rows. Rows are skipped when the leader's
     * TEAM flag is set to anything other than NULL or 0.
     */
    @Query("SELECT leaderId from TeamMembers inner join TEAM on TEAM.personId = TeamMembers.leaderId where (TEAM.flag is NULL or TEAM.flag = 0) and TeamMembers.personId =:persId ")
    public abstract List<String> getMembersByLeaderId(String persId);
    // All team members must be signed off to return true
    @Query("SELECT count(personId) == count(departureTime) from TeamMembers where leaderId = :id")
    public abstract boolean verifyMaintenanceLider(String id);

    /**
     * Offers people with neither dateOfEntry nor exitDate who are either marked isMap = 1 in the
     * calendar for that day of month or not yet in TeamWORK for this team. isOtherTeam is 1
     * exactly when the person is not already in the team. Company ids are compared in lower case
     * on the calendar side.
     */
    @Query("SELECT DISTINCT p.personId, TEAM.teamId, 0 as isPresent, :date as date," +
            " CASE WHEN lt.team_id IS NULL THEN 1 ELSE 0 END as isOtherTeam, '00:00' as nightWorkStartTime" +
            " from People p" +
            " LEFT JOIN Information ON Information.leaderId = :leaderId" +
            " LEFT JOIN CalendarCompanies g on g.companyId = LOWER(p.selectedCompanyId)" +
            " LEFT JOIN TEAM ON TEAM.teamId = :teamId" +
            " LEFT JOIN TeamWORK tw ON tw.team_id = :teamId" +
            " LEFT JOIN CalendarStateTeams s ON s.calendarPersonDayId = LOWER(p.userId) AND s.calendarCompanyId = LOWER(p.selectedCompanyId) AND s.day = CAST(STRFTIME('%d',:date) AS INTEGER)" +
            // Persons already assigned to this team
            " LEFT JOIN (" +
            "  SELECT personId, team_id FROM TeamWORK WHERE team_id = :teamId) lt" +
            "    ON p.personId = lt.personId" +
            " WHERE (p.dateOfEntry IS NULL AND p.exitDate IS NULL)" +
            // Map user, or not yet in the team
            " AND (s.isMap = 1 OR lt.team_id IS NULL)" +
            " GROUP BY p.personId")
    public abstract List<ItemPresentism> getTeamPeopleDefaultPresentismByAdd(String leaderId, String teamId, Date date);

    @Query("SELECT * from TeamMembers where personId = :personId")
    public abstract TeamMember getTeam(String personId);

    /**
     * Moves every listed person to teamId. No condition is placed on their leader.
     */
    @Query("UPDATE TeamMembers set teamId = :teamId where personId in (:personIterator)")
    public abstract void updateTeamMembers(List<String> personIterator, String leaderId, String teamId);

    /**
     * Like updateTeamMembers, but rows already under the given leader are left on their current
     * team.
     */
    @Query("UPDATE TeamMembers set teamId = :teamId where not leaderId = :leaderId and personId in (:personIterator)")
    public abstract void updateTeamMembersAfter(List<String> personIterator, String leaderId, String teamId);

    @Query("UPDATE TeamMembers set teamId = :teamId where personId = :personId")
    public abstract void updateTeamMember(String personId, String leaderId, String teamId);

    /**
     * This plain insert uses Room's default ABORT strategy, so a duplicate key throws instead of
     * replacing the stored row.
     */
    @Insert
    public abstract void insertMember(TeamMember teamMember);

    @Delete
    public abstract void delete(TeamMember teamMember);

    @Query("DELETE FROM TeamMembers")
    public abstract void delete();

    /**
     * With REPLACE, a member already stored under the same key is overwritten by the incoming row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<TeamMember> team);

    /**
     * Includes only members with a departureTime and a WorkTimeResource row for this date pattern
     * and shift. The person's userId links People to that row. isPresent is always 1, and
     * nightWorkStartTime and isOtherTeam come from WorkTimeResource.
     */
    @Query("SELECT DISTINCT p.personId, t.teamId, 1 as isPresent," +
            " :date as date, t.departureTime, wis.nightWorkStartTime, wis.isOtherTeam FROM People p" +
            " INNER JOIN TeamMembers t ON p.personId = t.personId" +
            " INNER JOIN WorkTimeResource wis ON wis.personId = p.userId AND wis.date LIKE :date " +
            " AND wis.nightShiftSelection = :shift" +
    " WHERE t.departureTime not null AND t.teamId = :teamId AND t.leaderId = :leaderId")
    public abstract List<ItemPresentism> getTeamPresentism(String leaderId, String teamId, Date date, int shift);


    /**
     * The calendar join is a LEFT JOIN. A person is present (1) only when their calendar row for
     * that day has isMap = 1, and a missing calendar row gives 0. departureTime is fixed at
     * '08:00' and nightWorkStartTime at '00:00'.
     */
    @Query("SELECT DISTINCT p.personId, :leaderId, (CASE WHEN s.isMap = 1 THEN 1 ELSE 0 END) as isPresent," +
            " :date as date, '08:00' as departureTime, '00:00' as nightWorkStartTime" +
            " FROM People p" +
            " JOIN TeamMembers t ON p.userId = t.employeeId AND p.selectedCompanyId = t.selectedCompanyId" +
            " LEFT JOIN CalendarStateTeams s ON t.personId = s.calendarPersonDayId AND t.selectedCompanyId = s.calendarCompanyId AND s.day = CAST(STRFTIME('%d', :date) AS INTEGER)" +
            " WHERE t.teamId = :teamId AND t.leaderId = :leaderId")
    public abstract List<ItemPresentism> getTeamPeopleDefaultPresentism(String leaderId, String teamId, Date date);

    /**
     * GROUP BY personId returns each person once, even when several TeamWORK rows match this
     * leader and team. isPresent is fixed at 1 and departureTime at '08:00'.
     */
    @Query("SELECT p.personId, :leaderId, 1 as isPresent," +
            " :date as date, '08:00' as departureTime FROM People p " +
            " INNER JOIN TEAM t ON t.personId = p.personId AND (t.name LIKE MAINTENANCE_TEAM )" +
            " INNER JOIN TeamWORK tw ON tw.leader_id = :leaderId and tw.team_id = :teamId" +
            " GROUP BY p.personId")
    public abstract List<ItemPresentism> getTeamPeopleDefaultPresentismWithHours(String leaderId, String teamId, Date date);

    public abstract List<ItemPresentism> getInProgressTeam(String teamId, String leaderId, Date date, int dayOfWeek);

}
