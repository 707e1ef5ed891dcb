/*
 * Binds the edit hours layout and forwards EditHoursViewModel into the included content_edit_hours
 * binding. The constructor maps four slots, registers the include as contained and invalidates
 * both. Setting the view model sets bit 0x1, notifies listeners and requests a rebind. Each pass
 * then drains the bits under the lock, passes the view model down if 0x1 or 0x2 was set, and runs
 * the included binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach the included binding, so the two stay in step.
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
 * Hands editHoursViewModel and the lifecycle owner on to the included content_edit_hours.
 */
public class ActivityEditHoursBindingImpl extends ActivityEditHoursBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in 0, the included content binding in 1, the toolbar in 2 and the
        // add-person button in 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 means the include sits inside the root view.
        sIncludes.setIncludes(0, 
            new String[] {"content_edit_hours"},
            new int[] {1},
            new int[] {R.layout.content_edit_hours});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_add_person, 3);
    }
    @NonNull
    private final ContentEditHoursBinding contentEditHours;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.contentEditHours = (ContentEditHoursBinding) bindings[1];
        // Makes the included binding part of this one's rebind cycle.
        setContainedBinding(this.contentEditHours);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone still passes the 0x3 test, so the first pass hands the
                // included binding a null view model if none was set.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include here makes its whole layout rebind as well, not just the view
        // model it receives.
        contentEditHours.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have work of its own, for example after its own invalidateAll,
        // even when this binding is clean.
        if (contentEditHours.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 maps to the typed setter. Other ids return false.
        if (7 == variableId) {
            setEditHoursViewModel((com.quabelor.digitalfieldreport.viewmodel.EditHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditHoursViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.EditHoursViewModel EditHoursViewModel) {
        this.mEditHoursViewModel = EditHoursViewModel;
        synchronized(this) {
            // OR keeps the 0x2 bit if the first pass has not run yet, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notification for property id 7 precedes the rebind request.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner to observe any LiveData it binds.
        contentEditHours.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quabelor.digitalfieldreport.viewmodel.EditHoursViewModel editHoursViewModel = mEditHoursViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Forwarded only when a bit is set, so a pass caused only by the include's own changes
            // leaves its view model untouched.
            contentEditHours.setEditHoursViewModel(editHoursViewModel);
        }
        // Runs after the hand-off, so the included pass sees the new view model.
        executeBindingsOn(contentEditHours);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editHoursViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
