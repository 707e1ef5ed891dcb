/*
 * Backs the physical-progress screen: it loads a task from the local database and turns the user's
 * entered progress, given either as a quantity or as a percentage, into a completion percentage
 * against the task's estimated quantity. It then asks the screen to redraw its chart and finally
 * stores the result as a report. onCreate must run first, since it sets the screen reference and
 * the task LiveData that every other method reads. Loading and saving run on new threads and hand
 * results back to the main looper through a Handler. The two update methods call setValue
 * directly, so they belong on the main thread.
 */
package com.quabelor.digitalfieldreport.viewmodel;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Reports;
import com.quabelor.digitalfieldreport.Data.Entity.Task;
import com.quabelor.digitalfieldreport.view.ui.PhysicalProgress;

import java.util.Date;
import java.util.UUID;

public class PhysicalProgressViewModel extends ViewModel {
    public MutableLiveData<Task> task;
    public String reportObservations;
    private PhysicalProgress activity;
    public String leaderId;
    public String teamId;
    public String centreId;
    public void onCreate(String taskId,String leaderId,String teamId ,String centreId,PhysicalProgress activity){
        this.activity = activity;

        this.leaderId = leaderId;
        this.teamId = teamId;
        this.centreId =centreId;
        // The LiveData is created only once, so a retained model keeps its task object across
        // screen recreation, but the database reload below runs on every call.
        if (task == null){
            task= new MutableLiveData<>();
            task.setValue(new Task());
        }
        updateTask(taskId);
    }

    /**
     * Returns true, leaving the task untouched, when the entered quantity exceeds the estimate:
     * with an estimate of 200, an entry of 150 gives 0.75, so currentPctComplete becomes 75 and
     * the chart is redrawn, while 250 gives 1.25 and returns true. A null task or a null or zero
     * estimate skips everything and returns false.
     */
    public boolean updateCurrentPctComplete(double _progInWeek){
        boolean fixedSize = false;
        Task _task = task.getValue();
        if (_task != null &&  _task.estimatedQuantity != null && _task.estimatedQuantity.doubleValue() != 0.0) {
            Double currentPctcomplePct = (_progInWeek / _task.estimatedQuantity);
            if (currentPctcomplePct > 1) {
                fixedSize = true;
            } else {
                _task.currentPctComplete = currentPctcomplePct * 100;
                task.setValue(_task);
                makeChart(_progInWeek,_task.estimatedQuantity,_task.progInWeek,_task.unitOfMeasureCode);
            }
        }
        return fixedSize;
    }

    /**
     * Same check driven by a percentage: the quantity for the chart is derived as estimate × pct /
     * 100, so an estimate of 200 at 40% gives 80, and anything above 100 returns true with no
     * change. A zero percentage is treated like a missing estimate and returns false without
     * redrawing.
     */
    public boolean updateCurrentPctCompleteWithPercentage(double progInPct){
        boolean fixedSize = false;
        Task _task = task.getValue();
        if (_task != null &&  _task.estimatedQuantity != null && _task.estimatedQuantity.doubleValue() != 0.0 && progInPct != 0.0) {


            double _progInWeek = (_task.estimatedQuantity * progInPct) / 100;


            if (progInPct > 100) {
                fixedSize = true;
            } else {
                _task.currentPctComplete = progInPct;
                task.setValue(_task);
                makeChart(_progInWeek,_task.estimatedQuantity,_task.progInWeek,_task.unitOfMeasureCode);
            }
        }
        return fixedSize;
    }

