/*
 * Holds the comment screen's views and its view model without binding any expression to them. The
 * constructor maps three views by id and root, then runs invalidateAll. That queues a rebind whose
 * executeBindings only zeroes the dirty bits. The view-model setter stores the reference and does
 * nothing else, so binding passes never read it.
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
 * Binds no expressions: the screen fills the comment text from the view model itself.
 */
public class ActivityCommentsByTeamsBindingImpl extends ActivityCommentsByTeamsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The EditText goes to slot 1 and the save Button to slot 2. Slot 0 is the root.
        sViewsWithIds.put(R.id.comments_descriptions, 1);
        sViewsWithIds.put(R.id.save_comments, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommentsByTeamsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsByTeamsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root needs its tag cleared, because the other two views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes hasPendingBindings report true until the first pass runs.
                mDirtyFlags = 0x2L;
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
        // Variable id 6 is the only one accepted. A value that is not a CommentsViewModel throws
        // ClassCastException.
        if (6 == variableId) {
            setCommentsViewModel((com.quabelor.digitalfieldreport.viewmodel.CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentsViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.CommentsViewModel CommentsViewModel) {
        // No dirty bit, notification or rebind follows, since executeBindings reads nothing from
        // the view model.
        this.mCommentsViewModel = CommentsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all a pass does, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
