/*
 * Seeds the database through CentreSeed off the main thread, adds a task schedule and three
 * work-hour rows, then opens ControllerActivity as leader L on a chosen drawer item and drives
 * that page. open picks the page and idles the looper. listWith waits for a row count and lays the
 * list out so view holders exist. confirm presses the latest dialog's positive button, and
 * pendingHourIds reads pending hour ids off the main thread. The tests cover deleting hours by
 * button and by swipe, filtering through MyFilterActivity, deleting attendance and all local data,
 * equipment hours, drawer badges, the sync alarm and the scanner result.
 */
package com.quabelor.digitalfieldreport.view.ui;

import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.await;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.background;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.DataBase.CentreSeed;
import com.quabelor.digitalfieldreport.Data.Entity.EquipamentSent;
import com.quabelor.digitalfieldreport.Data.Entity.Reports;
import com.quabelor.digitalfieldreport.Data.Entity.TaskSchedules;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.service.IntentService.SyncIntentService;
import com.quabelor.digitalfieldreport.utils.DateHelper;
import com.quabelor.digitalfieldreport.view.ui.fragment.ui.draft.DraftFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * ControllerActivity's drawer pages over a centre seeded as sync leaves it (CentreSeed) with pending
 * work hours: P has two tasks' hours (W1, W2) under leader L, Q one (W3) under leader S.
 */
@RunWith(RobolectricTestRunner.class)
public class ControllerDrawerPagesTest {

    private Application app;
    private AppDatabase db;
    /**
     * Dropping the time gives every row seeded in a test the same day value, whatever time the
     * test starts.
     */
    private final Date today = DateHelper.dropTimeFromDate(new Date());

    @Before
    public void setUp() throws Throwable {
        app = RuntimeEnvironment.getApplication();
        // Seeding and the extra rows go through CentreSeed.offMainThread, the same route every
        // database write in this class takes.
        CentreSeed.offMainThread(() -> {
            db = CentreSeed.open();
            CentreSeed.seed(db, today);
            // Q's hours are on a schedule of their own: deleting a schedule deletes its hours
            TaskSchedules schedule = new TaskSchedules();
            schedule.id = "TS-Q";
            schedule.centreId = "C";
            schedule.taskId = "K";
            schedule.teamId = "T";
            schedule.leaderId = "S";
            schedule.startDate = today;
            schedule.endDate = today;
            db.taskSchedulesDao().insertAll(schedule);
            WorkHours q = hours("W3", "Q", "S", 4);
            // Tying W3 to TS-Q puts Q's hours on the extra schedule led by S.
            q.TaskScheduleId = "TS-Q";
            // P gets 8 and 1 hours under L, and Q gets 4 under S. These three rows are what the
            // two person headers on the pending page group.
            db.workHoursDao().insertAll(hours("W1", "P", "L", 8), hours("W2", "P", "L", 1), q);
        });
    }

    private WorkHours hours(String id, String personId, String leaderId, double total) {
        // Leader, start and end are set after confirmedHours. Each row carries its own leader,
        // while all three share the 07:00 to 17:00 times.
        WorkHours hours = CentreSeed.confirmedHours(id, personId, total, today);
        hours.LeaderId = leaderId;
        hours.WorkStart = "07:00";
        hours.WorkEnd = "17:00";
        return hours;
    }

