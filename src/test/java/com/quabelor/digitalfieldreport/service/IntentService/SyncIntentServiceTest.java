package com.quabelor.digitalfieldreport.service.IntentService;

import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.await;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.awaitLive;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.background;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;


import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.DataBase.CentreSeed;
import com.quabelor.digitalfieldreport.Data.Entity.Question;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.service.repository.Repository;
import com.quabelor.digitalfieldreport.service.repository.UserRepository;
import com.quabelor.digitalfieldreport.stub.server.DfrServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;

/**
 * SyncIntentService started as the app starts it, against the server stand-in after a sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncIntentServiceTest {

    private DfrServer server;
    private Application app;
    private AppDatabase db;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = new DfrServer();
        System.setProperty(Repository.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.start(0) + "/");
        app = RuntimeEnvironment.getApplication();
        db = AppDatabase.getAppDatabase(app);
        prefs = SharedPrefference.getPreferences(app);

        UserRepository users = new UserRepository(db, prefs);
        assertEquals("", awaitLive(users.loginUser("foreman.one@example.com", "Deferred#1")));
        assertNotNull(awaitLive(users.getUser()));
        assertNotNull(awaitLive(users.getUserCentre()));
    }

    @After
    public void tearDown() {
        System.clearProperty(Repository.SERVER_URL_PROPERTY);
        server.stop();
    }

    /** Runs the service's onHandleIntent off the main thread, as IntentService does. */
    private Intent runSync(int syncType) throws Exception {
        Intent intent = new Intent(app, SyncIntentService.class).putExtra("EXTRA_SYNC_TYPE", syncType);
        SyncIntentService service = Robolectric.buildIntentService(SyncIntentService.class, intent).create().get();
        background(() -> {
            service.onHandleIntent(intent);
            return null;
        });
        Intent fin = null;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if (SyncIntentService.ACTION_FIN.equals(sent.getAction())) fin = sent;
        }
        assertNotNull("no ACTION_FIN", fin);
        assertEquals(syncType, fin.getIntExtra("EXTRA_SYNC_TYPE", -1));
        return fin;
    }

    @Test
    public void fullSyncDownloadsTheCentresMasterData() throws Exception {
        Intent fin = runSync(SyncIntentService.SYNC_TYPE_ALL);
        assertFalse(fin.getStringExtra(SyncIntentService.EXTRA_ERROR_MESSAGE),
                fin.getBooleanExtra(SyncIntentService.EXTRA_ERROR, true));

        assertTrue("sync did not finish", SharedPrefference.getBoolean(app, "KEY_SYNC_ALL", false));
        assertNotNull(background(() -> db.userDao().getUser()));
        assertEquals("C-01", background(() -> db.centreDao().first()).id);
        assertFalse(background(() -> db.peopleDao().getAll()).isEmpty());
        assertFalse(background(() -> db.taskDao().getAll()).isEmpty());
        assertFalse(background(() -> db.teamDao().getAll()).isEmpty());
        assertFalse(background(() -> db.taskSchedulesDao().getAll()).isEmpty());
        List<?> motives = background(() -> db.workMotiveDao().getIdleHourMotives());
        assertFalse(motives.isEmpty());
        // The active survey of the Firestore stand-in: its three questions, and its id kept.
        List<Question> questions = await(() -> {
            List<Question> stored = background(() -> db.questionsDao().getAll());
            return stored.isEmpty() ? null : stored;
        });
        assertNotNull("no survey questions", questions);
        assertEquals(3, questions.size());
        assertEquals("survey-2024-2", prefs.getString("KEY_CURRENT_SURVEY_ID", ""));
    }

    /**
     * A full sync posts what is pending before it downloads again. On a device whose tables are
     * empty, as the real-time report's sign-in again leaves them, no centre is stored yet, and the
     * sync still ends without error.
     */
    @Test
    public void fullSyncWithNoStoredCentreEndsWithoutError() throws Exception {
        background(() -> {
            db.clearAllTables();
            return null;
        });
        Intent fin = runSync(SyncIntentService.SYNC_TYPE_ALL);
        assertFalse(fin.getStringExtra(SyncIntentService.EXTRA_ERROR_MESSAGE),
                fin.getBooleanExtra(SyncIntentService.EXTRA_ERROR, true));
        assertEquals("C-01", background(() -> db.centreDao().first()).id);
    }

    /**
     * After a full sync, attendance recorded on the device goes out with type 4 (the attendance
     * button and the 30-minute alarm) and is no longer pending; confirmed work hours go out with
     * type 7 (send without re-download), which then deletes the local hours and attendance.
     */
    @Test
    public void pendingAttendanceAndWorkHoursAreSent() throws Exception {
        assertFalse(runSync(SyncIntentService.SYNC_TYPE_ALL).getBooleanExtra(SyncIntentService.EXTRA_ERROR, true));
        Date today = new Date();
        background(() -> {
            db.presentismDao().insertAll(CentreSeed.present("P-02", today));
            db.workHoursDao().insertAll(hours("WH-1", "P-02", today));
            return null;
        });

        Intent fin = runSync(SyncIntentService.SYNC_PRESENTISM);
        assertFalse(fin.getStringExtra(SyncIntentService.EXTRA_ERROR_MESSAGE),
                fin.getBooleanExtra(SyncIntentService.EXTRA_ERROR, true));
        assertTrue(server.stored("dailyReports").toString().contains("\"pr-P-02\""));
        assertTrue(background(() -> db.presentismDao().getPendingDailyReports()).isEmpty());
        assertFalse(server.stored("workHours").toString().contains("\"WH-1\""));

        fin = runSync(SyncIntentService.SYNC_POST_ALL_PENDING_DAILY_REPORT);
        assertFalse(fin.getStringExtra(SyncIntentService.EXTRA_ERROR_MESSAGE),
                fin.getBooleanExtra(SyncIntentService.EXTRA_ERROR, true));
        assertTrue(server.stored("workHours").toString().contains("\"WH-1\""));
        assertTrue(background(() -> db.workHoursDao().getAll()).isEmpty());
        assertTrue(background(() -> db.presentismDao().getAll()).isEmpty());
    }

    /**
     * Schedules only (type 1) needs what a full sync stored (the button stays disabled until
     * one ran): the people it downloads refer to the centre's disciplines.
     */
    @Test
    public void schedulesOnlySyncRunsAfterAFullSync() throws Exception {
        assertFalse(runSync(SyncIntentService.SYNC_TYPE_ALL).getBooleanExtra(SyncIntentService.EXTRA_ERROR, true));
        background(() -> {
            db.taskSchedulesDao().deleteAll();
            return null;
        });
        Intent fin = runSync(SyncIntentService.SYNC_TYPE_SCHEDULES);
        assertFalse(fin.getStringExtra(SyncIntentService.EXTRA_ERROR_MESSAGE),
                fin.getBooleanExtra(SyncIntentService.EXTRA_ERROR, true));
        assertFalse(background(() -> db.taskSchedulesDao().getAll()).isEmpty());
    }

    /** Confirmed hours of a person of the seeded centre on its first task, ready to send. */
    private static WorkHours hours(String id, String personId, Date workDate) {
        WorkHours hours = new WorkHours();
        hours.Id = id;
        hours.CentreId = "C-01";
        hours.PersonId = personId;
        hours.TaskId = "TK-01";
        hours.TaskScheduleId = "S-01";
        hours.LeaderId = "P-01";
        hours.TeamId = "T-01";
        hours.WorkDate = workDate;
        hours.WorkStart = "07.00";
        hours.WorkEnd = "16.00";
        hours.TotalHours = 8;
        hours.ProductiveHours = 8;
        hours.InProgress = false;
        hours.Synchronized = false;
        hours.Confirmed = true;
        return hours;
    }
}
