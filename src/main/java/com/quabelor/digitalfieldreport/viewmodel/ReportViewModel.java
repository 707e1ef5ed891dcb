/*
 * Drives the daily report screen: it resolves the leader's name, team and supervisor from the
 * local database, loads the task schedules for the chosen day, and tracks team headcount and how
 * many members are on time. It also lets the user add, filter and open tasks. onCreate must be
 * called once leaderId is set, because it creates the LiveData fields and starts the lookup that
 * fills supervisorId and teamId, which the task queries and addTask depend on. Most work runs on a
 * new thread per call and publishes through postValue, or posts screen calls to the main looper
 * via a Handler. getSapWorkOderId instead blocks its caller until its worker finishes. Lookup
 * failures arrive as one of the ERROR_ codes on the error LiveData.
 */
package com.quabelor.digitalfieldreport.viewmodel;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.People;
import com.quabelor.digitalfieldreport.Data.Entity.TaskSchedules;
import com.quabelor.digitalfieldreport.Data.Entity.Team;
import com.quabelor.digitalfieldreport.Data.Entity.TeamMember;
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism;
import com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper;
import com.quabelor.digitalfieldreport.service.repository.ReportRepository;
import com.quabelor.digitalfieldreport.service.repository.UserRepository;
import com.quabelor.digitalfieldreport.utils.DateHelper;
import com.quabelor.digitalfieldreport.view.ui.AddReportActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

public class ReportViewModel extends ViewModel {
    public MutableLiveData<String> leader;
    public MutableLiveData<String> supervisor;
    public MutableLiveData<List<TaskFromDailySchedules>> tasks;
    public MutableLiveData<String> date;
    public MutableLiveData<Integer> teamSize = new MutableLiveData<>();
    public MutableLiveData<Integer> presentPreopleCount = new MutableLiveData<>();
    public MutableLiveData<String> error  = new MutableLiveData<>();
    public MutableLiveData<Boolean> itemAdded;
    public MutableLiveData<Boolean> inProgress;
    public MutableLiveData<Boolean> itIsInTheList;
    public String leaderId;
    public String centreId;
    public String teamId;
    public String supervisorId;
    public String functionId;
    private AddReportActivity context;

    /**
     * Codes posted to error, one for each step of the leader, team and supervisor lookup that
     * finds no row.
     */
    public static final String ERROR_LEADER_NOT_FOUND = "ERROR_LEADER_NOT_FOUND";
    public static final String ERROR_LEADER_WITH_NO_TEAM = "ERROR_LEADER_WITH_NO_TEAM";
    public static final String ERROR_LEADER_TEAM_NOT_FOUND = "ERROR_LEADER_TEAM_NOT_FOUND";
    public static final String ERROR_SUPERVISOR_NOT_FOUND = "ERROR_SUPERVISOR_NOT_FOUND";

    //Repository
    private ReportRepository mReportRepository = null;

    /**
     * Holds the day every query uses. It starts as the current time and is read with getTime on
     * each call, so changing it changes which day later queries target.
     */
    public Calendar cal = Calendar.getInstance();

    /**
     * Each LiveData is created only while still null, so calling onCreate again on a retained
     * model keeps its values, but the leader lookup restarts every time.
     */
    public void onCreate(AddReportActivity activity){
        context = activity;
        if (leader == null){
            leader = new MutableLiveData<>();
            leader.setValue("");
        }

        if (date == null){
            date = new MutableLiveData<>();
            date.setValue(DateHelper.getDate(cal.getTime(),"dd/MM/yyyy"));
        }

        if (supervisor == null){
            supervisor = new MutableLiveData<>();
            supervisor.setValue("");
        }
        if (tasks == null){
            tasks = new MutableLiveData<>();
            tasks.setValue(new ArrayList<>());
        }
        if (itemAdded == null){
            itemAdded = new MutableLiveData<>();
            itemAdded.setValue(false);
        }
        if (inProgress == null){
            inProgress = new MutableLiveData<>();
            inProgress.setValue(false);
        }

        if (itIsInTheList == null){
            itIsInTheList = new MutableLiveData<>();
            itIsInTheList.setValue(false);
        }
        updateLiderAndBoss(leaderId);

    }

    public void setViewModelReport(ReportRepository repository) {
        mReportRepository = repository;
    }


