/*
 * Binds a PresentismoViewModel to the presentism screen: six LiveData<String> time values go to
 * text views and a LiveData list of ItemPresentism goes to the RecyclerView through
 * setRecyclerViewProperties. A nine-bit dirty mask drives all updates: bits 0x1 to 0x40 stand for
 * one LiveData each, 0x80 for a newly assigned view model and 0x100 for a full refresh.
 * onFieldChange and setPresentismoViewModel set bits and ask for a rebind; executeBindings takes
 * and clears the mask, re-registers and re-reads each affected LiveData, and writes only the views
 * whose own bit, 0x80 or 0x100 is set.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentPresentismBindingImpl extends ContentPresentismBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids listed here fill slots 8 to 21; slot 0 is the root and slots 1 to 7 are the seven
        // views that receive bound values, the same ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quabelor.digitalfieldreport.R.id.tvShift, 8);
        sViewsWithIds.put(2131297242, 9);
        sViewsWithIds.put(2131297142, 10);
        sViewsWithIds.put(2131297244, 11);
        sViewsWithIds.put(2131297144, 12);
        sViewsWithIds.put(2131297240, 13);
        sViewsWithIds.put(2131297140, 14);
        sViewsWithIds.put(com.quabelor.digitalfieldreport.R.id.separator, 15);
        sViewsWithIds.put(com.quabelor.digitalfieldreport.R.id.btn_change_team_shift_time, 16);
        sViewsWithIds.put(com.quabelor.digitalfieldreport.R.id.layHeaderCuadrilla, 17);
        sViewsWithIds.put(2131297107, 18);
        sViewsWithIds.put(2131296939, 19);
        sViewsWithIds.put(2131296307, 20);
        sViewsWithIds.put(2131296432, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 sets all bits so the instance is pending from creation; invalidateAll then sets the mask
     * to exactly 0x100.
     */
    private long mDirtyFlags = -1L;

    public ContentPresentismBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0, seven bound views at 1 to 7, and the fourteen ids of
        // sViewsWithIds at 8 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ContentPresentismBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, ids 0 to 6, used by onFieldChange and
        // updateLiveDataRegistration; the casts follow the superclass parameter order, so
        // actionAdd comes from slot 20 and btnSave from slot 21.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.SearchView) bindings[19]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the seven bound views, the slots that sViewsWithIds
        // leaves out.
        this.rootLayout.setTag(null);
        this.rvPresentism.setTag(null);
        this.tvEndLunchValue.setTag(null);
        this.tvEndTimeValue.setTag(null);
        this.tvEndWorkValue.setTag(null);
        this.tvStartLunchValue.setTag(null);
        this.tvStartTimeValue.setTag(null);
        this.tvStartWorkValue.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x100 (0x181, 0x182, 0x184, 0x188,
                // 0x190, 0x1a0, 0x1c0 and 0x1ff), so this single bit makes the next pass re-read
                // all seven LiveData and write every bound view.
                mDirtyFlags = 0x100L;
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
        // Only variable id 13 is handled; a non-null object of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (13 == variableId) {
            setPresentismoViewModel((com.quabelor.digitalfieldreport.viewmodel.PresentismoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresentismoViewModel(@Nullable com.quabelor.digitalfieldreport.viewmodel.PresentismoViewModel PresentismoViewModel) {
        this.mPresentismoViewModel = PresentismoViewModel;
        synchronized(this) {
            // 0x80 is part of every per-field mask, so assigning a new model, or null,
            // re-registers and re-reads all seven LiveData on the next pass.
            mDirtyFlags |= 0x80L;
        }
        // 13 is the same id setVariable accepts, so listeners on this binding are told the model
        // property changed.
        notifyPropertyChanged(13);
        // Views are not written here; they are updated when executeBindings runs for the rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 lunchEnd, 1 presentism,
        // 2 workStart, 3 shiftStart, 4 lunchStart, 5 workEnd, 6 shiftEnd; each handler sets the
        // bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangePresentismoViewModelLunchEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresentismoViewModelPresentism((androidx.lifecycle.MutableLiveData<java.util.List<com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism>>) object, fieldId);
            case 2 :
                return onChangePresentismoViewModelWorkStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresentismoViewModelShiftStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresentismoViewModelLunchStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresentismoViewModelWorkEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresentismoViewModelShiftEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and reports no change.
        return false;
    }
    private boolean onChangePresentismoViewModelLunchEnd(androidx.lifecycle.MutableLiveData<java.lang.String> PresentismoViewModelLunchEnd, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true makes the base class
        // request a rebind, and 0x1 selects tvEndLunchValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresentismoViewModelPresentism(androidx.lifecycle.MutableLiveData<java.util.List<com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism>> PresentismoViewModelPresentism, int fieldId) {
        // 0x2 selects the RecyclerView write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresentismoViewModelWorkStart(androidx.lifecycle.MutableLiveData<java.lang.String> PresentismoViewModelWorkStart, int fieldId) {
        // 0x4 selects tvStartWorkValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresentismoViewModelShiftStart(androidx.lifecycle.MutableLiveData<java.lang.String> PresentismoViewModelShiftStart, int fieldId) {
        // 0x8 selects tvStartTimeValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresentismoViewModelLunchStart(androidx.lifecycle.MutableLiveData<java.lang.String> PresentismoViewModelLunchStart, int fieldId) {
        // 0x10 selects tvStartLunchValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresentismoViewModelWorkEnd(androidx.lifecycle.MutableLiveData<java.lang.String> PresentismoViewModelWorkEnd, int fieldId) {
        // 0x20 selects tvEndWorkValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresentismoViewModelShiftEnd(androidx.lifecycle.MutableLiveData<java.lang.String> PresentismoViewModelShiftEnd, int fieldId) {
        // 0x40 selects tvEndTimeValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and lead to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> presentismoViewModelLunchEnd = null;
        java.lang.String presentismoViewModelLunchEndGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism>> presentismoViewModelPresentism = null;
        java.util.List<com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism> presentismoViewModelPresentismGetValue = null;
        java.lang.String presentismoViewModelWorkStartGetValue = null;
        // The model is read once; when it is null every LiveData reference and value below stays
        // null, so the text views get null text and the RecyclerView helper gets a null list.
        com.quabelor.digitalfieldreport.viewmodel.PresentismoViewModel presentismoViewModel = mPresentismoViewModel;
        java.lang.String presentismoViewModelShiftStartGetValue = null;
        java.lang.String presentismoViewModelLunchStartGetValue = null;
        java.lang.String presentismoViewModelWorkEndGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> presentismoViewModelWorkStart = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> presentismoViewModelShiftStart = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> presentismoViewModelLunchStart = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> presentismoViewModelWorkEnd = null;
        java.lang.String presentismoViewModelShiftEndGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> presentismoViewModelShiftEnd = null;

        // 0x1ff is the union of all nine bits; with a zero mask nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: after lunchEnd changes, the mask is 0x1; 0x1 & 0x181 is nonzero, so only
            // this block and the tvEndLunchValue write run, while 0x1 & 0x182 is 0 and the list is
            // left alone.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (presentismoViewModel != null) {
                        // read presentismoViewModel.lunchEnd
                        presentismoViewModelLunchEnd = presentismoViewModel.lunchEnd;
                    }
                    // Registration runs even with a null reference, so after a model swap slot 0
                    // observes the new lunchEnd and drops the old one.
                    updateLiveDataRegistration(0, presentismoViewModelLunchEnd);


                    // getValue is null until the LiveData has a value, and that null is passed on
                    // to the text view.
                    if (presentismoViewModelLunchEnd != null) {
                        // read presentismoViewModel.lunchEnd.getValue()
                        presentismoViewModelLunchEndGetValue = presentismoViewModelLunchEnd.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (presentismoViewModel != null) {
                        // read presentismoViewModel.presentism
                        presentismoViewModelPresentism = presentismoViewModel.presentism;
                    }
                    // Slot 1 watches the list, so a new list value lands in
                    // onChangePresentismoViewModelPresentism and sets 0x2.
                    updateLiveDataRegistration(1, presentismoViewModelPresentism);


                    if (presentismoViewModelPresentism != null) {
                        // read presentismoViewModel.presentism.getValue()
                        presentismoViewModelPresentismGetValue = presentismoViewModelPresentism.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (presentismoViewModel != null) {
                        // read presentismoViewModel.workStart
                        presentismoViewModelWorkStart = presentismoViewModel.workStart;
                    }
                    // Slot 2 watches workStart, whose change sets 0x4.
                    updateLiveDataRegistration(2, presentismoViewModelWorkStart);


                    if (presentismoViewModelWorkStart != null) {
                        // read presentismoViewModel.workStart.getValue()
                        presentismoViewModelWorkStartGetValue = presentismoViewModelWorkStart.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (presentismoViewModel != null) {
                        // read presentismoViewModel.shiftStart
                        presentismoViewModelShiftStart = presentismoViewModel.shiftStart;
                    }
                    // Slot 3 watches shiftStart, whose change sets 0x8.
                    updateLiveDataRegistration(3, presentismoViewModelShiftStart);


                    if (presentismoViewModelShiftStart != null) {
                        // read presentismoViewModel.shiftStart.getValue()
                        presentismoViewModelShiftStartGetValue = presentismoViewModelShiftStart.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (presentismoViewModel != null) {
                        // read presentismoViewModel.lunchStart
                        presentismoViewModelLunchStart = presentismoViewModel.lunchStart;
                    }
                    // Slot 4 watches lunchStart, whose change sets 0x10.
                    updateLiveDataRegistration(4, presentismoViewModelLunchStart);


                    if (presentismoViewModelLunchStart != null) {
                        // read presentismoViewModel.lunchStart.getValue()
                        presentismoViewModelLunchStartGetValue = presentismoViewModelLunchStart.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (presentismoViewModel != null) {
                        // read presentismoViewModel.workEnd
                        presentismoViewModelWorkEnd = presentismoViewModel.workEnd;
                    }
                    // Slot 5 watches workEnd, whose change sets 0x20.
                    updateLiveDataRegistration(5, presentismoViewModelWorkEnd);


                    if (presentismoViewModelWorkEnd != null) {
                        // read presentismoViewModel.workEnd.getValue()
                        presentismoViewModelWorkEndGetValue = presentismoViewModelWorkEnd.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (presentismoViewModel != null) {
                        // read presentismoViewModel.shiftEnd
                        presentismoViewModelShiftEnd = presentismoViewModel.shiftEnd;
                    }
                    // Slot 6 watches shiftEnd, whose change sets 0x40.
                    updateLiveDataRegistration(6, presentismoViewModelShiftEnd);


                    if (presentismoViewModelShiftEnd != null) {
                        // read presentismoViewModel.shiftEnd.getValue()
                        presentismoViewModelShiftEndGetValue = presentismoViewModelShiftEnd.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read block, so a view is written only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            // The current list, possibly null, is handed to setRecyclerViewProperties together
            // with rvPresentism.
            com.quabelor.digitalfieldreport.utils.BindingUtilsKt.setRecyclerViewProperties(this.rvPresentism, presentismoViewModelPresentismGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text content is unchanged,
            // so a full refresh leaves an equal value as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndLunchValue, presentismoViewModelLunchEndGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // shiftEnd (0x40) feeds tvEndTimeValue, just as shiftStart (0x8) feeds
            // tvStartTimeValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTimeValue, presentismoViewModelShiftEndGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // workEnd (0x20) feeds tvEndWorkValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndWorkValue, presentismoViewModelWorkEndGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // lunchStart (0x10) feeds tvStartLunchValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartLunchValue, presentismoViewModelLunchStartGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTimeValue, presentismoViewModelShiftStartGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // workStart (0x4) feeds tvStartWorkValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartWorkValue, presentismoViewModelWorkStartGetValue);
        }
    }
}
