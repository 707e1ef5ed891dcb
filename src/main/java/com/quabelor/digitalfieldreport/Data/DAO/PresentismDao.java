/*
 * Room DAO for the Presentism attendance table, with several queries that also read or change the
 * DailyReport and People tables. Callers insert rows in bulk, look them up by person, id or date,
 * count present people, and mark every row synchronized after upload. Pending daily-report work
 * means rows with synchronized = 0 and fillMethod = 1. getPendingDailyReports and
 * getPendingPresentismCount read that set, and updateReportsByIds takes reports out of it by
 * setting fillMethod to 2.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.quabelor.digitalfieldreport.Data.Entity.Presentism;
import com.quabelor.digitalfieldreport.Data.Relations.Ausentism;
import com.quabelor.digitalfieldreport.Data.Relations.DailyReport;

import java.util.Date;
import java.util.List;

@Dao
public interface PresentismDao {
    @Insert
    void insertAll(Presentism... people);

    @Insert
    void insertAll(List<Presentism> people);

    @Query("DELETE FROM Presentism WHERE peopleId in(:peopleId)")
    void delete(List<String> peopleId);

    @Query("DELETE FROM Presentism")
    void delete();

    @Query("select * from Presentism")
    List<Presentism> getAll();

    /**
     * Selects only the peopleId column, one result per Presentism row, so a person with several
     * rows appears several times.
     */
    @Query("select presentism.peopleId FROM (Presentism) AS presentism")
    List<Ausentism>

    getAusentism();

    @Query("Select * From Presentism WHERE peopleId=:peopleId")
    Presentism getPresentismByPerson(String peopleId);

    @Query("SELECT * FROM Presentism WHERE id = :pId LIMIT 1")
    Presentism get(String pId);

    @Delete
    void delete(Presentism presentism);

    @Query("SELECT * FROM Presentism")
    LiveData<List<Presentism>> getPresentPeopleTo();

    /**
     * Counts DailyReport rows still waiting for upload with fillMethod 1 whose managerId matches a
     * People row; no Presentism row is read, and reports whose manager is not in People are not
     * counted.
     */
    @Query("SELECT count(p.id) FROM DailyReport AS dr  INNER JOIN People AS p ON p.id = dr.managerId WHERE dr.synchronized = 0 AND dr.fillMethod = 1")
    Integer getPendingPresentismCount();

    @Query("UPDATE Presentism SET Synchronized = 1")
    void setSynchonizedToAll();

    @Query("Select * FROM Presentism ")
    List<Presentism>

    getPresentPeople();


    /**
     * Returns the ids from Ids that have a row whose created_at equals date exactly; a person with
     * two rows on that date appears twice.
     */
    @Query("SELECT presentism.peopleId from(Presentism AS presentism) Where presentism.peopleId IN(:Ids) AND presentism.created_at = :date")
    List<String>

    getPeoplePresentismByDate(Date date, List<String> Ids);

    @Query("SELECT presentism.* from(Presentism AS presentism)" +
            "where (:date = presentism.created_at" +
            " AND presentism.peopleId = :peopleId) LIMIT 1")

    Presentism getPersonPresentism(String peopleId, Date date);

    /**
     * The subquery picks the single latest created_at in the whole table. Only presentisms from
     * that day with TypeDaysId 1 and an id in PresentismIds map back to person ids, so ids from
     * earlier days are dropped.
     */
    @Query("SELECT people.id from ( People AS people INNER JOIN Presentism AS presentism ON people.id = presentism.peopleId )" +
            " WHERE presentism.created_at = (SELECT DISTINCT presentism.created_at FROM (Presentism AS presentism) ORDER BY presentism.created_at DESC LIMIT 1 OFFSET 0)" +
            " AND presentism.TypeDaysId = 1" +
            " AND presentism.id IN (:PresentismIds)")
    List<String>

    getPeopleIdsByPresentisms(List<String> PresentismIds);

    /**
     * Counts rows on that date with TypeDaysId 1 whose person is active and not deleted; people
     * missing from People are excluded by the inner join.
     */
    @Query("SELECT COUNT(presentism.id) " +
            "FROM Presentism AS presentism INNER JOIN People AS people on people.id = presentism.peopleId " +
            "where presentism.created_at = :date AND presentism.TypeDaysId = 1 AND people.active=1 AND people.deleted=0")
    Integer getPresentPeopleCount(Date date);

    @Query("SELECT DISTINCT presentism.created_at FROM (Presentism AS presentism) ORDER BY presentism.created_at DESC")
    List<Date>

    getPresentismsDates();

    /**
     * Setting fillMethod to 2 removes these reports from the fillMethod = 1 pending set that
     * getPendingDailyReports and getPendingPresentismCount read.
     */
    @Query("UPDATE DailyReport SET fillMethod=2 WHERE id IN (:Ids)")
    void updateReportsByIds(List<String> Ids);

    @Query("SELECT daily.* FROM DailyReport AS daily WHERE fillMethod =1 AND synchronized =0")
    List<DailyReport>

    getPendingDailyReports();
}
