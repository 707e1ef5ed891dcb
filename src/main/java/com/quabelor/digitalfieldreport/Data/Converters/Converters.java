package com.quabelor.digitalfieldreport.Data.Converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.quabelor.digitalfieldreport.utils.DateHelper;

import java.util.Date;

/**
 * Room does not support date types, therefore dates are stored as formatted strings
 * through the following Converters.
 */
public class Converters {

    Gson gson = new Gson();

    @TypeConverter
    public static Date fromTimestamp(String value) {
        Date date = null;
        if (value != null) {
            try {
                // Text that cannot be parsed is swallowed and read back as null, so a bad stored
                // value looks the same as a missing date.
                date = DateHelper.getDate(value, "yyyy-MM-dd'T'HH:mm:ss");
            } catch (Exception ex) { }
        }
        return date;
    }

    @TypeConverter
    public static String dateToTimestamp(Date date) {
        // This must use the same pattern as fromTimestamp, which carries no zone and no
        // milliseconds.
        return date == null ? null : DateHelper.getDate(date, "yyyy-MM-dd'T'HH:mm:ss");
    }

}
