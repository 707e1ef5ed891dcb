/*
 * Downloads the team work shifts of one centre and spreads the response over three tables: the
 * shifts, the team-to-shift records and the items of every shift. The call blocks the calling
 * thread. A 401 returns quietly, while other failures surface as SyncExpection.
 */
package com.quabelor.digitalfieldreport.service.repository;

import android.content.SharedPreferences;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.TeamWorkShift;
import com.quabelor.digitalfieldreport.Data.Entity.WorkShift;
import com.quabelor.digitalfieldreport.Data.Entity.WorkShiftItem;
import com.quabelor.digitalfieldreport.utils.Exceptions.SyncExpection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class WorkShiftRepository extends Repository {

    private AppDatabase db;

    public WorkShiftRepository(AppDatabase db, SharedPreferences defaultPreferences) {
         super(db, defaultPreferences);
         this.db = db;
    }

    public void syncTeamWorkShifts(String centreCode) throws IOException, SyncExpection {
        Response<List<TeamWorkShift>> response = getApiConnection().getTeamWorkShift(centreCode).execute();
        if(response.isSuccessful()){
            if(response.body() == null){
                return;
            }
            List<TeamWorkShift> teamInfoList = response.body();
            List<WorkShift> workShifts = new ArrayList<>();
            List<WorkShiftItem> workShiftItems = new ArrayList<>();
            // Each TeamWorkShift adds its nested shift and all of that shift's items, so a null
            // shift or items list throws here. Example: two teams whose shifts hold 3 and 2 items
            // give 2 shifts and 5 items.
            for(TeamWorkShift teamWorkShift: teamInfoList){
                workShifts.add(teamWorkShift.workShift);
                workShiftItems.addAll(teamWorkShift.workShift.items);
            }
            // If two teams carry the same shift, it is listed twice, along with its items, and the
            // DAO inserts decide how the repeats are stored.
            db.workShiftDao().insert(workShifts);
            db.teamWorkShiftDao().insert(teamInfoList);
            db.workShiftItemDao().insert(workShiftItems);
        }
        else if(response.code()!=401){
            throw new SyncExpection(response.toString());
        }
    }


}
