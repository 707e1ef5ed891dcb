/*
 * Checks that choosing another environment is confirmed before anything changes. Once confirmed,
 * it stores the new address, drops the sign-in token and makes the sync screen start a sync of
 * type 5. setUp writes a token, an email and KEY_SHOW_CHANGE_ENVIRONMENT_OPTION into the app's
 * preferences before any activity is built. The single test walks from SyncActivity's menu into
 * SelectEnvironmentActivity and feeds the result back to SyncActivity.
 */
package com.quabelor.digitalfieldreport.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.service.IntentService.SyncIntentService;
import com.quabelor.digitalfieldreport.service.repository.Repository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * SelectEnvironmentActivity opened from the sync screen's menu (action_select_environment) of a
 * signed-in user on production.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectEnvironmentActivityTest {

    private Application app;
    /**
     * The same preferences the activities read, kept so the test can check the token and the
     * address after each step.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = SharedPrefference.getPreferences(app);
        // commit writes synchronously, so the values are in place before SyncActivity and the
        // selection page read them.
        prefs.edit().putString("KEY_TOKEN", "token-1").putString("KEY_EMAIL", "foreman.one@example.com")
                .putBoolean("KEY_SHOW_CHANGE_ENVIRONMENT_OPTION", true).commit();
    }

    @Test
    public void choosingAnotherEnvironmentStoresItsAddressClearsTheTokenAndStartsSyncType5() {
        SyncActivity sync = Robolectric.buildActivity(SyncActivity.class).setup().get();
        assertTrue(shadowOf(sync).clickMenuItem(R.id.action_select_environment));
        Intent open = shadowOf(sync).getNextStartedActivity();
        assertNotNull("environments not opened", open);
        assertEquals(SelectEnvironmentActivity.class.getName(), open.getComponent().getClassName());

        // Built from the intent SyncActivity started, as the system would launch it.
        SelectEnvironmentActivity select = Robolectric.buildActivity(SelectEnvironmentActivity.class, open).setup().get();
        // nothing stored yet: production
        assertTrue(((RadioButton) select.findViewById(R.id.rb_production_environment)).isChecked());
        // the same environment changes nothing and asks nothing
        select.findViewById(R.id.btn_choose_environment).performClick();
        // Idling runs anything the click posted, so a dialog would already be showing when it is
        // checked for.
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(select.isFinishing());

        // Clicking the radio button checks it, so the choice now differs from the stored
        // environment and the button asks before acting.
        select.findViewById(R.id.rb_testing_environment).performClick();
        select.findViewById(R.id.btn_choose_environment).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation", confirm);
        // cancel keeps everything
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative click is handled through the looper before the page and preferences are
        // checked.
        ShadowLooper.idleMainLooper();
        assertFalse(select.isFinishing());
        assertEquals("token-1", prefs.getString("KEY_TOKEN", null));
        // Both the kept token and the absent KEY_API_URL show that the cancel wrote nothing.
        assertFalse(prefs.contains("KEY_API_URL"));

        select.findViewById(R.id.btn_choose_environment).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The token is removed outright, not set to an empty value, so contains is false.
        assertFalse(prefs.contains("KEY_TOKEN"));
        // the connections now go to the QA address
        assertEquals("QA", new Repository(AppDatabase.getAppDatabase(app), prefs).getEnvironmentType());

        // The result carries no data; RESULT_OK alone makes the sync screen start the service.
        shadowOf(sync).receiveResult(open, Activity.RESULT_OK, null);
        Intent service = shadowOf(app).getNextStartedService();
        assertNotNull("no sync started", service);
        assertEquals(SyncIntentService.class.getName(), service.getComponent().getClassName());
        // The default -1 makes a missing sync type fail the check.
        assertEquals(5, service.getIntExtra("EXTRA_SYNC_TYPE", -1));
    }
}
