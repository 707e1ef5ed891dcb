/*
 * Connects the work-motive activity layout to its included content_work_motive layout, and
 * forwards state to the included binding. Setting a WorkMotiveViewModel raises flag 0x1 and
 * requests a rebind. executeBindings then hands the model to the included binding and runs that
 * binding's pass right away, so both update together. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach down to the included binding, keeping its state in step with the
 * outer one.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quabelor.digitalfieldreport.R;

/**
 * Hands workMotiveViewModel and the lifecycle owner on to the included content_work_motive.
 */
public class ActivityWorkMotiveBindingImpl extends ActivityWorkMotiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Include entry for the root at index 0: the tag content_work_motive at slot 1 is inflated
        // from the content_work_motive layout. As a result, bindings[1] holds a
        // ContentWorkMotiveBinding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"content_work_motive"},
            new int[] {1},
            new int[] {R.layout.content_work_motive});
        sViewsWithIds = new SparseIntArray();
        // The toolbar takes slot 2, after the include; the array size 3 below covers slots 0 to 2.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final ContentWorkMotiveBinding contentWorkMotive;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWorkMotiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWorkMotiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.contentWorkMotive = (ContentWorkMotiveBinding) bindings[1];
        // Marks the included binding as contained in this one, so it is treated as part of this
        // binding.
        setContainedBinding(this.contentWorkMotive);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable and only forces a pass. The included binding is
                // invalidated too, so its own views are rebuilt as well.
                mDirtyFlags = 0x2L;
        }
        contentWorkMotive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's pass
        // also runs the included one.
        if (contentWorkMotive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the work-motive id is accepted; any other id returns false.
        if (22 == variableId) {
            setWorkMotiveViewModel((com.quabelor.digitalfieldreport.viewmodel.WorkMotiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkMotiveViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.WorkMotiveViewModel WorkMotiveViewModel) {
        this.mWorkMotiveViewModel = WorkMotiveViewModel;
        synchronized(this) {
            // Flag 0x1 tells executeBindings that the model changed. notifyPropertyChanged then
            // informs observers of this binding, and a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so any LiveData the included layout observes follows the same
        // lifecycle.
        contentWorkMotive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked at this level; the included binding handles its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during the pass
            // sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quabelor.digitalfieldreport.viewmodel.WorkMotiveViewModel workMotiveViewModel = mWorkMotiveViewModel;
        // Mask 0x3 covers the model bit and the no-variable bit. For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 is nonzero, so the model, even a null one, is pushed
        // down.
        if ((dirtyFlags & 0x3L) != 0) {
            contentWorkMotive.setWorkMotiveViewModel(workMotiveViewModel);
        }
        // Runs the included binding's pass now, so it reflects the model set just above within
        // this same pass.
        executeBindingsOn(contentWorkMotive);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workMotiveViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
