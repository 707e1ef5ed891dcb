/*
 * Builds a signed-in state for each test. It starts a DfrServer, points Repository at it through a
 * system property, logs in, and downloads centre C-01's centres, disciplines, people, tasks and
 * teams into the app database. ControllerActivity is then opened with a role code. The tests cover
 * the leader's foremen page and opening a report from it, confirming log-out, searching an
 * administrator's leader list, and deleting a pending progress report. tearDown clears the
 * property and stops the server.
 */
package com.quabelor.digitalfieldreport.view.ui;

import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.await;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.awaitLive;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.background;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Reports;
import com.quabelor.digitalfieldreport.Data.Entity.TeamMember;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.service.repository.CentreRepository;
import com.quabelor.digitalfieldreport.service.repository.DisciplineRepository;
import com.quabelor.digitalfieldreport.service.repository.PeopleRepository;
import com.quabelor.digitalfieldreport.service.repository.Repository;
import com.quabelor.digitalfieldreport.service.repository.TaskRepository;
import com.quabelor.digitalfieldreport.service.repository.TeamRepository;
import com.quabelor.digitalfieldreport.service.repository.UserRepository;
import com.quabelor.digitalfieldreport.stub.server.DfrServer;
import com.quabelor.digitalfieldreport.view.ui.fragment.ui.ambdfr.AmbdfrFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

