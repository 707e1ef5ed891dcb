/*
 * Concrete binding for activity_add_equipament that wires the root CoordinatorLayout, the included
 * content_add_equipament binding, the toolbar and the search view. The constructor takes the four
 * views from an index-mapped array, registers the included binding and invalidates everything.
 * Setting the view model raises dirty bit 0x1, and executeBindings later hands the model down to
 * the included binding and runs its bindings in the same pass. mDirtyFlags is read and written
 * only while synchronized on this instance, and is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.AddEquipamentViewModel;

public class ActivityAddEquipamentBindingImpl extends ActivityAddEquipamentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots in total. Slot 0, the root, declares one include, which is placed at
        // index 1 with the content_add_equipament layout, so mapBindings returns that child
        // binding at bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_add_equipament"},
            new int[] {1},
            new int[] {R.layout.content_add_equipament});
        // Id-only views: the toolbar maps to index 2 and the search view to index 3, matching the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addtoolbar, 2);
        sViewsWithIds.put(R.id.equipament_search_view, 3);
    }
    @NonNull
    private final ContentAddEquipamentBinding contentAddEquipamentView;
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityAddEquipamentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 4-slot array used by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddEquipamentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[2]
            , (SearchView) bindings[3]
            );
        this.contentAddEquipamentView = (ContentAddEquipamentBinding) bindings[1];
        // Registers the included binding as a child so lifecycle and rebinding reach it as well.
        setContainedBinding(this.contentAddEquipamentView);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the inflation tag on the root, then setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so the first executeBindings pushes the current view model down.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "everything" bit and replaces any pending bits, since 0x2 alone
                // already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        contentAddEquipamentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the included one still has unapplied
        // changes.
        if (contentAddEquipamentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the id this class also passes to notifyPropertyChanged; any other id
        // returns false to signal that the variable was not handled.
        if (1 == variableId) {
            setAddEquipamentViewModel((AddEquipamentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddEquipamentViewModel(@Nullable AddEquipamentViewModel AddEquipamentViewModel) {
        // Stores the model before raising bit 0x1, so the next executeBindings reads the new
        // value; then it notifies @Bindable listeners and schedules a rebind.
        this.mAddEquipamentViewModel = AddEquipamentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentAddEquipamentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // re-arms them for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AddEquipamentViewModel addEquipamentViewModel = mAddEquipamentViewModel;
        // The mask covers bit 0 (model set) and bit 1 (invalidateAll). For example, after
        // setAddEquipamentViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the model is passed
        // to the included binding.
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentAddEquipamentView.setAddEquipamentViewModel(addEquipamentViewModel);
        }
        // Runs the included binding's pending work now, so both bindings update in the same pass.
        executeBindingsOn(contentAddEquipamentView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addEquipamentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
