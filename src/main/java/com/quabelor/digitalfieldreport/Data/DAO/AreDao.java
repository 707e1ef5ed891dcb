/*
 * Declares the Room queries for the area table: batch upsert, deleting one area or all of them,
 * listing the areas of a centre, and fetching one area by id. It also builds unchecked filter
 * entries from the areas and reads a team row, whose string list of disciplines is decoded through
 * StringConverter.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.TypeConverters;

import com.quabelor.digitalfieldreport.Data.Converters.StringConverter;
import com.quabelor.digitalfieldreport.Data.Entity.Area;
import com.quabelor.digitalfieldreport.Data.Entity.Team;
import com.quabelor.digitalfieldreport.service.model.FilterModel;

import java.util.List;

@Dao
public interface AreDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(Area... people);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Area> people);

    @Delete
    void delete(Area people);

    @Query("DELETE FROM area")
    public void delete();

    @Query("SELECT * FROM area WHERE centreId =? ORDER BY description")
    List<Area> getAll(String centreId);

    @Query("SELECT * FROM area WHERE id = :id LIMIT 1")
    Area getPeople(int id);

    /**
     * Lists every area, whatever its centre, and the literal 0 makes every entry start unchecked.
     */
    @Query("SELECT a.id as id, a.description as content, 0 as checked " +
            "FROM Area a " +
            "ORDER BY a.description ASC")
    List<FilterModel> getFilterArea();

    /**
     * Reads the team table rather than area. The converter is needed to turn the stored
     * disciplines JSON text into a list.
     */
    @Query("SELECT * FROM team t WHERE t.id =? ")
    @TypeConverters({StringConverter.class})
    Team getAreaByTeam(String teamId);

}
