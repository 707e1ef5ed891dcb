package com.quabelor.digitalfieldreport.service.repository;

import android.content.SharedPreferences;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.TaskSchedules;
import com.quabelor.digitalfieldreport.utils.Exceptions.SyncExpection;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/***
 * This class is responsible of syncing DFR Schedules table and
 * interacts with the data repository to obtain information needed
 */
public class SchedulesRepository extends Repository {
    private AppDatabase db;

    public SchedulesRepository(AppDatabase db, SharedPreferences preferences) {
        super(db, preferences);
        this.db = db;
    }

    /***
     * this method allows you to download the table of DFR Schedules and
     * stores it if internet connection exists.
     * @param updateTimestamp timestamp to download update of table
     * @param onlyToday not used
     * @throws IOException if there is a problem with the internet connection
     * @throws SyncExpection if server returned an error other than 401
     */
    public void syncSchedules(String updateTimestamp, Boolean onlyToday) throws IOException, SyncExpection {
        Call<List<TaskSchedules>> call = getApiConnection().getSchedules(updateTimestamp);
        Response<List<TaskSchedules>> response = call.execute();
        if (response.isSuccessful()) {
            List<TaskSchedules> allSchedules = response.body();
            db.taskSchedulesDao().insertAll(allSchedules);
        } else {
            if (response.code() != 401) {
                throw new SyncExpection(response.toString());
            }
        }
    }

    private Date getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTime();
    }
}
