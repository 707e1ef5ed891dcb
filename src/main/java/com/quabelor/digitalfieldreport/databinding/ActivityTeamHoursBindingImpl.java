/*
 * Implements the team-hours binding by owning the included content_team_hours binding and
 * forwarding work to it. The view model, the lifecycle owner, invalidation and pending checks all
 * reach the child. The setter marks dirty bit 0x1 and invalidateAll marks 0x2. When either bit is
 * set, executeBindings hands the view model to the child, then runs the child's bindings. Only the
 * toolbar is mapped by id; slot 1 holds the child.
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
 * Hands teamHoursViewModel and the lifecycle owner on to the included content_team_hours.
 */
public class ActivityTeamHoursBindingImpl extends ActivityTeamHoursBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. The include sits under the root view (index 0) and its binding lands
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_team_hours"},
            new int[] {1},
            new int[] {R.layout.content_team_hours});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final ContentTeamHoursBinding contentTeamHours;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeamHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTeamHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.contentTeamHours = (ContentTeamHoursBinding) bindings[1];
        // Makes this binding the child's container, so the child's rebind requests go through
        // here.
        setContainedBinding(this.contentTeamHours);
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
        // Invalidating the child too means a full rebind reaches the included layout.
        contentTeamHours.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the included layout as pending here as well.
        if (contentTeamHours.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 matches the id the setter passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing.
        if (19 == variableId) {
            setTeamHoursViewModel((com.quabelor.digitalfieldreport.viewmodel.WorkHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamHoursViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.WorkHoursViewModel TeamHoursViewModel) {
        // The value reaches the child only when executeBindings next runs and sees flag 0x1.
        this.mTeamHoursViewModel = TeamHoursViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        contentTeamHours.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter call made during the pass
            // re-marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quabelor.digitalfieldreport.viewmodel.WorkHoursViewModel teamHoursViewModel = mTeamHoursViewModel;
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // child is given the current view model even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            contentTeamHours.setTeamHoursViewModel(teamHoursViewModel);
        }
        // Runs the child's pending bindings after its variable has been set.
        executeBindingsOn(contentTeamHours);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamHoursViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
