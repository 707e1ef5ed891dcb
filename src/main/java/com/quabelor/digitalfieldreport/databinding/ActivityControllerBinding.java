/*
 * Declares the binding for the controller layout: a DrawerLayout root and its NavigationView, with
 * no bindable variable. Static inflate and bind overloads route through ViewDataBinding with
 * R.layout.activity_controller. The overloads without a component pass DataBindingUtil's default
 * component. The subclass supplies both views through the protected constructor.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.quabelor.digitalfieldreport.R;

/**
 * Binding for activity_controller: the drawer, its navigation view and the included app bar.
 */
public abstract class ActivityControllerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  protected ActivityControllerBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    // drawerLayout is slot 0 of the subclass bindings array, so it is also the root view.
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @NonNull
  public static ActivityControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Inflation itself happens in the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityControllerBinding>inflateInternal(inflater, R.layout.activity_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built with no parent and left detached.
    return ViewDataBinding.<ActivityControllerBinding>inflateInternal(inflater, R.layout.activity_controller, null, false, component);
  }

  public static ActivityControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from activity_controller.
    return (ActivityControllerBinding)bind(component, view, R.layout.activity_controller);
  }
}
