/*
 * Activity that only inflates the ambdfr_activity layout, so whatever that layout declares
 * supplies its whole screen.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quabelor.digitalfieldreport.R;

public class AMBDfr extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ambdfr_activity);

    }

}
