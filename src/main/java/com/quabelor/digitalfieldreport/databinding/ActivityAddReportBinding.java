/*
 * Typed handle for the activity_add_report layout. It exposes the scheduled-task search view and
 * the toolbar, and holds the ReportViewModel variable that the layout's expressions read. The
 * static inflate and bind methods go through ViewDataBinding, which returns the binding class
 * registered for this layout. Setting the view model is abstract, so the concrete subclass can
 * record the change and schedule a rebind.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.ReportViewModel;

public abstract class ActivityAddReportBinding extends ViewDataBinding {
  @NonNull
  public final SearchView svScheduledTasks;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ReportViewModel mReportViewModel;

  /**
   * Subclasses pass views already located in the layout, so these fields are filled once and stay
   * final.
   */
  protected ActivityAddReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView svScheduledTasks, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svScheduledTasks = svScheduledTasks;
    this.toolbar = toolbar;
  }

  public abstract void setReportViewModel(@Nullable ReportViewModel reportViewModel);

  @Nullable
  public ReportViewModel getReportViewModel() {
    return mReportViewModel;
  }

  @NonNull
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, for callers with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, typed as this
    // class.
    return ViewDataBinding.<ActivityAddReportBinding>inflateInternal(inflater, R.layout.activity_add_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and the XML layout params of the root
    // tag are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReportBinding>inflateInternal(inflater, R.layout.activity_add_report, null, false, component);
  }

  public static ActivityAddReportBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id against the existing view and narrows the result to
    // this type.
    return (ActivityAddReportBinding)bind(component, view, R.layout.activity_add_report);
  }
}
