/*
 * Declares the binding type for activity_sync with thirteen view references. They cover the three
 * sync buttons, the report-signing title, subtitle, spinner and buttons, the more-info button, the
 * data ScrollView, and the loading panel. It declares no bindable variable; a subclass supplies
 * the views through the protected constructor. The static inflate and bind methods route to
 * ViewDataBinding with this layout's id and cast the result to this type.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.R;

/**
 * Binding for activity_sync: the sync and send buttons, the daily-report signing views, and the
 * loading panel with its progress bar and status text.
 */
public abstract class ActivitySyncBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMoreInfo;

  @NonNull
  public final Button btnSignDailyReport;

  @NonNull
  public final Button btnSignDailyReportFirst;

  @NonNull
  public final Button btnSync;

  @NonNull
  public final Button btnSyncPresentsm;

  @NonNull
  public final Button btnSyncTaskSchedules;

  @NonNull
  public final ScrollView layoutData;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final ProgressBar prgSync;

  @NonNull
  public final TextView signReportSubtitle;

  @NonNull
  public final TextView signReportTitle;

  @NonNull
  public final Spinner spPeopleWithSign;

  /**
   * Parameters run in alphabetical order of field name, not layout order. The subclass must pass
   * the views in exactly this order: several share the Button or TextView type, so a swap would
   * still compile.
   */
  protected ActivitySyncBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMoreInfo, Button btnSignDailyReport, Button btnSignDailyReportFirst, Button btnSync, Button btnSyncPresentsm, Button btnSyncTaskSchedules, ScrollView layoutData, LinearLayout layoutLoading, TextView lblStatus, ProgressBar prgSync, TextView signReportSubtitle, TextView signReportTitle, Spinner spPeopleWithSign) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreInfo = btnMoreInfo;
    this.btnSignDailyReport = btnSignDailyReport;
    this.btnSignDailyReportFirst = btnSignDailyReportFirst;
    this.btnSync = btnSync;
    this.btnSyncPresentsm = btnSyncPresentsm;
    this.btnSyncTaskSchedules = btnSyncTaskSchedules;
    this.layoutData = layoutData;
    this.layoutLoading = layoutLoading;
    this.lblStatus = lblStatus;
    this.prgSync = prgSync;
    this.signReportSubtitle = signReportSubtitle;
    this.signReportTitle = signReportTitle;
    this.spPeopleWithSign = spPeopleWithSign;
  }

  @NonNull
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySyncBinding>inflateInternal(inflater, R.layout.activity_sync, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the root is returned detached.
    return ViewDataBinding.<ActivitySyncBinding>inflateInternal(inflater, R.layout.activity_sync, null, false, component);
  }

  public static ActivitySyncBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyncBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the implementation by layout id, so the cast assumes the view
    // came from activity_sync.
    return (ActivitySyncBinding)bind(component, view, R.layout.activity_sync);
  }
}
