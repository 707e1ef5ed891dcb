/*
 * Stand-in for Google Play services' vision BarcodeDetector, which needs Google Play services and a
 * camera's frames. A run or a test shows the started cameras a frame with codes through
 * BarcodeDetector.detect(rawValues...): each detector that a started CameraSource feeds hands its
 * processor those codes as Barcodes, as it would for a frame in which the camera saw them.
 */
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;

public class BarcodeDetector extends Detector<Barcode> {

    private BarcodeDetector() {
    }

    /**
     * A frame in which the started cameras see codes with these values: each detector they feed hands
     * them to its processor, on the calling thread. Returns how many detectors received them.
     */
    public static int detect(String... rawValues) {
        SparseArray<Barcode> barcodes = new SparseArray<>();
        for (int i = 0; i < rawValues.length; i++) {
            barcodes.put(i, new Barcode(rawValues[i]));
        }
        int receivers = 0;
        for (Detector<?> detector : fedDetectors()) {
            if (detector instanceof BarcodeDetector) {
                ((BarcodeDetector) detector).deliver(barcodes);
                receivers++;
            }
        }
        return receivers;
    }

    public static class Builder {

        public Builder(Context context) {
        }

        /** Accepted; the stand-in reports every code it is shown. */
        public Builder setBarcodeFormats(int formats) {
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector();
        }
    }
}
