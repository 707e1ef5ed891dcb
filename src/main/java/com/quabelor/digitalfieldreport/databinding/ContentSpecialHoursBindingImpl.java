/*
 * Keeps the reasons RecyclerView in step with the model's workHourDetails LiveData. Setting the
 * model raises flag 0x2 and requests a rebind. executeBindings then reads workHourDetails,
 * registers it as observed field 0, and passes its current list to setRecyclerViewProperties on
 * rvReasons. When that LiveData changes later, onFieldChange raises flag 0x1, which triggers
 * another pass that re-reads the value. LiveData changes reach this binding only once a lifecycle
 * owner has been set on it.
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
 * Binds specialHoursListViewModel.workHourDetails into the list through its BindableAdapter.
 */
public class ContentSpecialHoursBindingImpl extends ContentSpecialHoursBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button needs an id entry. The RecyclerView takes slot 1 through the tag that is
        // cleared below.
        sViewsWithIds.put(R.id.btn_add_new_reason, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentSpecialHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentSpecialHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, index 0, for the workHourDetails
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list's tag is cleared like the root's, because it served only to locate the view.
        this.rvReasons.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the no-variable flag, and it falls inside the 0x7 mask. As a result,
                // the first pass reads and binds the list even before a model is set.
                mDirtyFlags = 0x4L;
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
        // Only this id is accepted; any other id returns false.
        if (17 == variableId) {
            setSpecialHoursListViewModel((com.quabelor.digitalfieldreport.viewmodel.SpecialHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpecialHoursListViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.SpecialHoursViewModel SpecialHoursListViewModel) {
        this.mSpecialHoursListViewModel = SpecialHoursListViewModel;
        synchronized(this) {
            // Flag 0x2 marks a new model. The pass re-reads workHourDetails from it, so replacing
            // the model also moves the observation to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the workHourDetails registration made in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSpecialHoursListViewModelWorkHourDetails((androidx.lifecycle.MutableLiveData<java.util.List<com.quabelor.digitalfieldreport.Data.Relations.ItemSpecialHour>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecialHoursListViewModelWorkHourDetails(androidx.lifecycle.MutableLiveData<java.util.List<com.quabelor.digitalfieldreport.Data.Relations.ItemSpecialHour>> SpecialHoursListViewModelWorkHourDetails, int fieldId) {
        // Only fieldId 0 raises flag 0x1; any other id returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change arriving
            // mid-pass sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quabelor.digitalfieldreport.viewmodel.SpecialHoursViewModel specialHoursListViewModel = mSpecialHoursListViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quabelor.digitalfieldreport.Data.Relations.ItemSpecialHour>> specialHoursListViewModelWorkHourDetails = null;
        java.util.List<com.quabelor.digitalfieldreport.Data.Relations.ItemSpecialHour> specialHoursListViewModelWorkHourDetailsGetValue = null;

        // Mask 0x7 covers all three bits, so any change runs the read. For example, a LiveData
        // update sets 0x1, 0x1 & 0x7 is 0x1, and the list is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                    if (specialHoursListViewModel != null) {
                        // read specialHoursListViewModel.workHourDetails
                        specialHoursListViewModelWorkHourDetails = specialHoursListViewModel.workHourDetails;
                    }
                    // Runs even when the value is null, so a missing model or LiveData replaces
                    // any earlier registration in slot 0.
                    updateLiveDataRegistration(0, specialHoursListViewModelWorkHourDetails);

                    // If the LiveData holds no value yet, getValue returns null and a null list is
                    // passed on.
                    if (specialHoursListViewModelWorkHourDetails != null) {
                        // read specialHoursListViewModel.workHourDetails.getValue()
                        specialHoursListViewModelWorkHourDetailsGetValue = specialHoursListViewModelWorkHourDetails.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass that reached the read above. The adapter therefore gets the
            // latest list even when only the model bit or the no-variable bit was set.
            com.quabelor.digitalfieldreport.utils.BindingUtilsKt.setRecyclerViewProperties(this.rvReasons, specialHoursListViewModelWorkHourDetailsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialHoursListViewModel.workHourDetails
        flag 1 (0x2L): specialHoursListViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
