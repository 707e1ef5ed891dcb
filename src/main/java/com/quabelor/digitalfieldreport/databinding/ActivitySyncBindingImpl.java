/*
 * Turns the inflated activity_sync tree into a binding with no variables or expressions. A static
 * table pairs thirteen view ids with slots 1 to 13, and mapBindings fills a fourteen-slot array
 * from the tree. The private constructor hands the slots to the base fields in that class's
 * parameter order, while slot 0 stays the FrameLayout root. A single dirty bit is the only state:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it.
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
 * No variables and no expressions; it only locates the views.
 */
public class ActivitySyncBindingImpl extends ActivitySyncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of views in the layout, while the constructor takes them
        // in field-name order. For example, slot 10 (btn_more_info) is the first argument and slot
        // 2 (btn_sync) the fourth.
        sViewsWithIds.put(R.id.layout_data, 1);
        sViewsWithIds.put(R.id.btn_sync, 2);
        sViewsWithIds.put(R.id.btn_sync_task_schedules, 3);
        sViewsWithIds.put(R.id.btn_sync_presentsm, 4);
        sViewsWithIds.put(R.id.sign_report_title, 5);
        sViewsWithIds.put(R.id.sign_report_subtitle, 6);
        sViewsWithIds.put(R.id.sp_people_with_sign, 7);
        sViewsWithIds.put(R.id.btn_sign_daily_report_first, 8);
        sViewsWithIds.put(R.id.btn_sign_daily_report, 9);
        sViewsWithIds.put(R.id.btn_more_info, 10);
        sViewsWithIds.put(R.id.layout_loading, 11);
        sViewsWithIds.put(R.id.prg_sync, 12);
        sViewsWithIds.put(R.id.lbl_status, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySyncBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 for the root FrameLayout and 1 to 13 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySyncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type used for that id in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after the root's own tag is cleared.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every variable id is refused.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered for observing (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