    /**
     * Walks People, then TeamMember, then Team, then People again for the supervisor. At the first
     * missing row it sends an analytics event, posts that step's error code and stops. The
     * leader's name is posted as soon as the first step succeeds. Only a full chain sets
     * supervisorId and teamId and posts the supervisor's name and the task list.
     */
    private void updateLiderAndBoss(String liderId) {

        new Thread(new Runnable() {
                       @Override
                       public void run() {
                           AppDatabase appDatabase = AppDatabase.getAppDatabase(context);
                           // getTeamSize starts its own thread and returns at once, so the
                           // headcount query runs alongside the lookup below rather than after it.
                           getTeamSize(appDatabase);
                           AppCenterHelper.sendEvent("Parte diario", "Se entró en la pantalla de parte diario");

                           People lid = appDatabase.peopleDao().getPeople(liderId);
                           if(lid == null) {
                               AppCenterHelper.sendEvent("Parte diario", "No se encontró al capataz en la tabla People - " + liderId);
                               error.postValue(ERROR_LEADER_NOT_FOUND);
                               return;
                           }
                           leader.postValue(lid.fullName);

                           TeamMember team = appDatabase.teamMembersDao().getTeam(liderId);
                           if(team == null) {
                               AppCenterHelper.sendEvent("Parte diario", "No se encontró al capataz en la tabla TeamMember - " + liderId);
                               error.postValue(ERROR_LEADER_WITH_NO_TEAM);
                               return;
                           }
                           Team lidTeam = appDatabase.teamDao().getTeam(team.teamId);
                            if (lidTeam == null) {
                                AppCenterHelper.sendEvent("Parte diario", "No se encontró al equipo en la tabla Team - " + context.getString(R.string.add_report_leaderId) + " " + liderId + context.getString(R.string.add_report_teamId) + " " + team.teamId);
                                error.postValue(ERROR_LEADER_TEAM_NOT_FOUND);
                                return;
                            }

                           People su = appDatabase.peopleDao().getPeople(lidTeam.supervisorId);
                            if (su == null) {
                                AppCenterHelper.sendEvent("Parte diario", "No se encontró al supervisor en la tabla People - " + context.getString(R.string.add_report_leaderId) + " " + liderId + context.getString(R.string.add_report_teamId) + " " + lidTeam.id + context.getString(R.string.add_report_supervisorId) + " " + lidTeam.supervisorId);
                                error.postValue(ERROR_SUPERVISOR_NOT_FOUND);
                                return;
                            }
                           // Written on this worker thread and read later by updateTasks, the
                           // filters, addTask and the hours methods.
                           supervisorId = lidTeam.supervisorId;
                           teamId = lidTeam.id;


                           List<TaskFromDailySchedules> _tasks = appDatabase.taskSchedulesDao()
                                   .getScheduleWithTask(cal.getTime(),supervisorId, leaderId,teamId);


                           supervisor.postValue(su.fullName);
                           tasks.postValue(_tasks);
                       }
                   }
        ).start();
    }

