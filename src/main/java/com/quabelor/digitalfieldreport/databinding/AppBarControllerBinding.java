/*
 * Declares the typed binding for the app bar controller layout, exposing its toolbar and a
 * FrameLayout named fragment; it holds no variables. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with the app_bar_controller layout id. The short forms
 * use DataBindingUtil's default component.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.R;

/**
 * Binding for app_bar_controller: the toolbar and the frame that hosts the drawer's fragments.
 */
public abstract class AppBarControllerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already mapped by the subclass, and there are no variables to set up.
   */
  protected AppBarControllerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragment, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarControllerBinding>inflateInternal(inflater, R.layout.app_bar_controller, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, leaving the caller to place the root.
    return ViewDataBinding.<AppBarControllerBinding>inflateInternal(inflater, R.layout.app_bar_controller, null, false, component);
  }

  public static AppBarControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from app_bar_controller; the cast depends on that.
    return (AppBarControllerBinding)bind(component, view, R.layout.app_bar_controller);
  }
}
