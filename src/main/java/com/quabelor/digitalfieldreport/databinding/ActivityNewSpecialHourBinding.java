/*
 * Declares the binding type for activity_new_special_hour. It holds the toolbar and the @Bindable
 * newSpecialHoursViewModel and leaves the setter to the implementing subclass. The static inflate
 * and bind methods all route to ViewDataBinding with this layout's id and cast the result to this
 * type. The non-deprecated overloads supply DataBindingUtil's default component.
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
import com.quabelor.digitalfieldreport.viewmodel.NewSpecialHoursViewModel;

/**
 * Binding for activity_new_special_hour: toolbar and the included content_new_special_hour.
 */
public abstract class ActivityNewSpecialHourBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass setter writes this field, so it stays null until setNewSpecialHoursViewModel
   * is called.
   */
  @Bindable
  protected NewSpecialHoursViewModel mNewSpecialHoursViewModel;

  protected ActivityNewSpecialHourBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setNewSpecialHoursViewModel(@Nullable NewSpecialHoursViewModel newSpecialHoursViewModel);

  @Nullable
  public NewSpecialHoursViewModel getNewSpecialHoursViewModel() {
    return mNewSpecialHoursViewModel;
  }

  @NonNull
  public static ActivityNewSpecialHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSpecialHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewSpecialHourBinding>inflateInternal(inflater, R.layout.activity_new_special_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewSpecialHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSpecialHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the root view itself.
    return ViewDataBinding.<ActivityNewSpecialHourBinding>inflateInternal(inflater, R.layout.activity_new_special_hour, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ActivityNewSpecialHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSpecialHourBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the implementation by layout id, so the cast assumes the view
    // came from activity_new_special_hour.
    return (ActivityNewSpecialHourBinding)bind(component, view, R.layout.activity_new_special_hour);
  }
}
