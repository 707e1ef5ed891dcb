/*
 * Declares the binding type for activity_team_hours. It holds the toolbar and the @Bindable
 * teamHoursViewModel of type WorkHoursViewModel, and its setter is left to the subclass. The
 * static inflate and bind methods route to ViewDataBinding with this layout's id and cast the
 * result to this type. The non-deprecated overloads pass DataBindingUtil's default component.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.WorkHoursViewModel;

/**
 * Binding for activity_team_hours: toolbar and the included content_team_hours. The variable is
 * named teamHoursViewModel but typed WorkHoursViewModel.
 */
public abstract class ActivityTeamHoursBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until the subclass setter stores a value; the getter returns it as stored.
   */
  @Bindable
  protected WorkHoursViewModel mTeamHoursViewModel;

  protected ActivityTeamHoursBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setTeamHoursViewModel(@Nullable WorkHoursViewModel teamHoursViewModel);

  @Nullable
  public WorkHoursViewModel getTeamHoursViewModel() {
    return mTeamHoursViewModel;
  }

  @NonNull
  public static ActivityTeamHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root, and the returned binding still wraps the
    // inflated layout.
    return ViewDataBinding.<ActivityTeamHoursBinding>inflateInternal(inflater, R.layout.activity_team_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityTeamHoursBinding>inflateInternal(inflater, R.layout.activity_team_hours, null, false, component);
  }

  public static ActivityTeamHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_team_hours, since bind chooses the
    // implementation by layout id.
    return (ActivityTeamHoursBinding)bind(component, view, R.layout.activity_team_hours);
  }
}
