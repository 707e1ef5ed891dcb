/*
 * Reports whether the device has an active network that is connected or connecting, returning
 * false when the connectivity service or the active network is absent.
 */
package com.quabelor.digitalfieldreport.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetStateHelper {
    public static boolean isConnectedToInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo;
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } else {
            return false;
        }
        // isConnectedOrConnecting also covers the connected case, so a network still connecting
        // counts as online.
        return activeNetworkInfo != null && (activeNetworkInfo.isConnected() || activeNetworkInfo.isConnectedOrConnecting());
    }
}
