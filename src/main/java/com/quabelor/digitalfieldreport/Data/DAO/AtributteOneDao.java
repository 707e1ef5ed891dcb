package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quabelor.digitalfieldreport.Data.Entity.AtributteOne;

import java.util.List;

/**
 * The first task attribute of a centre, downloaded for the task filters.
 */
@Dao
public interface AtributteOneDao {
    @Query("SELECT * FROM AtributteOne WHERE centreId = :centreId ORDER BY description")
    List<AtributteOne> getAll(String centreId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<AtributteOne> atributtes);
}
