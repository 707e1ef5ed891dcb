/*
 * Exercises UserRepository and WorkHoursRepository over HTTP against a DfrServer on a free local
 * port, whose URL reaches the repositories through the Repository.SERVER_URL_PROPERTY system
 * property set in setUp and cleared in tearDown. The sign-in test checks the error codes, then
 * that the stored token unlocks the user and centre lookups; the work-hours test downloads the
 * centre's reference rows, posts one confirmed row and reads it back from the server. Two local
 * helpers handle threading: background runs Room work off the main thread, and await waits for
 * LiveData filled asynchronously.
 */
package com.quabelor.digitalfieldreport.service.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Centre;
import com.quabelor.digitalfieldreport.Data.Entity.User;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.stub.server.DfrServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The repositories against the server stand-in, reached through the dfr.server.url setting.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerConnectionTest {

    private static final String LEADER = "foreman.one@example.com";

    private DfrServer server;
    private AppDatabase db;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = new DfrServer();
        // start(0) binds any free port and returns it, so runs do not collide on a fixed port; the
        // property is set before any repository is created.
        System.setProperty(Repository.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.start(0) + "/");
        Context context = RuntimeEnvironment.getApplication();
        db = AppDatabase.getAppDatabase(context);
        prefs = SharedPrefference.getPreferences(context);
    }

    @After
    public void tearDown() {
        // Clearing the property keeps later test classes from reaching a server that has already
        // been stopped.
        System.clearProperty(Repository.SERVER_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void signInAnswersTokenOrErrorCodeAndTheTokenFetchesUserAndCentre() throws Exception {
        UserRepository users = new UserRepository(db, prefs);
        // With no token stored yet, the user lookup delivers an error text containing 401 instead
        // of a User, which is why the result is cast per case.
        assertTrue(((String) await(users.getUser())).contains("401"));

        // Login answers with a code string: an unknown account and a wrong password each give
        // their own non-empty code, and only a successful sign-in gives "".
        assertEquals("50034", await(users.loginUser("nobody@example.com", "Deferred#1")));
        assertEquals("50126", await(users.loginUser(LEADER, "wrong")));
        assertEquals("", await(users.loginUser(LEADER, "Deferred#1")));
        // The successful sign-in leaves a token in the shared preferences, which the user and
        // centre lookups below depend on.
        assertFalse(prefs.getString("KEY_TOKEN", "").isEmpty());

        User user = (User) await(users.getUser());
        assertEquals("P-01", user.peopleId);
        assertEquals("L", user.roles.get(0).roleCode);
        Centre centre = (Centre) await(users.getUserCentre());
        assertEquals("C-01", centre.id);
        assertFalse(centre.realTime);
    }

    @Test
    public void postedWorkHoursAreHeldByTheServer() throws Exception {
        assertEquals("", await(new UserRepository(db, prefs).loginUser(LEADER, "Deferred#1")));
        WorkHours hours = new WorkHours();
        hours.Id = "WH-1";
        hours.PersonId = "P-02";
        hours.LeaderId = "P-01";
        hours.TeamId = "T-01";
        hours.CentreId = "C-01";
        hours.TaskId = "TK-01";
        hours.TaskScheduleId = "S-01";
        hours.WorkDate = new Date();
        hours.TotalHours = 8;
        hours.ProductiveHours = 8;
        hours.Synchronized = false;
        hours.Confirmed = true;
        hours.InProgress = false;
        hours.TravelTime = false;
        // The repository shares the database and preferences, so it posts with the token saved by
        // the sign-in above.
        WorkHoursRepository repository = new WorkHoursRepository(db, prefs);
        // Room refuses the main thread, which runs the test
        assertEquals(1, (int) background(() -> {
            // the rows the hours refer to, downloaded as the sync does
            new CentreRepository(db, prefs).syncCentres();
            new DisciplineRepository(db, prefs).syncDiscipline("C-01");
            new PeopleRepository(db, prefs).syncPeople("C-01");
            new TaskRepository(db, prefs).syncTask("C-01");
            new TeamRepository(db, prefs).syncTeams("C-01");
            new SchedulesRepository(db, prefs).syncSchedules("C-01", false);
            db.workHoursDao().insertAll(Collections.singletonList(hours));
            // The size of what postWorkHours returns is checked here; what the server actually
            // kept is checked after the call.
            return repository.postWorkHours(false).size();
        }));

        // stored(name) gives the JSON array the server kept for that collection, one element per
        // posted row.
        assertEquals(1, server.stored("workHours").size());
        JsonObject held = server.stored("workHours").get(0).getAsJsonObject();
        assertEquals("P-02", held.get("personId").getAsString());
        // Compared as a double with zero tolerance, so the 8 hours must come back exactly.
        assertEquals(8, held.get("totalHours").getAsDouble(), 0);
        // Once posted, no row is left counted as pending.
        assertEquals(0, (int) background(repository::getPendingWorkHoursCount));
    }

    /**
     * Each call uses a fresh single-thread executor; get() blocks and rethrows a failure wrapped
     * in ExecutionException, and finally shuts the executor down so no thread outlives the call.
     */
    private static <T> T background(Callable<T> work) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } finally {
            executor.shutdown();
        }
    }

    /**
     * Polls up to 500 times with 20 ms sleeps, about 10 s, idling the main looper each turn so
     * posted LiveData values get delivered; on timeout it returns null instead of throwing,
     * leaving the caller's assertion to fail.
     */
    private static <T> T await(LiveData<T> live) throws InterruptedException {
        for (int i = 0; i < 500 && live.getValue() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return live.getValue();
    }
}
