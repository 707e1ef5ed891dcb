/*
 * Wraps the ZXing IntentIntegrator so a scan can be started from either an Activity or a Fragment,
 * with the result delivered to whichever one started it. It also checks whether a scanned format
 * is one of three accepted names.
 */
package com.quabelor.digitalfieldreport.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.zxing.integration.android.IntentIntegrator;

public class BarcodeManager extends IntentIntegrator {
    private static final String QR_CODE = "QR_CODE";
    private static final String BARCODE = "CODE_128";
    private static final String BIDI_CODE = "DATA_MATRIX";

    /** The request code the scan is started with (zxing's own constant is final). */
    public static int REQUEST_CODE = IntentIntegrator.REQUEST_CODE;

    private Fragment mFragment;
    private Activity mActivity;

    public BarcodeManager(Activity appCompatActivity) {
        super(appCompatActivity);
        mActivity = appCompatActivity;
    }

    /**
     * fragment.getActivity() must be non-null, so the fragment has to be attached when this is
     * constructed.
     */
    public BarcodeManager(Fragment fragment) {
        super(fragment.getActivity());
        this.mFragment = fragment;
    }

    @Override
    protected void startActivityForResult(Intent intent, int code) {
        // The fragment takes priority over the activity. The code passed in is ignored in favour
        // of the static REQUEST_CODE, so reassigning that field changes the code every later scan
        // reports.
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, REQUEST_CODE);
        } else {
            mActivity.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    /**
     * Case-insensitive match against QR_CODE, CODE_128 and DATA_MATRIX; a null format throws
     * NullPointerException.
     */
    public static boolean isValidFormat(String format){
        return format.equalsIgnoreCase(BarcodeManager.QR_CODE) || format.equalsIgnoreCase(BarcodeManager.BARCODE) ||
                format.equalsIgnoreCase(BarcodeManager.BIDI_CODE);
    }
}
