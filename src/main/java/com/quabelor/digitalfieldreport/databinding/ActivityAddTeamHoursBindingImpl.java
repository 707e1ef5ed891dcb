/*
 * Keeps the foreman and supervisor text views in step with two string LiveData on
 * AddTeamHoursViewModel, leader and supervisor, while the other views are only located. Each
 * source has its own dirty bit (leader 0x1, supervisor 0x2, view model 0x4, full invalidation
 * 0x8), and executeBindings uses the masks 0xd and 0xe so a change to one LiveData re-reads and
 * re-sets only its own text view. A new view model or invalidateAll sets a bit inside both masks,
 * so both observers are re-registered and both texts reset; a null view model or LiveData leaves
 * the text set to null.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.R;

/**
 * Shows addTeamHoursViewModel.leader in the foreman value and addTeamHoursViewModel.supervisor in the
 * supervisor value, observing both LiveData.
 */
public class ActivityAddTeamHoursBindingImpl extends ActivityAddTeamHoursBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 13 are found by id; slots 0 to 2, the root and the two bound text views, are
        // found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_task_hours, 4);
        sViewsWithIds.put(R.id.btn_subtract_hour, 5);
        sViewsWithIds.put(R.id.et_hours, 6);
        sViewsWithIds.put(R.id.btn_add_hour, 7);
        sViewsWithIds.put(R.id.tv_special_hours, 8);
        sViewsWithIds.put(R.id.tv_add_commentary, 9);
        sViewsWithIds.put(R.id.sp_work_order, 10);
        sViewsWithIds.put(R.id.sp_work_order_item, 11);
        sViewsWithIds.put(R.id.sp_work_order_inventory, 12);
        sViewsWithIds.put(R.id.btn_next, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddTeamHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddTeamHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: 0 for leader and 1 for supervisor, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[10]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[12]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two bound text views carry binding tags, and those are cleared
        // after lookup.
        this.tvSupervisorValue.setTag(null);
        this.tvForemanValue.setTag(null);
        setRootTag(root);
        // The first bind runs with flags 0x8, which passes both masks and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, so any partial bits are replaced by a full refresh.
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
        // 2 is the id accepted for addTeamHoursViewModel; any other id is ignored and returns
        // false.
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
            // 0x4 lies in both 0xd and 0xe, so both texts are refreshed from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration, 0 for leader and 1
        // for supervisor; an unknown id requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddTeamHoursViewModelLeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddTeamHoursViewModelSupervisor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddTeamHoursViewModelLeader(androidx.lifecycle.MutableLiveData<java.lang.String> AddTeamHoursViewModelLeader, int fieldId) {
        // Only fieldId 0 sets the leader bit 0x1; returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddTeamHoursViewModelSupervisor(androidx.lifecycle.MutableLiveData<java.lang.String> AddTeamHoursViewModelSupervisor, int fieldId) {
        // Sets only the supervisor bit 0x2, so the leader text is left untouched on the next bind.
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
            // Flags are read and reset under the lock; bits set after this point start another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quabelor.digitalfieldreport.viewmodel.AddTeamHoursViewModel addTeamHoursViewModel = mAddTeamHoursViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> addTeamHoursViewModelLeader = null;
        java.lang.String addTeamHoursViewModelLeaderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> addTeamHoursViewModelSupervisor = null;
        java.lang.String addTeamHoursViewModelSupervisorGetValue = null;

        // 0xf covers all four bits; the inner masks then split the work per text view.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1: a full invalidation, a new view model or a leader change.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (addTeamHoursViewModel != null) {
                        // read addTeamHoursViewModel.leader
                        addTeamHoursViewModelLeader = addTeamHoursViewModel.leader;
                    }
                    // Re-registers slot 0 even with null, dropping the observer on a previous
                    // leader LiveData.
                    updateLiveDataRegistration(0, addTeamHoursViewModelLeader);

                    if (addTeamHoursViewModelLeader != null) {
                        // read addTeamHoursViewModel.leader.getValue()
                        addTeamHoursViewModelLeaderGetValue = addTeamHoursViewModelLeader.getValue();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2; for example, a supervisor update gives 0x2, which fails 0xd
            // and passes 0xe, so only the supervisor text is reset.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (addTeamHoursViewModel != null) {
                        // read addTeamHoursViewModel.supervisor
                        addTeamHoursViewModelSupervisor = addTeamHoursViewModel.supervisor;
                    }
                    updateLiveDataRegistration(1, addTeamHoursViewModelSupervisor);

                    if (addTeamHoursViewModelSupervisor != null) {
                        // read addTeamHoursViewModel.supervisor.getValue()
                        addTeamHoursViewModelSupervisorGetValue = addTeamHoursViewModelSupervisor.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value, from a missing view model or a LiveData without a value, is passed
            // through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForemanValue, addTeamHoursViewModelLeaderGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupervisorValue, addTeamHoursViewModelSupervisorGetValue);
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
