/*
 * Stand-in for Google Play services' LocationServices (fused location), which needs Google Play
 * services on the device: hands out the stand-in FusedLocationProviderClient.
 */
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
