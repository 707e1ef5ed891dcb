/*
 * Keeps a crew's daily work-hour records on the device, together with attendance (Presentism),
 * task schedules, shift status, hour details and team membership. The abstract members are the
 * storage queries and writes. The concrete methods combine them to start, stop and close
 * in-progress tasks, to create travel-time ("displacement") rows around a shift and around lunch,
 * and to cap added or edited hours at what is left of a person's shift. A stopped in-progress row
 * adds its elapsed time to both total and productive hours, while a generated travel row puts all
 * of its hours into idle hours and none into productive hours. Shift start and end come from the
 * person's Presentism row, and several methods skip a worker who has none.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.quabelor.digitalfieldreport.Data.Entity.Discipline;
import com.quabelor.digitalfieldreport.Data.Entity.Presentism;
import com.quabelor.digitalfieldreport.Data.Entity.ShiftStatus;
import com.quabelor.digitalfieldreport.Data.Entity.TaskSchedules;
import com.quabelor.digitalfieldreport.Data.Entity.TeamMember;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHourDetail;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.Data.Relations.ChildPendingHour;
import com.quabelor.digitalfieldreport.Data.Relations.ConfirmedTask;
import com.quabelor.digitalfieldreport.Data.Relations.DailyReport;
import com.quabelor.digitalfieldreport.Data.Relations.HeaderPendingHour;
import com.quabelor.digitalfieldreport.Data.Relations.InProgressTask;
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism;
import com.quabelor.digitalfieldreport.Data.Relations.PendingHour;
import com.quabelor.digitalfieldreport.Data.Relations.PeopleHours;
import com.quabelor.digitalfieldreport.Data.Relations.Person;
import com.quabelor.digitalfieldreport.Data.Relations.UnifiedPendingHour;
import com.quabelor.digitalfieldreport.service.model.FilterModel;
import com.quabelor.digitalfieldreport.utils.DateHelper;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * The abstract members are the single-statement reads and writes. Each concrete method first reads
 * the rows it needs through them, changes those rows in memory, then writes them back, usually in
 * one batch call at the end of the method.
 */
public abstract class WorkHoursDao {
    public abstract LiveData<List<PeopleHours>> getWorkHours(String teamId, Date workDate, String leaderId);

    public abstract List<String> getTaskSchedulesByWorkHours(List<String> workHourIds);

    public abstract String getCommentaryFromWorkHours(String workhourId);

    public abstract List<PeopleHours> getWorkHoursByTeam(String teamId, Date workDate, String leaderId);

    public abstract LiveData<List<PeopleHours>> getTeamWorkHours(List<String> personIds, Date workDate, String teamId, String leaderId);

    public abstract List<PeopleHours> getTeamHours(List<String> peopleIds, Date workDate);

    public abstract List<PeopleHours> getTeamHours(String teamId, int pastDays, Date workDate, String leaderId);

    public abstract List<PeopleHours> getWorkHoursByPeopleIds(List<String> peopleIds, Date workDate);

    public abstract LiveData<PeopleHours> getWorkHoursById(String personId, Date workDate, String teamId);

    public abstract List<PeopleHours> getConfirmedWorkHours(String teamId, Date workDate, String leaderId);

    public abstract List<PeopleHours> getConfirmedWorkHoursWithoutDisplacement(String teamId, Date workDate, String leaderId);

    public abstract List<ChildPendingHour> getChildPendingSync(Date workDate, String teamId, List<String> stageId, int pastDays, List<String> componentId, int componentPastdays, List<String> managerialareaId, int supervisorPastdays, List<String> supervisorId, int superPastDays);

    public abstract List<UnifiedPendingHour> getUnifiedPendingHours(Date workDate, String teamId, List<String> stageId, int pastDays, List<String> componentId, int componentPastdays, List<String> managerialareaId, int supervisorPastdays, List<String> supervisorId, int superPastDays);

    public abstract List<HeaderPendingHour> getHeaderPendingSyncByPeople();

    public abstract List<String> getTeamPeopleIds(String teamId, String leaderId);

    public abstract List<ConfirmedTask> getConfirmedTasks(String taskId, Date workDate, String teamId, String leaderId);

    public abstract void update(WorkHours... workHours);

    public abstract void update(List<WorkHours> workHours);

    public abstract void delete(WorkHours workHours);

    public abstract void delete();

    public abstract void delete(List<String> workHoursId);

    public abstract void delete(String workHoursId);

    public abstract void deleteByPerson(Date workDate, String teamId, String personId, String taskScheduleId);

    public abstract void deleteByPersonAndDate(Date workDate, List<String> peopleIds, String leaderId);

    public abstract Integer getPersonPendingHoursCount(String userName, Date currentDate);

    public abstract Integer getPendingHoursCount();

    public abstract Integer getPendingHoursCountByDate(Date sinceDate);

    public abstract List<String> getPendingWorkHoursLeaderIds();

    public abstract List<String> getPendingWorkHoursSupervisorIds();

    public abstract Integer getPendingWorkHoursCount();

    public abstract List<WorkHours> getAllPendingHours();

    public abstract List<String> getPeopleNamesByWorkHoursIds(List<String> workHourId);

    public abstract List<String> getWorkHoursIdsByPeopleAndDate(Date workDate, List<String> peopleIds);

    public abstract List<String> getConfirmedWorkHoursByTaskSchedule(String taskScheduleId, String teamId, Date workDate);

    public abstract List<PendingHour> getTeamHoursBySupervisor(String supervisorId);

    public abstract List<PendingHour> getTeamHoursByLeaders(String leaderId);

    public abstract List<PendingHour> getTeamHoursByComponent(String componentId);

    public abstract List<PendingHour> getTeamHoursByStage(String stageId);

    public abstract List<FilterModel> getFilteredComponents();

    public abstract List<FilterModel> getFilteredStages();

    public abstract int countPeopleForTask(String taskId, Date workDate, String teamId);

    public abstract String verifyTaskInProgress(String taskId);

    public abstract Boolean isLunch(String taskId);

    public abstract int countPersonDisplacementStart(String personId, String teamId, String leaderId, Date workDate, String taskId);

    public abstract int countLunchPersonWorkHours(String personId, String teamId, String leaderId, Date workDate);

    public abstract int countPeopleInWorkYesterday(Date workDate);

    public abstract int countPersonWorkHours(String personId, String teamId, String leaderId, Date workDate);

    public abstract int countAllWorkInProgress();

    public abstract int countAllPendingHours();

    public abstract double countPersonWorkTotalHours(String personId, String teamId, String leaderId, Date workDate);

    public abstract Double checkTotalHours(Double totalHours);

    public abstract String getLastTaskWorked(String centreId, String leaderId, String teamId, String personId, Date workDate);

    public abstract String getLastTaskScheduleWorked(String centreId, String leaderId, String teamId, String personId, Date workDate);

    public abstract List<HeaderPendingHour> getHeaderPendingSync(List<String> stageId, int pastDays, List<String> componentId, int componentPastdays, List<String> managerialareaId, int supervisorPastdays, List<String> supervisorId, int superPastDays);

    public abstract List<WorkHours> getInProgressWorkHours(String personId, String centreId, String teamId, Date workDate);

    public abstract List<WorkHours> getInProgressWorkToCloseShift(String centreId, String teamId, Date workDate);

    public abstract List<WorkHours> getInProgressWorkHoursForSpecificTask(String taskId, String leaderId, String teamId, Date workDate);

    public abstract List<WorkHours> getStoppedWorkHours(String taskScheduleId, String personId, String leaderId, String teamId, Date workDate);

    public abstract double getTotalWorkedHours(String centreId, String leaderId, String teamId, String personId, Date workDate);

    public abstract String findDisplacement(String centreId, String teamId);

    public abstract String findDisplacementRealtime(String centreId);

    public abstract List<Discipline> findDesplazamientos(String teamId);

    public abstract void deleteWithZeroHours();

    public abstract void deleteUnConfirmedWorkHours();

    public abstract void insertAll(List<WorkHours> workHours);

    public abstract void insertAll(WorkHours... workHour);

    /**
     * Package-private writer for ShiftStatus rows, which closeShift creates once per matched
     * attendee.
     */
    abstract void insertAll(ShiftStatus shiftStatus);

