package com.quabelor.digitalfieldreport.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connection checks for the sync screen, which asks differently on Wi-Fi and on mobile data.
 */
public class Connectivity {

    private static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * Type of the active network: ConnectivityManager.TYPE_WIFI (1), TYPE_MOBILE (0), another
     * TYPE_ value, or -1 when there is none.
     */
    public static int isConnectedType(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info == null ? -1 : info.getType();
    }
}
