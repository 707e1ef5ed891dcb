/*
 * Reuses PresentismActivityTest as a plain object: its setUp and tearDown are called by hand, and
 * its db, server and open() drive a single save. The test first waits for three attendance rows in
 * the database. It then waits for the server's "dailyReports" collection to fill and checks that
 * three entries were posted with the first one on time. Last, it checks that the screen closes and
 * that no daily report is left pending locally.
 */
package com.quabelor.digitalfieldreport.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.stub.server.DfrServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * PresentismActivity's save sent to the server stand-in; a class of its own, so a JVM of its own:
 * after another test in the same JVM the stand-in did not receive the attendance (state kept in statics).
 */
@RunWith(RobolectricTestRunner.class)
public class PresentismSendTest {

    /**
     * JUnit creates a new instance of this class for each test, so each test also gets a new
     * helper and a new server.
     */
    private final PresentismActivityTest attendance = new PresentismActivityTest();

    @Before
    public void setUp() throws Exception {
        // Called by hand because JUnit runs only this class's own @Before methods.
        attendance.setUp();
    }

    @After
    public void tearDown() {
        attendance.tearDown();
    }

    @Test
    public void presentTeamIsStoredAndSentToTheServer() throws Exception {
        AppDatabase db = attendance.db;
        DfrServer server = attendance.server;
        PresentismActivity activity = attendance.open();
        activity.findViewById(R.id.btn_save).performClick();

        assertNotNull("no attendance stored", SyncedCentreFixture.await(() ->
                SyncedCentreFixture.background(() -> db.presentismDao().getAll()).size() == 3 ? true : null));
        // Polls until the server has stored at least one daily report, returning the whole array.
        JsonArray sent = SyncedCentreFixture.await(() -> server.stored("dailyReports").size() > 0 ? server.stored("dailyReports") : null);
        assertNotNull("nothing sent", sent);
        // Three posted entries, one for each member row stored above.
        assertEquals(3, sent.size());
        assertTrue(sent.get(0).getAsJsonObject().get("onTime").getAsBoolean());
        assertNotNull("screen not closed", SyncedCentreFixture.await(() -> activity.isFinishing() ? true : null));
        // Once the server has received them, the local table holds no daily reports waiting to be
        // sent.
        assertTrue(SyncedCentreFixture.background(() -> db.presentismDao().getPendingDailyReports()).isEmpty());
    }
}
