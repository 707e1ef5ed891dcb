/*
 * Declares the Room queries for the atributetwo table in the same shape as the area queries: batch
 * upsert, deleting one row or all rows, listing the rows of a centre, and fetching one row by id.
 * It also builds filter entries with checked false and reads a team row, whose disciplines are
 * decoded through StringConverter.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.TypeConverters;

import com.quabelor.digitalfieldreport.Data.Converters.StringConverter;
import com.quabelor.digitalfieldreport.Data.Entity.AtributteTwo;
import com.quabelor.digitalfieldreport.Data.Entity.Team;
import com.quabelor.digitalfieldreport.service.model.FilterModel;

import java.util.List;

@Dao
public interface AtributeTwoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(AtributteTwo... people);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<AtributteTwo> people);

    @Delete
    void delete(AtributteTwo people);

    @Query("DELETE FROM atributetwo")
    public void delete();

    /**
     * Rows are sorted by description. A null centreId matches no row.
     */
    @Query("SELECT * FROM atributetwo WHERE centreId =? ORDER BY description")
    List<AtributteTwo> getAll(String centreId);

    /**
     * LIMIT 1 returns at most one row, and null when no id matches.
     */
    @Query("SELECT * FROM atributetwo WHERE id = :id LIMIT 1")
    AtributteTwo getPeople(int id);

    /**
     * Covers every row, whatever its centre. The literal 0 makes each entry start unchecked.
     */
    @Query("SELECT a.id as id, a.description as content, 0 as checked " +
            "FROM atributetwo a " +
            "ORDER BY a.description ASC")
    List<FilterModel> getFilterAtributteTwo();

    /**
     * Reads the team table, not atributetwo. The converter decodes the stored disciplines JSON
     * into a list.
     */
    @Query("SELECT * FROM team t WHERE t.id =? ")
    @TypeConverters({StringConverter.class})
    Team getAtributteTwoByTeam(String teamId);

}
