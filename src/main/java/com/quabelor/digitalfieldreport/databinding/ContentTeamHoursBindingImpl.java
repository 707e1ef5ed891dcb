/*
 * Concrete binding for content_team_hours that maps views and keeps the dirty-flag state
 * ViewDataBinding expects, but sets no view property from the model. The constructor resolves the
 * views into a four-slot array through mapBindings, hands them to the parent, and then marks a
 * full rebind. executeBindings only clears the flags, so hasPendingBindings turns false after the
 * first pass. setVariable is the generic entry and forwards id 19 to setTeamHoursViewModel.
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
 * Binds no expressions: the screen observes the team hours and the task itself.
 */
public class ContentTeamHoursBindingImpl extends ContentTeamHoursBinding {

    /**
     * No included layouts, so mapBindings walks only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root. Example:
        // R.id.rv_team_hours lands in bindings[2], which the private constructor casts to
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_task, 1);
        sViewsWithIds.put(R.id.rv_team_hours, 2);
        sViewsWithIds.put(R.id.btn_finish_task, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentTeamHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentTeamHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable is registered and onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the scan tag on the root. setRootTag then stores this binding on root, so a later
        // bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag of the mapping below. The model flag 0x1 is set
                // nowhere in this class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; only executeBindings brings the flags back
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // True only for the one id this layout declares. Any other id returns false and leaves the
        // binding untouched.
        if (19 == variableId) {
            setTeamHoursViewModel((com.quabelor.digitalfieldreport.viewmodel.WorkHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamHoursViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.WorkHoursViewModel TeamHoursViewModel) {
        // Only stores the model. No flag is set and no rebind is requested, because no view here
        // reads from it.
        this.mTeamHoursViewModel = TeamHoursViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field, because nothing is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags under the same lock the other
            // methods use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamHoursViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
