/*
 * Pulls the work orders for the locally stored centre from the remote API into the local database,
 * and reads them back from there. The sync uses a blocking Retrofit call, so it holds the calling
 * thread until the response arrives; getWorkOrders returns only what an earlier sync saved.
 */
package com.quabelor.digitalfieldreport.service.repository;

import android.content.SharedPreferences;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Centre;
import com.quabelor.digitalfieldreport.Data.Entity.WorkOrders;
import com.quabelor.digitalfieldreport.utils.Exceptions.SyncExpection;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class WorkOrdersRepository extends Repository {
    private final AppDatabase db;

    public WorkOrdersRepository(AppDatabase db, SharedPreferences defaultPreferences) {
        super(db, defaultPreferences);
        this.db = db;
    }

    public void syncWorkOrders() throws IOException, SyncExpection {
        // The centre is the first row of the centre table, so a centre must already be stored
        // before this sync runs.
        Centre centre = db.centreDao().first();
        Response<List<WorkOrders>> response = getApiConnection().getWorkOrders(centre.id).execute();
        // On a non-success status nothing is written and the method returns normally.
        if(response.isSuccessful()){
            db.workOrdersDao().insertWorkOrders(response.body());
        }
    }

    public List<WorkOrders> getWorkOrders(){
        return db.workOrdersDao().getAll();
    }
}
