/*
 * Stand-in for Google Play services' vision Detector, which needs Google Play services on the
 * device: a detector that a started CameraSource feeds hands its processor what it detects. The
 * codes come from a run or a test instead of camera frames: see BarcodeDetector.detect.
 */
package com.google.android.gms.vision;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public abstract class Detector<T> {
    /** The detectors that a started camera feeds. */
    private static final List<Detector<?>> FED = new ArrayList<>();

    private Processor<T> processor;

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    void cameraStarted() {
        synchronized (FED) {
            if (!FED.contains(this)) {
                FED.add(this);
            }
        }
    }

    void cameraStopped() {
        synchronized (FED) {
            FED.remove(this);
        }
    }

    protected static List<Detector<?>> fedDetectors() {
        synchronized (FED) {
            return new ArrayList<>(FED);
        }
    }

    /** Hands the processor, if one is set, the items detected in a frame, keyed by item id. */
    protected void deliver(SparseArray<T> items) {
        if (processor != null) {
            processor.receiveDetections(new Detections<>(items));
        }
    }

    public interface Processor<T> {

        void release();

        void receiveDetections(Detections<T> detections);
    }

    public static class Detections<T> {
        private final SparseArray<T> detectedItems;

        Detections(SparseArray<T> detectedItems) {
            this.detectedItems = detectedItems;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }
    }
}
