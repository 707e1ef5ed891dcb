package com.quabelor.digitalfieldreport.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Presentism;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHourDetail;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Hours on a task (jobs J16 to J18): a centre signed in and fully synced from the server stand-in, team
 * T-01 of leader P-01 present today on the 07.00 to 16.00 shift (8 hours after lunch), and the screens
 * started with the extras the daily report gives them.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamHoursTest {

    private static final String[] TEAM = {"P-01", "P-02", "P-03"};

    private DfrServer server;
    private Application app;
    private AppDatabase db;
    private final Date today = new Date();

    @Before
    public void setUp() throws Exception {
        // spinners tell their listener of a selection as Android does: on a change, not on every call
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        server = new DfrServer();
        System.setProperty(Repository.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.start(0) + "/");
        app = RuntimeEnvironment.getApplication();
        db = AppDatabase.getAppDatabase(app);
        UserRepository users = new UserRepository(db, SharedPrefference.getPreferences(app));
        assertEquals("", awaitLive(users.loginUser("foreman.one@example.com", "Deferred#1")));
        assertNotNull(awaitLive(users.getUser()));
        assertNotNull(awaitLive(users.getUserCentre()));
        Intent sync = new Intent(app, SyncIntentService.class).putExtra("EXTRA_SYNC_TYPE", SyncIntentService.SYNC_TYPE_ALL);
        SyncIntentService service = Robolectric.buildIntentService(SyncIntentService.class, sync).create().get();
        // onHandleIntent is protected; IntentService runs it on a worker thread
        Method handle = SyncIntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        handle.setAccessible(true);
        background(() -> {
            handle.invoke(service, sync);
            for (String person : TEAM) db.presentismDao().insertAll(present(person));
            return null;
        });
    }

    @After
    public void tearDown() {
        System.clearProperty(Repository.SERVER_URL_PROPERTY);
        server.stop();
    }

    private Presentism present(String personId) {
        Presentism presentism = new Presentism();
        presentism.Id = "PR-" + personId;
        presentism.PersonId = personId;
        presentism.WorkDate = today;
        presentism.WorkStart = "07.00";
        presentism.WorkEnd = "16.00";
        presentism.startWork = "07.00";
        presentism.OnTime = true;
        presentism.straightTime = false;
        presentism.Synchronized = false;
        return presentism;
    }

    /** As AddReportActivity starts it for the task row of schedule S-01. */
    private AddTeamHoursActivity openAddTeamHours() throws Exception {
        Intent intent = new Intent(app, AddTeamHoursActivity.class)
                .putExtra("EXTRA_LEADER_ID", "P-01")
                .putExtra("EXTRA_TASK_ID", "TK-01")
                .putExtra("EXTRA_TASK_FUNCTION_ID", "F-01")
                .putExtra("EXTRA_TEAM_ID", "T-01")
                .putExtra("EXTRA_TASK_SCHEDULE_ID", "S-01")
                .putExtra("EXTRA_SELECTED_DATE", today)
                .putExtra("EXTRA_CENTER_ID", "C-01");
        AddTeamHoursActivity activity = Robolectric.buildActivity(AddTeamHoursActivity.class, intent).setup().get();
        EditText hours = activity.findViewById(R.id.et_hours);
        assertNotNull("available hours not shown", await(() -> hours.getText().length() > 0 ? true : null));
        assertNotNull("no work hours made for the team",
                await(() -> background(() -> db.workHoursDao().getAll()).size() == TEAM.length ? true : null));
        return activity;
    }

    private TeamHoursActivity openTeamHours(AddTeamHoursActivity add) throws Exception {
        add.findViewById(R.id.btn_next).performClick();
        Intent next = await(() -> shadowOf(add).getNextStartedActivity());
        assertNotNull("team hours not opened", next);
        assertEquals(TeamHoursActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(TeamHoursActivity.class, next).setup().get();
    }

    private void finish(TeamHoursActivity activity) {
        activity.findViewById(R.id.btn_finish_task).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private List<WorkHours> confirmedHours() throws Exception {
        List<WorkHours> confirmed = new ArrayList<>();
        for (WorkHours hours : background(() -> db.workHoursDao().getAll())) {
            if (Boolean.TRUE.equals(hours.Confirmed)) confirmed.add(hours);
        }
        return confirmed;
    }

    @Test
    public void eightHoursOnATaskAreConfirmedForEachPresentPersonAndMoreThanTheShiftIsRefused() throws Exception {
        AddTeamHoursActivity add = openAddTeamHours();
        EditText hours = add.findViewById(R.id.et_hours);
        hours.setText("8");
        add.findViewById(R.id.btn_add_hour).performClick();
        assertEquals(add.getString(R.string.team_hours_activity_msg_shift_hours_exceeded), ShadowToast.getTextOfLatestToast());
        assertEquals(8.0, Double.parseDouble(hours.getText().toString()), 0);

        TeamHoursActivity team = openTeamHours(add);
        RecyclerView rows = team.findViewById(R.id.rv_team_hours);
        assertNotNull(await(() -> rows.getAdapter().getItemCount() == TEAM.length ? true : null));
        finish(team);

        assertNotNull("hours not confirmed", await(() -> confirmedHours().size() == TEAM.length ? true : null));
        for (WorkHours confirmed : confirmedHours()) {
            assertEquals(8.0, confirmed.TotalHours, 0);
            assertEquals("TK-01", confirmed.TaskId);
        }
        Intent back = await(() -> shadowOf(team).getNextStartedActivity());
        assertEquals(AddReportActivity.class.getName(), back.getComponent().getClassName());
    }

    @Test
    public void theSapSpinnersRefuseAPartialChoice() throws Exception {
        AddTeamHoursActivity add = openAddTeamHours();
        Spinner type = add.findViewById(R.id.sp_work_order);
        assertNotNull("SAP types not listed", await(() -> type.getAdapter() != null && type.getAdapter().getCount() > 1 ? true : null));
        type.setSelection(1);
        ShadowLooper.idleMainLooper();
        add.findViewById(R.id.btn_next).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Debes seleccionar los 3 campos para continuar", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(add).getNextStartedActivity());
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
