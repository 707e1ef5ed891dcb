/*
 * Walks the supervisor-approval signing path through three screens, with all data seeded straight
 * into the database and no server involved. SyncActivity offers the people who can sign,
 * MyFilterActivity narrows the leaders to those with pending hours, and SignDailyReportActivity
 * lists the hours and asks for a PIN in a dialog. Each screen is built from the intent the
 * previous one started. enterPin fills and saves whichever PIN dialog is showing, and the database
 * is then checked for a signed WorkHourHeader.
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
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.DataBase.CentreSeed;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHourHeader;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;
import java.util.List;

/**
 * Signing the daily report in a centre with supervisor approval: SyncActivity's signer, then
 * MyFilterActivity (leaders with pending hours), then SignDailyReportActivity and the PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class SignDailyReportActivityTest {

    /**
     * Supervisor S (PIN 1234) picks leader L, whose team T has pending hours. A wrong PIN is
     * refused and signs nothing; the right one on team T's row stores T's header signed by S.
     */
    @Test
    public void theSignersPinSignsTheTeamsHeaderAndAWrongPinIsRefused() throws Throwable {
        // The same Room database the activities open, used here both to seed and to read back.
        AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        Date today = new Date();
        // All seeding runs in one block off the main thread before any screen is built.
        CentreSeed.offMainThread(() -> {
            CentreSeed.seed(CentreSeed.open(), today);
            // S's PIN is written with raw SQL on its People row; the PIN dialog later accepts 1234
            // and refuses anything else.
            db.getOpenHelper().getWritableDatabase().execSQL(
                    "UPDATE People SET passcodetoSign = ? WHERE id = ?", new Object[]{"1234", "S"});
            db.presentismDao().insertAll(CentreSeed.present("P", today));
            // Confirmed, unsynchronized hours of P under leader L and team T are what make L a
            // leader with pending hours.
            WorkHours hours = new WorkHours();
            hours.Id = "W1";
            hours.CentreId = "C";
            hours.PersonId = "P";
            hours.TaskId = "K";
            hours.TaskScheduleId = "TS";
            hours.LeaderId = "L";
            hours.TeamId = "T";
            hours.WorkDate = today;
            hours.TotalHours = 9;
            hours.Confirmed = true;
            hours.Synchronized = false;
            db.workHoursDao().insertAll(hours);
        });

        SyncActivity sync = Robolectric.buildActivity(SyncActivity.class).setup().get();
        Spinner signers = sync.findViewById(R.id.sp_people_with_sign);
        // Waits until the spinner is visible and holds two entries; position 1 is then chosen, and
        // S ends up recorded as the signer.
        assertNotNull(await(() -> signers.getVisibility() == View.VISIBLE && signers.getCount() == 2 ? signers : null));
        signers.setSelection(1);
        // The sign button is pressed only after the view model holds the chosen signer's id.
        assertNotNull(await(() -> sync.viewModel.getPeopleIdSign()));
        sync.findViewById(R.id.btn_sign_daily_report).performClick();
        Intent toFilter = shadowOf(sync).getNextStartedActivity();
        assertEquals(MyFilterActivity.class.getName(), toFilter.getComponent().getClassName());

        MyFilterActivity filter = Robolectric.buildActivity(MyFilterActivity.class, toFilter).setup().get();
        assertNotNull(await(() -> filter.viewModel.getHashMapFilter("Leader")));
        // rb_capataces shows the leaders, and L is the only one with pending hours, so a single
        // row appears.
        filter.findViewById(R.id.rb_capataces).performClick();
        RecyclerView leaders = filter.findViewById(R.id.lv_filter);
        assertNotNull(await(() -> leaders.getChildCount() == 1 ? leaders : null));
        // Checking L's box is what enables btnSign.
        leaders.getChildAt(0).findViewById(R.id.cb_filter).performClick();
        assertTrue(filter.findViewById(R.id.btnSign).isEnabled());
        filter.findViewById(R.id.btnSign).performClick();
        Intent toSign = shadowOf(filter).getNextStartedActivity();
        assertEquals(SignDailyReportActivity.class.getName(), toSign.getComponent().getClassName());

        SignDailyReportActivity sign = Robolectric.buildActivity(SignDailyReportActivity.class, toSign).setup().get();
        RecyclerView rows = sign.findViewById(R.id.rv_works_hours);
        // P's pending hours and team T's row with its sign button.
        assertNotNull(await(() -> rows.getChildCount() == 2 ? rows : null));
        // The PIN dialogs need the signer's id in this screen's view model too.
        assertNotNull(await(() -> sign.getMViewModel().getPeopleIdSign()));

        // Signing everything with the wrong PIN 0000 shows the refusal message and must store no
        // header for T.
        sign.findViewById(R.id.btnSignAllDailyReport).performClick();
        enterPin("0000");
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(sign.getString(R.string.physical_progress_activity_msg_comment_added_not),
                shadowOf(refused).getMessage().toString());
        ShadowLooper.idleMainLooper();
        // Idling first lets any write the refusal might post run before the check.
        assertTrue(background(() -> db.workHourHeaderDao().getPendingCommentsByTeam("T")).isEmpty());

        // The team row is whichever row shows its comments view, so the order of the two rows does
        // not matter.
        View teamRow = rows.getChildAt(0).findViewById(R.id.comments).getVisibility() == View.VISIBLE
                ? rows.getChildAt(0) : rows.getChildAt(1);
        teamRow.findViewById(R.id.btnSignDailyReportByTeam).performClick();
        enterPin("1234");
        // Polls until a pending header for T appears, reading it off the main thread on every try.
        List<WorkHourHeader> headers = await(() -> {
            List<WorkHourHeader> stored = background(() -> db.workHourHeaderDao().getPendingCommentsByTeam("T"));
            return stored.isEmpty() ? null : stored;
        });
        assertNotNull("nothing signed", headers);
        assertEquals(1, headers.size());
        WorkHourHeader header = headers.get(0);
        // S is both signer and supervisor; leader L and centre C come from the seeded hours.
        assertEquals(Boolean.TRUE, header.getSigned());
        assertEquals("S", header.getSignerId());
        assertEquals("S", header.getSupervisorId());
        assertEquals("L", header.getLeaderId());
        assertEquals("C", header.getCentreId());
    }

    /**
     * Types into et_commentary of the latest alert dialog, which serves as the PIN field, presses
     * save and idles so the result is handled before the caller checks it.
     */
    private static void enterPin(String pin) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_commentary)).setText(pin);
        dialog.findViewById(R.id.btn_save).performClick();
        ShadowLooper.idleMainLooper();
    }
}
