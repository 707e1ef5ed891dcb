/*
 * Declares the edit hours binding: the add-person ImageButton, the Toolbar and an
 * EditHoursViewModel slot. Static inflate and bind overloads resolve R.layout.activity_edit_hours
 * through ViewDataBinding. The overloads without a component pass the default one. The subclass
 * implements setEditHoursViewModel and hands the value to the included content layout during
 * binding.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.EditHoursViewModel;

/**
 * Binding for activity_edit_hours: toolbar and add-person button; the hours list lives in the included
 * content_edit_hours.
 */
public abstract class ActivityEditHoursBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAddPerson;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete setter assigns this field before queuing a rebind. The getter returns whatever
   * was last stored.
   */
  @Bindable
  protected EditHoursViewModel mEditHoursViewModel;

  protected ActivityEditHoursBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnAddPerson, Toolbar toolbar) {
    // The local field count is forwarded as given. Both views must be non-null, matching their
    // @NonNull fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPerson = btnAddPerson;
    this.toolbar = toolbar;
  }

  public abstract void setEditHoursViewModel(@Nullable EditHoursViewModel editHoursViewModel);

  @Nullable
  public EditHoursViewModel getEditHoursViewModel() {
    return mEditHoursViewModel;
  }

  @NonNull
  public static ActivityEditHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditHoursBinding>inflateInternal(inflater, R.layout.activity_edit_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityEditHoursBinding>inflateInternal(inflater, R.layout.activity_edit_hours, null, false, component);
  }

  public static ActivityEditHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind, which is correct only for an activity_edit_hours view.
    return (ActivityEditHoursBinding)bind(component, view, R.layout.activity_edit_hours);
  }
}
