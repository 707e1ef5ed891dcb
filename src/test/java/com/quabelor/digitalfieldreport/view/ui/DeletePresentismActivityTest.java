/*
 * Seeds a centre database with two attendance rows for leader "P", one dated today and one dated
 * yesterday with the Id "pr-old". It then opens DeletePresentismActivity and deletes today's row
 * through its delete button and confirmation dialog. Finally it checks that the list and the
 * database each keep only the older row. Database work runs inside CentreSeed.offMainThread, while
 * the screen is driven on the Robolectric main looper.
 */
package com.quabelor.digitalfieldreport.view.ui;

import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.DataBase.CentreSeed;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.utils.DateHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Date;

/**
 * DeletePresentismActivity (from the pending-data page) removing a leader's attendance of one date.
 */
@RunWith(RobolectricTestRunner.class)
public class DeletePresentismActivityTest {

    @Test
    public void deletingTheAttendanceOfADateRemovesIt() throws Throwable {
        Date today = new Date();
        Date yesterday = DateHelper.addDays(today, -1);
        // A one-element array lets the lambda store the opened database, because a lambda can only
        // capture effectively final locals.
        AppDatabase[] db = new AppDatabase[1];
        CentreSeed.offMainThread(() -> {
            db[0] = CentreSeed.open();
            CentreSeed.seed(db[0], today);
            db[0].presentismDao().insertAll(Arrays.asList(CentreSeed.present("P", today)));
            com.quabelor.digitalfieldreport.Data.Entity.Presentism older = CentreSeed.present("P", yesterday);
            // Gives the older row a known Id, which the final check expects to be the only row
            // left.
            older.Id = "pr-old";
            db[0].presentismDao().insertAll(Arrays.asList(older));
        });
        DeletePresentismActivity activity = Robolectric.buildActivity(DeletePresentismActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_presetisms);
        // The lambda returns null until the adapter holds both rows, so assertNotNull fails if
        // waiting gives up first.
        assertNotNull(await(() -> list.getAdapter().getItemCount() == 2 ? true : null));
        // A RecyclerView creates no view holders until it is measured and laid out, and
        // findViewHolderForAdapterPosition would return null without this step.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Row order is not assumed: if row 0's date equals today with its time dropped, today's
        // row is 0, otherwise it is 1.
        int todayRow = DateHelper.dropTimeFromDate(today).equals(activity.adapter.getLeadersPresentisms().get(0).presentismDate) ? 0 : 1;
        list.findViewHolderForAdapterPosition(todayRow).itemView.findViewById(R.id.btn_delete).performClick();
        // Lets the click's work run so the confirmation dialog exists before it is fetched.
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // The count reaches 1 only once the deletion has finished and the list has refreshed.
        assertNotNull("not deleted", await(() -> list.getAdapter().getItemCount() == 1 ? true : null));
        String[] left = new String[1];
        // The Room queries run off the main thread, as with the seeding above.
        CentreSeed.offMainThread(() -> {
            assertEquals(1, db[0].presentismDao().getAll().size());
            left[0] = db[0].presentismDao().getAll().get(0).Id;
        });
        assertEquals("pr-old", left[0]);
        // The row left in the adapter is dated before midnight today, so it is yesterday's row.
        assertTrue(activity.adapter.getLeadersPresentisms().get(0).presentismDate.before(DateHelper.dropTimeFromDate(today)));
    }
}
