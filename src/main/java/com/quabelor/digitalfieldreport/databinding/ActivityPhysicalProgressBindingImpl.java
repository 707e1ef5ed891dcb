/*
 * Fills five labels from the view model's task LiveData: the estimated quantity, a tag-and-stage
 * label, and the unit of measure code in three labels. mDirtyFlags uses three bits: 0x1 when the
 * task value changes, 0x2 when the view model is replaced, and 0x4 from invalidateAll. Any of
 * these makes executeBindings recompute all five texts. Each executeBindings pass registers slot 0
 * on whichever task LiveData the current model holds, so value changes flow back through
 * onFieldChange.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.R;

public class ActivityPhysicalProgressBindingImpl extends ActivityPhysicalProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views with ids in slots 6 to 17; slots 1 to 5 hold the five expression-bound labels,
     * which are found without this table and have their tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonInfo, 6);
        sViewsWithIds.put(R.id.lblAcumulado, 7);
        sViewsWithIds.put(R.id.lblPercente, 8);
        sViewsWithIds.put(R.id.lblActual, 9);
        sViewsWithIds.put(R.id.lblPrevisto, 10);
        sViewsWithIds.put(R.id.txtAvance, 11);
        sViewsWithIds.put(R.id.rb_txt_avance, 12);
        sViewsWithIds.put(R.id.txtPorcent, 13);
        sViewsWithIds.put(R.id.rb_txt_porcentaje, 14);
        sViewsWithIds.put(R.id.chart, 15);
        sViewsWithIds.put(R.id.btnAddComment, 16);
        sViewsWithIds.put(R.id.btnSave, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhysicalProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: slot 0 for the root plus slots 1 to 17 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPhysicalProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets aside one observable slot, used for viewModel.task; the bindings indices must
        // match the slots, e.g. bindings[1] is lblEtapa and bindings[2] is lblEstimated.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageButton) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            );
        // Clears the tags used to find the bound labels and the root once they are mapped;
        // setRootTag then marks the root as belonging to this binding.
        this.lblEstimated.setTag(null);
        this.lblEtapa.setTag(null);
        this.lblUnidades.setTag(null);
        this.lblUnit.setTag(null);
        this.lblUnit2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, part of the 0x7 mask that executeBindings
                // tests.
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
        // Only the view model's variable id is handled, and it matches the id passed to
        // notifyPropertyChanged in setViewModel; any other id returns false.
        if (20 == variableId) {
            setViewModel((com.quabelor.digitalfieldreport.viewmodel.PhysicalProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, notifies listeners of this binding that the view model property changed, then
     * schedules a rebind so the labels follow the new model's task.
     */
    public void setViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.PhysicalProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; it is the task LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTask((androidx.lifecycle.MutableLiveData<com.quabelor.digitalfieldreport.Data.Entity.Task>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTask(androidx.lifecycle.MutableLiveData<com.quabelor.digitalfieldreport.Data.Entity.Task> ViewModelTask, int fieldId) {
        // Field id 0 stands for a change of the whole object, which is how a LiveData value update
        // arrives; returning true makes the base class schedule a rebind.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelTaskEstimatedQuantity = null;
        java.lang.String viewModelTaskUnitOfMeasureCode = null;
        java.lang.String viewModelTaskStageDescription = null;
        java.lang.String viewModelTaskEpcpTag = null;
        java.lang.String viewModelTaskEpcpTagViewModelTaskStageDescription = null;
        java.lang.String viewModelTaskEstimatedQuantityJavaLangObjectViewModelTaskEstimatedQuantity = null;
        com.quabelor.digitalfieldreport.viewmodel.PhysicalProgressViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so even a task value change alone (0x1) recomputes every
        // label.
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.lifecycle.MutableLiveData<com.quabelor.digitalfieldreport.Data.Entity.Task> viewModelTask = null;
                // A null model leaves the task null, and every computed value below then stays
                // null.
                if (viewModel != null) {
                    // read viewModel.task
                    viewModelTask = viewModel.task;
                }
                // Moves the slot 0 observer to the current task LiveData; with a null model this
                // passes null, which removes the registration.
                updateLiveDataRegistration(0, viewModelTask);

                // The task value is read at bind time; later changes reach the labels only through
                // the registration above.
                if (viewModelTask != null) {
                    // read viewModel.task.getValue()
                    com.quabelor.digitalfieldreport.Data.Entity.Task viewModelTaskGetValue = viewModelTask.getValue();


                    // A task whose value is null leaves all four fields null.
                    if (viewModelTaskGetValue != null) {
                        // read viewModel.task.getValue().stageDescription
                        viewModelTaskStageDescription = viewModelTaskGetValue.stageDescription;
                        // read viewModel.task.getValue().estimatedQuantity
                        viewModelTaskEstimatedQuantity = viewModelTaskGetValue.estimatedQuantity;
                        // read viewModel.task.getValue().unitOfMeasureCode
                        viewModelTaskUnitOfMeasureCode = viewModelTaskGetValue.unitOfMeasureCode;
                        // read viewModel.task.getValue().epcpTag
                        viewModelTaskEpcpTag = viewModelTaskGetValue.epcpTag;
                    }
                }


                // read viewModel.task.getValue().epcpTag + "-"
                viewModelTaskEpcpTagViewModelTaskStageDescription = ((viewModelTaskEpcpTag) + "-" + (viewModelTaskStageDescription));
                // read viewModel.task.getValue().estimatedQuantity.toString()
                viewModelTaskEstimatedQuantityJavaLangObjectViewModelTaskEstimatedQuantity = java.lang.Double.toString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTaskEstimatedQuantity));
        }
        // lblEstimated gets Double.toString of the unboxed quantity, so 12.5 shows "12.5" and a
        // null quantity shows "0.0". lblEtapa gets epcpTag + "-" + stageDescription, e.g.
        // "A1-Base", with a missing part printed as "null".
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblEstimated, viewModelTaskEstimatedQuantityJavaLangObjectViewModelTaskEstimatedQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblEtapa, viewModelTaskEpcpTagViewModelTaskStageDescription);
            // The same unit code string goes to lblUnidades, lblUnit and lblUnit2, so all three
            // always show the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblUnidades, viewModelTaskUnitOfMeasureCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblUnit, viewModelTaskUnitOfMeasureCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblUnit2, viewModelTaskUnitOfMeasureCode);
        }
    }
}
