/*
 * Stores a list of WorkOrderItems as one JSON array string with Gson and rebuilds the typed list
 * when reading. A null column yields an immutable empty list, so callers should not add to the
 * result.
 */
package com.quabelor.digitalfieldreport.Data.Converters;

import androidx.room.TypeConverter;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.quabelor.digitalfieldreport.Data.Entity.WorkOrderItems;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class WorkOrdersConverters {

    @TypeConverter
    public static List<WorkOrderItems> stringToSomeObjectList(String data) {
        Gson gson = new Gson();

        if (data == null) {
            return Collections.emptyList();
        }

        // Capturing List<WorkOrderItems> in a TypeToken subclass lets Gson create WorkOrderItems
        // elements instead of generic maps.
        Type listType = new TypeToken<List<WorkOrderItems>>() {}.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String someObjectListToString(List<WorkOrderItems> objects) {
        Gson gson = new Gson();
        return gson.toJson(objects);
    }
}
