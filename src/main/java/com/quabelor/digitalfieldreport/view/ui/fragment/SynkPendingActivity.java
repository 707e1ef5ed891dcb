/*
 * Activity that shows a SynkPendingFragment inside the container view of its synk_pending_activity
 * layout.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.view.ui.fragment.ui.synkpending.SynkPendingFragment;

public class SynkPendingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.synk_pending_activity);
        // Only on a first start, because after recreation the fragment manager restores the
        // existing fragment and a second add would duplicate it. commitNow attaches it
        // synchronously.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(com.google.android.material.R.id.container, SynkPendingFragment.newInstance())
                    .commitNow();
        }
    }
}
