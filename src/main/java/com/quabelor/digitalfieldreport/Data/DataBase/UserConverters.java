/*
 * Room type converters that store a list of roles as Gson JSON text and rebuild the typed list
 * when the column is read.
 */
package com.quabelor.digitalfieldreport.Data.DataBase;

import androidx.room.TypeConverter;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.quabelor.digitalfieldreport.Data.Relations.Role;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * Converts User.roles to and from one JSON text value.
 */
public class UserConverters {

    @TypeConverter
    public static List<Role> stringToRoles(String data) {
        // A NULL column gives an immutable empty list.
        if (data == null) {
            return Collections.emptyList();
        }
        // The captured generic type makes Gson create Role objects for each element.
        Type listType = new TypeToken<List<Role>>() {}.getType();
        return new Gson().fromJson(data, listType);
    }

    @TypeConverter
    public static String rolesToString(List<Role> roles) {
        return new Gson().toJson(roles);
    }
}
