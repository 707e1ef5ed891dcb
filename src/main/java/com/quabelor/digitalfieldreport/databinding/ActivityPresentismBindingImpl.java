/*
 * Concrete binding for activity_presentism that also drives the binding of the included
 * content_presentism layout. The constructor maps the view tree into a three-slot array and marks
 * everything dirty. Setting the view model raises a dirty bit and requests a rebind.
 * executeBindings clears the bits under the lock. If the model bit or the invalidate-all bit was
 * set, it forwards the model to the included binding, then runs that binding's own pending work.
 * Lifecycle owner, invalidation and pending-state checks are also passed on to the included
 * binding.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.PresentismoViewModel;

public class ActivityPresentismBindingImpl extends ActivityPresentismBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included content_presentism binding, 2 the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_presentism"},
            new int[] {1},
            new int[] {R.layout.content_presentism});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final ContentPresentismBinding contentPresentism;
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityPresentismBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPresentismBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[2]
            );
        this.contentPresentism = (ContentPresentismBinding) bindings[1];
        setContainedBinding(this.contentPresentism);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model bit is replaced by 0x2. That still
                // meets the 0x3 mask in executeBindings, so the model is forwarded anyway.
                mDirtyFlags = 0x2L;
        }
        contentPresentism.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An included binding with work pending also counts as pending here, even when this
        // binding's own flags are 0.
        if (contentPresentism.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of presentismoViewModel
        if (13 == variableId) {
            setPresentismoViewModel((PresentismoViewModel) variable);
        }
        else {
            // Unknown ids return false rather than throwing. A non-null variable of the wrong type
            // for id 13 throws ClassCastException in the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresentismoViewModel(@Nullable PresentismoViewModel PresentismoViewModel) {
        this.mPresentismoViewModel = PresentismoViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2. Setting the model makes them 0x3
            // until the next executeBindings reads and clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same owner as this one.
        contentPresentism.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset inside the lock, so a setter racing with this method sets a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PresentismoViewModel presentismoViewModel = mPresentismoViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            contentPresentism.setPresentismoViewModel(presentismoViewModel);
        }
        // Runs whatever the flags say, so work pending only in the included binding is still done.
        executeBindingsOn(contentPresentism);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presentismoViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
