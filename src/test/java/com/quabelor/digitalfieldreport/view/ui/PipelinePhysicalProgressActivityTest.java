/*
 * Tests the stretch entry screen for a progressive task on a component spanning 0 to 500, where
 * the server already holds 0 to 100. setUp passes the component name and stage as extras and waits
 * until the "to" bound shows 500.0, which means the component has loaded. add() types a from/to
 * pair and presses add, and pending() reads the stored progressive work through background. The
 * first test stores one stretch and then tries overlapping, out-of-range and reversed ones against
 * it. The second opens the pending page and checks the single gap that remains.
 */
package com.quabelor.digitalfieldreport.view.ui;

import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.await;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.background;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.quabelor.digitalfieldreport.Data.Entity.WorkProgressives;
import com.quabelor.digitalfieldreport.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * PipelinePhysicalProgressActivity as a daily report's progressive task row opens it: task TK-02 on
 * component L-100 (0 to 500), whose stretch 0 to 100 the server already holds.
 */
@RunWith(RobolectricTestRunner.class)
public class PipelinePhysicalProgressActivityTest {

    private SyncedCentreFixture centre;
    private PipelinePhysicalProgressActivity activity;

    @Before
    public void setUp() throws Exception {
        centre = new SyncedCentreFixture().start();
        Intent intent = centre.reportIntent(PipelinePhysicalProgressActivity.class, "TK-02")
                .putExtra("EXTRA_COMPONENT", "Drain line L-100")
                .putExtra("EXTRA_STAGE_DESCRIPTION", "Pipe laying");
        // setup() takes the activity through its start-up lifecycle; the component data arrives
        // later, hence the await below.
        activity = Robolectric.buildActivity(PipelinePhysicalProgressActivity.class, intent).setup().get();
        TextView to = activity.findViewById(R.id.sp_to);
        assertNotNull("component not shown", await(() -> "500.0".equals(to.getText().toString()) ? true : null));
    }

    @After
    public void tearDown() {
        centre.stop();
    }

    /**
     * Types both bounds and clicks add, then idles the looper so the resulting toast or dialog is
     * in place before the caller checks it.
     */
    private void add(String from, String to) {
        ((EditText) activity.findViewById(R.id.et_from)).setText(from);
        ((EditText) activity.findViewById(R.id.et_to)).setText(to);
        activity.findViewById(R.id.btn_add_task).performClick();
        ShadowLooper.idleMainLooper();
    }

    private List<WorkProgressives> pending() throws Exception {
        // Reads every stored progressive-work row; the first test uses it to count what was
        // actually saved.
        return background(() -> centre.db.taskDao().getProgressiveWork());
    }

    @Test
    public void rangeIsStoredAndOverlappingOrOutsideRangesAreRefused() throws Exception {
        // 100 to 150 starts exactly where the held 0 to 100 ends and is accepted, so sharing an
        // endpoint is not an overlap.
        add("100", "150");
        assertEquals(activity.getString(R.string.activity_pipeline_physical_progress_progressive_saved),
                ShadowToast.getTextOfLatestToast());
        List<WorkProgressives> stored = await(() -> pending().size() == 1 ? pending() : null);
        assertNotNull("range not stored", stored);
        WorkProgressives range = stored.get(0);
        assertEquals(100.0, range.getFrom(), 0.001);
        assertEquals(150.0, range.getTo(), 0.001);
        // The difference is to minus from: 150 − 100 = 50.
        assertEquals(50.0, range.getDif(), 0.001);
        assertEquals("PC-01", range.getProgressiveComponentId());
        assertEquals("C-01", range.getCentreId());
        ListView list = activity.findViewById(R.id.recipe_list_view);
        // The adapter shows two rows after one local add; the wait covers the list reloading after
        // the insert.
        assertNotNull(await(() -> list.getAdapter().getCount() == 2 ? true : null));

        // overlapping the stored range: the duplicate dialog, nothing stored
        add("120", "130");
        // 120 to 130 lies inside the just-stored 100 to 150.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no duplicate dialog", dialog);
        assertEquals(activity.getString(R.string.dialog_duplicate), shadowOf(dialog).getMessage().toString());
        // overlapping the stretch the server holds
        dialog.dismiss();
        // 50 to 110 crosses 100, overlapping both the held 0 to 100 and the local 100 to 150, and
        // again shows the duplicate dialog.
        add("50", "110");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // outside the component's 0 to 500
        add("450", "600");
        // 600 is past the component's end of 500; besides the toast, the "to" field is emptied, as
        // the next assertion checks.
        assertEquals(activity.getString(R.string.activity_pipeline_physical_progress_incorrect_values),
                ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) activity.findViewById(R.id.et_to)).getText().toString());
        // typed high to low around a stored range
        ShadowDialog.getLatestDialog().dismiss();
        // 210 to 220 is free and becomes the second stored stretch.
        add("210", "220");
        // Typed high to low, 300 to 200 still encloses 210 to 220 and is refused with the dialog.
        add("300", "200");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The pause lets any late insert land before the exact count is checked; only 100 to 150
        // and 210 to 220 may remain.
        Thread.sleep(300);
        assertEquals(2, pending().size());
    }

    @Test
    public void pendingProgressPageListsTheComponentsEmptyStretches() throws Exception {
        activity.findViewById(R.id.btn_pending_progress).performClick();
        // Robolectric records the started intent instead of launching it, so the test builds the
        // next activity from it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PendingProgressActivity.class.getName(), next.getComponent().getClassName());
        PendingProgressActivity pending = Robolectric.buildActivity(PendingProgressActivity.class, next).setup().get();
        // The component name typed into setUp's extra reaches the pending page.
        assertEquals("Drain line L-100", ((TextView) pending.findViewById(R.id.text_component)).getText().toString());
        ListView list = pending.findViewById(R.id.pending_list_view);
        assertNotNull("no stretches", await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1 ? true : null));
        TextView row = list.getAdapter().getView(0, null, list).findViewById(R.id.label);
        // Of the component's 0 to 500, the server holds 0 to 100 and nothing was added locally in
        // this test, so the one empty stretch is 100 to 500; trim drops surrounding whitespace in
        // the label.
        assertEquals("100 / 500", row.getText().toString().trim());
    }
}
