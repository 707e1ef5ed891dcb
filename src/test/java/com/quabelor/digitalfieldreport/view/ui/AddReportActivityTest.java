/*
 * Drives the daily report screen AddReportActivity and the screens it starts, after setUp signs
 * in, loads the user and centre and runs a full SyncIntentService pass against a local DfrServer,
 * so that the database holds the centre's schedules for today. Each test opens the report for a
 * leader through intent extras, waits for RecyclerView rows, and follows a started screen by
 * building it from the recorded intent and handing its result back with receiveResult. Database
 * reads and writes go through background because Room refuses the main thread the tests run on.
 */
package com.quabelor.digitalfieldreport.view.ui;

import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.await;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.background;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.DataBase.CentreSeed;
import com.quabelor.digitalfieldreport.Data.Entity.Task;
import com.quabelor.digitalfieldreport.Data.Entity.TaskSchedules;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.service.IntentService.SyncIntentService;
import com.quabelor.digitalfieldreport.service.repository.Repository;
import com.quabelor.digitalfieldreport.service.repository.UserRepository;
import com.quabelor.digitalfieldreport.stub.server.DfrServer;
import com.quabelor.digitalfieldreport.utils.DateHelper;
import com.quabelor.digitalfieldreport.view.adapter.TaskAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;
import java.util.List;

/**
 * The foreman's daily report (AddReportActivity) and the screens it starts to add tasks, over a centre signed in
 * and fully synced from the server stand-in. Ana Torres (P-01) leads team T-01, supervised by Diego Sosa (P-04).
 */
@RunWith(RobolectricTestRunner.class)
public class AddReportActivityTest {

    private DfrServer server;
    private Application app;
    private AppDatabase db;
    /**
     * Taken once per test instance, so the inserted rows, the opened report and the date
     * assertions all refer to the same moment.
     */
    private final Date today = new Date();

    @Before
    public void setUp() throws Exception {
        server = new DfrServer();
        // Repositories reach the server through this property, so it is set before any repository
        // or service is created.
        System.setProperty(Repository.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.start(0) + "/");
        app = RuntimeEnvironment.getApplication();
        db = AppDatabase.getAppDatabase(app);
        UserRepository users = new UserRepository(db, SharedPrefference.getPreferences(app));
        androidx.lifecycle.LiveData<String> login = users.loginUser("foreman.one@example.com", "Deferred#1");
        // Here await polls a supplier until it gives a non-null value; login::getValue reads the
        // LiveData's current value, and "" means the sign-in succeeded.
        assertEquals("", await(login::getValue));
        androidx.lifecycle.LiveData<?> user = users.getUser();
        assertNotNull(await(user::getValue));
        androidx.lifecycle.LiveData<?> centre = users.getUserCentre();
        assertNotNull(await(centre::getValue));
        // A full sync stores the people, tasks, teams and schedules every test below depends on
        // before any screen opens.
        Intent sync = new Intent(app, SyncIntentService.class).putExtra("EXTRA_SYNC_TYPE", SyncIntentService.SYNC_TYPE_ALL);
        SyncIntentService service = Robolectric.buildIntentService(SyncIntentService.class, sync).create().get();
        // onHandleIntent is protected here; IntentService runs it off the main thread
        java.lang.reflect.Method handle = SyncIntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        // setAccessible lets the test call the protected method directly; create() alone builds
        // the service but does not handle the intent.
        handle.setAccessible(true);
        // the server schedules S-01 (TK-01) and S-02 (TK-02) for today alone
        background(() -> handle.invoke(service, sync));
    }

    @After
    public void tearDown() {
        System.clearProperty(Repository.SERVER_URL_PROPERTY);
        server.stop();
    }

    /**
     * setup() takes the activity through create, start and resume; the leader id decides which
     * team's schedules are listed, and the centre is always C-01.
     */
    private AddReportActivity openReport(String leaderId) {
        Intent intent = new Intent(app, AddReportActivity.class)
                .putExtra("EXTRA_LEADER_ID", leaderId).putExtra("EXTRA_CENTER_ID", "C-01");
        return Robolectric.buildActivity(AddReportActivity.class, intent).setup().get();
    }

