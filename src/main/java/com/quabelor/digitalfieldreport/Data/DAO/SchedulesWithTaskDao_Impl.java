/*
 * Implements the empty SchedulesWithTaskDao; it holds the RoomDatabase given to its constructor
 * and has no query methods.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.room.RoomDatabase;

public final class SchedulesWithTaskDao_Impl implements SchedulesWithTaskDao {
  private final RoomDatabase __db;

  public SchedulesWithTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
