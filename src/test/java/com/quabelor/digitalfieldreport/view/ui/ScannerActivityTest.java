/*
 * Drives the badge scan from the foremen page under Robolectric. setUp starts a DfrServer on a
 * free port and points repositories at it through a system property. It then signs a foreman in
 * and syncs centre C-01's centres, disciplines, people, tasks and teams into the Room database;
 * tearDown clears the property and stops the server. Each test builds ControllerActivity, presses
 * its scan item through scanFrom and builds ScannerActivity from the captured intent. The
 * scanner's result is then handed back with receiveResult, so the two activities are driven one
 * after the other rather than together. One test follows a scanned badge into AddReportActivity;
 * the other follows a refused camera.
 */
package com.quabelor.digitalfieldreport.view.ui;

import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.await;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.awaitLive;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.background;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;


import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/**
 * ScannerActivity started from the foremen page (ControllerActivity's AmbdfrFragment, menu
 * action_scan) over a centre signed in and downloaded from the server stand-in; the camera's codes
 * come through the vision stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerActivityTest {

    /**
     * Created and started in each setUp and stopped in tearDown, so every test gets its own server
     * and port.
     */
    private DfrServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new DfrServer();
        // Port 0 lets the server pick a free port, and the value start returns becomes the base
        // URL. The property must be set before any repository below is built.
        System.setProperty(Repository.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.start(0) + "/");
        app = RuntimeEnvironment.getApplication();
        AppDatabase db = AppDatabase.getAppDatabase(app);
        SharedPreferences prefs = SharedPrefference.getPreferences(app);

        UserRepository users = new UserRepository(db, prefs);
        // The login LiveData is expected to carry an empty string on success; any other text fails
        // the assertion and is shown in its message.
        assertEquals("", awaitLive(users.loginUser("foreman.one@example.com", "Deferred#1")));
        assertNotNull(awaitLive(users.getUser()));
        // The user and the user's centre must be stored before the syncs run, because every sync
        // below is given centre code C-01.
        assertNotNull(awaitLive(users.getUserCentre()));
        // The syncs run off the main thread, one after another, before any activity is built, so
        // the pages find C-01's people, tasks and teams already stored.
        background(() -> {
            new CentreRepository(db, prefs).syncCentres();
            new DisciplineRepository(db, prefs).syncDiscipline("C-01");
            new PeopleRepository(db, prefs).syncPeople("C-01");
            new TaskRepository(db, prefs).syncTask("C-01");
            new TeamRepository(db, prefs).syncTeams("C-01");
            return null;
        });
        // await is handed a supplier that yields null until ready; here it waits until the stored
        // user can be read back, so no test starts before sign-in has reached the database.
        assertNotNull(await(() -> background(() -> db.userDao().getUser())));
    }

    @After
    public void tearDown() {
        // Cleared so that later test classes do not build repositories against a server that has
        // already been stopped.
        System.clearProperty(Repository.SERVER_URL_PROPERTY);
        server.stop();
    }

    /** Chooses the foremen page's scan action and returns the intent it started for a result. */
    private Intent scanFrom(ControllerActivity controller) {
        // clickMenuItem reports whether the item was handled, so a missing or ignored scan action
        // fails here rather than at the null intent.
        assertTrue(shadowOf(controller).clickMenuItem(R.id.action_scan));
        // getNextStartedActivity removes the intent it returns; the caller keeps it because
        // receiveResult matches the result to the request by this same intent.
        Intent scan = shadowOf(controller).getNextStartedActivity();
        assertNotNull("scanner not started", scan);
        assertEquals(ScannerActivity.class.getName(), scan.getComponent().getClassName());
        return scan;
    }

    @Test
    public void scannedBadgeComesBackToTheForemenPageAndOpensThatLeadersReport() throws Exception {
        // Role code L is what both tests open the controller with before reaching the scan action.
        Intent intent = new Intent(app, ControllerActivity.class).putExtra("EXTRA_ROLE_CODE", "L");
        ControllerActivity controller = Robolectric.buildActivity(ControllerActivity.class, intent).setup().get();
        Intent scan = scanFrom(controller);

        // Granting CAMERA before the scanner is built lets it start the preview without the
        // permission request that the second test answers by hand.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, scan).setup().get();
        // the preview's surface appears and starts the camera, which then sees the badge
        SurfaceView preview = scanner.findViewById(R.id.camera_preview);
        SurfaceHolder holder = preview.getHolder();
        // Robolectric's fake surface holder does not fire its callbacks, so each registered
        // callback is called with surfaceCreated to start the camera as a real surface would.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // detect hands K1002 to the running scanner; the lines after it check that the scanner
        // finished at once with RESULT_OK and the code in EXTRA_SCANNED_VALUE.
        assertEquals(1, BarcodeDetector.detect("K1002"));
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        Intent result = shadowOf(scanner).getResultIntent();
        assertEquals("K1002", result.getStringExtra("EXTRA_SCANNED_VALUE"));

        // receiveResult delivers the result to the controller as onActivityResult would, under the
        // request code that was used when the scan intent was started.
        shadowOf(controller).receiveResult(scan, shadowOf(scanner).getResultCode(), result);
        Intent report = shadowOf(controller).getNextStartedActivity();
        assertNotNull("report not opened", report);
        assertEquals(AddReportActivity.class.getName(), report.getComponent().getClassName());
        // K1002 resolves to person P-02 in the synced data, so the report opens for that leader in
        // centre C-01.
        assertEquals("P-02", report.getStringExtra("EXTRA_LEADER_ID"));
        assertEquals("C-01", report.getStringExtra("EXTRA_CENTER_ID"));

        // a code that matches nobody opens nothing
        shadowOf(controller).receiveResult(scanFrom(controller), Activity.RESULT_OK,
                new Intent().putExtra("EXTRA_SCANNED_VALUE", "K9999"));
        // A fresh scanFrom is needed for each scan, since receiveResult pairs a result with an
        // intent that was actually started; for K9999 the only effect is the toast.
        assertEquals(controller.getString(R.string.unexist_code), ShadowToast.getTextOfLatestToast());
        // The controller started nothing for the unknown code, so the queue of started activities
        // is empty.
        assertEquals(null, shadowOf(controller).getNextStartedActivity());
    }

    @Test
    public void refusedCameraReturnsItsCodeAndTheForemenPageSaysSo() throws Exception {
        Intent intent = new Intent(app, ControllerActivity.class).putExtra("EXTRA_ROLE_CODE", "L");
        ControllerActivity controller = Robolectric.buildActivity(ControllerActivity.class, intent).setup().get();
        Intent scan = scanFrom(controller);

        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, scan).setup().get();
        // Without the granted permission, the scanner asks for CAMERA while being created; the
        // request code is read back so that the reply below matches it.
        assertNotNull("permission not asked", shadowOf(scanner).getLastRequestedPermission());
        // Calling onRequestPermissionsResult directly plays the user's refusal, since no
        // permission dialog exists to press.
        scanner.onRequestPermissionsResult(shadowOf(scanner).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(scanner.isFinishing());
        // 222 is the result code the scanner finishes with after the refusal, and the controller
        // turns it into the permission toast.
        assertEquals(222, shadowOf(scanner).getResultCode());

        // The refusal carries no data intent, so null is passed with the code.
        shadowOf(controller).receiveResult(scan, 222, null);
        assertEquals(controller.getString(R.string.scanner_activity_camera_permission_not_conceeded),
                ShadowToast.getTextOfLatestToast());
    }
}
