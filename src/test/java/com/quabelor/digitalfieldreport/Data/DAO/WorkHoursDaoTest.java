/*
 * Robolectric tests of WorkHoursDao and WorkHourDetailDao on the app's Room database. Each test
 * body runs on a worker thread through CentreSeed.offMainThread, against a database that
 * CentreSeed.open clears and CentreSeed.seed fills with centre C, team T, leader L, task K and
 * schedule TS around the work date. The helpers noonDaysAgo and openHours build the dates and the
 * in-progress hour rows given to the DAO. Every test then reads back through the DAO's getters to
 * check what the call stored.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.DataBase.CentreSeed;
import com.quabelor.digitalfieldreport.Data.Entity.ShiftStatus;
import com.quabelor.digitalfieldreport.Data.Entity.TaskSchedules;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHourDetail;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism;
import com.quabelor.digitalfieldreport.utils.DateHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WorkHoursDaoTest {

    /**
     * Only the day and the hour are moved. Minutes, seconds and milliseconds stay those of the
     * current clock, so two calls on the same day differ slightly; the schedule check below
     * therefore compares whole seconds.
     */
    private static Date noonDaysAgo(int days) {
        Calendar noon = Calendar.getInstance();
        noon.add(Calendar.DATE, -days);
        noon.set(Calendar.HOUR_OF_DAY, 12);
        return noon.getTime();
    }

    private static WorkHours openHours(String id, String personId, Date workDate, Date start) {
        // Starts from confirmed, unsent hours with a total of 0 on task K, schedule TS, leader L
        // and team T, then marks them as open from 07:00 to 17:00. A null start leaves
        // TaskStartTime empty.
        WorkHours hours = CentreSeed.confirmedHours(id, personId, 0, workDate);
        hours.WorkStart = "07:00";
        hours.WorkEnd = "17:00";
        hours.TaskStartTime = start;
        hours.InProgress = true;
        return hours;
    }

    /**
     * Hours downloaded from the server: a new row gets a schedule when its own is not stored, and
     * is kept confirmed and pending under the signed-in leader; a stored row keeps its values and
     * only gets defaults for missing flags.
     */
    @Test
    public void upsertCreatesMissingSchedulesAndKeepsStoredRows() throws Throwable {
        CentreSeed.offMainThread(() -> {
            AppDatabase db = CentreSeed.open();
            Date today = noonDaysAgo(0);
            CentreSeed.seed(db, today);
            WorkHoursDao dao = db.workHoursDao();

            // A downloaded row points at schedule NEW, which is not stored. It carries leader S,
            // is unconfirmed, and is flagged as already synchronized.
            WorkHours downloaded = openHours("W1", "P", today, null);
            downloaded.TaskScheduleId = "NEW";
            downloaded.LeaderId = "S";
            downloaded.Confirmed = false;
            downloaded.Synchronized = true;
            dao.upsert(Collections.singletonList(downloaded));

            // upsert created schedule NEW, with the row's LeaderId S as its supervisor and a start
            // one day before the work date.
            TaskSchedules created = dao.getTaskSchedule("NEW");
            assertEquals("S", created.supervisorId);
            // Dividing the milliseconds by 1000 compares whole seconds, so millisecond differences
            // in the derived date do not fail the check.
            assertEquals(DateHelper.addDays(today, -1).getTime() / 1000, created.startDate.getTime() / 1000);
            WorkHours stored = dao.getWorkHour("W1");
            // The stored row takes leader L, the signed-in user's people id from the seed, not the
            // downloaded S. It is also stored confirmed and pending, whatever the input said, and
            // upsert filled the start time that was null.
            assertEquals("L", stored.LeaderId);
            assertEquals(Boolean.TRUE, stored.Confirmed);
            assertEquals(Boolean.FALSE, stored.Synchronized);
            assertNotNull(stored.TaskStartTime);

            // The same id W1 arrives again, now with 4 hours, a null Confirmed and Synchronized
            // true.
            WorkHours again = openHours("W1", "P", today, null);
            again.TotalHours = 4;
            again.Confirmed = null;
            again.Synchronized = true;
            dao.upsert(Collections.singletonList(again));
            stored = dao.getWorkHour("W1");
            // For an id already stored, TotalHours 4 and Synchronized true come from the incoming
            // row, the null Confirmed is set to TRUE, and no second row is added.
            assertEquals(4, stored.TotalHours, 0);
            assertEquals(Boolean.TRUE, stored.Confirmed);
            assertEquals(Boolean.TRUE, stored.Synchronized);
            assertEquals(1, dao.getAll().size());
        });
    }

    /**
     * Closing yesterday's shift stops the open hours of the people in attendance, adding the
     * elapsed hours and a shift status for each; the others stay open.
     */
    @Test
    public void closeShiftStopsOnlyThePeopleInAttendance() throws Throwable {
        CentreSeed.offMainThread(() -> {
            AppDatabase db = CentreSeed.open();
            Date yesterday = noonDaysAgo(1);
            CentreSeed.seed(db, yesterday);
            WorkHoursDao dao = db.workHoursDao();
            // Both rows start two hours before now on yesterday's work date, so closing them
            // should add about 2 elapsed hours.
            Calendar twoHoursAgo = Calendar.getInstance();
            twoHoursAgo.add(Calendar.HOUR_OF_DAY, -2);
            dao.insertAll(openHours("WP", "P", yesterday, twoHoursAgo.getTime()),
                    openHours("WQ", "Q", yesterday, twoHoursAgo.getTime()));
            // Only P is in attendance; Q has no ItemPresentism entry.
            ItemPresentism attending = new ItemPresentism();
            attending.PersonId = "P";

            // closeShift is called for leader L, team T and yesterday's date, and returns the rows
            // it closed.
            List<WorkHours> closed = dao.closeShift("L", "T", yesterday, Collections.singletonList(attending), false);

            assertEquals(1, closed.size());
            WorkHours stopped = dao.getWorkHour("WP");
            assertFalse(stopped.InProgress);
            // A tolerance of 0.05 hours (3 minutes) covers the time spent between setting the
            // start and closing the shift.
            assertEquals(2, stopped.TotalHours, 0.05);
            assertEquals(stopped.TotalHours, stopped.ProductiveHours, 0);
            assertTrue(dao.getWorkHour("WQ").InProgress);
            // One pending shift status is written, and it belongs to P, the only person closed.
            List<ShiftStatus> status = db.shiftStatusDao().getAllPendingStatus();
            assertEquals(1, status.size());
            assertEquals("P", status.get(0).personId);
        });
    }

    /**
     * Special and idle hour details sent again replace the stored ones by id and add the new.
     */
    @Test
    public void workHourDetailUpsertUpdatesStoredDetailsAndInsertsNewOnes() throws Throwable {
        CentreSeed.offMainThread(() -> {
            AppDatabase db = CentreSeed.open();
            Date today = noonDaysAgo(0);
            CentreSeed.seed(db, today);
            // Parent hours W1 are stored first, because every detail below carries WorkHourId W1.
            db.workHoursDao().insertAll(openHours("W1", "P", today, today));
            WorkHourDetailDao details = db.workHourDetailDao();
            details.insert(detail("D1", 1));

            // D1 goes from 1 to 2.5 hours, and D2 is new with 1 hour.
            details.upsert(Arrays.asList(detail("D1", 2.5), detail("D2", 1)));

            assertEquals(2.5, details.get("D1").Hours, 0);
            // The sum over W1 is 2.5 + 1 = 3.5, so D1 was replaced, not added again. The largest
            // NP detail is 2.5.
            assertEquals(3.5, details.getWorkDetailsHoursSum("W1"), 0);
            assertEquals(2.5, details.getMaxWorkDetailsHours("W1", "NP"), 0);
        });
    }

    /**
     * Every detail hangs on W1 with motive NP and starts unsynchronized.
     */
    private static WorkHourDetail detail(String id, double hours) {
        WorkHourDetail detail = new WorkHourDetail();
        detail.Id = id;
        detail.WorkHourId = "W1";
        detail.MotiveType = "NP";
        detail.Hours = hours;
        detail.Synchronized = false;
        return detail;
    }
}