    /**
     * Posts the number of rows from the default-presentism query for the cal date, then the number
     * flagged onTime. For example, five rows with three onTime post a teamSize of 5 and a
     * presentPreopleCount of 3. The passed database is used from the new thread.
     */
    public void getTeamSize(AppDatabase db) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<ItemPresentism> teamPeopleNotFilter = db.teamMembersDao().getTeamPeopleDefaultPresentism(teamId, leaderId, cal.getTime());
                teamSize.postValue(teamPeopleNotFilter.size());
                getPresentPeople(teamPeopleNotFilter);
            }
        }).start();
    }

    private void getPresentPeople(List<ItemPresentism> teamPeopleNotFilter) {
        int count = 0;
        for (ItemPresentism people: teamPeopleNotFilter) {
            if (people.onTime) count++;
        }
        presentPreopleCount.postValue(count);
    }

    /**
     * Reloads the day's schedule for the resolved supervisor, leader and team, with the date
     * passed through DateHelper.trim, and replaces the task list.
     */
    public void updateTasks(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppDatabase appDatabase = AppDatabase.getAppDatabase(context);
                List<TaskFromDailySchedules> _tasks = appDatabase.taskSchedulesDao().getScheduleWithTask( DateHelper.trim(cal.getTime()),supervisorId, leaderId,teamId);
                tasks.postValue(_tasks);
            }
        }).start();
    }

    /**
     * Preferences are cleared on the calling thread right away, while the database wipe runs in
     * the background. Callers therefore cannot assume the tables are empty when this returns.
     */
    public void deleteAllData(Context _context) {

        SharedPrefference.cleanData(_context);
        new Thread(() -> {
            AppDatabase appDatabase = AppDatabase.getAppDatabase(_context);
            UserRepository repository = new UserRepository(appDatabase, SharedPrefference.getPreferences(_context));
            repository.clearDatabase();

        }).start();

    }

    /**
     * No thread is started here, so the repository call runs on whichever thread calls this
     * method.
     */
    public void deleteTaskCompoments(List<TaskFromDailySchedules> _tasks) {
        mReportRepository.deleteTaskComponents(_tasks);
    }

    /**
     * Also runs on the caller's thread, and unlike the other loaders this query is not given
     * teamId. postValue allows it to be called from a worker thread.
     */
    public void setList() {
        List<TaskFromDailySchedules> _tasks = mReportRepository.getListFromDao(cal.getTime(), supervisorId, leaderId);
        tasks.postValue(_tasks);
    }

    public void filterScheduledTasksByComponentOrStage(String s) {

        new Thread(() -> {
                // Wraps s in %, the SQL LIKE wildcard, so "pump" becomes "%pump%" and can match
                // anywhere in the filtered text.
                final String query = "%" + s + "%";
                List<TaskFromDailySchedules> _tasks = AppDatabase.getAppDatabase(context).taskSchedulesDao().getScheduleWithTaskByFilters(cal.getTime(), supervisorId, leaderId, query);
                tasks.postValue(_tasks);
        }).start();


    }

    /**
     * A one-element array lets the worker write a result that an inner class cannot assign to a
     * local variable. The latch's await makes the write before countDown visible to the caller. If
     * the wait is interrupted, the stack trace is printed and the array's initial value is
     * returned.
     */
    public String getSapWorkOderId(String taskId) {

        String[] sapWorkOderId = new String[]{""};
        CountDownLatch done = new CountDownLatch(1);

        // Query on a worker thread and block the caller until it finishes
        new Thread(new Runnable() {
            @Override
            public void run() {
                sapWorkOderId[0] = mReportRepository.getSapWorkOderId(taskId);
                done.countDown();
            }
        }).start();

        try {
            done.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return sapWorkOderId[0];
    }

    /**
     * Deletes unconfirmed work hours first, then opens the hours screen only when
     * countPeopleForTask returns more than zero for this team, date and leader. Otherwise it shows
     * the message asking for presentism first. The task argument is only passed through to the
     * screen.
     */
    public void goToHoursActivity(TaskFromDailySchedules task) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppDatabase db = AppDatabase.getAppDatabase(context);
                db.workHoursDao().deleteUnConfirmedWorkHours();

                int count = db.workHoursDao().countPeopleForTask(teamId, cal.getTime(), leaderId);
                new Handler(context.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if(count > 0) {
                            context.goToHoursActivity(task);
                        }
                        else {
                            context.validationError(context.getString(R.string.add_report_activity_msg_access_presentism_first));
                        }
                    }
                });

            }
        }).start();
    }

    /**
     * Collects confirmed work-hour ids for this schedule row and its task on the cal date, then
     * hands them to the team-hours screen on the main looper.
     */
    public void getWorkHoursIdsFromTaskSchedule(TaskFromDailySchedules task) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = cal.getTime();
                AppDatabase db = AppDatabase.getAppDatabase(context);
                List<String> workHoursIds = db.workHoursDao().getConfirmedWorkHoursByTaskSchedule(task.id, task.taskId, date);

                new Handler(context.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        context.goToTeamHoursActivity(workHoursIds, task);
                    }
                });
            }
        }).start();
    }

    /**
     * Adds taskId to the day's schedule unless it is already listed. A match posts itIsInTheList
     * as true and inserts nothing. Otherwise a new schedule row is inserted, with the centre taken
     * from the team, and the reloaded list is posted followed by itemAdded as true.
     */
    public void addTask(Date date, String taskId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppDatabase db = AppDatabase.getAppDatabase(context);
                Boolean repeated = false;
                List<TaskFromDailySchedules> dailyTaskSchedules = db.taskSchedulesDao().getScheduleWithTask(date, supervisorId, leaderId, teamId);
                // The loop does not break, so each matching row posts itIsInTheList again.
                for (TaskFromDailySchedules t : dailyTaskSchedules) {
                    if(t.taskId.equals(taskId)) {
                        repeated = true;
                        itIsInTheList.postValue(true);
                    }
                }

                if(!repeated) {
                    Team team = db.teamDao().getTeam(teamId);
                    TaskSchedules taskSchedule = new TaskSchedules();
                    taskSchedule.id = UUID.randomUUID().toString();
                    taskSchedule.functionId = functionId;
                    taskSchedule.centreId = team.centreId;
                    taskSchedule.taskId = taskId;
                    taskSchedule.teamId = teamId;
                    taskSchedule.supervisorId = supervisorId;
                    taskSchedule.leaderId = leaderId;
                    // The row covers one day on either side of the chosen date: a date on the 10th
                    // gives a start on the 9th and an end on the 11th.
                    taskSchedule.startDate = DateHelper.addDays(date, -1);
                    taskSchedule.endDate = DateHelper.addDays(date, 1);
                    db.taskSchedulesDao().insertAll(taskSchedule);

                    List<TaskFromDailySchedules> tasks = db.taskSchedulesDao().getScheduleWithTask(date, supervisorId, leaderId, teamId);
                    // ReportViewModel.this is required because the local tasks list shadows the
                    // field of the same name.
                    ReportViewModel.this.tasks.postValue(tasks);

                    itemAdded.postValue(true);
                }
            }
        }).start();
    }
}
