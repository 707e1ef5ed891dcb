/*
 * Static helpers over Calendar and SimpleDateFormat, using the default time zone, that shift dates
 * by fixed amounts, cut them to day bounds, format and parse them, and do arithmetic on times of
 * day. Those times are written as "H.mm" text or doubles, where the digits after the dot are
 * minutes. Most of the time-of-day methods first pass their text through getTimeWithTwoDecimals,
 * so that splitting on the dot and parsing with "HH.mm" see a two-digit hour and two-digit
 * minutes. No state is kept between calls, because each method builds its own Calendar or
 * formatter. Many parsing methods catch ParseException and return a fallback such as null, -1 or a
 * default boolean, while getDate(String, String), getTimeWithApiFormatDate and
 * getTimeWithApiFormatString let it propagate.
 */
package com.quabelor.digitalfieldreport.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Helper for dates management
 */
public class DateHelper {

    public enum DateParts {
        DAYS,
        HOURS,
        MINUTES,
        SECONDS
    }

    /**
     * Returns a new Date one hour later. Calendar.setTime copies only the instant, so the caller's
     * Date is not changed, and the same holds for the other shifting helpers below.
     */
    public static Date addOneHour(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.HOUR, 1);
        return cal.getTime();
    }

    /**
     * Returns the instant 30 minutes earlier, e.g. 10:15 gives 09:45.
     */
    public static Date restHalfHour(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.MINUTE, -30);
        return cal.getTime();
    }

    /**
     * Returns the instant 15 minutes later.
     */
    public static Date addTravelTime(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.MINUTE, 15);
        return cal.getTime();
    }

    /**
     * Returns the instant 6 hours later, e.g. 20:00 gives 02:00 on the next day.
     */
    public static Date addHoursToCheckCloseShift(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.HOUR, 6);
        return cal.getTime();
    }

    /**
     * month is zero-based as in Calendar, so month 0 is January. Hour and minute are set to zero,
     * but seconds and milliseconds keep the current clock values, so two calls for the same day
     * can differ by up to a minute.
     */
    public static Date getDay(int day, int month, int year) {
        final Calendar c = Calendar.getInstance();
        c.set(year, month, day, 0, 0);
        return c.getTime();
    }

    /**
     * Formats the date as yyyy-MM-dd and parses it back, which yields midnight at the start of
     * that day in the default zone; null is returned only if that parse fails.
     */
    public static Date getDateWithoutTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(ONLY_DATE_FORMAT);
        try {
            return sdf.parse(sdf.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static double addTime(double distanceDiff, double serverTime) {
        // distanceDiff is a span in milliseconds, turned into zero-padded hours, minutes within
        // the hour and seconds within the minute, e.g. 5,400,000 gives "01:30:00"; fractional
        // milliseconds are dropped by the long cast.
        String distanceHours = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours((long) distanceDiff),
                TimeUnit.MILLISECONDS.toMinutes((long) distanceDiff) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours((long) distanceDiff)),
                TimeUnit.MILLISECONDS.toSeconds((long) distanceDiff) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) distanceDiff))
        );

        String[] splitHours = distanceHours.split(":");
        // serverTime is read as hours.minutes through its decimal text, so 2.45 splits into "2"
        // and "45". The digits after the dot are taken as written, so 2.5 counts as 5 minutes, and
        // the seconds of distanceDiff are not added.
        String[] serverHours = String.valueOf(serverTime).split("\\.");
        int hs = Integer.valueOf(splitHours[0]) + Integer.valueOf(serverHours[0]);
        int ms = Integer.valueOf(splitHours[1]) + Integer.valueOf(serverHours[1]);
        // Carries whole hours out of the minute sum: with 01:30 and 2.45, hs is 3 and ms is 75,
        // which becomes 4 and 15, returned as 4.15.
        while (ms >= 60) {
            hs = hs + 1;
            ms = ms - 60;
        }
        // The minutes are joined as two digits, so 4 hours and 5 minutes come back as 4.05.
        double doubleTime = Double.valueOf(String.valueOf(hs) + "." + String.format(Locale.US, "%02d", ms));
        return doubleTime;
    }

    /**
     * hour goes into the 24-hour field: 15 prints as 15.xx.
     */
    public static String getTime(int hour, int minute) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        // Unlike the two overloads below, this one formats in the default locale; the date fields
        // keep today's values and only hour and minute are replaced.
        SimpleDateFormat sdf = new SimpleDateFormat("HH.mm", Locale.getDefault());
        return sdf.format(cal.getTime());
    }

    /**
     * Formats only hour of day and minutes, e.g. 14:05 becomes "14.05", with US digits whatever
     * the device locale.
     */
    public static String getTime(Calendar cal) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH.mm", Locale.US);
        return sdf.format(cal.getTime());
    }

    /**
     * Same output as the Calendar overload, taken from a Date in the default zone.
     */
    public static String getTime(Date cal) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH.mm", Locale.US);
        return sdf.format(cal);
    }

    /**
     * Pattern used by getDateWithoutTime to strip the time by formatting and parsing back.
     */
    public static final String ONLY_DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Full date-time pattern with a literal T between the date and the time.
     */
    public static final String FORMAT_SERVER = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String EN_DEFAULT_FORMAT = "MM/dd/yyyy";
    /**
     * Day-first pattern; getTimeWithApiFormatDate builds its date text with it.
     */
    public static final String ES_DEFAULT_FORMAT = "dd/MM/yyyy";

    /**
     * Patterns that pick out a single field when passed to getDate(Date, String).
     */
    public static final String YEAR = "yyyy";
    public static final String MONTH = "MM";
    public static final String DAY = "dd";

    /**
     * Returns today's date as a Date object
     *
     * @return A Date object, with the day today in default format
     */
    public static Date today() {
        // Returns the current instant including the clock time; getStartOfDay gives its midnight.
        Calendar cal = Calendar.getInstance();
        return cal.getTime();
    }

    /**
     * Returns yesterday's date as a Date object
     *
     * @return A Date object, with the day yesterday in default format
     */
    public static Date yesterday() {
        // Subtracts a fixed 24 hours of milliseconds, so across a daylight-saving change the clock
        // time can differ by an hour, unlike addDays, which moves by calendar days.
        final long MILLIS_PER_DAY = 24L * 60L * 60L * 1000L;
        return new Date(System.currentTimeMillis() - MILLIS_PER_DAY);
    }

    /**
     * Returns tomorrow's date as a Date object
     *
     * @return A Date object, with the day tomorrow in default format
     */
    public static Date tomorrow() {
        // Adds a fixed 24 hours; see yesterday for the daylight-saving effect.
        final long MILLIS_PER_DAY = 24L * 60L * 60L * 1000L;
        return new Date(System.currentTimeMillis() + MILLIS_PER_DAY);
    }

    /**
     * Add days to date
     *
     * @param date Date to add days to
     * @param days Days to add
     * @return A Date object, with the number of days added
     */
    public static Date addDays(Date date, int days) {
        final long MILLIS_PER_DAY = 24L * 60L * 60L * 1000L;
        // Calendar days are added, so the clock time stays the same across a daylight-saving
        // change.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // A negative days value moves backward. Month and year roll over, so adding 1 to the last
        // day of a month gives the first of the next.
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }

    /**
     * Gets a date in the given format as String
     *
     * @param format Format you want your string to have
     * @return Date in the given format
     */
    public static String getDate(Date date, String format) {
        // A new formatter is made on each call, in the default locale and zone, so the pattern
        // letters follow SimpleDateFormat rules; e.g. with DAY the result is the two-digit day of
        // the month.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public static Date getDate(String date, String format) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // Throws ParseException when the start of the text does not match. Parsing is lenient by
        // default, so out-of-range fields roll over, e.g. "25.00" with "HH.mm" becomes 01:00 of
        // the following day.
        return sdf.parse(date);
    }

    public static String[] splitTime(String serverDate) {
        String newServerDate = getTimeWithTwoDecimals(serverDate);
        // Pads first so the parts are two digits: "7.3" becomes "07.30" and splits into "07" and
        // "30". Text without a dot comes back as a one-element array.
        return newServerDate.split("\\.");
    }

    public static boolean isEndTimeAfterStartTime(String startTime, String endTime, String format) {
        boolean result = true;
        try {
            // Both times must contain a dot, otherwise Integer.valueOf or the index 1 lookup
            // throws an unchecked exception that the ParseException catch does not stop.
            String[] serverDateSplitted = splitTime(startTime);
            String[] registerDateSplitted = splitTime(endTime);
            Calendar registerDateCal = Calendar.getInstance();
            registerDateCal.set(Calendar.HOUR, Integer.valueOf(registerDateSplitted[0]));
            registerDateCal.set(Calendar.MINUTE, Integer.valueOf(registerDateSplitted[1]));
            registerDateCal.set(Calendar.SECOND, 0);
            registerDateCal.set(Calendar.MILLISECOND, 0);
            Calendar serverDateCal = Calendar.getInstance();
            serverDateCal.set(Calendar.HOUR, Integer.valueOf(serverDateSplitted[0]));
            serverDateCal.set(Calendar.MINUTE, Integer.valueOf(serverDateSplitted[1]));
            serverDateCal.set(Calendar.SECOND, 0);
            serverDateCal.set(Calendar.MILLISECOND, 0);
            // The answer comes only from parsing the raw strings with format. It is true when
            // start is strictly later than end, false when equal or earlier, and true is kept if
            // either parse fails.
            if (getDate(startTime, format).getTime() > getDate(endTime, format).getTime()) {
                result = true;
            } else {
                result = false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Each time is first parsed as "H.mm" onto the epoch day, so only the times of day are
     * compared.
     */
    public static boolean isInTheShift(String startShiftTime, String endShiftTime, String crewCheckTime) {
        Date startTime = null;
        Date endTime = null;
        Date checkTime = null;
        boolean result = false;

        try {
            startTime = getTimeWithApiFormatString(startShiftTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            endTime = getTimeWithApiFormatString(endShiftTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            checkTime = getTimeWithApiFormatString(crewCheckTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A start or end not in dot form, such as "07:00 AM", is retried with its first
        // space-separated word converted by getTimeWithoutApiFormat, giving "07.00". The check
        // time gets no such retry.
        if (startTime == null) {
            String[] splitStart = startShiftTime.split(" ");
            try {
                startTime = DateHelper.getTimeWithApiFormatString(getTimeWithoutApiFormat(splitStart[0]));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (endTime == null) {
            String[] splitEnd = endShiftTime.split(" ");
            try {
                endTime = DateHelper.getTimeWithApiFormatString(getTimeWithoutApiFormat(splitEnd[0]));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Any time still unparsed makes the answer false.
        if (checkTime == null || startTime == null || endTime == null) {
            return result;
        }

        // An end at or before the start marks a shift that crosses midnight: with start 22.00 and
        // end 06.00, 23.30 and 05.00 are inside and 12.00 is not.
        if (endTime.compareTo(startTime) <= 0) {
            if (checkTime.compareTo(endTime) < 0 || (checkTime.compareTo(startTime) >= 0)) {
                result = true;
            }
        } else {
            // A same-day shift includes its start but not its end: with 08.00 to 17.00, 08.00 is
            // inside and 17.00 is not.
            if (checkTime.compareTo(endTime) < 0 && checkTime.compareTo(startTime) >= 0) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Returns server time minus crew time in milliseconds for "H.mm" strings. -1 means a parse
     * failed; since both calendars hold whole minutes, a real result is a multiple of 60,000 and
     * never -1.
     */
    public static double getDateDiff(String serverTime, String crewTime, String format) {
        double diff = -1;
        try {
            String newServerTime = getTimeWithTwoDecimals(serverTime);
            String newCrewTime = getTimeWithTwoDecimals(crewTime);
            String otherCrewSplitted[] = splitTime(newServerTime);
            String registerDateSplitted[] = splitTime(newCrewTime);
            Calendar registerDateCal = Calendar.getInstance();
            // Both calendars start from the current date and time, the hour goes into the lenient
            // HOUR field, and seconds and milliseconds are cleared so only hours and minutes
            // count.
            registerDateCal.set(Calendar.HOUR, Integer.valueOf(registerDateSplitted[0]));
            registerDateCal.set(Calendar.MINUTE, Integer.valueOf(registerDateSplitted[1]));
            registerDateCal.set(Calendar.SECOND, 0);
            registerDateCal.set(Calendar.MILLISECOND, 0);
            Calendar otherDateCal = Calendar.getInstance();
            otherDateCal.set(Calendar.HOUR, Integer.valueOf(otherCrewSplitted[0]));
            otherDateCal.set(Calendar.MINUTE, Integer.valueOf(otherCrewSplitted[1]));
            otherDateCal.set(Calendar.SECOND, 0);
            otherDateCal.set(Calendar.MILLISECOND, 0);

            long serverTimeLong = getDate(newServerTime, format).getTime();

            // A crew time later than the server time is taken to cross midnight. The server
            // calendar is placed on day 2 and the crew one on day 1 of the current month, so
            // server 01.00 and crew 23.00 give 2 hours, 7,200,000 ms.
            if (getDate(newCrewTime, format).getTime() > serverTimeLong) {
                otherDateCal.set(Calendar.DAY_OF_MONTH, 2);
                registerDateCal.set(Calendar.DAY_OF_MONTH, 1);
            }
            // Without the wrap both keep today's day, e.g. server 10.30 and crew 08.00 give
            // 9,000,000 ms.
            diff = otherDateCal.getTime().getTime() - registerDateCal.getTime().getTime();
        } catch (ParseException e) {

        }
        return diff;
    }

    /**
     * Works on the decimal values directly, not on minutes: a server time below the crew time gets
     * 24 added, so "1.30" and "23.00" give about 2.3; -1 is returned when either text is not a
     * number.
     */
    public static double getDateDiffW(String serverTime, String crewTime, String format) {
        double diff = -1;
        try {
            double crew = Double.parseDouble(serverTime);
            double task = Double.parseDouble(crewTime);
            if (crew < task)
                crew = crew + 24;
            diff = crew - task;
        } catch (NumberFormatException e) {

        }
        return diff;
    }

    /**
     * Get difference between dates in 12hrs format
     */
    public static double getDateDiff12(String startTime, String endTime, String format) {
        double diff = -1;
        try {
            // Times look like "7.30 pm": padding gives "07.30 pm", so the hour part is "07" and
            // the minute part is "30 pm", whose non-digits are stripped at the calendar step.
            String newstartTime = getTimeWithTwoDecimals(startTime);
            String newEndTime = getTimeWithTwoDecimals(endTime);
            String otherCrewSplitted[] = splitTime(newstartTime);
            String registerDateSplitted[] = splitTime(newEndTime);

            int endHour;
            int startHour;
            int endHour12 = Integer.parseInt(registerDateSplitted[0]);
            int startHour12 = Integer.parseInt(otherCrewSplitted[0]);

            // Only a pm time with an hour other than 12 is moved to the afternoon, so 7 pm becomes
            // 19; every other hour is used as written.
            if (startTime.toLowerCase().contains("pm") && startHour12 != 12) {
                startHour = startHour12 + 12;
            } else {
                startHour = startHour12;
            }
            if (endTime.toLowerCase().contains("pm") && endHour12 != 12) {
                endHour = endHour12 + 12;
            } else {
                endHour = endHour12;
            }
            Calendar registerDateCal = Calendar.getInstance();
            registerDateCal.set(Calendar.HOUR_OF_DAY, endHour);
            registerDateCal.set(Calendar.MINUTE, Integer.valueOf(registerDateSplitted[1].replaceAll("\\D", "")));
            registerDateCal.set(Calendar.SECOND, 0);
            registerDateCal.set(Calendar.MILLISECOND, 0);
            Calendar otherDateCal = Calendar.getInstance();
            otherDateCal.set(Calendar.HOUR_OF_DAY, startHour);
            otherDateCal.set(Calendar.MINUTE, Integer.valueOf(otherCrewSplitted[1].replaceAll("\\D", "")));
            otherDateCal.set(Calendar.SECOND, 0);
            otherDateCal.set(Calendar.MILLISECOND, 0);
            // When format reads the end as later than the start, the start is pushed a day ahead,
            // so the result, start minus end in milliseconds, stays positive: 7.30 pm to 9.00 pm
            // gives 19:30 next day minus 21:00, or 81,000,000 ms. A ParseException leaves -1.
            if (getDate(newEndTime, format).getTime() > getDate(newstartTime, format).getTime()) {
                otherDateCal.add(Calendar.DAY_OF_MONTH, 1);
            }
            diff = otherDateCal.getTime().getTime() - registerDateCal.getTime().getTime();
        } catch (ParseException e) {

        }
        return diff;
    }

    /**
     * Truncate the time part of a date
     * Ex:
     * 2017-21-09 16:16:10 will be 2017-21-09 00:00
     *
     * @param date date you want to truncate the time
     * @return The date without the time part
     */
    public static Date dropTimeFromDate(Date date) {
        // Gives midnight at the start of the day in the default zone, the same result as
        // getStartOfDay and trim.
        Date dateResult = null;
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        dateResult = cal.getTime();
        return dateResult;
    }

    /**
     * Converts "H.mm" to "HH:mm". Input without a dot is read as "HH:mm" and keeps hour and minutes.
     */
    public static String getTimeWithApiFormat(String nowTime) {
        nowTime = getTimeWithTwoDecimals(nowTime);
        String[] nowTimeSplited = nowTime.split("\\.");
        // Padding runs first, so "7.5" becomes "07:50". Text with neither a dot nor a colon throws
        // ArrayIndexOutOfBoundsException at index 1.
        if (nowTimeSplited.length < 2) {
            nowTimeSplited = nowTime.split("\\:");
            return nowTimeSplited[0] + ":" + nowTimeSplited[1];
        } else {
            return nowTimeSplited[0] + ":" + nowTimeSplited[1];
        }
    }

    /**
     * Converts "H:mm" to "H.mm" without padding. Input without a ":" is read as "H.mm".
     */
    public static String getTimeWithoutApiFormat(String nowTime) {
        nowTime = getTimeWithTwoDecimals(nowTime);
        String[] nowTimeSplited = nowTime.split("\\:");
        // Colon input is not padded, so "7:05" becomes "7.05". Dot input is padded, so "7.5" comes
        // back as "07.50", and text with neither separator throws at index 1.
        if (nowTimeSplited.length < 2) {
            nowTimeSplited = nowTime.split("\\.");
            return nowTimeSplited[0] + "." + nowTimeSplited[1];
        } else {
            return nowTimeSplited[0] + "." + nowTimeSplited[1];
        }
    }

    /**
     * The day comes from date in the default zone. time must match "HH:mm".
     */
    public static Date getTimeWithApiFormatDate(String time, Date date) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(ES_DEFAULT_FORMAT);
        // The date's day is written day-first and joined with the time, e.g. the 5th of a month
        // with "14:30" parses to 14:30 on that day in the default zone. A time not in "HH:mm" form
        // throws ParseException.
        time = sdf.format(date) + " " + time;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(ES_DEFAULT_FORMAT + " HH:mm");
        return simpleDateFormat.parse(time);
    }

    public static Date getTimeWithApiFormatString(String time) throws ParseException {
        time = getTimeWithTwoDecimals(time);
        // Only hour and minute are parsed, so the result lies on the epoch day and serves for
        // comparing times of day. Lenient parsing turns "7.75" into 08:15.
        DateFormat df = new SimpleDateFormat("HH.mm");
        return df.parse(time);
    }

    public static String getTimeWithTwoDecimals(String time) {
        // Pads a one-digit hour in front and a one-digit minute part behind: "7.5" becomes "07.50"
        // and "7.05" becomes "07.05". Text without a dot, or ending in a dot, is returned
        // unchanged, and any part after a second dot is dropped.
        String[] nowTimeSplited = time.split("\\.");
        if (nowTimeSplited.length > 1) {
            String hour = nowTimeSplited[0];
            if (hour.length() == 1) {
                hour = "0" + hour;
            }
            String minutes = nowTimeSplited[1];
            if (minutes.length() == 1) {
                minutes = minutes + "0";
            }
            time = hour + "." + minutes;
        }
        return time;
    }

    public static Date getStartOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Stops at 23:59:59.000, so an instant later in that last second, such as 23:59:59.500, falls
     * after it.
     */
    public static Date getEndOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }


    /**
     * Pads a one-digit minutes part with a trailing zero and cuts a longer one to its first two digits
     */
    public static String getTimeWithTwoDecimalsToDif(String time) {
        // Unlike getTimeWithTwoDecimals, the hour is not padded: "9.5" becomes "9.50", and "9.456"
        // keeps only "45" as minutes.
        String[] nowTimeSplited = time.split("\\.");
        if (nowTimeSplited.length > 1) {
            String hour = nowTimeSplited[0];
            String minutes = nowTimeSplited[1];
            if (minutes.length() == 1) {
                minutes = minutes + "0";
            }
            if (minutes.length() > 2) {
                String[] sSplit = minutes.split("");
                minutes = sSplit[0] + sSplit[1];
            }
            time = hour + "." + minutes;
        }
        return time;
    }

    /**
     * Same result as getStartOfDay and dropTimeFromDate: midnight of the date in the default zone.
     */
    public static Date trim(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        return calendar.getTime();
    }

    public static Date inShiftDay(Date value) {
        Calendar cal = Calendar.getInstance();
        // A time strictly between midnight and 08:00 belongs to the previous day's shift, so 03:00
        // is moved back one calendar day with the same clock time; exact midnight and 08:00 stay
        // on their own day.
        if (getEarlyInTheMorning(value)) {
            cal.setTime(value);
            cal.add(Calendar.DATE, -1);
        } else {
            cal.setTime(value);
        }
        return cal.getTime();
    }

    public static boolean getEarlyInTheMorning(Date value) {
        Boolean result = false;
        // Both bounds are strict because after and before exclude equality.
        if (value.after(trim(value)) && value.before(morning(value))) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public static boolean getEarlyInTheMorning(Date value, double start) {
        Boolean result = false;
        // start is an "H.mm" number for the end of the early window, e.g. 6.5 ends it at 06:50.
        if (value.after(trim(value)) && value.before(morning(value, Double.valueOf(start)))) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public static Date morning(Date value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(value);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        // Fixes 08:00:00.000 on the same day as the upper bound of the early-morning window.
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        return calendar.getTime();
    }

    private static Date morning(Date value, Double time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(value);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        // The hour is the whole part of start. The minutes come from the
        // hundredths.
        int hour = (int) Math.floor(time);
        // Minutes of 60 or more wrap within the hour rather than carrying, so 7.75 gives 07:15.
        int minutes = (int) ((time * 100 - hour * 100) % 60);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minutes);
        return calendar.getTime();
    }

    public static Double apiFormatDecimal(Double value, Integer places) {
        double scale = Math.pow(10, places);
        // Rounds half up to the given number of decimal places, e.g. 1.25 with 1 place is 12.5,
        // rounded to 13, giving 1.3. A null argument fails when unboxed.
        return Math.round(value * scale) / scale;
    }

    /**
     * Uses Calendar numbering, Sunday 1 through Saturday 7, for the current day in the default
     * zone.
     */
    public static Integer getDayOfWeek() {
        // Get calendar set to current date and time
        Calendar c = Calendar.getInstance();

        // Get the day of the week from the calendar
        return c.get(Calendar.DAY_OF_WEEK);
    }


    /**
     * Same numbering as getDayOfWeek, but for the given date as it stands; no shift adjustment is
     * applied here.
     */
    public static Integer getDayOfWeekNightShift(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }
}
