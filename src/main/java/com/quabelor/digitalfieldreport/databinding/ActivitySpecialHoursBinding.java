/*
 * Abstract binding for the activity_special_hours layout that exposes its toolbar and a bindable
 * SpecialHoursViewModel slot named mSpecialHoursListViewModel. The static inflate and bind methods
 * all route to ViewDataBinding with this layout's id and return the result typed as this class.
 * The subclass passes in the mapped toolbar and implements setSpecialHoursListViewModel.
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
import com.quabelor.digitalfieldreport.viewmodel.SpecialHoursViewModel;

public abstract class ActivitySpecialHoursBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass setter can write it before signalling the property change.
   */
  @Bindable
  protected SpecialHoursViewModel mSpecialHoursListViewModel;

  /**
   * The toolbar is the only view field; the subclass additionally keeps the binding of an included
   * layout.
   */
  protected ActivitySpecialHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass controls dirty marking and rebinding; null is accepted.
   */
  public abstract void setSpecialHoursListViewModel(
      @Nullable SpecialHoursViewModel specialHoursViewModel);

  @Nullable
  public SpecialHoursViewModel getSpecialHoursListViewModel() {
    return mSpecialHoursListViewModel;
  }

  /**
   * Default-component overload; root and attachToRoot go straight to the inflater.
   */
  @NonNull
  public static ActivitySpecialHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialHoursBinding>inflateInternal(inflater, R.layout.activity_special_hours, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; the new tree is attached nowhere.
   */
  @NonNull
  public static ActivitySpecialHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialHoursBinding>inflateInternal(inflater, R.layout.activity_special_hours, null, false, component);
  }

  public static ActivitySpecialHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by this layout's id for an already inflated view, then narrows the
   * ViewDataBinding result with a cast.
   */
  @Deprecated
  public static ActivitySpecialHoursBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpecialHoursBinding)bind(component, view, R.layout.activity_special_hours);
  }
}
