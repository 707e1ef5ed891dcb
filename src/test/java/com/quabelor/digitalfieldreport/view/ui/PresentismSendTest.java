package com.quabelor.digitalfieldreport.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.DataBase.CentreSeed;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.service.repository.CentreRepository;
import com.quabelor.digitalfieldreport.service.repository.DisciplineRepository;
import com.quabelor.digitalfieldreport.service.repository.PeopleRepository;
import com.quabelor.digitalfieldreport.service.repository.Repository;
import com.quabelor.digitalfieldreport.service.repository.TeamRepository;
import com.quabelor.digitalfieldreport.service.repository.UserRepository;
import com.quabelor.digitalfieldreport.service.repository.WorkShiftRepository;
import com.quabelor.digitalfieldreport.stub.server.DfrServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * PresentismActivity's save sent to the server stand-in; a class of its own, so a JVM of its own:
 * after another test in the same JVM the stand-in did not receive the attendance (state kept in statics).
 */
@RunWith(RobolectricTestRunner.class)
public class PresentismSendTest {

    private DfrServer server;
    private Application app;
    private AppDatabase db;
    private final Date today = new Date();

    @Before
    public void setUp() throws Exception {
        server = new DfrServer();
        System.setProperty(Repository.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.start(0) + "/");
        app = RuntimeEnvironment.getApplication();
        // the database outlives the test before (a static of the app)
        db = background(CentreSeed::open);
        SharedPreferences prefs = SharedPrefference.getPreferences(app);
        UserRepository users = new UserRepository(db, prefs);
        assertEquals("", awaitLive(users.loginUser("foreman.one@example.com", "Deferred#1")));
        assertNotNull(awaitLive(users.getUserCentre()));
        background(() -> {
            new CentreRepository(db, prefs).syncCentres();
            new DisciplineRepository(db, prefs).syncDiscipline("C-01");
            new PeopleRepository(db, prefs).syncPeople("C-01");
            new TeamRepository(db, prefs).syncTeams("C-01");
            new WorkShiftRepository(db, prefs).syncTeamWorkShifts("C-01");
            return null;
        });
    }

    @After
    public void tearDown() {
        System.clearProperty(Repository.SERVER_URL_PROPERTY);
        server.stop();
    }

    private PresentismActivity open() throws Exception {
        Intent intent = new Intent(app, PresentismActivity.class)
                .putExtra("EXTRA_TEAM_ID", "T-01")
                .putExtra("EXTRA_LEADER_ID", "P-01")
                .putExtra("EXTRA_SELECTED_DATE", today);
        PresentismActivity activity = Robolectric.buildActivity(PresentismActivity.class, intent).setup().get();
        list(activity, 3);
        return activity;
    }

    private RecyclerView list(PresentismActivity activity, int size) throws Exception {
        RecyclerView list = activity.findViewById(R.id.rv_presentism);
        assertNotNull("attendance list not loaded", await(() -> list.getAdapter().getItemCount() == size ? true : null));
        return list;
    }

    @Test
    public void presentTeamIsStoredAndSentToTheServer() throws Exception {
        PresentismActivity activity = open();
        activity.findViewById(R.id.btn_save).performClick();

        assertNotNull("no attendance stored", await(() ->
                background(() -> db.presentismDao().getAll()).size() == 3 ? true : null));
        JsonArray sent = await(() -> server.stored("dailyReports").size() > 0 ? server.stored("dailyReports") : null);
        assertNotNull("nothing sent", sent);
        assertEquals(3, sent.size());
        assertTrue(sent.get(0).getAsJsonObject().get("onTime").getAsBoolean());
        assertNotNull("screen not closed", await(() -> activity.isFinishing() ? true : null));
        assertTrue(background(() -> db.presentismDao().getPendingDailyReports()).isEmpty());
    }

    private static <T> T await(Callable<T> what) throws Exception {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            T value = what.call();
            if (value != null) return value;
            Thread.sleep(50);
        }
        return null;
    }

    private static <T> T awaitLive(LiveData<T> live) throws Exception {
        return await(live::getValue);
    }

    private static <T> T background(Callable<T> work) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } finally {
            executor.shutdown();
        }
    }
}
