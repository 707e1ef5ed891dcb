/*
 * Drives the quantity entry screen for a task opened through the fixture's report intent, with
 * fine location already granted. setUp waits until the quantity field shows the task's accumulated
 * 30.0, so every test starts from loaded data. One test saves 60 and expects a pending report and
 * a task both at 50 %. The class comment's 120 m3 estimate makes this 60 / 120 = 50 %, so the
 * typed quantity replaces the 30 rather than adding to it. The other test types invalid quantities
 * and percentages and checks that Save stays disabled and that neither the reports table nor the
 * task's 25 % changes.
 */
package com.quabelor.digitalfieldreport.view.ui;

import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.await;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.background;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.quabelor.digitalfieldreport.Data.Entity.Reports;
import com.quabelor.digitalfieldreport.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** PhysicalProgress as a daily report's task row opens it, for task TK-01 (120 m3 estimated, 25 % done). */
@RunWith(RobolectricTestRunner.class)
public class PhysicalProgressTest {

    private SyncedCentreFixture centre;
    private PhysicalProgress activity;

    @Before
    public void setUp() throws Exception {
        centre = new SyncedCentreFixture().start();
        // Granted before the activity is built, so the permission is already held when the screen
        // starts.
        shadowOf(centre.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity = Robolectric.buildActivity(PhysicalProgress.class,
                centre.reportIntent(PhysicalProgress.class, "TK-01")).setup().get();
        // the task's accumulated quantity fills the field
        assertNotNull(await(() -> "30.0".equals(activity.binding.txtAvance.getText().toString()) ? true : null));
    }

    @After
    public void tearDown() {
        centre.stop();
    }

    @Test
    public void quantitySavedStoresAReportAndTheTasksNewPercentage() throws Exception {
        activity.binding.txtAvance.setText("60");
        assertTrue(activity.binding.btnSave.isEnabled());
        // The click's work is posted, so the looper is idled before polling the database.
        activity.binding.btnSave.performClick();
        ShadowLooper.idleMainLooper();

        // Polls until at least one pending report exists; nothing else inserts reports here, so
        // get(0) is the saved one.
        List<Reports> reports = await(() -> {
            List<Reports> all = background(() -> centre.db.reportsDAO().getAllPendingReports());
            return all.isEmpty() ? null : all;
        });
        assertNotNull("no report stored", reports);
        Reports report = reports.get(0);
        assertEquals("TK-01", report.TaskId);
        assertEquals(50.0, report.CurrentPctComplete, 0.001);
        assertEquals("P-01", report.LeaderId);
        assertFalse(report.Synchronized);
        // The task row itself carries the new percentage, not only the report: 60 of 120 gives
        // 50.0.
        assertEquals(50.0, background(() -> centre.db.taskDao().getTask("TK-01")).currentPctComplete, 0.001);
        // After saving, the screen finishes itself, and the result code it leaves is RESULT_OK.
        assertNotNull(await(() -> activity.isFinishing() ? true : null));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void quantityAboveTheEstimateAndPercentageOutsideTheRangeAreRefused() throws Exception {
        // a number still being typed
        activity.binding.txtAvance.setText(".");
        // A lone "." is not a number, so Save cannot be enabled.
        assertFalse(activity.binding.btnSave.isEnabled());
        // 150 exceeds the 120 estimate, which raises the exceeded toast and keeps Save disabled.
        activity.binding.txtAvance.setText("150");
        assertEquals(activity.getString(R.string.physical_progress_is_exceeded), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.binding.btnSave.isEnabled());

        // Switches entry from quantity to the percentage field.
        activity.findViewById(R.id.rb_txt_porcentaje).performClick();
        activity.binding.txtPorcent.setText("0");
        // showedToast checks every toast shown so far, not only the latest.
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.physical_progress_wrong_number)));
        assertFalse(activity.binding.btnSave.isEnabled());
        // a valid percentage, then one out of range: Save is taken back
        activity.binding.txtPorcent.setText("50");
        assertTrue(activity.binding.btnSave.isEnabled());
        // 50 passes while both 0 and 100 are refused, and a refusal also disables a Save that was
        // enabled.
        activity.binding.txtPorcent.setText("100");
        assertFalse(activity.binding.btnSave.isEnabled());
        // nothing was saved
        assertTrue(background(() -> centre.db.reportsDAO().getAllPendingReports()).isEmpty());
        // The task keeps its loaded 25 %, since no save went through.
        assertEquals(25.0, background(() -> centre.db.taskDao().getTask("TK-01")).currentPctComplete, 0.001);
    }
}
