/*
 * Moves work-hour, presentism, commentary and shift-status data between the local Room database
 * and the remote API, and builds the rows that close a shift. Post methods read pending rows, send
 * them with a blocking Retrofit execute(), and flag them synchronized only on success; fetch
 * methods upsert what the server returns. Most sync methods pass over a 401 without error and
 * throw SyncExpection on other refusals, while the String-returning posts report failure as text
 * instead. The displacement helpers look up an id by code (TI01 for start, TI02 for end, TI03 for
 * lunch) and the team's first discipline, then hand the work to the DAO. forceCloseCurrentShift
 * chains closeCurrentShift, postShiftStatus, postWorkHours and checkCleanTasks.
 */
package com.quabelor.digitalfieldreport.service.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.quabelor.digitalfieldreport.Data.DAO.PresentismDao;
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Commentary;
import com.quabelor.digitalfieldreport.Data.Entity.ShiftStatus;
import com.quabelor.digitalfieldreport.Data.Entity.Team;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.Data.Relations.DailyReport;
import com.quabelor.digitalfieldreport.Data.Relations.InProgressTask;
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism;
import com.quabelor.digitalfieldreport.Data.Relations.Person;
import com.quabelor.digitalfieldreport.Data.Relations.RealTimeDailyTeam;
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper;
import com.quabelor.digitalfieldreport.service.api.DFRApi;
import com.quabelor.digitalfieldreport.utils.DateHelper;
import com.quabelor.digitalfieldreport.utils.Exceptions.SyncExpection;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

public class WorkHoursRepository extends Repository {

    private final AppDatabase db;

    public WorkHoursRepository(AppDatabase appDatabase, SharedPreferences preferences) {
        super(appDatabase, preferences);
        db = appDatabase;
    }

    public Integer getPendingWorkHoursCount() {
        return db.workHoursDao().getPendingWorkHoursCount();
    }

    /**
     * isRealTime picks the endpoint, and a null value throws on unboxing. A non-success response
     * throws SyncExpection. An IOException is printed and thrown again, so the sync stops before it
     * deletes the hours that were not sent.
     */
    public List<WorkHours> postWorkHours(Boolean isRealTime) throws IOException, SyncExpection {
        db.beginTransaction();
        try {
            List<WorkHours> pendingWorkHours = db.workHoursDao().getAllPendingHours();

            try {

                DFRApi service = getApiConnection();
                Response<Void> response;
                if (isRealTime) {
                    response = service.postRealTimeWork(pendingWorkHours).execute();
                } else {
                    response = service.postWorkHours(pendingWorkHours).execute();
                }
                if (response.isSuccessful()) {
                    // setSynchronizedToAll runs in the same transaction as the read, so the flags
                    // commit only when setTransactionSuccessful is reached after a successful
                    // response.
                    db.workHoursDao().setSynchronizedToAll();
                } else {
                    throw new SyncExpection(response.toString());
                }
            } catch (IOException e) {
                e.printStackTrace();
                throw e;
            }
            db.setTransactionSuccessful();
            // The posted list is returned even when it is empty. Its type fits
            // WorkHourDetailRepository.postWorkHourDetails, which sends the details of these same
            // hours.
            return pendingWorkHours;
        } finally {
            db.endTransaction();
        }
    }

    //region inProgressWorkToCloseShift
    public List<WorkHours> inProgressWorkToCloseShiftFromYesterday() {
        List<WorkHours> hours = new ArrayList<>();

        String leaderId = db.userDao().getUserLeaderId();
        RealTimeDailyTeam realTimeTeam = db.teamDao().getRealTimeTeam(leaderId, getYesterday());
        if (realTimeTeam != null) {
            hours = db.workHoursDao().getInProgressWorkToCloseShift(
                    leaderId,
                    realTimeTeam.getTeamId(),
                    getYesterday()
            );
        }
        return hours;
    }

