/*
 * Fills two text views from an AddTeamHoursViewModel: tvForemanValue from its leader LiveData and
 * tvSupervisorValue from its supervisor LiveData. The constructor locates the views once and marks
 * a full refresh. Later, a new view model or a change in either LiveData sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings reads the bits and, using a mask for each text view,
 * refreshes only the views whose source changed. Both LiveData sources are observed under local
 * ids 0 and 1, and mDirtyFlags is guarded by synchronized(this).
 */
package com.quabelor.digitalfieldreport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.R;

public class ContentAddTeamHoursBindingImpl extends ContentAddTeamHoursBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views without an expression; slots 1 and 2 hold tvSupervisorValue and
        // tvForemanValue and are left out of this table, while slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297255, 3);
        sViewsWithIds.put(R.id.tv_supervisor, 4);
        sViewsWithIds.put(R.id.tv_foreman, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(2131296442, 7);
        sViewsWithIds.put(2131296572, 8);
        sViewsWithIds.put(R.id.btn_add_hour, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.tv_special_hours, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(2131297267, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(2131297111, 15);
        sViewsWithIds.put(R.id.divider4, 16);
        sViewsWithIds.put(R.id.sp_work_order, 17);
        sViewsWithIds.put(R.id.divider5, 18);
        sViewsWithIds.put(R.id.sp_work_order_item, 19);
        sViewsWithIds.put(R.id.divider7, 20);
        sViewsWithIds.put(R.id.sp_work_order_inventory, 21);
        sViewsWithIds.put(2131296426, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentAddTeamHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots, indexes 0 to 22, the highest index being the one passed as btnNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ContentAddTeamHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable sources: leader under local id 0 and supervisor under local id 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageButton) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.view.View) bindings[6]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[17]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[21]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two bound text views have their tags cleared, since these are the
        // views not found through the id table.
        this.tvForemanValue.setTag(null);
        this.tvSupervisorValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xd and 0xe masks, so the first pass sets both text views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; other ids return false without touching
        // anything.
        if (2 == variableId) {
            setAddTeamHoursViewModel((com.quabelor.digitalfieldreport.viewmodel.AddTeamHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddTeamHoursViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.AddTeamHoursViewModel AddTeamHoursViewModel) {
        this.mAddTeamHoursViewModel = AddTeamHoursViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new view model refreshes both text views and
            // moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local ids follow the registrations in executeBindings: 0 is leader and 1 is
            // supervisor; anything else returns false.
            case 0 :
                return onChangeAddTeamHoursViewModelLeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddTeamHoursViewModelSupervisor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddTeamHoursViewModelLeader(androidx.lifecycle.MutableLiveData<java.lang.String> AddTeamHoursViewModelLeader, int fieldId) {
        // Field id 0 signals a LiveData value change, and bit 0x1 is set so only the leader path
        // runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddTeamHoursViewModelSupervisor(androidx.lifecycle.MutableLiveData<java.lang.String> AddTeamHoursViewModelSupervisor, int fieldId) {
        // Sets bit 0x2, which lies in 0xe but not in 0xd, so only the supervisor text is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a value posted during this pass sets a new bit and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxLifecycleMutableLiveDataGetValue = null;
        java.lang.String androidxLifecycleMutableLiveDataGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> addTeamHoursViewModelLeader = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> addTeamHoursViewModelSupervisor = null;
        com.quabelor.digitalfieldreport.viewmodel.AddTeamHoursViewModel addTeamHoursViewModel = mAddTeamHoursViewModel;

        // 0xf covers all four bits; each sub-mask below selects the work for one text view.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is leader, view model or full refresh. Example: supervisor alone changing gives
            // 0x2, and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (addTeamHoursViewModel != null) {
                        // read addTeamHoursViewModel.leader
                        addTeamHoursViewModelLeader = addTeamHoursViewModel.leader;
                    }
                    // With a null view model this passes null and drops the observation, so a
                    // replaced view model's leader no longer triggers rebinds.
                    updateLiveDataRegistration(0, addTeamHoursViewModelLeader);


                    if (addTeamHoursViewModelLeader != null) {
                        // read addTeamHoursViewModel.leader.getValue()
                        androidxLifecycleMutableLiveDataGetValue = addTeamHoursViewModelLeader.getValue();
                    }
            }
            // 0xe is supervisor, view model or full refresh: 0x2 & 0xe is 2, so this block runs.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (addTeamHoursViewModel != null) {
                        // read addTeamHoursViewModel.supervisor
                        addTeamHoursViewModelSupervisor = addTeamHoursViewModel.supervisor;
                    }
                    updateLiveDataRegistration(1, addTeamHoursViewModelSupervisor);


                    if (addTeamHoursViewModelSupervisor != null) {
                        // read addTeamHoursViewModel.supervisor.getValue()
                        androidxLifecycleMutableLiveDataGetValue1 = addTeamHoursViewModelSupervisor.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so a skipped read never writes its null default
        // over the text shown.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForemanValue, androidxLifecycleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null value, from a missing view model or an unset LiveData, is passed on to
            // setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupervisorValue, androidxLifecycleMutableLiveDataGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addTeamHoursViewModel.leader
        flag 1 (0x2L): addTeamHoursViewModel.supervisor
        flag 2 (0x4L): addTeamHoursViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
