package com.quabelor.digitalfieldreport.Data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quabelor.digitalfieldreport.service.model.FilterModel;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

/**
 * All values live in one private file, KEY_SHARED_PREFERENCE_DFR, so cleanData wipes every key
 * below at once. Writes use apply, which updates the in-memory copy immediately and writes to disk
 * in the background.
 */
public class SharedPrefference {

    /*Keys for shared Preferences*/
    public static final String KEY_USER = "KEY_EMAIL";
    public static final String KEY_PASS = "KEY_PASS";
    public static final String KEY_ROLE = "KEY_ROLE";
    public static final String KEY_AUTHORITY = "KEY_AUTHORITY";
    public static final String KEY_TOKEN = "KEY_TOKEN";
    public static final String KEY_ACCOUNT_ID = "KEY_ACCOUNT_ID";
    public static final String KEY_CURRENT_SURVEY_ID = "KEY_CURRENT_SURVEY_ID";
    public static final String KEY_SYNC_ALL = "KEY_SYNC_ALL";
    public static final String KEY_DELETE_DATA_NEXT_SYNC = "KEY_DELETE_DATA_NEXT_SYNC";
    public static final String KEY_REAL_TIME_CENTER = "KEY_REAL_TIME_CENTER";
    public static final String KEY_SHOW_CHANGE_ENVIRONMENT_OPTION = "KEY_SHOW_CHANGE_ENVIRONMENT_OPTION";
    public static final String KEY_FILTER = "KEY_FILTER";
    public static final String KEY_FILTER_TASKS = "KEY_FILTER_TASKS";
    public static final String KEY_FILTER_TASKS_DIFERIDO = "KEY_FILTER_TASKS";
    public static final String KEY_FILTER_TASKS_DIFERIDO_COMPLETED = "KEY_FILTER_TASKS_DIFERIDO_COMPLETED";
    public static final String KEY_FILTER_TASKS_DIFERIDO_PROGRESSIVES  = "KEY_FILTER_TASKS_DIFERIDO_PROGRESSIVES";
    public static final String KEY_FILTER_TASKS_DIFERIDO_AREA  = "KEY_FILTER_TASKS_DIFERIDO_AREA";
    public static final String KEY_FILTER_TASKS_DIFERIDO_STAGES  = "KEY_FILTER_TASKS_DIFERIDO_STAGES";
    public static final String KEY_FILTER_TASKS_DIFERIDO_A1  = "KEY_FILTER_TASKS_DIFERIDO_A1";
    public static final String KEY_FILTER_TASKS_DIFERIDO_A2  = "KEY_FILTER_TASKS_DIFERIDO_A2";
    public static final String KEY_FILTER_TASKS_DIFERIDO_COMPONENTS  = "KEY_FILTER_TASKS_DIFERIDO_COMPONENTS";
    public static final String KEY_FILTER_TASKS_DIFERIDO_PRODUCTIVES  = "KEY_FILTER_TASKS_DIFERIDO_PRODUCTIVES";
    public static final String KEY_FILTER_TASKS_DIFERIDO_DISCIPLINES  = "KEY_FILTER_TASKS_DIFERIDO_DISCIPLINES";
    public static final String KEY_API_URL  = "KEY_API_URL";

    /*Shared Preference file key*/
    private static final String KEY_SHARED_PREFERENCE = "KEY_SHARED_PREFERENCE_DFR";

    public static final int FILTER_DISCIPLINE = 0;
    public static final int FILTER_COMPONENT = 1;
    public static final int FILTER_STAGE = 2;

    /**
     * this function return your preference
     * @param ctx
     * @return
     */
    public static SharedPreferences getPreferences(Context ctx) {
        // Every accessor opens this same file by name. Android keeps one instance per name in a
        // process, so repeated lookups return the same cached object.
        return ctx.getSharedPreferences(KEY_SHARED_PREFERENCE, Context.MODE_PRIVATE);
    }

