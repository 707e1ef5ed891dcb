/*
 * Runs under Robolectric and checks that Converters, StringConverter, WorkOrdersConverters and
 * JsonElementConverter turn values into column text and back, including null and malformed input.
 */
package com.quabelor.digitalfieldreport.Data.Converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ConvertersTest {

    @Test
    public void datesRoundTripToTheSecondAndBadTextReadsAsNull() {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the milliseconds, which the second-precision text would drop and so break
        // the round-trip equality.
        c.clear();
        c.set(2024, Calendar.MAY, 2, 13, 45, 10);
        Date date = c.getTime();
        // Local time, written as year-month-day, T, hours:minutes:seconds.
        assertEquals("2024-05-02T13:45:10", Converters.dateToTimestamp(date));
        assertEquals(date, Converters.fromTimestamp(Converters.dateToTimestamp(date)));
        // A day/month/year string doesn't match the pattern and reads as null rather than
        // throwing.
        assertNull(Converters.fromTimestamp("02/05/2024"));
        assertNull(Converters.dateToTimestamp(null));
    }

    @Test
    public void listsRoundTripAndNullColumnsReadAsEmpty() {
        String json = StringConverter.someObjectListToString(Arrays.asList("a", "b"));
        assertEquals(Arrays.asList("a", "b"), StringConverter.stringToSomeObjectList(json));
        assertTrue(StringConverter.stringToSomeObjectList(null).isEmpty());
        assertTrue(WorkOrdersConverters.stringToSomeObjectList(null).isEmpty());
        assertEquals("{\"a\":1}", JsonElementConverter.fromJsonElement(JsonElementConverter.toJsonElement("{\"a\":1}")));
        assertNull(JsonElementConverter.toJsonElement("{\"a\":"));
    }
}
