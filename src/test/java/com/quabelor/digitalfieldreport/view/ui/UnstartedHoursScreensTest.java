/*
 * Drives two hours screens by starting each directly with an intent carrying the extras it reads,
 * and checks what the screens write to the Room database. The centre comes from
 * TeamHoursTest.syncedCentreWithTeamPresent, which also returns the server stopped in tearDown.
 * Each test first inserts one unsynced work hour per TEAM member through hoursOnTask, whose ids
 * collect in hourIds and become the screens' extras. When a screen starts another, the test reads
 * the next started intent, builds the target activity from it, and, once the target finishes,
 * feeds its result back with returnResult. Asynchronous outcomes are polled with await: each
 * supplier returns null until its condition holds, and a null from await fails the assertNotNull
 * around it.
 */
package com.quabelor.digitalfieldreport.view.ui;

import static com.quabelor.digitalfieldreport.view.ui.TeamHoursTest.TEAM;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.await;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.background;
import static com.quabelor.digitalfieldreport.view.ui.TeamHoursTest.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHourDetail;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.service.repository.Repository;
import com.quabelor.digitalfieldreport.stub.server.DfrServer;
import com.quabelor.digitalfieldreport.utils.DateHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;

/**
 * Hours screens that nothing in the app starts, started by the host with the extras they read, on a
 * synced centre whose team T-01 is present today and has hours on task TK-01.
 */
@RunWith(RobolectricTestRunner.class)
public class UnstartedHoursScreensTest {

