/*
 * Concrete binding for content_work_motive that pushes the current value of
 * workMotiveViewModel.workMotives into the RecyclerView through
 * BindingUtilsKt.setRecyclerViewProperties. Three dirty bits drive it: 0x1 when the LiveData
 * changes, 0x2 when a new model is set, and 0x4 for a full rebind from invalidateAll.
 * setWorkMotiveViewModel and onFieldChange only set bits; the rebind that follows runs
 * executeBindings. That method takes and clears the bits under the lock, registers the current
 * model's LiveData in local slot 0, and hands its value to the list. The LiveData is observed only
 * once a lifecycle owner is set on the binding.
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
 * Binds workMotiveViewModel.workMotives into the list through its BindableAdapter.
 */
public class ContentWorkMotiveBindingImpl extends ContentWorkMotiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map, so the RecyclerView is found through its binding tag; that is why the
        // constructor clears that tag as well.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentWorkMotiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: bindings[0] is the root LinearLayout and bindings[1] is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentWorkMotiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0, which executeBindings fills with the workMotives LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags left on the resolved views. setRootTag then ties this binding to root.
        this.rvWorkMotive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings tests dirtyFlags & 0x7, so this bit
                // alone makes it reread the model and the LiveData.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the same id setWorkMotiveViewModel passes to notifyPropertyChanged. Other ids
        // return false and change nothing.
        if (22 == variableId) {
            setWorkMotiveViewModel((com.quabelor.digitalfieldreport.viewmodel.WorkMotiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkMotiveViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.WorkMotiveViewModel WorkMotiveViewModel) {
        // The new model is stored before the flag and the rebind request, so the next pass reads
        // it. Setting null makes that pass unregister the LiveData and bind a null list.
        this.mWorkMotiveViewModel = WorkMotiveViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one ever registered, so every other slot falls through to
                // false.
                return onChangeWorkMotiveViewModelWorkMotives((androidx.lifecycle.MutableLiveData<java.util.List<com.quabelor.digitalfieldreport.Data.Entity.WorkMotive>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkMotiveViewModelWorkMotives(androidx.lifecycle.MutableLiveData<java.util.List<com.quabelor.digitalfieldreport.Data.Entity.WorkMotive>> WorkMotiveViewModelWorkMotives, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Returning true makes the base
        // class request a rebind, with 0x1 now set.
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
            // Copies and zeros the flags in one locked step. A change arriving during the pass
            // sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quabelor.digitalfieldreport.viewmodel.WorkMotiveViewModel workMotiveViewModel = mWorkMotiveViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quabelor.digitalfieldreport.Data.Entity.WorkMotive>> workMotiveViewModelWorkMotives = null;
        java.util.List<com.quabelor.digitalfieldreport.Data.Entity.WorkMotive> workMotiveViewModelWorkMotivesGetValue = null;

        // Both tests check all three bits. Any change, whether from the LiveData, a new model or
        // invalidateAll, reruns the whole read.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                    if (workMotiveViewModel != null) {
                        // read workMotiveViewModel.workMotives
                        workMotiveViewModelWorkMotives = workMotiveViewModel.workMotives;
                    }
                    // Moves the slot-0 observer to the current model's LiveData and drops one left
                    // on an earlier model's LiveData. A null value just unregisters.
                    updateLiveDataRegistration(0, workMotiveViewModelWorkMotives);

                    // A null model gives a null LiveData, and a LiveData with no value yet gives
                    // null. Either way setRecyclerViewProperties receives null.
                    if (workMotiveViewModelWorkMotives != null) {
                        // read workMotiveViewModel.workMotives.getValue()
                        workMotiveViewModelWorkMotivesGetValue = workMotiveViewModelWorkMotives.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setting a model whose workMotives holds three WorkMotive items sets 0x2, so
            // this pass hands that list of three to the RecyclerView.
            com.quabelor.digitalfieldreport.utils.BindingUtilsKt.setRecyclerViewProperties(this.rvWorkMotive, workMotiveViewModelWorkMotivesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workMotiveViewModel.workMotives
        flag 1 (0x2L): workMotiveViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