    /**
     * This function check if an especific key exist
     * @param ctx
     * @param key
     * @return
     */
    public static boolean containsKey(Context ctx, String key) {
        SharedPreferences settings = ctx.getSharedPreferences(KEY_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        // Reports only whether the key is present. A key stored with false, 0 or an empty value
        // still counts as present.
        return settings.contains(key);
    }

    /**
     * This method is going to clean all your preference data one call
     * @param ctx
     */
    public static void cleanData(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(KEY_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // The editor is cleared with no puts, so this drops every key in the file, including the
        // token, account id and stored API url.
        editor.clear();
        editor.apply();
    }

    /**
     * This function stores one by one strings key/value
     * @param ctx
     * @param key
     * @param value
     */
    public static void setString(Context ctx, String key, String value) {
        SharedPreferences settings = ctx.getSharedPreferences(KEY_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        // apply returns before the write reaches disk. A read made right after still sees the new
        // value, because the in-memory map is updated first.
        editor.apply();
    }

    /**
     *This function reads one by one strings key/value
     * @param ctx
     * @param key
     * @param defaultValue
     * @return
     */
    public static String getString(Context ctx, String key, String defaultValue) {
        SharedPreferences settings = ctx.getSharedPreferences(KEY_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        // defaultValue is returned only when the key is absent. A key stored with another type
        // makes this throw ClassCastException, so setter and getter types must match.
        return settings.getString(key, defaultValue);
    }

    /**
     *This function reads one by one booleans key/value
     * @param ctx
     * @param key
     * @param defaultValue
     * @return
     */
    public static boolean getBoolean(Context ctx, String key, boolean defaultValue) {
        SharedPreferences settings = ctx.getSharedPreferences(KEY_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return settings.getBoolean(key, defaultValue);
    }

    /**
     * This function stores one by one booleans key/value
     * @param ctx
     * @param key
     * @param value
     */
    public static void setBoolean(Context ctx, String key, boolean value) {
        SharedPreferences settings = ctx.getSharedPreferences(KEY_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     *This function reads one by one longs key/value
     * @param ctx
     * @param key
     * @param defaultValue
     * @return
     */
    public static long getLong(Context ctx, String key, long defaultValue) {
        SharedPreferences settings = ctx.getSharedPreferences(KEY_SHARED_PREFERENCE, Context.MODE_PRIVATE);

        // Values written with setInteger are stored as int and cannot be read back through this
        // long getter.
        return settings.getLong(key, defaultValue);
    }

    /**
     * This function stores one by one longs key/value
     * @param ctx
     * @param key
     * @param value
     */
    public static void setLong(Context ctx, String key, long value) {
        SharedPreferences settings = ctx.getSharedPreferences(KEY_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     *This function reads one by one ints key/value
     * @param ctx
     * @param key
     * @param defaultValue
     * @return
     */
    public static int getInteger(Context ctx, String key, int defaultValue) {
        SharedPreferences settings = ctx.getSharedPreferences(KEY_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return settings.getInt(key, defaultValue);
    }

    /**
     * This function stores one by one ints key/value
     * @param ctx
     * @param key
     * @param value
     */
    public static void setInteger(Context ctx, String key, int value) {
        SharedPreferences settings = ctx.getSharedPreferences(KEY_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        editor.apply();
    }


    /**
     * This method puts all the Filter information to SharedPreferences
     * @param map
     * @param ctx
     */
    public static void saveFilterHashMap(HashMap<String, List<FilterModel>> map, Context ctx){
        // The whole map becomes one JSON string under KEY_FILTER and replaces any earlier value. A
        // null map is stored as the text null.
        setString(ctx, KEY_FILTER, new Gson().toJson(map));
    }

    /**
     * This method return all the Filter information saved in SharedPreferences
     * @param ctx
     * @return
     */
    public static HashMap<String, List<FilterModel>> getFilterHashMap(Context ctx){
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type, so the lists are rebuilt as
        // FilterModel objects rather than plain maps.
        Type type = new TypeToken<HashMap<String, List<FilterModel>>>(){}.getType();
        // When nothing has been saved, Gson returns null for the empty default, so callers must
        // handle null.
        return gson.fromJson(getString(ctx, KEY_FILTER, ""), type);
    }

    /**
     * This method puts all the Filter information to SharedPreferences
     * @param map
     * @param ctx
     */
    public static void saveTasksFilterHashMap(Context ctx, HashMap<String, List<FilterModel>> map){
        // Stored separately under KEY_FILTER_TASKS, so it never overwrites the map saved by
        // saveFilterHashMap.
        setString(ctx, KEY_FILTER_TASKS, new Gson().toJson(map));
    }

    /**
     * This method return all the Filter information saved in SharedPreferences
     * @param ctx
     * @return
     */
    public static HashMap<String, List<FilterModel>> getTasksFilterHashMap(Context ctx){
        Gson gson = new Gson();
        Type type = new TypeToken<HashMap<String, List<FilterModel>>>(){}.getType();
        // This also returns null when nothing has been saved under KEY_FILTER_TASKS.
        return gson.fromJson(getString(ctx, KEY_FILTER_TASKS, ""), type);
    }

    /**
     * Removes the given key from the preferences
     * @param ctx
     * @param key
     */
    public static void removeKey(Context ctx, String key){
        // Removing a key that is absent changes nothing.
        SharedPreferences defaultValues = getPreferences(ctx);
        SharedPreferences.Editor editor = defaultValues.edit();
        editor.remove(key);
        editor.apply();
    }

}
