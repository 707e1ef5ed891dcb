/*
 * Checks weather saving in two ways. WeatherOptionsActivity is tested end to end against
 * SyncedCentreFixture's server. WeatherConditionRepository.postCondition is tested alone against a
 * local HttpServer that fails every request after its first. The first test picks Rain in the
 * spinner the server filled, saves with a description, and reads the posted clima back from the
 * fixture's server. The second test inserts two pending climas and counts how many one
 * postCondition call clears. Each test gets a fresh fixture from setUp, and tearDown stops it.
 */
package com.quabelor.digitalfieldreport.view.ui;

import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quabelor.digitalfieldreport.Data.Entity.Clima;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.service.repository.Repository;
import com.quabelor.digitalfieldreport.service.repository.WeatherConditionRepository;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

/** WeatherOptionsActivity as the daily report's menu opens it, on a synced centre. */
@RunWith(RobolectricTestRunner.class)
public class WeatherOptionsActivityTest {

    private SyncedCentreFixture centre;

    @Before
    public void setUp() throws Exception {
        centre = new SyncedCentreFixture().start();
    }

    @After
    public void tearDown() {
        centre.stop();
    }

    @Test
    public void weatherConditionSavedReachesTheServer() throws Exception {
        Intent intent = new Intent(centre.app, WeatherOptionsActivity.class)
                .putExtra("EXTRA_TEAM_ID", "T-01")
                .putExtra("EXTRA_LEADER_ID", "P-01")
                .putExtra("EXTRA_REAL_TIME", false);
        WeatherOptionsActivity activity = Robolectric.buildActivity(WeatherOptionsActivity.class, intent).setup().get();
        Spinner spinner = activity.findViewById(R.id.select_weather);
        // the server's four conditions fill the spinner
        assertNotNull(await(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 4 ? true : null));
        // rain keeps the position of the last item described as Rain. It stays -1 if none is.
        int rain = -1;
        for (int i = 0; i < 4; i++) {
            if ("Rain".equals(((com.quabelor.digitalfieldreport.Data.Entity.WeatherCondition) spinner.getItemAtPosition(i)).getDescription())) rain = i;
        }
        // a laid-out spinner reports its selection with the selected row's view, as on a device
        spinner.setSelection(rain, false);
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        // After layout, the spinner posts its selection callback to the main looper, and idling
        // runs it before Save reads the chosen condition.
        ShadowLooper.idleMainLooper();
        ((EditText) activity.findViewById(R.id.wheater_descriptions)).setText("Heavy rain after lunch");
        activity.findViewById(R.id.save_wheather_button).performClick();
        // The activity finishes as soon as Save is tapped, so the post to the server is awaited
        // separately below.
        assertTrue(activity.isFinishing());

        // The poll waits until the fixture's server holds exactly one posted clima, then returns
        // that array for the field checks.
        JsonArray sent = await(() -> centre.server.stored("climas").size() == 1 ? centre.server.stored("climas") : null);
        assertNotNull("weather not sent", sent);
        JsonObject clima = sent.get(0).getAsJsonObject();
        // W-03 is the id the server's list gives the Rain condition chosen above.
        assertEquals("W-03", clima.get("WeatherConditionId").getAsString());
        assertEquals("Heavy rain after lunch", clima.get("Description").getAsString());
        assertEquals("T-01", clima.get("TeamId").getAsString());
        assertEquals("P-01", clima.get("LeaderId").getAsString());
        // sent at once, so nothing stays pending
        assertNotNull(await(() -> SyncedCentreFixture.background(
                () -> centre.db.climaDao().getPendingClima()).isEmpty() ? true : null));
    }

    /** A server that takes the first weather post and refuses the next: the refused row stays pending. */
    @Test
    public void weatherRefusedByTheServerStaysPending() throws Exception {
        // posts counts requests. getAndIncrement makes only the first request see 0 and get 200,
        // while every later one gets 500.
        AtomicInteger posts = new AtomicInteger();
        // Port 0 lets the system pick a free port, read back with getAddress().getPort(), and a
        // backlog of 0 uses the system default.
        HttpServer refusing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        refusing.createContext("/", exchange -> {
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(posts.getAndIncrement() == 0 ? 200 : 500, -1);
            exchange.close();
        });
        refusing.start();
        // Pointing Repository at this server is what makes postCondition below talk to it instead
        // of the fixture's server.
        System.setProperty(Repository.SERVER_URL_PROPERTY, "http://127.0.0.1:" + refusing.getAddress().getPort() + "/");
        try {
            int sent = SyncedCentreFixture.background(() -> {
                for (String id : new String[] {"CL-1", "CL-2"}) {
                    Clima clima = new Clima();
                    clima.Id = id;
                    clima.Date = centre.today;
                    clima.sync = false;
                    centre.db.climaDao().insertAll(clima);
                }
                // With CL-1 and CL-2 the only pending rows, before is 2. The first post gets 200
                // and the second gets 500, so one row stays pending and 2 minus 1 gives sent = 1.
                int before = centre.db.climaDao().getPendingClima().size();
                new WeatherConditionRepository(centre.db, centre.prefs).postCondition();
                return before - centre.db.climaDao().getPendingClima().size();
            });
            assertEquals(1, sent);
        } finally {
            // stop(0) closes at once without waiting for open exchanges, and the finally block
            // runs it even when the assertion fails.
            refusing.stop(0);
        }
    }
}