    /**
     * Does the same lookup as the method above, but for a date the caller supplies, such as two
     * days back.
     */
    public List<WorkHours> inProgressWorkToCloseShiftFromBeforeYesterday(Date beforeYesterday) {
        List<WorkHours> hours = new ArrayList<>();

        String leaderId = db.userDao().getUserLeaderId();
        RealTimeDailyTeam realTimeTeam = db.teamDao().getRealTimeTeam(leaderId, beforeYesterday);
        if (realTimeTeam != null) {
            hours = db.workHoursDao().getInProgressWorkToCloseShift(
                    leaderId,
                    realTimeTeam.getTeamId(),
                    beforeYesterday
            );
        }
        return hours;
    }

    /**
     * Runs the same queries as inProgressWorkToCloseShiftFromYesterday, so both methods return the
     * same rows.
     */
    public List<WorkHours> getInProgressWorkToCloseShift() {
        List<WorkHours> hours = new ArrayList<>();

        String leaderId = db.userDao().getUserLeaderId();
        RealTimeDailyTeam realTimeTeam = db.teamDao().getRealTimeTeam(leaderId, getYesterday());
        if (realTimeTeam != null) {
            hours = db.workHoursDao().getInProgressWorkToCloseShift(
                    leaderId,
                    realTimeTeam.getTeamId(),
                    getYesterday()
            );
        }
        return hours;
    }

    //endregion


