/*
 * Activity that shows a DraftFragment inside the container view of its draft_activity layout.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.view.ui.fragment.ui.draft.DraftFragment;

public class DraftActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.draft_activity);
        // Only on a first start: after recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a second copy. commitNow applies the change
        // before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(com.google.android.material.R.id.container, DraftFragment.newInstance())
                    .commitNow();
        }
    }
}
