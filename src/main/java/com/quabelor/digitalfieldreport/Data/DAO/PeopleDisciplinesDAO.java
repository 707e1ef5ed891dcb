/*
 * Room contract for person–discipline links: rows are written in bulk, and one person's Discipline
 * rows are read through a join, sorted by description.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quabelor.digitalfieldreport.Data.Entity.Discipline;
import com.quabelor.digitalfieldreport.Data.Entity.PeopleDisciplines;

import java.util.List;

/**
 * Which disciplines each person holds.
 */
@Dao
public interface PeopleDisciplinesDAO {
    /**
     * A clashing link row replaces the stored one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(PeopleDisciplines... peopleDisciplines);

    @Query("SELECT d.* FROM Discipline d JOIN PeopleDisciplines pd ON pd.disciplineId = d.id WHERE pd.personId = :personId ORDER BY d.description")
    List<Discipline> getDisciplinesByPerson(String personId);
}
