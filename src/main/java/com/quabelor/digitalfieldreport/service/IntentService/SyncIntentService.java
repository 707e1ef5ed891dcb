/*
 * Runs one data synchronisation per incoming intent on the IntentService worker thread, choosing
 * the work from the integer extra "EXTRA_SYNC_TYPE". Depending on that type it posts locally
 * pending work data through postData, wipes and re-downloads reference data through the
 * repositories, or does both, all while shown as a foreground service. Each step reports a label
 * to ProgressReceiver or to RealTimeProgressReceiver, picked by the isRealtime field, and the run
 * ends with "fin" or "error". Every run then sends an ACTION_FIN broadcast carrying the error
 * flag, a message and the sync type. Many steps need a stored centre row, since its id drives the
 * downloads.
 */
package com.quabelor.digitalfieldreport.service.IntentService;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Centre;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.service.ProgressReceiver;
import com.quabelor.digitalfieldreport.service.model.FilterModel;
import com.quabelor.digitalfieldreport.service.repository.CentreRepository;
import com.quabelor.digitalfieldreport.service.repository.CommentsRepository;
import com.quabelor.digitalfieldreport.service.repository.DisciplineRepository;
import com.quabelor.digitalfieldreport.service.repository.EquipamentRepository;
import com.quabelor.digitalfieldreport.service.repository.FeedbackRepository;
import com.quabelor.digitalfieldreport.service.repository.PeopleRepository;
import com.quabelor.digitalfieldreport.service.repository.RealTimeProgressReceiver;
import com.quabelor.digitalfieldreport.service.repository.SAPWorkOrdersRepository;
import com.quabelor.digitalfieldreport.service.repository.SchedulesRepository;
import com.quabelor.digitalfieldreport.service.repository.TaskRepository;
import com.quabelor.digitalfieldreport.service.repository.TeamRepository;
import com.quabelor.digitalfieldreport.service.repository.UserRepository;
import com.quabelor.digitalfieldreport.service.repository.WeatherConditionRepository;
import com.quabelor.digitalfieldreport.service.repository.WorkHourDetailRepository;
import com.quabelor.digitalfieldreport.service.repository.WorkHoursRepository;
import com.quabelor.digitalfieldreport.service.repository.WorkMotiveRepository;
import com.quabelor.digitalfieldreport.service.repository.WorkOrdersRepository;
import com.quabelor.digitalfieldreport.service.repository.WorkProgressivesRepository;
import com.quabelor.digitalfieldreport.service.repository.WorkShiftRepository;
import com.quabelor.digitalfieldreport.utils.Exceptions.SyncExpection;
import com.quabelor.digitalfieldreport.utils.InternetStateHelper;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.SSLContext;

import org.json.JSONException;

/**
 * The three mutable fields hold per-run state. onHandleIntent resets them at its start, the sync
 * methods and postData change them, and the final broadcast reads them. IntentService handles
 * queued intents one at a time on a single worker thread, so a run never sees another run's values
 * midway.
 */
public class SyncIntentService extends IntentService {

