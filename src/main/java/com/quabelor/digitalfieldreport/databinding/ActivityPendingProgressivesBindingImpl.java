/*
 * Concrete binding for the pending-progressives layout, which has no binding expressions. It maps
 * the layout's views that have ids into the superclass fields and keeps only a dirty-flag word.
 * The constructor maps the views, clears the root's tag, marks the binding dirty and requests a
 * rebind. executeBindings only clears the flags, and the view model setter only stores the
 * reference without scheduling a rebind.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.R;

public class ActivityPendingProgressivesBindingImpl extends ActivityPendingProgressivesBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array; slot 0 is the root, so the
     * views take slots 1 to 9 and mapBindings is asked for 10 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 1);
        sViewsWithIds.put(R.id.linear_component, 2);
        sViewsWithIds.put(R.id.tv_component, 3);
        sViewsWithIds.put(R.id.text_component, 4);
        sViewsWithIds.put(R.id.linear_etapa, 5);
        sViewsWithIds.put(R.id.tv_etapa, 6);
        sViewsWithIds.put(R.id.text_etapa, 7);
        sViewsWithIds.put(R.id.pending_list_view, 8);
        sViewsWithIds.put(R.id.back_pending_progressives, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this value at
     * once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPendingProgressivesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object array of 10 entries indexed
        // as sViewsWithIds gives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPendingProgressivesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds, e.g. bindings[9] is back_pending_progressives and
        // bindings[8] is pending_list_view; the 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ListView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // bindings[0] holds the layout root; its tag is cleared before setRootTag marks the root
        // as belonging to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag this class sets; any non-zero value makes hasPendingBindings
                // report true until executeBindings runs.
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
        // Only the view model's variable id is handled; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (11 == variableId) {
            setPendingProgressivesViewModel((com.quabelor.digitalfieldreport.viewmodel.PendingProgressivesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPendingProgressivesViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.PendingProgressivesViewModel PendingProgressivesViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested, since no
        // expression in this layout reads the model.
        this.mPendingProgressivesViewModel = PendingProgressivesViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the switch has no cases and every change report
        // returns false, meaning no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing bindings only clears the flags under the same lock
            // the other methods use.
            mDirtyFlags = 0;
        }
    }
}
