/*
 * Room type converters that keep a list of absenteeism causes as Gson JSON text in one column and
 * rebuild the typed list on read.
 */
package com.quabelor.digitalfieldreport.Data.DataBase;

import androidx.room.TypeConverter;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.quabelor.digitalfieldreport.Data.Entity.AbsenteeismCause;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * Converts Centre.absenteeismCauses to and from one JSON text value.
 */
public class CentreConverters {

    @TypeConverter
    public static List<AbsenteeismCause> stringToAbsenteeismCauses(String data) {
        // A NULL column reads as an immutable empty list, never null.
        if (data == null) {
            return Collections.emptyList();
        }
        // The anonymous TypeToken subclass captures List<AbsenteeismCause>, so Gson builds
        // AbsenteeismCause elements rather than generic maps.
        Type listType = new TypeToken<List<AbsenteeismCause>>() {}.getType();
        return new Gson().fromJson(data, listType);
    }

    @TypeConverter
    public static String absenteeismCausesToString(List<AbsenteeismCause> causes) {
        // Gson writes a null list as the text null, not SQL NULL.
        return new Gson().toJson(causes);
    }
}
