/*
 * Holds the team, date, leader, task and centre for one work-hours screen, and runs each Room DAO
 * call on a thread of its own. onCreate stores these values and the starting work-hour ids, then
 * starts a background load of confirmed hours, team hours and the task. Most methods return at
 * once; results the UI needs come back through LiveData posted from those threads. addWorkHours
 * and saveWorkHours share mWorkHourIds and the add thread, so a save waits for an add that is
 * still running. The SAP lookups instead block the caller until their query finishes.
 */
package com.quabelor.digitalfieldreport.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.SAPWorkOrders;
import com.quabelor.digitalfieldreport.Data.Entity.Task;
import com.quabelor.digitalfieldreport.Data.Relations.ConfirmedTask;
import com.quabelor.digitalfieldreport.Data.Relations.PeopleHours;
import com.quabelor.digitalfieldreport.Data.Relations.SapOrderInWork;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class WorkHoursViewModel {

    public String leaderId;
    private String teamId;
    /**
     * Together with teamId and leaderId, scopes the team and leader queries below; the field is
     * public, so a change affects later queries.
     */
    public Date date;
    public String centreId;
    private String taskId;
    /**
     * Ids that saveWorkHours confirms; set by onCreate and replaced each time an addWorkHours run
     * finishes.
     */
    private List<String> mWorkHourIds;
    /**
     * The most recently started add thread, null until addWorkHours is first called; saveWorkHours
     * joins whichever one is current when it is called.
     */
    private Thread mAddWorkHoursThread;
    private AppDatabase mDb;
    /**
     * Starts as an empty MutableLiveData whose value is null, which getTeamHours checks before
     * querying; updateData's thread replaces it with the DAO's LiveData.
     */
    private LiveData<List<PeopleHours>> teamHours = new MutableLiveData<>();
    /**
     * A plain list assigned by updateData's thread; reads before that thread finishes get the
     * initial empty list.
     */
    private List<PeopleHours> confirmedHours = new ArrayList<>();
    private final MutableLiveData<Boolean> workHoursSaved = new MutableLiveData<>();
    private final MutableLiveData<Task> task = new MutableLiveData<>();
    private final MutableLiveData<List<ConfirmedTask>> confirmedTasks = new MutableLiveData<>();

    /**
     * Must run before the querying methods, since they read mDb and the stored ids; it also starts
     * the initial load.
     */
    public void onCreate(AppDatabase appDatabase, String teamId, Date date, String taskId, List<String> workHourIds, String leaderId, String centreId) {
        mDb = appDatabase;
        this.teamId = teamId;
        this.date = date;
        this.taskId = taskId;
        this.mWorkHourIds = workHourIds;
        this.leaderId = leaderId;
        this.centreId = centreId;
        updateData();
    }

    private void updateData() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                // The three lookups run in order on one new thread; only the task is posted, while
                // the two hour lists are assigned straight to fields.
                confirmedHours = mDb.workHoursDao().getConfirmedWorkHours(teamId, date, leaderId);
                teamHours = mDb.workHoursDao().getWorkHours(teamId, date, leaderId);
                Task getTask= mDb.taskDao().getTask(taskId);
                task.postValue(getTask);
            }
        }).start();
    }

    /**
     * Returns a new LiveData on each call, posted once with the largest "SP" detail hours for that
     * work hour, or 0.0 when the DAO returns null.
     */
    public LiveData<Double> getMaxSpecialWorkDetail(String workHourId){

        final MutableLiveData<Double> maxSpecialHour = new MutableLiveData<>();

        new Thread(new Runnable() {
            @Override
            public void run() {
                Double searchHours = mDb.workHourDetailDao().getMaxWorkDetailsHours(workHourId, "SP");

                // Manejo de valor nulo
                if (searchHours == null) {
                    searchHours = 0.0;
                }

                // Postear el resultado en el LiveData
                maxSpecialHour.postValue(searchHours);
            }
        }).start();

        return maxSpecialHour;
    }

    /**
     * The result arrives only through the getConfirmedTasks() LiveData; each call posts a new list
     * for that person within the stored date, leader and team.
     */
    public void getConfirmedTasks(String personId){
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<ConfirmedTask> taskList = mDb.workHoursDao().getConfirmedTasks(personId, date, leaderId, teamId);
                confirmedTasks.postValue(taskList);
            }
        }).start();

    }

    public void confirmCommentary(String commentaryId){
        // An empty id returns without starting a thread; the id must be non-null or this call
        // throws.
        if (commentaryId.isEmpty()) return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                mDb.commentariesDao().confirmCommentary(commentaryId);
            }
        }).start();
    }

    /**
     * Confirms the ids given to onCreate, or the ids rebuilt by the last addWorkHours, waiting for
     * it to finish first. Posts true after the update returns.
     */
    public void saveWorkHours(){
        // Captured before the new thread starts, so this save waits only for the add that was
        // current when it was called, not one started later.
        final Thread pendingAdd = mAddWorkHoursThread;
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (pendingAdd != null) {
                    try {
                        pendingAdd.join();
                    } catch (InterruptedException e) {
                        // On interrupt the flag is restored and nothing is confirmed or posted.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
                mDb.workHoursDao().confirmWorkHours(mWorkHourIds);
                // Posted after confirmWorkHours returns; this class only ever posts true.
                workHoursSaved.postValue(true);
            }
        }).start();
    }

    /**
     * Gives no completion signal, so callers cannot tell when the new hours are stored.
     */
    public void updateHours(String workHourId, double horas){
        new Thread(new Runnable() {
            @Override
            public void run() {
                mDb.workHoursDao().updateHours(workHourId, horas);
            }
        }).start();
    }

    public void updateCommentary(String workHourId, String comments){

        new Thread(new Runnable() {
            @Override
            public void run() {
                mDb.workHoursDao().updateCommentary(workHourId, comments);
            }
        }).start();
    }

    public void deleteWorkHours(List<String> workHoursIdsToDelete){
        // An empty list returns early without touching the database; a null list would throw here.
        if(workHoursIdsToDelete.isEmpty()){
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                mDb.workHoursDao().delete(workHoursIdsToDelete);
            }
        }).start();
    }
    /**
     * Inserts rows only for selected people with no hours yet for this team, date and leader, then
     * rebuilds mWorkHourIds from every selected person's hours on that date.
     */
    public void addWorkHours(
            List<String> selectedPeople,
            String mWorkOrderId,
            String mWorkOrderItemId,
            String mSapWorkOrderItemId
    ){

        mAddWorkHoursThread = new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> peopleIdsToAssign = new ArrayList<>();
                List<PeopleHours> alreadyAssignedList = mDb.workHoursDao().getWorkHoursByTeam(teamId, date, leaderId);
                for(String personSelected: selectedPeople){

                    Boolean alreadyAssigned = false;
                    if(alreadyAssignedList != null){
                        for(PeopleHours personAssigned : alreadyAssignedList){
                            // The scan does not stop at a match but the result is the same; for
                            // example, selected [A, B] with assigned [A] gives peopleIdsToAssign
                            // [B].
                            if(personAssigned.personId.equals(personSelected)){
                                alreadyAssigned = true;
                            }
                        }
                    }

                    if (!alreadyAssigned){
                        peopleIdsToAssign.add(personSelected);
                    }
                }

                // The unassigned people's rows for this date go to one DAO transaction call,
                // together with the task, team, leader and the three order ids.
                List<PeopleHours> workHoursToAdd = mDb.workHoursDao().getTeamHours(peopleIdsToAssign, date);
                mDb.workHoursDao().insertWorkHoursAndChangeTeamTransaction(workHoursToAdd, taskId, teamId, leaderId, date, mWorkOrderId, mWorkOrderItemId, mSapWorkOrderItemId);

                // Queried with all selected people, including those already assigned, so the
                // confirmed ids cover everyone picked.
                List<PeopleHours> workHoursAdded = mDb.workHoursDao().getWorkHoursByPeopleIds(selectedPeople, date);
                List<String> workHourIds = new ArrayList<>();
                for(PeopleHours wh: workHoursAdded){
                    workHourIds.add(wh.workHourId);
                }
                // Replaces the ids from onCreate. A later saveWorkHours waits for this thread
                // before reading the list.
                mWorkHourIds = workHourIds;
            }
        });
        mAddWorkHoursThread.start();
    }

    public LiveData<Boolean> getWorkHoursSaved() {
        return workHoursSaved;
    }

    public LiveData<List<PeopleHours>> getTeamHours() {
        // While the held LiveData has no value, this queries on the calling thread and replaces
        // the field with a new DAO LiveData.
        if(teamHours.getValue() == null){
            teamHours = mDb.workHoursDao().getWorkHours(teamId, date, leaderId);

        }
        return teamHours;
    }
    /**
     * May still be the initial empty list if updateData's thread has not finished.
     */
    public List<PeopleHours> getConfirmedHours() {
        return confirmedHours;
    }

    public MutableLiveData<Task> getTask() {
        return task;
    }

    public MutableLiveData<List<ConfirmedTask>> getConfirmedTasks() {
       return confirmedTasks;
    }

    /**
     * Blocks the caller until a one-off executor finishes the lookup; returns null when no row
     * matches, or when the wait is interrupted or the query throws.
     */
    public SAPWorkOrders getSapWorkOrderById(final String mSapWorkOrderItemId) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<SAPWorkOrders> future = executor.submit(new Callable<SAPWorkOrders>() {
            @Override
            public SAPWorkOrders call() throws Exception {
                SAPWorkOrders sapWorkOrder = mDb.sapWorkOrdersDao().getSapWorkOrderById(mSapWorkOrderItemId);
                if (sapWorkOrder == null) {
                    Log.e("DatabaseError", "No se encontró una orden de trabajo con el ID: " + mSapWorkOrderItemId);
                }
                return sapWorkOrder;
            }
        });

        try {
            return future.get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, including the return of future.get(), so the executor's thread
            // is released.
            executor.shutdown();
        }
        return null;
    }

    /**
     * Same blocking pattern as getSapWorkOrderById; a null or empty DAO result is logged and
     * returned as it is, and failures return null.
     */
    public List<SapOrderInWork> getSapOrderSummaryByPersonId(final String personId) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<List<SapOrderInWork>> future = executor.submit(new Callable<List<SapOrderInWork>>() {
            @Override
            public List<SapOrderInWork> call() throws Exception {
                List<SapOrderInWork> ordersSapinWorks = mDb.sapWorkOrdersDao().getSapOrderSummaryByPersonId(personId);
                if (ordersSapinWorks == null || ordersSapinWorks.isEmpty()) {
                    Log.e("DatabaseError", "No se encontraron órdenes de trabajo para la persona con ID: " + personId);
                }
                return ordersSapinWorks;
            }
        });

        try {
            return future.get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        } finally {
            executor.shutdown();
        }
        return null;
    }

    /**
     * The DAO call takes no team, date or leader, unlike the other hour queries here.
     */
    public void deleteTotalHoursWithZero() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Elimina los registros con horas totales en cero
                mDb.workHoursDao().deleteTotalHoursWithZero();
            }
        }).start();
    }

}