    private DfrServer server;
    private Application app;
    private AppDatabase db;
    private final Date today = new Date();
    private final ArrayList<String> hourIds = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        db = AppDatabase.getAppDatabase(app);
        server = TeamHoursTest.syncedCentreWithTeamPresent(app, db, today);
    }

    @After
    public void tearDown() {
        // The server URL is a JVM-wide system property, so it is cleared here to keep later tests
        // from posting to the server stopped on the next line.
        System.clearProperty(Repository.SERVER_URL_PROPERTY);
        server.stop();
    }

    /** Eight hours on TK-01 for each member, as AddTeamHoursActivity stores them. */
    private void hoursOnTask(boolean... confirmed) throws Exception {
        // The confirmed array needs at least TEAM.length flags, one per member in TEAM order; a
        // shorter array throws ArrayIndexOutOfBoundsException at confirmed[i].
        for (int i = 0; i < TEAM.length; i++) {
            WorkHours hours = new WorkHours();
            hours.Id = "WH-" + TEAM[i];
            hours.CentreId = "C-01";
            hours.PersonId = TEAM[i];
            hours.TaskId = "TK-01";
            hours.TaskScheduleId = "S-01";
            hours.LeaderId = "P-01";
            hours.TeamId = "T-01";
            hours.WorkDate = DateHelper.trim(today);
            hours.TotalHours = 8;
            hours.ProductiveHours = 8;
            hours.Synchronized = false;
            hours.Confirmed = confirmed[i];
            hours.InProgress = false;
            // Room by default rejects queries on the main thread, which a Robolectric test runs
            // on, so each insert goes through background.
            background(() -> {
                db.workHoursDao().insertAll(hours);
                return null;
            });
            // hourIds follows TEAM order, so hourIds.subList(0, 2) in the second test holds the
            // first two members, the ones flagged confirmed there.
            hourIds.add(hours.Id);
        }
    }

    /** Hands a finished activity's result to the one that started it for a result. */
    private static void returnResult(Activity caller, Intent started, Activity finished) {
        ShadowActivity result = shadowOf(finished);
        // A finished activity must have called finish, which is why its result code and intent are
        // in place to hand back.
        assertTrue(finished.isFinishing());
        // The started intent identifies the request, so the caller's onActivityResult sees the
        // result as the answer to that launch.
        shadowOf(caller).receiveResult(started, result.getResultCode(), result.getResultIntent());
        // Idling runs any work that onActivityResult posted to the main looper before the test
        // inspects the caller.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aSpecialHourAddedThroughTheReasonsListIsStoredForEachWorkHour() throws Exception {
        hoursOnTask(false, false, false);
        Intent intent = new Intent(app, SpecialHoursActivity.class)
                .putExtra("EXTRA_HOURS_TYPE", "SP")
                .putExtra("EXTRA_WORK_HOURS_IDS", hourIds)
                .putExtra("EXTRA_SELECTED_DATE", today);
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners are ready.
        ActivityController<SpecialHoursActivity> reasons = Robolectric.buildActivity(SpecialHoursActivity.class, intent).setup();
        reasons.get().findViewById(R.id.btn_add_new_reason).performClick();
        Intent toNew = shadowOf(reasons.get()).getNextStartedActivity();
        assertEquals(NewSpecialHourActivity.class.getName(), toNew.getComponent().getClassName());

        NewSpecialHourActivity newHour = Robolectric.buildActivity(NewSpecialHourActivity.class, toNew).setup().get();
        // Saving twice before everything is filled in shows that the hours are checked before the
        // reason: with no hours the set-hours message appears, and with 2 hours but no reason the
        // select-reason message appears.
        newHour.findViewById(R.id.btn_save).performClick();
        assertEquals(newHour.getString(R.string.new_special_hours_activity_msg_set_hours), ShadowToast.getTextOfLatestToast());
        ((EditText) newHour.findViewById(R.id.et_hours)).setText("2");
        newHour.findViewById(R.id.btn_save).performClick();
        assertEquals(newHour.getString(R.string.new_special_hours_activity_msg_select_reason), ShadowToast.getTextOfLatestToast());

        newHour.findViewById(R.id.tv_reason).performClick();
        Intent toMotives = shadowOf(newHour).getNextStartedActivity();
        assertEquals(WorkMotiveActivity.class.getName(), toMotives.getComponent().getClassName());
        WorkMotiveActivity motives = Robolectric.buildActivity(WorkMotiveActivity.class, toMotives).setup().get();
        // the centre's one special-hour motive
        laidOut(motives, R.id.rv_work_motive, 1).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_description).performClick();
        // This delivers the chosen motive to NewSpecialHourActivity, which then shows its
        // description in tv_reason.
        returnResult(newHour, toMotives, motives);
        assertEquals("Authorised overtime", ((TextView) newHour.findViewById(R.id.tv_reason)).getText().toString());

        newHour.findViewById(R.id.btn_save).performClick();
        // The supplier counts details with motive WM-01 and 2 hours across every work hour, and
        // succeeds only when there is one per member. For example, three members need three
        // matching rows.
        assertNotNull("special hour not stored", await(() -> {
            int stored = 0;
            for (String id : hourIds) {
                for (WorkHourDetail detail : background(() -> db.workHourDetailDao().getWorkHoursDetails(id))) {
                    if ("WM-01".equals(detail.MotiveId) && detail.Hours == 2.0) stored++;
                }
            }
            return stored == TEAM.length ? true : null;
        }));
        // Besides the detail rows, each WorkHours row must carry the 2 hours in SpecialHours,
        // compared with a delta of 0.
        for (String id : hourIds) assertEquals(2.0, background(() -> db.workHoursDao().getWorkHour(id)).SpecialHours, 0);
        assertNotNull(await(() -> newHour.isFinishing() ? true : null));
        // The saved toast comes from the reasons screen once it receives NewSpecialHourActivity's
        // result, so it is read through the application's strings.
        returnResult(reasons.get(), toNew, newHour);
        assertEquals(app.getString(R.string.new_special_hours_activity_msg_hours_saved), ShadowToast.getTextOfLatestToast());
        // Pausing and resuming lets the reasons screen reload, after which its list must show one
        // row per member.
        reasons.pause().resume();
        laidOut(reasons.get(), R.id.rv_reasons, TEAM.length);
    }

    @Test
    public void aPresentPersonIsAddedToTheConfirmedHours() throws Exception {
        hoursOnTask(true, true, false);
        // subList returns a view that is not an ArrayList, so it is copied to get a Serializable
        // ArrayList that putExtra accepts.
        ArrayList<String> confirmed = new ArrayList<>(hourIds.subList(0, 2));
        Intent intent = new Intent(app, AddTeamMemberActivityAfter.class)
                .putExtra("EXTRA_TEAM_ID", "T-01")
                .putExtra("EXTRA_LEADER_ID", "P-01")
                .putExtra("EXTRA_SELECTED_DATE", today)
                .putExtra("EXTRA_LIST_WORKS_ID", confirmed);
        AddTeamMemberActivityAfter activity = Robolectric.buildActivity(AddTeamMemberActivityAfter.class, intent).setup().get();
        laidOut(activity, R.id.rv_add_team_member, TEAM.length);

        // Saving asks for confirmation first. Idling lets the dialog show, so it becomes the
        // latest dialog whose positive button is pressed.
        activity.findViewById(R.id.btn_save_team_members).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // WH-P-03 is the one row not passed in EXTRA_LIST_WORKS_ID, so its Confirmed turning true
        // shows the present person was added.
        assertNotNull("person not added to the confirmed hours", await(() ->
                Boolean.TRUE.equals(background(() -> db.workHoursDao().getWorkHour("WH-P-03")).Confirmed) ? true : null));
        // then the team is updated, the screen says so and closes
        assertNotNull("screen not closed", await(() -> activity.isFinishing() ? true : null));
        assertEquals(activity.getString(R.string.add_team_member_activity_data_saved), ShadowToast.getTextOfLatestToast());
        // The screen reports success to whatever started it through RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
