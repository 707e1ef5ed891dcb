/*
 * One person P, marked present today on top of the CentreSeed data, is passed with a 07.00 to
 * 17.00 on-time shift to calculateLunchDisplacementFromAdapter twice, and the WorkHours table is
 * checked after each call.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.DataBase.CentreSeed;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The lunch end entered on the attendance page (PresentismEndLunchClickListener through
 * WorkHoursRepository.createLunchDisplacementFromAdater): the part of a lunch beyond its hour is stored
 * as an idle displacement row of the person.
 */
@RunWith(RobolectricTestRunner.class)
public class LunchDisplacementTest {

    @Test
    public void onlyALunchLongerThanAnHourStoresItsExtraAsIdleHours() throws Throwable {
        CentreSeed.offMainThread(() -> {
            AppDatabase db = CentreSeed.open();
            Date today = new Date();
            CentreSeed.seed(db, today);
            db.presentismDao().insertAll(CentreSeed.present("P", today));
            ItemPresentism pat = new ItemPresentism();
            pat.PersonId = "P";
            // Times are written with a dot between hours and minutes.
            pat.shiftStart = "07.00";
            pat.shiftEnd = "17.00";
            pat.onTime = true;
            ArrayList<ItemPresentism> workers = new ArrayList<>(Collections.singletonList(pat));
            WorkHoursDao dao = db.workHoursDao();

            // 12.00 to 13.00 is exactly one hour, so the call returns false and writes nothing.
            assertFalse(dao.calculateLunchDisplacementFromAdapter(workers, "K", today, "12.00", "13.00"));
            assertTrue(dao.getAll().isEmpty());

            // 12.00 to 14.30 is 2.5 hours; less the one-hour allowance, 1.5 hours remain and the
            // call returns true.
            assertTrue(dao.calculateLunchDisplacementFromAdapter(workers, "K", today, "12.00", "14.30"));
            List<WorkHours> rows = dao.getAll();
            // A single row also shows the first call left nothing behind.
            assertEquals(1, rows.size());
            WorkHours extra = rows.get(0);
            assertEquals("P", extra.PersonId);
            // The extra time counts wholly as idle: total and idle 1.5, productive 0, already
            // confirmed.
            assertEquals(1.5, extra.TotalHours, 0);
            assertEquals(1.5, extra.IdleHours, 0);
            assertEquals(0, extra.ProductiveHours, 0);
            assertTrue(extra.Confirmed);
        });
    }
}
