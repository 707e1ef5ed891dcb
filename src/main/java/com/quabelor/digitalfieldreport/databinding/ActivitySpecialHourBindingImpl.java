/*
 * Concrete binding for activity_special_hour, whose CoordinatorLayout root holds a toolbar and an
 * included content_special_hour layout that has its own binding. Setting the SpecialHourViewModel
 * raises dirty bit 0x1 and requests a rebind. executeBindings then pushes the model into the
 * included binding and runs that binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the included binding as well, keeping parent and child in
 * step.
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
import com.quabelor.digitalfieldreport.viewmodel.SpecialHourViewModel;

public class ActivitySpecialHourBindingImpl extends ActivitySpecialHourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0, included layout at 1, toolbar at 2; the include is registered
        // under the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_special_hour"},
            new int[] {1},
            new int[] {R.layout.content_special_hour});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final CoordinatorLayout mboundView01;
    @NonNull
    private final ContentSpecialHourBinding mboundView0;

    public ActivitySpecialHourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts the included layout's binding object, not its view, at index 1, which
        // is why the constructor casts it to ContentSpecialHourBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialHourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (ContentSpecialHourBinding) bindings[1];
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
                // Replaces the all-ones starting value with just the full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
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
        // Pending work in the included binding counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the only variable id handled; any other id returns false.
        if (16 == variableId) {
            setSpecialHourViewModel((SpecialHourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialHourViewModel(@Nullable SpecialHourViewModel SpecialHourViewModel) {
        this.mSpecialHourViewModel = SpecialHourViewModel;
        synchronized(this) {
            // OR keeps a 0x2 that is already set, so a full invalidation is not lost if the model
            // changes before the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 16 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(16);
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialHourViewModel specialHourViewModel = mSpecialHourViewModel;
        // Mask 0x3 covers both bits: right after construction the flags are 0x2, so the model
        // (null if none was set) is pushed once; after setSpecialHourViewModel, 0x1 pushes the new
        // model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setSpecialHourViewModel(specialHourViewModel);
        }
        // Runs the child's pending bindings now even when the model was not re-pushed, so the
        // child's own dirty state is flushed in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialHourViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
