/*
 * Stand-in for Google Play services' vision CameraSource, which needs Google Play services and a
 * camera: between start and stop it feeds its detector, which then receives the codes a run or a
 * test shows it (BarcodeDetector.detect). It takes no pictures.
 */
package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraSource {
    private final Detector<?> detector;

    private CameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        detector.cameraStarted();
        return this;
    }

    public void stop() {
        detector.cameraStopped();
    }

    public static class Builder {
        private final Detector<?> detector;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        /** Accepted; the stand-in has no lens to focus. */
        public Builder setAutoFocusEnabled(boolean autoFocusEnabled) {
            return this;
        }

        /** Accepted; the stand-in takes no pictures. */
        public Builder setRequestedPreviewSize(int width, int height) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(detector);
        }
    }
}