    /**
     * Keys for progress intents, where ACTION_PROGRESO goes with EXTRA_PROGRESO holding a step
     * label, and for the final result broadcast, where ACTION_FIN goes with EXTRA_ERROR and
     * EXTRA_ERROR_MESSAGE.
     */
    public final static String ACTION_PROGRESO = "com.quabelor.digitalfieldreport.service.IntentService.PROGRESO";
    public final static String EXTRA_PROGRESO = "com.quabelor.digitalfieldreport.service.IntentService.EXTRA_PROGRESO";
    public final static String ACTION_FIN = "com.quabelor.digitalfieldreport.service.IntentService.FIN";
    public final static String EXTRA_ERROR = "com.quabelor.digitalfieldreport.service.IntentService.ERROR";
    public final static String EXTRA_ERROR_MESSAGE = "com.quabelor.digitalfieldreport.service.IntentService.EXTRA_ERROR_MESSAGE";
    public final static String ACTION_LOGIN = "com.quabelor.digitalfieldreport.service.IntentService.LOGIN";
    /**
     * Values read from the "EXTRA_SYNC_TYPE" extra. 3 has no constant. Like any other unlisted
     * value or a missing extra (-1), it matches no switch case, so the run does no sync work but
     * still reports "fin" and sends a broadcast with no error.
     */
    public static final int SYNC_REAL_TIME_DATA = 2;
    public static final int SYNC_TYPE_SCHEDULES = 1;
    public static final int SYNC_TYPE_ALL_WITHOUT_POST = 5;
    public static final int SYNC_TYPE_ALL = 0;
    public static final int SYNC_POST_ALL_PENDING = 6;
    public static final int SYNC_POST_ALL_PENDING_DAILY_REPORT = 7;
    public static final int SYNC_PRESENTISM = 4;
    /**
     * Set to true only in the catch of onHandleIntent; it becomes EXTRA_ERROR of the final
     * broadcast.
     */
    private boolean finishedWithErrors = false;
    /**
     * Holds either an exception message or the marker "cierrependiente" set by postData.
     * onHandleIntent maps known texts to fixed user-facing messages before broadcasting it.
     */
    private String syncError = "";
    /**
     * The initial value has no effect, because onHandleIntent assigns it before the first progress
     * label goes out.
     */
    private Boolean isRealtime = true;
    private static final String SYNC_NOTIFICATION_CHANNEL_ID = "SYNC_NOTIFICATION_CHANNEL_ID";
    /**
     * Id of the ongoing notification posted by startForeground; it is the only notification id
     * used in this class.
     */
    private static final int SYNC_NOTIFICATION_ID = 1;