    public String postWorkHours(List<WorkHours> pendingWorkHours) {

        try {
            DFRApi service = getApiConnection();
            Response<Void> response = service.postRealTimeWork(pendingWorkHours).execute();
            if (response.isSuccessful()) {
                db.workHoursDao().setSynchronizedToAll(pendingWorkHours);
            } else {
                return response.code() + ": " + response.message();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return e.getMessage();
        }

        return "";
    }

    /**
     * Fetches today's presentism for the user's leader, sending the date as yyyy-MM-dd text. A
     * null or empty body returns without touching the database. A 401 is passed over, and any
     * other refusal throws.
     */
    public void getPresentisms() throws IOException, SyncExpection {
        String leaderId = db.userDao().getUserLeaderId();
        String date = DateHelper.getDate(Calendar.getInstance().getTime(), "yyyy-MM-dd");

        Response<List<DailyReport>> response = getApiConnection().getPresentism(leaderId, date).execute();

        if (response.isSuccessful()) {
            List<DailyReport> presentismList = response.body();

            if (presentismList == null || presentismList.isEmpty()) return;
            db.workHoursDao().upsertPresentism(presentismList);
        } else if (response.code() != 401) {
            throw new SyncExpection(response.toString());
        }

    }

    public void postCommentaries() throws IOException, SyncExpection {

        // Posting and flagging share one transaction. A throw skips setTransactionSuccessful and
        // rolls back, while a 401 commits with the commentaries still pending.
        db.beginTransaction();
        try {
            List<Commentary> commentaries = db.commentariesDao().getPendingCommentaries();
            Response<Void> response = getApiConnection().postCommentaries(commentaries).execute();

            if (response.isSuccessful()) {
                db.commentariesDao().setSynchronizedToAll();
            } else if (response.code() != 401) {
                throw new SyncExpection(response.toString());
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

    }


    public void getWorkHoursInProgress() throws IOException, SyncExpection {

        // Upserts the server's in-progress work. A 401 leaves the local rows unchanged and raises
        // no error.
        Response<List<WorkHours>> response = getApiConnection().getWorkInProgress().execute();

        if (response.isSuccessful()) {
            db.workHoursDao().upsert(response.body());
        } else if (response.code() != 401) {
            throw new SyncExpection(response.toString());
        }
    }


    public List<WorkHours> stopWorkInProgress(List<ItemPresentism> presentisms, String leadeId, String teamId, Date shiftStartDate) {
        return db.workHoursDao().getWorkHoursToStop(presentisms, leadeId, teamId, shiftStartDate);
    }

    public Boolean checkIfIsLunchWorkHour(List<WorkHours> workHours) {
        return db.workHoursDao().checkLunch(workHours);
    }

    /**
     * Inserts on a new thread and returns at once, so the rows may not be stored yet when this
     * method returns. The caller gets no result or error.
     */
    public void insertWorkHours(final List<WorkHours> workHours) {

        new Thread(new Runnable() {
            public void run() {
                //create work hour
                db.workHoursDao().insertAll(workHours);
            }
        }).start();
    }

    public LiveData<List<InProgressTask>> getInProgressWorkHoursForSpecificTask(String taskScheduleId, String leaderId, String teamId, Date startDate) {

        // The LiveData is returned before the query runs, so observers first see no value.
        // postValue then hands the result to the main thread once the worker finishes.
        MutableLiveData<List<InProgressTask>> inProgressWork = new MutableLiveData<>();

        new Thread(new Runnable() {
            public void run() {
                inProgressWork.postValue(db.workHoursDao().getInProgressTasks(taskScheduleId, leaderId, teamId, startDate));
            }
        }).start();
        return inProgressWork;
    }

    public List<WorkHours> closeCurrentShift(String leaderId, String teamId, Date startDate, List<ItemPresentism> presentismList, Boolean noRestha) {
        return db.workHoursDao().closeShift(leaderId, teamId, startDate, presentismList, noRestha);
    }

    public Boolean arePeopleWorking(String leader, String team, Date inShift) {
        return db.workHoursDao().arePeopleWorking(leader, team, inShift);
    }

    public Integer getPendingPresentismCount() {
        PresentismDao presentismDao = db.presentismDao();
        return presentismDao.getPendingPresentismCount();
    }

    /**
     * On a refusal other than 401, the pending reports are serialized to JSON with Gson and sent
     * with the response text through AppCenterHelper. SyncExpection is then thrown, which rolls
     * the transaction back.
     */
    public void postRealTimeDailyReport(Context context) throws IOException, SyncExpection {
        db.beginTransaction();
        try {
            PresentismDao presentismDao = db.presentismDao();
            List<DailyReport> pendingReports = presentismDao.getPendingDailyReports();
            Response<Void> response = getApiConnection().postDailyReport(pendingReports).execute();
            if (response.isSuccessful()) {
                presentismDao.setSynchonizedToAll();
            } else if (response.code() != 401) {
                String json = new Gson().toJson(pendingReports);
                String error = response.toString();
                String title = "Error POST DailyReports";
                AppCenterHelper.sendException(context, title, error, json);
                throw new SyncExpection(response.toString());
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

    }

    /**
     * reset picks the direction. True builds start-of-shift travel rows from the previous day's
     * leader and team; false builds end-of-shift rows with a null last argument. Either way, the
     * DAO's rows are copied into a new list.
     */
    public List<WorkHours> calculateTravelTime(List<ItemPresentism> personsWithoutTravels, String leaderId, String teamId, String disciplineTeam, Date startDate, boolean reset, String leaderPreviousDay, String teamPreviousDay) {

        List<WorkHours> newWHsDisplacements = new ArrayList<>();
        db.workHoursDao().findDisplacementRealtime("TI01");
        db.workHoursDao().findDisplacementRealtime("TI02");

        if (reset)
            newWHsDisplacements.addAll(db.workHoursDao().calculateShiftStartTravelTime(personsWithoutTravels, leaderPreviousDay, teamPreviousDay, leaderId, teamId, disciplineTeam, startDate));
        else
            newWHsDisplacements.addAll(db.workHoursDao().calculateShiftEndTravelTime(personsWithoutTravels, leaderId, teamId, disciplineTeam, startDate, null));

        return newWHsDisplacements;
    }

    public WorkHours calculateLunchTime(String leaderId, String teamId, String disciplineTeam, String personId, Date shiftStartDate, double mins, Date starthour, Date endhour) {
        // The lunch code TI03 is resolved through findDisplacementRealtime, with no discipline,
        // and its id is passed first to the DAO.
        String displacementId = db.workHoursDao().findDisplacementRealtime("TI03");

        return db.workHoursDao().calculateLunchTime(displacementId, teamId,
                disciplineTeam, personId, shiftStartDate, mins, leaderId, starthour, endhour);
    }

    /**
     * Upserts the leader's shift statuses. A 401 is passed over, and other refusals throw.
     */
    public void getShiftStatusList(String leaderId) throws IOException, SyncExpection {
        Response<List<ShiftStatus>> response = getApiConnection().getShiftStatusList(leaderId).execute();

        if (response.isSuccessful()) {
            db.shiftStatusDao().upsert(response.body());
        } else if (response.code() != 401) {
            throw new SyncExpection(response.toString());
        }

    }

    /**
     * Follows the same string contract as postWorkHours(List): empty on success, code and message
     * on refusal, and the exception message on IOException. Only the statuses read here are
     * flagged.
     */
    public String postShiftStatus() {
        try {
            List<ShiftStatus> statuses = db.shiftStatusDao().getAllPendingStatus();
            DFRApi service = getApiConnection();
            Response<Void> response = service.postShiftReportStatus(statuses).execute();

            if (response.isSuccessful()) {
                db.shiftStatusDao().setSynchronizedToAll(statuses);
            } else {
                return response.code() + ": " + response.message();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return e.getMessage();
        }

        return "";
    }

    /**
     * Takes the DAO from the caller and opens no transaction. An empty pending list returns before
     * any request is made. On success, only the Ids that were sent are updated, so a report added
     * after the read stays pending for the next call.
     */
    public void postPendingDailyReport(PresentismDao presentismDao) throws IOException, SyncExpection {
        List<DailyReport> dailyReports = presentismDao.getPendingDailyReports();

        if (dailyReports.isEmpty()) {
            return;
        }

        Response<Void> response = getApiConnection().postDailyReport(dailyReports).execute();
        if (response.isSuccessful()) {
            List<String> updatedReports = new ArrayList<>();
            for (DailyReport report : dailyReports) {
                updatedReports.add(report.Id);
            }
            presentismDao.updateReportsByIds(updatedReports);
        } else if (response.code() != 401) {
            throw new SyncExpection(response.toString());
        }
    }

    public int checkPreviousLunchs(String leaderId, String teamId, String personId, Date starTime) {
        return db.workHoursDao().countLunchPersonWorkHours(leaderId, teamId, personId, starTime);
    }

    /**
     * The discipline is looked up by the team argument. Its first discipline is used, or an empty
     * string when the team has none, and that string with the TI03 code selects the displacement
     * id for the lunch rows.
     */
    public List<Person> createLunchDisplacement(Context context, String leaderId, String teamId, List<ItemPresentism> personsWithoutLunches, Date date, String team, String personId) {

        Team discipline = db.disciplineDAO().getDisciplineByTeam(team);
        String disciplineTeam = "";
        if (discipline.disciplines.size() != 0)
            disciplineTeam = discipline.disciplines.get(0);

        String displacementId = db.workHoursDao().findDisplacement("TI03", disciplineTeam);
        return db.workHoursDao().createLunchDisplacement(leaderId, teamId, personsWithoutLunches, date, displacementId);
    }

    public List<WorkHours> createEndDisplacement(Context context, List<ItemPresentism> personsWithoutLunches, String leaderId, String teamId, Date date, String team) {
        // Resolves the team's first discipline (an empty string if there is none), then the TI02
        // displacement for it, and lets the DAO build the end-of-shift rows.
        Team discipline = db.disciplineDAO().getDisciplineByTeam(teamId);
        String disciplineTeam = "";
        if (discipline.disciplines.size() != 0)
            disciplineTeam = discipline.disciplines.get(0);

        String displacementId = db.workHoursDao().findDisplacement("TI02", disciplineTeam);

        return db.workHoursDao().calculateEndDisplacement(personsWithoutLunches, displacementId, leaderId, teamId, date, team);
    }

    public List<WorkHours> createStartDisplacement(Context context, List<ItemPresentism> personsWithoutLunches, String leaderId, String teamId, Date date, String team) {

        // Same as createEndDisplacement, but with the TI01 code and the DAO's start calculation.
        Team discipline = db.disciplineDAO().getDisciplineByTeam(teamId);
        String disciplineTeam = "";
        if (discipline.disciplines.size() != 0)
            disciplineTeam = discipline.disciplines.get(0);

        String displacementId = db.workHoursDao().findDisplacement("TI01", disciplineTeam);
        return db.workHoursDao().calculateStartDisplacement(personsWithoutLunches, displacementId, leaderId, teamId, date, team);
    }

    /**
     * Builds start displacements (TI01) for the given workers from the start and finish strings.
     * The boolean result comes from the DAO.
     */
    public boolean createDisplacementFromAdater(ArrayList<ItemPresentism> workers, Date date, String start, String finish, String teamId) {
        Team discipline = db.disciplineDAO().getDisciplineByTeam(teamId);
        String disciplineTeam = "";
        if (discipline.disciplines.size() != 0)
            disciplineTeam = discipline.disciplines.get(0);

        String displacementId = db.workHoursDao().findDisplacement("TI01", disciplineTeam);
        return db.workHoursDao().calculateDisplacementFromAdapter(workers, displacementId, date, start, finish);

    }

    /**
     * Same as createDisplacementFromAdater, with the TI02 end code.
     */
    public boolean createDisplacementFromAdaterEnd(ArrayList<ItemPresentism> workers, Date date, String start, String finish, String teamId) {
        Team discipline = db.disciplineDAO().getDisciplineByTeam(teamId);
        String disciplineTeam = "";
        if (discipline.disciplines.size() != 0)
            disciplineTeam = discipline.disciplines.get(0);

        String displacementId = db.workHoursDao().findDisplacement("TI02", disciplineTeam);
        return db.workHoursDao().calculateDisplacementFromAdapter(workers, displacementId, date, start, finish);

    }

    /**
     * Lunch variant, using TI03 and the DAO's lunch calculation.
     */
    public boolean createLunchDisplacementFromAdater(ArrayList<ItemPresentism> workers, Date date, String start, String finish, String teamId) {
        Team discipline = db.disciplineDAO().getDisciplineByTeam(teamId);
        String disciplineTeam = "";
        if (discipline.disciplines.size() != 0) {
            disciplineTeam = discipline.disciplines.get(0);
        }
        String displacementId = db.workHoursDao().findDisplacement("TI03", disciplineTeam);
        return db.workHoursDao().calculateLunchDisplacementFromAdapter(workers, displacementId, date, start, finish);

    }

    /**
     * Returns "noresult" when the list is empty or the end time can't be parsed. Otherwise, the
     * first row's WorkEnd and WorkDate are combined into a Date, which
     * DateHelper.addHoursToCheckCloseShift moves on before it is compared with the current time.
     */
    public String forceCloseCurrentShift(List<WorkHours> workHoursList) {
        String postWorkHoursStr="noresult";
        if (workHoursList.size() > 0) {

            Date timeWithApiFormatDate;
            try {
                timeWithApiFormatDate = DateHelper.addHoursToCheckCloseShift( DateHelper.getTimeWithApiFormatDate(
                        workHoursList.get(0).WorkEnd,
                        workHoursList.get(0).WorkDate));

                Date current= Calendar.getInstance().getTime();
                List<ItemPresentism> list ;
                List<WorkHours> workHours;
                // Each branch closes the shift of the first row's leader and team on its work
                // date, with noRestha true, for the members reported in progress on that shift
                // day. It then posts pending shift statuses and drops that result, posts the
                // closed hours and keeps their status string to return, and clears task schedules
                // if nobody is still working.
                if (current.after(timeWithApiFormatDate)) {
                    list = db.teamMembersDao().getInProgressTeam(workHoursList.get(0).TeamId, workHoursList.get(0).LeaderId, workHoursList.get(0).WorkDate, getDayOfWeekForShift(workHoursList.get(0).WorkDate));
                    workHours= closeCurrentShift(workHoursList.get(0).LeaderId, workHoursList.get(0).TeamId, workHoursList.get(0).WorkDate, list,true);
                    postShiftStatus();
                    postWorkHoursStr= postWorkHours(workHours);
                    checkCleanTasks(workHoursList.get(0).LeaderId, workHoursList.get(0).TeamId);
                }else {
                    list = db.teamMembersDao().getInProgressTeam(workHoursList.get(0).TeamId, workHoursList.get(0).LeaderId, workHoursList.get(0).WorkDate, getDayOfWeekForShift(workHoursList.get(0).WorkDate));
                    workHours= closeCurrentShift(workHoursList.get(0).LeaderId, workHoursList.get(0).TeamId, workHoursList.get(0).WorkDate, list,true);
                    postShiftStatus();
                    postWorkHoursStr= postWorkHours(workHours);
                    checkCleanTasks(workHoursList.get(0).LeaderId, workHoursList.get(0).TeamId);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return postWorkHoursStr;
    }

    private Date getCurrentDate(){
        Calendar cal = Calendar.getInstance();

        return cal.getTime();
    }

    /**
     * Deletes all task schedules only when arePeopleWorking reports no one working on the current
     * shift day.
     */
    private void checkCleanTasks(String leaderId, String teamId){
        Date date = getCurrentDateForShift();
        if(!arePeopleWorking(leaderId, teamId, date)){
            db.taskSchedulesDao().deleteAll();
        }
    }

    /**
     * Returns the current time of day, one calendar day back. Calendar.add handles month and year
     * rollover, so the first of a month gives the last day of the previous month.
     */
    private Date getYesterday(){
        Calendar cal = Calendar.getInstance();
        cal.setTime(cal.getTime());
        cal.add(Calendar.DATE,-1);
        return cal.getTime();
    }

    public Integer countPeopleInWorkYesterday(Date yesterdayDate){
        return db.workHoursDao().countPeopleInWorkYesterday(yesterdayDate);
    }

    public void clearDuplicatedTask() {
        db.taskSchedulesDao().deleteAll();
    }
    public void clearDuplicatedTaskGreater24() {
        db.taskSchedulesDao().deleteRecordsWithCondition();
    }
    /**
     * True only when the count of work still in progress is zero.
     */
    public Boolean isAllShiftClosed() {
        return (db.workHoursDao().countAllWorkInProgress() == 0);
    }

    public void clearTeamForNextDay(){
        db.teamDao().delete();
    }

    public void createCommentary(String workHourId, String commentary) {
        db.workHoursDao().updateCommentaryRealTime(workHourId,commentary);
    }

    public String verifyTaskInProgress(String taskId){
        String workHours = db.workHoursDao().verifyTaskInProgress(taskId);
        if(workHours == null){
            return "";
        }else{
            Log.d( "todos",workHours.toString());
        }
        return workHours;
    }
    public String getCommentaryFromWorkHours(String workHoursId){
       return  db.workHoursDao().getCommentaryFromWorkHours(workHoursId);

    }
    /**
     * Reads today's day of week from the clock, with no shift-day adjustment. Calendar numbers the
     * days from 1 for Sunday through 7 for Saturday.
     */
    public static Integer getDayOfWeekNightShift(){

        Calendar c = Calendar.getInstance();
        Integer dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        return dayOfWeek;
    }
    private Date getCurrentDateForShift() {
        Date dateShift = DateHelper.inShiftDay(Calendar.getInstance().getTime());
        return dateShift;
    }
    /**
     * Maps the date to its shift day with DateHelper.inShiftDay before taking the day of week, so
     * the result can differ from the calendar day of the date itself.
     */
    private int getDayOfWeekForShift(Date date){

        Date date1 = DateHelper.inShiftDay(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        return day;
    }
}
