package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quabelor.digitalfieldreport.Data.Entity.Clima;

import java.util.List;

/**
 * The weather records a leader saves for a team and date, kept until they are posted.
 */
@Dao
public interface ClimaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(Clima clima);

    @Query("UPDATE Clima SET synchronized = 1 WHERE synchronized = 0 ")
    void setSynchronizedToAll();

    @Query("SELECT clima.* FROM Clima clima  WHERE clima.synchronized = 0")
    List<Clima> getPendingClima();
}
