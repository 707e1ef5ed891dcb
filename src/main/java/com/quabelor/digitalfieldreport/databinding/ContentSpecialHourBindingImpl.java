/*
 * Binds the special-hour content layout, a ConstraintLayout with eleven mapped views, without any
 * expressions. The constructor maps the views into slots 1 to 11 and passes them to the base
 * binding in that constructor's parameter order, which differs from the slot order. A
 * SpecialHourViewModel can be set through setVariable or its setter. The setter only stores the
 * model and executeBindings only clears the flags, so no view content comes from this binding.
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
 * Binds no expressions: it only locates the views, and the screen reads the view model itself.
 */
public class ContentSpecialHourBindingImpl extends ContentSpecialHourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot in the array that mapBindings fills. Slot 0 is the root, so the
        // slots run from 1 to 11, and the size 12 below must exceed the highest.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_title_description, 2);
        sViewsWithIds.put(R.id.card_add_hour, 3);
        sViewsWithIds.put(R.id.btn_subtract_hour, 4);
        sViewsWithIds.put(R.id.et_hours, 5);
        sViewsWithIds.put(R.id.btn_add_hour, 6);
        sViewsWithIds.put(R.id.card_resume, 7);
        sViewsWithIds.put(R.id.spn_motive, 8);
        sViewsWithIds.put(R.id.til_comment, 9);
        sViewsWithIds.put(R.id.et_comment, 10);
        sViewsWithIds.put(R.id.btn_add, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentSpecialHourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContentSpecialHourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order. For
        // example, btn_add in slot 11 comes first and tv_title in slot 1 comes near the end, so a
        // moved slot must be changed in both places.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag lets this binding be found from its
        // root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 carries no variable; setting it alone schedules a pass.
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
        // Only this id is accepted. Passing an object of another type with it makes the cast throw
        // ClassCastException.
        if (16 == variableId) {
            setSpecialHourViewModel((com.quabelor.digitalfieldreport.viewmodel.SpecialHourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpecialHourViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.SpecialHourViewModel SpecialHourViewModel) {
        // No dirty bit or rebind follows, so a new model does not schedule a pass.
        this.mSpecialHourViewModel = SpecialHourViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass clears the flags and writes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialHourViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
