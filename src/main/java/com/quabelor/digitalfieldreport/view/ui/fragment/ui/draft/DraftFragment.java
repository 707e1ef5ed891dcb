/*
 * Shows the draft screen: the view step inflates the draft_fragment layout through data binding
 * and keeps the binding in an Object field. Once the host activity exists, it fetches a
 * DraftViewModel scoped to this fragment, which survives configuration changes. No data is loaded
 * or shown by the code here.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment.ui.draft;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.view.adapter.ReportAdapter;

public class DraftFragment extends Fragment {

    private DraftViewModel mViewModel;
    private Object binding;
    private ReportAdapter personAdapter;

    public static DraftFragment newInstance() {
        return new DraftFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.draft_fragment, container, false);
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = ViewModelProviders.of(this).get(DraftViewModel.class);
    }

}
