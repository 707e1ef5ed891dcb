/*
 * Concrete binding for activity_select_equipament in which a static table maps view ids to slots
 * of the array that mapBindings fills from the inflated tree. The constructor hands those slots to
 * the parent's fields. The setter stores the PendingProgressivesViewModel, and executeBindings has
 * no view expressions to evaluate, so it just clears the dirty bits that invalidateAll sets. Every
 * method that touches mDirtyFlags does so under synchronized(this).
 */
package com.quabelor.digitalfieldreport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.PendingProgressivesViewModel;

public class ActivitySelectEquipamentBindingImpl extends ActivitySelectEquipamentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so the includes table stays null.
        sIncludes = null;
        // Slot 0 is the root; the ids below take slots 1 to 12, matching the constructor casts,
        // e.g. slot 11 becomes the ImageButton addBorrowedEquipament and slot 12 the Button back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_component, 1);
        sViewsWithIds.put(R.id.tv_component, 2);
        sViewsWithIds.put(R.id.text_component, 3);
        sViewsWithIds.put(R.id.linear_etapa, 4);
        sViewsWithIds.put(R.id.tv_etapa, 5);
        sViewsWithIds.put(R.id.text_etapa, 6);
        sViewsWithIds.put(R.id.rv_add_equipament, 7);
        sViewsWithIds.put(R.id.rv_show_equipament, 8);
        sViewsWithIds.put(R.id.add_equipament_layout, 9);
        sViewsWithIds.put(R.id.top_title, 10);
        sViewsWithIds.put(R.id.add_borrowed_equipament, 11);
        sViewsWithIds.put(R.id.back, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySelectEquipamentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at index 0 plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectEquipamentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (Button) bindings[12]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's inflation tag is cleared, then setRootTag stores this binding on the root so
        // later lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the all-ones starting value is replaced by the single
                // full-invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the only variable id accepted; any other id returns false so the caller can tell
        // nothing was set.
        if (11 == variableId) {
            setPendingProgressivesViewModel((PendingProgressivesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPendingProgressivesViewModel(@Nullable PendingProgressivesViewModel PendingProgressivesViewModel) {
        // Just stores the reference for the getter; no dirty bit is set and no rebind is requested
        // here.
        this.mPendingProgressivesViewModel = PendingProgressivesViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendingProgressivesViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