    /**
     * Splits the estimate into this entry, a deviation and a remainder. When the task's stored
     * progInWeek is larger than the new entry, the difference is taken out of the remainder: with
     * estimate 200, stored 100 and entry 80, the deviation is 20 and the remainder is 100. With an
     * entry of 120 the deviation is 0 and the remainder is 80.
     */
    private void makeChart(double _progInWeek, double _estimatedQuantity, double progInWeek, String unitOfMeasureCode) {
        double currentDivation = 0;
        if(progInWeek > _progInWeek){
            currentDivation = progInWeek - _progInWeek;
        }

        double remaining = _estimatedQuantity - currentDivation - _progInWeek;
        // Only the entry is rounded, to two decimals: 12.3456 becomes 1234.56, rounds to 1235, and
        // ends as 12.35. The stored value and the remainder go to the screen unrounded.
        _progInWeek = (Math.round(_progInWeek * 100.0))/100.0;
        activity.initChart(_progInWeek,progInWeek,remaining,unitOfMeasureCode);
    }

     /**
      * Reads the task on a worker thread, then posts the LiveData update and the text-field writes
      * to the main looper, since views and setValue must be touched there.
      */
     private void updateTask(String taskId){
         new Thread(new Runnable() {
             @Override
             public void run() {


     Task _task = AppDatabase.getAppDatabase(activity).taskDao().getTask(taskId);


        // Prefers the locally edited currentPctComplete and falls back to the stored pctComplete.
        double pct =  _task.currentPctComplete == null? _task.pctComplete : _task. currentPctComplete;

        double estimatedQuantity  = _task.estimatedQuantity == null?0.0: _task.estimatedQuantity;
        // The accumulated quantity is pct/100 of the estimate, rounded by the screen's helper; for
        // example, 40% of 250 gives 100.
        final double fActual = activity.roundNumberToTwoDecimals((pct / 100) * estimatedQuantity);
        // The percentage is recomputed from the rounded quantity, so it can differ slightly from
        // pct. With a missing or zero estimate this is 0/0, which double division turns into NaN.
        final  String percent = String.valueOf(100 * fActual / estimatedQuantity);

        // Defaulting these prevents a later call to makeChart, which takes a primitive double and
        // a string from this task, from unboxing a null.
        if(_task.progInWeek == null) {
            _task.progInWeek = 0.0;
        }
         if(_task.unitOfMeasureCode == null) {
             _task.unitOfMeasureCode = "";
         }
         new Handler(activity.getMainLooper()).post(new Runnable() {
             @Override
             public void run() {
            task.setValue(_task);
             activity.binding.txtAvance.setText(String.valueOf(fActual));
                            activity.binding.lblAcumulado.setText( String.valueOf(fActual));
                            activity.binding.lblPercente.setText("( " + percent + " %)");
                            activity.binding.txtAvance.setSelection(activity.binding.txtAvance.getText().length());
             }});

             }}).start();
    }

    /**
     * Writes a confirmed, unsynchronized report for the current task, together with the task,
     * through one DAO transaction method. It then refreshes the schedule progress and notifies the
     * screen on the main looper. An existing report for the task is reused as the base object, but
     * every field set below, including a fresh random Id, overwrites it.
     */
    public void saveProgress(String lat, String lon,Date selectedDate) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppDatabase appDatabase=  AppDatabase.getAppDatabase(activity);
                Task _task = task.getValue();
        Reports report = appDatabase.reportsDAO().getReport(_task.id);

        if(report == null){
        report = new Reports();
        }
        report.Id = UUID.randomUUID().toString();
        report.ReportedOn = selectedDate;
        report.TaskId = _task.id;
        report.CurrentPctComplete = _task.currentPctComplete;
        report.Observations = reportObservations;
        report.Latitude =         lat ;
        report.Longitude = lon ;
        report.Synchronized = false;
        report.Confirmed = true;
        report.LeaderId = leaderId;
        report.TeamId = teamId;
        report.CenterId = centreId;
                appDatabase.reportsDAO().insertReportAndTaskTransaction(_task,report);

                        // Runs only after the report and task have been written, on the same
                        // worker thread, so any progress it derives from them can see the new
                        // values.
                        appDatabase.taskSchedulesDao().updateProgress(_task.id);

                        // savedProgress touches the screen, so it is posted to the main looper
                        // rather than called from this worker thread.
                        new Handler(activity.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                activity.savedProgress();
                            }
                        });
            }
        }).start();

    }
}