    /**
     * Inserts rows whose id is not yet stored, and updates rows that already exist. Before
     * inserting a new row it makes sure the referenced task schedule exists, and it forces the new
     * row's flags. An existing row keeps every value the caller set and only has its null fields
     * filled in.
     */
    public void upsert(List<WorkHours> workHours) {
        for (WorkHours workHour : workHours) {
            WorkHours returnWorkHours = getWorkHour(workHour.getId());
            if (returnWorkHours == null) {
                // A missing schedule is created from the work hour's own fields so that the
                // inserted row always points at a stored schedule. The supervisor is looked up by
                // team.
                TaskSchedules returnTaskSchedule = getTaskSchedule(workHour.getTaskScheduleId());
                if (returnTaskSchedule == null) {
                    TaskSchedules newSchedule = new TaskSchedules();
                    newSchedule.setId(workHour.getTaskScheduleId());
                    newSchedule.setCentreId(workHour.getCentreId());
                    newSchedule.setTaskId(workHour.getTaskId());
                    newSchedule.setTeamId(workHour.getTeamId());
                    newSchedule.setSupervisorId(getSupervisorByTeamId(workHour.getTeamId()));
                    newSchedule.setLeaderId(workHour.getLeaderId());
                    // The made-up schedule spans one day either side of the work date. For a work
                    // date of the 10th, it runs from the 9th to the 11th, so it covers that date.
                    newSchedule.setStartDate(DateHelper.addDays(workHour.getWorkDate(), -1));
                    newSchedule.setEndDate(DateHelper.addDays(workHour.getWorkDate(), 1));
                    insertTaskSchedule(newSchedule);
                }
                // A newly inserted row is always stored as confirmed, not synchronized and not
                // travel time, whatever the incoming object carried.
                workHour.setConfirmed(true);
                workHour.setSynchronized(false);
                workHour.setTravelTime(false);
                // On insert, the leader is always replaced by the current leader from
                // getCurrentLeaderId(), even when the incoming row already names one.
                workHour.setLeaderId(getCurrentLeaderId());
                // A row with no start time is stamped with the current device time.
                if (workHour.getTaskStartTime() == null)
                    workHour.setTaskStartTime(Calendar.getInstance().getTime());
                insertAll(workHour);
            } else {
                // On update, only null fields are defaulted. Non-null confirmed, synchronized,
                // leader, start time and travel values sent by the caller are kept as they are.
                if (workHour.getLeaderId() == null)
                    workHour.setLeaderId(getCurrentLeaderId());

                if (workHour.getConfirmed() == null)
                    workHour.setConfirmed(true);

                if (workHour.getSynchronized() == null)
                    workHour.setSynchronized(false);

                if (workHour.getTaskStartTime() == null)
                    workHour.setTaskStartTime(Calendar.getInstance().getTime());

                if (workHour.getTravelTime() == null)
                    workHour.setTravelTime(false);

                update(workHour);
            }
        }
    }

    public abstract TaskSchedules getTaskSchedule(String taskScheduleId);

    public abstract void insertTaskSchedule(TaskSchedules schedule);

    public abstract String getCurrentLeaderId(String personId);

    public abstract String getCurrentTeamId(String personId);

    public abstract String getCurrentLeaderId();

    public abstract String getSupervisorByTeamId(String teamId);

    public abstract void updateCommentary(String workHourId, String commentary);

    public abstract void updateCommentaryRealTime(String workHourId, String commentary);

    public abstract void updateSpecialhours(String workHourId, double hours);

    public abstract void updateHours(String workHourId, double hours);

    public abstract void updateHours(List<String> workHourId, double hours);

    /**
     * Marks every row in the list as synchronized in memory, then writes the whole list back with
     * one batch update. An empty list still triggers the update call.
     */
    public void setSynchronizedToAll(List<WorkHours> workHourList) {
        for (WorkHours workHour : workHourList) {
            workHour.setSynchronized(true);
        }

        update(workHourList);
    }

    /**
     * Copies each DailyReport into a Presentism row keyed by the report id. A new row is inserted
     * and an existing one is updated. Both branches copy the same fields, so the result is the
     * same either way apart from insert versus update.
     */
    public void upsertPresentism(List<DailyReport> reportList) {
        for (DailyReport report : reportList) {
            Presentism presentism = getPresentism(report.getId());

            if(presentism == null) {
                presentism = new Presentism();
                presentism.setId(report.getId());
                presentism.setAusentismMotiveId(report.getMotiveId());

                presentism.setOnTime(report.getOnTime());
                presentism.setStraightTime(report.getStraightTime());
                presentism.setPersonId(report.getPersonId());
                presentism.setWorkDate(report.getDate());
                presentism.setWorkStart(report.getShiftStart());
                presentism.setWorkEnd(report.getShiftEnd());
                // Rows built from reports are stored as already synchronized, which sets them
                // apart from the locally created rows elsewhere in this class.
                presentism.setSynchronized(true);

                insert(presentism);
            } else {
                presentism.setId(report.getId());
                presentism.setAusentismMotiveId(report.getMotiveId());

                presentism.setOnTime(report.getOnTime());
                presentism.setStraightTime(report.getStraightTime());
                presentism.setPersonId(report.getPersonId());
                presentism.setWorkDate(report.getDate());
                presentism.setWorkStart(report.getShiftStart());
                presentism.setWorkEnd(report.getShiftEnd());
                presentism.setSynchronized(true);

                update(presentism);
            }
        }
    }

    /**
     * Rewrites the shift start and end strings on every work-hour row of one person, task, centre
     * and date, then saves them in one batch.
     */
    public void updateStartAndEnd( String taskId, String centreId, String personId, Date workDate, String startTime, String endTime) {
        List<WorkHours> workHoursList = getWorkHoursByPerson(personId,taskId,centreId,workDate);

        // With no matching rows the method returns before any write, so nothing is updated.
        if(workHoursList.isEmpty())
            return;

        for (WorkHours workHour : workHoursList) {
            // The incoming times go through DateHelper.getTimeWithApiFormat before they are
            // stored, which is the same conversion the other methods apply to Presentism times.
            workHour.setWorkStart(DateHelper.getTimeWithApiFormat(startTime));
            workHour.setWorkEnd(DateHelper.getTimeWithApiFormat(endTime));
        }

        update(workHoursList);
    }

    public abstract List<WorkHours> getAllDisplacement(String taskId, String centreId, Date workDate, String teamId);

    public abstract Date getWorkDate();

    public abstract List<WorkHours> getAll();

    public abstract WorkHours getWorkHour(String workHoursId);

    public abstract List<WorkHours> getWorkHoursByPerson(String personId, String taskId, String centreId, Date workDate);

    public abstract List<WorkHours> getWorkHoursByPersonOnEdit(String personId, String taskId, String centreId, Date workDate);

    public abstract void insert(Presentism presentism);

    public abstract void update(Presentism presentism);

    public abstract Presentism getPresentism(String reportId);

    public abstract Presentism getPresentism(String personId, Date workDate);

    public abstract Presentism getPresentism(String personId, Date workDate, String leaderId, String teamId);

    public abstract List<Presentism> getAllPresentism(String personId, Date workDate, String leaderId, String teamId);

    public abstract List<Presentism> getAllPresentismTeam(Date workDate, String leaderId, String teamId);

    public abstract void setSynchronizedToAll();

    public abstract void confirmWorkHours(List<String> workHourId);

    public abstract List<InProgressTask> getInProgressTasks(String personId, String ownerId, String teamId, Date workDate);

    public abstract void deleteTotalHoursWithZero();

    public abstract boolean checkMissingPersonIds();

    /**
     * For each removed worker, stops all of that worker's in-progress rows for the centre, team
     * and date. Elapsed time is added, and the rows are marked finished, confirmed and
     * unsynchronized. Every stopped row is saved in one batch and returned. Workers with no
     * in-progress rows add nothing.
     */
    public List<WorkHours> getWorkHoursToStop(List<ItemPresentism> removedWorkers, String centreId, String teamId, Date workDate) {
        List<WorkHours> list = new ArrayList<>();

        for (ItemPresentism worker : removedWorkers) {
            List<WorkHours> workers = getInProgressWorkHours(worker.getPersonId(), centreId, teamId, workDate);

            if(workers.isEmpty())
                continue;

            for (WorkHours work : workers) {
                // The elapsed time runs from the task start to now. The later time is passed
                // first, and the result is divided by 3,600,000 below, which turns milliseconds
                // into hours.
                double sum = DateHelper.getDateDiff(DateHelper.getTime(Calendar.getInstance()), DateHelper.getTime(work.getTaskStartTime()), "HH.mm");
                isLunch(work.getTaskId());
                // The finish time is the real current time, not the scheduled end of the shift.
                work.setTaskFinishTime(Calendar.getInstance().getTime());
                // Elapsed time is added on top of any hours already stored. For example, 1.5
                // stored plus 5,400,000 ms (1.5 h) gives 3.0, and the same amount goes into
                // productive hours.
                work.setTotalHours(work.getTotalHours() + sum / 3600000);
                work.setProductiveHours(work.getProductiveHours() + sum / 3600000);
                work.setInProgress(false);
                work.setSynchronized(false);
                work.setConfirmed(true);
            }

            list.addAll(workers);
        }

        // A single batch update covers the rows of all the workers. The same list, now changed, is
        // returned to the caller.
        update(list);

        return list;
    }