    public SyncIntentService() {
        super("SyncIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // Foreground mode comes first, so the notification is up before any network work. It is
        // dropped again at the end of the method on both the success path and the error path.
        startServiceAsForeground();
        finishedWithErrors = false;
        syncError = "";

        // isRealtime decides which receiver gets the final "fin". When false it goes through
        // ProgressReceiver, and when true through RealTimeProgressReceiver. Only
        // SYNC_POST_ALL_PENDING and SYNC_REAL_TIME_DATA set it to true.
        isRealtime = false;
        // The downloading and saving labels, with a 700 ms pause between them, go out before the
        // type is even read. Every run therefore shows both labels through ProgressReceiver, even
        // for an unknown type.
        sendProgress(getString(R.string.sync_service_progress_downloading_data));
        downloadingData();
        sendProgress(getString(R.string.sync_service_progress_saving_data));
        // A missing extra yields -1, which matches no case below.
        int syncType = intent.getIntExtra("EXTRA_SYNC_TYPE", -1);
        try {
            // Provider setup failures are caught and printed inside initializeSSLContext, so they
            // never reach the catch below and the sync goes ahead regardless.
            initializeSSLContext(this);
            switch (syncType) {
                case SYNC_TYPE_ALL:
                    // true posts pending data before the wipe and download.
                    // SYNC_TYPE_ALL_WITHOUT_POST passes false and only wipes and downloads.
                    syncAll(true);
                    break;
                case SYNC_TYPE_SCHEDULES:
                    syncTasksSchedules();
                    break;
                case SYNC_TYPE_ALL_WITHOUT_POST:
                    syncAll(false);
                    break;
                case SYNC_POST_ALL_PENDING:
                    // Set before posting, so both the posting labels and a failure inside it go to
                    // the real-time receiver.
                    isRealtime = true;
                    sendAllPendingData(true);
                    break;
                case SYNC_POST_ALL_PENDING_DAILY_REPORT:
                    // Posts with isRealTime false, which also deletes the local posted tables
                    // afterwards, while progress stays on ProgressReceiver.
                    sendAllPendingData(false);
                    break;
                case SYNC_PRESENTISM:
                    syncPresentism();
                    isRealtime = false;
                    break;
                case SYNC_REAL_TIME_DATA:
                    isRealtime = true;
                    // Pending data is pushed before the real-time download, which may clear every
                    // table first when its stored flag asks for it.
                    sendAllPendingData(true);
                    syncRealTimeData();
                    break;
            }
            // Two pauses of 700 ms each, 1.4 s in total, separate the last step label from the
            // final "fin".
            downloadingData();
            downloadingData();
            if (isRealtime) {
                sendTRProgress("fin");
            } else {
                sendProgress("fin");
            }

        } catch (Exception e) {
            finishedWithErrors = true;
            // getMessage can return null, for example for a NullPointerException without detail.
            // The empty-string fallback keeps the contains checks below from throwing.
            syncError = e.getMessage() != null ? e.getMessage() : "";
            if (isRealtime) {
                sendTRProgress("error");
            } else {
                sendProgress("error");
            }
            stopServiceAsForeground();

        }
        // Runs after success and after failure. Counting the pause before the switch, the two
        // after it and this one, even an unknown type costs 2.8 s of pauses.
        downloadingData();
        Intent result = new Intent();
        result.setAction(ACTION_FIN);
        result.putExtra(EXTRA_ERROR, finishedWithErrors);
        // Known texts become fixed messages. The "cierrependiente" marker can be present after a
        // successful run, because postData sets it without throwing. In that case EXTRA_ERROR is
        // false while EXTRA_ERROR_MESSAGE is non-empty.
        if (syncError.contains("\"leaderId\" value must not be null.")) {
            syncError = "El usuario ha sido eliminado, por favor consulte con el administrador";
        }
        if (syncError.contains("cierrependiente")) {
            syncError = "El turno anterior no fue cerrado correctamente. Se forzará su cierre";
        }
        result.putExtra(EXTRA_ERROR_MESSAGE, syncError);
        // Echoes the requested type, or -1 when the extra was missing, so listeners can tell which
        // run ended.
        result.putExtra("EXTRA_SYNC_TYPE", syncType);
        sendBroadcast(result);
        // Leaves foreground state; true also removes the notification.
        stopServiceAsForeground();


    }

    /**
     * Builds a notification about a pending shift close that times out after 5000 ms, but only
     * when the passed text is empty. For any non-empty text it returns null and creates no
     * channel.
     */
    private Notification getNotificationCloseShifht(String syncError) {
        if (syncError.isEmpty()) {
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, SYNC_NOTIFICATION_CHANNEL_ID)
                    .setContentTitle("Cierre de turno pendiente")
                    .setContentText("Se forzará el cierre de turno del día anterior")
                    .setAutoCancel(false)
                    .setSmallIcon(R.drawable.dfr_logo)
                    .setTimeoutAfter(5000)
                    .setPriority(NotificationCompat.PRIORITY_MAX);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(
                        SYNC_NOTIFICATION_CHANNEL_ID,
                        getString(R.string.sync_intent_service_notification_channel_name),
                        NotificationManager.IMPORTANCE_HIGH
                );

                notificationManager.createNotificationChannel(channel);
            }

            return notificationBuilder.build();
        }
        return null;
    }

    /**
     * Builds the ongoing sync notification on SYNC_NOTIFICATION_CHANNEL_ID. On API 26 and later
     * the channel is created here, before startForeground posts the notification, because Android
     * does not show a notification whose channel doesn't exist. Creating a channel with an id that
     * already exists just updates it, so repeated runs are fine.
     */
    private Notification getNotification() {
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, SYNC_NOTIFICATION_CHANNEL_ID)
                .setContentTitle(getString(R.string.sync_intent_service_notification_title))
                .setContentText(getString(R.string.sync_intent_service_notification_body))
                .setAutoCancel(false)
                .setSmallIcon(R.drawable.dfr_logo)
                .setPriority(NotificationCompat.PRIORITY_MAX);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    SYNC_NOTIFICATION_CHANNEL_ID,
                    getString(R.string.sync_intent_service_notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH
            );

            notificationManager.createNotificationChannel(channel);
        }

        return notificationBuilder.build();
    }

    private void startServiceAsForeground() {
        // Every run posts under the same id, so the same notification is reused instead of
        // stacking.
        startForeground(SYNC_NOTIFICATION_ID, getNotification());
    }


    private void stopServiceAsForeground() {
        stopForeground(true);
    }


    //make sure a security provider with TLS v1.2 support is installed
    public static void initializeSSLContext(Context mContext) {
        // getInstance throws NoSuchAlgorithmException when the platform lacks TLS 1.2;
        // installIfNeeded is then skipped because it sits in the same try. The returned context is
        // discarded, so the call acts only as a check. All three failures are only printed, so
        // callers never see them.
        try {
            SSLContext.getInstance("TLSv1.2");
            // Google Play services' ProviderInstaller updates the security provider synchronously,
            // blocking the calling thread; here that is the service's worker thread.
            ProviderInstaller.installIfNeeded(mContext.getApplicationContext());
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Full refresh. When post is true, pending local data is posted first. Then every table is
     * cleared and reference data is downloaded step by step, each step announced with a label and
     * followed by a 700 ms pause. Checked IOException and SyncExpection from most steps are
     * rethrown as RuntimeException. Any throw ends the method at that step, and the later tables
     * stay empty until a sync succeeds.
     */
    private void syncAll(boolean post) throws IOException, SyncExpection, JSONException {

        AppDatabase db = AppDatabase.getAppDatabase(this);
        SharedPreferences preferences = SharedPrefference.getPreferences(this);
        // Forces ProgressReceiver for everything this method and its post report.
        isRealtime = false;

        if (post) {
            try {
                // false makes postData delete the local posted tables and the user's task filters
                // after posting. clearData right after then empties every table anyway.
                postData(db, preferences, false);
            } catch (IOException e) {
                throw new RuntimeException(e);
            } catch (SyncExpection e) {
                throw new RuntimeException(e);
            }
        }

        // Wipes all tables before downloading, so a failure in any later step leaves the database
        // partly filled.
        clearData(db);

        //User
        sendProgress("/api/user/me");
        UserRepository userRepository = new UserRepository(db, preferences);
        try {
            userRepository.syncUser();
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (SyncExpection e) {
            throw new RuntimeException(e);
        }

        downloadingData();
        //Centre
        sendProgress("/api/centre");
        CentreRepository centreRepository = new CentreRepository(db, preferences);
        try {
            centreRepository.syncCentres();
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (SyncExpection e) {
            throw new RuntimeException(e);
        }
        downloadingData();
        //Disciplines
        Centre centre = db.centreDao().first();
        sendProgress("/api/centre/?/disciplines");
        DisciplineRepository disciplineRepository = new DisciplineRepository(db, preferences);
        try {
            disciplineRepository.syncDiscipline(centre.id);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (SyncExpection e) {
            throw new RuntimeException(e);
        }
        downloadingData();
        //People
        sendProgress("/api/centre/?/people");
        PeopleRepository peopleRepository = new PeopleRepository(db, preferences);
        try {
            peopleRepository.syncPeople(centre.id);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (SyncExpection e) {
            throw new RuntimeException(e);
        }
        downloadingData();
        //Tasks
        sendProgress("/api/centre/?/tasks");
        TaskRepository taskRepository = new TaskRepository(db, preferences);
        try {
            taskRepository.syncTask(centre.id);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (SyncExpection e) {
            throw new RuntimeException(e);
        }
        downloadingData();
        //Teams
        sendProgress("/api/centre/?/teams");
        TeamRepository teamRepository = new TeamRepository(db, preferences);
        try {
            teamRepository.syncTeams(centre.id);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (SyncExpection e) {
            throw new RuntimeException(e);
        }
        downloadingData();
        //Schedules
        sendProgress("/api/centre/?/schedules");
        SchedulesRepository schedulesRepository = new SchedulesRepository(db, preferences);
        try {
            // false is the flag used for full and task-schedule syncs; syncRealTimeData passes
            // true.
            schedulesRepository.syncSchedules(centre.id, false);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (SyncExpection e) {
            throw new RuntimeException(e);
        }
        downloadingData();
        //Work motives
        sendProgress("api/Centre/?/workMotives");
        WorkMotiveRepository workMotiveRepository = new WorkMotiveRepository(db, preferences);
        try {
            workMotiveRepository.syncWorkMotives(centre.id);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (SyncExpection e) {
            throw new RuntimeException(e);
        }
        downloadingData();
        //Team WorkShift
        sendProgress("/api/centre/?/TeamWorkShift");
        WorkShiftRepository workShiftRepository = new WorkShiftRepository(db, preferences);
        try {
            workShiftRepository.syncTeamWorkShifts(centre.id);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (SyncExpection e) {
            throw new RuntimeException(e);
        }

        downloadingData();
        //App Surveys
        sendProgress("Downloading App Surveys");
        FeedbackRepository feedbackRepository = new FeedbackRepository(db, preferences);
        // Unlike its neighbours, this call and the two progressive downloads after the weather
        // step are not wrapped. Their checked exceptions propagate as thrown rather than as
        // RuntimeException.
        feedbackRepository.syncActiveSurvey();
        downloadingData();
        //progressive-task
        sendProgress("/api/centre/?/progressives");
        try {
            // Reuses the TaskRepository created for the task step.
            taskRepository.syncProgressives(centre.id);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (SyncExpection e) {
            throw new RuntimeException(e);
        }
        downloadingData();
        //weather
        sendProgress("/api/weather/Conditions");
        WeatherConditionRepository weatherConditionRepository = new WeatherConditionRepository(db, preferences);
        try {
            weatherConditionRepository.syncConditions();
        } catch (SyncExpection e) {
            throw new RuntimeException(e);
        }
        //work progressive
        downloadingData();
        sendProgress("/api/Progressive/?/workprogressive");
        WorkProgressivesRepository workProgressivesRepository = new WorkProgressivesRepository(db, preferences);
        workProgressivesRepository.syncWorkProgressives(centre.id);
        sendProgress("/api/Progressive/?/TaskProgressive");
        new TaskRepository(db, preferences).syncTaskProgressives(centre.id);
        downloadingData();

        //WorkOrders
        sendProgress("/api/work/?/WorkOrders");
        WorkOrdersRepository workOrdersRepository = new WorkOrdersRepository(db, preferences);
        try {
            workOrdersRepository.syncWorkOrders();
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (SyncExpection e) {
            throw new RuntimeException(e);
        }

        //SAP WorkOrders
        sendProgress("/api/work/?/SAPWorkOrders");
        SAPWorkOrdersRepository sapWorkOrdersRepository = new SAPWorkOrdersRepository(db, preferences);
        try {
            sapWorkOrdersRepository.syncSAPWorkOrders(centre.id);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }


        // Equipamentos
        sendProgress("/api/Equipment/{CentreId}/Equipment");
        EquipamentRepository equipamentRepository = new EquipamentRepository(db, preferences);
        try {
            equipamentRepository.syncEquipament();
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (SyncExpection e) {
            throw new RuntimeException(e);
        }
        //Equipment Improductivity
        sendProgress("/api/Equipment/Improductivity{CentreId}");
        try {
            equipamentRepository.syncEquipamentImproductivity();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        downloadingData();
        // Runs only after every download has succeeded, followed by setting the KEY_SYNC_ALL flag.
        // Both are skipped if any earlier step throws.
        peopleRepository.setMyLiveData();
        updateSyncAllState();
        downloadingData();

    }

    /**
     * Pushes pending local data in order: work hours, shift status, reports, hour details, daily
     * report, commentaries, progressive advances, deleted progressives, equipment and team
     * comments. isRealTime picks the receiver for labels and is forwarded to several repository
     * calls. When it is false, local tables are emptied afterwards and work motives are downloaded
     * again. Any IOException or SyncExpection stops the remaining posts.
     */
    private void postData(AppDatabase db, SharedPreferences preferences, Boolean isRealTime) throws IOException, SyncExpection {
        // Read once up front. It may be null when no centre is stored; only the team-comments and
        // work-motive steps check for that.
        Centre centre = db.centreDao().first();
        //work hours
        if (isRealTime) {
            sendTRProgress("api/work/hours");
        } else {
            sendProgress("api/work/hours");
        }
        WorkHoursRepository workHoursRepository = new WorkHoursRepository(db, preferences);
        // The returned list is kept for the hour-detail post further down, so work hours have to
        // be posted before details.
        List<WorkHours> workHoursList = workHoursRepository.postWorkHours(isRealTime);
        workHoursRepository.postShiftStatus();
        // Any work still in progress sets the marker without throwing. The remaining posts
        // continue, and onHandleIntent later turns the marker into a message.
        List<WorkHours> inProgressWorkToCloseShift = workHoursRepository.getInProgressWorkToCloseShift();
        if (inProgressWorkToCloseShift.size() > 0) {
            syncError = "cierrependiente";
        }
        downloadingData();

        //reports
        if (isRealTime) {
            sendTRProgress("api/work/taskReports");
        } else {
            sendProgress("api/work/taskReports");
        }
        TaskRepository taskRepository = new TaskRepository(db, preferences);
        taskRepository.postReports();
        downloadingData();
        //work hour details
        if (isRealTime) {
            sendTRProgress("api/work/hourDetails");
        } else {
            sendProgress("api/work/hourDetails");
        }
        WorkHourDetailRepository workHourDetailRepository = new WorkHourDetailRepository(db, preferences);
        workHourDetailRepository.postWorkHourDetails(workHoursList);
        downloadingData();
        //Presentisms
        if (isRealTime) {
            sendTRProgress("api/work/Absenteeisms");
        } else {
            sendProgress("api/work/Absenteeisms");
        }
        workHoursRepository.postRealTimeDailyReport(this);
        downloadingData();

        if (isRealTime) {
            sendTRProgress("/api/work/Commentaries");
        } else {
            sendProgress("/api/work/Commentaries");
        }
        workHoursRepository.postCommentaries();
        downloadingData();
        // workProgressive
        if (isRealTime) {
            sendTRProgress("api/progressive/workProgressive");
        } else {
            sendProgress("api/progressive/workProgressive");
        }
        taskRepository.postPendingProgressiveAdvance(isRealTime);
        downloadingData();
        //borrar workProgressive
        if (isRealTime) {
            sendTRProgress("/api/progressive/workProgressive");
        } else {
            sendProgress("/api/progressive/workProgressive");
        }
        WorkProgressivesRepository workProgressivesRepository = new WorkProgressivesRepository(db, preferences);
        workProgressivesRepository.syncDeletedWorkProgressives(isRealTime);
        downloadingData();
        //Equipamento
        if (isRealTime) {
            sendTRProgress("/api/Equipment");
        } else {
            sendProgress("/api/Equipment");
        }
        EquipamentRepository equipamentRepository = new EquipamentRepository(db, preferences);
        equipamentRepository.postEquipamentx(isRealTime);
        downloadingData();
        //commentsByTeams
        if (isRealTime) {
            sendTRProgress("/api/work/workHourHeader");
        } else {
            sendProgress("/api/work/workHourHeader");
        }
        CommentsRepository commentsRepository = new CommentsRepository(db, preferences);
        if (centre != null) {
            commentsRepository.postCommentsByTeam(centre.id);
        }
        // Only on the non-real-time path: hour details are removed, the user's task filter map is
        // emptied and saved back, and work motives are fetched again. A null filter map is passed
        // to the save call as it is.
        if (!isRealTime) {
            db.workHourDetailDao().delete();
            //Elimina los Filtros del propio usuario
            HashMap<String, List<FilterModel>> taskFilterHashMap = SharedPrefference.getTasksFilterHashMap(this);
            if (taskFilterHashMap != null) {
                taskFilterHashMap.clear();
            }
            SharedPrefference.saveTasksFilterHashMap(this,taskFilterHashMap);
            if (isRealTime) {
                sendTRProgress("/api/Centre/?/workMotives");
            } else {
                sendProgress("api/Centre/?/workMotives");
            }
            WorkMotiveRepository workMotiveRepository = new WorkMotiveRepository(db, preferences);
            if (centre != null) {
                workMotiveRepository.syncWorkMotives(centre.id);
            }
            downloadingData();
        }
        // On the non-real-time path, posting ends by deleting the local work hours, reports, hour
        // details, presentism, equipment and task schedules.
        if (!isRealTime) {
            db.workHoursDao().delete();
        }
        if (!isRealTime) {
            db.reportsDAO().delete();
        }
        if (!isRealTime) {
            db.workHourDetailDao().delete();
        }
        if (!isRealTime) {
            db.presentismDao().delete();
        }
        if (!isRealTime) {
            db.equipamentDao().deleteAll();
        }
        if (!isRealTime) {
            db.taskSchedulesDao().deleteAll();
        }
    }

    /**
     * Sets KEY_SYNC_ALL to true. A false or missing value becomes true and an existing true is
     * left alone, so this method never sets the flag back to false.
     */
    private void updateSyncAllState() {
        boolean syncAllState = SharedPrefference.getBoolean(this, "KEY_SYNC_ALL", false);
        if (!syncAllState) {
            SharedPrefference.setBoolean(this, "KEY_SYNC_ALL", true);
        }
    }

    /**
     * Refreshes the data the real-time flow uses without always wiping the database.
     * KEY_DELETE_DATA_NEXT_SYNC defaults to true, so on a device where it was never stored the
     * first call clears all tables and then stores false. Later calls keep existing rows.
     */
    private void syncRealTimeData() throws IOException, SyncExpection, JSONException {
        SharedPreferences preferences = SharedPrefference.getPreferences(this);
        AppDatabase db = AppDatabase.getAppDatabase(this);
        if (SharedPrefference.getBoolean(this, "KEY_DELETE_DATA_NEXT_SYNC", true)) {
            clearData(db);
            SharedPrefference.setBoolean(this, "KEY_DELETE_DATA_NEXT_SYNC", false);
        }
        //CENTRE
        Centre centre = db.centreDao().first();

        // Centres and the user are fetched only when missing; every other list below is downloaded
        // on each call. If syncCentres stores no centre, centre stays null and centre.id throws.
        if (centre == null) {
            CentreRepository centreRepository = new CentreRepository(db, preferences);
            centreRepository.syncCentres();
            centre = db.centreDao().first();
        }

        //USER

        if (db.userDao().getUser() == null) {
            UserRepository userRepository = new UserRepository(db, preferences);
            userRepository.syncUser();
        }

        DisciplineRepository disciplineRepository = new DisciplineRepository(db, preferences);
        disciplineRepository.syncDiscipline(centre.id);

        //People
        PeopleRepository peopleRepository = new PeopleRepository(db, preferences);
        peopleRepository.syncPeople(centre.id);

        //weather
        WeatherConditionRepository weatherConditionRepository = new WeatherConditionRepository(db, preferences);
        weatherConditionRepository.syncConditions();

        //Clima
        WeatherConditionRepository weatherRepository = new WeatherConditionRepository(db, preferences);
        weatherRepository.syncClima();
        //Tasks
        TaskRepository taskRepository = new TaskRepository(db, preferences);
        taskRepository.syncTask(centre.id);

        EquipamentRepository equipamentRepository = new EquipamentRepository(db, preferences);
        equipamentRepository.syncEquipament();
        //Equipment Improductivity
        equipamentRepository.syncEquipamentImproductivity();

        //Teams
        TeamRepository teamRepository = new TeamRepository(db, preferences);
        teamRepository.syncTeams(centre.id);

        //Schedules
        SchedulesRepository schedulesRepository = new SchedulesRepository(db, preferences);
        // true here, where syncAll and syncTasksSchedules pass false.
        schedulesRepository.syncSchedules(centre.id, true);

        //Work motives
        WorkMotiveRepository workMotiveRepository = new WorkMotiveRepository(db, preferences);
        workMotiveRepository.syncWorkMotives(centre.id);


        //Team WorkShift
        WorkShiftRepository workShiftRepository = new WorkShiftRepository(db, preferences);
        workShiftRepository.syncTeamWorkShifts(centre.id);

        //today shift
        WorkHoursRepository workHoursRepository = new WorkHoursRepository(db, preferences);
        workHoursRepository.getWorkHoursInProgress();

        // current presentism
        workHoursRepository.getPresentisms();

        //status list
        workHoursRepository.getShiftStatusList(centre.id);

        //App Surveys
        FeedbackRepository feedbackRepository = new FeedbackRepository(db, preferences);
        feedbackRepository.syncActiveSurvey();
        //WorkProgressives
        taskRepository.syncProgressives(centre.id);

        //WorkOrders
        WorkOrdersRepository workOrdersRepository = new WorkOrdersRepository(db, preferences);
        workOrdersRepository.syncWorkOrders();
        updateSyncAllState();
        // Reports "realTimeFinish" to RealTimeProgressReceiver before onHandleIntent sends its own
        // "fin", so the real-time listener receives both labels in that order. This method has no
        // 700 ms pauses between steps.
        sendTRProgress("realTimeFinish");
    }

    /**
     * Partial refresh of people, tasks, teams, shifts, schedules, progressives and weather, with
     * no posting and no clearing, so rows in other tables remain. There is no null check on the
     * centre, so a missing centre throws NullPointerException and the run ends with "error".
     */
    private void syncTasksSchedules() throws IOException, SyncExpection, JSONException {

        isRealtime = false;
        SharedPreferences preferences = SharedPrefference.getPreferences(this);
        AppDatabase db = AppDatabase.getAppDatabase(this);
        downloadingData();
        Centre centre = db.centreDao().first();
        sendProgress("/api/centre/?/people");
        PeopleRepository peopleRepository = new PeopleRepository(db, preferences);
        peopleRepository.syncPeople(centre.id);
        downloadingData();
        //Tasks
        sendProgress("/api/centre/?/tasks");
        TaskRepository taskRepository = new TaskRepository(db, preferences);
        taskRepository.syncTask(centre.id);
        downloadingData();
        //Teams
        sendProgress("/api/centre/?/teams");
        TeamRepository teamRepository = new TeamRepository(db, preferences);
        teamRepository.syncTeams(centre.id);

        downloadingData();
        //Team WorkShift
        sendProgress("/api/centre/?/TeamWorkShift");
        WorkShiftRepository workShiftRepository = new WorkShiftRepository(db, preferences);
        workShiftRepository.syncTeamWorkShifts(centre.id);
        downloadingData();
        sendProgress("/api/centre/?/schedules");
        SchedulesRepository schedulesRepository = new SchedulesRepository(db, preferences);
        schedulesRepository.syncSchedules(centre.id, false);
        downloadingData();
        //work progressive
        sendProgress("/api/centre/?/progressives");
        taskRepository.syncProgressives(centre.id);
        downloadingData();
        //weather
        sendProgress("/api/weather/conditions");
        WeatherConditionRepository weatherConditionRepository = new WeatherConditionRepository(db, preferences);
        weatherConditionRepository.syncConditions();

    }

    /**
     * Posts pending daily reports from the presentism table only when InternetStateHelper reports
     * a connection. Offline, it does nothing and the run still ends with "fin".
     */
    private void syncPresentism() throws IOException, SyncExpection {
        sendProgress("api/work/Absenteeisms");
        downloadingData();
        AppDatabase db = AppDatabase.getAppDatabase(this);
        SharedPreferences preferences = SharedPrefference.getPreferences(this);
        WorkHoursRepository workHoursRepository = new WorkHoursRepository(db, preferences);
        if (InternetStateHelper.isConnectedToInternet(this)) {
            workHoursRepository.postPendingDailyReport(db.presentismDao());
        }
    }

    /**
     * The flag becomes postData's isRealTime. true keeps local tables and routes labels through
     * RealTimeProgressReceiver; false deletes those tables after posting and uses
     * ProgressReceiver.
     */
    private void sendAllPendingData(Boolean sendAllPendingData) throws IOException, SyncExpection {
        AppDatabase db = AppDatabase.getAppDatabase(this);
        SharedPreferences preferences = SharedPrefference.getPreferences(this);
        postData(db, preferences, sendAllPendingData);
    }

    private void clearData(AppDatabase db) {
        //BorrarTodosDatos
        db.clearAllTables();
        db.clearAllTables();
    }

    /**
     * Hands the progress intent to ProgressReceiver.setResult rather than broadcasting it, and
     * logs the label under "SyncService".
     */
    private void sendProgress(String progress) {
        Log.d("SyncService", "Enviando progreso: " + progress);
        Intent result = new Intent();

        result.setAction(ACTION_PROGRESO);
        result.putExtra(EXTRA_PROGRESO, progress);

        ProgressReceiver.setResult(result, this);

    }

    /**
     * Builds the same intent as sendProgress but delivers it through RealTimeProgressReceiver's
     * companion, logged under "SyncTRealService".
     */
    private void sendTRProgress(String progress) {
        Log.d("SyncTRealService", "Enviando progreso: " + progress);
        Intent result = new Intent();

        result.setAction(ACTION_PROGRESO);
        result.putExtra(EXTRA_PROGRESO, progress);

        RealTimeProgressReceiver.Companion.setResult(result, this);

    }

    /**
     * Blocks the worker thread for 700 ms. An interrupt only prints the stack trace; Thread.sleep
     * clears the interrupted status when it throws, and the sync carries on.
     */
    private void downloadingData() {
        try {
            Thread.sleep(700);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


}
