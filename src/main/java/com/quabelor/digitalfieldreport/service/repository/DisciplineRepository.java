/*
 * Downloads four catalogues for one centre in a fixed order (disciplines, areas, first attributes,
 * second attributes) and inserts each through its own DAO. Only the discipline request can abort
 * the sync: a failed response other than 401 throws SyncExpection before the other three are
 * requested. Failures of the later three are only logged. An IOException from any request stops
 * all the requests after it.
 */
package com.quabelor.digitalfieldreport.service.repository;

import android.content.SharedPreferences;
import android.util.Log;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Area;
import com.quabelor.digitalfieldreport.Data.Entity.AtributteOne;
import com.quabelor.digitalfieldreport.Data.Entity.AtributteTwo;
import com.quabelor.digitalfieldreport.Data.Entity.Discipline;
import com.quabelor.digitalfieldreport.service.api.DFRApi;
import com.quabelor.digitalfieldreport.utils.Exceptions.SyncExpection;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class DisciplineRepository extends Repository {
    private final AppDatabase db;

    /**
     * Instantiates a new Discipline repository.
     *
     */
    public DisciplineRepository(AppDatabase db, android.content.SharedPreferences preferences) {
        super(db, preferences);
        this.db = db;
    }

    /**
     * The id is put into each catalogue path. For example, if the areas request returns 500, area
     * data is not updated, the two attribute requests still run and the method returns normally.
     */
    public void syncDiscipline(String id) throws IOException, SyncExpection {

        DFRApi api = getApiConnection();
        //Get disciplines, areas, atribute one and atribute two
        Response<List<Discipline>> discipline = api.getDisciplines(id).execute();
        if(discipline.isSuccessful()){
            List<Discipline> disciplinesBody = discipline.body();
            db.disciplineDAO().insertAll(disciplinesBody);
        }
        else {
            // 401 (unauthorized) is not treated as a sync failure
            if (discipline.code()!=401) {
                throw new SyncExpection(discipline.toString());
            }
        }


        Response<List<Area>> areas = api.getAreas(id).execute();
        if(areas.isSuccessful()){
            List<Area> areasBody = areas.body();
            db.areaDao().insertAll(areasBody);
        }
        else{
            // Logged at debug level only, so the caller sees success and this step writes nothing
            // to the area table.
            Log.d("ERROR SYNC","error al sincronizar areas");
        }

        Response<List<AtributteOne>> atributteOne = api.getAtributteOne(id).execute();
        if(atributteOne.isSuccessful()){
            List<AtributteOne> atributteOneBody = atributteOne.body();
            db.atributteOneDao().insertAll(atributteOneBody);
        }
        else{
            Log.d("ERROR SYNC","error al sincronizar atributos 1");
        }

        Response<List<AtributteTwo>> atributteTwo = api.getAtributteTwo(id).execute();
        if(atributteTwo.isSuccessful()){
            List<AtributteTwo> atributteTwoBody = atributteTwo.body();
            db.atributeTwoDao().insertAll(atributteTwoBody);
        }
        else{
            Log.d("ERROR SYNC","error al sincronizar atributos 2");
        }

    }



}