    /**
     * Stops every in-progress row of one task for the leader, team and date. Elapsed time up to
     * now is added to both total and productive hours. Unlike getWorkHoursToStop, it leaves the
     * finish time and the synchronized and confirmed flags untouched.
     */
    public List<WorkHours> stopInProgressWorkHours(String taskId, String leaderId, String teamId, Date workDate){
        List<WorkHours> workers = getInProgressWorkHoursForSpecificTask(taskId, leaderId, teamId,workDate);

        for(WorkHours work : workers){
            double sum = DateHelper.getDateDiff(DateHelper.getTime(Calendar.getInstance()),
                    DateHelper.getTime(work.getTaskStartTime()), "HH.mm");

            work.setTotalHours(work.getTotalHours() + sum / 3600000);
            work.setProductiveHours(work.getProductiveHours() + sum / 3600000);

            // Only the in-progress flag changes besides the hour totals, and the rows are then
            // saved in one batch and returned.
            work.setInProgress(false);
        }

        update(workers);

        return workers;
    }

    public abstract List<WorkHours> getConfirmed(String centreId, Date workDate, String teamId, String leaderId);

    public abstract List<WorkHours> getConfirmedDisplacement(String centreId, Date workDate, String teamId, String leaderId);

    /**
     * Stops every in-progress row of the centre, team and date. A lunch task is charged a fixed
     * hour, and any other task is charged its real elapsed time. The finish time may be snapped to
     * the scheduled shift end. Rows whose person is in attendanceToday are then saved, and each
     * gets a ShiftStatus record. Rows of people missing from attendanceToday are changed only in
     * memory, and they are neither saved nor returned.
     */
    public List<WorkHours> closeShift(String centreId, String teamId, Date workDate, List<ItemPresentism> attendanceToday, Boolean close) {

        List<WorkHours> allWorkHours = getInProgressWorkToCloseShift(centreId, teamId, workDate);
        List<WorkHours> updated = new ArrayList<>();

        for (WorkHours workHours : allWorkHours) {

            // The elapsed time from the task start to now, in milliseconds, since the comparisons
            // below use 3,600,000 as one hour.
            double sum = DateHelper.getDateDiff(DateHelper.getTime(Calendar.getInstance()), DateHelper.getTime(workHours.getTaskStartTime()), "HH.mm");

            // A lunch task is always closed at start plus one hour and adds exactly 1 to total
            // hours. Past the hour (for example, started at 12:00 and now 13:30, so 5,400,000 >
            // 3,600,000), the real close time is kept as the displacement finish, and productive
            // hours also grow by 1.
            if (isLunch(workHours.getTaskId())){
                if (sum > 3600000){
                    workHours.setTaskDisplacementFinish(Calendar.getInstance().getTime());
                    workHours.setTaskFinishTime(DateHelper.addOneHour(workHours.getTaskStartTime()));
                    workHours.setTotalHours(workHours.getTotalHours() + 1);
                    workHours.setProductiveHours(workHours.getProductiveHours() + 1);
                } else {
                    // A lunch shorter than an hour still counts one full total hour, but adds
                    // nothing to productive hours.
                    workHours.setTaskFinishTime(DateHelper.addOneHour(workHours.getTaskStartTime()));
                    workHours.setTotalHours(workHours.getTotalHours() + 1);
                    workHours.setProductiveHours(workHours.getProductiveHours() + 0);
                }
            } else {
                // A task that is not lunch finishes now and adds its elapsed hours. For example,
                // 2,700,000 ms adds 0.75 to total and to productive hours.
                workHours.setTaskFinishTime(Calendar.getInstance().getTime());
                workHours.setTotalHours(workHours.getTotalHours() + sum / 3600000);
                workHours.setProductiveHours(workHours.getProductiveHours() + sum / 3600000);
            }

            // Every closed row is left not in progress and unsynchronized, whether or not it is
            // written later in this method.
            workHours.setInProgress(false);
            workHours.setSynchronized(false);

            // When close is true, or the finish falls just before the scheduled end (as judged by
            // getCloseShiftWithWorkEnd), the finish time is replaced with the shift's end time on
            // the work date. A parse failure is only printed, and the earlier finish is kept.
            if(close == true || getCloseShiftWithWorkEnd(workHours.getWorkEnd(), workHours.getTaskFinishTime(), workHours.getWorkDate())) {
                try {
                    workHours.setTaskFinishTime(DateHelper.getTimeWithApiFormatDate(workHours.getWorkEnd(), workHours.getWorkDate()));
                    Log.d("hola", workHours.getTaskFinishTime().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // Each attendance entry with the same person id adds the row again and creates another
            // ShiftStatus. A person listed twice would therefore give two entries and two status
            // records.
            for (ItemPresentism worker : attendanceToday) {
                if (workHours.getPersonId().equals(worker.getPersonId())) {
                    workHours.setPersonId(worker.getPersonId());

                    updated.add(workHours);

                    // One ShiftStatus per matched row records the centre, leader, person and team,
                    // the shift's start and end times and the work date. It is created
                    // unsynchronized.
                    ShiftStatus shiftStatus = new ShiftStatus();
                    shiftStatus.id = UUID.randomUUID().toString();
                    shiftStatus.centreId = workHours.getCentreId();
                    shiftStatus.leaderId = workHours.getLeaderId();
                    shiftStatus.personId = workHours.getPersonId();
                    shiftStatus.teamId = workHours.getTeamId();
                    shiftStatus.Synchronized = false;

                    try {
                        // The start and end times are placed on the shift day from
                        // getCurrentDateForShift rather than on the row's work date.
                        shiftStatus.startHours = DateHelper.getTimeWithApiFormatDate(workHours.getWorkStart(), getCurrentDateForShift());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    try {
                        shiftStatus.endHours = DateHelper.getTimeWithApiFormatDate(workHours.getWorkEnd(), getCurrentDateForShift());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    shiftStatus.date = workHours.getWorkDate();

                    // For an overnight shift, the end parses earlier than the start. For example,
                    // 22:00 to 06:00 has its end moved to the next day, so the end comes after the
                    // start.
                    if(shiftStatus.endHours.before(shiftStatus.startHours))
                        shiftStatus.endHours = DateHelper.addDays(shiftStatus.endHours, 1);

                    // A failed ShiftStatus insert is printed and skipped, so the remaining rows
                    // and statuses still get processed.
                    try {
                        insertAll(shiftStatus);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }

        // Only the matched rows are written, through the insert call, and the same list is
        // returned.
        insertAll(updated);

        return updated;
    }

    /**
     * Decides whether a finish time should snap to the scheduled end. It parses workEnd onto
     * workDate and gets a lower bound from DateHelper.restHalfHour. It returns true only when the
     * finish lies strictly between that bound and the parsed end, so a finish exactly at either
     * bound gives false.
     */
    private boolean getCloseShiftWithWorkEnd(String workEnd, Date taskFinishTime, Date workDate) {
        Date parsed = null;
        try {
            parsed = DateHelper.getTimeWithApiFormatDate(workEnd, workDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date finish = DateHelper.restHalfHour(parsed);
        return taskFinishTime.before(parsed) && taskFinishTime.after(finish);
    }

    private Date getCurrentDate() {
        return Calendar.getInstance().getTime();
    }

    /**
     * Current time passed through DateHelper.inShiftDay. closeShift uses it as the date part of
     * ShiftStatus start and end.
     */
    private Date getCurrentDateForShift() {
        return DateHelper.inShiftDay(Calendar.getInstance().getTime());
    }

    /**
     * True when at least one in-progress row exists for the centre, team and date. It uses the
     * same query as closeShift, so a true here means closeShift has rows to close.
     */
    public Boolean arePeopleWorking(String centreId, String teamId, Date workDate) {
        List<WorkHours> workHoursList = getInProgressWorkToCloseShift(centreId, teamId, workDate);

        return (workHoursList != null && workHoursList.size() > 0);
    }

    /**
     * For each started worker, either resumes that worker's stopped rows for the task schedule or
     * builds one fresh in-progress row. Nothing is written here, so the caller must persist the
     * returned list.
     */
    public List<WorkHours> restartOrCreateWorkHours(List<ItemPresentism> startedWorkers, String centreId, String taskScheduleId, String taskId, String leaderId, String teamId, Date workDate) {
        List<WorkHours> startedWorkHours = new ArrayList<>();

        for (ItemPresentism worker: startedWorkers){
            List<WorkHours> restartedWorkHours = getStoppedWorkHours(taskScheduleId, worker.getPersonId(), leaderId, teamId, workDate);

            // Resuming only resets the start time to now and sets the row in progress. The hours
            // already stored stay, so the next stop adds to them.
            if (!restartedWorkHours.isEmpty()) {
                for (WorkHours startedWork: restartedWorkHours){
                    startedWork.setTaskStartTime(Calendar.getInstance().getTime());
                    startedWork.setInProgress(true);
                }
                startedWorkHours.addAll(restartedWorkHours);

            } else {
                // A fresh row starts with zero hours, on time, confirmed, unsynchronized, not
                // travel time and in progress. It uses the worker's shift start and end converted
                // to the API time format.
                WorkHours workHoursResume = new WorkHours();
                workHoursResume.setId(UUID.randomUUID().toString());
                workHoursResume.setCentreId(centreId);
                workHoursResume.setCommentary("");
                workHoursResume.setTaskId(taskId);
                workHoursResume.setTaskScheduleId(taskScheduleId);
                workHoursResume.setWorkEnd(DateHelper.getTimeWithApiFormat(worker.getShiftEnd()));
                workHoursResume.setWorkStart(DateHelper.getTimeWithApiFormat(worker.getShiftStart()));
                workHoursResume.setTeamId(teamId);
                // The new row's work date is today's date with the time cut off, taken from the
                // device clock and not from the workDate argument.
                workHoursResume.setWorkDate(DateHelper.getDateWithoutTime(Calendar.getInstance().getTime()));
                workHoursResume.setIdleHours(0);
                workHoursResume.setSpecialHours(0);
                workHoursResume.setProductiveHours(0);
                workHoursResume.setTotalHours(0);
                workHoursResume.setPersonId(worker.getPersonId());
                workHoursResume.setOnTime(true);
                workHoursResume.setSynchronized(false);
                workHoursResume.setConfirmed(true);
                workHoursResume.setInProgress(true);
                workHoursResume.setLeaderId(leaderId);
                workHoursResume.setTaskStartTime(Calendar.getInstance().getTime());
                workHoursResume.setTravelTime(false);

                startedWorkHours.add(workHoursResume);
            }
        }

        // The list holds resumed and new rows together, in worker order.
        return startedWorkHours;
    }

    /**
     * Builds travel rows from each worker's shift start up to finishTime. Any earlier travel row
     * for the same task is deleted first, and workers without a Presentism row are skipped. A row
     * is kept only when it keeps the day within the 11-hour cap. All kept rows are inserted in one
     * batch and returned.
     */
    public List<WorkHours> calculateStartDisplacement(List<ItemPresentism> workers, String taskId, String leaderId, String teamId, Date workDate, String finishTime) {
        List<WorkHours> startDisplacement = new ArrayList<>();
        String centreId = getCentreIdByTeamId(teamId);

        for (ItemPresentism worker : workers) {
            // Deleting the existing travel row for this task before recomputing means that running
            // the method again replaces rows instead of duplicating them.
            if (countPersonDisplacementStart(worker.getPersonId(), teamId, leaderId, workDate, taskId) > 0) {
                deleteDisplacement(taskId, worker.getPersonId());
            }

            Presentism presentism = getPresentism(worker.getPersonId(), workDate, leaderId, teamId);

            // This is checked after the deletion above, so a worker without a Presentism row loses
            // an earlier travel row and gets no new one.
            if(presentism == null) continue;

            double hoursWorked = getTotalWorkedHours(centreId, leaderId, teamId, worker.getPersonId(), workDate);
            // Hours from the shift start to finishTime. For example, a start of 07.00 and a finish
            // of 08.30 give 5,400,000 ms, which is 1.5 h. With 9 hours already worked, 10.5 ≤ 11,
            // so the row is created.
            double totalHours = DateHelper.getDateDiff(finishTime, presentism.WorkStart, "HH.mm") / 1000 / 60 / 60;
            String paramFinish = DateHelper.getTimeWithApiFormat(finishTime);
            String paramStart = DateHelper.getTimeWithApiFormat(presentism.WorkStart);

            // El desplazamiento solo se registra si no supera las 11 horas en el día
            if (hoursWorked + totalHours <= 11) {
                WorkHours workHours = new WorkHours();
                workHours.setId(UUID.randomUUID().toString());
                workHours.setTeamId(teamId);
                workHours.setCentreId(centreId);
                workHours.setPersonId(worker.getPersonId());
                workHours.setTaskId(taskId);
                workHours.setWorkStart(DateHelper.getTimeWithApiFormat(presentism.WorkStart));
                workHours.setWorkEnd(DateHelper.getTimeWithApiFormat(presentism.WorkEnd));
                workHours.setWorkDate(DateHelper.trim(workDate));

                workHours.setTotalHours(DateHelper.apiFormatDecimal(totalHours, 2));
                // A rounded total of exactly 0.33 is stored as 0.35. Every other value is stored
                // as rounded.
                if (workHours.getTotalHours() == 0.33) {
                    workHours.setTotalHours(0.35);
                }
                workHours.setProductiveHours(0);
                workHours.setSpecialHours(0);
                // Travel rows count all their time as idle and none as productive, so idle equals
                // total.
                workHours.setIdleHours(workHours.getTotalHours());
                workHours.setSynchronized(false);
                workHours.setConfirmed(true);
                workHours.setLeaderId(leaderId);
                workHours.setInProgress(false);
                workHours.setOnTime(presentism.OnTime);
                workHours.setCommentary("");
                workHours.setTravelTime(true);

                // The start and finish time strings are parsed onto workDate. A parse failure is
                // printed, and that time is left unset on the row.
                try {
                    workHours.setTaskFinishTime(DateHelper.getTimeWithApiFormatDate(paramFinish, workDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                try {
                    workHours.setTaskStartTime(DateHelper.getTimeWithApiFormatDate(paramStart, workDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                startDisplacement.add(workHours);
            }
        }

        // One batch insert covers every kept row. An empty list is still passed to the insert
        // call.
        insertAll(startDisplacement);

        return startDisplacement;
    }

    /**
     * Mirror of calculateStartDisplacement. The travel time runs from startTime up to the worker's
     * shift end, with the same deletion of earlier rows, Presentism check, 11-hour cap, 0.33
     * adjustment and idle-only hours.
     */
    public List<WorkHours> calculateEndDisplacement(List<ItemPresentism> workers, String taskId, String leaderId, String teamId, Date workDate, String startTime) {
        List<WorkHours> endDisplacement = new ArrayList<>();
        String centreId = getCentreIdByTeamId(teamId);

        for (ItemPresentism worker : workers) {
            if (countPersonDisplacementStart(worker.getPersonId(), teamId, leaderId, workDate, taskId) > 0) {
                deleteDisplacement(taskId, worker.getPersonId());
            }

            Presentism presentism = getPresentism(worker.getPersonId(), workDate, leaderId, teamId);

            if(presentism == null) continue;

            double hoursWorked = getTotalWorkedHours(centreId, leaderId, teamId, worker.getPersonId(), workDate);
            // Hours from startTime to the shift end. For example, 15.30 to 17.00 gives 1.5 h, and
            // the row is kept if the hours already worked plus 1.5 stay at or under 11.
            double totalHours = DateHelper.getDateDiff(presentism.WorkEnd, startTime, "HH.mm") / 1000 / 60 / 60;
            String paramFinish = DateHelper.getTimeWithApiFormat(presentism.WorkEnd);
            String paramStart = DateHelper.getTimeWithApiFormat(startTime);

            // El desplazamiento solo se registra si no supera las 11 horas en el día
            if (hoursWorked + totalHours <= 11) {
                WorkHours workHours = new WorkHours();
                workHours.setId(UUID.randomUUID().toString());
                workHours.setTeamId(teamId);
                workHours.setCentreId(centreId);
                workHours.setPersonId(worker.getPersonId());
                workHours.setTaskId(taskId);
                workHours.setWorkStart(DateHelper.getTimeWithApiFormat(presentism.WorkStart));
                workHours.setWorkEnd(DateHelper.getTimeWithApiFormat(presentism.WorkEnd));
                workHours.setWorkDate(DateHelper.trim(workDate));

                workHours.setTotalHours(DateHelper.apiFormatDecimal(totalHours, 2));
                if (workHours.getTotalHours() == 0.33) {
                    workHours.setTotalHours(0.35);
                }
                workHours.setProductiveHours(0);
                workHours.setSpecialHours(0);
                workHours.setIdleHours(workHours.getTotalHours());
                workHours.setSynchronized(false);
                workHours.setConfirmed(true);
                workHours.setLeaderId(leaderId);
                workHours.setInProgress(false);
                workHours.setOnTime(presentism.OnTime);
                workHours.setCommentary("");
                workHours.setTravelTime(true);

                try {
                    workHours.setTaskFinishTime(DateHelper.getTimeWithApiFormatDate(paramFinish, workDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                try {
                    workHours.setTaskStartTime(DateHelper.getTimeWithApiFormatDate(paramStart, workDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                endDisplacement.add(workHours);
            }
        }

        insertAll(endDisplacement);

        return endDisplacement;
    }

    /**
     * Inserts and returns one travel row holding the given sum as both total and idle hours, with
     * the finish and start times supplied by the caller. No 11-hour check is applied here.
     */
    public WorkHours calculateLunchTime(String taskId, String centreId, String leaderId, String teamId, Date workDate, double sum, String personId, Date finishTime, Date startTime){

        Presentism presentism = getPresentism(personId,workDate,leaderId, teamId);
        WorkHours workHours = new WorkHours();
        workHours.setId(UUID.randomUUID().toString());
        workHours.setTeamId(teamId);
        workHours.setCentreId(centreId);
        workHours.setPersonId(personId);
        workHours.setTaskId(taskId);
        // A Presentism row must exist for the person, date, leader and team, because its shift
        // start, end and on-time values are read without a null check.
        workHours.setWorkStart(DateHelper.getTimeWithApiFormat(presentism.WorkStart));
        workHours.setWorkEnd(DateHelper.getTimeWithApiFormat(presentism.WorkEnd));
        workHours.setWorkDate(workDate);
        workHours.setTotalHours(sum);
        workHours.setProductiveHours(0);
        workHours.setSpecialHours(0);
        workHours.setIdleHours(sum);
        workHours.setSynchronized(false);
        workHours.setConfirmed(true);
        workHours.setLeaderId(leaderId);
        workHours.setInProgress(false);
        workHours.setOnTime(presentism.OnTime);
        workHours.setCommentary("");
        workHours.setTravelTime(true);
        workHours.setTaskFinishTime(finishTime);
        workHours.setTaskStartTime(startTime);

        insertAll(workHours);

        return workHours;
    }


    /**
     * Creates a lunch travel row for each worker, covering the span between startTime and
     * finishTime minus one hour. Team, leader and centre are looked up per worker, and all rows
     * are inserted at the end. The returned list holds the workers who had neither a work start
     * nor a lunch start.
     */
    public List<Person> createLunchDisplacement(String startTime, String finishTime, List<ItemPresentism> workers, Date workDate, String taskId) {
        List<WorkHours> lunchDisplacement = new ArrayList<>();
        List<Person> addAgain = new ArrayList<>();

        for (ItemPresentism worker : workers) {
            String teamId = getCurrentTeamId(worker.getPersonId());
            String leaderId = getCurrentLeaderId(worker.getPersonId());
            String centreId = getCentreIdByTeamId(teamId);

            // As in the other displacement builders, any earlier travel row for this task and
            // person is removed before a new one is made.
            if (countPersonDisplacementStart(worker.getPersonId(), teamId, leaderId, workDate, taskId) > 0) {
                deleteDisplacement(taskId, worker.getPersonId());
            }

            // A worker with no work start and no lunch start gets no row and is handed back as a
            // Person, built from the id and full name.
            if(worker.startWork == null && worker.startLunch == null) {
                addAgain.add(new Person(worker.PersonId, worker.fullName));
                continue;
            }

            if(worker.startWork == null && worker.startLunch != null) {
                String startLunch = worker.startLunch;
            }

            // Hours between the lunch start and finish. The same span applies to every worker,
            // because it depends only on the two time arguments.
            double sum = (DateHelper.getDateDiff(finishTime, startTime, "HH.mm") / 1000) / 60 / 60;
            String finish = DateHelper.getTimeWithApiFormat(finishTime);
            String start = DateHelper.getTimeWithApiFormat(startTime);

            // Only a span of at least an hour gives a row, and one hour is taken off as the lunch
            // itself. For example, 12.00 to 14.30 is 2.5 h, so 1.5 h of travel is stored.
            if (sum >= 1) {
                sum = sum - 1;
                WorkHours workHours = new WorkHours();
                workHours.setId(UUID.randomUUID().toString());
                workHours.setTeamId(teamId);
                workHours.setCentreId(centreId);
                workHours.setPersonId(worker.getPersonId());
                workHours.setTaskId(taskId);

                // The finish is set to the lunch start here only so that the start can be derived
                // as lunch start plus one hour. The finish is then overwritten with the real
                // finish below.
                try {
                    workHours.setTaskFinishTime(DateHelper.getTimeWithApiFormatDate(start, workDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                workHours.setTaskStartTime(DateHelper.addOneHour(workHours.getTaskFinishTime()));
                workHours.setWorkStart(DateHelper.getTimeWithApiFormat(worker.shiftStart));
                workHours.setWorkEnd(DateHelper.getTimeWithApiFormat(worker.shiftEnd));
                workHours.setWorkDate(DateHelper.trim(workDate));

                workHours.setTotalHours(DateHelper.apiFormatDecimal(sum, 2));
                workHours.setProductiveHours(0);
                workHours.setSpecialHours(0);
                workHours.setIdleHours(DateHelper.apiFormatDecimal(sum, 2));

                workHours.setSynchronized(false);
                workHours.setConfirmed(true);
                workHours.setLeaderId(leaderId);
                workHours.setInProgress(false);
                workHours.setOnTime(worker.onTime);
                workHours.setCommentary("");
                workHours.setTravelTime(true);

                // The final finish time is finishTime on workDate. A parse failure leaves the
                // earlier lunch start value in place.
                try {
                    workHours.setTaskFinishTime(DateHelper.getTimeWithApiFormatDate(finish, workDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

               // The task id is the one passed in, so this check only drops rows when the caller
               // passed a null taskId.
               if(workHours.getTaskId() != null) {
                   lunchDisplacement.add(workHours);
               }
            }
        }

        insertAll(lunchDisplacement);

        // Only the workers to add again are returned, and the inserted rows are not.
        return addAgain;
    }

    /**
     * Creates a travel row from each worker's shift start to the time given by
     * DateHelper.addTravelTime. A worker who already has any work hours that day, or who has no
     * Presentism row, is skipped, and so is one whose computed finish does not come after the
     * start.
     */
    public List<WorkHours> calculateShiftStartTravelTime(List<ItemPresentism> workers, String taskScheduleId, String taskId, String centreId, String leaderId,
                                                         String teamId, Date workDate){
        List<WorkHours> startDisplacement = new ArrayList<>();

        for (ItemPresentism worker : workers) {
            // Any existing work-hours row for the person, team, leader and date means the start
            // travel was already recorded or work has begun, so no row is created.
            if (countPersonWorkHours(worker.getPersonId(), teamId, leaderId, workDate) > 0) {
                continue;
            }
            Presentism presentism = getPresentism(worker.getPersonId(),workDate,leaderId, teamId);

            if(presentism == null) continue;

            Date finishTime = null;
            try {
                // The shift start is turned into a full date on workDate. DateHelper.addTravelTime
                // then gives the travel finish, which becomes the row's finish time.
                finishTime = DateHelper.getTimeWithApiFormatDate(DateHelper.getTimeWithApiFormat(presentism.WorkStart), workDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Date finishOut = DateHelper.addTravelTime(finishTime);
            String finish = DateHelper.getTime(finishOut);
            String start = presentism.WorkStart;

            // A finish that is not after the shift start would give a zero or negative span, so
            // that worker gets no row.
            if(! DateHelper.isEndTimeAfterStartTime(finish, start, "HH.mm"))
                continue;

            // Hours from the shift start to the travel finish. They are stored unrounded as both
            // total and idle hours.
            double sum = DateHelper.getDateDiff(finish, start, "HH.mm") / 1000 / 60 / 60;

            WorkHours workHours = new WorkHours();
            workHours.setId(UUID.randomUUID().toString());
            workHours.setTeamId(teamId);
            workHours.setCentreId(centreId);
            workHours.setPersonId(worker.getPersonId());
            workHours.setTaskScheduleId(taskScheduleId);
            workHours.setTaskId(taskId);
            workHours.setWorkStart(DateHelper.getTimeWithApiFormat(presentism.WorkStart));
            workHours.setWorkEnd(DateHelper.getTimeWithApiFormat(presentism.WorkEnd));
            workHours.setWorkDate(workDate);

            workHours.setTotalHours(sum);
            workHours.setProductiveHours(0);
            workHours.setSpecialHours(0);
            workHours.setIdleHours(sum);
            workHours.setSynchronized(false);
            workHours.setConfirmed(true);
            workHours.setLeaderId(leaderId);
            workHours.setInProgress(false);
            workHours.setOnTime(presentism.OnTime);
            workHours.setCommentary("");
            workHours.setTravelTime(true);
            workHours.setTaskFinishTime(finishOut);

            try {
                workHours.setTaskStartTime(DateHelper.getTimeWithApiFormatDate(workHours.getWorkStart(), workDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            startDisplacement.add(workHours);
        }

        insertAll(startDisplacement);

        return startDisplacement;
    }

    /**
     * Fills the rest of each worker's shift with a travel row linked to the last task and schedule
     * worked that day. A row is only made when the shift is longer than the hours already
     * recorded, and only when a last task is found.
     */
    public List<WorkHours> calculateShiftEndTravelTime(List<ItemPresentism> workers, String centreId, String leaderId, String teamId, Date workDate, String endDate){
        List<WorkHours> endDisplacement = new ArrayList<>();

        for (ItemPresentism worker : workers) {
            Presentism presentism = getPresentism(worker.getPersonId(),workDate,leaderId, teamId);

            if(presentism == null) continue;

            double hoursWorked = getTotalWorkedHours(centreId, leaderId, teamId, worker.getPersonId(), workDate);
            // The whole shift length in hours, taken from the Presentism start and end.
            double totalHours = DateHelper.getDateDiff(presentism.WorkEnd, presentism.WorkStart, "HH.mm") / 1000 / 60 / 60;

            // Only the shortfall is stored. For example, a shift from 07.00 to 17.00 is 10 h, and
            // with 8.5 h worked a 1.5 h idle travel row is made. A worker with 10 h or more worked
            // gets none.
            if (totalHours > hoursWorked) {
                WorkHours workHours = new WorkHours();
                workHours.setId(UUID.randomUUID().toString());
                workHours.setTeamId(teamId);
                workHours.setCentreId(centreId);
                workHours.setPersonId(worker.getPersonId());
                // The schedule and task are inherited from the person's last worked row, so that
                // the fill-in hours are charged to that task.
                workHours.setTaskScheduleId(getLastTaskScheduleWorked(centreId, leaderId, teamId, presentism.getPersonId(), workDate));
                workHours.setTaskId(getLastTaskWorked(centreId, leaderId, teamId, presentism.getPersonId(), workDate));
                workHours.setTaskStartTime(Calendar.getInstance().getTime());
                workHours.setWorkStart(DateHelper.getTimeWithApiFormat(presentism.WorkStart));
                workHours.setWorkEnd(DateHelper.getTimeWithApiFormat(presentism.WorkEnd));
                workHours.setWorkDate(workDate);

                workHours.setTotalHours(totalHours - hoursWorked);
                workHours.setProductiveHours(0);
                workHours.setSpecialHours(0);
                workHours.setIdleHours(totalHours - hoursWorked);
                workHours.setSynchronized(false);
                workHours.setConfirmed(true);
                workHours.setLeaderId(leaderId);
                workHours.setInProgress(false);
                workHours.setOnTime(presentism.OnTime);
                workHours.setCommentary("");
                workHours.setTravelTime(true);

                try {
                    // When the shift end is not after its start (an overnight shift), the finish
                    // is placed on the next day.
                    if(! DateHelper.isEndTimeAfterStartTime(presentism.WorkEnd,presentism.WorkStart, "HH.mm")) {
                       workHours.setTaskFinishTime(DateHelper.addDays(DateHelper.getTimeWithApiFormatDate(workHours.getWorkEnd(), workDate),1));
                    } else {
                        workHours.setTaskFinishTime(DateHelper.getTimeWithApiFormatDate(workHours.getWorkEnd(), workDate));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // A null task id means no earlier task was found for the day, and that worker's
                // row is dropped.
                if(workHours.getTaskId() != null) {
                    endDisplacement.add(workHours);
                }
            }
        }

        insertAll(endDisplacement);

        return endDisplacement;
    }

    /**
     * Creates a travel row for each worker over the start-to-finish span, with team, leader and
     * centre looked up per worker. The return is true when at least one row was built and
     * inserted, despite the local variable's name.
     */
    public boolean calculateDisplacementFromAdapter(List<ItemPresentism> workers, String taskId, Date workDate, String start, String finish) {
        List<WorkHours> endDisplacement = new ArrayList<>();
        Boolean empty = false;

        for (ItemPresentism worker : workers) {
            String teamId = getCurrentTeamId(worker.getPersonId());
            String leaderId = getCurrentLeaderId(worker.getPersonId());
            String centreId = getCentreIdByTeamId(teamId);

            if (countPersonDisplacementStart(worker.getPersonId(), teamId, leaderId, workDate, taskId) > 0) {
                deleteDisplacement(taskId, worker.getPersonId());
            }

            Presentism presentism = getPresentism(worker.getPersonId(),workDate, leaderId, teamId);

            if(presentism == null) continue;

            double hoursWorked = getTotalWorkedHours(centreId, leaderId, teamId, worker.getPersonId(), workDate);
            // The names are crossed: paramStart holds the finish time and becomes the task finish,
            // and paramFinish holds the start time and becomes the task start.
            String paramStart = DateHelper.getTimeWithApiFormat(finish);
            String paramFinish = DateHelper.getTimeWithApiFormat(start);
            double totalHours = DateHelper.getDateDiff(finish, start, "HH.mm") / 1000 / 60 / 60;

            // The cap here is strict. At exactly 11 hours in total, no row is made, whereas
            // calculateStartDisplacement and calculateEndDisplacement accept exactly 11.
            if (totalHours + hoursWorked < 11) {
                WorkHours workHours = new WorkHours();
                workHours.setId(UUID.randomUUID().toString());
                workHours.setTeamId(teamId);
                workHours.setCentreId(centreId);
                workHours.setPersonId(worker.getPersonId());
                workHours.setTaskId(taskId);
                workHours.setWorkStart(DateHelper.getTimeWithApiFormat(worker.shiftStart));
                workHours.setWorkEnd(DateHelper.getTimeWithApiFormat(worker.shiftEnd));
                workHours.setWorkDate(DateHelper.trim(workDate));

                workHours.setTotalHours(DateHelper.apiFormatDecimal(totalHours, 2));
                workHours.setProductiveHours(0);
                workHours.setSpecialHours(0);
                workHours.setIdleHours(DateHelper.apiFormatDecimal(totalHours, 2));
                workHours.setSynchronized(false);
                workHours.setConfirmed(true);
                workHours.setLeaderId(leaderId);
                workHours.setInProgress(false);
                workHours.setOnTime(worker.onTime);
                workHours.setCommentary("");
                workHours.setTravelTime(true);

                try {
                    workHours.setTaskFinishTime(DateHelper.getTimeWithApiFormatDate(paramStart, workDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                try {
                    workHours.setTaskStartTime(DateHelper.getTimeWithApiFormatDate(paramFinish, workDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                endDisplacement.add(workHours);
            }
        }

        // True means rows were inserted. False means every worker was skipped or capped, and only
        // an empty list was passed to the insert call.
        if(!endDisplacement.isEmpty())
            empty = true;

        insertAll(endDisplacement);

        return empty;
    }

    /**
     * Lunch variant of calculateDisplacementFromAdapter. One hour is taken off the span for lunch,
     * and a row is made only when a positive amount remains under the 11-hour cap. The return is
     * true when any row was inserted.
     */
    public boolean calculateLunchDisplacementFromAdapter(ArrayList<ItemPresentism> workers, String taskId, Date workDate, String start, String finish) {
        List<WorkHours> endDisplacement = new ArrayList<>();
        Boolean empty = false;

        for (ItemPresentism worker : workers) {
            String teamId = getCurrentTeamId(worker.getPersonId());
            String leaderId = getCurrentLeaderId(worker.getPersonId());
            String centreId = getCentreIdByTeamId(teamId);

            if (countPersonDisplacementStart(worker.getPersonId(), teamId, leaderId, workDate, taskId) > 0) {
                deleteDisplacement(taskId, worker.getPersonId());
            }

            Presentism presentism = getPresentism(worker.getPersonId(),workDate, leaderId, teamId);

            if(presentism == null) continue;

            // Only the stored task start uses this DateHelper.getTimeWithoutApiFormat form of
            // start. The hour count below is taken from the raw start string.
            String startTime = DateHelper.getTimeWithoutApiFormat(start);

            double hoursWorked = getTotalWorkedHours(centreId, leaderId, teamId, worker.getPersonId(), workDate);
            String paramStart = DateHelper.getTimeWithApiFormat(finish);
            String paramFinish = DateHelper.getTimeWithApiFormat(startTime);
            // For example, 12.00 to 14.00 is 2 h, and after taking off one hour for lunch, 1 h is
            // stored. A span of exactly 1 h leaves 0, and no row is made.
            double totalHours = ((DateHelper.getDateDiff(finish, start, "HH.mm") / 1000) / 60) / 60;
            totalHours = totalHours - 1;

            if (totalHours + hoursWorked < 11 && totalHours > 0) {
                WorkHours workHours = new WorkHours();
                workHours.setId(UUID.randomUUID().toString());
                workHours.setTeamId(teamId);
                workHours.setCentreId(centreId);
                workHours.setPersonId(worker.getPersonId());
                workHours.setTaskId(taskId);
                workHours.setWorkStart(DateHelper.getTimeWithApiFormat(worker.shiftStart));
                workHours.setWorkEnd(DateHelper.getTimeWithApiFormat(worker.shiftEnd));
                workHours.setWorkDate(DateHelper.trim(workDate));

                workHours.setTotalHours(DateHelper.apiFormatDecimal(totalHours, 2));
                workHours.setProductiveHours(0);
                workHours.setSpecialHours(0);
                workHours.setIdleHours(DateHelper.apiFormatDecimal(totalHours, 2));
                workHours.setSynchronized(false);
                workHours.setConfirmed(true);
                workHours.setLeaderId(leaderId);
                workHours.setInProgress(false);
                workHours.setOnTime(worker.onTime);
                workHours.setCommentary("");
                workHours.setTravelTime(true);

                try {
                    workHours.setTaskFinishTime(DateHelper.getTimeWithApiFormatDate(paramStart, workDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                try {
                    workHours.setTaskStartTime(DateHelper.getTimeWithApiFormatDate(paramFinish, workDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                endDisplacement.add(workHours);
            }
        }

        if(!endDisplacement.isEmpty())
            empty = true;

        insertAll(endDisplacement);

        return empty;
    }

    /**
     * True when the first row's task is a lunch task. The list must not be empty, because only
     * element 0 is checked.
     */
    public Boolean checkLunch(List<WorkHours> workers) {
        return isLunch(workers.get(0).getTaskId());
    }

    /**
     * Deletes the detail rows of the given work hours that have the given motive type.
     */
    abstract void deleteWorkHourDetails(List<String> workHourId, String motiveType);

    public abstract void deleteDisplacement(String taskId, String personId);

    public abstract List<WorkHourDetail> getWorkHoursDetails(String workHoursId);

    public abstract List<WorkHourDetail> getAllWorkDetails();

    /**
     * Largest detail hours stored for a work hour and motive type. It may return null when there
     * are none, which insertWorkDetailTransaction treats as zero.
     */
    abstract Double getMaxWorkDetailsHours(String workHoursId, String motiveType);

    abstract void insertAll(WorkHourDetail... workHourDetails);

    /* En esta función se trata la cantidad de horas que le pueden crear/extender al usuario
     * hours => Horas que se le quieren extender/restar al trabajador
     * productiveLimit => Tope de horas productivas cuando las horas no fueron fusionadas
     * motiveId => Id de la razon que se le agregan/quitan horas al trabajador
     * motiveType => Categoria de la razon (SP: Horas extra, NP: Horario sin trabajar)
     * observations => Comentario agregado al agregar las horas
     * mergedHours => Si las horas ya fueron fusionadas atraves de un desplazamiento, el disponible se calcula sobre el total de horas
    */
    public void insertWorkDetailTransaction(List<String> workHoursId, double hours, double productiveLimit, String motiveId, String motiveType, String observations, boolean mergedHours){
        // Each work-hour id gets its own detail record carrying the requested hours. Those hours
        // may be lowered to the available amount before the record is saved.
        for (String id : workHoursId) {
            WorkHourDetail workHoursDetail = new WorkHourDetail();
            workHoursDetail.setId(UUID.randomUUID().toString());
            workHoursDetail.setWorkHourId(id);
            workHoursDetail.setHours(hours);
            workHoursDetail.setMotiveId(motiveId);
            workHoursDetail.setMotiveType(motiveType);
            workHoursDetail.setObservations(observations);
            workHoursDetail.setSynchronized(false);

            // The id must exist, and so must a Presentism row for its person and date, since both
            // are used without null checks.
            WorkHours workHours = getWorkHour(id);

            Presentism pr = getPresentism(workHours.getPersonId(), workHours.getWorkDate());

            // Shift length in hours from the Presentism times. For example, 07.00 to 17.00 gives
            // 10.
            double shiftHours = DateHelper.getDateDiff(pr.WorkEnd, pr.WorkStart, "HH.mm") / 1000 / 60 / 60;

            // A shift that is not straight time loses one hour, presumably for lunch, so 10
            // becomes 9.
            if (!pr.straightTime) {
                shiftHours = shiftHours - 1;
            }

            // Adds up the confirmed hours of this person for the row's team, date and leader.
            // After this loop, shiftHours holds only the hours still free in the shift.
            List<PeopleHours> hoursWorked = getConfirmedWorkHours(workHours.getTeamId(), workHours.getWorkDate(), workHours.getLeaderId());

            double hoursTorepart = 0;

            for(PeopleHours hour : hoursWorked){
                if(hour.getPersonId().equals(workHours.getPersonId())){
                    hoursTorepart += hour.getTotalHours();
                }
            }

            //Horas para aumentar (0 a X)
            shiftHours = shiftHours - hoursTorepart;

            // SP adds special hours, capped at what is free minus the row's idle hours. For
            // example, 9 shift hours minus 8 confirmed leaves 1, and with 0 idle a request for 2
            // adds only 1 and records 1. motiveType must not be null.
            if(motiveType.equals("SP")){
                if(hours > shiftHours - workHours.getIdleHours()){
                    // When nothing is free, the detail drops to 0 hours. It is then not inserted,
                    // and the row's special hours stay as they were.
                    if(shiftHours - workHours.getIdleHours() < 0){
                        workHoursDetail.Hours = 0;
                    }else {
                        workHours.setSpecialHours(workHours.getSpecialHours() + (shiftHours - workHours.getIdleHours()));
                        workHoursDetail.Hours = shiftHours - workHours.IdleHours;
                    }
                }else {
                    workHours.setSpecialHours(workHours.getSpecialHours() + hours);
                    workHoursDetail.Hours = hours;
                }
            } else if(motiveType.equals("NP")){
                // NP adds idle hours. The free amount also subtracts the largest SP detail already
                // recorded on this row.
                Double maxHours = getMaxWorkDetailsHours(workHours.getId(), "SP");

                if(maxHours == null){
                    maxHours = 0.0;
                }

                double maxAvailableHours = 0;

                // For hours already merged through a displacement, the row's own total hours count
                // toward what is available. For example, total 2, free 1, idle 0 and SP 0 give 3
                // available, against 1 when the hours are not merged.
                if(mergedHours){
                    maxAvailableHours = workHours.getTotalHours() + shiftHours - workHours.getIdleHours() - maxHours;
                }else {
                    maxAvailableHours = shiftHours - workHours.getIdleHours() - maxHours;
                }

                //Si lo que quieren sumar es mayor a las horas disponibles entonces se suma el límite disponible.
                if(maxAvailableHours >= hours){
                    // When the request fits, idle grows by the full request, and the detail keeps
                    // the requested hours.
                    workHours.setIdleHours(workHours.getIdleHours() + hours);
                }else {
                    // A negative availability stores nothing. Otherwise only the available
                    // remainder is added, and the detail is set to that amount.
                    if(maxAvailableHours < 0){
                        workHoursDetail.Hours = 0;
                    }else {
                        workHours.setIdleHours(workHours.getIdleHours() + maxAvailableHours);
                        workHoursDetail.Hours = maxAvailableHours;
                    }
                }

                // Productive hours are recomputed from the new idle hours. Merged rows use their
                // own total. Other rows use the free shift hours, capped at productiveLimit. For
                // example, free 5, limit 4 and idle 1 give productive 3.
                if(mergedHours){
                    workHours.setProductiveHours(workHours.getTotalHours() - workHours.getIdleHours());
                } else {
                    if(shiftHours > productiveLimit){
                        workHours.setProductiveHours(productiveLimit - workHours.getIdleHours());
                    } else {
                        workHours.setProductiveHours(shiftHours - workHours.getIdleHours());
                    }
                }
            }

            // The row is saved even when the detail ends up at 0, so a recomputed productive value
            // is still kept. Any motive type other than SP or NP saves the row unchanged.
            update(workHours);

            // A detail of 0 hours is never stored, but a non-zero one is stored per id.
            if(workHoursDetail.Hours != 0)
                insertAll(workHoursDetail);
        }
    }

    /**
     * Sets new total hours on each listed row, capped at what is left of the person's shift after
     * hours already worked. It recomputes productive hours and stamps the three work-order
     * identifiers onto every row.
     */
    public void updateWorkHours(List<String> workHoursId, double newHours, String teamId, Date workDate, String leaderId, String workOrderId, String workOrderItemId, String sapWorkOrderId){
        for (String id : workHoursId) {
            WorkHours workHours = getWorkHour(id);

            // The hours this person has already worked that day, for the row's centre and the
            // given leader and team.
            double acumulatedHours = getTotalWorkedHours(workHours.getCentreId(), leaderId, teamId, workHours.getPersonId(), workDate);

            // When the person has more than one Presentism row, the last one in the returned list
            // defines the shift. The list must not be empty.
            List<Presentism> pr = getAllPresentism(workHours.getPersonId(), workHours.getWorkDate(), workHours.getLeaderId(), workHours.getTeamId());

            double shiftHours = DateHelper.getDateDiff(pr.get(pr.size()-1).WorkEnd, pr.get(pr.size()-1).WorkStart, "HH.mm") / 1000 / 60 / 60;

            if (!pr.get(pr.size()-1).straightTime) {
                shiftHours = shiftHours - 1;
            }

            // The remaining hours are rounded to two decimals. For example, a 10 h shift that is
            // not straight time gives 9, and minus 7.25 worked leaves 1.75.
            shiftHours = (Math.round((shiftHours - acumulatedHours) * 100) / 100.0);

            // The request is capped. With 1.75 left, asking for 3 sets 1.75, asking for 1 sets 1,
            // and any negative remainder sets 0.
            if(shiftHours >= newHours){
                workHours.setTotalHours(newHours);
            }else {
                if(shiftHours < 0){
                    workHours.setTotalHours(0);
                }else {
                    workHours.setTotalHours(shiftHours);
                }
            }

            // Productive hours are always total minus idle, so idle hours stay as stored and only
            // the productive share changes.
            workHours.setProductiveHours(workHours.getTotalHours() - workHours.getIdleHours());
            workHours.setWorkOrderId(workOrderId);
            workHours.setWorkOrderItemId(workOrderItemId);
            workHours.setSAPWorkOrderId(sapWorkOrderId);
            
            update(workHours);
        }
    }

    /**
     * Only inserts. It builds one new unconfirmed, unsynchronized row per PeopleHours entry for
     * the given task, schedule and work order, stores them in one batch, and returns the new ids
     * in input order. It performs no deletion.
     */
    public List<String> insertAndDeleteInTransaction(List<PeopleHours> collection, String taskId, String teamId, String leaderId, Date workDate, String taskScheduleId, String workOrderId, String workOrderItemId, String sapWorkOrderId){
        List<String> keys = new ArrayList<>();

        List<WorkHours> workHoursList = new ArrayList<>();

        for (PeopleHours value : collection) {
            WorkHours returnWorkHours = new WorkHours();

            returnWorkHours.setId(UUID.randomUUID().toString());
            returnWorkHours.setTeamId(teamId);
            returnWorkHours.setCentreId(value.getCentreId());
            returnWorkHours.setPersonId(value.getPersonId());
            returnWorkHours.setTaskId(taskId);
            returnWorkHours.setWorkDate(workDate);
            returnWorkHours.setTotalHours(value.getTotalHours());
            returnWorkHours.setTaskScheduleId(taskScheduleId);
            returnWorkHours.setLeaderId(leaderId);
            returnWorkHours.setWorkOrderId(workOrderId);
            returnWorkHours.setWorkOrderItemId(workOrderItemId);
            returnWorkHours.setSAPWorkOrderId(sapWorkOrderId);

            // Productive hours are derived as total minus idle from the input. Special and idle
            // hours are copied as given.
            returnWorkHours.setProductiveHours(value.getTotalHours() - value.getIdleHours());
            returnWorkHours.setSpecialHours(value.getSpecialHours());
            returnWorkHours.setIdleHours(value.getIdleHours());
            returnWorkHours.setSynchronized(false);
            // These rows start unconfirmed, unlike the rows made by the displacement methods,
            // which are created confirmed.
            returnWorkHours.setConfirmed(false);

            // A Presentism row for the person, date, leader and team must exist, since its times
            // and on-time flag are read directly.
            Presentism presentism = getPresentism(value.personId, workDate, leaderId, teamId);

            String workStart = DateHelper.getTimeWithApiFormat(presentism.WorkStart);
            String workEnd = DateHelper.getTimeWithApiFormat(presentism.WorkEnd);

            returnWorkHours.setWorkStart(workStart);
            returnWorkHours.setWorkEnd(workEnd);
            returnWorkHours.setOnTime(presentism.OnTime);

            workHoursList.add(returnWorkHours);

            keys.add(returnWorkHours.getId());
        }

        insertAll(workHoursList);

        return keys;
    }

    /**
     * Like insertAndDeleteInTransaction, but with no task schedule. After inserting the rows, it
     * also adds each person as a team member under the given team and leader, and returns the new
     * row ids.
     */
    public List<String> insertWorkHoursAndChangeTeamTransaction(List<PeopleHours> collection, String taskId, String teamId, String leaderId, Date workDate, String workOrderId, String workOrderItemId, String sapWorkOrderId){
        List<String> keys = new ArrayList<>();

        List<WorkHours> workHoursList = new ArrayList<>();

        for (PeopleHours value : collection) {
            WorkHours returnWorkHours = new WorkHours();

            returnWorkHours.setId(UUID.randomUUID().toString());
            returnWorkHours.setTeamId(teamId);
            returnWorkHours.setCentreId(value.getCentreId());
            returnWorkHours.setPersonId(value.getPersonId());
            returnWorkHours.setTaskId(taskId);
            returnWorkHours.setWorkDate(workDate);
            returnWorkHours.setTotalHours(value.getTotalHours());
            returnWorkHours.setProductiveHours(value.getTotalHours() - value.getIdleHours());
            returnWorkHours.setSpecialHours(value.getSpecialHours());
            returnWorkHours.setIdleHours(value.getIdleHours());
            returnWorkHours.setSynchronized(false);
            returnWorkHours.setConfirmed(false);
            returnWorkHours.setLeaderId(leaderId);
            returnWorkHours.setWorkOrderId(workOrderId);
            returnWorkHours.setWorkOrderItemId(workOrderItemId);
            returnWorkHours.setSAPWorkOrderId(sapWorkOrderId);

            // The lookup uses only person and date here, not leader and team, so it can find a
            // Presentism row recorded under another team.
            Presentism presentism = getPresentism(value.personId, workDate);

            String workStart = presentism.WorkStart;
            String workEnd = presentism.WorkEnd;
            // The times are expected to look like "07.30", and they are rewritten as "07:30" by
            // splitting on the dot. A time with no dot has no second part, and indexing it throws.
            String[] time = workStart.split("\\.");
            String[] time2 = workEnd.split("\\.");
            returnWorkHours.setWorkStart(time[0] + ":" + time[1]);
            returnWorkHours.setWorkEnd(time2[0] + ":" + time2[1]);
            returnWorkHours.setOnTime(presentism.OnTime);

            workHoursList.add(returnWorkHours);

            keys.add(returnWorkHours.getId());
        }

        insertAll(workHoursList);

        // Team-member rows are inserted one at a time, only after all work-hour rows are stored.
        // Each row carries only the team, leader and person.
        for (PeopleHours value : collection) {
            TeamMember teamMember = new TeamMember();

            teamMember.setTeamId(teamId);
            teamMember.setLeaderId(leaderId);
            teamMember.setPersonId(value.getPersonId());

            insertAllTeamMember(teamMember);
        }

        return keys;
    }

    abstract void insertAllTeamMember(TeamMember... teamMember);

    /**
     * Resolves a team to its centre. The displacement builders call it once per call or once per
     * worker.
     */
    public abstract String getCentreIdByTeamId(String teamId);
}
