package com.quabelor.digitalfieldreport.viewmodel;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Commentary;
import com.quabelor.digitalfieldreport.Data.Entity.SAPWorkOrders;
import com.quabelor.digitalfieldreport.Data.Relations.PeopleHours;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * ViewModel class for editing the work hours of a team.
 */
public class EditHoursViewModel extends ViewModel {

    private String centreId;
    private AppDatabase mDatabase;
    private Date mDate;
    private String mTeamId;
    private List<String> mWorkHoursIds;
    private String mid;
    private String mLeaderId;
    private String mTaskId;
    private LiveData<List<PeopleHours>> mPeopleHours = new MutableLiveData<>();
    private List<PeopleHours> mConfirmedHours = new ArrayList<>();
    public Calendar cal =  Calendar.getInstance();
    private String mTaskScheduleId;
    /**
     * One thread, so getCommentary queries run one at a time in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Initialize the database variable that will be used in this view model functions.
     */
    public void initDatabase(AppDatabase database){
        mDatabase = database;
    }

    /**
     * Initialize the necessary variables for this view model.
     */
    public void initValues(String teamId, String leaderId, Date date, List<String> workHoursIds, String id,String taskId,String taskScheduleId){
        mTeamId = teamId;
        mLeaderId = leaderId;
        mDate = date;
        mWorkHoursIds = workHoursIds;
        mid = id;
        mTaskId = taskId;
    }

    /**
     * Gets the internal live data list that contains all the hours of the people that belong to
     * the team in this date.
     */
    public void loadPeopleHours(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Both fields are assigned on the worker thread. Getters return the previous
                // values until it has run.
                mConfirmedHours = mDatabase.workHoursDao().getConfirmedWorkHours(mTeamId,mDate,mLeaderId);
                mPeopleHours =  mDatabase.workHoursDao().getTeamWorkHours(mWorkHoursIds, mDate, mLeaderId, mTeamId);
            }
        }).start();
    }

    /**
     * Updates the general hours in the database.
     * @param workHourId Identifier of the workHours row that is going to be updated.
     * @param newHours New hours to save in the workHours row.
     */
    public void updateHours(String workHourId, double newHours){
        new Thread(new Runnable() {
            @Override
            public void run() {
                mDatabase.workHoursDao().updateHours(workHourId, newHours);
            }
        }).start();
    }

    /**
     * Deletes the work hours of the person that is represented by the work hour ids that
     * are passed as argument.
     * @param context Android context.
     * @param workHoursIdsToDelete Identifiers of the work hours to be deleted.
     */
    public void deleteWorkHours(Context context, List<String> workHoursIdsToDelete) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppDatabase database = AppDatabase.getAppDatabase(context);
                // Deletes the work hour rows and then their detail rows, keyed by the same ids.
                database.workHoursDao().delete(workHoursIdsToDelete);
                database.workHourDetailDao().delete(workHoursIdsToDelete);
                // Reloads only after both deletes, so the reload no longer includes the deleted
                // rows.
                loadPeopleHours();
            }
        }).start();
    }

    /**
     * Getter of the live data list that contains all the hours of the saved hours of the
     * people that belong to the team.
     * @return The live data list with people hours.
     */
    public LiveData<List<PeopleHours>> getPeopleHours(){
        // Queries only while the current LiveData has no value. Otherwise the cached instance is
        // returned.
        if(mPeopleHours.getValue() == null)
            mPeopleHours = mDatabase.workHoursDao().getTeamWorkHours(mWorkHoursIds, mDate, mLeaderId, mTeamId);
        return mPeopleHours;
    }

    /**
     * Getter of the list that contains all the confirmed hours that any person has in the current
     * date.
     * @return The list with confirmed hours.
     */
    public List<PeopleHours> getConfirmedHours(){
        return mConfirmedHours;
    }

    /**
     * Gets the live data which contains the maximum special hours of the given work hour,
     * or 0 when there are none.
     */
    public LiveData<Double> getMaxSpecialWorkDetail(final String workHourId){
        final MutableLiveData<Double> maxSpecialHour = new MutableLiveData<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Double hours = mDatabase.workHourDetailDao().getMaxWorkDetailsHours(workHourId, "SP");

                // With no matching detail rows, 0.0 is posted so observers never receive null.
                if(hours == null)
                    hours = (double) 0;

                maxSpecialHour.postValue(hours);
            }
        }).start();
        return maxSpecialHour;
    }


    /**
     * Blocks the calling thread until the query finishes. Any exception is printed and "" is
     * returned.
     */
    public String getCommentary(String taskId,String taskSchedule) {
        String mCommentary = "";
        Future<String> future = executor.submit(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return mDatabase.commentariesDao().getCommentariesByTaskSchedule(taskId, taskSchedule);
            }
        });

        try {
            mCommentary = future.get();
            Log.d("hola",mCommentary);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mCommentary;
    }

    public void updateCommentary(String commentary,String taskId,String taskScheduleId){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                mDatabase.commentariesDao().updateCommentary(commentary,taskId,taskScheduleId);
            }
        });thread.start();
    }

    public void createCommentary(String comment){
        // The id is generated on the calling thread. The row is saved as confirmed and not yet
        // synced.
        final String id = UUID.randomUUID().toString();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Commentary commentary = new Commentary();
                commentary.id = id;
                commentary.commentary = comment;
                commentary.date = mDate;
                commentary.leaderId = mLeaderId;
                commentary.taskId = mTaskId;
                commentary.taskScheduleId = mTaskScheduleId;
                commentary.teamId = mTeamId;
                commentary.sync = false;
                commentary.confirmed = true;
                mDb.commentariesDao().createCommentary(commentary);
            }
        });thread.start();
    }

    private AppDatabase mDb;

    /**
     * Sets mDb, which createCommentary and getSapWorkOrderById use. The other methods use
     * mDatabase from initDatabase.
     */
    public void onCreate(AppDatabase database,
                         String leaderId,
                         String teamId,
                         String mTaskIdParam,
                         Date date,
                         String taskScheduleId){
        mDb = database;
        mLeaderId = leaderId;
        mTeamId = teamId;
        mTaskId = mTaskIdParam;
        mTaskScheduleId = taskScheduleId;

        try {
            // Drop the time part of the date
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String formattedTargetDate = sdf.format(date);
            mDate = sdf.parse(formattedTargetDate);
        } catch (ParseException e) {
        }

    }

    /**
     * Blocks the caller until the lookup finishes. It returns null when no order is found or when
     * the wait is interrupted or fails. Each call creates its own executor and shuts it down in
     * finally.
     */
    public SAPWorkOrders getSapWorkOrderById(final String mSapWorkOrderItemId) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<SAPWorkOrders> future = executor.submit(new Callable<SAPWorkOrders>() {
            @Override
            public SAPWorkOrders call() throws Exception {
                SAPWorkOrders result = mDb.sapWorkOrdersDao().getSapWorkOrderById(mSapWorkOrderItemId);
                if (result == null) {
                    Log.e("DatabaseError", "No se encontró una orden de trabajo con el ID: " + mSapWorkOrderItemId);
                }
                return result;
            }
        });
        try {
            SAPWorkOrders sapWorkOrders = future.get();
            return sapWorkOrders;
        }catch (InterruptedException | ExecutionException e) {
            // Manejar excepciones
            e.printStackTrace();
        }finally {
            executor.shutdown();
        }
        return null;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        executor.shutdown();
    }
}
