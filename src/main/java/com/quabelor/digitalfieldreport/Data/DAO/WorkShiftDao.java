/*
 * Room DAO whose single operation stores a list of work shifts, replacing any row that clashes on
 * a key.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.quabelor.digitalfieldreport.Data.Entity.WorkShift;

import java.util.List;

/**
 * The work shifts of the centre.
 */
@Dao
public interface WorkShiftDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WorkShift> workShifts);
}
