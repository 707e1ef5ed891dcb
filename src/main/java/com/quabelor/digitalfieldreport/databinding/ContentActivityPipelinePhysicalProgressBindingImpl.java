/*
 * Concrete binding for content_activity_pipeline_physical_progress: it locates the layout's views,
 * passes them to the abstract parent's fields, and keeps a dirty-flag word that decides whether a
 * rebind is pending. sViewsWithIds maps each view id to a slot in the array that mapBindings
 * fills, and the private constructor reads those slots back in the parent's parameter order.
 * Construction ends with invalidateAll, which requests a rebind. executeBindings then clears the
 * flags under the same lock and writes no values into any view.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.R;

public class ContentActivityPipelinePhysicalProgressBindingImpl extends ContentActivityPipelinePhysicalProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included inside this one, so sIncludes stays null.
        sIncludes = null;
        // Slot 0 is left for the root LinearLayout and the ids take slots 1 to 29, so mapBindings
        // needs 30 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_pending_progress, 2);
        sViewsWithIds.put(R.id.linear_component, 3);
        sViewsWithIds.put(R.id.tv_component, 4);
        sViewsWithIds.put(R.id.text_component, 5);
        sViewsWithIds.put(R.id.linear_etapa, 6);
        sViewsWithIds.put(R.id.tv_etapa, 7);
        sViewsWithIds.put(R.id.text_etapa, 8);
        sViewsWithIds.put(R.id.tv_progressives, 9);
        sViewsWithIds.put(R.id.sp_progressives, 10);
        sViewsWithIds.put(R.id.sp_from, 11);
        sViewsWithIds.put(R.id.sp_to, 12);
        sViewsWithIds.put(R.id.sp_id, 13);
        sViewsWithIds.put(R.id.separator, 14);
        sViewsWithIds.put(R.id.tv_progressives_advance, 15);
        sViewsWithIds.put(R.id.linear_lay, 16);
        sViewsWithIds.put(R.id.et_from, 17);
        sViewsWithIds.put(R.id.et_to, 18);
        sViewsWithIds.put(R.id.btn_add_task, 19);
        sViewsWithIds.put(R.id.separator1, 20);
        sViewsWithIds.put(R.id.recipe_list_view, 21);
        sViewsWithIds.put(R.id.tv_km_traveled_value, 22);
        sViewsWithIds.put(R.id.tv_km_accumulated, 23);
        sViewsWithIds.put(R.id.tv_km_label, 24);
        sViewsWithIds.put(R.id.tv_km_accumulated_label, 25);
        sViewsWithIds.put(R.id.separator2, 26);
        sViewsWithIds.put(R.id.separator3, 27);
        sViewsWithIds.put(R.id.btnAddComment, 28);
        sViewsWithIds.put(R.id.btn_save, 29);
    }
    /**
     * Root of the layout, held apart from the parent's fields and taken from bindings[0].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as -1L, with every bit set, so hasPendingBindings reports true from construction
     * until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ContentActivityPipelinePhysicalProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 matches the slot count above: one root slot plus 29 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ContentActivityPipelinePhysicalProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count, consistent with onFieldChange ignoring every
        // change. Each cast must match the slot chosen in sViewsWithIds. For example, R.id.sp_from
        // maps to 11, so bindings[11] is the TextView that becomes spFrom.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[29]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ListView) bindings[21]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag left on the root from layout mapping is cleared, and setRootTag then
        // records this binding on root so the library can look it up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x2L. Only zero versus nonzero matters to
                // hasPendingBindings and executeBindings in this class.
                mDirtyFlags = 0x2L;
        }
        // requestRebind is called outside the lock, so the lock is held only for the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a concurrent invalidateAll or
        // executeBindings is seen consistently.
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
        // 12 is the binding variable id of the view model
        if (12 == variableId) {
            setPipelinePhysicalProgressViewModel((com.quabelor.digitalfieldreport.viewmodel.PipelinePhysicalProgressViewModel) variable);
        }
        else {
            // Any other id is reported as unhandled by returning false, and the model stays
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPipelinePhysicalProgressViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.PipelinePhysicalProgressViewModel PipelinePhysicalProgressViewModel) {
        // Only stores the reference, leaving mDirtyFlags and requestRebind untouched.
        this.mPipelinePhysicalProgressViewModel = PipelinePhysicalProgressViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this method does, and no property of the view model is
            // read here.
            mDirtyFlags = 0;
        }
    }
}
