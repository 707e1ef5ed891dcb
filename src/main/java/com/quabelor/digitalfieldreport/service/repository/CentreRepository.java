/*
 * Downloads the centre list from the backend and stores each centre with its dependent records in
 * one DAO call. Network errors surface as IOException from execute(); any other failed response
 * except 401 becomes a SyncExpection.
 */
package com.quabelor.digitalfieldreport.service.repository;

import android.content.SharedPreferences;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Centre;
import com.quabelor.digitalfieldreport.service.api.DFRApi;
import com.quabelor.digitalfieldreport.utils.Exceptions.SyncExpection;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class CentreRepository extends Repository {
    private AppDatabase db;

    /**
     * Instantiates a new Centre repository.
     *
     */
    public CentreRepository(AppDatabase db, SharedPreferences preferences) {
        super(db, preferences);
        this.db = db;
    }

    /**
     * Blocks until the response arrives, so Android does not allow it on the main thread; a
     * successful body is passed whole to insertCenterAndDependencies.
     */
    public void syncCentres() throws IOException, SyncExpection {

        DFRApi api = getApiConnection();
        Response<List<Centre>> response = api.getCentres().execute();
        if(response.isSuccessful()){
            List<Centre>  centres = response.body();
            db.centreDao().insertCenterAndDependencies(centres);
        }
        else {
            // 401 (unauthorized) is not treated as a sync failure
            if (response.code()!=401) {
                throw new SyncExpection(response.toString());
            }
        }

    }
}
