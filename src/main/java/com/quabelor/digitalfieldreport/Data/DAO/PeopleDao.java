/*
 * Declares the SQL for reading, searching, bulk-writing and clearing People rows. The leader
 * queries join TeamMember, and for the leader role also User, to decide which people are listed.
 * The LIKE variants take a pattern the caller builds, such as "%ana%".
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quabelor.digitalfieldreport.Data.Entity.People;
import com.quabelor.digitalfieldreport.service.model.FilterModel;

import java.util.List;

/**
 * The centre's people. Leaders are the people that TeamMember names as leaderId.
 */
@Dao
public interface PeopleDao {
    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM People WHERE id = :id LIMIT 1")
    People getPeople(String id);

    /**
     * There is no LIMIT, so the caller gets the first matching row's name, or null when none
     * matches.
     */
    @Query("SELECT fullName FROM People WHERE id = :personId")
    String getPersonName(String personId);

    @Query("SELECT * FROM People ORDER BY fullName")
    List<People> getAll();

    @Query("SELECT * FROM People WHERE passcodetoSign IS NOT NULL ORDER BY fullName")
    List<People> getAllWithSign();

    /**
     * DISTINCT collapses a leader named by several TeamMember rows into one entry.
     */
    @Query("SELECT DISTINCT p.* FROM People p JOIN TeamMember tm ON tm.leaderId = p.id ORDER BY p.fullName")
    List<People> getLeadersForAdminRole();

    /**
     * Reads ids straight from TeamMember without joining People, so an id with no People row is
     * still listed.
     */
    @Query("SELECT DISTINCT leaderId FROM TeamMember WHERE leaderId IS NOT NULL")
    List<String> getLeadersForAdminRoleIds();

    /**
     * Narrows the admin list to leaders who also have a User row whose peopleId points at them.
     */
    @Query("SELECT DISTINCT p.* FROM People p JOIN TeamMember tm ON tm.leaderId = p.id JOIN User u ON u.peopleId = p.id ORDER BY p.fullName")
    List<People> getLeadersForLeaderRole();

    /**
     * Lists the leaders of those TeamMember rows whose personId equals the given id.
     */
    @Query("SELECT DISTINCT p.* FROM People p JOIN TeamMember tm ON tm.leaderId = p.id WHERE tm.personId = :userLeaderId ORDER BY p.fullName")
    List<People> getLeaderForClockerRole(String userLeaderId);

    @Query("SELECT DISTINCT p.* FROM People p JOIN TeamMember tm ON tm.leaderId = p.id WHERE p.fullName LIKE :likePattern ORDER BY p.fullName")
    List<People> getLeadersForAdminRolesLikeText(String likePattern);

    @Query("SELECT DISTINCT p.* FROM People p JOIN TeamMember tm ON tm.leaderId = p.id JOIN User u ON u.peopleId = p.id WHERE p.fullName LIKE :likePattern ORDER BY p.fullName")
    List<People> getLeadersForLeaderRoleLikeText(String likePattern);

    @Query("SELECT DISTINCT p.* FROM People p JOIN TeamMember tm ON tm.leaderId = p.id WHERE tm.personId = :userLeaderId AND p.fullName LIKE :likePattern ORDER BY p.fullName")
    List<People> getLeaderForClockerRoleLikeText(String userLeaderId, String likePattern);

    /**
     * Runs the same SQL as getLeadersForAdminRolesLikeText.
     */
    @Query("SELECT DISTINCT p.* FROM People p JOIN TeamMember tm ON tm.leaderId = p.id WHERE p.fullName LIKE :likePattern ORDER BY p.fullName")
    List<People> getLidersLikeText(String likePattern);

    @Query("SELECT * FROM People WHERE keyCardCode = :code")
    List<People> getPeopleByKeyCardCode(String code);

    /**
     * The one argument is used twice, as an exact key-card match or as a substring of the name;
     * "ana" matches "Mariana Ruiz".
     */
    @Query("SELECT * FROM People WHERE keyCardCode = :name OR fullName LIKE '%' || :name || '%' ORDER BY fullName")
    List<People> getPeopleByName(String name);

    /**
     * The constant 0 makes every returned FilterModel unchecked.
     */
    @Query("SELECT id as id, fullName as content, 0 as checked FROM People WHERE id IN (:ids) ORDER BY fullName ASC")
    List<FilterModel> getFilteredLeaders(List<String> ids);

    /**
     * Same SQL as getFilteredLeaders.
     */
    @Query("SELECT id as id, fullName as content, 0 as checked FROM People WHERE id IN (:ids) ORDER BY fullName ASC")
    List<FilterModel> getFilteredSupervisors(List<String> ids);

    /**
     * A row that conflicts with an existing one replaces it instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<People> people);

    /**
     * Clears the passcode on every row, after which getAllWithSign returns an empty list.
     */
    @Query("UPDATE People SET passcodetoSign = NULL")
    void setPassCodeToSignNull();
}
