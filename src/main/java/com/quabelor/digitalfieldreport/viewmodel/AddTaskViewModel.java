/*
 * Holds the task list for a task-picking screen and fills it from the Room task DAO on background
 * threads. Completed or incomplete tasks are loaded into cached lists, which later text searches
 * scan in memory instead of querying again. Saved Discipline, Component and Stage filters from
 * shared preferences drive a separate filtered query whose result becomes its own cache. It also
 * works out whether today's team shift lacks a start hour. onCreate must run before any other
 * call, because it stores the context and creates the task LiveData that every load writes to.
 */
package com.quabelor.digitalfieldreport.viewmodel;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules;
import com.quabelor.digitalfieldreport.Data.Relations.TeamShift;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.service.model.FilterModel;
import com.quabelor.digitalfieldreport.service.repository.WorkHoursRepository;
import com.quabelor.digitalfieldreport.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class AddTaskViewModel extends ViewModel {

    /**
     * Null until onCreate runs; every load and search replaces its whole value.
     */
    public MutableLiveData<List<TaskFromDailySchedules>> tasks;
    private List<TaskFromDailySchedules> allIncompletedTasks = new ArrayList<>();
    private List<TaskFromDailySchedules> allCompletedTasks = new ArrayList<>();
    /**
     * Volatile because it is written by the filter thread and read by the text-search threads; it
     * holds the result of the last filter query.
     */
    private volatile List<TaskFromDailySchedules> allTasksWithFilters = new ArrayList<>();
    public String teamId;
    public String leaderId;
    public MutableLiveData<Boolean> withOutInitHour = new MutableLiveData<>();
    public Calendar cal = Calendar.getInstance();
    WorkHoursRepository workHoursRepository;
    private Context context;
    public Boolean isRealTime;


    /**
     * The stored context serves every database and preference access here; the list is only
     * created when still null, so a repeated call keeps what is already shown.
     */
    public void onCreate(String id, Boolean isTYDTableSelect, Context context) {
        this.context = context;
        isRealTime = isTYDTableSelect;
        if (tasks == null) {
            tasks = new MutableLiveData<>();
            tasks.setValue(new ArrayList<>());
        }
    }

    /**
     * Queries on a new thread, then sets the value through a Handler on the main looper because
     * setValue is only allowed on the main thread.
     */
    public void updateCompleteTask(String date) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppDatabase db = AppDatabase.getAppDatabase(context);
                // Replacing this cache makes later unfiltered text searches run against the newly
                // loaded completed tasks.
                allCompletedTasks = db.taskDao().getCompleteTask();

                Handler uiHandler = new Handler(context.getMainLooper());
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        tasks.setValue(allCompletedTasks);
                    }
                });
            }
        }).start();
    }

    /**
     * Searches the cached list without touching the database: the filtered cache while any filter
     * is saved, otherwise the completed cache, posting the result with postValue from the worker
     * thread.
     */
    public void updateCompleteTask(String date, String text) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                List<TaskFromDailySchedules> updateTasks;

                if(anyFilterAdded())
                    updateTasks = queryValuesByText(allTasksWithFilters, text);
                else
                    updateTasks = queryValuesByText(allCompletedTasks, text);

                tasks.postValue(updateTasks);
            }
        }).start();
    }

    /**
     * Mirrors the completed-task load, but fills the incomplete cache that unfiltered incomplete
     * searches read.
     */
    public void updateIncompleteTask(String date) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppDatabase db = AppDatabase.getAppDatabase(context);
                allIncompletedTasks = db.taskDao().getIncompleteTask();

                Handler uiHandler = new Handler(context.getMainLooper());
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        tasks.setValue(allIncompletedTasks);
                    }
                });

            }
        }).start();
    }

    public void updateIncompleteTask(String date, String text) {

        new Thread(new Runnable() {
            @Override
            public void run() {

                List<TaskFromDailySchedules> updateTasks;

                if(anyFilterAdded())
                    updateTasks = queryValuesByText(allTasksWithFilters, text);
                else
                    updateTasks = queryValuesByText(allIncompletedTasks, text);

                tasks.postValue(updateTasks);
            }
        }).start();
    }

    /**
     * Both the search text and each task's component and stage descriptions go through
     * StringUtils.normalize before comparison, and a task is kept if either description contains
     * the text; for example, a normalized search "wall" keeps a task whose normalized stage is
     * "wall prep" even when its component does not match.
     */
    private List<TaskFromDailySchedules> queryValuesByText(List<TaskFromDailySchedules> tasks, String text){
        List<TaskFromDailySchedules> updateList = new ArrayList<>();
        String textSearch = StringUtils.normalize(text);
        String tempDiscipline;
        String tempStage;

        for (int i = 0 ; i < tasks.size() ; i++){
            tempDiscipline = StringUtils.normalize(tasks.get(i).componentDescription);
            tempStage = StringUtils.normalize(tasks.get(i).stageDescription);
            if(tempDiscipline.contains(textSearch) || tempStage.contains(textSearch))
                updateList.add(tasks.get(i));
        }

        return updateList;
    }


    /**
     * getFilters never returns null, so this is true exactly when at least one of the three keys
     * holds a non-empty list; the preference map is read again for each check.
     */
    public boolean anyFilterAdded(){
       return (getFilters(context,"Discipline") != null && getFilters(context,"Discipline").size() != 0) || (getFilters(context,"Component") != null && getFilters(context,"Component").size() != 0) || (getFilters(context,"Stage") != null && getFilters(context,"Stage").size() != 0);
    }

    /**
     * True loads the completed table and false the incomplete one, each with all three saved
     * filter lists applied.
     */
    public void updateTasksWithFilters(boolean isTYDTableSelect) {

        new Thread(new Runnable() {
            @Override
            public void run() {

                List<String> discipline = getFilters(context, "Discipline");
                List<String> component = getFilters(context, "Component");
                List<String> stageSet = getFilters(context, "Stage");
                List<TaskFromDailySchedules> updateTasks;

                if (isTYDTableSelect)
                    updateTasks = getCompleteFilteredTasks(discipline, component, stageSet);
                else
                    updateTasks = getIncompleteFilteredTasks(discipline, component, stageSet);

                // The filtered cache is replaced with a new list, so later text searches match
                // what is shown.
                allTasksWithFilters = new ArrayList<>(updateTasks);
                tasks.postValue(updateTasks);
            }
        }).start();
    }

    /**
     * Returns an empty list, never null, when no map is saved or the key is missing; otherwise it
     * returns each FilterModel's content string in saved order.
     */
    private List<String> getFilters(Context context, String value) {
        List<String> filters = new ArrayList<>();

        HashMap<String, List<FilterModel>> filtersHashMap = SharedPrefference.getTasksFilterHashMap(context);
        if (filtersHashMap == null) return filters;
        List<FilterModel> valuesFilter = filtersHashMap.get(value);

        if (valuesFilter == null) return filters;

        for (FilterModel orderModelItem : valuesFilter) {
            filters.add(orderModelItem.getContent());
        }

        return filters;
    }


    private List<TaskFromDailySchedules> getCompleteFilteredTasks(List<String> keysDiscipline, List<String> keysComponents, List<String> keysTypeOfWork) {

        AppDatabase db = AppDatabase.getAppDatabase(context);

        // Each key list is passed together with its size, in the order discipline, component, type
        // of work.
        return db.taskDao().getFilteredCompleteTask(keysDiscipline, keysComponents, keysTypeOfWork, keysDiscipline.size(),keysComponents.size(),keysTypeOfWork.size());
    }

    private List<TaskFromDailySchedules> getIncompleteFilteredTasks(List<String> keysDiscipline, List<String> keysComponents, List<String> keysTypeOfWork) {

        AppDatabase db = AppDatabase.getAppDatabase(context);

        return db.taskDao().getFilteredIncompleteTask(keysDiscipline, keysComponents, keysTypeOfWork, keysDiscipline.size(),keysComponents.size(),keysTypeOfWork.size());
    }


    /**
     * Clears every saved filter key, then reloads the unfiltered list for the chosen table; the
     * filtered cache is not reset, but anyFilterAdded is now false, so text searches use the
     * unfiltered cache.
     */
    public void deleteFilters(boolean isOnlyIncompleteTask) {

        HashMap<String, List<FilterModel>> mFilters = SharedPrefference.getTasksFilterHashMap(context);
        if (mFilters != null) {
            mFilters.clear();
            SharedPrefference.saveTasksFilterHashMap(context, mFilters);
        }

        if (isOnlyIncompleteTask) {
            updateIncompleteTask("");
        } else {
            updateCompleteTask("");
        }
    }


    // Posts whether the team's shift for today has no start hour set
    public void getWorkInit(String empMSLeader, String teamId) {

        new Thread(new Runnable() {
            @Override
            public void run() {

                int dayWeek = getDayOfWeek();

                AppDatabase db = AppDatabase.getAppDatabase(context);
                List<TeamShift> teamShift = db.teamWorkShiftDao().getTeamShift(empMSLeader, teamId, dayWeek);

                // If no shift exists for today, nothing is posted and withOutInitHour keeps its
                // previous value.
                if (teamShift == null || teamShift.isEmpty()) return;

                TeamShift shift = teamShift.get(0);

                // Posts false when a start hour other than "00:00 HS" is set or real-time mode is
                // on; for example, startWork "00:00 HS" with isRealTime false posts true, and so
                // does a null startWork.
                if ((shift.startWork != null && !shift.startWork.equals("00:00 HS")) || isRealTime) {
                    withOutInitHour.postValue(false);
                } else {
                    withOutInitHour.postValue(true);
                }
            }
        }).start();

    }

    /**
     * Returns the Calendar day-of-week constant for now in the default time zone, from 1 for
     * Sunday to 7 for Saturday, which is the value the shift query matches.
     */
    public int getDayOfWeek() {
        Calendar c = Calendar.getInstance();
        c.setTime(c.getTime());
        return c.get(Calendar.DAY_OF_WEEK);
    }

}
