/*
 * Implements the new-special-hour binding by owning the included content_new_special_hour binding
 * and forwarding to it. The view model, the lifecycle owner, invalidation and pending-binding
 * checks all reach the child. Two dirty bits drive the flow: the setter sets 0x1 and invalidateAll
 * sets 0x2. executeBindings copies the view model into the child when either bit is set, then runs
 * the child's bindings. The toolbar is the only view mapped by id, and slot 1 holds the child
 * binding.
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
 * Hands newSpecialHoursViewModel and the lifecycle owner on to the included content_new_special_hour.
 */
public class ActivityNewSpecialHourBindingImpl extends ActivityNewSpecialHourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. setIncludes(0, ...) places the included layout under
        // the root view and stores its binding at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_new_special_hour"},
            new int[] {1},
            new int[] {R.layout.content_new_special_hour});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final ContentNewSpecialHourBinding contentNewSpecialHour;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewSpecialHourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNewSpecialHourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.contentNewSpecialHour = (ContentNewSpecialHourBinding) bindings[1];
        // Makes this binding the container of the child, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.contentNewSpecialHour);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included layout.
        contentNewSpecialHour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so checking this binding covers the
        // included layout too.
        if (contentNewSpecialHour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id the setter passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (8 == variableId) {
            setNewSpecialHoursViewModel((com.quabelor.digitalfieldreport.viewmodel.NewSpecialHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewSpecialHoursViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.NewSpecialHoursViewModel NewSpecialHoursViewModel) {
        // The child does not receive this value yet; it gets it on the next executeBindings,
        // through flag 0x1.
        this.mNewSpecialHoursViewModel = NewSpecialHoursViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding uses the same lifecycle.
        contentNewSpecialHour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter call made during this pass
            // sets its bit again, so the next pass still sees it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quabelor.digitalfieldreport.viewmodel.NewSpecialHoursViewModel newSpecialHoursViewModel = mNewSpecialHoursViewModel;
        // The 0x3 mask covers both bits. After invalidateAll (0x2) or a new view model (0x1), the
        // child gets the current value, which may be null; with neither bit set, the child is left
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {
            contentNewSpecialHour.setNewSpecialHoursViewModel(newSpecialHoursViewModel);
        }
        // Runs the child's pending bindings now that it holds its variable.
        executeBindingsOn(contentNewSpecialHour);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newSpecialHoursViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
