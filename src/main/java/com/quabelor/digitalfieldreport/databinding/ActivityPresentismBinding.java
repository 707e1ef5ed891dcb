/*
 * Declares the data-binding type for the activity_presentism layout: a toolbar reference plus a
 * PresentismoViewModel variable, with the setter left abstract. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id. Every bind overload ends in
 * ViewDataBinding.bind. Both pass the default binding component when the caller gives none. The
 * library supplies the concrete object for the layout id, and the result is cast to this type.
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
import com.quabelor.digitalfieldreport.viewmodel.PresentismoViewModel;

public abstract class ActivityPresentismBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the concrete subclass can read it while executing bindings. The getter returns
   * whatever was last set, which may be null.
   */
  @Bindable
  protected PresentismoViewModel mPresentismoViewModel;

  protected ActivityPresentismBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * This type does nothing with the model itself; the implementation stores it and schedules a
   * rebind.
   */
  public abstract void setPresentismoViewModel(@Nullable PresentismoViewModel presentismoViewModel);

  @Nullable
  public PresentismoViewModel getPresentismoViewModel() {
    return mPresentismoViewModel;
  }

  @NonNull
  public static ActivityPresentismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresentismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout params. attachToRoot decides whether the inflated view
    // is also added to it.
    return ViewDataBinding.<ActivityPresentismBinding>inflateInternal(inflater, R.layout.activity_presentism, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresentismBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresentismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPresentismBinding>inflateInternal(inflater, R.layout.activity_presentism, null, false, component);
  }

  public static ActivityPresentismBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresentismBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells the library which layout's binding to build for this view.
    return (ActivityPresentismBinding)bind(component, view, R.layout.activity_presentism);
  }
}
