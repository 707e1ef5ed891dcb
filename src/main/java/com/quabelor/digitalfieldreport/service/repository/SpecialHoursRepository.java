/*
 * Fetches the special-hour items for a list of members, a discipline and a date by passing the
 * arguments straight to the work hour detail DAO; it holds no state besides the database.
 */
package com.quabelor.digitalfieldreport.service.repository;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Relations.ItemSpecialHour;

import java.util.Date;
import java.util.List;

public class SpecialHoursRepository {
    private AppDatabase mDb;

    public SpecialHoursRepository(AppDatabase database) {
        this.mDb = database;
    }

    public List<ItemSpecialHour> getSpecialHours(List<String> members, String discipline, Date date){
        return mDb.workHourDetailDao().getSpecialHours(members, discipline, date);
    }
}
