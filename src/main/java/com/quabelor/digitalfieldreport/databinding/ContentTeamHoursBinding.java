/*
 * Abstract binding for the content_team_hours layout. It holds the layout's Button, RecyclerView
 * and TextView as final fields, plus a bindable WorkHoursViewModel slot. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with R.layout.content_team_hours,
 * and the data binding library supplies the concrete subclass for that layout. The setter is left
 * abstract so the subclass decides whether a new model schedules a rebind. The getter only reads
 * the protected field.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.WorkHoursViewModel;

/**
 * Binding for content_team_hours: the task text, the team-hours list and the finish button.
 */
public abstract class ContentTeamHoursBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinishTask;

  @NonNull
  public final RecyclerView rvTeamHours;

  @NonNull
  public final TextView tvTask;

  /**
   * Written only by the subclass's setTeamHoursViewModel, and null until that is called.
   */
  @Bindable
  protected WorkHoursViewModel mTeamHoursViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The
   * views arrive already resolved from the layout, and the final fields are never reassigned.
   */
  protected ContentTeamHoursBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFinishTask, RecyclerView rvTeamHours, TextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinishTask = btnFinishTask;
    this.rvTeamHours = rvTeamHours;
    this.tvTask = tvTask;
  }

  public abstract void setTeamHoursViewModel(@Nullable WorkHoursViewModel teamHoursViewModel);

  @Nullable
  public WorkHoursViewModel getTeamHoursViewModel() {
    return mTeamHoursViewModel;
  }

  @NonNull
  public static ContentTeamHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTeamHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout params. With attachToRoot true, the inflated layout is
    // also added to root.
    return ViewDataBinding.<ContentTeamHoursBinding>inflateInternal(inflater, R.layout.content_team_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTeamHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTeamHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout params until it is added somewhere.
    return ViewDataBinding.<ContentTeamHoursBinding>inflateInternal(inflater, R.layout.content_team_hours, null, false, component);
  }

  public static ContentTeamHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTeamHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout whose id is content_team_hours, the id passed
    // here.
    return (ContentTeamHoursBinding)bind(component, view, R.layout.content_team_hours);
  }
}
