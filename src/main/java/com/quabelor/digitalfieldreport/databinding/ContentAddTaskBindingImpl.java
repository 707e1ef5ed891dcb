/*
 * Keeps the task RecyclerView of this layout in step with the tasks LiveData of an
 * AddTaskViewModel. The constructor locates the views once through mapBindings and marks
 * everything dirty. After that, setting the view model or a change in the LiveData sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits, reads the view
 * model's tasks field again, re-registers the observer and hands the current list to
 * setRecyclerViewProperties. mDirtyFlags is shared by all these paths and is only touched inside
 * synchronized(this).
 */
package com.quabelor.digitalfieldreport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.R;

public class ContentAddTaskBindingImpl extends ContentAddTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slots in the bindings array.
        // Slot 0 (root) and slot 1 (rvTasks) are not listed here, so mapBindings locates them
        // another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(2131297035, 3);
        sViewsWithIds.put(R.id.tab_incomplete, 4);
        sViewsWithIds.put(R.id.tab_complete, 5);
        sViewsWithIds.put(R.id.button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentAddTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentAddTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable sources this binding tracks: only the tasks LiveData,
        // under local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTasks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 on its own already passes every mask
                // checked in executeBindings.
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
        // Only variable id 10 is accepted, and any other id returns false so the caller knows
        // nothing was set; a value of the wrong type fails the cast with ClassCastException.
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
            // Bit 0x2 marks a replaced view model, so the next pass reads tasks from the new one
            // and moves the observer over. With null, the RecyclerView is handed a null list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewTaskViewModelTasks((androidx.lifecycle.MutableLiveData<java.util.List<com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewTaskViewModelTasks(androidx.lifecycle.MutableLiveData<java.util.List<com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules>> NewTaskViewModelTasks, int fieldId) {
        // A LiveData change arrives with field id 0, meaning the whole value changed; returning
        // true tells the caller a rebind is needed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules> androidxLifecycleMutableLiveDataGetValue = null;
        com.quabelor.digitalfieldreport.viewmodel.AddTaskViewModel newTaskViewModel = mNewTaskViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules>> newTaskViewModelTasks = null;

        // All three bits lead to the same work: a new list posted to tasks sets 0x1, 0x1 & 0x7 is
        // 1, so the list is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (newTaskViewModel != null) {
                    // read newTaskViewModel.tasks
                    newTaskViewModelTasks = newTaskViewModel.tasks;
                }
                // Passing null when there is no view model drops any earlier observation, so a
                // replaced view model's list no longer triggers rebinds.
                updateLiveDataRegistration(0, newTaskViewModelTasks);


                if (newTaskViewModelTasks != null) {
                    // read newTaskViewModel.tasks.getValue()
                    androidxLifecycleMutableLiveDataGetValue = newTaskViewModelTasks.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.quabelor.digitalfieldreport.utils.BindingUtilsKt.setRecyclerViewProperties(this.rvTasks, androidxLifecycleMutableLiveDataGetValue);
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
