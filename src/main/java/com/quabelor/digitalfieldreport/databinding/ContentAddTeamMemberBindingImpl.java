/*
 * Concrete binding for content_add_team_member that fills the team member RecyclerView from the
 * view model's people list. The constructor collects the views into a three-slot array, hands them
 * to the parent and forces a first binding pass. The view model setter records a dirty bit and
 * asks for a rebind. executeBindings swaps out the dirty flags under the object lock and calls
 * BindingUtilsKt.setRecyclerViewProperties with getAllPeopleList(), or with null when no model is
 * set.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.R;

public class ContentAddTeamMemberBindingImpl extends ContentAddTeamMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the save button is found by id, at index 2; the root takes index 0 and the
        // RecyclerView index 1.
        sViewsWithIds.put(R.id.btn_save_team_members, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentAddTeamMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, RecyclerView and save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentAddTeamMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAddTeamMember.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, which is enough for the first pass to push a null list into the
        // RecyclerView when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits; the 0x3 mask still makes the next pass
                // do its whole update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is this layout's variable id for addTeamMemberViewModel; a different id returns false
        // without touching the binding.
        if (4 == variableId) {
            setAddTeamMemberViewModel((com.quabelor.digitalfieldreport.viewmodel.AddTeamMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddTeamMemberViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.AddTeamMemberViewModel AddTeamMemberViewModel) {
        // The model is stored before the dirty bit is raised, so the rebind reads the new value.
        this.mAddTeamMemberViewModel = AddTeamMemberViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 hear of the change before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock makes a concurrent setter's bit survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism> androidxDatabindingViewDataBindingSafeUnboxAddTeamMemberViewModelGetAllPeopleList = null;
        com.quabelor.digitalfieldreport.viewmodel.AddTeamMemberViewModel addTeamMemberViewModel = mAddTeamMemberViewModel;

        // With a null view model the list stays null and is still pushed below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (addTeamMemberViewModel != null) {
                    // read addTeamMemberViewModel.allPeopleList
                    androidxDatabindingViewDataBindingSafeUnboxAddTeamMemberViewModelGetAllPeopleList = addTeamMemberViewModel.getAllPeopleList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called for either bit, so replacing the model or invalidating always refreshes the
            // RecyclerView.
            com.quabelor.digitalfieldreport.utils.BindingUtilsKt.setRecyclerViewProperties(this.rvAddTeamMember, androidxDatabindingViewDataBindingSafeUnboxAddTeamMemberViewModelGetAllPeopleList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addTeamMemberViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
