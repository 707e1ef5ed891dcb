/*
 * Wires the deferred-task screen so the outer binding owns a nested ContentAddTaskDiferidoBinding
 * and keeps it in step: a view model set here is passed down on the next executeBindings, the
 * lifecycle owner is passed down at once, and invalidation and pending-binding checks cover both
 * bindings. The outer binding observes no LiveData itself, so onFieldChange always returns false
 * and its dirty flags track only the view model (0x1) and a full invalidation (0x2).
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
 * Hands newTaskDiferidoViewModel and the lifecycle owner on to the included content_add_task_diferido.
 */
public class ActivityAddTaskDiferidoBindingImpl extends ActivityAddTaskDiferidoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the bindings array; the root in slot 0 includes
        // content_add_task_diferido, whose binding is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_add_task_diferido"},
            new int[] {1},
            new int[] {R.layout.content_add_task_diferido});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarId, 2);
        sViewsWithIds.put(R.id.task_search_view, 3);
        sViewsWithIds.put(R.id.pb_search, 4);
    }
    @NonNull
    private final ContentAddTaskDiferidoBinding contentAddTaskDiferido;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddTaskDiferidoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, included content, toolbar, search view and progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddTaskDiferidoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.SearchView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.contentAddTaskDiferido = (ContentAddTaskDiferidoBinding) bindings[1];
        // Registers the nested binding as a child of this one.
        setContainedBinding(this.contentAddTaskDiferido);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so a full refresh reaches views this class does
        // not hold.
        contentAddTaskDiferido.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts, even when this binding has no dirty
        // bits.
        if (contentAddTaskDiferido.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id accepted for newTaskDiferidoViewModel; any other id returns false.
        if (9 == variableId) {
            setNewTaskDiferidoViewModel((com.quabelor.digitalfieldreport.viewmodel.AddTaskDiferidoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewTaskDiferidoViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.AddTaskDiferidoViewModel NewTaskDiferidoViewModel) {
        this.mNewTaskDiferidoViewModel = NewTaskDiferidoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so LiveData observed by the included binding follows the same lifecycle as
        // this one.
        contentAddTaskDiferido.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quabelor.digitalfieldreport.viewmodel.AddTaskDiferidoViewModel newTaskDiferidoViewModel = mNewTaskDiferidoViewModel;
        // Mask 0x3 covers both bits; for example, after invalidateAll the flags are 0x2 and the
        // view model is still forwarded.
        if ((dirtyFlags & 0x3L) != 0) {
            contentAddTaskDiferido.setNewTaskDiferidoViewModel(newTaskDiferidoViewModel);
        }
        // Runs the nested binding's pending work in the same pass, after it has received the view
        // model.
        executeBindingsOn(contentAddTaskDiferido);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newTaskDiferidoViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
