/*
 * Starts a local DfrServer for each test and points Repository at it through a system property,
 * then signs in through the form or the account button. Each test checks which activity starts
 * next, what is kept in preferences and what lands in the local database. Remote Config is read
 * from a file whose path goes in another system property; noEnvironments writes an empty JSON
 * object to it, which the tests expect to lead straight to production. The last test skips that
 * step and gets the environment dialog instead. tearDown clears both properties and stops the
 * server.
 */
package com.quabelor.digitalfieldreport.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Centre;
import com.quabelor.digitalfieldreport.Data.Entity.User;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.service.repository.Repository;
import com.quabelor.digitalfieldreport.stub.server.DfrServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

/**
 * LoginActivity's sign-in flows against the server, Remote Config and MSAL stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * System property holding the path of the JSON file that is read as Remote Config.
     */
    private static final String REMOTE_CONFIG_PROPERTY = "stubs.remoteconfig";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DfrServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new DfrServer();
        // start(0) returns the port the server bound, and that port forms the base URL Repository
        // is pointed at.
        System.setProperty(Repository.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.start(0) + "/");
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        // Clearing both properties keeps the next test from seeing this test's server URL or
        // config file.
        System.clearProperty(Repository.SERVER_URL_PROPERTY);
        System.clearProperty(REMOTE_CONFIG_PROPERTY);
        server.stop();
    }

    /** Remote Config that lists no environments for anybody: production. */
    private void noEnvironments() throws Exception {
        File file = folder.newFile("remote-config.json");
        // An empty object lists no environments for any user.
        Files.write(file.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        System.setProperty(REMOTE_CONFIG_PROPERTY, file.getPath());
    }

    private LoginActivity signIn(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.email)).setText(email);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        // The sign-in control is a compound view, so the click goes to its inner R.id.btn.
        activity.findViewById(R.id.email_sign_in_button).findViewById(R.id.btn).performClick();
        return activity;
    }

    private static <T> T await(Supplier<T> what) throws InterruptedException {
        // Polls for up to 10 seconds, idling the main looper each round so posted callbacks run;
        // it returns the first non-null value, or null on timeout.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            T value = what.get();
            if (value != null) return value;
            Thread.sleep(50);
        }
        return null;
    }

    private static Intent nextStarted(LoginActivity activity) throws InterruptedException {
        // peekNextStartedActivity returns null until the activity starts something, so this waits
        // for the navigation.
        Intent next = await(() -> shadowOf(activity).peekNextStartedActivity());
        assertNotNull("no activity started", next);
        return next;
    }

    private static String dialogMessage() throws InterruptedException {
        Dialog dialog = await(ShadowDialog::getLatestDialog);
        assertNotNull("no dialog", dialog);
        // The dialog text is read from the platform's android.R.id.message view.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private <T> T fromDb(Callable<T> query) throws Exception {
        // Runs the query on a new single-thread executor and blocks on its result, keeping
        // database access off the main thread.
        return Executors.newSingleThreadExecutor().submit(query).get();
    }

    private void assertSignedInToDeferredCentre(LoginActivity activity) throws Exception {
        Intent next = nextStarted(activity);
        assertEquals(ControllerActivity.class.getName(), next.getComponent().getClassName());
        // The signed-in user is expected to reach ControllerActivity with role code "L".
        assertEquals("L", next.getStringExtra("EXTRA_ROLE_CODE"));
        // A successful sign-in must leave a non-empty token in preferences.
        assertFalse(SharedPrefference.getString(app, SharedPrefference.KEY_TOKEN, "").isEmpty());
        AppDatabase db = AppDatabase.getAppDatabase(app);
        User user = fromDb(() -> db.userDao().getUser());
        assertEquals("U-01", user.id);
        Centre centre = fromDb(() -> db.centreDao().first());
        assertEquals("C-01", centre.id);
    }

    @Test
    public void seedUserSignsInWithPasswordToTheDeferredCentre() throws Exception {
        noEnvironments();
        LoginActivity activity = signIn("foreman.one@example.com", "Deferred#1");
        assertSignedInToDeferredCentre(activity);
        assertEquals("foreman.one@example.com", SharedPrefference.getString(app, "KEY_EMAIL", ""));
        // With no environments listed, the stored API URL is the production one.
        assertEquals("https://prd-api.example", SharedPrefference.getString(app, "KEY_API_URL", ""));
        // the password is not kept on the device
        assertNull(SharedPrefference.getString(app, "KEY_PASS", null));
    }

    @Test
    public void realTimeCentreUserGetsTheRealTimeReport() throws Exception {
        noEnvironments();
        LoginActivity activity = signIn("foreman.two@example.com", "RealTime#2");
        Intent next = nextStarted(activity);
        assertEquals(RealTimeReportActivity.class.getName(), next.getComponent().getClassName());
        // The real-time route also finishes the login screen, and the real-time flag is kept in
        // preferences.
        assertTrue(activity.isFinishing());
        assertTrue(SharedPrefference.getBoolean(app, "KEY_REAL_TIME_CENTER", false));
    }

    @Test
    public void badCredentialsShowTheirMessages() throws Exception {
        noEnvironments();
        // An empty password is rejected on the form itself: the field shows an error and no dialog
        // opens.
        LoginActivity activity = signIn("foreman.one@example.com", "");
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.error_invalid_password),
                String.valueOf(((EditText) activity.findViewById(R.id.password)).getError()));
        assertNull(ShadowDialog.getLatestDialog());

        signIn("foreman.one@example.com", "wrong");
        // A wrong password gets its message in a dialog.
        assertEquals(app.getString(R.string.login_error_password), dialogMessage());

        // Resets the dialog record and clears preferences so the next dialog read comes from the
        // unknown-user attempt alone.
        ShadowDialog.reset();
        SharedPrefference.cleanData(app);
        signIn("nobody@example.com", "Deferred#1");
        assertEquals(app.getString(R.string.login_error_user), dialogMessage());
        // The first activity, whose attempt was refused, never started another screen.
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void microsoftAccountSignsIn() throws Exception {
        noEnvironments();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Signs in with the account button instead of the form; the token and account id checked
        // below come from that flow.
        activity.findViewById(R.id.btn_signIn).performClick();
        assertSignedInToDeferredCentre(activity);
        assertEquals("stand-in-id-token-foreman-one", SharedPrefference.getString(app, SharedPrefference.KEY_TOKEN, ""));
        assertEquals("7d3c1e52-0b4a-4f0e-9a61-2f5e8c4b9a01", SharedPrefference.getString(app, "KEY_ACCOUNT_ID", ""));
    }

    @Test
    public void userWithSeveralEnvironmentsGetsTheDialogAndSignsInToTheChosenOne() throws Exception {
        // Without noEnvironments this user is expected to have several environments, so the
        // sign-in pauses on the dialog tagged "dfr".
        LoginActivity activity = signIn("foreman.one@example.com", "Deferred#1");
        DialogFragment dialog = await(() ->
                (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dfr"));
        assertNotNull("no environment dialog", dialog);
        ShadowLooper.idleMainLooper();
        Dialog shown = dialog.getDialog();
        for (int id : new int[] {R.id.rb_dev_environment, R.id.rb_testing_environment, R.id.rb_production_environment}) {
            assertTrue(shown.findViewById(id).isShown());
        }
        assertNull(shadowOf(activity).peekNextStartedActivity());

        // OK stays disabled until an environment is chosen.
        assertFalse(shown.findViewById(R.id.ok).isEnabled());
        shown.findViewById(R.id.rb_production_environment).performClick();
        shown.findViewById(R.id.ok).performClick();
        Intent next = nextStarted(activity);
        assertEquals(ControllerActivity.class.getName(), next.getComponent().getClassName());
        // Choosing production stores the production API URL before the next screen starts.
        assertEquals("https://prd-api.example", SharedPrefference.getString(app, "KEY_API_URL", ""));
    }
}
