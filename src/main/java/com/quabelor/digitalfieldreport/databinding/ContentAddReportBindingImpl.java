/*
 * Keeps four views of content_add_report in step with ReportViewModel's LiveData. Every bound
 * value has its own dirty bit, and onFieldChange sets the bit of whichever LiveData changed.
 * setReportViewModel sets the view-model bit and requests a rebind. executeBindings snapshots and
 * clears the flags; for each value whose bit, the view-model bit or the full-pass bit is set, it
 * re-registers the observer, reads the current value and writes it to its view. The registration
 * slots 0 to 3 must match the cases in onFieldChange.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.BR;
import com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.utils.BindingUtilsKt;
import com.quabelor.digitalfieldreport.viewmodel.ReportViewModel;

import java.util.List;

public class ContentAddReportBindingImpl extends ContentAddReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4, the four views with expressions, are not listed because mapBindings finds
        // them by their view tags; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297160, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(2131297131, 7);
        sViewsWithIds.put(2131297237, 8);
        sViewsWithIds.put(R.id.tv_supervisor, 9);
        sViewsWithIds.put(2131296436, 10);
        sViewsWithIds.put(2131297129, 11);
        sViewsWithIds.put(R.id.btn_see_report, 12);
        sViewsWithIds.put(R.id.btn_next_report, 13);
        sViewsWithIds.put(R.id.btn_scan_task, 14);
        sViewsWithIds.put(R.id.tv_search_tasks, 15);
        sViewsWithIds.put(2131296404, 16);
        sViewsWithIds.put(2131296424, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ContentAddReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, the four expression views and the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ContentAddReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields reserve the LiveData slots 0 to 3 used by updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (ImageButton) bindings[16]
            , (ImageButton) bindings[17]
            , (Button) bindings[13]
            , (ImageButton) bindings[14]
            , (Button) bindings[10]
            , (Button) bindings[12]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // The tags on the root and the expression views were only needed while mapping, so they
        // are reset to null.
        this.lblLider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDailyTasks.setTag(null);
        this.textView8.setTag(null);
        this.tvDateValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings, since 0x31, 0x32, 0x34 and 0x38
                // all contain it, so the first pass reads and writes all four values.
                mDirtyFlags = 0x20L;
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
        // 14 is the variable id this layout accepts, the same id setReportViewModel passes to
        // notifyPropertyChanged.
        if (14 == variableId) {
            setReportViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportViewModel(@Nullable ReportViewModel reportViewModel) {
        this.mReportViewModel = reportViewModel;
        synchronized(this) {
            // 0x10 is also in each of the four masks, so a new model rebinds every view and moves
            // each LiveData registration to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so the case numbers must
        // stay aligned with the registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeReportViewModelTasks((MutableLiveData<List<TaskFromDailySchedules>>) object, fieldId);
            case 1 :
                return onChangeReportViewModelLeader((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeReportViewModelDate((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeReportViewModelSupervisor((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportViewModelTasks(MutableLiveData<List<TaskFromDailySchedules>> ReportViewModelTasks, int fieldId) {
        // LiveData changes are reported with BR._all. Returning true after setting bit 0x1 tells
        // the base class to schedule a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportViewModelLeader(MutableLiveData<String> ReportViewModelLeader, int fieldId) {
        // Same rule as tasks, with bit 0x2 for leader.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportViewModelDate(MutableLiveData<String> ReportViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportViewModelSupervisor(MutableLiveData<String> ReportViewModelSupervisor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are written
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<TaskFromDailySchedules> reportViewModelTasksValue = null;
        MutableLiveData<List<TaskFromDailySchedules>> reportViewModelTasks = null;
        // Read once, so the whole pass works with one view model.
        ReportViewModel reportViewModel = mReportViewModel;
        String reportViewModelLeaderGetValue = null;
        String reportViewModelDateGetValue = null;
        MutableLiveData<String> reportViewModelLeader = null;
        MutableLiveData<String> reportViewModelDate = null;
        String reportViewModelSupervisorGetValue = null;
        MutableLiveData<String> reportViewModelSupervisor = null;

        // 0x3f covers all six bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a tasks change sets 0x1: 0x1 & 0x31 is non-zero while 0x1 & 0x32, 0x34
            // and 0x38 are zero, so only the list is reread and rebound.
            if ((dirtyFlags & 0x31L) != 0) {
                if (reportViewModel != null) {
                    // read reportViewModel.tasks
                    reportViewModelTasks = reportViewModel.tasks;
                }
                // Called even when the view model is null, so passing null drops any observer left
                // on slot 0 from an earlier model.
                updateLiveDataRegistration(0, reportViewModelTasks);


                // With no view model or no LiveData the value stays null, and null is passed on to
                // the list.
                if (reportViewModelTasks != null) {
                    // read reportViewModel.tasks.getValue()
                    reportViewModelTasksValue = reportViewModelTasks.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (reportViewModel != null) {
                        // read reportViewModel.leader
                        reportViewModelLeader = reportViewModel.leader;
                    }
                    // Slot 1 pairs with case 1 in onFieldChange; the date and supervisor blocks
                    // use slots 2 and 3 the same way.
                    updateLiveDataRegistration(1, reportViewModelLeader);


                    if (reportViewModelLeader != null) {
                        // read reportViewModel.leader.getValue()
                        reportViewModelLeaderGetValue = reportViewModelLeader.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (reportViewModel != null) {
                        // read reportViewModel.date
                        reportViewModelDate = reportViewModel.date;
                    }
                    updateLiveDataRegistration(2, reportViewModelDate);


                    if (reportViewModelDate != null) {
                        // read reportViewModel.date.getValue()
                        reportViewModelDateGetValue = reportViewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (reportViewModel != null) {
                        // read reportViewModel.supervisor
                        reportViewModelSupervisor = reportViewModel.supervisor;
                    }
                    updateLiveDataRegistration(3, reportViewModelSupervisor);


                    if (reportViewModelSupervisor != null) {
                        // read reportViewModel.supervisor.getValue()
                        reportViewModelSupervisorGetValue = reportViewModelSupervisor.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null leader value is passed to setText as is, leaving the label empty.
            TextViewBindingAdapter.setText(this.lblLider, reportViewModelLeaderGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Each write uses the same mask as its read, so a view is touched only when its value
            // was just recomputed.
            BindingUtilsKt.setRecyclerViewProperties(this.rvDailyTasks, reportViewModelTasksValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.textView8, reportViewModelSupervisorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateValue, reportViewModelDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportViewModel.tasks
        flag 1 (0x2L): reportViewModel.leader
        flag 2 (0x4L): reportViewModel.date
        flag 3 (0x8L): reportViewModel.supervisor
        flag 4 (0x10L): reportViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
