/*
 * Maps the views of a ConstraintLayout screen into the fields of ContentNewSpecialHourBinding and
 * holds a NewSpecialHoursViewModel reference, but writes no view-model value to any view. The
 * constructor resolves seven slots through mapBindings and the id-to-slot table, hands slots 1 to
 * 6 to the superclass, keeps slot 0 as the root, then marks the binding dirty. executeBindings
 * only resets the dirty flag to zero, so a rebind changes no view.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentNewSpecialHourBindingImpl extends ContentNewSpecialHourBinding  {

    /**
     * No included layouts belong to this binding, so mapBindings receives null for that table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is not listed because the
        // constructor takes it as the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297261, 1);
        sViewsWithIds.put(com.quabelor.digitalfieldreport.R.id.til_hours, 2);
        sViewsWithIds.put(2131296572, 3);
        sViewsWithIds.put(2131297211, 4);
        sViewsWithIds.put(2131296567, 5);
        sViewsWithIds.put(2131296432, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so a fresh instance counts as pending even before invalidateAll narrows
     * the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ContentNewSpecialHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root plus the six ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentNewSpecialHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; any nonzero value keeps hasPendingBindings
                // true until executeBindings clears it.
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
        // Only variable id 8 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (8 == variableId) {
            setNewSpecialHoursViewModel((com.quabelor.digitalfieldreport.viewmodel.NewSpecialHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewSpecialHoursViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.NewSpecialHoursViewModel NewSpecialHoursViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mNewSpecialHoursViewModel = NewSpecialHoursViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observable fields, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
