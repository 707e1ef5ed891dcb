/*
 * Stores a Gson JSON tree as its compact JSON text and parses that text back, with null passing
 * through both ways. Malformed stored text has its stack trace printed and is read back as null
 * instead of throwing.
 */
package com.quabelor.digitalfieldreport.Data.Converters;

import androidx.room.TypeConverter;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

public class JsonElementConverter {
    @TypeConverter
    public static String fromJsonElement(JsonElement elem) {
        return elem == null ? null : elem.toString();
    }

    @TypeConverter
    public static JsonElement toJsonElement(String elem) {
        if (elem == null) {
            return null;
        }
        try {
            return JsonParser.parseString(elem);
        } catch (JsonSyntaxException ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
