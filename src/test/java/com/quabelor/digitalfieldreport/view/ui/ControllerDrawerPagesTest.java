package com.quabelor.digitalfieldreport.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.DataBase.CentreSeed;
import com.quabelor.digitalfieldreport.Data.Entity.EquipamentSent;
import com.quabelor.digitalfieldreport.Data.Entity.Reports;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.service.IntentService.SyncIntentService;
import com.quabelor.digitalfieldreport.utils.DateHelper;
import com.quabelor.digitalfieldreport.view.ui.fragment.ui.draft.DraftFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * ControllerActivity's drawer pages over a centre seeded as sync leaves it (CentreSeed) with pending
 * work hours: P has two tasks' hours (W1, W2) under leader L, Q one (W3) under leader S.
 */
@RunWith(RobolectricTestRunner.class)
public class ControllerDrawerPagesTest {

    private Application app;
    private AppDatabase db;
    private final Date today = DateHelper.dropTimeFromDate(new Date());

    @Before
    public void setUp() throws Throwable {
        app = RuntimeEnvironment.getApplication();
        CentreSeed.offMainThread(() -> {
            db = CentreSeed.open();
            CentreSeed.seed(db, today);
            db.workHoursDao().insertAll(hours("W1", "P", "L", 8), hours("W2", "P", "L", 1), hours("W3", "Q", "S", 4));
        });
    }

    private WorkHours hours(String id, String personId, String leaderId, double total) {
        WorkHours hours = new WorkHours();
        hours.Id = id;
        hours.CentreId = "C";
        hours.PersonId = personId;
        hours.TaskId = "K";
        hours.TaskScheduleId = "TS";
        hours.LeaderId = leaderId;
        hours.TeamId = "T";
        hours.WorkDate = today;
        hours.WorkStart = "07:00";
        hours.WorkEnd = "17:00";
        hours.TotalHours = total;
        hours.Synchronized = false;
        hours.Confirmed = true;
        return hours;
    }

    private ControllerActivity open(int drawerItem) {
        Intent intent = new Intent(app, ControllerActivity.class).putExtra("EXTRA_ROLE_CODE", "L");
        ControllerActivity activity = Robolectric.buildActivity(ControllerActivity.class, intent).setup().get();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        activity.onNavigationItemSelected(nav.getMenu().findItem(drawerItem));
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private RecyclerView listWith(ControllerActivity activity, int id, int rows) throws Exception {
        RecyclerView list = activity.findViewById(id);
        assertNotNull("list never showed " + rows + " rows", await(() ->
                list.getAdapter() != null && list.getAdapter().getItemCount() == rows ? true : null));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    private static void confirm() {
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private List<String> pendingHourIds() throws Exception {
        return background(() -> {
            List<String> ids = new ArrayList<>();
            for (WorkHours hours : db.workHoursDao().getAllPendingHours()) ids.add(hours.Id);
            return ids;
        });
    }

    private static <T> T background(Callable<T> work) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } finally {
            executor.shutdown();
        }
    }

    @Test
    public void pendingHoursDeletedFromTheirPageByButtonAndBySwipeAreGoneFromTheDatabase() throws Throwable {
        ControllerActivity activity = open(R.id.nav_sync_pending);
        RecyclerView list = listWith(activity, R.id.rv_works_hours, 2);
        // headers are ordered by person: P's row holds W1 and W2 as children
        RecyclerView.ViewHolder pRow = list.findViewHolderForAdapterPosition(0);
        assertEquals("Pat", ((TextView) pRow.itemView.findViewById(R.id.lblName)).getText().toString());
        pRow.itemView.findViewById(R.id.lay_child).findViewById(R.id.btnDeleteWork).performClick();
        confirm();
        assertNotNull("one task's hours not deleted", await(() -> pendingHourIds().size() == 2 ? true : null));
        assertTrue(pendingHourIds().contains("W3"));

        // swiping Q's row away deletes all his hours
        list = listWith(activity, R.id.rv_works_hours, 2);
        RecyclerView.ViewHolder qRow = list.findViewHolderForAdapterPosition(1);
        swipeCallback(list).onSwiped(qRow, ItemTouchHelper.LEFT);
        confirm();
        assertNotNull("swiped person's hours not deleted", await(() -> pendingHourIds().size() == 1 ? true : null));
        assertTrue(pendingHourIds().contains("W1") || pendingHourIds().contains("W2"));
        listWith(activity, R.id.rv_works_hours, 1);
    }

    private static ItemTouchHelper.Callback swipeCallback(RecyclerView list) throws Exception {
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                return (ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i));
            }
        }
        throw new AssertionError("no swipe helper on the list");
    }

    private static <T> T await(Callable<T> what) throws Exception {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            T value = what.call();
            if (value != null) return value;
            Thread.sleep(50);
        }
        return null;
    }
}
