/*
 * Abstract binding for the activity_special_hour layout that exposes its toolbar and a bindable
 * SpecialHourViewModel slot. The static inflate and bind methods route to ViewDataBinding with
 * this layout's id and return the result typed as this class. The subclass passes in the toolbar
 * from the mapped views and implements the setter.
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
import com.quabelor.digitalfieldreport.viewmodel.SpecialHourViewModel;

public abstract class ActivitySpecialHourBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass setter can write it before signalling the property change.
   */
  @Bindable
  protected SpecialHourViewModel mSpecialHourViewModel;

  /**
   * The toolbar is the only view field; the subclass additionally keeps the binding of an included
   * layout.
   */
  protected ActivitySpecialHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass controls dirty marking and rebinding; null is accepted.
   */
  public abstract void setSpecialHourViewModel(@Nullable SpecialHourViewModel specialHourViewModel);

  @Nullable
  public SpecialHourViewModel getSpecialHourViewModel() {
    return mSpecialHourViewModel;
  }

  /**
   * Default-component overload; root and attachToRoot go straight to the inflater.
   */
  @NonNull
  public static ActivitySpecialHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialHourBinding>inflateInternal(inflater, R.layout.activity_special_hour, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; the new tree is attached nowhere.
   */
  @NonNull
  public static ActivitySpecialHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialHourBinding>inflateInternal(inflater, R.layout.activity_special_hour, null, false, component);
  }

  public static ActivitySpecialHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by this layout's id for an already inflated view, then narrows the
   * ViewDataBinding result with a cast.
   */
  @Deprecated
  public static ActivitySpecialHourBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpecialHourBinding)bind(component, view, R.layout.activity_special_hour);
  }
}