    /**
     * Waits until the adapter exists and holds exactly count rows, then measures and lays the list
     * out at 480 by 1600 so view holders get bound; without that layout pass
     * findViewHolderForAdapterPosition returns null and rowOf fails. The failure message is built
     * before waiting, so it shows the row count seen at the start.
     */
    private RecyclerView awaitRows(Activity activity, int listId, int count) throws Exception {
        RecyclerView list = activity.findViewById(listId);
        assertNotNull("expected " + count + " rows, not " + (list.getAdapter() == null ? null : list.getAdapter().getItemCount()), await(() ->
                list.getAdapter() != null && list.getAdapter().getItemCount() == count ? true : null));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    /**
     * Matches on a substring of each row's tv_reason text and throws AssertionError when none
     * matches, so a missing task fails with its label.
     */
    private View rowOf(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(R.id.tv_reason)).getText().toString().contains(text)) return row;
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Filters all stored schedules in memory by task id; removeIf needs the list getAll returns to
     * be modifiable.
     */
    private List<TaskSchedules> schedulesOf(String taskId) throws Exception {
        return background(() -> {
            List<TaskSchedules> all = db.taskSchedulesDao().getAll();
            all.removeIf(s -> !taskId.equals(s.taskId));
            return all;
        });
    }

    /** Takes the task's synced schedule off the day, so that the report can add it. */
    private void dropSchedule(String taskId) throws Exception {
        background(() -> {
            // Looks up the schedule stored for the task and deletes it, so the report opens with
            // one row fewer.
            db.taskSchedulesDao().delete(db.taskSchedulesDao().getTaskId(taskId));
            return null;
        });
    }

