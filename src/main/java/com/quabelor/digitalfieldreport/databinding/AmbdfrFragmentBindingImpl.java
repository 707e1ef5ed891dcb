/*
 * Links the ambdfr fragment layout to its binding without any expressions. It maps the search view
 * to slot 1 and the people list to slot 2, passes both to the base binding, and accepts an
 * AmbdfrViewModel. The setter only stores the model, and executeBindings clears the flags without
 * writing any view. As a result, the list contents and search handling do not come from this
 * binding.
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
 * Binds no expressions: the fragment observes the people list itself.
 */
public class AmbdfrFragmentBindingImpl extends AmbdfrFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings fills; slot 0 is the root, and the size 3
        // below covers slots 0 to 2.
        sViewsWithIds.put(R.id.search_view, 1);
        sViewsWithIds.put(R.id.rv_people, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AmbdfrFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AmbdfrFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange never
        // receives a change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the no-variable bit 0x2 is set, so the pass that follows has no model bit
                // to act on.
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
        // The model's id is the only one accepted; any other id returns false.
        if (5 == variableId) {
            setAmbdfrViewModel((com.quabelor.digitalfieldreport.view.ui.fragment.ui.ambdfr.AmbdfrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmbdfrViewModel(@Nullable com.quabelor.digitalfieldreport.view.ui.fragment.ui.ambdfr.AmbdfrViewModel AmbdfrViewModel) {
        // Storing the model alone raises no flag, so hasPendingBindings stays false if no pass was
        // already pending.
        this.mAmbdfrViewModel = AmbdfrViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; the views stay as they were inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ambdfrViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
