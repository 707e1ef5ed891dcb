/*
 * Wraps the controller layout and the app bar binding included in it. The constructor maps three
 * slots, registers the included binding as contained and invalidates both. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on appBarController. So
 * a rebind, a pending check or a lifecycle change here reaches the app bar too. This binding has
 * no variable of its own, and setVariable rejects every id.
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
 * No variables; the included app_bar_controller binding is rebound with this one.
 */
public class ActivityControllerBindingImpl extends ActivityControllerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 3 is the slot count. The app_bar_controller include sits under the view in slot 0
        // and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_controller"},
            new int[] {1},
            new int[] {R.layout.app_bar_controller});
        sViewsWithIds = new SparseIntArray();
        // nav_view takes slot 2, the last index of the three-slot array.
        sViewsWithIds.put(R.id.nav_view, 2);
    }
    @NonNull
    private final AppBarControllerBinding appBarController;

    public ActivityControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        this.appBarController = (AppBarControllerBinding) bindings[1];
        // Registering the included binding as contained links it to this binding's rebind cycle.
        setContainedBinding(this.appBarController);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and it means the whole layout must be rebound.
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated first, so its own pass is also queued.
        appBarController.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's bits clear, pending work in the app bar makes the answer true.
        if (appBarController.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is rejected, because this layout declares no variable.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the app bar's LiveData-backed expressions tied to the same owner.
        appBarController.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings in the same pass, after this binding's bits are
        // cleared.
        executeBindingsOn(appBarController);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
