/*
 * Connects the add team member layout to AddTeamMemberViewModel. The constructor maps five views,
 * sets one dirty bit and schedules a rebind. Storing a view model through setVariable or the typed
 * setter sets bit 0x1, notifies listeners and requests a rebind. executeBindings drains the bits
 * under the lock and passes getAllPeopleList, or null, to setRecyclerViewProperties together with
 * rvAddTeamMember. mDirtyFlags is the only state shared between these methods, and every access to
 * it is synchronized on the instance.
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
 * Binds addTeamMemberViewModel.allPeopleList into the people list through its BindableAdapter.
 */
public class ActivityAddTeamMemberBindingImpl extends ActivityAddTeamMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 0, the root, and slot 1, the bound list, need no id
        // entry here.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.people_search_view, 3);
        sViewsWithIds.put(R.id.btn_save_team_members, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddTeamMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 5 backs the casts of indices 0 to 4 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddTeamMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.SearchView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two views reached without an id entry carry a tag that must be cleared.
        this.rvAddTeamMember.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind everything" bit. It passes the 0x3 mask in executeBindings
                // even if the view-model bit 0x1 is clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A true result only means bits are waiting. It does not say whether the view model is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only id routed to the typed setter. Others return false untouched.
        if (4 == variableId) {
            setAddTeamMemberViewModel((com.quabelor.digitalfieldreport.viewmodel.AddTeamMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddTeamMemberViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.AddTeamMemberViewModel AddTeamMemberViewModel) {
        this.mAddTeamMemberViewModel = AddTeamMemberViewModel;
        synchronized(this) {
            // For example, after the constructor the bits are 0x2, and this turns them into 0x3.
            // Both values lead to the same single list update.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's properties learn that variable 4 changed, before
        // the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a concurrent setter's bit is either seen in this pass
            // or left for the next.
            mDirtyFlags = 0;
        }
        com.quabelor.digitalfieldreport.viewmodel.AddTeamMemberViewModel addTeamMemberViewModel = mAddTeamMemberViewModel;
        java.util.List<com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism> addTeamMemberViewModelValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (addTeamMemberViewModel != null) {
                    // read addTeamMemberViewModel.getAllPeopleList
                    addTeamMemberViewModelValue = addTeamMemberViewModel.getAllPeopleList();
                }
        }
        // The same mask as above, so the list call happens exactly when the read did. It may
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.quabelor.digitalfieldreport.utils.BindingUtilsKt.setRecyclerViewProperties(this.rvAddTeamMember, addTeamMemberViewModelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addTeamMemberViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
