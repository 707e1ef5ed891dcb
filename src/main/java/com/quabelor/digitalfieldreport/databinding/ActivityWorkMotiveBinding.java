/*
 * Declares the typed binding for the work-motive activity layout: it exposes that layout's toolbar
 * and holds the WorkMotiveViewModel variable, whose setter a subclass supplies. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * activity_work_motive layout id. The shorter overloads fill in DataBindingUtil's default
 * component.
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
import com.quabelor.digitalfieldreport.viewmodel.WorkMotiveViewModel;

/**
 * Binding for activity_work_motive: toolbar and the included content_work_motive.
 */
public abstract class ActivityWorkMotiveBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected WorkMotiveViewModel mWorkMotiveViewModel;

  /**
   * The subclass maps the views first and passes the toolbar in here; the local field count is the
   * number of observable fields that subclass tracks.
   */
  protected ActivityWorkMotiveBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setWorkMotiveViewModel(@Nullable WorkMotiveViewModel workMotiveViewModel);

  @Nullable
  public WorkMotiveViewModel getWorkMotiveViewModel() {
    return mWorkMotiveViewModel;
  }

  @NonNull
  public static ActivityWorkMotiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. If root is null, there is no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkMotiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkMotiveBinding>inflateInternal(inflater, R.layout.activity_work_motive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkMotiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkMotiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityWorkMotiveBinding>inflateInternal(inflater, R.layout.activity_work_motive, null, false, component);
  }

  public static ActivityWorkMotiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkMotiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_work_motive, or the cast to this
    // type fails.
    return (ActivityWorkMotiveBinding)bind(component, view, R.layout.activity_work_motive);
  }
}
