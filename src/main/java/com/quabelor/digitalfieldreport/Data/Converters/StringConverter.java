/*
 * Turns a list of strings into one JSON array string and back. For example, [a, b] is stored as
 * ["a","b"]. A null column is read as an immutable empty list.
 */
package com.quabelor.digitalfieldreport.Data.Converters;

import androidx.room.TypeConverter;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class StringConverter {

    @TypeConverter
    public static List<String> stringToSomeObjectList(String data) {
        Gson gson = new Gson();

        if (data == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<String>>() {}.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String someObjectListToString(List<String> objects) {
        Gson gson = new Gson();
        return gson.toJson(objects);
    }
}
