/*
 * Robolectric tests that read the centre written by CentreSeed.seed through several DAOs of
 * AppDatabase. The first test follows one day of work: it records P as present, reads the
 * real-time team, builds hour rows from the team's members, sets and confirms 9 hours, and checks
 * the scheduled task and the rows pending to send until they are marked synchronized. The second
 * test covers the task picker's queries, for an unfinished task and for a saved filter. Each body
 * runs on a worker thread, because Room does not run queries on the main thread.
 */
package com.quabelor.digitalfieldreport.Data.DataBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabelor.digitalfieldreport.Data.DAO.WorkHoursDao;
import com.quabelor.digitalfieldreport.Data.Entity.Discipline;
import com.quabelor.digitalfieldreport.Data.Entity.FiltersTask;
import com.quabelor.digitalfieldreport.Data.Entity.Task;
import com.quabelor.digitalfieldreport.Data.Relations.HeaderPendingHour;
import com.quabelor.digitalfieldreport.Data.Relations.PeopleHours;
import com.quabelor.digitalfieldreport.Data.Relations.RealTimeDailyTeam;
import com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /**
     * Sign-in and sync rows come back through the queries of the daily report: attendance, the
     * team's hours on a scheduled task, the task shown as done and the hours pending to send.
     */
    @Test
    public void syncedCentreCarriesADailyReportFromAttendanceToPendingHours() throws Throwable {
        // The method reference runs dailyReport on the worker thread, and any assertion failure is
        // thrown back here.
        CentreSeed.offMainThread(this::dailyReport);
    }

    private void dailyReport() {
        AppDatabase db = CentreSeed.open();
        // This is today at noon, with the current minutes and seconds; the same Date is used for
        // every call below.
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        Date today = noon.getTime();
        CentreSeed.seed(db, today);

        // The leader id is the seeded user's peopleId, L.
        assertEquals("L", db.userDao().getUserLeaderId());
        assertEquals(Boolean.TRUE, db.centreDao().first().hasSupervisorApprobal);
        assertEquals("Sick", db.centreDao().getAbsenteeismCauses("T").get(0).description);
        assertEquals("Leader", db.peopleDao().getLeadersForAdminRole().get(0).fullName);
        assertEquals("D1", db.disciplineDAO().getDisciplineByTeam("T").disciplines.get(0));

        WorkHoursDao workHoursDao = db.workHoursDao();
        // P is recorded as present with a 07.00 start. P is team T's only member, so the team
        // shows one person and one present.
        workHoursDao.insert(CentreSeed.present("P", today));
        RealTimeDailyTeam team = db.teamDao().getRealTimeTeam("L", today);
        assertEquals(1, team.getTeamSize());
        assertEquals(1, team.getPresentPeople());
        assertEquals("S", team.getSupervisorId());

        // The hours screen: one row per present member, then hours entered and confirmed.
        List<PeopleHours> members = workHoursDao.getTeamHours("T", 0, today, "L");
        // The ids returned are those of the hour rows created for task K, team T, leader L and
        // schedule TS. They feed updateHours and confirmWorkHours below.
        List<String> ids = workHoursDao.insertAndDeleteInTransaction(members, "K", "T", "L", today, "TS", null, null, null);
        // Each created row gets 9 hours.
        workHoursDao.updateHours(ids, 9);
        assertEquals(1, workHoursDao.getWorkHoursByTeam("T", today, "L").size());
        workHoursDao.confirmWorkHours(ids);

        PeopleHours confirmed = workHoursDao.getConfirmedWorkHours("T", today, "L").get(0);
        assertEquals("P", confirmed.personId);
        assertEquals(9, confirmed.totalHours, 0);
        // With no special or idle details stored, the productive hours equal the 9 total hours.
        assertEquals(9, confirmed.productiveHours, 0);
        List<TaskFromDailySchedules> tasks = db.taskSchedulesDao().getScheduleWithTaskLive(today, "S", "L");
        // The scheduled task K is reported as completed in the live schedule for today, supervisor
        // S and leader L.
        assertEquals(Boolean.TRUE, tasks.get(0).completed);

        // Empty lists and zero flags are passed for each filter argument, and one header comes
        // back for the confirmed, unsent hours.
        List<HeaderPendingHour> pending = workHoursDao.getHeaderPendingSync(new ArrayList<>(), 0, new ArrayList<>(), 0,
                new ArrayList<>(), 0, new ArrayList<>(), 0);
        assertEquals(1, pending.size());
        // The shift start is the "07.00" stored in P's presentism, not a time from the hour row.
        assertEquals("07.00", pending.get(0).shiftStart);
        assertEquals(1, workHoursDao.countAllPendingHours());
        // After every row is marked synchronized, nothing is left pending.
        workHoursDao.setSynchronizedToAll();
        assertTrue(workHoursDao.getAllPendingHours().isEmpty());
    }

    /**
     * The task picker's queries: a filtered task below 100 percent comes back as not done, and a
     * saved filter is found whatever its id.
     */
    @Test
    public void filteredUnfinishedTaskIsNotDoneAndASavedFilterIsFound() throws Throwable {
        CentreSeed.offMainThread(() -> {
            AppDatabase db = CentreSeed.open();
            CentreSeed.seed(db, new Date());
            // Discipline D1 is the one team T lists in the seed, and it is stored for centre C.
            Discipline discipline = new Discipline();
            discipline.id = "D1";
            discipline.description = "Mech";
            discipline.centreId = "C";
            db.disciplineDAO().insertAll(Collections.singletonList(discipline));
            Task task = new Task();
            task.id = "K2";
            task.centreId = "C";
            task.disciplineId = "D1";
            // At 50 percent, task K2 is below the 100 percent that counts as done.
            task.pctComplete = 50.0;
            db.taskDao().insertAll(task);

            // With empty lists and zero flags, only one task comes back, and it is K2, flagged not
            // completed.
            List<TaskFromDailySchedules> tasks = db.taskDao().getFilteredIncompleteTask(
                    new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), 0, 0, 0);
            assertEquals(1, tasks.size());
            assertFalse(tasks.get(0).completed);

            FiltersTask filter = new FiltersTask();
            // The filter is saved with an arbitrary id, and exists() is then expected to be true.
            filter.Id = "abc";
            db.taskDao().insertFilterList(filter);
            assertTrue(db.taskDao().exists());
        });
    }
}
