package com.quabelor.digitalfieldreport.App;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application: keeps the application Context where classes without one reach it
 * (DFRApplication.context, DFRApplication.getContext()).
 */
public class DFRApplication extends Application {

    public static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
