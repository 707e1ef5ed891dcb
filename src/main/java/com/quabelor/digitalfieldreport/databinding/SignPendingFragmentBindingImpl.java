/*
 * Concrete binding for the sign-pending layout: it maps views into a 16-slot array, hands them to
 * the abstract parent, and keeps two TextViews in step with the view model's leader and center
 * LiveData. A long bit mask records what changed. Setting the model, either LiveData firing, or a
 * full invalidation each sets a bit and requests a rebind. executeBindings then snapshots and
 * clears the mask and re-reads only the sources whose bits are set. It re-registers observers on
 * the current LiveData objects and pushes the string values into lblLider and tvDateValue.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.R;

public class SignPendingFragmentBindingImpl extends SignPendingFragmentBinding {

    /**
     * There are no included layouts. sViewsWithIds maps view ids to slots 3 to 15. Slot 0 (the
     * root) and slots 1 and 2 (the expression-bound text views) are not in the table; they are
     * located through their layout tags instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sync_lay, 3);
        sViewsWithIds.put(R.id.sign_title, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.tv_center, 7);
        // Whatever view carries this id lands in slot 8, which the constructor passes on as
        // tvStage.
        sViewsWithIds.put(2131297237, 8);
        sViewsWithIds.put(R.id.tv_supervisor, 9);
        sViewsWithIds.put(R.id.lblSup, 10);
        sViewsWithIds.put(R.id.label, 11);
        sViewsWithIds.put(R.id.lay_child, 12);
        sViewsWithIds.put(R.id.rv_works_hours, 13);
        sViewsWithIds.put(R.id.tvNoItems, 14);
        sViewsWithIds.put(R.id.btnSignAllDailyReport, 15);
    }
    /**
     * Root ScrollView from slot 0. It is held so its tag can be cleared, and the parent has no
     * public field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks root and fills a 16-entry array, slots 0 to 15, using the two static
     * tables.
     */
    public SignPendingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SignPendingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, which executeBindings uses for leader and
        // center. The casts follow the parent's argument order, so bindings[2] becomes lblLider
        // and bindings[1] becomes tvDateValue.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags on the expression-bound views once they have been mapped.
        this.lblLider.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateValue.setTag(null);
        // Stores this binding on root's tag so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced. Nothing is lost,
                // because 0x8 passes both the 0xd and 0xe tests in executeBindings.
                mDirtyFlags = 0x8L;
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
        // 15 is the only id accepted, and it is the same id passed to notifyPropertyChanged below.
        // Any other id returns false and changes nothing. A non-matching object type throws
        // ClassCastException in the cast.
        if (15 == variableId) {
            setSignPendingViewModel((com.quabelor.digitalfieldreport.view.ui.fragment.ui.synkpending.SignPendingViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setSignPendingViewModel(@Nullable com.quabelor.digitalfieldreport.view.ui.fragment.ui.synkpending.SignPendingViewModel SignPendingViewModel) {
        this.mSignPendingViewModel = SignPendingViewModel;
        synchronized(this) {
            // Bit 0x4 matches both masks, 0xd and 0xe, so a new model re-reads leader and center
            // and moves both observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners first, then schedules the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateLiveDataRegistration calls: 0 is leader and 1 is center.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignPendingViewModelLeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignPendingViewModelCenter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignPendingViewModelLeader(androidx.lifecycle.MutableLiveData<java.lang.String> SignPendingViewModelLeader, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets bit 0x1. Returning true lets the
        // base class schedule a rebind, while other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignPendingViewModelCenter(androidx.lifecycle.MutableLiveData<java.lang.String> SignPendingViewModelCenter, int fieldId) {
        // Same rule for center, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A change that arrives while the views are
        // updating then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signPendingViewModelLeaderGetValue = null;
        java.lang.String signPendingViewModelCenterGetValue = null;
        com.quabelor.digitalfieldreport.view.ui.fragment.ui.synkpending.SignPendingViewModel signPendingViewModel = mSignPendingViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> signPendingViewModelCenterGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signPendingViewModelLeader1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is leader (0x1) + model (0x4) + invalidate (0x8). Example: a leader update sets
            // 0x1; 0x1 & 0xd is 1, so this block runs, while 0x1 & 0xe is 0, so center is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (signPendingViewModel != null) {
                        // read signPendingViewModel.leader
                        signPendingViewModelLeader1 = signPendingViewModel.getLeader();
                    }
                    // When the model is null, registering null drops the old observer. The string
                    // then stays null and is passed to setText as null.
                    updateLiveDataRegistration(0, signPendingViewModelLeader1);


                    if (signPendingViewModelLeader1 != null) {
                        // read signPendingViewModel.leader.getValue()
                        signPendingViewModelLeaderGetValue = signPendingViewModelLeader1.getValue();
                    }
            }
            // 0xe is center (0x2) + model (0x4) + invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (signPendingViewModel != null) {
                        // read signPendingViewModel.center
                        signPendingViewModelCenterGetValue1 = signPendingViewModel.getCenter();
                    }
                    // Slot 1 now observes the current center LiveData, replacing any earlier one.
                    updateLiveDataRegistration(1, signPendingViewModelCenterGetValue1);


                    if (signPendingViewModelCenterGetValue1 != null) {
                        // read signPendingViewModel.center.getValue()
                        signPendingViewModelCenterGetValue = signPendingViewModelCenterGetValue1.getValue();
                    }
            }
        }
        // Text is written only when these bits were set, mirroring the reads above. A leader-only
        // change therefore leaves tvDateValue untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblLider, signPendingViewModelLeaderGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The center value is what fills tvDateValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateValue, signPendingViewModelCenterGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signPendingViewModel.leader
        flag 1 (0x2L): signPendingViewModel.center
        flag 2 (0x4L): signPendingViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
