/*
 * Drives the team-hours screens end to end under Robolectric. setUp signs in, fully syncs from a
 * fresh DfrServer and stores attendance rows for the three TEAM members; tearDown clears both
 * system properties and stops that server. Each test opens AddTeamHoursActivity and waits until
 * one WorkHours row per member exists. It then reaches the later screens by clicking views,
 * capturing the started intent and building that activity itself. The results are checked through
 * Room queries run in background.
 */
package com.quabelor.digitalfieldreport.view.ui;

import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.await;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.awaitLive;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.background;
import static org.junit.Assert.assertEquals;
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
import androidx.lifecycle.ViewModelProvider;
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
import com.quabelor.digitalfieldreport.viewmodel.AddTeamHoursViewModel;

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

/**
 * Hours on a task (jobs J16 to J18): a centre signed in and fully synced from the server stand-in, team
 * T-01 of leader P-01 present today on the 07.00 to 16.00 shift (8 hours after lunch), and the screens
 * started with the extras the daily report gives them.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamHoursTest {

    /**
     * Both the people marked present and the expected count of rows; assertions compare against
     * TEAM.length, which is 3.
     */
    static final String[] TEAM = {"P-01", "P-02", "P-03"};

    private DfrServer server;
    private Application app;
    private AppDatabase db;
    /**
     * Keeps the time of day. The same instant is used as each attendance WorkDate, as
     * EXTRA_SELECTED_DATE and in the confirmed-hours query, so all three agree.
     */
    private final Date today = new Date();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        db = AppDatabase.getAppDatabase(app);
        // Kept so tearDown can stop the server that this test started.
        server = syncedCentreWithTeamPresent(app, db, today);
    }

    /**
     * Signs in foreman.one, runs the full sync (type 0) against a new server stand-in and marks team
     * T-01 present on the given day; returns the server, to stop after the test.
     */
    static DfrServer syncedCentreWithTeamPresent(Application app, AppDatabase db, Date day) throws Exception {
        // spinners tell their listener of a selection as Android does: on a change, not on every call
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        DfrServer server = new DfrServer();
        // The port that start(0) returns builds the base URL that Repository reads from the
        // property.
        System.setProperty(Repository.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.start(0) + "/");
        UserRepository users = new UserRepository(db, SharedPrefference.getPreferences(app));
        // An empty login result means success; a null from a timeout fails this as well.
        assertEquals("", awaitLive(users.loginUser("foreman.one@example.com", "Deferred#1")));
        assertNotNull(awaitLive(users.getUser()));
        assertNotNull(awaitLive(users.getUserCentre()));
        Intent sync = new Intent(app, SyncIntentService.class).putExtra("EXTRA_SYNC_TYPE", SyncIntentService.SYNC_TYPE_ALL);
        // create() alone never delivers the sync intent, so onHandleIntent is invoked directly
        // below.
        SyncIntentService service = Robolectric.buildIntentService(SyncIntentService.class, sync).create().get();
        // onHandleIntent is protected; IntentService runs it on a worker thread
        Method handle = SyncIntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        handle.setAccessible(true);
        // The attendance rows go in only after the sync call has returned, in the same worker
        // call, because Room refuses main-thread writes.
        background(() -> {
            handle.invoke(service, sync);
            // One insertAll per member, each with a single row dated on the given day.
            for (String person : TEAM) db.presentismDao().insertAll(present(person, day));
            return null;
        });
        return server;
    }

    @After
    public void tearDown() {
        // Clears the property set in setup, so later test classes get Robolectric's usual spinner
        // behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
        System.clearProperty(Repository.SERVER_URL_PROPERTY);
        server.stop();
    }

    private static Presentism present(String personId, Date today) {
        Presentism presentism = new Presentism();
        // The id is derived from the person, so P-01 gets PR-P-01.
        presentism.Id = "PR-" + personId;
        presentism.PersonId = personId;
        presentism.WorkDate = today;
        // The shift runs from 07.00 to 16.00, which is 9 hours; the first test shows that the
        // screen refuses anything above 8.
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
        // F-01 is the task function used by every test except the one without a SAP order.
        return openAddTeamHours("F-01");
    }

    private AddTeamHoursActivity openAddTeamHours(String functionId) throws Exception {
        Intent intent = new Intent(app, AddTeamHoursActivity.class)
                .putExtra("EXTRA_LEADER_ID", "P-01")
                .putExtra("EXTRA_TASK_ID", "TK-01")
                .putExtra("EXTRA_TASK_FUNCTION_ID", functionId)
                .putExtra("EXTRA_TEAM_ID", "T-01")
                .putExtra("EXTRA_TASK_SCHEDULE_ID", "S-01")
                .putExtra("EXTRA_SELECTED_DATE", today)
                .putExtra("EXTRA_CENTER_ID", "C-01");
        // setup() takes the activity through create, start and resume and makes it visible.
        AddTeamHoursActivity activity = Robolectric.buildActivity(AddTeamHoursActivity.class, intent).setup().get();
        EditText hours = activity.findViewById(R.id.et_hours);
        // Waits until the screen has filled in the available hours.
        assertNotNull("available hours not shown", await(() -> hours.getText().length() > 0 ? true : null));
        assertNotNull("no work hours made for the team",
                await(() -> background(() -> db.workHoursDao().getAll()).size() == TEAM.length ? true : null));
        // the screen reads the new rows' ids once they reach the main thread
        LiveData<List<String>> ids = new ViewModelProvider(activity).get(AddTeamHoursViewModel.class).getWorkHourIds();
        assertNotNull(awaitLive(ids));
        return activity;
    }

    private TeamHoursActivity openTeamHours(AddTeamHoursActivity add) throws Exception {
        add.findViewById(R.id.btn_next).performClick();
        // getNextStartedActivity consumes the intent, so polling until it is non-null also clears
        // it for the next check.
        Intent next = await(() -> shadowOf(add).getNextStartedActivity());
        assertNotNull("team hours not opened", next);
        assertEquals(TeamHoursActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records the started intent, so the next screen is built from it here.
        return Robolectric.buildActivity(TeamHoursActivity.class, next).setup().get();
    }

    private void finish(TeamHoursActivity activity) {
        activity.findViewById(R.id.btn_finish_task).performClick();
        // Idling lets the confirmation dialog appear before it is fetched.
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A second idle runs the work posted by the positive button before callers query the rows.
        ShadowLooper.idleMainLooper();
    }

    private List<WorkHours> confirmedHours() throws Exception {
        List<WorkHours> confirmed = new ArrayList<>();
        for (WorkHours hours : background(() -> db.workHoursDao().getAll())) {
            // Boolean.TRUE.equals treats a null Confirmed as unconfirmed instead of failing on
            // unboxing.
            if (Boolean.TRUE.equals(hours.Confirmed)) confirmed.add(hours);
        }
        return confirmed;
    }

    @Test
    public void eightHoursOnATaskAreConfirmedForEachPresentPersonAndMoreThanTheShiftIsRefused() throws Exception {
        AddTeamHoursActivity add = openAddTeamHours();
        EditText hours = add.findViewById(R.id.et_hours);
        hours.setText("8");
        // With 8 hours already typed, the add-hour button must refuse with the shift toast and
        // leave the value at 8.0, which makes 8 the upper bound.
        add.findViewById(R.id.btn_add_hour).performClick();
        assertEquals(add.getString(R.string.team_hours_activity_msg_shift_hours_exceeded), ShadowToast.getTextOfLatestToast());
        assertEquals(8.0, Double.parseDouble(hours.getText().toString()), 0);

        TeamHoursActivity team = openTeamHours(add);
        RecyclerView rows = team.findViewById(R.id.rv_team_hours);
        // The list fills asynchronously; it is ready once it has one row per member.
        assertNotNull(await(() -> rows.getAdapter().getItemCount() == TEAM.length ? true : null));
        finish(team);

        // Confirmation is written asynchronously, so the test waits for all three rows.
        assertNotNull("hours not confirmed", await(() -> confirmedHours().size() == TEAM.length ? true : null));
        for (WorkHours confirmed : confirmedHours()) {
            assertEquals(8.0, confirmed.TotalHours, 0);
            assertEquals("TK-01", confirmed.TaskId);
        }
        // After confirming, the screen goes back to AddReportActivity.
        Intent back = await(() -> shadowOf(team).getNextStartedActivity());
        assertEquals(AddReportActivity.class.getName(), back.getComponent().getClassName());
    }

    /** Two decimals typed are kept: 7.05 goes on as 7.05, not 7.15. */
    @Test
    public void hoursWithTwoDecimalsAreKept() throws Exception {
        AddTeamHoursActivity add = openAddTeamHours();
        ((EditText) add.findViewById(R.id.et_hours)).setText("7.05");
        TeamHoursActivity team = openTeamHours(add);
        // The typed value reaches TeamHoursActivity as the EXTRA_HOURS double; the tolerance
        // absorbs binary rounding of 7.05.
        assertEquals(7.05, team.getIntent().getDoubleExtra("EXTRA_HOURS", 0), 1e-9);
    }

    @Test
    public void theSapSpinnersRefuseAPartialChoice() throws Exception {
        AddTeamHoursActivity add = openAddTeamHours();
        Spinner type = add.findViewById(R.id.sp_work_order);
        // More than one entry is required so that position 1 exists to pick.
        assertNotNull("SAP types not listed", await(() -> type.getAdapter() != null && type.getAdapter().getCount() > 1 ? true : null));
        // Only the type spinner is set, which leaves the other two of the three choices open.
        type.setSelection(1);
        ShadowLooper.idleMainLooper();
        add.findViewById(R.id.btn_next).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Debes seleccionar los 3 campos para continuar", ShadowToast.getTextOfLatestToast());
        // A null intent means the screen did not move on.
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    /**
     * Gathers the detail rows of every WorkHours row, with each query in its own background call.
     */
    private List<WorkHourDetail> details() throws Exception {
        List<WorkHourDetail> all = new ArrayList<>();
        for (WorkHours hours : background(() -> db.workHoursDao().getAll())) {
            all.addAll(background(() -> db.workHourDetailDao().getWorkHoursDetails(hours.Id)));
        }
        return all;
    }

    private SpecialHourActivity openSpecialHour(Intent intent, String type) throws Exception {
        // Checks the target screen and the hours type before building that screen from the intent.
        assertEquals(SpecialHourActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("EXTRA_HOURS_TYPE"));
        SpecialHourActivity activity = Robolectric.buildActivity(SpecialHourActivity.class, intent).setup().get();
        Spinner motive = activity.findViewById(R.id.spn_motive);
        // Waits for more than one motive so that position 1 can be selected.
        assertNotNull("no motives", await(() -> motive.getAdapter() != null && motive.getAdapter().getCount() > 1 ? true : null));
        return activity;
    }

    private static void addHours(SpecialHourActivity activity, String hours) {
        ((EditText) activity.findViewById(R.id.et_hours)).setText(hours);
        activity.findViewById(R.id.btn_add).performClick();
        // Idling runs whatever the add button posts, such as toasts and database work.
        ShadowLooper.idleMainLooper();
    }

    static RecyclerView laidOut(Activity activity, int id, int rows) throws Exception {
        RecyclerView list = activity.findViewById(id);
        // The adapter must hold the expected number of rows before layout.
        assertNotNull(await(() -> list.getAdapter().getItemCount() == rows ? true : null));
        // Measuring and laying out at 480 by 2000 makes the RecyclerView create view holders;
        // findViewHolderForAdapterPosition returns null for rows that were never laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    @Test
    public void aSpecialHourWithAMotiveIsStoredForTheTeamAndBoundsTheTaskHours() throws Exception {
        AddTeamHoursActivity add = openAddTeamHours();
        ((EditText) add.findViewById(R.id.et_hours)).setText("7.75");
        // The task hours are raised from 7.75 before the special-hours screen opens; no toast is
        // checked here.
        add.findViewById(R.id.btn_add_hour).performClick();
        add.findViewById(R.id.tv_special_hours).performClick();
        SpecialHourActivity special = openSpecialHour(shadowOf(add).getNextStartedActivity(), "SP");

        // The first add, made with no motive selected, must be refused and store nothing.
        addHours(special, "2");
        assertEquals(special.getString(R.string.new_special_hours_activity_msg_select_reason), ShadowToast.getTextOfLatestToast());
        assertTrue(details().isEmpty());
        ((Spinner) special.findViewById(R.id.spn_motive)).setSelection(1);
        addHours(special, "2");
        // One detail row per team member, since the special hours apply to the whole team.
        assertNotNull("special hours not stored", await(() -> details().size() == TEAM.length ? true : null));
        for (WorkHourDetail detail : details()) {
            assertEquals("WM-01", detail.MotiveId);
            assertEquals("SP", detail.MotiveType);
            assertEquals(2.0, detail.Hours, 0);
        }
        // Each member's WorkHours row holds the 2 special hours in its total.
        for (WorkHours hours : background(() -> db.workHoursDao().getAll())) assertEquals(2.0, hours.SpecialHours, 0);
        // Back on the add screen, which is still the activity built earlier.
        special.onBackPressed();

        // the task hours may not be fewer than the special hours
        ((EditText) add.findViewById(R.id.et_hours)).setText("1.5");
        add.findViewById(R.id.btn_next).performClick();
        assertNotNull(await(() -> add.getString(R.string.add_team_hours_activity_msg_hours_exceeded)
                .equals(ShadowToast.getTextOfLatestToast()) ? true : null));
        // No new intent means TeamHoursActivity did not open.
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void anIdleHourAddedForOnePersonFromTeamHoursIsStored() throws Exception {
        AddTeamHoursActivity add = openAddTeamHours();
        ((EditText) add.findViewById(R.id.et_hours)).setText("8");
        TeamHoursActivity team = openTeamHours(add);
        RecyclerView rows = laidOut(team, R.id.rv_team_hours, TEAM.length);
        // The idle-hours entry of the first row, which belongs to one person.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_unproductive_hours_detail).performClick();

        Intent edit = shadowOf(team).getNextStartedActivity();
        assertEquals(EditSpecialHoursActivity.class.getName(), edit.getComponent().getClassName());
        // A single id is passed as a string under this key here.
        String workHourId = edit.getStringExtra("EXTRA_WORK_HOURS_IDS");
        EditSpecialHoursActivity list = Robolectric.buildActivity(EditSpecialHoursActivity.class, edit).setup().get();
        // getViewModel throws UninitializedPropertyAccessException until the activity has set its
        // late-initialised view model; catching it turns that case into another polling round.
        assertNotNull(await(() -> {
            try {
                return list.getViewModel().getWorkHour();
            } catch (kotlin.UninitializedPropertyAccessException notYet) {
                return null;
            }
        }));
        list.findViewById(R.id.fab_add).performClick();
        // NP is the hours type expected when this screen opens from the edit list.
        SpecialHourActivity idle = openSpecialHour(shadowOf(list).getNextStartedActivity(), "NP");
        ((Spinner) idle.findViewById(R.id.spn_motive)).setSelection(1);
        addHours(idle, "1");

        // Exactly one detail row is expected, because the idle hour applies to only one person.
        assertNotNull("idle hour not stored", await(() -> details().size() == 1 ? true : null));
        WorkHourDetail detail = details().get(0);
        assertEquals(workHourId, detail.WorkHourId);
        assertEquals("WM-02", detail.MotiveId);
        assertEquals(1.0, detail.Hours, 0);
        WorkHours person = background(() -> db.workHoursDao().getWorkHour(workHourId));
        assertEquals(1.0, person.IdleHours, 0);
        // The person's 8 hours split into 1 idle hour and 8 − 1 = 7 productive hours.
        assertEquals(7.0, person.ProductiveHours, 0);
    }

    @Test
    public void editingAConfirmedPersonsHoursChangesTheRow() throws Exception {
        AddTeamHoursActivity add = openAddTeamHours();
        ((EditText) add.findViewById(R.id.et_hours)).setText("8");
        // All three members are confirmed at 8 hours before editing.
        finish(openTeamHours(add));
        assertNotNull(await(() -> confirmedHours().size() == TEAM.length ? true : null));
        ArrayList<String> ids = new ArrayList<>(background(() ->
                db.workHoursDao().getConfirmedWorkHoursByTaskSchedule("S-01", "TK-01", today)));
        assertEquals(TEAM.length, ids.size());

        // as AddReportActivity starts it for a completed task
        Intent intent = new Intent(app, EditHoursActivity.class)
                .putExtra("EXTRA_WORK_HOURS_IDS", ids)
                .putExtra("EXTRA_TEAM_ID", "T-01")
                .putExtra("EXTRA_LEADER_ID", "P-01")
                .putExtra("EXTRA_TASK_ID", "TK-01")
                .putExtra("EXTRA_TASK_FUNCTION_ID", "F-01")
                .putExtra("SAP _WORK_ORDER_ITEM_ID", "")
                .putExtra("EXTRA_TASK_SCHEDULE_ID", "S-01")
                .putExtra("EXTRA_SELECTED_DATE", today)
                .putExtra("EXTRA_CENTER_ID", "C-01");
        EditHoursActivity edit = Robolectric.buildActivity(EditHoursActivity.class, intent).setup().get();
        RecyclerView rows = laidOut(edit, R.id.rv_edit_hours, TEAM.length);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_hours_detail).performClick();
        // the hours dialog, not the earlier save confirmation
        AlertDialog dialog = await(() -> {
            AlertDialog latest = (AlertDialog) ShadowDialog.getLatestDialog();
            return latest != null && latest.findViewById(R.id.tv_hours) != null ? latest : null;
        });
        assertNotNull("no hours dialog", dialog);
        dialog.findViewById(R.id.btn_subtract_hour).performClick();
        dialog.findViewById(R.id.btn_subtract_hour).performClick();
        // The row starts at the confirmed 8 hours, and two subtract clicks reach 7.0, so each
        // click removes half an hour.
        assertEquals("7.0", ((TextView) dialog.findViewById(R.id.tv_hours)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Exactly one row must change to 7.0 while the other two keep 8.0.
        assertNotNull("hours not changed", await(() -> {
            int changed = 0;
            for (WorkHours hours : confirmedHours()) if (hours.TotalHours == 7.0) changed++;
            return changed == 1 ? true : null;
        }));
    }

    @Test
    public void aPersonAddedFromTheAttendanceScreenGetsARowOnATaskWithoutSapOrder() throws Exception {
        // P-04 is marked present but is not one of TEAM, and is stored before the screen opens.
        background(() -> {
            db.presentismDao().insertAll(present("P-04", today));
            return null;
        });
        // A null function id opens the task without a SAP order.
        AddTeamHoursActivity add = openAddTeamHours(null);
        ((EditText) add.findViewById(R.id.et_hours)).setText("8");
        TeamHoursActivity team = openTeamHours(add);
        // P-04 has no row yet, so the list still holds three.
        laidOut(team, R.id.rv_team_hours, TEAM.length);

        shadowOf(team).clickMenuItem(R.id.action_add_people);
        Intent roster = shadowOf(team).getNextStartedActivity();
        assertEquals(PresentismActivity.class.getName(), roster.getComponent().getClassName());
        // The roster screen must be asked to list everyone, not only the team.
        assertTrue(roster.getBooleanExtra("EXTRA_SHOW_FULL_ROSTER", false));
        ArrayList<String> picked = new ArrayList<>(java.util.Arrays.asList(TEAM));
        picked.add("P-04");
        // Feeds back a result with the three members plus P-04, as if picked on the roster screen.
        shadowOf(team).receiveResult(roster, Activity.RESULT_OK, new Intent().putExtra("EXTRA_PEOPLE_IDS", picked));

        // Waits for a WorkHours row that ties P-04 to TK-01.
        assertNotNull("added person has no row", await(() -> {
            for (WorkHours hours : background(() -> db.workHoursDao().getAll())) {
                if ("P-04".equals(hours.PersonId) && "TK-01".equals(hours.TaskId)) return true;
            }
            return null;
        }));
        // The list then shows four rows, one more than the team.
        laidOut(team, R.id.rv_team_hours, TEAM.length + 1);
    }
}
