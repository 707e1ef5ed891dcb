/*
 * Starts DraftActivity, SynkPendingActivity and AMBDfr without extras, checks which fragment each
 * one hosts, and checks how many rows appear for the two that list data. setUp seeds the database
 * through CentreSeed off the main thread with a centre for today and one confirmed hour, W1, which
 * the pending list must show. awaitRows polls a RecyclerView until its adapter reports the wanted
 * row count.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.DataBase.CentreSeed;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.utils.DateHelper;
import com.quabelor.digitalfieldreport.view.ui.fragment.ui.ambdfr.AmbdfrFragment;
import com.quabelor.digitalfieldreport.view.ui.fragment.ui.draft.DraftFragment;
import com.quabelor.digitalfieldreport.view.ui.fragment.ui.synkpending.SynkPendingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;

/**
 * The thin hosts of ControllerActivity's fragments, started on a seeded centre with one pending work
 * hour; none reads an extra.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentHostActivitiesTest {

    @Before
    public void setUp() throws Throwable {
        // The date is taken without its time, and both the seed and the hour W1 use that same
        // value.
        Date today = DateHelper.dropTimeFromDate(new Date());
        // Room by default rejects main-thread queries, so opening and seeding the database run
        // through CentreSeed.offMainThread.
        CentreSeed.offMainThread(() -> {
            AppDatabase db = CentreSeed.open();
            CentreSeed.seed(db, today);
            db.workHoursDao().insertAll(CentreSeed.confirmedHours("W1", "P", 8, today));
        });
    }

    private static void awaitRows(RecyclerView list, int rows) throws InterruptedException {
        // The loop polls every 50 ms for up to 10 seconds. It idles the main looper each round so
        // that updates posted from background loads reach the adapter.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            // A list with no adapter yet counts as not ready, not as a failure, so the loop keeps
            // waiting.
            if (list.getAdapter() != null && list.getAdapter().getItemCount() == rows) return;
        }
        throw new AssertionError("list never showed " + rows + " rows");
    }

    @Test
    public void draftActivityShowsTheDraftFragment() {
        DraftActivity activity = Robolectric.buildActivity(DraftActivity.class).setup().get();
        // The lookup uses the container id from the Material library's R, so the host must add its
        // fragment under that id to be found.
        Fragment fragment = activity.getSupportFragmentManager()
                .findFragmentById(com.google.android.material.R.id.container);
        assertTrue(fragment instanceof DraftFragment);
        // isResumed shows that setup() carried the fragment through to resumed along with its
        // host.
        assertTrue(fragment.isResumed());
    }

    @Test
    public void synkPendingActivityShowsThePendingHours() throws Exception {
        SynkPendingActivity activity = Robolectric.buildActivity(SynkPendingActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager()
                .findFragmentById(com.google.android.material.R.id.container) instanceof SynkPendingFragment);
        // The single expected row is the seeded hour W1.
        awaitRows(activity.findViewById(R.id.rv_works_hours), 1);
    }

    @Test
    public void ambdfrShowsTheForemenOfAnAdministrator() throws Exception {
        AMBDfr activity = Robolectric.buildActivity(AMBDfr.class).setup().get();
        // AMBDfr's fragment is looked up by R.id.ambdfr_fragment, and it is null if the layout
        // declares none under that id.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.ambdfr_fragment);
        assertNotNull("no foremen fragment", fragment);
        assertTrue(fragment instanceof AmbdfrFragment);
        // without a role the page lists every leader, as for role A: L alone
        awaitRows(activity.findViewById(R.id.rv_people), 1);
    }
}
