/*
 * Concrete binding for the synk-pending layout: it maps the root and three id-bearing views into a
 * four-slot array and passes them to the abstract parent. It has no bound expressions. The
 * view-model setter only stores the reference and no LiveData is observed. executeBindings just
 * clears the dirty mask, so a binding pass never changes a view.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.R;

public class SynkPendingFragmentBindingImpl extends SynkPendingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from these view ids. Slot 0 is the root, cast below as syncLay.
        sViewsWithIds.put(R.id.layFilteredMessage, 1);
        sViewsWithIds.put(R.id.rv_works_hours, 2);
        sViewsWithIds.put(R.id.tvNoItems, 3);
    }

    public SynkPendingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SynkPendingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots, onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's layout tag once it has been mapped.
        this.syncLay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. It keeps hasPendingBindings true until
                // executeBindings runs.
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
        // 18 is the only accepted id; other ids return false. An object of the wrong type throws
        // ClassCastException.
        if (18 == variableId) {
            setSynkPendingViewModel((com.quabelor.digitalfieldreport.view.ui.fragment.ui.synkpending.SynkPendingViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setSynkPendingViewModel(@Nullable com.quabelor.digitalfieldreport.view.ui.fragment.ui.synkpending.SynkPendingViewModel SynkPendingViewModel) {
        // No dirty bit, notification or rebind happens here, so setting the model alone schedules
        // no binding pass.
        this.mSynkPendingViewModel = SynkPendingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit under the lock without reading any source or writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): synkPendingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
