/*
 * Replaces the local work-motive list with the active motives the API returns for a type, and
 * reads them back by kind.
 */
package com.quabelor.digitalfieldreport.service.repository;

import android.content.SharedPreferences;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.WorkMotive;
import com.quabelor.digitalfieldreport.utils.Exceptions.SyncExpection;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class WorkMotiveRepository extends Repository {

    private final AppDatabase db;

    public WorkMotiveRepository(AppDatabase application, SharedPreferences sharedPreferences) {
        super(application, sharedPreferences);
        db = application;
    }

    public void syncWorkMotives(String type) throws IOException, SyncExpection {

        Response<List<WorkMotive>> response = getApiConnection().getWorkMotives(type).execute();

        if (response.isSuccessful()) {
            // Deleting before inserting means that only the server's active motives remain. A 401
            // or any other refusal skips the delete, so the old list stays untouched.
            db.workMotiveDao().delete();
            for (WorkMotive motive : response.body()) {
                if (motive.active) {
                    db.workMotiveDao().insert(motive);
                }
            }
        } else if (response.code() != 401) {
            throw new SyncExpection(response.toString());
        }
    }

    public List<WorkMotive> getWorkMotives(String type) {

        // type must be non-null. "SP" reads the special-hour motives, and any other value reads
        // the idle-hour ones.
        if (type.equals("SP")) {
            return db.workMotiveDao().getSpecialHourMotives();
        } else {
            return db.workMotiveDao().getIdleHourMotives();
        }
    }
}
