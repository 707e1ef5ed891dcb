/*
 * Keeps the local work progressives table in step with the remote API. A full download replaces
 * the table, removals recorded on the device are uploaded, and screens observe rows through
 * LiveData. A user's removal is either queued in a deleted list for later upload or applied
 * directly. Each removal runs on its own new thread rather than on the caller's thread.
 */
package com.quabelor.digitalfieldreport.service.repository;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.WorkProgressives;
import com.quabelor.digitalfieldreport.service.api.DFRApi;
import com.quabelor.digitalfieldreport.utils.Exceptions.SyncExpection;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class WorkProgressivesRepository extends Repository {
    private final AppDatabase db;
    private TaskRepository taskRepository;

    public WorkProgressivesRepository(AppDatabase db, SharedPreferences defaultPreferences) {
         super(db, defaultPreferences);
        this.db = db;
    }



    /**
     * Blocking download for one centre. On success with a body, the whole table is cleared and
     * refilled row by row, so rows the server no longer sends disappear. An IOException is printed
     * and leaves the table unchanged, and a non-success status does nothing.
     */
    public void syncWorkProgressives(String codCentr) {
        DFRApi apiConnection = getApiConnection();
        try {
            Response<List<WorkProgressives>> response = apiConnection.getWorkProgressives(codCentr).execute();
            if(response.isSuccessful()){
                if(response.body() == null){
                    return;
                }
                // Clearing happens only after a non-null body has arrived, so a success with no
                // body keeps the existing rows.
                db.workProgressivesDAO().deleteAll();
                for(WorkProgressives workProgressive : response.body()) {
                    db.workProgressivesDAO().insert(workProgressive);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();

        }
    }


    public LiveData<List<WorkProgressives>> getProgressivesByCentreAndTaskId(String taskId) {
        return db.workProgressivesDAO().getByCentreIdAndTask(taskId);
    }


    /**
     * Does nothing when reappliedTaskStatus is true, and a null argument throws on unboxing.
     * Otherwise it uploads the rows marked deleted and, on success, marks progressives
     * synchronized through the task DAO. A 401 returns quietly, and any other failure throws
     * SyncExpection carrying the response text.
     */
    public void syncDeletedWorkProgressives(Boolean reappliedTaskStatus) throws IOException, SyncExpection {
        if(!reappliedTaskStatus) {
            List<WorkProgressives> toDeletedWorkProgressives = db.
                    workProgressivesDAO().getDeletedWokProgresives();
            Response<Void> response = getApiConnection().deletedProgressives(toDeletedWorkProgressives).execute();
            if (response.isSuccessful()) {
                db.taskDao().setSynchronizedToAllProgressives();
            }
            else if(response.code()!=401){
                throw new SyncExpection(response.toString());
            }
        }
    }

    public LiveData<List<WorkProgressives>> setToListDeleted(WorkProgressives workProgressive) {
        // The insert runs on a new thread and the method returns null at once, so the caller can
        // neither wait for the write nor observe it through the return value.
        new Thread(new Runnable() {
            @Override
            public void run() {
                db.workProgressivesDAO().insertToDeletedList(workProgressive);
            }
        }).start();
        return null;
    }
    /**
     * Same pattern, but the row is removed by id straight away instead of being queued for upload.
     */
    public LiveData<List<WorkProgressives>> setDirectDeleted(String id) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                db.workProgressivesDAO().delete(id);
            }
        }).start();
        return null;
    }
}
