/*
 * Builds a signed-in, fully synced app state for Robolectric screen tests. start() runs a
 * DfrServer on a port it picks, points Repository at it through a system property, logs in through
 * UserRepository, and then runs SyncIntentService's full sync by calling onHandleIntent on a
 * worker thread. stop() must follow start() so the property is cleared and the server ends. The
 * fields stay null until start() sets them. The static helpers pump the main looper while polling,
 * read LiveData values and keep Room work off the main thread.
 */
package com.quabelor.digitalfieldreport.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.service.IntentService.SyncIntentService;
import com.quabelor.digitalfieldreport.service.repository.Repository;
import com.quabelor.digitalfieldreport.service.repository.UserRepository;
import com.quabelor.digitalfieldreport.stub.server.DfrServer;
import com.quabelor.digitalfieldreport.utils.DateHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The foreman of centre C-01 signed in against the server stand-in and his centre downloaded by
 * the app's full sync (SyncIntentService type 0), as the daily report's screens find it.
 */
public class SyncedCentreFixture {

    /**
     * Null until start() runs, and stop() dereferences it, so calling stop() without start()
     * throws a NullPointerException.
     */
    DfrServer server;
    final Application app = RuntimeEnvironment.getApplication();
    AppDatabase db;
    SharedPreferences prefs;
    /** The day the stand-in's schedules are for, as the daily report passes it. */
    final Date today = DateHelper.getDateWithoutTime(new Date());

    SyncedCentreFixture start() throws Exception {
        server = new DfrServer();
        // The port that start(0) returns goes into the base URL, so every repository call in this
        // run reaches this server instance.
        System.setProperty(Repository.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.start(0) + "/");
        db = AppDatabase.getAppDatabase(app);
        prefs = SharedPrefference.getPreferences(app);
        UserRepository users = new UserRepository(db, prefs);
        // An empty string from loginUser's LiveData means the login succeeded; a timeout yields
        // null from awaitLive, which also fails this check.
        assertEquals("", awaitLive(users.loginUser("foreman.one@example.com", "Deferred#1")));
        assertNotNull(awaitLive(users.getUser()));
        assertNotNull(awaitLive(users.getUserCentre()));
        Intent intent = new Intent(app, SyncIntentService.class)
                .putExtra("EXTRA_SYNC_TYPE", SyncIntentService.SYNC_TYPE_ALL);
        // create() only runs onCreate and never delivers the intent, so the sync has to be started
        // by hand below.
        SyncIntentService service = Robolectric.buildIntentService(SyncIntentService.class, intent).create().get();
        // onHandleIntent off the main thread, as IntentService runs it
        Method handle = SyncIntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        // onHandleIntent is protected, so reflection needs access before the call.
        handle.setAccessible(true);
        // background blocks until onHandleIntent returns, so the sync has finished before the next
        // check; anything it throws comes back wrapped in an ExecutionException.
        background(() -> handle.invoke(service, intent));
        // The task table is also read off the main thread. An empty result means the sync stored
        // no tasks.
        assertFalse("sync failed", background(() -> db.taskDao().getAll()).isEmpty());
        return this;
    }

    void stop() {
        System.clearProperty(Repository.SERVER_URL_PROPERTY);
        server.stop();
    }

    /** The extras the daily report gives a task row's screens for task TK-01 of team T-01. */
    Intent reportIntent(Class<?> screen, String taskId) {
        // Only the task id comes from the caller. The leader, team, supervisor and centre ids are
        // fixed to the synced centre's.
        return new Intent(app, screen)
                .putExtra("EXTRA_TASK_ID", taskId)
                .putExtra("EXTRA_LEADER_ID", "P-01")
                .putExtra("EXTRA_TEAM_ID", "T-01")
                .putExtra("EXTRA_SUPERVISOR_ID", "P-04")
                .putExtra("EXTRA_CENTER_ID", "C-01")
                .putExtra("EXTRA_SELECTED_DATE", today);
    }

    public static <T> T await(Callable<T> what) throws Exception {
        // Polls every 50 ms for up to 10 seconds. Each round first idles the main looper so posted
        // LiveData updates run before the check. It returns the first non-null value, or null on
        // timeout, so callers map a condition to "true or null" and wrap the call in
        // assertNotNull.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            T value = what.call();
            if (value != null) return value;
            Thread.sleep(50);
        }
        return null;
    }

    public static <T> T awaitLive(LiveData<T> live) throws Exception {
        // A LiveData that holds null looks the same as one not yet set, so this returns only a
        // non-null value, or null after the timeout.
        return await(live::getValue);
    }

    public static <T> T background(Callable<T> work) throws Exception {
        // Each call gets its own one-thread executor. get() blocks until the work ends and
        // rethrows its failure. shutdown in finally lets the thread exit either way.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } finally {
            executor.shutdown();
        }
    }
}
