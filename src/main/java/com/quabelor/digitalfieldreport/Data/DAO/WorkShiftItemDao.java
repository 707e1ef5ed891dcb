package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.quabelor.digitalfieldreport.Data.Entity.WorkShiftItem;

import java.util.List;

/**
 * The days and hours of each work shift.
 */
@Dao
public interface WorkShiftItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WorkShiftItem> workShiftItems);
}
