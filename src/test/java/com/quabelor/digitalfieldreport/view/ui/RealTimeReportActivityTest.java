/*
 * Robolectric tests that drive the real-time report screen, and the screens it opens, against a
 * local DfrServer loaded from an edited copy of its seed JSON. Every test first calls signIn,
 * which writes the seed with today's attendance, starts the server, points Repository at it and
 * logs the foreman in. Tests that use the report then call open, which builds the activity, runs
 * the SyncIntentService intents it queued on a background thread and waits for the day's tasks.
 * They then click views and check both the Room database (read through background) and the rows
 * the server stored. setUp moves the default time zone so that local time is near midday, and
 * tearDown restores it, clears the system properties and stops the server; teamSize must be set
 * before signIn.
 */
package com.quabelor.digitalfieldreport.view.ui;

import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.await;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.awaitLive;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.background;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.service.IntentService.SyncIntentService;
import com.quabelor.digitalfieldreport.service.repository.Repository;
import com.quabelor.digitalfieldreport.service.repository.UserRepository;
import com.quabelor.digitalfieldreport.stub.server.DfrServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.ZoneOffset;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The real-time centre's screens against the server stand-in, signed in as the real-time foreman.
 */
@RunWith(RobolectricTestRunner.class)
public class RealTimeReportActivityTest {

    /**
     * The default zone as it was before setUp, kept so that tearDown can restore it for later
     * tests in the same JVM.
     */
    private TimeZone zone;
    /**
     * Stays null if signIn fails before creating the server, which is why tearDown checks it
     * before calling stop.
     */
    private DfrServer server;
    private Application app;
    /**
     * The app's Room database, shared by the code under test and by the checks; the tests reach
     * its DAOs only through background, off the main thread.
     */
    private AppDatabase db;
    /** Team T-11's size: its leader and Laura Vidal, and Ramon Paz when he is added to the seed. */
    private int teamSize = 2;

