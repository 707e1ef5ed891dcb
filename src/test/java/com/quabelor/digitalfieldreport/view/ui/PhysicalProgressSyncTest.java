/*
 * Runs the sync screen end to end against the fixture's centre. A confirmed but unsynchronized
 * report is inserted off the main thread. The activity is started, and its sync button opens a
 * relogin dialog prefilled with the signed-in account. Pressing continue posts the report. The
 * test then polls the fixture server's "taskReports" collection and the DAO's pending count until
 * the upload is seen and the local row is no longer pending. setUp and tearDown start and stop a
 * fresh fixture around every test.
 */
package com.quabelor.digitalfieldreport.view.ui;

import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.await;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.background;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quabelor.digitalfieldreport.Data.Entity.Reports;
import com.quabelor.digitalfieldreport.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** PhysicalProgressSync started by its host with a progress report of task TK-01 pending. */
@RunWith(RobolectricTestRunner.class)
public class PhysicalProgressSyncTest {

    private SyncedCentreFixture centre;

    @Before
    public void setUp() throws Exception {
        // start() returns the fixture, so construction and startup chain into one assignment.
        centre = new SyncedCentreFixture().start();
    }

    @After
    public void tearDown() {
        centre.stop();
    }

    @Test
    public void pendingProgressIsSentToTheServerAfterTheRelogin() throws Exception {
        // Synchronized false with Confirmed true is the pending state the sync picks up; 40.0 is
        // the value later read back from the posted JSON.
        Reports report = new Reports();
        report.Id = "R-01";
        report.TaskId = "TK-01";
        report.LeaderId = "P-01";
        report.TeamId = "T-01";
        report.CenterId = "C-01";
        report.ReportedOn = centre.today;
        report.CurrentPctComplete = 40.0;
        report.Synchronized = false;
        report.Confirmed = true;
        // The insert runs through background like every database call in these tests; the lambda
        // returns null only because background expects a result.
        background(() -> {
            centre.db.reportsDAO().insertAll(report);
            return null;
        });

        PhysicalProgressSync activity = Robolectric.buildActivity(PhysicalProgressSync.class,
                new Intent(centre.app, PhysicalProgressSync.class)).setup().get();
        activity.findViewById(R.id.btn_sync_physical_progress).performClick();
        // Runs the work posted by the click so the relogin dialog exists before getLatestDialog is
        // read.
        ShadowLooper.idleMainLooper();
        AlertDialog relogin = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no relogin dialog", relogin);
        // the signed-in account fills the dialog
        assertEquals("foreman.one@example.com", ((EditText) relogin.findViewById(R.id.et_user)).getText().toString());
        // Continuing starts the relogin and upload asynchronously, which is why the checks below
        // poll instead of reading once.
        relogin.findViewById(R.id.btn_continue).performClick();

        // await repeats the supplier until it gives a non-null value; here that happens only when
        // exactly one report is stored, so a null result fails the next assertion.
        JsonArray sent = await(() -> centre.server.stored("taskReports").size() == 1 ? centre.server.stored("taskReports") : null);
        assertNotNull("progress not sent", sent);
        JsonObject posted = sent.get(0).getAsJsonObject();
        assertEquals("R-01", posted.get("Id").getAsString());
        assertEquals(40.0, posted.get("CurrentPctComplete").getAsDouble(), 0.001);
        // Each poll reads the pending count on the background path and yields true once it is 0.
        assertNotNull("report still pending", await(() ->
                background(() -> centre.db.reportsDAO().getPendingReportsCount()) == 0 ? true : null));
    }
}