    /** Hands the started screen's result back to the report, as the system does when it closes. */
    private void returnResult(AddReportActivity report, IntentForResult started, Activity child) {
        // The child must have finished itself with RESULT_OK; receiveResult then calls the
        // report's onActivityResult with the original request and the child's result intent.
        assertTrue(child.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(child).getResultCode());
        shadowOf(report).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(child).getResultIntent());
    }

    @Test
    public void reportListsTheDaysScheduledTasksWithTheirCompletionAndSearchNarrowsThem() throws Exception {
        // hours confirmed today on S-01 and not yet sent: the task is completed
        WorkHours hours = new WorkHours();
        // A confirmed, unsent row dated today on schedule S-01 is what marks TK-01 as completed in
        // the list.
        hours.Id = "WH-DONE";
        hours.PersonId = "P-02";
        hours.TaskId = "TK-01";
        hours.TaskScheduleId = "S-01";
        hours.TeamId = "T-01";
        hours.LeaderId = "P-01";
        hours.WorkDate = today;
        hours.Confirmed = true;
        hours.Synchronized = false;
        background(() -> {
            db.workHoursDao().insertAll(java.util.Collections.singletonList(hours));
            return null;
        });
        AddReportActivity report = openReport("P-01");
        // Two rows: the schedules S-01 and S-02 that the sync stored for today.
        RecyclerView list = awaitRows(report, R.id.rvDailyTasks, 2);
        ImageView pour = rowOf(list, "F-001").findViewById(R.id.iv_task);
        ImageView drain = rowOf(list, "L-100").findViewById(R.id.iv_task);
        // The icon tells completed from open tasks; it is compared by the drawable resource id it
        // was created from.
        assertEquals(R.drawable.ic_assignment_completed, shadowOf(pour.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_assignment, shadowOf(drain.getDrawable()).getCreatedFromResId());

        SearchView search = report.findViewById(R.id.sv_scheduled_tasks);
        // setQuery with submit false filters on text change: a query matching nothing empties the
        // list, and one matching a single task leaves one row.
        search.setQuery("nothing like it", false);
        awaitRows(report, R.id.rvDailyTasks, 0);
        search.setQuery("concrete", false);
        awaitRows(report, R.id.rvDailyTasks, 1);
    }

    @Test
    public void addingATaskStoresItsScheduleAndAddingItAgainShowsTheDuplicateDialog() throws Exception {
        // With TK-02's schedule removed the report starts with one row, leaving that task free to
        // add.
        dropSchedule("TK-02");
        AddReportActivity report = openReport("P-01");
        awaitRows(report, R.id.rvDailyTasks, 1);
        // Two rounds add the same task: the first must store a schedule and add a row, the second
        // must reach the duplicate check instead of storing again.
        for (int round = 0; round < 2; round++) {
            report.findViewById(R.id.btn_add_task).performClick();
            IntentForResult started = shadowOf(report).getNextStartedActivityForResult();
            assertEquals(AddTaskActivityDiferido.class.getName(), started.intent.getComponent().getClassName());
            // The request code the report uses for the add-task screen; returnResult sends the
            // result back under it.
            assertEquals(1004, started.requestCode);
            AddTaskActivityDiferido add = Robolectric.buildActivity(AddTaskActivityDiferido.class, started.intent).setup().get();
            // Both rounds expect two candidate rows, so the task already added in round 0 is still
            // offered in round 1.
            RecyclerView tasks = awaitRows(add, R.id.rv_tasks, 2);
            // Clicking the row is expected to finish the screen with RESULT_OK, which returnResult
            // checks.
            rowOf(tasks, "Drain line").performClick();
            returnResult(report, started, add);
            if (round == 0) {
                RecyclerView list = awaitRows(report, R.id.rvDailyTasks, 2);
                assertNotNull(rowOf(list, "L-100"));
            }
        }
        List<TaskSchedules> stored = schedulesOf("TK-02");
        // the one added, spanning the day, of the leader's team
        assertEquals(1, stored.size());
        TaskSchedules added = stored.get(0);
        assertEquals("T-01", added.teamId);
        assertEquals("P-01", added.leaderId);
        assertEquals("P-04", added.supervisorId);
        // Compared as trimmed days: the added schedule ends on the following day, so it covers all
        // of today.
        assertEquals(DateHelper.trim(DateHelper.addDays(today, 1)), DateHelper.trim(added.endDate));
        // Polled because the dialog can appear only after the result has been handled.
        android.app.AlertDialog dialog = (android.app.AlertDialog) await(ShadowDialog::getLatestDialog);
        assertNotNull("no duplicate dialog", dialog);
        assertEquals(report.getString(R.string.dialog_duplicate_task), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void oldAddTaskScreenStartedWithTheReportsExtrasAddsTheChosenTask() throws Exception {
        // TK-02's schedule is dropped for the same reason as in the duplicate test: to have a task
        // the report can add.
        dropSchedule("TK-02");
        AddReportActivity report = openReport("P-01");
        awaitRows(report, R.id.rvDailyTasks, 1);
        report.findViewById(R.id.btn_add_task).performClick();
        IntentForResult started = shadowOf(report).getNextStartedActivityForResult();
        // nothing starts AddTaskActivity: it gets the extras it reads, as the report gives them to its successor
        Intent intent = new Intent(started.intent).setClass(app, AddTaskActivity.class);
        AddTaskActivity add = Robolectric.buildActivity(AddTaskActivity.class, intent).setup().get();
        // the incomplete tab: the productive tasks under 100 %
        RecyclerView tasks = awaitRows(add, R.id.rv_tasks, 2);
        rowOf(tasks, "Drain line").performClick();
        // Polled because this screen finishes after work that does not complete within the click.
        assertNotNull("no result", await(() -> add.isFinishing() ? true : null));
        returnResult(report, started, add);

        RecyclerView list = awaitRows(report, R.id.rvDailyTasks, 2);
        assertNotNull(rowOf(list, "L-100"));
        // The chosen task has exactly one stored schedule afterwards.
        assertEquals(1, schedulesOf("TK-02").size());
    }

    @Test
    public void filterSavedOnTheFilterScreenNarrowsTheTasksToAdd() throws Exception {
        // Both synced schedules remain here; this test only narrows the add screen's candidate
        // list.
        AddReportActivity report = openReport("P-01");
        awaitRows(report, R.id.rvDailyTasks, 2);
        report.findViewById(R.id.btn_add_task).performClick();
        Intent addIntent = shadowOf(report).getNextStartedActivityForResult().intent;
        AddTaskActivityDiferido add = Robolectric.buildActivity(AddTaskActivityDiferido.class, addIntent).setup().get();
        awaitRows(add, R.id.rv_tasks, 2);

        // clickMenuItem fires the add screen's options item as a tap on it would.
        shadowOf(add).clickMenuItem(R.id.action_filter);
        IntentForResult started = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(FilterTasksDiferidoActivity.class.getName(), started.intent.getComponent().getClassName());
        FilterTasksDiferidoActivity filter = Robolectric.buildActivity(FilterTasksDiferidoActivity.class, started.intent).setup().get();
        // Idling lets the filter screen's queued main-thread work, such as filling its spinners,
        // run first.
        ShadowLooper.idleMainLooper();
        // advance "by progressive" only; the spinner reports the pick with its row view after a layout pass
        Spinner advance = filter.findViewById(R.id.select_advance_progresive);
        assertNotNull(await(() -> advance.getAdapter()));
        // With animate false the position is only recorded; the spinner reports it to its listener
        // during a layout pass, which is why the decor view is measured and laid out below.
        advance.setSelection(2, false);
        View screen = filter.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 1600);
        ShadowLooper.idleMainLooper();
        // Waits until advanceType in the view model is true, showing the pick reached it.
        assertNotNull("pick not taken", await(() -> Boolean.TRUE.equals(filter.getViewModel().advanceType.getValue()) ? true : null));
        filter.findViewById(R.id.btn_confirm_filters).performClick();
        assertNotNull("filter not saved", await(() -> filter.isFinishing() ? true : null));
        // Confirming stores the filter in the database, where taskDao can read it back.
        assertNotNull(background(() -> db.taskDao().getFilter()));
        // Only the result code is passed back, with no data intent.
        shadowOf(add).receiveResult(started.intent, shadowOf(filter).getResultCode(), null);

        // the view model changes the adapter's list in place before the update reaches it
        assertNotNull("no row Drain line", await(() -> ((TextView) awaitRows(add, R.id.rv_tasks, 1)
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_reason)).getText().toString().contains("Drain line") ? true : null));
    }

    @Test
    public void idleTaskChosenAndConfirmedIsScheduled() throws Exception {
        // the synced tasks hold no idle task of the team's discipline but travel and lunch: one is added
        Task waiting = new Task();
        // Unproductive, not lunch, not progressive and of discipline D-01: the task the idle
        // screen is expected to list.
        waiting.id = "TK-06";
        waiting.centreId = "C-01";
        waiting.disciplineId = "D-01";
        waiting.unproductive = true;
        waiting.lunch = false;
        waiting.progressive = false;
        waiting.componentDescription = "Waiting for crane";
        waiting.stageDescription = "Idle";
        background(() -> {
            // Inserted before the report opens, so the idle screen finds it when it loads.
            db.taskDao().insertAll(waiting);
            return null;
        });
        AddReportActivity report = openReport("P-01");
        awaitRows(report, R.id.rvDailyTasks, 2);
        report.findViewById(R.id.btn_idle_tasks).performClick();
        IntentForResult started = shadowOf(report).getNextStartedActivityForResult();
        assertEquals(IdleTasksActivity.class.getName(), started.intent.getComponent().getClassName());
        // The idle screen receives the team id from the report.
        assertEquals("T-01", started.intent.getStringExtra("EXTRA_TEAM_ID"));
        IdleTasksActivity idle = Robolectric.buildActivity(IdleTasksActivity.class, started.intent).setup().get();
        // One candidate only: the task inserted above.
        RecyclerView tasks = awaitRows(idle, R.id.rv_idle_tasks, 1);
        rowOf(tasks, "Waiting").performClick();
        // The row click opens a confirmation dialog; its positive button schedules the task and
        // closes the screen, and idling the looper lets that work finish before returnResult
        // checks the result.
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        returnResult(report, started, idle);

        // A third row: the idle task's new schedule now shows in the report.
        awaitRows(report, R.id.rvDailyTasks, 3);
        assertEquals(1, schedulesOf("TK-06").size());
    }

    @Test
    public void longPressAndConfirmationRemoveTheTasksSchedule() throws Exception {
        AddReportActivity report = openReport("P-01");
        RecyclerView list = awaitRows(report, R.id.rvDailyTasks, 2);
        // A long press switches the adapter into action mode, where menu actions apply to the
        // selected row.
        rowOf(list, "F-001").performLongClick();
        TaskAdapter adapter = (TaskAdapter) list.getAdapter();
        assertTrue("no selection mode", adapter.isActionModeOn());
        // Calls the action-mode callback directly with a fake delete item, as a tap on that entry
        // would.
        adapter.getActionModeCallback().onActionItemClicked(adapter.getActionMode(), new RoboMenuItem(R.id.action_delete));
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The deletion is polled for because it does not complete within the click.
        assertNotNull("schedule not removed", await(() -> schedulesOf("TK-01").isEmpty() ? true : null));
        awaitRows(report, R.id.rvDailyTasks, 1);
    }

    @Test
    public void rowActionsAndMenuEntriesStartTheirScreensWithTheReportsExtras() throws Exception {
        AddReportActivity report = openReport("P-01");
        RecyclerView list = awaitRows(report, R.id.rvDailyTasks, 2);
        View pour = rowOf(list, "F-001");

        // Each start is read back through expectStarted, which also checks target, request code
        // and team id.
        report.findViewById(R.id.btn_see_presentism).performClick();
        Intent next = expectStarted(report, PresentismActivity.class, 1013);
        assertEquals("P-01", next.getStringExtra("EXTRA_LEADER_ID"));
        // Compared as trimmed days, since the extra carries the time of day.
        assertEquals(DateHelper.trim(today), DateHelper.trim((Date) next.getSerializableExtra("EXTRA_SELECTED_DATE")));

        pour.findViewById(R.id.tv_physical_progress).performClick();
        next = expectStarted(report, PhysicalProgress.class, 1021);
        assertEquals("TK-01", next.getStringExtra("EXTRA_TASK_ID"));
        assertEquals("C-01", next.getStringExtra("EXTRA_CENTER_ID"));
        // The second row, task TK-02, starts a different progress screen from the one TK-01
        // starts.
        rowOf(list, "L-100").findViewById(R.id.tv_physical_progress).performClick();
        assertEquals("TK-02", expectStarted(report, PipelinePhysicalProgressActivity.class, 1020).getStringExtra("EXTRA_TASK_ID"));
        pour.findViewById(R.id.iv_equipament).performClick();
        next = expectStarted(report, SelectEquipamentActivity.class, 1020);
        assertEquals("P-04", next.getStringExtra("EXTRA_SUPERVISOR_ID"));
        assertEquals("TK-01", next.getStringExtra("EXTRA_TASK_ID"));

        // hours need someone present that day first
        pour.findViewById(R.id.iv_task).performClick();
        // Without anyone marked present that day, tapping the task icon only shows this toast and
        // starts nothing.
        assertNotNull(await(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(report.getString(R.string.add_report_activity_msg_access_presentism_first),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        background(() -> {
            // Marks P-02 present today, after which the same tap starts AddTeamHoursActivity with
            // the row's schedule id.
            db.presentismDao().insertAll(CentreSeed.present("P-02", today));
            return null;
        });
        pour.findViewById(R.id.iv_task).performClick();
        next = expectStarted(report, AddTeamHoursActivity.class, 1006);
        assertEquals("S-01", next.getStringExtra("EXTRA_TASK_SCHEDULE_ID"));

        // Menu entries start their screens for a result as well.
        shadowOf(report).clickMenuItem(R.id.action_wheather_options);
        next = expectStarted(report, WeatherOptionsActivity.class, 1011);
        assertEquals("P-01", next.getStringExtra("EXTRA_LEADER_ID"));
        shadowOf(report).clickMenuItem(R.id.action_commentaries);
        next = expectStarted(report, CommentsActivity.class, 1023);
        assertEquals("P-04", next.getStringExtra("EXTRA_SUPERVISOR_ID"));
        assertEquals("C-01", next.getStringExtra("EXTRA_CENTER_ID"));
    }

    /**
     * getNextStartedActivityForResult removes the entry it returns, so successive calls check
     * starts in the order they happened; each one must target the given screen, carry the request
     * code and the team id T-01, and its intent is returned for further checks.
     */
    private Intent expectStarted(Activity from, Class<?> screen, int requestCode) throws Exception {
        IntentForResult started = await(() -> shadowOf(from).getNextStartedActivityForResult());
        assertNotNull("nothing started, expected " + screen.getSimpleName(), started);
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        assertEquals("T-01", started.intent.getStringExtra("EXTRA_TEAM_ID"));
        return started.intent;
    }

    @Test
    public void leaderWithoutATeamSeesTheErrorAndTheReportCloses() throws Exception {
        // P-04 leads no team, so the report shows an error dialog and stays open until that dialog
        // is confirmed.
        AddReportActivity report = openReport("P-04");
        android.app.AlertDialog dialog = (android.app.AlertDialog) await(ShadowDialog::getLatestDialog);
        assertNotNull("no error dialog", dialog);
        assertTrue(shadowOf(dialog).getMessage().toString()
                .startsWith(report.getString(R.string.add_report_activity_error_msg_team_leader_with_no_team)));
        assertFalse(report.isFinishing());
        // The positive button finishes the report; idling the looper runs the work the click
        // posted.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(report.isFinishing());
    }
}
