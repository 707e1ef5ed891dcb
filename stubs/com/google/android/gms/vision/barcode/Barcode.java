/*
 * Stand-in for Google Play services' vision Barcode: a code a BarcodeDetector found, with its text.
 */
package com.google.android.gms.vision.barcode;

public class Barcode {
    public static final int ALL_FORMATS = 0;

    /** The code's text as it was encoded. */
    public final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }
}
