/*
 * Concrete binding for activity_special_hours, whose CoordinatorLayout root holds a toolbar and an
 * included content_special_hours layout that has its own binding. setSpecialHoursListViewModel
 * raises dirty bit 0x1 and requests a rebind. executeBindings then hands the model to the included
 * binding and runs that binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also forward to the included binding, so both stay in step.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.SpecialHoursViewModel;

public class ActivitySpecialHoursBindingImpl extends ActivitySpecialHoursBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0, included layout at 1, toolbar at 2; the include is registered
        // under the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_special_hours"},
            new int[] {1},
            new int[] {R.layout.content_special_hours});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final CoordinatorLayout mboundView01;
    @NonNull
    private final ContentSpecialHoursBinding mboundView0;

    public ActivitySpecialHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores the included layout's binding object at index 1, which the
        // constructor casts to ContentSpecialHoursBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (ContentSpecialHoursBinding) bindings[1];
        // Marks the child as contained in this binding, so rebind requests from the child are
        // routed through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Must come after mboundView0 is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the full-invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its views refresh in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also makes this binding report pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the only variable id handled; any other id returns false so the caller knows
        // nothing was set.
        if (17 == variableId) {
            setSpecialHoursListViewModel((SpecialHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialHoursListViewModel(@Nullable SpecialHoursViewModel SpecialHoursListViewModel) {
        this.mSpecialHoursListViewModel = SpecialHoursListViewModel;
        synchronized(this) {
            // OR keeps a 0x2 that is already set, so a pending full invalidation survives a model
            // change.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 17 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware observations follow
        // this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialHoursViewModel specialHoursListViewModel = mSpecialHoursListViewModel;
        // Mask 0x3 covers both bits: after construction the flags are 0x2, so the model (possibly
        // null) is pushed once; a later setter call sets 0x1 and pushes the new one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setSpecialHoursListViewModel(specialHoursListViewModel);
        }
        // Runs the child's pending bindings even when the model was not re-pushed, flushing the
        // child's own dirty state in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialHoursListViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
