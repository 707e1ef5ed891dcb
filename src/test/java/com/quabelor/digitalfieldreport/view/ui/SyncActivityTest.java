/*
 * Tests SyncActivity against a DfrServer on a free port and a Room database that setUp empties and
 * signs a foreman into. The sync tests press btn_sync and confirm the dialog; runStartedSync then
 * takes the service intent the screen started. It runs SyncIntentService's onHandleIntent off the
 * main thread and returns the last broadcast, which the screen receives to restore itself or show
 * the error. network sets or clears the active connection the screen looks at. The rule tests seed
 * today's presence and hours through CentreSeed, then read the outcome from the snackbar, the
 * disabled buttons and SyncRulesDetail's list.
 */
package com.quabelor.digitalfieldreport.view.ui;

import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.await;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.background;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.DataBase.CentreSeed;
import com.quabelor.digitalfieldreport.Data.Entity.Presentism;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.service.IntentService.SyncIntentService;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * SyncActivity as the drawer opens it, after a sign-in against the server stand-in: the sync it
 * starts runs in SyncIntentService, and the service's end reaches the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncActivityTest {

    private DfrServer server;
    private Application app;
    /**
     * Kept so the tests can seed it and read what the sync stored.
     */
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        server = new DfrServer();
        // Port 0 lets the server pick a free port; the port start returns becomes the base URL,
        // set before any repository is built.
        System.setProperty(Repository.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.start(0) + "/");
        app = RuntimeEnvironment.getApplication();
        db = AppDatabase.getAppDatabase(app);
        // The database outlives each test's application: start from an empty one.
        background(() -> {
            // Room refuses clearAllTables on the main thread, which is why it runs through
            // background.
            db.clearAllTables();
            return null;
        });
        UserRepository users = new UserRepository(db, SharedPrefference.getPreferences(app));
        LiveData<String> login = users.loginUser("foreman.one@example.com", "Deferred#1");
        // login::getValue is polled until the LiveData holds a value, and the empty string is
        // expected for a successful sign-in.
        assertEquals("", await(login::getValue));
        // As LoginActivity does after a sign-in: the user and the centre are stored.
        assertNotNull(await(users.getUser()::getValue));
        assertNotNull(await(users.getUserCentre()::getValue));
        // Waits until a centre row can be read, so every test begins with the centre stored.
        assertNotNull(await(() -> background(() -> db.centreDao().first())));
    }

    @After
    public void tearDown() {
        System.clearProperty(Repository.SERVER_URL_PROPERTY);
        // Any later reference to the old address fails fast instead of reaching a stopped server.
        server.stop();
    }

    /**
     * On Wi-Fi the button asks, then the full sync downloads the centre; its end (the service's
     * FIN broadcast) restores the screen and enables the partial syncs.
     */
    @Test
    public void fullSyncEndsWithTheScreenRestored() throws Exception {
        // On Wi-Fi the sync button's confirmation carries the activity_internet_connection message
        // that confirm waits for.
        network(ConnectivityManager.TYPE_WIFI);
        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        // Partial syncs stay disabled until a full sync has ended successfully.
        assertFalse(activity.findViewById(R.id.btn_sync_task_schedules).isEnabled());

        activity.findViewById(R.id.btn_sync).performClick();
        confirm(R.string.activity_internet_connection);
        // The loading layout shows as soon as the sync is confirmed, before the service has run.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_loading).getVisibility());
        Intent fin = runStartedSync(SyncIntentService.SYNC_TYPE_ALL);
        // The error message becomes the assertion's text, so a failed download shows why; the
        // default true counts a missing flag as an error.
        assertFalse(fin.getStringExtra(SyncIntentService.EXTRA_ERROR_MESSAGE),
                fin.getBooleanExtra(SyncIntentService.EXTRA_ERROR, true));

        // The full sync stored centre C-01 from the server.
        assertEquals("C-01", background(() -> db.centreDao().first()).id);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_data).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_loading).getVisibility());
        assertTrue(activity.findViewById(R.id.btn_sync_task_schedules).isEnabled());
        assertTrue(activity.findViewById(R.id.btn_sync_presentsm).isEnabled());
        // The FIN broadcast is what clears syncInProgress.
        assertFalse(activity.viewModel.syncInProgress);
    }

    /** A sync that can't reach the server ends with "error" shown and the progress stopped. */
    @Test
    public void failedSyncEndsWithItsErrorOnTheScreen() throws Exception {
        network(ConnectivityManager.TYPE_WIFI);
        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        activity.findViewById(R.id.btn_sync).performClick();
        confirm(R.string.activity_internet_connection);

        // Nothing listens on port 1 of this machine.
        System.setProperty(Repository.SERVER_URL_PROPERTY, "http://127.0.0.1:1/");
        // The service runs with the unreachable address in place, and its FIN still arrives to end
        // the sync.
        runStartedSync(SyncIntentService.SYNC_TYPE_ALL);

        // On failure the status reads error, the progress bar is hidden and the loading layout
        // stays visible, unlike after a success.
        assertEquals("error", ((TextView) activity.findViewById(R.id.lbl_status)).getText().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.prg_sync).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_loading).getVisibility());
        assertFalse(activity.viewModel.syncInProgress);
    }

    @Test
    public void syncWithoutAConnectionShowsItsMessageAndStartsNothing() throws Exception {
        // null clears the active network, as with no connection at all.
        network(null);
        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        activity.findViewById(R.id.btn_sync).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.sync_activity_no_internet_connection), shadowOf(dialog).getMessage().toString());
        // Without a connection the screen shows its message in a dialog and starts no service.
        assertNull(shadowOf(app).getNextStartedService());
    }

    /**
     * Pending hours short of the shift and a present person without hours break the sync rules:
     * the full sync is disabled, and the red snackbar's action opens SyncRulesDetail, which lists
     * both breaches.
     */
    @Test
    public void brokenSyncRulesBlockTheSyncAndTheirDetailListsThem() throws Throwable {
        Date today = new Date();
        CentreSeed.offMainThread(() -> {
            CentreSeed.seed(CentreSeed.open(), today);
            // P and Q are both present today.
            db.presentismDao().insertAll(CentreSeed.present("P", today), CentreSeed.present("Q", today));
            // Only P has hours, 4 of them, which is short of the shift; Q has none, so both rules
            // are broken.
            db.workHoursDao().insertAll(CentreSeed.confirmedHours("W1", "P", 4, today));
        });
        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        // The snackbar's action is searched for in the whole window, because the snackbar is not
        // part of the activity's content view.
        View action = await(() -> activity.getWindow().getDecorView().findViewById(R.id.snackbar_action));
        assertNotNull("no rules snackbar", action);
        // Any breach leaves the full sync button disabled.
        assertFalse(activity.findViewById(R.id.btn_sync).isEnabled());

        action.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(SyncRulesDetail.class.getName(), detail.getComponent().getClassName());
        SyncRulesDetail screen = Robolectric.buildActivity(SyncRulesDetail.class, detail).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_sync_rules_detail);
        // One row for each of the two breaches.
        assertNotNull(await(() -> list.getChildCount() == 2 ? list : null));
        List<String> rules = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rules.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_sync_rule)).getText().toString());
        }
        // The texts are collected and looked up, so the order of the rows is not relied on.
        assertTrue(rules.contains(app.getString(R.string.sync_rule_detail_hours_under_shift_hours)));
        assertTrue(rules.contains(app.getString(R.string.sync_rule_detail_present_person_without_hours)));
    }

    /**
     * Hours that fill the shift pass the hours rule even when its length has no exact decimal:
     * 07.10 to 17.00 less lunch is 8.833 hours. Only Q's short day is listed.
     */
    @Test
    public void hoursFillingAShiftOfRepeatingDecimalsPassTheHoursRule() throws Throwable {
        Date today = new Date();
        CentreSeed.offMainThread(() -> {
            CentreSeed.seed(CentreSeed.open(), today);
            Presentism filled = CentreSeed.present("P", today);
            // Only P's start moves to 07.10, so only P has the shift with a repeating decimal; Q
            // keeps the seed's start.
            filled.WorkStart = "07.10";
            db.presentismDao().insertAll(filled, CentreSeed.present("Q", today));
            // P's 8.833 is the shift length rounded to three places and must count as filled,
            // while Q's 4 hours still fall short.
            db.workHoursDao().insertAll(CentreSeed.confirmedHours("W1", "P", 8.833, today), CentreSeed.confirmedHours("W2", "Q", 4, today));
        });
        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        View action = await(() -> activity.getWindow().getDecorView().findViewById(R.id.snackbar_action));
        assertNotNull("no rules snackbar", action);
        action.performClick();
        SyncRulesDetail screen = Robolectric.buildActivity(SyncRulesDetail.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_sync_rules_detail);
        assertNotNull(await(() -> list.getChildCount() > 0 ? list : null));
        // The pause and idle give a late second row time to appear, so a count of one is not read
        // too early.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getChildCount());
    }

    /** Hours of one present person in two teams do not stand for another present person's. */
    @Test
    public void hoursInTwoTeamsOfOnePersonDoNotCoverAnotherPresentPerson() throws Throwable {
        Date today = new Date();
        CentreSeed.offMainThread(() -> {
            CentreSeed.seed(CentreSeed.open(), today);
            db.presentismDao().insertAll(CentreSeed.present("P", today), CentreSeed.present("Q", today));
            WorkHours otherTeam = CentreSeed.confirmedHours("W2", "P", 4, today);
            // P's second entry is moved to team T2, giving P two entries of 4 hours each and
            // leaving Q without any.
            otherTeam.TeamId = "T2";
            db.workHoursDao().insertAll(CentreSeed.confirmedHours("W1", "P", 4, today), otherTeam);
        });
        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        assertNotNull(await(() -> activity.getWindow().getDecorView().findViewById(R.id.snackbar_action)));
        // The flag stays false, because Q is present with no hours of Q's own.
        assertFalse(activity.viewModel.allPrsentPeopleHaveHours);
    }

    /**
     * Rules broken when the screen opens and met when it is built again (the hours recorded in
     * between): the first sign button is enabled again, as it looks.
     */
    @Test
    public void rulesMetAfterBeingBrokenEnableTheFirstSignButtonAgain() throws Throwable {
        Date today = new Date();
        CentreSeed.offMainThread(() -> {
            CentreSeed.seed(CentreSeed.open(), today);
            db.presentismDao().insertAll(CentreSeed.present("P", today));
        });
        // The controller is kept so the same screen can be recreated after the data changes.
        ActivityController<SyncActivity> screen = Robolectric.buildActivity(SyncActivity.class).setup();
        assertNotNull(await(() -> screen.get().getWindow().getDecorView().findViewById(R.id.snackbar_action)));
        assertFalse(screen.get().findViewById(R.id.btn_sign_daily_report_first).isEnabled());

        // Nine confirmed hours fill P's day, so the rules pass the next time the screen is built.
        CentreSeed.offMainThread(() -> db.workHoursDao().insertAll(CentreSeed.confirmedHours("W1", "P", 9, today)));
        // recreate rebuilds the activity, which checks the rules afresh against the new hours.
        screen.recreate();
        // btn_sync turning enabled marks that the rules passed; only then is the first sign button
        // checked.
        assertNotNull(await(() -> screen.get().findViewById(R.id.btn_sync).isEnabled() ? true : null));
        assertTrue(screen.get().findViewById(R.id.btn_sign_daily_report_first).isEnabled());
    }

    private void network(Integer type) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // newInstance builds a connected network of the given type, with subtype 0 and marked
        // available.
        shadowOf(manager).setActiveNetworkInfo(type == null ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Waits for the confirmation dialog with the given message and presses its OK. */
    private void confirm(int message) throws Exception {
        String text = app.getString(message);
        // The supplier returns null until a showing dialog carries the expected text, so an
        // earlier dialog is never pressed; String.valueOf keeps a null message from throwing.
        AlertDialog dialog = await(() -> {
            AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
            return latest != null && latest.isShowing() && text.equals(String.valueOf(shadowOf(latest).getMessage())) ? latest : null;
        });
        assertNotNull("no dialog: " + text, dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the OK posted, such as the start of the service.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Runs the service the screen started, off the main thread as IntentService does; returns its
     * last broadcast, the FIN.
     */
    private Intent runStartedSync(int type) throws Exception {
        Intent intent = shadowOf(app).getNextStartedService();
        assertNotNull("no sync started", intent);
        // The started intent must carry the expected sync type; -1 marks a missing extra.
        assertEquals(type, intent.getIntExtra("EXTRA_SYNC_TYPE", -1));
        // buildIntentService only creates the service. onHandleIntent is protected, so it is
        // reached through reflection and invoked off the main thread, where IntentService runs it.
        SyncIntentService service = Robolectric.buildIntentService(SyncIntentService.class, intent).create().get();
        Method handle = SyncIntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        handle.setAccessible(true);
        background(() -> handle.invoke(service, intent));
        // Idling delivers the service's broadcasts to the screen before they are read.
        ShadowLooper.idleMainLooper();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The last broadcast sent is taken as the FIN, the one whose extras the caller checks.
        return sent.get(sent.size() - 1);
    }
}
