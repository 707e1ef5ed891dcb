/*
 * Declares the Room queries behind disciplines: the list for one centre sorted by description, a
 * single Team row fetched by its id, a filter list built from every discipline, and a bulk upsert.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quabelor.digitalfieldreport.Data.Entity.Discipline;
import com.quabelor.digitalfieldreport.Data.Entity.Team;
import com.quabelor.digitalfieldreport.service.model.FilterModel;

import java.util.List;

/**
 * The disciplines of a centre, and the team whose disciplines choose the displacement tasks.
 */
@Dao
public interface DisciplineDAO {
    @Query("SELECT * FROM Discipline WHERE centreId = :centreId ORDER BY description")
    List<Discipline> getAll(String centreId);

    @Query("SELECT * FROM Team t WHERE t.id = :teamId")
    Team getDisciplineByTeam(String teamId);

    /**
     * No centre condition here, so every stored discipline is listed, each with checked fixed at
     * 0.
     */
    @Query("SELECT d.id as id, d.description as content, 0 as checked FROM Discipline d ORDER BY d.description ASC")
    List<FilterModel> getFilterDisciplines();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Discipline> disciplines);
}
