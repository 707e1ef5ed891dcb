/*
 * Declares the Room access for equipment: text search on code or name, lookups by leader or
 * through the EquipamentAssigned join, upserts, and status writes of 0 or 1. Recorded hours live
 * in EquipamentSent, which is read whole, by task and leader, as a count, or as a LiveData summary
 * joined to Task, and is cleared by task, by equipment or all at once. It also stores the
 * Improductivity categories and lists a leader's team members from People.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quabelor.digitalfieldreport.Data.Entity.Equipament;
import com.quabelor.digitalfieldreport.Data.Entity.EquipamentAssigned;
import com.quabelor.digitalfieldreport.Data.Entity.EquipamentSent;
import com.quabelor.digitalfieldreport.Data.Entity.Improductivity;
import com.quabelor.digitalfieldreport.Data.Entity.PresentismEquipaments;
import com.quabelor.digitalfieldreport.Data.Relations.ItemEquipamentInWork;

import java.util.List;

/**
 * Equipment, the hours recorded on it for a task (EquipamentSent, kept until they are posted),
 * equipment borrowed for a task (EquipamentAssigned) and the non-operational categories.
 */
@Dao
public interface EquipamentDao {
    @Query("SELECT * FROM Equipament ORDER BY name")
    List<Equipament> getAll();

    /**
     * The same text is matched anywhere inside code or name; an empty filter matches every row
     * with a non-null code or name, a null filter matches none.
     */
    @Query("SELECT * FROM Equipament WHERE (code LIKE '%' || :filter || '%' OR name LIKE '%' || :filter || '%') ORDER BY name")
    List<Equipament> getEquipamentFilter(String filter);

    // Callers pass (search text, leader id).
    @Query("SELECT * FROM Equipament WHERE leaderId = :filter AND (code LIKE '%' || :leaderId || '%' OR name LIKE '%' || :leaderId || '%') ORDER BY name")
    List<Equipament> getEquipamentFilterByLeader(String leaderId, String filter);

    /**
     * Exact leader match with no text search; a null leaderId returns nothing.
     */
    @Query("SELECT * FROM Equipament WHERE leaderId = :leaderId ORDER BY name")
    List<Equipament> getEquipamentsByLeaaderOnly(String leaderId);

    // Callers pass (leader id, task id).
    @Query("SELECT e.* FROM Equipament e JOIN EquipamentAssigned ea ON ea.EquipmentId = e.id WHERE ea.LeaderId = :teamId AND ea.taskId = :date ORDER BY e.name")
    List<Equipament> getAllEquipamentAssignedTeam(String teamId, String date);

    /**
     * Upserts: a row that conflicts on a key is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEquipament(List<Equipament> equipaments);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEquipamentAssignedTeam(List<EquipamentAssigned> equipamentAssigned);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addEquipamentAssigned(EquipamentAssigned equipamentAssigned);

    /**
     * Marks the equipment with status 1; removeBorrowedEquipament writes 0 back. An unknown id
     * changes nothing.
     */
    @Query("UPDATE Equipament SET status = 1 WHERE id = :id")
    void addBorrowedEquipament(String id);

    @Query("UPDATE Equipament SET status = 0 WHERE id = :id")
    void removeBorrowedEquipament(String id);

    /**
     * All pending hour records, in no set order since the query has no ORDER BY.
     */
    @Query("SELECT * FROM EquipamentSent")
    List<EquipamentSent> getAllEquipamentSent();

    // Callers pass (task id, leader id).
    @Query("SELECT * FROM EquipamentSent WHERE taskId = :startDate AND leaderId = :endDate")
    List<EquipamentSent> getAllEquipamentSent(String startDate, String endDate);

    /**
     * Replaces a record that conflicts on a key, so saving one whose key already exists overwrites
     * it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOneEquipament(EquipamentSent equipamentSent);

    @Query("SELECT * FROM Improductivity")
    List<Improductivity> getAllEquipamentImproductivity();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEquipamentImproductivity(List<Improductivity> improductivities);

    // Callers pass the leader id.
    @Query("SELECT DISTINCT p.id AS id, IFNULL(p.epcpPersonCode, '') AS epcpPersonCode, IFNULL(p.fullName, '') AS fullName FROM People p JOIN TeamMember tm ON tm.personId = p.id WHERE tm.leaderId = :centreId ORDER BY p.fullName")
    List<PresentismEquipaments> getAllPresentismEquipaments(String centreId);

    /**
     * LIMIT 1 without ORDER BY: when several records share the task, which equipmentId comes back
     * is not fixed; null when none match.
     */
    @Query("SELECT equipmentId FROM EquipamentSent WHERE taskId = :taskId LIMIT 1")
    String getEquipamentId(String taskId);

    @Query("DELETE FROM EquipamentAssigned WHERE EquipmentId = :equipamentId")
    void deleteEquipamentAssigned(String equipamentId);

    /**
     * Removes every hour record of the task; deleteEquipamentByTaskId runs the same statement.
     */
    @Query("DELETE FROM EquipamentSent WHERE taskId = :taskId")
    void deleteEquipamentByTaksId(String taskId);

    @Query("DELETE FROM EquipamentSent WHERE taskId = :taskId")
    void deleteEquipamentByTaskId(String taskId);

    @Query("DELETE FROM EquipamentAssigned WHERE taskId = :taskId")
    void deleteEquipamentAssignedByTaskId(String taskId);

    /**
     * Matches on code, not id, and clears status on every row that shares that code.
     */
    @Query("UPDATE Equipament SET status = 0 WHERE code = :code")
    void updateEquipamentByCode(String code);

    /**
     * Drops all pending hours of that equipment across every task.
     */
    @Query("DELETE FROM EquipamentSent WHERE equipmentId = :equipmentId")
    void deleteById(String equipmentId);

    @Query("SELECT COUNT(*) FROM EquipamentSent")
    int countAllPendingEquipamentHours();

    // Callers pass a task id.
    @Query("SELECT COUNT(*) FROM EquipamentSent WHERE taskId = :code")
    int countEquipamentsInUse(String code);

    /**
     * totalHours adds operational, preventive and both non-operational hours with NULL as 0,
     * leaving enableHours out: 6, NULL, 1.5 and NULL give 7.5. The LEFT JOIN keeps records without
     * a matching Task, whose taskComponent becomes '' and taskStage null.
     */
    @Query("SELECT es.code AS code, es.name AS name, es.workDate AS workDate, es.enableHours AS enableHours, es.preventiveMaintenanceHours AS preventiveMaintenanceHours, es.operationalHours AS operationalHours, es.nonOperationalHours1 AS nonOperationalHours1, es.nonOperationalHours2 AS nonOperationalHours2, IFNULL(es.operationalHours, 0) + IFNULL(es.preventiveMaintenanceHours, 0) + IFNULL(es.nonOperationalHours1, 0) + IFNULL(es.nonOperationalHours2, 0) AS totalHours, IFNULL(t.componentDescription, '') AS taskComponent, es.equipmentId AS equipmentId, t.stageDescription AS taskStage FROM EquipamentSent es LEFT JOIN Task t ON t.id = es.taskId ORDER BY es.workDate, es.name")
    LiveData<List<ItemEquipamentInWork>> getPendingEquipamentHours();

    @Query("DELETE FROM EquipamentSent")
    void deleteAll();
}
