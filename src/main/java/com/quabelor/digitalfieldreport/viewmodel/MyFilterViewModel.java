/*
 * Loads filter options drawn from pending work hours (supervisors, leaders, components and stages)
 * into mapToFilter on a new thread. It then copies checked states from the map stored through
 * SharedPrefference onto those options. For each stored key it asks the activity, on the main
 * thread, to set up its radio buttons. onCreate must run first, because loading uses the stored
 * activity both for the database and for preferences.
 */
package com.quabelor.digitalfieldreport.viewmodel;

import android.os.Handler;

import androidx.lifecycle.ViewModel;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.service.model.FilterModel;
import com.quabelor.digitalfieldreport.view.ui.MyFilterActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFilterViewModel extends ViewModel {
    private MyFilterActivity _activity;
    /**
     * Replaced by loadFilters with the stored map, or with an empty map when nothing is stored.
     */
    public HashMap<String, List<FilterModel>> selectedFilter = new HashMap<>();
    private HashMap<String, List<FilterModel>> mapToFilter = new HashMap<>();

    public String centerId;
    public String leaderId;

    public void onCreate(MyFilterActivity me) {
        this._activity = me;

        new Thread(new Runnable() {
            @Override
            public void run() {
                AppDatabase appDatabase = AppDatabase.getAppDatabase(_activity);
                loadFilters(appDatabase);
            }
        }).start();
    }

    /**
     * Returns null for an unknown type, or before loadFilters has filled that key.
     */
    public List<FilterModel> getHashMapFilter(String type) {
        return mapToFilter.get(type);
    }

    protected HashMap<String, List<FilterModel>> loadFilters(AppDatabase database) {

        // Only supervisors that appear in pending work hours are offered. Their ids are turned
        // into filter models on the next line.
        List<String> dbSupervisorIds = database.workHoursDao().getPendingWorkHoursSupervisorIds();

        List<FilterModel> supervisorFilters = database.peopleDao().getFilteredSupervisors(dbSupervisorIds);
        mapToFilter.put("Supervisor", supervisorFilters);

        List<String> dbLeaderIds = database.workHoursDao().getPendingWorkHoursLeaderIds();
        List<FilterModel> leaderFilters = database.peopleDao().getFilteredLeaders(dbLeaderIds);
        mapToFilter.put("Leader", leaderFilters);

        List<FilterModel> componentFilters = database.workHoursDao().getFilteredComponents();
        mapToFilter.put("Component", componentFilters);

        List<FilterModel> stageFilters = database.workHoursDao().getFilteredStages();
        mapToFilter.put("Stage", stageFilters);

        selectedFilter = SharedPrefference.getFilterHashMap(_activity);
        // When nothing is stored, no radio buttons are set up.
        if (selectedFilter == null)
            selectedFilter = new HashMap<>();
        else {
            for (Map.Entry<String, List<FilterModel>> entry : selectedFilter.entrySet()) {
                List<FilterModel> value = entry.getValue();
                String key = entry.getKey();
                switch (key) {
                    case "Supervisor":
                        for (FilterModel filter : value) {
                            for (FilterModel supervisor : supervisorFilters) {
                                // Supervisors and leaders are matched by id, while components and
                                // stages below are matched by content. The stored isChecked is
                                // copied, so a stored false unchecks the option. Only the first
                                // match is updated.
                                if (supervisor.getId().equals(filter.getId())) {
                                    supervisor.setChecked(filter.isChecked());
                                    break;
                                }
                            }
                        }
                        break;
                    case "Leader":
                        for (FilterModel filter : value) {
                            for (FilterModel leader : leaderFilters) {
                                if (leader.getId()
                                        .equals(filter.getId())) {
                                    leader.setChecked(filter.isChecked());
                                    break;
                                }
                            }
                        }
                        break;
                    case "Component":
                        for (FilterModel filter : value) {
                            for (FilterModel component : componentFilters) {
                                if (component.getContent()
                                        .equals(filter.getContent())) {
                                    component.setChecked(filter.isChecked());
                                    break;
                                }
                            }
                        }
                        break;
                    case "Stage":
                        for (FilterModel filter : value) {
                            for (FilterModel stage : stageFilters) {
                                if (stage.getContent()
                                        .equals(filter.getContent())) {
                                    stage.setChecked(filter.isChecked());
                                    break;
                                }
                            }
                        }
                        break;
                }
                // UI work must run on the main looper, so it is posted from this worker thread. It
                // is posted once for every stored key, including keys the switch does not handle.
                new Handler(_activity.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        _activity.initRadioButtons(key);
                    }
                });
            }
        }

        // onCreate ignores this return value. Readers go through getHashMapFilter instead.
        return mapToFilter;
    }

}
