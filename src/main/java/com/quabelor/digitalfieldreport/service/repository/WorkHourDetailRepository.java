/*
 * Sends the detail rows of a set of work hours to the API in one request, and marks the local
 * detail rows synchronized when it succeeds.
 */
package com.quabelor.digitalfieldreport.service.repository;

import android.content.SharedPreferences;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHourDetail;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.utils.Exceptions.SyncExpection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class WorkHourDetailRepository extends Repository {

	private AppDatabase database;

	public WorkHourDetailRepository(AppDatabase db, SharedPreferences sharedPreferences) {
		super(db, sharedPreferences);
		this.database = db;
	}

    /**
     * Gathers the detail rows of each given WorkHours by its Id, skipping hours that have none,
     * and posts the combined list even when it is empty. Everything runs in one transaction, so a
     * thrown SyncExpection or IOException skips setTransactionSuccessful and endTransaction rolls
     * back. A 401 neither throws nor marks anything, so the rows stay pending.
     */
    public void postWorkHourDetails(List<WorkHours> workHoursPosted) throws IOException, SyncExpection {

        database.beginTransaction();
        try {
            List<WorkHourDetail> workHourDetails = new ArrayList<>();
            for(WorkHours workHours :  workHoursPosted){
                List<WorkHourDetail> workHourDetailForOneHour = database.workHourDetailDao().getWorkHoursDetails(workHours.Id);
                if(workHourDetailForOneHour != null && workHourDetailForOneHour.size() > 0){
                    workHourDetails.addAll(workHourDetailForOneHour);
                }
            }
            Response<Void> response = getApiConnection().postWorkHourDetails(workHourDetails).execute();
            if(response.isSuccessful()){
                // setSynchronizedToAll takes no list, so it is not limited to the rows just sent.
                database.workHourDetailDao().setSynchronizedToAll();
            }else if (response.code() != 401) {
                throw new SyncExpection(response.toString());
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

    }
}
