/*
 * Tests the attendance screen over a real sign-in. setUp starts DfrServer, points the repositories
 * at its port through a system property and opens the app database. It then logs in and downloads
 * centres, disciplines, people, teams and work shifts for centre C-01 on the background path.
 * Helpers open the screen for team T-01 and leader P-01 once three rows have loaded. They also lay
 * the RecyclerView out so that its view holders exist, find a row by displayed name, drive the
 * shift editor through its steps, and poll the attendance table. Each test changes shift,
 * presence, straight time, lunch, location or members, then checks what is stored, refused or
 * confirmed.
 */
package com.quabelor.digitalfieldreport.view.ui;

import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.await;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.background;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.awaitLive;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.DataBase.CentreSeed;
import com.quabelor.digitalfieldreport.Data.Entity.Presentism;
import com.quabelor.digitalfieldreport.Data.Entity.Team;
import com.quabelor.digitalfieldreport.Data.Entity.TeamMember;
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * PresentismActivity in deferred mode, as the daily report's attendance button starts it, over a
 * centre signed in and downloaded from the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PresentismActivityTest {

    /**
     * server, db, setUp, tearDown and open are not private so PresentismSendTest can drive this
     * class as a plain object.
     */
    DfrServer server;
    private Application app;
    AppDatabase db;
    private final Date today = new Date();

    @Before
    public void setUp() throws Exception {
        server = new DfrServer();
        // start(0) returns the port the server listens on. The property is set before any
        // repository below is built, and tearDown clears it so later classes do not inherit it.
        System.setProperty(Repository.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.start(0) + "/");
        app = RuntimeEnvironment.getApplication();
        // the database outlives the test before (a static of the app)
        db = background(CentreSeed::open);
        // Every repository below shares these preferences and the database; the login stores its
        // state here for the later syncs.
        SharedPreferences prefs = SharedPrefference.getPreferences(app);
        UserRepository users = new UserRepository(db, prefs);
        // awaitLive waits for the LiveData's value. The login result must be an empty string, and
        // anything else fails setup.
        assertEquals("", awaitLive(users.loginUser("foreman.one@example.com", "Deferred#1")));
        // The user's centre must resolve before the centre-scoped downloads run.
        assertNotNull(awaitLive(users.getUserCentre()));
        // Centres are synced first, then each data set scoped to C-01, all on the background path
        // and in this order.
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
        // Clears the URL property before stopping the server, undoing setUp in reverse.
        System.clearProperty(Repository.SERVER_URL_PROPERTY);
        server.stop();
    }

    /**
     * EXTRA_SELECTED_DATE is the same today field that storeEarlierLunch and getPersonPresentism
     * use, so stored rows match the screen's day; the screen is returned only after three rows are
     * listed.
     */
    PresentismActivity open() throws Exception {
        Intent intent = new Intent(app, PresentismActivity.class)
                .putExtra("EXTRA_TEAM_ID", "T-01")
                .putExtra("EXTRA_LEADER_ID", "P-01")
                .putExtra("EXTRA_SELECTED_DATE", today);
        PresentismActivity activity = Robolectric.buildActivity(PresentismActivity.class, intent).setup().get();
        list(activity, 3);
        return activity;
    }

    /**
     * Waits for exactly size items, then measures and lays out at a fixed 480 by 4000 so every row
     * is bound; without a layout, findViewHolderForAdapterPosition finds no holders.
     */
    private RecyclerView list(PresentismActivity activity, int size) throws Exception {
        RecyclerView list = activity.findViewById(R.id.rv_presentism);
        assertNotNull("attendance list not loaded", await(() -> list.getAdapter().getItemCount() == size ? true : null));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    /** Row of the attendance list showing the person's name. */
    private View row(PresentismActivity activity, String name) throws Exception {
        // Uses the adapter's current count, so it still works after a member is added and the list
        // grows to four.
        RecyclerView list = list(activity, activity.presentismAdapter.getItemCount());
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A holder exists for every position because the layout above is tall enough for all
            // rows.
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (name.equals(((TextView) row.findViewById(R.id.tv_component_label)).getText().toString())) return row;
        }
        // Reaching here means no bound row showed the name.
        throw new AssertionError(name + " not in the list");
    }

    /** The team shift through EditTeamShiftActivity: start time, end time, members as preselected, save. */
    private void editShift(PresentismActivity activity, int startHour, int endHour) throws Exception {
        // The start time opens the shift editor for a result; Robolectric records the intent, and
        // the test builds the editor from it.
        activity.findViewById(R.id.tv_start_time_value).performClick();
        Intent editor = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(EditTeamShiftActivity.class.getName(), editor.getComponent().getClassName());
        EditTeamShiftActivity edit = Robolectric.buildActivity(EditTeamShiftActivity.class, editor).setup().get();
        // First the start hour, then the end hour, each with minute 0 and confirmed with continue;
        // idling before each step lets the picker page for that step appear.
        for (int hour : new int[]{startHour, endHour}) {
            ShadowLooper.idleMainLooper();
            TimePicker picker = edit.findViewById(R.id.time_picker);
            picker.setHour(hour);
            picker.setMinute(0);
            shadowOf(edit).clickMenuItem(R.id.action_continue);
        }
        ShadowLooper.idleMainLooper();
        // The third continue accepts the members as preselected.
        shadowOf(edit).clickMenuItem(R.id.action_continue);
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The confirmation dialog's positive button saves the shift and finishes the editor.
        assertTrue(edit.isFinishing());
        // Hands the editor's result intent back to the attendance screen as the system would on
        // return.
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // The result is applied through the view model, which the caller then polls.
        ShadowLooper.idleMainLooper();
    }

    private List<Presentism> stored(int count) throws Exception {
        // Polls until the attendance table holds exactly count rows, so a partial write keeps
        // waiting and yields null if the count is never reached.
        return await(() -> {
            List<Presentism> rows = background(() -> db.presentismDao().getAll());
            return rows.size() == count ? rows : null;
        });
    }

    private JsonArray sent() throws Exception {
        return await(() -> server.stored("dailyReports").size() > 0 ? server.stored("dailyReports") : null);
    }

    @Test
    public void teamPresentWithNewShiftIsStored() throws Exception {
        PresentismActivity activity = open();
        editShift(activity, 8, 17);
        // The shift lands in the view model asynchronously and as a decimal hour string: 8 becomes
        // "8.0".
        assertNotNull("shift not applied", await(() ->
                "8.0".equals(activity.viewModel.presentism.getValue().get(0).shiftStart) ? true : null));
        // The save both stores and closes the screen, checked below by row count and isFinishing.
        activity.findViewById(R.id.btn_save).performClick();

        List<Presentism> saved = stored(3);
        assertNotNull("no attendance stored", saved);
        for (Presentism p : saved) {
            // Every member is on time and carries the edited shift as "8.0" and "17.0".
            assertTrue(p.OnTime);
            assertEquals("8.0", p.WorkStart);
            assertEquals("17.0", p.WorkEnd);
            // No location permission is granted in this test, so the latitude is stored empty.
            assertEquals("", p.Latitude);
        }
        assertNotNull("screen not closed", await(() -> activity.isFinishing() ? true : null));
    }

    @Test
    public void absentPersonIsStoredWithTheChosenCause() throws Exception {
        PresentismActivity activity = open();
        ((CompoundButton) row(activity, "Carlos Ruiz").findViewById(R.id.swt_present)).setChecked(false);
        // Unchecking presence opens the cause list; item 1 is the cause later read back as AC-01,
        // "Sick leave".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        activity.findViewById(R.id.btn_save).performClick();

        List<Presentism> saved = stored(3);
        assertNotNull("no attendance stored", saved);
        for (Presentism p : saved) {
            // The person id is the assertion message; OnTime is false only for P-02, the unchecked
            // person.
            assertEquals(p.PersonId, !"P-02".equals(p.PersonId), p.OnTime);
        }
        // Looked up by person and by the same today the screen was opened with.
        Presentism absent = background(() -> db.presentismDao().getPersonPresentism("P-02", today));
        assertEquals("AC-01", absent.AusentismMotiveId);
        assertEquals("Sick leave", absent.AusentismMotiveDesc);
        assertNotNull("screen not closed", await(() -> activity.isFinishing() ? true : null));
    }

    /** An earlier save of the day stored Carlos Ruiz with a lunch from 12:00 to 13:00. */
    private void storeEarlierLunch() throws Exception {
        // Id PR-02 for person P-02 on today, with straight time off and a lunch recorded, so the
        // screen loads an existing row for that person.
        Presentism earlier = new Presentism();
        earlier.Id = "PR-02";
        earlier.PersonId = "P-02";
        earlier.WorkDate = today;
        earlier.WorkStart = "7.0";
        earlier.WorkEnd = "16.0";
        earlier.OnTime = true;
        earlier.straightTime = false;
        earlier.startLunch = "12:00";
        earlier.endLunch = "13:00";
        background(() -> {
            // Inserted before open() so the screen lists the earlier lunch when it loads.
            db.presentismDao().insertAll(Collections.singletonList(earlier));
            return null;
        });
    }

    @Test
    public void straightTimeWithLunchIsRefusedWithTheLunchError() throws Exception {
        storeEarlierLunch();
        PresentismActivity activity = open();
        ((CompoundButton) row(activity, "Carlos Ruiz").findViewById(R.id.cb_straight_time)).setChecked(true);
        // Straight time together with a stored lunch must fail validation on save.
        activity.findViewById(R.id.btn_save).performClick();

        // Waits for an AlertDialog that has the got-it button, which tells the lunch error apart
        // from any other dialog.
        AlertDialog dialog = await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_got_it) != null
                ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        assertNotNull("no lunch error", dialog);
        RecyclerView names = dialog.findViewById(R.id.rv_people);
        // Exactly one person is listed in the error, the one whose row combines straight time and
        // lunch.
        assertEquals(1, names.getAdapter().getItemCount());
        assertFalse(activity.isFinishing());
        // nothing of the attendance is written, nothing is sent
        List<Presentism> rows = background(() -> db.presentismDao().getAll());
        // Only the earlier row is present and still without straight time, so the refused save
        // wrote nothing.
        assertEquals(1, rows.size());
        assertFalse(rows.get(0).straightTime);
        assertEquals(0, server.stored("dailyReports").size());
    }

    /** A lunch end is checked against the lunch start: one before it is refused, one after it kept. */
    @Test
    public void lunchEndBeforeTheLunchStartIsRefused() throws Exception {
        storeEarlierLunch();
        PresentismActivity activity = open();
        View row = row(activity, "Carlos Ruiz");
        // 11:00 is before the 12:00 lunch start and must be refused; 14:00 is after it and must be
        // kept.
        for (int hour : new int[]{11, 14}) {
            // The lunch end field opens a TimePickerDialog each time it is clicked.
            row.findViewById(R.id.layFinAlmuerzo).performClick();
            TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateTime(hour, 0);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The refusal appears as a dialog whose message view is read below.
            ShadowLooper.idleMainLooper();
            // Only the refused hour produces the error message; 14 goes through silently.
            if (hour == 11) {
                TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
                assertEquals(activity.getString(R.string.error_init_lunch), message.getText().toString());
            }
        }
        ItemPresentism carlos = null;
        for (ItemPresentism item : activity.viewModel.presentism.getValue()) {
            if ("P-02".equals(item.PersonId)) carlos = item;
        }
        // The stored end is built without padding the minutes, so 14:00 appears as "14:0".
        assertEquals("14:0", carlos.endLunch);
    }

    @Test
    public void shiftOfZeroHoursAsksForConfirmationBeforeSaving() throws Exception {
        PresentismActivity activity = open();
        // A start and end of 0 gives a shift of zero hours.
        editShift(activity, 0, 0);
        assertNotNull("shift not applied", await(() ->
                "0.0".equals(activity.viewModel.presentism.getValue().get(0).shiftStart) ? true : null));
        activity.findViewById(R.id.btn_save).performClick();
        // Idling lets the save click show its confirmation dialog.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Until the dialog is confirmed, nothing is written.
        assertEquals(0, background(() -> db.presentismDao().getAll()).size());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After confirming, the save proceeds as usual, and the polling below sees three rows.
        ShadowLooper.idleMainLooper();

        List<Presentism> saved = stored(3);
        assertNotNull("not saved after confirmation", saved);
        // The zero shift is kept as "0.0" instead of being rejected.
        assertEquals("0.0", saved.get(0).WorkStart);
        assertNotNull("screen not closed", await(() -> activity.isFinishing() ? true : null));
    }

    @Test
    public void saveWithLocationPermissionStoresTheLastKnownLocation() throws Exception {
        // Granted before open() so the save can read the last known location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-34.5);
        here.setLongitude(-58.25);
        here.setTime(System.currentTimeMillis());
        // Robolectric returns this fix as the GPS provider's last known location.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        PresentismActivity activity = open();
        activity.findViewById(R.id.btn_save).performClick();

        List<Presentism> saved = stored(3);
        assertNotNull("no attendance stored", saved);
        // Coordinates are stored as the string form of the doubles: -34.5 and -58.25.
        assertEquals("-34.5", saved.get(0).Latitude);
        assertEquals("-58.25", saved.get(0).Longitude);
        assertNotNull("screen not closed", await(() -> activity.isFinishing() ? true : null));
    }

    @Test
    public void memberAddedInAddTeamMemberShowsInTheAttendanceList() throws Exception {
        // Diego of another crew of the centre
        Team other = new Team();
        // A second team of the same centre C-01 whose member P-04 has leader P-02; P-04 is not in
        // T-01 before the test.
        other.id = "T-02";
        other.centreId = "C-01";
        TeamMember member = new TeamMember();
        member.teamId = "T-02";
        member.personId = "P-04";
        member.leaderId = "P-02";
        member.functionId = "F-01";
        background(() -> {
            db.teamDao().insertAll(Collections.singletonList(other));
            db.teamMembersDao().insertAll(Collections.singletonList(member));
            return null;
        });
        PresentismActivity activity = open();
        // The add action opens AddTeamMemberActivity for a result, recorded rather than launched.
        activity.findViewById(R.id.action_add).performClick();
        Intent add = shadowOf(activity).getNextStartedActivityForResult().intent;
        AddTeamMemberActivity adding = Robolectric.buildActivity(AddTeamMemberActivity.class, add).setup().get();
        RecyclerView people = adding.findViewById(R.id.rv_add_team_member);
        // Waits for four candidates, then lays the list out so every row has a holder.
        assertNotNull(await(() -> people.getAdapter().getItemCount() == 4 ? true : null));
        people.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        people.layout(0, 0, 480, 4000);
        // Switches on only the row whose name starts with the checked prefix.
        for (int i = 0; i < 4; i++) {
            View row = people.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(R.id.tv_name)).getText().toString().startsWith("Diego")) {
                ((CompoundButton) row.findViewById(R.id.swt_is_present)).setChecked(true);
            }
        }
        // Save asks for confirmation, accepted through the positive button below.
        adding.findViewById(R.id.btn_save_team_members).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(adding.isFinishing());
        // Polls until leader P-01's member list contains P-04, meaning the person was moved to
        // this team.
        assertNotNull("not moved to the team", await(() -> background(() ->
                db.teamMembersDao().getMembersByLeaderId("P-01")).contains("P-04") ? true : null));

        // Passes the add screen's own result code and intent back; the attendance list then
        // reloads to four rows, including the new member.
        shadowOf(activity).receiveResult(add, shadowOf(adding).getResultCode(), shadowOf(adding).getResultIntent());
        list(activity, 4);
        row(activity, "Diego Sosa");
    }
}