    /**
     * Gives each test a fresh directory for seed.json, removed afterwards; newFile fails if the
     * name already exists, so signIn can run only once per test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        // a zone where it is now midday, so the shift day (DateHelper.inShiftDay) is the calendar day
        zone = TimeZone.getDefault();
        // Only the UTC hour is used, so local time becomes 12 plus whatever minutes have passed in
        // the current hour.
        int hourUtc = java.time.LocalTime.now(ZoneOffset.UTC).getHour();
        // The offset is 12 minus the UTC hour, so local time is noon. For example, UTC hour 9
        // gives "GMT+03:00" and UTC hour 20 gives "GMT-08:00". The offset always falls between -11
        // and +12, and %+03d always prints a sign and two digits.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 12 - hourUtc)));
        app = RuntimeEnvironment.getApplication();
        // the startup provider of the manifest, as the system creates it when the process starts: it sets up WorkManager
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        db = AppDatabase.getAppDatabase(app);
    }

    @After
    public void tearDown() {
        // Both properties are cleared so that a later test cannot pick up a stopped server's URL
        // or a seed file whose folder has already been deleted.
        System.clearProperty(Repository.SERVER_URL_PROPERTY);
        System.clearProperty(DfrServer.SEED_PROPERTY);
        if (server != null) server.stop();
        TimeZone.setDefault(zone);
    }

    /** Starts the stand-in holding today's attendance of the people given, and signs the real-time foreman in. */
    private void signIn(String... present) throws Exception {
        JsonObject seed;
        // The seed is loaded as a resource relative to DfrServer's package and parsed into an
        // object so it can be edited before being written out.
        try (InputStream in = DfrServer.class.getResourceAsStream("dfr-server-seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        // With three members, the sixth entry of people is deep-copied and turned into P-14. The
        // deep copy leaves the original person unchanged; without it, both entries would end up
        // sharing the new id.
        if (teamSize == 3) {
            JsonObject person = seed.getAsJsonArray("people").get(5).getAsJsonObject().deepCopy();
            person.addProperty("id", "P-14");
            person.addProperty("fullName", "Ramon Paz");
            seed.getAsJsonArray("people").add(person);
            // The second member of the second team is copied as a template and pointed at P-14, so
            // the new person joins that team with the same membership fields.
            JsonObject team = seed.getAsJsonArray("teams").get(1).getAsJsonObject();
            JsonObject member = team.getAsJsonArray("members").get(1).getAsJsonObject().deepCopy();
            member.addProperty("personId", "P-14");
            team.getAsJsonArray("members").add(member);
        }
        // One attendance report per id passed in. Ids left out count as absent, and calling with
        // no ids gives a day with nobody present.
        for (String person : present) {
            JsonObject report = new JsonObject();
            // The report id is built from the person id (for example DR-P-12), so passing the same
            // person twice would add two reports with the same id.
            report.addProperty("id", "DR-" + person);
            report.addProperty("personId", person);
            // The date is written with the literal {today} token rather than a computed date, and
            // the shift times keep the dotted form the seed uses.
            report.addProperty("date", "{today}T06:00:00");
            report.addProperty("onTime", true);
            report.addProperty("straightTime", false);
            report.addProperty("shiftStart", "06.00");
            report.addProperty("shiftEnd", "15.00");
            seed.getAsJsonArray("dailyReports").add(report);
        }
        File file = folder.newFile("seed.json");
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        // The property has to point at the edited file before the DfrServer is constructed below.
        System.setProperty(DfrServer.SEED_PROPERTY, file.getPath());
        server = new DfrServer();
        // start(0) returns the port the server actually bound to, and that port goes into the base
        // URL with a trailing slash. The property is set before any repository call in this
        // method.
        System.setProperty(Repository.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.start(0) + "/");
        UserRepository users = new UserRepository(db, SharedPrefference.getPreferences(app));
        // An empty string from loginUser is taken as success; any other value fails the test with
        // that text shown.
        assertEquals("", awaitLive(users.loginUser("foreman.two@example.com", "RealTime#2")));
        assertNotNull(awaitLive(users.getUser()));
        // Both the user and their centre must already be stored before any screen opens, because
        // the screens under test read them.
        assertNotNull(awaitLive(users.getUserCentre()));
    }

    /** Opens the screen as LoginActivity does, runs the sync it starts and waits for the day's two tasks (the team is loaded then). */
    private RealTimeReportActivity open() throws Exception {
        // setup() runs the activity through create, start and resume, which is when it queues its
        // syncs.
        RealTimeReportActivity activity = Robolectric.buildActivity(RealTimeReportActivity.class,
                new Intent(app, RealTimeReportActivity.class)).setup().get();
        // The last sync the opening starts is expected to carry type 2.
        runStartedSyncs(2);
        RecyclerView tasks = activity.findViewById(R.id.rv_tasks);
        // The lambda yields null until the adapter exists and holds exactly two rows; the
        // assertion needs await to come back with a non-null value.
        assertNotNull("tasks not shown", await(() -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() == 2 ? true : null));
        return activity;
    }

    /** Runs, off the main thread as IntentService does, each sync the app started; checks the last one's type. */
    private void runStartedSyncs(int lastType) throws Exception {
        Intent intent, last = null;
        // The queue is polled again after each sync runs, so any service started while a sync is
        // being handled is also picked up. Services of other classes are skipped.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (!SyncIntentService.class.getName().equals(intent.getComponent().getClassName())) continue;
            // The intent is copied into an effectively final local so the lambda below can capture
            // it.
            Intent sync = intent;
            SyncIntentService service = Robolectric.buildIntentService(SyncIntentService.class, sync).create().get();
            // onHandleIntent is called by reflection because IntentService declares it protected.
            // This mirrors the worker thread IntentService would use, without starting that
            // thread.
            Method handle = SyncIntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
            handle.setAccessible(true);
            background(() -> {
                handle.invoke(service, sync);
                return null;
            });
            // Only the last sync run is remembered, so the type check below ignores the types of
            // any earlier ones.
            last = sync;
        }
        assertNotNull("no sync started", last);
        assertEquals(lastType, last.getIntExtra("EXTRA_SYNC_TYPE", -1));
        // Results that the syncs posted to the main thread, such as LiveData updates, only run
        // once the looper is idled.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns the holder at the given position after a full measure and layout. Without the layout
     * the RecyclerView binds no rows and findViewHolderForAdapterPosition returns null. Each call
     * lays the list out again, so rows reflect the adapter's latest data.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Tall enough that each of a few task rows, with their pictures, is laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void openingDownloadsTheDayAndShowsTeamAndTasksWhoseDetailsHideAndShow() throws Exception {
        signIn("P-12");
        RealTimeReportActivity activity = open();
        TextView leader = activity.findViewById(R.id.tv_leader_value);
        // The leader and supervisor names arrive after the download, so they are waited for rather
        // than read once.
        assertNotNull("team not shown", await(() -> "Bruno Diaz".equals(leader.getText().toString()) ? true : null));
        TextView supervisor = activity.findViewById(R.id.tv_supervisor_value);
        assertNotNull(await(() -> "Marta Rios".equals(supervisor.getText().toString()) ? true : null));
        TextView presentism = activity.findViewById(R.id.btn_see_presentism);
        // With one of the two members present, the button text ends with "(1/2)". The current text
        // is used as the failure message.
        assertNotNull(presentism.getText().toString(),
                await(() -> presentism.getText().toString().endsWith("(1/2)") ? true : null));
        // By the time the team is shown, the loading overlay must no longer be visible.
        assertFalse(activity.findViewById(R.id.progress_layout).getVisibility() == View.VISIBLE);
        // the arrow hides the general details (date, leader, supervisor); their heading shows them again
        View details = activity.findViewById(R.id.layout_general_details);
        // isShown checks the view's ancestors too, so it turns false when the details container is
        // gone even though the leader view itself keeps its own visibility.
        assertTrue(leader.isShown());
        activity.findViewById(R.id.btn_show_general_details).performClick();
        assertEquals(View.GONE, details.getVisibility());
        assertFalse(leader.isShown());
        activity.findViewById(R.id.tv_general_details).performClick();
        assertEquals(View.VISIBLE, details.getVisibility());
        assertTrue(leader.isShown());
    }

    /** Clicks the start/participants button of the task row showing the component given; returns what it started. */
    private Intent clickTaskButton(RealTimeReportActivity activity, String component) throws Exception {
        // Waiting for two rows again lets this helper be called after a refresh.
        RecyclerView tasks = activity.findViewById(R.id.rv_tasks);
        assertNotNull("tasks not shown", await(() -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() == 2 ? true : null));
        // The pump row is found by its exact text. Any other text in row 0 means the pump is taken
        // to be row 1, so this assumes exactly two tasks.
        int position = hasText(row(tasks, 0).itemView, component) ? 0 : 1;
        row(tasks, position).itemView.findViewById(R.id.tv_complete_task).performClick();
        // Returns and takes the next intent the activity started, or null if the click started
        // nothing, as when nobody is present.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the pump task from the report for the members listed, switching off the one named leaveOut; returns the request. */
    private Intent startPumpTask(RealTimeReportActivity report, String leaveOut) throws Exception {
        Intent intent = clickTaskButton(report, "Pump P-101 - P-101");
        assertNotNull("nothing started", intent);
        // On a task that is not running, the button opens the member selection rather than the
        // participants list.
        assertEquals(SelectTaskMembersActivity.class.getName(), intent.getComponent().getClassName());
        SelectTaskMembersActivity select = Robolectric.buildActivity(SelectTaskMembersActivity.class, intent).setup().get();
        RecyclerView members = select.findViewById(R.id.rv_team_members);
        // The list must hold exactly teamSize members, so a third member only appears when
        // teamSize was set to 3 before signIn.
        assertNotNull("members not listed", await(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == teamSize ? true : null));
        // the members come selected
        for (int i = 0; leaveOut != null && i < teamSize; i++) {
            View member = row(members, i).itemView;
            if (hasText(member, leaveOut)) member.findViewById(R.id.swt_is_present).performClick();
        }
        select.findViewById(R.id.btn_save).performClick();
        // Saving is expected to finish the screen with RESULT_OK. The intent is returned so the
        // caller can pass the result back to the report.
        assertNotNull("screen not closed", await(() -> select.isFinishing() ? true : null));
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        return intent;
    }

    /** The work hours stored for the person given, once the count of them in progress is the one given. */
    private WorkHours awaitHours(String person, boolean inProgress) throws Exception {
        // Polls all stored hours for the first row of the person on task TK-11 whose InProgress
        // equals the flag given. Because await keeps retrying while the lambda yields null, this
        // waits for rows written later on another thread.
        return await(() -> {
            for (WorkHours hour : background(() -> db.workHoursDao().getAll())) {
                if (person.equals(hour.PersonId) && "TK-11".equals(hour.TaskId) && hour.InProgress == inProgress) return hour;
            }
            return null;
        });
    }

    @Test
    public void startingATaskWithTwoPresentMembersStoresAndPostsTheirHours() throws Exception {
        signIn("P-11", "P-12");
        RealTimeReportActivity report = open();
        TextView presentism = report.findViewById(R.id.btn_see_presentism);
        // Both members present, so the count reads "(2/2)" and starting the task has two people to
        // include.
        assertNotNull(await(() -> presentism.getText().toString().endsWith("(2/2)") ? true : null));
        startPumpTask(report, null);
        // the rows are stored on a thread of their own
        assertNotNull("hours not stored", awaitHours("P-11", true));
        assertNotNull("hours not stored", awaitHours("P-12", true));
        // each member's hours on the task and, as it is their first of the day, their quarter
        // hour of start-of-shift travel
        JsonArray posted = server.stored("workHours");
        // Four rows are expected: a task row and a travel row for each of the two members. The
        // whole array is shown if the size differs.
        assertEquals(posted.toString(), 4, posted.size());
        int travel = 0;
        for (JsonElement hour : posted) {
            assertEquals("TK-11", hour.getAsJsonObject().get("taskId").getAsString());
            // A travel row is one flagged TravelTime; each must be worth 0.25 hours, checked
            // within 1e-9. Exactly two are expected, one per member.
            if (hour.getAsJsonObject().get("TravelTime").getAsBoolean()) {
                travel++;
                assertEquals(0.25, hour.getAsJsonObject().get("totalHours").getAsDouble(), 1e-9);
            }
        }
        assertEquals(posted.toString(), 2, travel);
    }

    @Test
    public void aRunningTasksParticipantsAreListedAndAThirdPersonAdded() throws Exception {
        // Set before signIn so the seed gains the third member and startPumpTask expects three
        // rows.
        teamSize = 3;
        signIn("P-11", "P-12", "P-14");
        RealTimeReportActivity report = open();
        // The third person is switched off, so the running task starts with two participants and
        // one member left to add.
        Intent select = startPumpTask(report, "Ramon Paz");
        assertNotNull("hours not stored", awaitHours("P-12", true));
        // the report refreshes its tasks on the members screen's result; the running task's button then lists its people
        shadowOf(report).receiveResult(select, Activity.RESULT_OK, null);
        // Each attempt clicks the button and takes the started intent. Intents for the member
        // screen, started before the refresh lands, become null, so await tries again until the
        // participants screen is started.
        Intent intent = await(() -> {
            Intent started = clickTaskButton(report, "Pump P-101 - P-101");
            return started != null && TaskParticipantsActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
        assertNotNull("participants not opened", intent);
        // The controller is kept so the screen can be paused and resumed after a participant is
        // added.
        org.robolectric.android.controller.ActivityController<TaskParticipantsActivity> controller =
                Robolectric.buildActivity(TaskParticipantsActivity.class, intent).setup();
        TaskParticipantsActivity participants = controller.get();
        RecyclerView listed = participants.findViewById(R.id.rv_task_participants);
        assertNotNull("participants not listed", await(() -> listed.getAdapter() != null && listed.getAdapter().getItemCount() == 2 ? true : null));
        // The leader may be bound to either of the two rows, so both are checked.
        assertTrue(hasText(row(listed, 0).itemView, "Bruno Diaz") || hasText(row(listed, 1).itemView, "Bruno Diaz"));

        participants.findViewById(R.id.btn_add_participants).performClick();
        Intent add = shadowOf(participants).getNextStartedActivity();
        assertEquals(AddPersonTaskActivity.class.getName(), add.getComponent().getClassName());
        AddPersonTaskActivity adding = Robolectric.buildActivity(AddPersonTaskActivity.class, add).setup().get();
        RecyclerView members = adding.findViewById(R.id.rv_team_members);
        // only the member not yet on the task is offered
        assertNotNull(await(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 1 ? true : null));
        assertTrue(hasText(row(members, 0).itemView, "Ramon Paz"));
        adding.findViewById(R.id.btn_save).performClick();
        assertNotNull("screen not closed", await(() -> adding.isFinishing() ? true : null));
        WorkHours added = awaitHours("P-14", true);
        assertNotNull("hours not stored", added);
        // The added hours must carry the same schedule id that the participants screen was opened
        // with, which ties them to the running task.
        assertEquals(intent.getStringExtra("EXTRA_TASK_SCHEDULE_ID"), added.TaskScheduleId);
        // sent with the add, before the screen closes
        boolean sent = false;
        // Checked right after the screen finishes, without waiting, because the hours are expected
        // to be posted before it closes.
        for (JsonElement posted : server.stored("workHours")) sent |= added.Id.equals(posted.getAsJsonObject().get("id").getAsString());
        assertTrue("added hours not sent", sent);
        // The list is expected to show three only after the screen goes through pause and resume.
        controller.pause().resume();
        assertNotNull("third not listed", await(() -> listed.getAdapter().getItemCount() == 3 ? true : null));
    }

    @Test
    public void aCommentOnARunningTaskIsStoredOnItsHours() throws Exception {
        signIn("P-12");
        RealTimeReportActivity report = open();
        RecyclerView tasks = report.findViewById(R.id.rv_tasks);
        // The pump row's position is found once and reused, since a comment needs the running task
        // and the row order is not fixed.
        int position = hasText(row(tasks, 0).itemView, "Pump P-101 - P-101") ? 0 : 1;
        // not started yet: a message, no dialog
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        row(tasks, position).itemView.findViewById(R.id.iv_commentary).performClick();
        assertEquals(report.getString(R.string.task_dont_inicialized), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(before == org.robolectric.shadows.ShadowDialog.getLatestDialog());

        // Only P-12 is present, and the leader is switched off, so P-12 alone works on the task.
        startPumpTask(report, "Bruno Diaz");
        assertNotNull("hours not stored", awaitHours("P-12", true));
        row(tasks, position).itemView.findViewById(R.id.iv_commentary).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof com.quabelor.digitalfieldreport.view.ui.controls.CommentaryDialog);
        ((TextView) dialog.findViewById(R.id.et_commentary)).setText("Seal replaced");
        dialog.findViewById(R.id.btn_done_rsid).performClick();
        // awaitHours waits for the running row inside each attempt, and the outer await repeats
        // until that row's Commentary holds the saved text.
        assertNotNull("comment not stored", await(() -> "Seal replaced".equals(awaitHours("P-12", true).Commentary) ? true : null));
        // opened again, the dialog shows the stored comment
        row(tasks, position).itemView.findViewById(R.id.iv_commentary).performClick();
        android.app.Dialog again = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Each click creates a new dialog instance, which then loads the stored comment.
        assertTrue(again != dialog);
        assertEquals("Seal replaced", ((TextView) again.findViewById(R.id.et_commentary)).getText().toString());
    }

    @Test
    public void unselectingEveryoneFromTheCloseShiftDialogAsksForOnePerson() throws Exception {
        signIn("P-12");
        RealTimeReportActivity report = open();
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        report.findViewById(R.id.btn_close_shift).performClick();
        // Waits until the latest dialog differs from the one shown before the click, then casts it
        // to the platform AlertDialog.
        android.app.AlertDialog people = await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != before
                ? (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog() : null);
        assertNotNull("no close-shift dialog", people);
        android.widget.ListView list = people.findViewById(R.id.listView);
        // The dialog window is measured and laid out by hand so that its ListView creates child
        // views; without this, getChildCount would be zero.
        View decor = people.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, 480, decor.getMeasuredHeight());
        // both members of the team are listed, ticked; each click unticks one
        assertEquals(2, list.getChildCount());
        // Each member's row starts checked, and a click on it unchecks that row.
        for (int i = 0; i < 2; i++) {
            assertTrue(list.isItemChecked(i));
            list.performItemClick(list.getChildAt(i), i, i);
            assertFalse(list.isItemChecked(i));
        }
        people.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the positive button's handler post the follow-up dialog.
        ShadowLooper.idleMainLooper();
        android.app.AlertDialog warning = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(warning != people && warning.isShowing());
        // With nobody ticked, the dialog that follows asks for at least one person instead of
        // closing the shift.
        assertEquals(report.getString(R.string.at_least_one_person_to_close_shift), shadowOf(warning).getTitle().toString());
    }

    @Test
    public void attendanceTakenFromTheReportInRealTimeModeIsStoredSentAndCounted() throws Exception {
        // Nobody is present at the start, so the count reads "(0/2)".
        signIn();
        RealTimeReportActivity report = open();
        TextView presentism = report.findViewById(R.id.btn_see_presentism);
        assertNotNull(await(() -> presentism.getText().toString().endsWith("(0/2)") ? true : null));
        presentism.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(report).getNextStartedActivityForResult();
        assertEquals(PresentismActivity.class.getName(), started.intent.getComponent().getClassName());
        // The attendance screen is told it was opened in real-time mode through a boolean extra,
        // which defaults to false if missing.
        assertTrue(started.intent.getBooleanExtra("EXTRA_REAL_TIME", false));
        PresentismActivity attendance = Robolectric.buildActivity(PresentismActivity.class, started.intent).setup().get();
        RecyclerView people = attendance.findViewById(R.id.rv_presentism);
        assertNotNull(await(() -> people.getAdapter() != null && people.getAdapter().getItemCount() == 2 ? true : null));
        // everyone comes present
        attendance.findViewById(R.id.btn_save).performClick();
        assertNotNull("not sent", await(() -> {
            int sent = 0;
            // Only the two team members' reports are counted, because the stored list may also
            // hold the seed's other reports.
            for (JsonElement report1 : server.stored("dailyReports")) {
                String person = report1.getAsJsonObject().get("personId").getAsString();
                if (person.equals("P-11") || person.equals("P-12")) sent++;
            }
            return sent == 2 ? true : null;
        }));
        assertNotNull("screen not closed", await(() -> attendance.isFinishing() ? true : null));
        // The attendance screen's result code and data are passed back to the report, which then
        // updates its count to "(2/2)".
        shadowOf(report).receiveResult(started.intent, shadowOf(attendance).getResultCode(), shadowOf(attendance).getResultIntent());
        assertNotNull("count not updated", await(() -> presentism.getText().toString().endsWith("(2/2)") ? true : null));
    }

    @Test
    public void anIdleTaskChosenFromTheReportJoinsTodaysTasks() throws Exception {
        signIn("P-12");
        RealTimeReportActivity report = open();
        RecyclerView tasks = report.findViewById(R.id.rv_tasks);
        // the centre's unproductive tasks are travel and lunch: an idle one of the team's discipline is added
        com.quabelor.digitalfieldreport.Data.Entity.Task waiting = new com.quabelor.digitalfieldreport.Data.Entity.Task();
        waiting.id = "TK-16";
        waiting.centreId = "C-02";
        waiting.disciplineId = "D-11";
        waiting.unproductive = true;
        waiting.lunch = false;
        waiting.progressive = false;
        waiting.componentDescription = "Waiting for parts";
        waiting.epcpTag = "";
        waiting.stageDescription = "Idle";
        // Inserted off the main thread, since Room does not allow main-thread queries by default.
        background(() -> {
            db.taskDao().insertAll(waiting);
            return null;
        });
        report.findViewById(R.id.btn_idle_tasks).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(report).getNextStartedActivityForResult();
        assertEquals(IdleTasksActivity.class.getName(), started.intent.getComponent().getClassName());
        IdleTasksActivity idle = Robolectric.buildActivity(IdleTasksActivity.class, started.intent).setup().get();
        RecyclerView offered = idle.findViewById(R.id.rv_idle_tasks);
        assertNotNull(await(() -> offered.getAdapter() != null && offered.getAdapter().getItemCount() > 0 ? true : null));
        // Clicking the first offered task brings up a confirmation dialog whose positive button is
        // pressed.
        row(offered, 0).itemView.performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming finishes the idle screen right away, once the main looper has run.
        assertTrue(idle.isFinishing());
        shadowOf(report).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(idle).getResultIntent());
        // The chosen task joins the two tasks of the day; it may be placed first or last, so both
        // ends are checked.
        assertNotNull("task not added", await(() -> tasks.getAdapter().getItemCount() == 3 ? true : null));
        assertTrue(hasText(row(tasks, 0).itemView, "Waiting for parts - ") || hasText(row(tasks, 2).itemView, "Waiting for parts - "));
    }

    @Test
    public void refreshingTasksFromTheServerReplacesTheLocalCopy() throws Exception {
        signIn("P-12");
        RealTimeReportActivity report = open();
        // TK-12's description is overwritten locally, so the refresh can only be proven by the
        // server's value coming back.
        background(() -> {
            com.quabelor.digitalfieldreport.Data.Entity.Task stale = db.taskDao().getTask("TK-12");
            stale.componentDescription = "Stale";
            db.taskDao().updateTask(stale);
            return null;
        });
        shadowOf(report).clickMenuItem(R.id.action_update_task);
        // The toast text is checked as a literal rather than a string resource.
        assertEquals("Actualizando tarea", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Each attempt reads TK-12 again off the main thread until its description matches the
        // server's copy.
        assertNotNull("task not refreshed", await(() ->
                "Process line L-300".equals(background(() -> db.taskDao().getTask("TK-12")).componentDescription) ? true : null));
    }

    @Test
    public void longPressRemovesATaskNotInProgressOnly() throws Exception {
        signIn("P-12");
        RealTimeReportActivity report = open();
        Intent select = startPumpTask(report, "Bruno Diaz");
        // Passing back the member screen's result reloads the tasks, so the pump row switches to
        // the running label.
        shadowOf(report).receiveResult(select, Activity.RESULT_OK, null);
        RecyclerView tasks = report.findViewById(R.id.rv_tasks);
        int pump = hasText(row(tasks, 0).itemView, "Pump P-101 - P-101") ? 0 : 1;
        String running = report.getString(R.string.real_time_report_activity_btn_see_presentism_participants);
        assertNotNull("task not shown running", await(() -> hasText(row(tasks, pump).itemView, running) ? true : null));
        com.quabelor.digitalfieldreport.view.adapter.RealTimeReportTasksAdapter adapter =
                (com.quabelor.digitalfieldreport.view.adapter.RealTimeReportTasksAdapter) tasks.getAdapter();
        // the running task can't be chosen
        row(tasks, pump).itemView.performLongClick();
        assertEquals(report.getString(R.string.delete_task_in_progress), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(adapter.isActionModeOn());
        row(tasks, 1 - pump).itemView.performLongClick();
        assertTrue("no selection mode", adapter.isActionModeOn());
        // The action mode callback is called directly with a fake delete item, because no action
        // bar is drawn to click.
        adapter.getActionModeCallback().onActionItemClicked(adapter.getActionMode(), new org.robolectric.fakes.RoboMenuItem(R.id.action_delete));
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // After the deletion is confirmed, only the running pump task is left.
        assertNotNull("task not removed", await(() -> tasks.getAdapter().getItemCount() == 1 ? true : null));
        assertTrue(hasText(row(tasks, 0).itemView, "Pump P-101 - P-101"));
    }

    @Test
    public void closingTheShiftForOnePersonStopsAndPostsHisHours() throws Exception {
        signIn("P-12");
        RealTimeReportActivity report = open();
        startPumpTask(report, "Bruno Diaz");
        assertNotNull("hours not stored", awaitHours("P-12", true));
        // without location permission the shift closes with no coordinates; the dialog lists who works today
        report.findViewById(R.id.btn_close_shift).performClick();
        // Waits for any AlertDialog to be the latest, meaning the people dialog. Every member
        // starts ticked, so positive is pressed without changes.
        android.app.AlertDialog people = await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog
                ? (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog() : null);
        assertNotNull("no close-shift dialog", people);
        people.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // A second dialog asks for confirmation; pressing its positive button closes the shift.
        android.app.AlertDialog confirm = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(confirm != people && confirm.isShowing());
        confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();

        // The same person's hours must now exist with InProgress false and a finish time set.
        WorkHours stopped = awaitHours("P-12", false);
        assertNotNull("hours not stopped", stopped);
        assertNotNull(stopped.TaskFinishTime);
        // The server must hold that row by id, marked as no longer in progress.
        assertNotNull("not posted", await(() -> {
            for (JsonElement hour : server.stored("workHours")) {
                JsonObject sent = hour.getAsJsonObject();
                if (stopped.Id.equals(sent.get("id").getAsString()) && !sent.get("inProgress").getAsBoolean()) return true;
            }
            return null;
        }));
    }

    /** Hours of P-12 on the pump task, days ago, not synchronized: finished (pending) or still running. */
    private void insertHour(String id, int daysAgo, boolean inProgress) throws Exception {
        // The hours are confirmed and not synchronized, so the pending-data screen shows a count
        // of one for them.
        WorkHours hour = new WorkHours();
        hour.Id = id;
        hour.PersonId = "P-12";
        hour.TaskId = "TK-11";
        hour.LeaderId = "P-11";
        hour.TeamId = "T-11";
        hour.WorkStart = "06:00";
        hour.WorkEnd = "15:00";
        hour.InProgress = inProgress;
        hour.Synchronized = false;
        hour.Confirmed = true;
        // The long literal keeps the multiplication in long arithmetic. One day ago is 24 hours
        // back, so with the midday zone it falls on yesterday's calendar date.
        hour.WorkDate = new java.util.Date(System.currentTimeMillis() - daysAgo * 86_400_000L);
        hour.TaskStartTime = hour.WorkDate;
        hour.TaskFinishTime = hour.WorkDate;
        background(() -> {
            db.workHoursDao().insertAll(java.util.Collections.singletonList(hour));
            return null;
        });
    }

    private void assertPendingHourSent() {
        // Scans every stored hour for the fixed id WH-PENDING; a single match is enough.
        boolean sent = false;
        for (JsonElement posted : server.stored("workHours")) sent |= "WH-PENDING".equals(posted.getAsJsonObject().get("id").getAsString());
        assertTrue("not sent", sent);
    }

    @Test
    public void theHourlyJobScheduledOnOpeningSendsPendingData() throws Exception {
        signIn("P-12");
        open();
        // Opening must have queued exactly one unique work under that name.
        java.util.List<androidx.work.WorkInfo> jobs = androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("POST_DATA_JOB").get();
        assertEquals(1, jobs.size());
        // Inserted after opening, so only the job's sync can send it.
        insertHour("WH-PENDING", 0, false);
        // the worker as WorkManager builds and runs it
        androidx.work.impl.utils.futures.SettableFuture<Void> done = androidx.work.impl.utils.futures.SettableFuture.create();
        done.set(null);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Builds the WorkerParameters by hand from the queued job's id and tags, with empty input
        // and zero attempts, on a single-thread executor.
        androidx.work.WorkerParameters parameters = new androidx.work.WorkerParameters(jobs.get(0).getId(), androidx.work.Data.EMPTY,
                jobs.get(0).getTags(), new androidx.work.WorkerParameters.RuntimeExtras(), 0, executor,
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(executor), androidx.work.WorkerFactory.getDefaultWorkerFactory(),
                (context, id, data) -> done, (context, id, info) -> done);
        // The job's tags include the worker class name.
        assertTrue(jobs.get(0).getTags().contains(RealTimeReportActivity.PendingDataJob.class.getName()));
        // The worker is created by class name through the default factory, the same way
        // WorkManager would create it.
        androidx.work.ListenableWorker worker = androidx.work.WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(app, RealTimeReportActivity.PendingDataJob.class.getName(), parameters);
        // startWork must report success. The executor is shut down afterwards so its thread does
        // not linger.
        assertEquals(androidx.work.ListenableWorker.Result.success(), worker.startWork().get());
        executor.shutdown();
        // The worker starts the sync service rather than sending the data itself, so that sync is
        // run here; its type must be 6.
        runStartedSyncs(6);
        assertPendingHourSent();
    }

    @Test
    public void pendingHoursSentFromPendingDataReachTheStandIn() throws Exception {
        signIn("P-12");
        RealTimeReportActivity report = open();
        insertHour("WH-PENDING", 0, false);
        shadowOf(report).clickMenuItem(R.id.action_sync);
        Intent intent = shadowOf(report).getNextStartedActivity();
        assertEquals(PendingDataActivity.class.getName(), intent.getComponent().getClassName());
        PendingDataActivity pending = Robolectric.buildActivity(PendingDataActivity.class, intent).setup().get();
        TextView hours = pending.findViewById(R.id.tv_pending_hours_count);
        // The pending-hours count reads "1" for the single hour inserted.
        assertNotNull(await(() -> "1".equals(hours.getText().toString()) ? true : null));
        pending.findViewById(R.id.btn_sync_pending).performClick();
        // opened to send before closing, it asks first
        android.app.AlertDialog confirm = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Confirming starts the sync; idling runs the main-thread work that starts the service.
        confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        runStartedSyncs(6);
        assertPendingHourSent();
        // After the sync, nothing is left pending in the database.
        assertEquals(0, (int) background(() -> db.workHoursDao().getPendingWorkHoursCount()));
        // the end of the sync reaches the screen: the count drops and the caller is told
        assertNotNull("count not refreshed", await(() -> "0".equals(hours.getText().toString()) ? true : null));
        assertEquals(Activity.RESULT_OK, shadowOf(pending).getResultCode());
    }

    @Test
    public void aShiftLeftOpenYesterdayIsClosedOnOpening() throws Exception {
        signIn("P-12");
        // yesterday's report, whose shift nobody closed; today it opens again
        open();
        insertHour("WH-YESTERDAY", 1, true);
        // A second opening finds that hour. Its syncs stay queued until the end of the test.
        Robolectric.buildActivity(RealTimeReportActivity.class, new Intent(app, RealTimeReportActivity.class)).setup();
        String closed = app.getString(R.string.forced_shift_yesterday);
        // The forced-close message is found by searching the latest dialog's whole view tree for
        // the exact string.
        assertNotNull("no forced-close message", await(() ->
                org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                        && hasText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), closed) ? true : null));
        // get() throws if the row is missing, failing the test before the field checks.
        WorkHours stopped = background(() -> db.workHoursDao().getAll()).stream().filter(h -> "WH-YESTERDAY".equals(h.Id)).findFirst().get();
        assertFalse(stopped.InProgress);
        assertNotNull(stopped.TaskFinishTime);
        boolean sent = false;
        for (JsonElement posted : server.stored("workHours")) {
            JsonObject hour = posted.getAsJsonObject();
            sent |= "WH-YESTERDAY".equals(hour.get("id").getAsString()) && !hour.get("inProgress").getAsBoolean();
        }
        assertTrue("not sent", sent);
        // then the day's download, after the upload started first
        runStartedSyncs(2);
    }

    @Test
    public void withNobodyPresentStartingATaskShowsItsMessage() throws Exception {
        // No attendance, so no member can be put on a task.
        signIn();
        RealTimeReportActivity report = open();
        TextView presentism = report.findViewById(R.id.btn_see_presentism);
        assertNotNull(await(() -> presentism.getText().toString().endsWith("(0/2)") ? true : null));
        // With nobody present, clicking the start button launches no activity.
        assertNull(clickTaskButton(report, "Pump P-101 - P-101"));
        // Idling lets the error message be posted and shown.
        ShadowLooper.idleMainLooper();
        String message = report.getString(R.string.real_time_report_activity_presentism_error);
        // The message is found anywhere in the activity's window, not only inside the task row.
        assertTrue("no message", hasText(report.getWindow().getDecorView(), message));
    }

    /**
     * Depth-first search for a TextView whose full text equals the given string; partial text does
     * not match, so "(1/2)" would not find "Presentism (1/2)". It returns on the first match and
     * false when nothing matches.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
