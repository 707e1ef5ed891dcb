package com.quabelor.digitalfieldreport.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class DateHelperTest {

    private static Date at(int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2024, Calendar.MARCH, day, hour, minute, 0);
        return c.getTime();
    }

    @Test
    public void convertsBetweenAppAndApiTimeFormats() throws Exception {
        assertEquals("08.50", DateHelper.getTimeWithTwoDecimals("8.5"));
        assertEquals("07:30", DateHelper.getTimeWithApiFormat("7.3"));
        assertEquals("07:30", DateHelper.getTimeWithApiFormat("07:30"));
        assertEquals("07.30", DateHelper.getTimeWithoutApiFormat("07:30"));
        assertEquals("07.30", DateHelper.getTimeWithoutApiFormat("07.30"));
        // an api time put on a day keeps its hour: half past noon is not half past midnight
        assertEquals(at(10, 12, 30), DateHelper.getTimeWithApiFormatDate("12:30", at(10, 8, 0)));
    }

    @Test
    public void shiftWindowIncludesStartExcludesEndAndMayCrossMidnight() {
        assertTrue(DateHelper.isInTheShift("07.00", "17.00", "07.00"));
        assertFalse(DateHelper.isInTheShift("07.00", "17.00", "17.00"));
        assertTrue(DateHelper.isInTheShift("22.00", "06.00", "02.30"));
        assertFalse(DateHelper.isInTheShift("22.00", "06.00", "12.00"));
        // a start and end given as "HH:mm ..." are read again through the api format
        assertTrue(DateHelper.isInTheShift("22:00 PM", "06:00 AM", "23.15"));
        assertFalse(DateHelper.isInTheShift("07.00", "17.00", "no time"));
    }

    @Test
    public void hoursBeforeEightBelongToThePreviousShiftDay() {
        assertEquals(at(9, 5, 30), DateHelper.inShiftDay(at(10, 5, 30)));
        assertEquals(at(10, 8, 0), DateHelper.inShiftDay(at(10, 8, 0)));
        assertEquals(at(10, 0, 0), DateHelper.inShiftDay(at(10, 0, 0)));
    }

    @Test
    public void differencesWrapMidnightAndCarryMinutes() {
        assertEquals(2.5, DateHelper.getDateDiffW("1.5", "23.0", null), 1e-9);
        assertEquals(-1, DateHelper.getDateDiffW("x", "23.0", null), 1e-9);
        // 1 h 30 min added to 2.45 gives 4 h 15 min, and to 2.35 gives 4 h 05 min
        assertEquals(4.15, DateHelper.addTime(5_400_000, 2.45), 1e-9);
        assertEquals(4.05, DateHelper.addTime(5_400_000, 2.35), 1e-9);
        // 12-hour times keep their am/pm suffix apart from the minutes: 7.00 pm less 5.30 pm
        assertEquals(5_400_000, DateHelper.getDateDiff12("7.00 pm", "5.30 pm", "hh.mm a"), 1e-9);
    }
}
