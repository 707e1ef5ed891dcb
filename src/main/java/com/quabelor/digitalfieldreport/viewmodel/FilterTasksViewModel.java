/*
 * Builds checkable discipline, component and stage lists for a task filter and keeps the user's
 * checked items in filtersToSave, a map keyed "Discipline", "Component" and "Stage" that
 * saveFilters writes to SharedPrefference. initFilterValues loads the lists on a new thread, then
 * either marks items found in the stored map or, when none is stored, pre-checks the supervisor's
 * own disciplines. addToFilters and removeFromFilters edit the map as the user toggles items. The
 * getFiltered methods re-query components or stages for the selected disciplines or components and
 * mark those already chosen. initDatabase and initSupervisorId must be called before
 * initFilterValues.
 */
package com.quabelor.digitalfieldreport.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Discipline;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.service.model.FilterModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FilterTasksViewModel extends ViewModel {
    private AppDatabase mDatabase;
    private String mSupervisorId;

    private MutableLiveData<List<FilterModel>> mDisciplines = new MutableLiveData<>();

    private MutableLiveData<List<FilterModel>> mComponents = new MutableLiveData<>();

    private MutableLiveData<List<FilterModel>> mComponentsByDisciplines = new MutableLiveData<>();

    private MutableLiveData<List<FilterModel>> mStages = new MutableLiveData<>();

    private MutableLiveData<List<FilterModel>> mStagesByComponentOrDisciplines = new MutableLiveData<>();

    private MutableLiveData<List<Discipline>> mSupervisorDiscipline = new MutableLiveData<>();

    /**
     * Selected models by type key. It is replaced inside initFilterValues' worker thread and
     * edited by addToFilters and removeFromFilters.
     */
    private HashMap<String, List<FilterModel>> filtersToSave = new HashMap<>();

    public void initDatabase(AppDatabase appDatabase) {
        mDatabase = appDatabase;
    }

    public void initSupervisorId(String supervisorId) {
        mSupervisorId = supervisorId;
    }


    public FilterTasksViewModel() {
        mDisciplines.setValue(new ArrayList<>());
        mComponents.setValue(new ArrayList<>());
        mStages.setValue(new ArrayList<>());
    }

    public void initFilterValues(Context context) {
        if (mDatabase == null) {
            throw new IllegalStateException("You must initialize database member");
        }
        if (mSupervisorId == null) {
            throw new IllegalStateException("You must initialize supervisor Id");
        }
        // All four queries and the marking run on this thread. Only the finished lists are posted.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Discipline> dbSupervisorDisciplines = mDatabase.peopleDisciplinesDAO().getDisciplinesByPerson(mSupervisorId);
                List<FilterModel> dbFilterDisciplines = mDatabase.disciplineDAO().getFilterDisciplines();
                List<FilterModel> dbFilterComponents = mDatabase.taskDao().getFilterComponents();
                List<FilterModel> dbFilterStages = mDatabase.taskDao().getFilterStages();
                // A null or empty stored map counts as no saved filter.
                filtersToSave = getCurrentFilters(context);
                if (filtersToSave != null && !filtersToSave.isEmpty()) {
                    addFiltersToLists(dbFilterDisciplines, dbFilterComponents, dbFilterStages);
                } else {
                    // A fresh map is needed so checkSupervisorDiscipline can add its default
                    // selections through addToFilters.
                    filtersToSave = new HashMap<>();
                    checkSupervisorDiscipline(dbFilterDisciplines, dbSupervisorDisciplines);
                }
                // Posted after marking, so observers receive lists whose checked flags are already
                // set.
                mSupervisorDiscipline.postValue(dbSupervisorDisciplines);
                mDisciplines.postValue(dbFilterDisciplines);
                mComponents.postValue(dbFilterComponents);
                mStages.postValue(dbFilterStages);
            }
        }).start();
    }

    /**
     * Matches on visible text (FilterModel content against Discipline.description), not on id.
     * Example: supervisor disciplines [Civil] against options [Civil, Electrical] checks Civil and
     * leaves the map as {"Discipline": [Civil]}. Two supervisor disciplines with the same text
     * would add the model twice.
     */
    private void checkSupervisorDiscipline(List<FilterModel> dbFiltersDisciplines, List<Discipline> dbSupervisorDisciplines) {
        for (FilterModel dbFilterDiscipline : dbFiltersDisciplines) {
            for (Discipline dbSupervisorDiscipline : dbSupervisorDisciplines) {
                if (dbFilterDiscipline.getContent().equals(dbSupervisorDiscipline.description)) {
                    dbFilterDiscipline.setChecked(true);
                    addToFilters(dbFilterDiscipline, "Discipline");
                }
            }
        }
    }

    /**
     * Reads the map stored by saveFilters. The caller handles a null result.
     */
    public HashMap<String, List<FilterModel>> getCurrentFilters(Context context) {
        return SharedPrefference.getTasksFilterHashMap(context);
    }

    private void addFiltersToLists(List<FilterModel> dbDisciplines, List<FilterModel> dbComponents, List<FilterModel> dbStages) {
        // Keys other than the three known types are skipped.
        for (String key : filtersToSave.keySet()) {
            switch (key) {
                case "Discipline":
                    updateList(filtersToSave.get(key), dbDisciplines);
                    break;
                case "Component":
                    updateList(filtersToSave.get(key), dbComponents);
                    break;
                case "Stage":
                    updateList(filtersToSave.get(key), dbStages);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Marks an option only when both id and content equal a stored model's. It only sets checked
     * to true and never clears a flag. A null stored list leaves the options unchanged.
     */
    private void updateList(List<FilterModel> filterModels, List<FilterModel> dbFiltersDisciplines) {
        if (filterModels == null) {
            return;
        }
        for (FilterModel dbFilterDiscipline : dbFiltersDisciplines) {
            for (FilterModel filterModel : filterModels) {
                if (dbFilterDiscipline.getId()
                        .equals(filterModel.getId()) && dbFilterDiscipline.getContent().equals(filterModel.getContent())) {
                    dbFilterDiscipline.setChecked(true);

                }
            }
        }
    }

    /**
     * Creates the list on the first add for a type. It does not check for duplicates, so adding
     * the same model twice stores it twice.
     */
    public void addToFilters(FilterModel filterModel, String type) {
        List<FilterModel> newList = filtersToSave.get(type);
        if (newList == null) {
            newList = new ArrayList<>();
        }
        newList.add(filterModel);
        filtersToSave.put(type, newList);
    }

    public void removeFromFilters(FilterModel filterModel, String type) {
        List<FilterModel> newList = filtersToSave.get(type);
        if (newList == null) {
            return;
        }
        // Removes only the first entry with the same id and content. The break stops the loop
        // right after the list shrinks.
        for (int i = 0; i < newList.size(); i++) {
            if (newList.get(i).getId().equals(filterModel.getId()) && newList.get(i).getContent().equals(filterModel.getContent())) {
                newList.remove(i);
                break;
            }
        }
        filtersToSave.put(type, newList);
    }

    public void saveFilters(Context context) {
        SharedPrefference.saveTasksFilterHashMap(context, filtersToSave);
    }

    public boolean disciplineFilterAdded() {

        return filtersToSave.get("Discipline") != null && !filtersToSave.get("Discipline").isEmpty();
    }

    /**
     * Needs a "Discipline" entry in filtersToSave (see disciplineFilterAdded), because the loop
     * below uses that list directly.
     */
    public void getFilteredComponentsList() {
        if (mDisciplines.getValue() == null) {
            return;
        }
        // Names are collected on the caller's thread, so the query uses the selection as it stood
        // at call time.
        List<String> disciplinesToFilter = new ArrayList<>();
        List<FilterModel> disciplines = filtersToSave.get("Discipline");
        for (FilterModel filterDiscipline : disciplines) {
            disciplinesToFilter.add(filterDiscipline.getContent());

        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<FilterModel> componentsList = mDatabase.taskDao().getTasksComponentsByDisciplines(disciplinesToFilter);
                // Re-marks components that are already selected, so checks survive the re-query.
                updateList(filtersToSave.get("Component"), componentsList);
                mComponentsByDisciplines.postValue(componentsList);
            }
        }).start();
    }

    public boolean componentFilterAdded() {

        return filtersToSave.get("Component") != null && !filtersToSave.get("Component").isEmpty();
    }

    /**
     * Needs a "Component" entry in filtersToSave (see componentFilterAdded), because the loop
     * below uses that list directly.
     */
    public void getFilteredStagesList() {
        if (mComponents.getValue() == null) {
            return;
        }

        List<String> componentsToFilter = new ArrayList<>();
        List<FilterModel> components = filtersToSave.get("Component");
        for (FilterModel component : components) {
            componentsToFilter.add(component.getContent());
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                List<FilterModel> stagesList = mDatabase.taskDao().getTasksStagesByComponent(componentsToFilter);
                updateList(filtersToSave.get("Stage"), stagesList);
                mStagesByComponentOrDisciplines.postValue(stagesList);
            }
        }).start();
    }

    /**
     * Needs a "Discipline" entry. It posts to the same LiveData as getFilteredStagesList, so
     * whichever query finishes last decides the list shown.
     */
    public void getFilteredStagesListByDiscipline() {
        if (mComponents.getValue() == null) {
            return;
        }

        List<String> disciplinesToFilter = new ArrayList<>();
        List<FilterModel> disciplines = filtersToSave.get("Discipline");
        for (FilterModel discipline : disciplines) {
            disciplinesToFilter.add(discipline.getContent());
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                List<FilterModel> stagesList = mDatabase.taskDao().getTasksStagesByDiscipline(disciplinesToFilter);
                updateList(filtersToSave.get("Stage"), stagesList);
                mStagesByComponentOrDisciplines.postValue(stagesList);
            }
        }).start();
    }

    /**
     * Writes an empty map back to preferences. The in-memory filtersToSave and the posted lists
     * are not reset here.
     */
    public void clearAllFilters(Context context) {
        HashMap<String, List<FilterModel>> savedFilters = SharedPrefference.getTasksFilterHashMap(context);
        savedFilters.clear();
        SharedPrefference.saveTasksFilterHashMap(context, savedFilters);
        initSupervisorId(mSupervisorId);
    }

    public MutableLiveData<List<Discipline>> getSupervisorDiscipline() {
        return mSupervisorDiscipline;
    }

    public MutableLiveData<List<FilterModel>> getDisciplines() {
        return mDisciplines;
    }

    public MutableLiveData<List<FilterModel>> getComponents() {
        return mComponents;
    }

    public MutableLiveData<List<FilterModel>> getStages() {
        return mStages;
    }

    /**
     * Filled only by getFilteredComponentsList.
     */
    public MutableLiveData<List<FilterModel>> getFilteredComponents() {
        return mComponentsByDisciplines;
    }

    /**
     * Filled by both getFilteredStagesList and getFilteredStagesListByDiscipline.
     */
    public MutableLiveData<List<FilterModel>> getFilteredStages() {
        return mStagesByComponentOrDisciplines;
    }
}
