/*
 * Data binding for the add-report screen: it picks the coordinator root, toolbar, search view and
 * included content binding out of the inflated views, and pushes reportViewModel into the included
 * binding. mDirtyFlags records what must be rebound. Setters set a bit and request a rebind, and
 * executeBindings reads and clears the bits under the lock before acting on them. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed on to the included binding.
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
 * Hands reportViewModel and the lifecycle owner on to the included content_add_report, which shows
 * the report header and its task list.
 */
public class ActivityAddReportBindingImpl extends ActivityAddReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the size of the bindings array: root at 0, include at 1, toolbar at 2, search view
        // at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at index 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_add_report"},
            new int[] {1},
            new int[] {R.layout.content_add_report});
        sViewsWithIds = new SparseIntArray();
        // Views found by id, whose slots 2 and 3 are handed to the super constructor below.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.sv_scheduled_tasks, 3);
    }
    @NonNull
    private final ContentAddReportBinding contentAddReport;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAddReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.contentAddReport = (ContentAddReportBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.contentAddReport);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding; the root's own tag was cleared just before.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not tied to a variable, but it falls within the 0x3 mask in
                // executeBindings, so a full invalidation pushes the view model again even if it
                // did not change.
                mDirtyFlags = 0x2L;
        }
        contentAddReport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (contentAddReport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id of reportViewModel; any other id returns false, telling the caller
        // the variable is unknown here.
        if (14 == variableId) {
            setReportViewModel((com.quabelor.digitalfieldreport.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.ReportViewModel ReportViewModel) {
        this.mReportViewModel = ReportViewModel;
        synchronized(this) {
            // Bit 0x1 marks reportViewModel as changed for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentAddReport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called meanwhile sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quabelor.digitalfieldreport.viewmodel.ReportViewModel reportViewModel = mReportViewModel;
        // Example: flags 0x1 or 0x2 push the view model; 0x0 skips the push but still runs the
        // included binding.
        if ((dirtyFlags & 0x3L) != 0) {
            contentAddReport.setReportViewModel(reportViewModel);
        }
        // Runs the included binding's pending work now, in step with this one.
        executeBindingsOn(contentAddReport);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
