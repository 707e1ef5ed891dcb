/*
 * Concrete binding for content_edit_hours that only collects the layout's views. It binds no
 * expressions to them. The constructor maps seven views by id and passes six of them to the parent
 * in its parameter order. The view model setter just stores the reference. executeBindings only
 * clears the dirty flags, so setting or changing the model never updates any view here.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.R;

public class ContentEditHoursBindingImpl extends ContentEditHoursBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every non-root view is found by id at indexes 1 to 6; the root sits at index 0.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.tv_team, 2);
        sViewsWithIds.put(R.id.tv_total_hours, 3);
        sViewsWithIds.put(R.id.tv_special_hours, 4);
        sViewsWithIds.put(R.id.tv_unproductive_hours, 5);
        sViewsWithIds.put(R.id.rv_edit_hours, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentEditHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentEditHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the index order; for example
        // tvSpecialHours is index 4 but the third view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 0x2 and requests a rebind, but that pass does nothing except clear the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (7 == variableId) {
            setEditHoursViewModel((com.quabelor.digitalfieldreport.viewmodel.EditHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditHoursViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.EditHoursViewModel EditHoursViewModel) {
        // Only assigns the field; no dirty bit, notification or rebind follows, and
        // executeBindings reads no model, so no view changes.
        this.mEditHoursViewModel = EditHoursViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does, which makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editHoursViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