    private ControllerActivity open(int drawerItem) {
        Intent intent = new Intent(app, ControllerActivity.class).putExtra("EXTRA_ROLE_CODE", "L");
        ControllerActivity activity = Robolectric.buildActivity(ControllerActivity.class, intent).setup().get();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        activity.onNavigationItemSelected(nav.getMenu().findItem(drawerItem));
        // Idling the main looper lets the chosen page finish its fragment change before the test
        // looks up its views.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private RecyclerView listWith(ControllerActivity activity, int id, int rows) throws Exception {
        RecyclerView list = activity.findViewById(id);
        // Waits for the adapter to exist and to hold exactly the given row count. The list is then
        // laid out 1600 tall so the rows the tests use all get view holders.
        assertNotNull("list never showed " + rows + " rows", await(() ->
                list.getAdapter() != null && list.getAdapter().getItemCount() == rows ? true : null));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    private static void confirm() {
        // Idling first makes sure the dialog posted by the click is showing before the latest one
        // is read. It is cast to android.app.AlertDialog, the kind these pages show.
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private List<String> pendingHourIds() throws Exception {
        return background(() -> {
            List<String> ids = new ArrayList<>();
            // Only the ids are collected, so the checks below compare plain strings.
            for (WorkHours hours : db.workHoursDao().getAllPendingHours()) ids.add(hours.Id);
            return ids;
        });
    }

    @Test
    public void pendingHoursDeletedFromTheirPageByButtonAndBySwipeAreGoneFromTheDatabase() throws Throwable {
        ControllerActivity activity = open(R.id.nav_sync_pending);
        // Two rows, one per person with pending hours: P with W1 and W2, and Q with W3.
        RecyclerView list = listWith(activity, R.id.rv_works_hours, 2);
        // headers are ordered by person: P's row holds W1 and W2 as children
        RecyclerView.ViewHolder pRow = list.findViewHolderForAdapterPosition(0);
        assertEquals("Pat", ((TextView) pRow.itemView.findViewById(R.id.lblName)).getText().toString());
        // The first delete button inside P's child layout removes one task's hours. Which of W1
        // and W2 goes is not asserted.
        pRow.itemView.findViewById(R.id.lay_child).findViewById(R.id.btnDeleteWork).performClick();
        confirm();
        // Three pending rows drop to two. W3 must survive, which shows only P's hours were
        // touched.
        assertNotNull("one task's hours not deleted", await(() -> pendingHourIds().size() == 2 ? true : null));
        assertTrue(pendingHourIds().contains("W3"));

        // swiping Q's row away deletes all his hours
        list = listWith(activity, R.id.rv_works_hours, 2);
        RecyclerView.ViewHolder qRow = list.findViewHolderForAdapterPosition(1);
        // onSwiped is called directly on the helper's callback, standing in for a drag gesture,
        // with LEFT as the direction.
        swipeCallback(list).onSwiped(qRow, ItemTouchHelper.LEFT);
        confirm();
        assertNotNull("swiped person's hours not deleted", await(() -> pendingHourIds().size() == 1 ? true : null));
        // Either of P's rows may remain, depending on which one the button deleted.
        assertTrue(pendingHourIds().contains("W1") || pendingHourIds().contains("W2"));
        listWith(activity, R.id.rv_works_hours, 1);
    }

    @Test
    public void filterChosenThroughMyFilterActivityNarrowsThePendingHours() throws Exception {
        ControllerActivity activity = open(R.id.nav_sync_pending);
        listWith(activity, R.id.rv_works_hours, 2);
        // The filter item starts MyFilterActivity. The test builds that activity itself from the
        // captured intent.
        shadowOf(activity).clickMenuItem(R.id.action_filter);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyFilterActivity.class.getName(), intent.getComponent().getClassName());
        MyFilterActivity filter = Robolectric.buildActivity(MyFilterActivity.class, intent).setup().get();
        // Waits until the view model has loaded the Leader entries before switching to the leaders
        // choice.
        assertNotNull(await(() -> filter.viewModel.getHashMapFilter("Leader")));
        ((RadioGroup) filter.findViewById(R.id.firstRg)).check(R.id.rb_capataces);
        // the leaders of pending hours, by name: Leader (L), Supervisor (S)
        RecyclerView leaders = filter.findViewById(R.id.lv_filter);
        leaders.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        leaders.layout(0, 0, 480, 800);
        // Two leaders, L and S, each have pending hours.
        assertEquals(2, leaders.getAdapter().getItemCount());
        CheckBox leader = leaders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_filter);
        assertEquals("Leader", leader.getText().toString());
        // Checking L and pressing back keeps that choice. The reopened controller reads it, so
        // only P's header, under L, remains and the filtered-message bar shows.
        leader.performClick();
        filter.onBackPressed();

        // A fresh ControllerActivity is opened rather than resuming the old one, showing that the
        // filter outlives the filter screen.
        ControllerActivity back = open(R.id.nav_sync_pending);
        RecyclerView list = listWith(back, R.id.rv_works_hours, 1);
        assertEquals("Pat", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lblName)).getText().toString());
        assertEquals(View.VISIBLE, back.findViewById(R.id.layFilteredMessage).getVisibility());
    }

    private DeletePresentismActivity openDeletePresentism() throws Throwable {
        // An attendance row for P today gives the delete page one entry. action_delete_all on the
        // pending page starts DeletePresentismActivity, which is built from the captured intent.
        CentreSeed.offMainThread(() -> db.workHoursDao().insert(CentreSeed.present("P", today)));
        ControllerActivity activity = open(R.id.nav_sync_pending);
        shadowOf(activity).clickMenuItem(R.id.action_delete_all);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeletePresentismActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DeletePresentismActivity.class, intent).setup().get();
    }

    @Test
    public void pendingAttendanceOfALeaderDeletedWithItsHours() throws Throwable {
        DeletePresentismActivity delete = openDeletePresentism();
        RecyclerView list = delete.findViewById(R.id.rv_presetisms);
        assertNotNull(await(() -> list.getAdapter().getItemCount() == 1 ? true : null));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // L's team member P was present today: his attendance and hours go, Q's hours stay
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_delete).performClick();
        confirm();
        // the list is reloaded once every delete is done
        assertNotNull("list not reloaded", await(() -> list.getAdapter().getItemCount() == 0 ? true : null));
        // No attendance dates remain. Only W3 stays pending because P's W1 and W2 went with his
        // attendance.
        assertTrue(background(() -> db.presentismDao().getPresentismsDates()).isEmpty());
        assertEquals(java.util.Collections.singletonList("W3"), pendingHourIds());
    }

    @Test
    public void deleteAllWipesLocalWorkData() throws Throwable {
        // An equipment row is added first so the wipe is checked on equipment as well as on hours
        // and attendance.
        CentreSeed.offMainThread(() -> db.equipamentDao().insertOneEquipament(equipment()));
        DeletePresentismActivity delete = openDeletePresentism();
        delete.findViewById(R.id.btn_delete_all).performClick();
        confirm();
        // the deletes run on a thread of their own, which posts dataDeleted once they are all done
        assertNotNull("delete not finished", await(() -> delete.viewModel.getDataDeleted().getValue()));
        assertTrue("work hours not deleted", pendingHourIds().isEmpty());
        assertTrue(background(() -> db.presentismDao().getPresentismsDates()).isEmpty());
        assertEquals(0, (int) background(() -> db.equipamentDao().countAllPendingEquipamentHours()));
    }

    private EquipamentSent equipment() {
        // Built from the seeded ids C, S, L and K. The remaining values only fill the constructor.
        return new EquipamentSent("C", "EQ-1", "S", "L", "K", 8.0, 0.0, 0.0, "", today,
                "", 0.0, "", 0.0, "Crane", "CR-1", "");
    }

    private static TextView badge(ControllerActivity activity, int drawerItem) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Each drawer item's action view is the TextView that shows that page's pending count.
        return (TextView) nav.getMenu().findItem(drawerItem).getActionView();
    }

    @Test
    public void pendingEquipmentHoursListedAndDeletedWithTheirBadge() throws Throwable {
        CentreSeed.offMainThread(() -> db.equipamentDao().insertOneEquipament(equipment()));
        ControllerActivity activity = open(R.id.nav_sync_pending_equipament_hours);
        RecyclerView list = listWith(activity, R.id.rv_items, 1);
        TextView badge = badge(activity, R.id.nav_sync_pending_equipament_hours);
        // One equipment row gives a badge of 1.
        assertEquals("1", badge.getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_delete_equipment).performClick();
        confirm();
        assertNotNull("equipment hours not deleted", await(() ->
                background(() -> db.equipamentDao().countAllPendingEquipamentHours()) == 0 ? true : null));
        listWith(activity, R.id.rv_items, 0);
        // Once the count reaches zero the badge becomes INVISIBLE, which keeps its place, rather
        // than GONE.
        assertNotNull("badge not hidden", await(() -> badge.getVisibility() == View.INVISIBLE ? true : null));
    }

    @Test
    public void drawerBadgesCountPendingHoursProgressAndEquipment() throws Throwable {
        Reports report = new Reports();
        report.Id = "R-1";
        report.TaskId = "K";
        report.LeaderId = "L";
        report.CenterId = "C";
        report.TeamId = "T";
        report.Synchronized = false;
        report.Confirmed = true;
        // a report already sent is not pending
        Reports sent = new Reports();
        sent.Id = "R-2";
        sent.TaskId = "K";
        sent.Synchronized = true;
        sent.Confirmed = true;
        CentreSeed.offMainThread(() -> {
            db.reportsDAO().insertAll(report, sent);
            db.equipamentDao().insertOneEquipament(equipment());
        });
        ControllerActivity activity = open(R.id.nav_dfr);
        // The activity's total badge is 5: three pending hours, one pending report (R-2 is
        // synchronized and left out) and one equipment row.
        assertNotNull(await(() -> "5".equals(activity.viewModel.badge.getValue()) ? true : null));
        // Each page badge counts only its own kind, so 3 + 1 + 1 adds up to the total above.
        assertEquals("3", badge(activity, R.id.nav_sync_pending).getText().toString());
        assertEquals("1", badge(activity, R.id.nav_sync_pending_physical_progress).getText().toString());
        assertEquals("1", badge(activity, R.id.nav_sync_pending_equipament_hours).getText().toString());
        assertEquals(View.VISIBLE, badge(activity, R.id.nav_sync_pending).getVisibility());
    }

    @Test
    public void draftPageShowsTheDraftFragment() {
        ControllerActivity activity = open(R.id.nav_draft);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof DraftFragment);
        assertEquals(activity.getString(R.string.controller_draft_fragment_title), activity.getTitle().toString());
    }

    @Test
    public void feedbackEntryAndPageSyncEntriesOpenTheirScreens() {
        // Feedback is a drawer entry that starts FeedbackActivity rather than swapping the page.
        ControllerActivity activity = open(R.id.nav_feedback);
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The same activity switches to each pending page in turn, and each page's action_sync
        // must start SyncActivity.
        for (int page : new int[]{R.id.nav_sync_pending, R.id.nav_sync_pending_equipament_hours,
                R.id.nav_sync_pending_physical_progress}) {
            NavigationView nav = activity.findViewById(R.id.nav_view);
            activity.onNavigationItemSelected(nav.getMenu().findItem(page));
            ShadowLooper.idleMainLooper();
            shadowOf(activity).clickMenuItem(R.id.action_sync);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own click started.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull("no sync screen from page " + page, next);
            assertEquals(SyncActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void attendanceSyncAlarmRepeatsEveryHalfHour() {
        // Opening the activity schedules exactly one repeating alarm.
        open(R.id.nav_dfr);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
        // 30 minutes × 60 seconds × 1000 ms gives an interval of 1,800,000 ms.
        assertEquals(30 * 60 * 1000L, alarm.getIntervalMs());
        // The alarm's PendingIntent must target SyncIntentService as a service with sync type 4.
        // The default of -1 makes a missing extra fail.
        Intent sync = shadowOf(alarm.operation).getSavedIntent();
        assertTrue(shadowOf(alarm.operation).isServiceIntent());
        assertEquals(SyncIntentService.class.getName(), sync.getComponent().getClassName());
        assertEquals(4, sync.getIntExtra("EXTRA_SYNC_TYPE", -1));
    }

    @Test
    public void scannedCodeFromScannerActivityOpensTheLeadersReport() {
        ControllerActivity activity = open(R.id.nav_dfr);
        shadowOf(activity).clickMenuItem(R.id.action_scan);
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScannerActivity.class.getName(), scan.getComponent().getClassName());

        // receiveResult delivers a scan result as the scanner screen would. ZZ-404 matches no code
        // or name, so a toast shows and nothing starts.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("EXTRA_SCANNED_VALUE", "ZZ-404"));
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.unexist_code), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // no key card matches, so the code is looked up among the leaders' names
        shadowOf(activity).clickMenuItem(R.id.action_scan);
        scan = shadowOf(activity).getNextStartedActivity();
        // "Leader" is the seeded name of leader L, so the report opens for L in centre C.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("EXTRA_SCANNED_VALUE", "Leader"));
        ShadowLooper.idleMainLooper();
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("L", report.getStringExtra("EXTRA_LEADER_ID"));
        assertEquals("C", report.getStringExtra("EXTRA_CENTER_ID"));
    }

    /**
     * ItemTouchHelper attaches itself to a list as an item decoration and has no getter for its
     * callback. The loop therefore finds it among the decorations and reads the private mCallback
     * field by reflection.
     */
    private static ItemTouchHelper.Callback swipeCallback(RecyclerView list) throws Exception {
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                return (ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i));
            }
        }
        // A list without a swipe helper fails the test here.
        throw new AssertionError("no swipe helper on the list");
    }
}
