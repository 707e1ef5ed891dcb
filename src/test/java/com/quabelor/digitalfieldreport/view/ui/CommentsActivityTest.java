/*
 * Drives CommentsActivity through Robolectric against a SyncedCentreFixture that is started before
 * each test and stopped after it, then reads back team T-01's pending comment headers for centre
 * C-01 on the fixture's date. Each save builds a fresh activity from the fixture's report intent,
 * types into the comments box and clicks save. The database checks poll because the stored header
 * arrives off the main thread.
 */
package com.quabelor.digitalfieldreport.view.ui;

import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.await;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.background;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.quabelor.digitalfieldreport.Data.Entity.WorkHourHeader;
import com.quabelor.digitalfieldreport.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** CommentsActivity as the daily report's menu opens it, on a synced centre. */
@RunWith(RobolectricTestRunner.class)
public class CommentsActivityTest {

    private SyncedCentreFixture centre;

    @Before
    public void setUp() throws Exception {
        centre = new SyncedCentreFixture().start();
    }

    @After
    public void tearDown() {
        centre.stop();
    }

    private List<WorkHourHeader> headers() throws Exception {
        // The read goes through background so the DAO call stays off the main thread. T-01 and
        // C-01 are the team and centre that the assertions below expect the header under.
        return background(() -> centre.db.workHourHeaderDao().getPendingCommentsByTeam("T-01", centre.today, "C-01"));
    }

    private CommentsActivity save(String text) {
        CommentsActivity activity = Robolectric.buildActivity(CommentsActivity.class,
                centre.reportIntent(CommentsActivity.class, null)).setup().get();
        ((EditText) activity.findViewById(R.id.comments_descriptions)).setText(text);
        activity.findViewById(R.id.save_comments).performClick();
        // Saving finishes the activity, so isFinishing shows that the click was handled before any
        // database check runs.
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void teamCommentSavedIsTheHeadersCommentaryAndASecondOneReplacesIt() throws Exception {
        save("Rain stopped work at noon");
        // Polls until exactly one header exists. Yielding null otherwise keeps await going, so a
        // second row for the day times out and fails instead of passing on the first one.
        WorkHourHeader header = await(() -> headers().size() == 1 ? headers().get(0) : null);
        assertNotNull("no WorkHourHeader stored", header);
        assertEquals("Rain stopped work at noon", header.getCommentary());
        // The leader and supervisor ids come from the fixture's synced data, not from anything
        // typed on the screen.
        assertEquals("P-01", header.getLeaderId());
        assertEquals("P-04", header.getSupervisorId());

        // the screen opens with the day's comment and saving again replaces the header
        CommentsActivity again = Robolectric.buildActivity(CommentsActivity.class,
                centre.reportIntent(CommentsActivity.class, null)).setup().get();
        EditText box = again.findViewById(R.id.comments_descriptions);
        // The earlier comment reaches the box after setup returns, so the test waits for it before
        // typing the replacement.
        assertNotNull(await(() -> box.getText().toString().equals("Rain stopped work at noon") ? true : null));
        box.setText("All done");
        again.findViewById(R.id.save_comments).performClick();
        // The size must stay at one and the text must change. A second header beside the first
        // would keep this check from ever passing.
        assertNotNull("comment not replaced", await(() -> {
            List<WorkHourHeader> all = headers();
            return all.size() == 1 && all.get(0).getCommentary().equals("All done") ? true : null;
        }));
    }
}
