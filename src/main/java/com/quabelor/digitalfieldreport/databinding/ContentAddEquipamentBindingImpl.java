/*
 * Concrete binding for content_add_equipament. The constructor maps the view tree into a slot
 * array, hands the button and recycler view to the parent, clears the root tag and schedules a
 * first pass. The view model is accepted through its setter or through setVariable with id 1. No
 * view reads it and no observable field is tracked, so executeBindings only clears the pending
 * flags.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.AddEquipamentViewModel;

public class ContentAddEquipamentBindingImpl extends ContentAddEquipamentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, read as
        // mboundView0 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rview_add_equipament, 1);
        sViewsWithIds.put(R.id.btn_save_team_members, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ContentAddEquipamentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentAddEquipamentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root so a later bind on the same view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so hasPendingBindings stays true until executeBindings
                // resets the flags.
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
        if (1 == variableId) {
            setAddEquipamentViewModel((AddEquipamentViewModel) variable);
        }
        else {
            // Any id other than 1 is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddEquipamentViewModel(@Nullable AddEquipamentViewModel addEquipamentViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mAddEquipamentViewModel = addEquipamentViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write into views, a binding pass only consumes the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
