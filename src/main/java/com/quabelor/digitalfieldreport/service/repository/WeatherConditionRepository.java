/*
 * Caches the weather-condition list from the API in the local database, records the Clima entries
 * a user picks, and posts the pending Clima rows back to the API. onCreate must run before leader
 * or supervisor are read, because both stay null until then; it sets each one to an empty string
 * only the first time. The sync and post methods call Retrofit's execute(), which blocks, so they
 * must run off the main thread. saveWheather does this by running its insert and its post on
 * AsyncTask's background executor.
 */
package com.quabelor.digitalfieldreport.service.repository;

import android.content.SharedPreferences;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Clima;
import com.quabelor.digitalfieldreport.Data.Entity.WeatherCondition;
import com.quabelor.digitalfieldreport.service.api.DFRApi;
import com.quabelor.digitalfieldreport.utils.Exceptions.SyncExpection;
import com.quabelor.digitalfieldreport.view.ui.RealTimeReportActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import retrofit2.Response;

public class WeatherConditionRepository extends Repository {

    RealTimeReportActivity context;
    public MutableLiveData<String> leader;
    public MutableLiveData<String> supervisor;
    public String teamId, leaderId;
    ArrayList list = new ArrayList();
    private AppDatabase db;


    public WeatherConditionRepository(AppDatabase db, SharedPreferences sharedPreferences) {
        super(db, sharedPreferences);
        this.db = db;
    }

    public void onCreate(RealTimeReportActivity context) {
        this.context = context;
        if(leader==null) {
            leader = new MutableLiveData<String>();
            leader.setValue("");
        }
        if(supervisor==null) {
            supervisor = new MutableLiveData<String>();
            supervisor.setValue("");
        }
    }

    /**
     * Inserts each condition the API returns, one row per call. An IOException is printed and
     * swallowed, and a refused or empty response changes nothing, so the caller learns of neither.
     */
    public void syncConditions() throws SyncExpection {
        DFRApi apiService = getApiConnection();
        try {
            Response<List<WeatherCondition>> response = apiService.getCondition().execute();
            if (response.isSuccessful()) {
                if (response.body() != null) {
                    Iterator<WeatherCondition> i = response.body().iterator();
                    while (i.hasNext()) {
                        WeatherCondition item = i.next();
                        db.weatherConditionDao().getById();
                        db.weatherConditionDao().insert(item);
                    }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts pending Clima rows one request at a time, and marks each row synchronized once its own
     * post succeeds. A refused row stays pending. An IOException ends the loop, and the rows not
     * yet reached stay pending.
     */
    public void postCondition() {
        try {
            List<Clima> climas = db.climaDao().getPendingClima();
            DFRApi apiService = getApiConnection();

            for (Clima clima : climas) {
                Response<Void> response = apiService.postSyncCondition(clima).execute();
                if (response.isSuccessful()) {
                    // Only this row's flag changes here, so a failure on a later row does not undo
                    // it.
                    clima.sync = true;
                    db.climaDao().insertAll(clima);
                } else {
                    response.code();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public LiveData<List<WeatherCondition>> getWeatherCond(){
        return db.weatherConditionDao().getWeatherCombo();
    }

    /**
     * Does the same work as postCondition, but asks getApiConnection for a connection on each row.
     * A refused row stays pending, and an IOException ends the loop.
     */
    public void syncClima(){
        try {
            List<Clima> climas = db.climaDao().getPendingClima();
            for(Clima clima : climas){
                Response<Void> response = getApiConnection().postSyncCondition(clima).execute();
                if(response.isSuccessful()){
                    clima.sync = true;
                    db.climaDao().insertAll(clima);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveWheather(final String observations, final WeatherCondition selecteditem, final Date currentDate, final int lineNum, final String teamId, final String leaderId)
    {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // The new row starts with sync and confirmed set to false and a random UUID as its
                // Id, so it counts as pending until a post succeeds. selecteditem must be
                // non-null, or the task throws on the background thread.
                Clima cn = new Clima();
                cn.Id = UUID.randomUUID().toString();
                cn.Date = currentDate;
                cn.WeatherConditionId = selecteditem.getId();
                cn.leaderId = leaderId;
                cn.teamId = teamId;
                cn.Description = observations;
                cn.sync = false;
                cn.confirmed = false;
                db.climaDao().insertAll(cn);
                // Posting after the insert, on the same thread, puts the new row among those
                // postCondition reads. Rows left pending by earlier failures go out in the same
                // pass.
                postCondition();
            }
        });
    }


}