/**
 * ControllerActivity over a centre signed in and downloaded through the repositories from the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ControllerActivityTest {

    private DfrServer server;
    private Application app;
    private AppDatabase db;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = new DfrServer();
        // The base URL is built from the port that start(0) returns, so the repositories created
        // below reach this server.
        System.setProperty(Repository.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.start(0) + "/");
        app = RuntimeEnvironment.getApplication();
        db = AppDatabase.getAppDatabase(app);
        prefs = SharedPrefference.getPreferences(app);

        UserRepository users = new UserRepository(db, prefs);
        // loginUser's LiveData must yield an empty string for the sign-in to count as passed. The
        // user and centre checks that follow wait for those values before any sync runs.
        assertEquals("", awaitLive(users.loginUser("foreman.one@example.com", "Deferred#1")));
        assertNotNull(awaitLive(users.getUser()));
        assertNotNull(awaitLive(users.getUserCentre()));
        // The five syncs run in this order inside one background call, off the main thread. Each
        // of them targets C-01, the centre later asserted in the started report's extras.
        background(() -> {
            new CentreRepository(db, prefs).syncCentres();
            new DisciplineRepository(db, prefs).syncDiscipline("C-01");
            new PeopleRepository(db, prefs).syncPeople("C-01");
            new TaskRepository(db, prefs).syncTask("C-01");
            new TeamRepository(db, prefs).syncTeams("C-01");
            return null;
        });
        // the user is stored on a thread of its own
        assertNotNull(await(() -> background(() -> db.userDao().getUser())));
    }

    @After
    public void tearDown() {
        // Clearing the property before stopping the server keeps a later test from inheriting a
        // URL for a port nothing listens on.
        System.clearProperty(Repository.SERVER_URL_PROPERTY);
        server.stop();
    }

    private ControllerActivity openAsLeader() {
        // Role code L opens the activity as a leader. The leader test relies on this role to
        // decide which leaders the foremen page lists.
        Intent intent = new Intent(app, ControllerActivity.class).putExtra("EXTRA_ROLE_CODE", "L");
        return Robolectric.buildActivity(ControllerActivity.class, intent).setup().get();
    }

    @Test
    public void leaderSeesHimselfOnTheForemenPageAndOpensHisReport() throws Exception {
        ControllerActivity activity = openAsLeader();
        // With no drawer item chosen yet, the activity shows AmbdfrFragment and titles itself
        // after it.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof AmbdfrFragment);
        assertEquals(activity.getString(R.string.controller_ambdfr_fragment_title), activity.getTitle().toString());

        RecyclerView list = activity.findViewById(R.id.rv_people);
        // The list fills asynchronously, so the test waits for any row before asserting there is
        // exactly one.
        assertNotNull(await(() -> list.getAdapter().getItemCount() > 0 ? true : null));
        // role L sees the leaders of teams joined to the signed-in user: Ana Torres alone
        assertEquals(1, list.getAdapter().getItemCount());
        // Measuring and laying out the list at 480 by 800 makes its first view holder exist, so
        // the row can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        row.itemView.performClick();

        // The row click starts AddReportActivity with that row's leader and centre as extras. P-01
        // is the single leader shown for this user.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(AddReportActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("P-01", next.getStringExtra("EXTRA_LEADER_ID"));
        assertEquals("C-01", next.getStringExtra("EXTRA_CENTER_ID"));
    }

    @Test
    public void logOutAfterConfirmationClearsUserAndPreferencesAndOpensSignIn() throws Exception {
        ControllerActivity activity = openAsLeader();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_log_out));
        // Idling the main looper runs the posted work that shows the confirmation dialog.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation", dialog);
        // nothing is cleared before the confirmation
        assertTrue(prefs.contains("KEY_TOKEN"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Log-out empties every preference, not just the token. The user row is removed
        // asynchronously, so its absence is polled.
        assertTrue(prefs.getAll().isEmpty());
        assertNotNull("user not cleared",
                await(() -> background(() -> db.userDao().getUser()) == null ? true : null));
    }

    @Test
    public void searchOnTheForemenPageNarrowsTheLeadersOfAnAdministrator() throws Exception {
        // Carlos Ruiz is also named leader of a member, so an administrator sees two leaders
        TeamMember member = new TeamMember();
        member.setTeamId("T-01");
        member.setPersonId("P-04");
        member.setLeaderId("P-02");
        background(() -> {
            // The extra member is inserted before the activity opens, so the first load already
            // lists two leaders.
            db.teamMembersDao().insertAll(Collections.singletonList(member));
            return null;
        });
        // Role A is the administrator. Once the member naming P-02 as leader is stored, this role
        // shows two leaders.
        Intent intent = new Intent(app, ControllerActivity.class).putExtra("EXTRA_ROLE_CODE", "A");
        ControllerActivity activity = Robolectric.buildActivity(ControllerActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_people);
        assertNotNull(await(() -> list.getAdapter().getItemCount() == 2 ? true : null));

        SearchView search = activity.findViewById(R.id.search_view);
        // Passing false applies the text without submitting. The lowercase fragment narrows the
        // list to one leader, so the match ignores case.
        search.setQuery("carl", false);
        assertNotNull("search did not narrow the list",
                await(() -> list.getAdapter().getItemCount() == 1 ? true : null));
        // An empty query brings back the full list rather than matching nothing.
        search.setQuery("", false);
        assertNotNull("clearing the search did not restore the list",
                await(() -> list.getAdapter().getItemCount() == 2 ? true : null));
    }

    @Test
    public void pendingProgressDeletedFromItsPageIsGoneFromTheDatabase() throws Exception {
        Reports report = new Reports();
        report.Id = "R-01";
        report.TaskId = "TK-01";
        report.LeaderId = "P-01";
        report.CenterId = "C-01";
        report.TeamId = "T-01";
        // Synchronized false marks the report as still to send, so getAllPendingReports returns it
        // until it is deleted.
        report.Synchronized = false;
        report.Confirmed = true;
        background(() -> {
            db.reportsDAO().insertAll(report);
            return null;
        });
        ControllerActivity activity = openAsLeader();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Choosing the drawer item swaps in the pending-progress page. Idling the looper runs that
        // change before the page's list is looked up.
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_sync_pending_physical_progress));
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.rv_items);
        // The page's list gets its adapter only after the page loads, so null is checked before
        // the count.
        assertNotNull(await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 ? true : null));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_delete).performClick();
        // This page's delete asks through android.app.AlertDialog, unlike the appcompat dialog
        // used at log-out, hence the different cast below.
        ShadowLooper.idleMainLooper();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Deletion is checked in both the database and the list, and each is polled because both
        // update asynchronously.
        assertNotNull("report not deleted", await(() ->
                background(() -> db.reportsDAO().getAllPendingReports()).isEmpty() ? true : null));
        assertNotNull(await(() -> list.getAdapter().getItemCount() == 0 ? true : null));
    }
}
