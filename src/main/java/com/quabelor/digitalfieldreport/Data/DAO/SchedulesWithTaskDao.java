/*
 * Room DAO interface that declares no queries.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.room.Dao;

@Dao
public interface SchedulesWithTaskDao {
}
