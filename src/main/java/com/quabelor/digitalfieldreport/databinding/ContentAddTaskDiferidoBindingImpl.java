/*
 * Shows the tasks held by an AddTaskDiferidoViewModel in the rvTasks RecyclerView and keeps that
 * list current. The views are located once by mapBindings in the constructor, which then marks
 * everything dirty. Setting the view model, or a change in the LiveData returned by getTasks, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits, fetches the
 * LiveData again, moves the observer to it and passes its current value to
 * setRecyclerViewProperties. All access to mDirtyFlags is inside synchronized(this).
 */
package com.quabelor.digitalfieldreport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.R;

public class ContentAddTaskDiferidoBindingImpl extends ContentAddTaskDiferidoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are listed. The root at slot 0 and rvTasks at
        // slot 1 are absent, and the array has six slots, 0 to 5.
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.filters, 3);
        sViewsWithIds.put(R.id.taskfilter_number, 4);
        sViewsWithIds.put(R.id.clean_filters, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentAddTaskDiferidoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentAddTaskDiferidoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable source is tracked: the tasks LiveData, registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared once the views are mapped; setRootTag then links the root view back to
        // this binding.
        this.rvTasks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to pass the 0x7 masks in executeBindings, so the first
                // pass reads everything even with no view model set.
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
        // Variable id 9 is the only one handled; any other id returns false, and a value of
        // another type throws on the cast.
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
            // Marking bit 0x2 makes the next pass call getTasks on the new view model; a null view
            // model ends with a null list given to the RecyclerView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewTaskDiferidoViewModelTasks((androidx.lifecycle.MutableLiveData<java.util.List<com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewTaskDiferidoViewModelTasks(androidx.lifecycle.MutableLiveData<java.util.List<com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules>> NewTaskDiferidoViewModelTasks, int fieldId) {
        // Field id 0 is how a LiveData change is reported; true means a rebind is needed, and any
        // other field id is ignored.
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
            // The copy-and-clear under the lock lets changes made during this pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules> androidxLifecycleMutableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules>> newTaskDiferidoViewModelTasks = null;
        com.quabelor.digitalfieldreport.viewmodel.AddTaskDiferidoViewModel newTaskDiferidoViewModel = mNewTaskDiferidoViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (newTaskDiferidoViewModel != null) {
                    // read newTaskDiferidoViewModel.getTasks()
                    newTaskDiferidoViewModelTasks = newTaskDiferidoViewModel.getTasks();
                }
                // Registration uses the LiveData just fetched, so after a view model swap only the
                // new LiveData's changes reach onFieldChange; null removes the old observation.
                updateLiveDataRegistration(0, newTaskDiferidoViewModelTasks);


                if (newTaskDiferidoViewModelTasks != null) {
                    // read newTaskDiferidoViewModel.getTasks().getValue()
                    androidxLifecycleMutableLiveDataGetValue = newTaskDiferidoViewModelTasks.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a change in the LiveData alone gives dirtyFlags 0x1, and 0x1 & 0x7 is
            // non-zero, so the adapter gets the current value, or null if none.
            com.quabelor.digitalfieldreport.utils.BindingUtilsKt.setRecyclerViewProperties(this.rvTasks, androidxLifecycleMutableLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newTaskDiferidoViewModel.tasks
        flag 1 (0x2L): newTaskDiferidoViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
