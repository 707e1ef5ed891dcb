/*
 * Defines the binding for the content_add_report layout: seventeen views as public fields and a
 * ReportViewModel variable. Static inflate and bind methods pass the layout id to ViewDataBinding,
 * which returns the concrete implementation. The overloads without a component use
 * DataBindingUtil's default. The setter is abstract; ContentAddReportBindingImpl uses it to mark
 * every bound view dirty and schedule a rebind.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.ReportViewModel;

public abstract class ContentAddReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAddTask;

  @NonNull
  public final ImageButton btnIdleTasks;

  @NonNull
  public final Button btnNextReport;

  @NonNull
  public final ImageButton btnScanTask;

  @NonNull
  public final Button btnSeePresentism;

  @NonNull
  public final Button btnSeeReport;

  @NonNull
  public final LinearLayout header;

  /**
   * Its text follows the view model's leader value.
   */
  @NonNull
  public final TextView lblLider;

  /**
   * Receives the tasks list through setRecyclerViewProperties whenever tasks or the view model
   * change.
   */
  @NonNull
  public final RecyclerView rvDailyTasks;

  /**
   * Shows the view model's supervisor value.
   */
  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvDailyTasks;

  @NonNull
  public final TextView tvDate;

  /**
   * Shows the view model's date value.
   */
  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvGeneralDetails;

  @NonNull
  public final TextView tvSearchTasks;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvSupervisor;

  /**
   * Read once per binding pass; replacing it rereads all four LiveData fields on the next pass.
   */
  @Bindable
  protected ReportViewModel mReportViewModel;

  /**
   * Arguments run in the same order as the fields. Because there are many TextView parameters, a
   * swapped pair would still compile but bind the wrong views.
   */
  protected ContentAddReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAddTask, ImageButton btnIdleTasks, Button btnNextReport,
      ImageButton btnScanTask, Button btnSeePresentism, Button btnSeeReport,
      LinearLayout header, TextView lblLider, RecyclerView rvDailyTasks, TextView textView8,
      TextView tvDailyTasks, TextView tvDate, TextView tvDateValue, TextView tvGeneralDetails,
      TextView tvSearchTasks, TextView tvStage, TextView tvSupervisor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTask = btnAddTask;
    this.btnIdleTasks = btnIdleTasks;
    this.btnNextReport = btnNextReport;
    this.btnScanTask = btnScanTask;
    this.btnSeePresentism = btnSeePresentism;
    this.btnSeeReport = btnSeeReport;
    this.header = header;
    this.lblLider = lblLider;
    this.rvDailyTasks = rvDailyTasks;
    this.textView8 = textView8;
    this.tvDailyTasks = tvDailyTasks;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvGeneralDetails = tvGeneralDetails;
    this.tvSearchTasks = tvSearchTasks;
    this.tvStage = tvStage;
    this.tvSupervisor = tvSupervisor;
  }

  public abstract void setReportViewModel(@Nullable ReportViewModel reportViewModel);

  @Nullable
  public ReportViewModel getReportViewModel() {
    return mReportViewModel;
  }

  @NonNull
  public static ContentAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step.
    return ViewDataBinding.<ContentAddReportBinding>inflateInternal(inflater, R.layout.content_add_report, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAddReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root is neither attached nor sized by a container.
    return ViewDataBinding.<ContentAddReportBinding>inflateInternal(inflater, R.layout.content_add_report, null, false, component);
  }

  public static ContentAddReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding registered for this layout id, cast to this type.
    return (ContentAddReportBinding)bind(component, view, R.layout.content_add_report);
  }
}
