/*
 * Binds the weather options layout by finding the spinner, the description field and the save
 * button by id and passing them to the base binding, and it accepts a WeatherOptionsViewModel. The
 * model setter only stores the reference, and executeBindings only clears the dirty flags, so
 * setting a model changes nothing in the layout. The flags exist only so the framework sees a
 * pending pass after construction or after invalidateAll.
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
 * Binds no expressions: the screen fills the spinner from the view model itself.
 */
public class ActivityWeatherOptionsBindingImpl extends ActivityWeatherOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the three child views take slots 1 to 3, and the array size 4 passed below must cover
        // the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_weather, 1);
        sViewsWithIds.put(R.id.wheater_descriptions, 2);
        sViewsWithIds.put(R.id.save_wheather_button, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWeatherOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root view; setRootTag then records this binding on the
        // root, so the binding can be looked up from it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag with no variable behind it. Setting it marks the binding
                // dirty, so a rebind pass runs even when no model has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; with no included layouts there is nothing else
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id checked here is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (21 == variableId) {
            setWeatherOptionsViewModel((com.quabelor.digitalfieldreport.viewmodel.WeatherOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without raising a dirty bit or requesting a rebind, so a new model
     * schedules no pass.
     */
    public void setWeatherOptionsViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.WeatherOptionsViewModel WeatherOptionsViewModel) {
        this.mWeatherOptionsViewModel = WeatherOptionsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every flag is the whole pass: hasPendingBindings returns false afterwards
            // and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weatherOptionsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
