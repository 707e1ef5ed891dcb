/*
 * Stores a list of EmptyRange objects as one JSON array string with Gson and rebuilds the typed
 * list when reading. A null column is read back as an immutable empty list, not null.
 */
package com.quabelor.digitalfieldreport.Data.Converters;

import androidx.room.TypeConverter;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.quabelor.digitalfieldreport.Data.Entity.EmptyRange;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class RangesConverter {

    @TypeConverter
    public static List<EmptyRange> stringToSomeObjectList(String data) {
        Gson gson = new Gson();

        if (data == null) {
            return Collections.emptyList();
        }

        // The anonymous TypeToken subclass keeps the generic element type, which erasure would
        // otherwise lose, so Gson builds EmptyRange objects rather than untyped maps.
        Type listType = new TypeToken<List<EmptyRange>>() {}.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String someObjectListToString(List<EmptyRange> objects) {
        Gson gson = new Gson();
        return gson.toJson(objects);
    }
}
