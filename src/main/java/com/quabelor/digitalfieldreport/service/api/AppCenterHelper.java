/*
 * Reports analytics events to App Center. sendEvent calls Analytics directly on the caller's
 * thread with one "Action" property. The two sendException overloads go through track, and
 * sendCenterInsertException works the same way: each starts a background thread that builds a
 * property map and reads the first stored user from AppDatabase to add USER_ID and USER_NAME. That
 * thread then sends an "ERROR" event flagged CRITICAL. Callers get no result and no failure signal
 * from these error reports.
 */
package com.quabelor.digitalfieldreport.service.api;

import android.content.Context;

import com.google.gson.Gson;
import com.microsoft.appcenter.Flags;
import com.microsoft.appcenter.analytics.Analytics;
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Centre;
import com.quabelor.digitalfieldreport.Data.Entity.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppCenterHelper {

    /**
     * Every error report uses this one event name, so reports from track and from
     * sendCenterInsertException group under a single event.
     */
    private static final String ERROR_EVENT_TYPE = "ERROR";

    public static void sendEvent(String eventName, String action) {
        Map<String, String> data = new HashMap<>();
        data.put("Action", action);
        Analytics.trackEvent(eventName, data, Flags.DEFAULTS);
    }

    /**
     * Gets the database from the context, then behaves exactly like the AppDatabase overload.
     */
    public static void sendException(Context context, String operationType, String exMessage, String values) {
        track(AppDatabase.getAppDatabase(context), operationType, exMessage, values);
    }

    public static void sendException(AppDatabase db, String operationType, String exMessage, String values) {
        track(db, operationType, exMessage, values);
    }

    private static void track(AppDatabase db, String operationType, String exMessage, String values) {
        // A new thread per call keeps the user lookup off the caller's thread, so the event is
        // sent whenever that thread finishes, not before this method returns.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String,String> data = new HashMap<>();
                data.put("OPERATION", operationType);
                data.put("EXCEPTION_MESSAGE", exMessage);
                User user = getUser(db);
                if (user != null) {
                    data.put("USER_ID", user.id);
                    data.put("USER_NAME", user.displayName);
                }
                // VALUES is optional; when it is null the key is left out rather than sent as an
                // empty value.
                if (values != null) {
                    data.put("VALUES", values);
                }
                Analytics.trackEvent(ERROR_EVENT_TYPE, data, Flags.CRITICAL);
            }
        }).start();

    }

    public static void sendCenterInsertException(AppDatabase db, Centre centreToInsert, String exMessage) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Gson gson = new Gson();
                Centre centre = db.centreDao().first();
                // Missing data becomes empty strings, so FIRST_CENTRE, CENTRE_TO_INSERT and
                // ABSENTEEISM_CAUSES are always present in the event, even when there is no stored
                // centre or the centreToInsert argument is null.
                String jsonCentre = centre != null ? gson.toJson(centre) : "";
                String jsonMyCentre = "";
                String jsonaAbsenteeismCauses = "";
                if (centreToInsert != null) {
                    jsonMyCentre = gson.toJson(centreToInsert);
                    jsonaAbsenteeismCauses = gson.toJson(centreToInsert.absenteeismCauses);
                }

                Map<String,String> data = new HashMap<>();
                data.put("EXCEPTION_MESSAGE", exMessage);
                data.put("FIRST_CENTRE", jsonCentre);
                data.put("CENTRE_TO_INSERT", jsonMyCentre);
                data.put("ABSENTEEISM_CAUSES", jsonaAbsenteeismCauses);
                User user = getUser(db);
                if (user != null) {
                    data.put("USER_ID", user.id);
                    data.put("USER_NAME", user.displayName);
                }
                Analytics.trackEvent(ERROR_EVENT_TYPE, data, Flags.CRITICAL);
            }
        }).start();
    }

    /**
     * Picks the first row of the user table and returns null when the DAO yields null or an empty
     * list; in that case callers omit both user keys.
     */
    private static User getUser(AppDatabase db) {
        List<User> users = db.userDao().getAll();
        if (users != null && !users.isEmpty()) {
            return users.get(0);
        }
        return null;
    }
}
