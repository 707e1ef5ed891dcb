/*
 * Syncs equipment data with the backend and serves local equipment queries. The sync methods look
 * up the first stored centre, then download and insert its equipment and improductivity lists.
 * postEquipamentx uploads all locally recorded EquipamentSent rows and clears them only after the
 * server accepts them. The local methods forward to equipamentDao and taskSchedulesDao, some
 * through the db field and some through a handle obtained from a Context. The delete and update
 * helpers run on their own threads and give the caller no completion signal.
 */
package com.quabelor.digitalfieldreport.service.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Centre;
import com.quabelor.digitalfieldreport.Data.Entity.Equipament;
import com.quabelor.digitalfieldreport.Data.Entity.EquipamentAssigned;
import com.quabelor.digitalfieldreport.Data.Entity.EquipamentSent;
import com.quabelor.digitalfieldreport.Data.Entity.Improductivity;
import com.quabelor.digitalfieldreport.Data.Entity.PresentismEquipaments;
import com.quabelor.digitalfieldreport.service.api.DFRApi;
import com.quabelor.digitalfieldreport.utils.Exceptions.SyncExpection;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class EquipamentRepository extends Repository {

    private final AppDatabase db;

    /**
     * Instantiates a new Equipament repository.
     *
     */
    public EquipamentRepository(AppDatabase db, SharedPreferences preferences) {
        super(db, preferences);
        this.db = db;
    }

    /**
     * Needs at least one stored centre, because that centre's id selects the equipment list.
     * Unlike CentreRepository, an unsuccessful response of any code is ignored silently here.
     */
    public void syncEquipament() throws IOException, SyncExpection {

        Centre centre = db.centreDao().first();
        DFRApi api = getApiConnection();
        Response<List<Equipament>> response = api.getEquipaments(centre.id).execute();
        if(response.isSuccessful()){
            List<Equipament>  equipaments = response.body();
            db.equipamentDao().insertEquipament(equipaments);

        }
    }

    public void syncEquipamentImproductivity() throws IOException {

        Centre centre = db.centreDao().first();
        DFRApi api = getApiConnection();
        Response<List<Improductivity>> response = api.getImproductivityEquipaments(centre.id).execute();
        if(response.isSuccessful()){
            List<Improductivity>  improductivities = response.body();
            db.equipamentDao().insertEquipamentImproductivity(improductivities);

        }
    }

    /**
     * Reads every pending EquipamentSent row and posts them in one request. On a 2xx status it
     * deletes them all. Any other outcome throws SyncExpection with the response text, or a fixed
     * message if no call was made, and the rows stay in place for the next attempt. An IOException
     * is printed and rethrown. isRealTime selects between two branches that run the same steps.
     */
    public void postEquipamentx(Boolean isRealTime) throws IOException, SyncExpection {

        // The transaction stays open for the whole network request. endTransaction in the finally
        // block commits only if setTransactionSuccessful was reached; otherwise it rolls back.
        db.beginTransaction();
        try {
            List<EquipamentSent> mEquipamentSentList = db.equipamentDao().getAllEquipamentSent();
            try {
                DFRApi api = getApiConnection();
                Response<Void> postEquipament = null;
                if (isRealTime) {
                    Call<Void> call =  api.postEquipament(mEquipamentSentList);
                    if (call != null) {
                        postEquipament = call.execute();
                    }
                    if (postEquipament!= null && postEquipament.isSuccessful()) {
                        db.equipamentDao().deleteAll();
                    } else {
                        throw new SyncExpection(postEquipament!=null? postEquipament.toString() : "Algo salio mal al sincronizar con equipos.");
                    }
                } else {
                    Call<Void> call =  api.postEquipament(mEquipamentSentList);
                    if (call!=null) {
                        postEquipament = call.execute();
                    }
                    if (postEquipament!= null && postEquipament.isSuccessful()) {
                        db.equipamentDao().deleteAll();
                    } else {
                        throw new SyncExpection(postEquipament!=null? postEquipament.toString() : "Algo salio mal al sincronizar con equipos.");
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
                throw e;
            }
            // Reached only after a successful post and deleteAll, because every failure path
            // throws before this point.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
    public List<Equipament> getEquipaments() {
        return db.equipamentDao().getAll();
    }

    public List<EquipamentSent> getEquipamentsSent(String startDate, String endDate) {
        return db.equipamentDao().getAllEquipamentSent(startDate,endDate);
    }

    /**
     * Same two-step save as in the add-equipment repository: insert the record, then flag the
     * task's schedule through its task id.
     */
    public void saveEquipament(EquipamentSent mEquipamentSent) {
        db.equipamentDao().insertOneEquipament(mEquipamentSent);
        db.taskSchedulesDao().useEquipament(mEquipamentSent.getTaskId());
    }

    public List<Equipament> getAllEquipamentAssignedTeam(String teamID, String fecha) {
        return db.equipamentDao().getAllEquipamentAssignedTeam(teamID, fecha);
    }

    public void insertEquipamentAssignedTeam(List<EquipamentAssigned> list) {
        db.equipamentDao().insertEquipamentAssignedTeam(list);
    }

    public List<Equipament>getEquipamentsFilterByLeader(String leaderID, String filter){
        return db.equipamentDao().getEquipamentFilterByLeader(leaderID, filter);
    }

    public List<Improductivity> getAllEquipamentImproductivity() {
        return db.equipamentDao().getAllEquipamentImproductivity();
    }

    public List<PresentismEquipaments> getAllPresentismEquipaments(String centreId) {
        return db.equipamentDao().getAllPresentismEquipaments(centreId);
    }

    /**
     * Fire-and-forget: the loop runs on a new thread with a database obtained from the context and
     * deletes equipment rows matched by each entry's task id. Callers cannot wait for it to finish
     * or see its errors.
     */
    public void deleteEquipaments(final Context context, final List<EquipamentSent> equipamentIdsToDelete) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppDatabase db = AppDatabase.getAppDatabase(context);
                for (EquipamentSent equipament : equipamentIdsToDelete) {
                    db.equipamentDao().deleteEquipamentByTaskId(equipament.getTaskId()) ;
                }
            }
        }).start();
    }

    /**
     * Uses the same threading as deleteEquipaments, but matches each entry by its equipment code
     * instead of its task id.
     */
    public void updateEquipament(final Context context, final List<EquipamentSent> equipamentIdsToDelete) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppDatabase db = AppDatabase.getAppDatabase(context);
                for (EquipamentSent equipament : equipamentIdsToDelete) {
                    db.equipamentDao().updateEquipamentByCode(equipament.getCode());
                }
            }
        }).start();
    }

    /**
     * Follows the same pattern again, removing assignment records by task id through
     * deleteEquipamentAssignedByTaskId.
     */
    public void deleteEquipamentAssigned(final Context context, final List<EquipamentSent> equipamentIdsToDelete) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppDatabase db = AppDatabase.getAppDatabase(context);
                for (EquipamentSent equipament : equipamentIdsToDelete) {
                    db.equipamentDao().deleteEquipamentAssignedByTaskId(equipament.getTaskId()) ;
                }
            }
        }).start();
    }

    /**
     * Unlike the helpers above, this runs synchronously on the caller's thread and returns the
     * DAO's count for the given code.
     */
    public int countEquipamentsInUse(Context context, String equipamentCode) {
        AppDatabase db = AppDatabase.getAppDatabase(context);
        return db.equipamentDao().countEquipamentsInUse(equipamentCode);
    }

    public void updateTaskScheduleStatus(Context context, String taskId) {
        AppDatabase db = AppDatabase.getAppDatabase(context);
        db.taskSchedulesDao().updateTaskScheduleStatus(taskId);
    }

    /**
     * Synchronous lookup of equipment by leader id, using a database obtained from the context
     * rather than the db field.
     */
    public List<Equipament> loadEquipamentByLeaderOnly(Context context, String leaderId) {
        AppDatabase db = AppDatabase.getAppDatabase(context);
        return db.equipamentDao().getEquipamentsByLeaaderOnly(leaderId);
    }
}
