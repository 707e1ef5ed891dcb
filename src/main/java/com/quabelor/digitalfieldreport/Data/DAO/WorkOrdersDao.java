package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quabelor.digitalfieldreport.Data.Entity.WorkOrders;

import java.util.List;

/**
 * The centre's work orders, each with its items in one column.
 */
@Dao
public interface WorkOrdersDao {
    @Query("SELECT * FROM WorkOrders")
    List<WorkOrders> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertWorkOrders(List<WorkOrders> workOrders);
}
