/*
 * Connects the add-task layout to AddTaskViewModel: it resolves the views by index, observes the
 * view model's tasks LiveData and pushes each new list into the task RecyclerView through
 * setRecyclerViewProperties. Changes are recorded as bits in mDirtyFlags (a new view model sets
 * 0x2, a LiveData update arriving through onFieldChange sets 0x1, invalidateAll assigns 0x4), and
 * a later executeBindings takes and clears the flags under the lock before applying them. Any of
 * the three bits leads to re-reading tasks, re-registering its observer and resetting the list.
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
 * Binds newTaskViewModel.tasks into the task list through its BindableAdapter.
 */
public class ActivityAddTaskBindingImpl extends ActivityAddTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root and the
        // RecyclerView, are found through their binding tags instead of an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.task_search_view, 3);
        sViewsWithIds.put(R.id.pb, 4);
        sViewsWithIds.put(R.id.tabs, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one per index 0 to 5 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single LiveData observer slot, index 0, for
        // newTaskViewModel.tasks.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.SearchView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags used to locate these views are cleared once they are resolved.
        this.mboundView0.setTag(null);
        this.rvTasks.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the list is set even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x4 alone still passes the
                // 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 10 is the variable id accepted for newTaskViewModel; any other id returns false so the
        // caller knows the value was ignored.
        if (10 == variableId) {
            setNewTaskViewModel((com.quabelor.digitalfieldreport.viewmodel.AddTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewTaskViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.AddTaskViewModel NewTaskViewModel) {
        this.mNewTaskViewModel = NewTaskViewModel;
        synchronized(this) {
            // The view-model bit is set before the rebind request, so executeBindings re-reads
            // tasks from the new object, and with null it passes null to
            // setRecyclerViewProperties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the tasks LiveData registered in executeBindings, so the cast matches
                // what was registered there.
                return onChangeNewTaskViewModelTasks((androidx.lifecycle.MutableLiveData<java.util.List<com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewTaskViewModelTasks(androidx.lifecycle.MutableLiveData<java.util.List<com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules>> NewTaskViewModelTasks, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so changes made during the bind set fresh
        // bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quabelor.digitalfieldreport.viewmodel.AddTaskViewModel newTaskViewModel = mNewTaskViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules>> newTaskViewModelTasks = null;
        java.util.List<com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules> newTaskViewModelTasksGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                    if (newTaskViewModel != null) {
                        // read newTaskViewModel.tasks
                        newTaskViewModelTasks = newTaskViewModel.tasks;
                    }
                    // Called even with null so the observer moves to the new LiveData or is
                    // dropped; later tasks updates come back as onFieldChange slot 0.
                    updateLiveDataRegistration(0, newTaskViewModelTasks);

                    if (newTaskViewModelTasks != null) {
                        // read newTaskViewModel.tasks.getValue()
                        newTaskViewModelTasksGetValue = newTaskViewModelTasks.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a new view model gives dirtyFlags 0x2, and 0x2 & 0x7 is non-zero, so the
            // current list, or null, is handed to the RecyclerView.
            com.quabelor.digitalfieldreport.utils.BindingUtilsKt.setRecyclerViewProperties(this.rvTasks, newTaskViewModelTasksGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newTaskViewModel.tasks
        flag 1 (0x2L): newTaskViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
