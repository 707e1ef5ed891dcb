/*
 * Room DAO for WorkProgressives: adds or replaces ranges, marks one deleted by setting Deleted to
 * 1, removes rows by Id or all at once, and reads them either once or as LiveData that emits again
 * when the table changes.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quabelor.digitalfieldreport.Data.Entity.WorkProgressives;

import java.util.List;

/**
 * Pipeline progress ranges recorded on a task. A range deleted on the device is kept with deleted
 * set until the server has been told.
 */
@Dao
public interface WorkProgressivesDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<WorkProgressives> progressives);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WorkProgressives progressive);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertToDeletedList(WorkProgressives progressive);

    @Update
    void update(WorkProgressives progressive);

    @Query("DELETE  FROM WorkProgressives WHERE Id = :Id")
    void delete(String Id);

    @Query("DELETE FROM WorkProgressives ")
    void deleteAll();

    /**
     * Only rows still at Deleted 0 change, so a second call does nothing; the row stays until
     * delete removes it.
     */
    @Query("UPDATE WorkProgressives SET Deleted = 1  WHERE Deleted = 0 AND Id = :Id")
    void setDelete(String Id);

    @Query("SELECT * FROM WorkProgressives ")
    List<WorkProgressives> getId();

    /**
     * No WHERE clause: every row is returned.
     */
    @Query("SELECT * FROM WorkProgressives  ")
    LiveData<List<WorkProgressives>> getByCentreId();

    @Query("SELECT * FROM WorkProgressives WHERE taskId = :taskID ")
    LiveData<List<WorkProgressives>> getByCentreIdAndTask(String taskID);

    @Query("SELECT * FROM WorkProgressives WHERE deleted = 1 ")
    List<WorkProgressives> getDeletedWokProgresives();

    /**
     * Unfiltered; Room returns one row it reads first, or null on an empty table.
     */
    @Query("SELECT * FROM WorkProgressives ")
    WorkProgressives getById();

    /**
     * Without ORDER BY, any one row's centreId; null if the table is empty.
     */
    @Query("SELECT centreId FROM WorkProgressives LIMIT 1")
    String getCentreId();
}
