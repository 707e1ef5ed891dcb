/*
 * Concrete binding for content_add_team_member_after that keeps the team member RecyclerView in
 * step with the view model's people list. The constructor maps the inflated views into an array,
 * passes them to the abstract parent and calls invalidateAll. Setting the view model marks a dirty
 * bit and requests a rebind. executeBindings later takes the dirty bits under the lock on this and
 * passes getAllPeopleList() to BindingUtilsKt.setRecyclerViewProperties. mDirtyFlags is the state
 * shared between the setter and the rebind.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.R;

public class ContentAddTeamMemberAfterBindingImpl extends ContentAddTeamMemberAfterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 2 goes to message and index 3 to the save button; index 0 is the root and index 1
        // the RecyclerView, which is not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.btn_save_team_members, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentAddTeamMemberAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each of the indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentAddTeamMemberAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAddTeamMember.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings updates the RecyclerView even before a view
        // model is set, and passes it a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing; bit 0x2 alone is enough to pass the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id under which this binding accepts the view model; other ids return
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setAddTeamMemberAfterViewModel((com.quabelor.digitalfieldreport.viewmodel.AddTeamMemberAfterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddTeamMemberAfterViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.AddTeamMemberAfterViewModel AddTeamMemberAfterViewModel) {
        // The model is stored before the dirty bit is set, so a rebind that sees bit 0x1 also
        // reads the new model.
        this.mAddTeamMemberAfterViewModel = AddTeamMemberAfterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 3 changed, then schedules the rebind; several sets before
        // that rebind runs lead to a single update.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed field whose change needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this method
            // leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.util.List<com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism> androidxDatabindingViewDataBindingSafeUnboxAddTeamMemberAfterViewModelGetAllPeopleList = null;
        com.quabelor.digitalfieldreport.viewmodel.AddTeamMemberAfterViewModel addTeamMemberAfterViewModel = mAddTeamMemberAfterViewModel;

        // The 0x3 mask covers both the view model bit and the invalidate bit; with a null model
        // the list stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (addTeamMemberAfterViewModel != null) {
                    // read addTeamMemberAfterViewModel.allPeopleList
                    androidxDatabindingViewDataBindingSafeUnboxAddTeamMemberAfterViewModelGetAllPeopleList = addTeamMemberAfterViewModel.getAllPeopleList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either bit was set, so a null model still passes null to
            // setRecyclerViewProperties.
            com.quabelor.digitalfieldreport.utils.BindingUtilsKt.setRecyclerViewProperties(this.rvAddTeamMember, androidxDatabindingViewDataBindingSafeUnboxAddTeamMemberAfterViewModelGetAllPeopleList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addTeamMemberAfterViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
