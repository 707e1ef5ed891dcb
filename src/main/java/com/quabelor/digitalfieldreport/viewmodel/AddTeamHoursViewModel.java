/*
 * Loads the leader, supervisor, shift, task and work order data for one team, task and date,
 * computes the hours left in the shift, and creates that day's work-hour rows through the
 * repository. The screen then edits those rows: it sets hours, attaches the chosen work order,
 * item and SAP item ids, adds comments and checks hour limits. The first onCreate overload must
 * run before anything else, because every other method reads the database, ids and date it stores.
 * Database work runs on new threads, and results come back through LiveData set with postValue.
 * Methods that update or check rows act on workHourIds, which stays empty until saveWorkHours
 * posts it.
 */
package com.quabelor.digitalfieldreport.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Commentary;
import com.quabelor.digitalfieldreport.Data.Entity.People;
import com.quabelor.digitalfieldreport.Data.Entity.SAPWorkOrders;
import com.quabelor.digitalfieldreport.Data.Entity.Task;
import com.quabelor.digitalfieldreport.Data.Entity.Team;
import com.quabelor.digitalfieldreport.Data.Entity.TeamMember;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHourDetail;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.Data.Entity.WorkOrderItems;
import com.quabelor.digitalfieldreport.Data.Entity.WorkOrders;
import com.quabelor.digitalfieldreport.Data.Relations.PeopleHours;
import com.quabelor.digitalfieldreport.Data.Relations.TeamShift;
import com.quabelor.digitalfieldreport.service.repository.AddTeamHoursRepository;
import com.quabelor.digitalfieldreport.utils.DateHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class AddTeamHoursViewModel extends ViewModel {

    private AppDatabase mDb;
    private String mLeaderId;
    private String mTeamId;

    /**
     * Holds the given date cut down to midnight of that day in the default time zone, so day-based
     * queries match regardless of the time of day.
     */
    public Date mDate;
    private String mTaskId;
    public MutableLiveData<Boolean> hoursForSpecialIdleUpdated = new MutableLiveData<>();
    public MutableLiveData<String> ldType = new MutableLiveData<>();
    public MutableLiveData<String> supervisor = new MutableLiveData<>();
    public MutableLiveData<String> leader = new MutableLiveData<>();
    public MutableLiveData<Double> hours = new MutableLiveData<>();
    public MutableLiveData<Boolean> timeError = new MutableLiveData<>();
    public MutableLiveData<List<WorkOrders>> workOrders = new MutableLiveData<>();
    public MutableLiveData<List<SAPWorkOrders>> sapWorkOrders = new MutableLiveData<>();
    public MutableLiveData<List<WorkOrderItems>> workOrdersItems = new MutableLiveData<>();
    private final MutableLiveData<List<String>> workHourIds = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hoursUpdated = new MutableLiveData<>();
    private LiveData<PeopleHours> personHours = new MutableLiveData<>();
    private final MutableLiveData<Boolean> workHoursWithErrors = new MutableLiveData<>();
    private final MutableLiveData<Task> task = new MutableLiveData<>();
    private AddTeamHoursRepository addTeamHoursRepository;
    /**
     * Stays 0 unless the first loaded row has straightTime false; in that case onCreate sets it to
     * the shift length minus one hour.
     */
    public double shiftHour = (double) 0;
    /**
     * An empty string means no work order is selected; this value and the two below are read when
     * rows are created or updated, not when they are chosen.
     */
    private String workOrderIdToSave = "";
    private String workOrderItemIdToSave = "";
    private String sapWorkOrderItemIdToSave = "";
    private Double availableHours = (double) 0;

    public String taskScheduleId;

    public void onCreate(AppDatabase db,
                         AddTeamHoursRepository repository,
                         String supervisorId,
                         String teamId,
                         String taskId,
                         Date date,
                         String taskScheduleId) {

        addTeamHoursRepository = repository;
        mDb = db;
        mLeaderId = supervisorId;
        mTeamId = teamId;
        mTaskId = taskId;
        this.taskScheduleId = taskScheduleId;

        // Formatting and parsing with "yyyy-MM-dd" drops the time part, so an afternoon time on
        // some day becomes 00:00 of that same day.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = sdf.format(date);
            mDate = sdf.parse(dateString);

        } catch (ParseException e) {
            // mDate keeps its previous value if the date can't be parsed
        }
        // Starts the background load only after all fields above are set, because the worker
        // thread reads them.
        onCreate();
    }

    public void onCreate() {
        // The queries run on a separate thread, so every result reaches the UI through postValue
        // and never through setValue.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final People people = mDb.peopleDao().getPeople(mLeaderId);
                TeamMember teamMember = mDb.teamMembersDao().getTeam(mLeaderId);
                // getDayOfWeek returns a Calendar constant from 1 (Sunday) to 7 (Saturday), so the
                // shift is picked for that weekday.
                List<TeamShift> teamShiftList = mDb.teamWorkShiftDao().getTeamShift(mLeaderId, mTeamId, getDayOfWeek());
                TeamShift teamShift;
                // When no shift exists for that weekday, an empty TeamShift is used; if its start
                // and end hours are null, the else branch below posts timeError in place of
                // available hours.
                if (teamShiftList == null || teamShiftList.isEmpty()) {
                    teamShift = new TeamShift();
                } else {
                    teamShift = teamShiftList.get(0);
                }
                // The team comes from the leader's membership row, not from mTeamId, and its
                // supervisor is looked up from that team.
                Team team = mDb.teamDao().getTeam(teamMember.teamId);
                People supervisor = mDb.peopleDao().getPeople(team.supervisorId);
                List<PeopleHours> hours = mDb.workHoursDao()
                        .getTeamHours(teamMember.teamId, 0, mDate, mLeaderId);
                // The first loaded row decides whether a one-hour break is taken off the shift.
                Boolean shiftChange = hours.get(0).straightTime;
                Task taskData = mDb.taskDao().getTask(mTaskId);

                if (teamShift.startHours != null && teamShift.endHours != null) {
                    // Divides by 3,600,000 ms to get hours; for example, times "08.00" and "18.00"
                    // give 10.0 if the helper returns end minus start in milliseconds.
                    double hoursDiff = DateHelper.getDateDiff(hours.get(0).shiftEnd, hours.get(0).shiftStart, "HH.mm") / 3_600_000d; // Get hours of diff
                    // Folds the difference into a 12-hour cycle: 12 gives 0 and is treated as 12,
                    // 14 gives 2, and 10 stays 10.
                    double modHours = hoursDiff % 12;
                    double shiftDiff = (modHours == 0) ? (double) 12 : modHours;
                    // Without straight time, one hour is taken off, so 10 becomes 9, and that
                    // value becomes shiftHour; with straight time, shiftHour keeps its previous
                    // value.
                    if (!shiftChange) {
                        shiftDiff--;
                        shiftHour = shiftDiff;
                    }

                    // Worked example with shiftDiff and shiftHour both 9: if the lookup returns 3,
                    // then 6 hours are available; if it returns 9, the total is reset to 0 and 9
                    // are available; if it returns 0, the total becomes 9 and 0 are available.
                    Double totalHours = verifyTotalHours(shiftHour);
                    if (totalHours == 0d) totalHours = shiftHour;
                    else if (totalHours == shiftHour) totalHours = 0d;
                    availableHours = shiftDiff - totalHours;
                    // Rounds to two decimals: 6.666 becomes 666.6, then 667, then 6.67.
                    availableHours = (double) Math.round(availableHours * 100) / 100;
                    AddTeamHoursViewModel.this.hours.postValue(availableHours);
                } else {
                    timeError.postValue(true);
                }
                final List<WorkOrders> workOrdersList = mDb.workOrdersDao().getAll();
                if (workOrdersList != null && workOrdersList.size() > 0) {
                    // Adds a placeholder with an empty id and the label "Orden de trabajo" as the
                    // first entry, reusing the first real order's items; nothing is posted when
                    // there are no orders, so observers get no value.
                    workOrdersList.add(0, new WorkOrders("", "", "", "Orden de trabajo", 0.0, false, false, workOrdersList.get(0).getItems()));
                    workOrders.postValue(workOrdersList);
                }
                final List<SAPWorkOrders> sapWorkOrderList = mDb.sapWorkOrdersDao().getAll();
                if (sapWorkOrderList != null && sapWorkOrderList.size() > 0) {
                    // Adds the same kind of empty-id placeholder, labelled "Tipo OT", ahead of the
                    // SAP orders; add(0, ...) needs the DAO to return a list that can be changed.
                    sapWorkOrderList.add(0, new SAPWorkOrders("", "", 1, "", "", "Tipo OT", "", "", "", "", true, false, new Date(), "", new Date(), true));
                    sapWorkOrders.postValue(sapWorkOrderList);
                }

                task.postValue(taskData);
                AddTeamHoursViewModel.this.supervisor.postValue(supervisor.fullName);
                leader.postValue(people.fullName);

                // Creates the rows for the people loaded above, using whatever order ids the
                // *ToSave fields hold at that moment.
                saveWorkHours(hours, "", "");

            }
        }).start();
    }

    public void saveHoursWith() {
        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        }).start();
    }

    /**
     * Reads the weekday of mDate, so mDate must already be set.
     */
    private int getDayOfWeek() {
        Calendar c = Calendar.getInstance();
        c.setTime(mDate);
        return c.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * The repository returns the ids of the rows it saved; the code below needs at least one id.
     */
    private void saveWorkHours(List<PeopleHours> hours, String workOrderId, String workOrderItemId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<String> ids = addTeamHoursRepository.
                        saveTeamHours(mDb, hours, mTaskId, mTeamId, mLeaderId, mDate, taskScheduleId, workOrderIdToSave, workOrderItemIdToSave, sapWorkOrderItemIdToSave);
                // Replaces the personHours object, so any observer attached to the earlier value
                // of getPersonHours() never sees this query; call getPersonHours() again once
                // workHourIds emits.
                personHours = mDb.workHoursDao().getWorkHoursById(ids.get(0), mDate, mLeaderId);
                // Posted after personHours is reassigned, so an observer reacting to the ids
                // already gets the new query from getPersonHours().
                workHourIds.postValue(ids);
            }
        }).start();
    }

    /**
     * Remembers the order id for the next save or update, and publishes a copy of its items with
     * an "Item" header row.
     */
    public void setWorkOrdersItems(WorkOrders workOrder) {
        workOrderIdToSave = workOrder.getId();
        List<WorkOrderItems> postItemsList = workOrder.getItems();
        // Copies the items, so adding the header never changes the order's own item list.
        postItemsList = postItemsList == null ? new ArrayList<>() : new ArrayList<>(postItemsList);
        String headerItemText = postItemsList != null && !postItemsList.isEmpty() ? postItemsList.get(0).getItemDescription() : "";
        // Adds the header only when the first entry is not already "Item", so choosing the same
        // order twice doesn't stack headers.
        if (!headerItemText.equals("Item")) {
            WorkOrderItems headerWorkOrderItem = new WorkOrderItems("", "", "Item", "", true);
            postItemsList.add(0, headerWorkOrderItem);
        }
        workOrdersItems.postValue(postItemsList);
    }

    /**
     * Only the id is kept; it is written to the rows on the next updateHours call.
     */
    public void setWorkOrdersItemsIntoWorkHour(WorkOrderItems workOrderItems) {
        workOrderItemIdToSave = workOrderItems.getId();
    }

    /**
     * Resets the order and item ids but keeps any selected SAP item id.
     */
    public void clearWorkOrder() {
        workOrderIdToSave = "";
        workOrderItemIdToSave = "";
    }

    public void setSapWorkOrdersItemsIntoWorkHour(String sapWorkOrderItemId) {
        sapWorkOrderItemIdToSave = sapWorkOrderItemId;
    }

    /**
     * Posts true if any row's IdleHours plus its largest "SP" detail hours exceeds timeAdd, or if
     * any single detail's Hours exceeds it. For example, with timeAdd 8, IdleHours 3 and SP 6 give
     * 9, which is more than 8, so the result is an error.
     */
    public void verifyHoursExceeded(Double timeAdd) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Before any rows have been created, it returns without posting, so
                // getWorkHoursErrors observers get nothing.
                if (workHourIds.getValue() == null) return;
                boolean error = false;
                for (String id : workHourIds.getValue()) {
                    WorkHours workHours = mDb.workHoursDao().getWorkHour(id);
                    Double SPHoursV = mDb.workHourDetailDao().getMaxWorkDetailsHours(id,"SP");
                    // A null result, meaning no SP details, counts as 0 hours.
                    if (SPHoursV == null)SPHoursV = 0d;
                    if ((workHours.IdleHours + SPHoursV) > timeAdd) {
                        error = true;
                        break;
                    }
                }
                for (String id : workHourIds.getValue()) {
                    List<WorkHourDetail> workHourDetails = mDb.workHourDetailDao().getWorkHoursDetails(id);

                    // This break leaves only the inner loop; the outer loop keeps going, but error
                    // can't go back to false.
                    for (WorkHourDetail workHourDetail : workHourDetails) {
                        if (workHourDetail.Hours > timeAdd) {
                            error = true;
                            break;
                        }
                    }
                }

                workHoursWithErrors.postValue(error);
            }
        }).start();
    }

    /**
     * Writes the hours and the currently selected order, item and SAP item ids to every row in
     * workHourIds, then signals getHoursSaved observers.
     */
    public void updateHours(double hours) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                mDb.workHoursDao().updateWorkHours(workHourIds.getValue(), hours, mTeamId, mDate, mLeaderId, workOrderIdToSave, workOrderItemIdToSave, sapWorkOrderItemIdToSave);
                hoursUpdated.postValue(true);
            }
        }).start();
    }

    public void updateHoursForSpecialAndIdle(double hours, String type) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Changes only the hours; the order ids are left as they are.
                mDb.workHoursDao().updateHours(workHourIds.getValue(), hours);
                // The type is posted before the flag, so when the flag observer runs on the main
                // thread, ldType already holds the type.
                ldType.postValue(type);
                hoursForSpecialIdleUpdated.postValue(true);
            }
        }).start();
    }

    public String createCommentary(String commentary1) {
        // The id is made on the calling thread and returned at once, before the insert on the
        // worker thread has finished.
        String id = UUID.randomUUID().toString();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Commentary mCommentary = new Commentary();
                mCommentary.id = id;
                mCommentary.commentary = commentary1;
                mCommentary.date = mDate;
                mCommentary.leaderId = mLeaderId;
                mCommentary.taskId = mTaskId;
                mCommentary.taskScheduleId = taskScheduleId;
                mCommentary.teamId = mTeamId;
                // New comments start unconfirmed and unsynced.
                mCommentary.confirmed = false;
                mCommentary.sync = false;
                mDb.commentariesDao().createCommentary(mCommentary);
            }
        }).start();
        return id;
    }

    public LiveData<Boolean> getHoursSaved() {
        return hoursUpdated;
    }

    public LiveData<List<String>> getWorkHourIds() {
        return workHourIds;
    }

    public LiveData<PeopleHours> getPersonHours() {
        return personHours;
    }

    public LiveData<Boolean> getWorkHoursErrors() {
        return workHoursWithErrors;
    }

    public MutableLiveData<Task> getTask() {
        return task;
    }

    /**
     * The insert is started and not awaited, and no LiveData reports when it finishes.
     */
    public void insertSAPWorkOrder(SAPWorkOrders sapWorkOrder) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                mDb.sapWorkOrdersDao().insertSAPWorkOrder(sapWorkOrder);
            }
        }).start();
    }

    /**
     * Runs the query on the calling thread; onCreate calls it from its worker thread. When person
     * ids are missing, timeAdd is returned unchanged.
     */
    public Double verifyTotalHours(Double timeAdd) {
        if (mDb.workHoursDao().checkMissingPersonIds()) {
            return timeAdd;
        } else {
            return mDb.workHoursDao().checkTotalHours(timeAdd);
        }

    }

    /**
     * Blocks the caller until the lookup finishes or 5 seconds pass; a timeout returns the
     * AtomicBoolean's current value, which is false until the worker sets it.
     */
    public boolean verifyMaintenanceLider(final String liderId) {
        final AtomicBoolean answer = new AtomicBoolean(false);
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        new Thread(new Runnable() {
            @Override
            public void run() {
                answer.set(mDb.teamMembersDao().verifyMaintenanceLider(liderId));
                countDownLatch.countDown();
            }
        }).start();
        try {
            // The boolean result of await is ignored, so a timeout looks the same as a false
            // answer.
            countDownLatch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException ie) {
            // tratar interrupción de hilo
            Thread.currentThread().interrupt();
            // Restores the interrupt flag so callers up the stack can still see it, then reports
            // false.
            return false;
        }

        return answer.get();
    }
}
