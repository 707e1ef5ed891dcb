/*
 * Defines the binding for the content_add_task layout: an app bar, a tab layout, two tab items, a
 * button and a recycler view as fields, plus an AddTaskViewModel held under the name
 * newTaskViewModel. Static inflate and bind methods pass the layout id to ViewDataBinding, which
 * returns the concrete implementation. The overloads without a component use DataBindingUtil's
 * default. The setter is abstract, so the implementing class decides how a new view model is
 * rebound.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.AddTaskViewModel;

public abstract class ContentAddTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final TabItem tabComplete;

  @NonNull
  public final TabItem tabIncomplete;

  @NonNull
  public final TabLayout tabs;

  /**
   * Set by the subclass in setNewTaskViewModel and returned unchanged by getNewTaskViewModel.
   */
  @Bindable
  protected AddTaskViewModel mNewTaskViewModel;

  /**
   * The two TabItem parameters share a type, so swapping them would still compile but bind each
   * tab to the other field.
   */
  protected ContentAddTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button button, RecyclerView rvTasks, TabItem tabComplete,
      TabItem tabIncomplete, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.button = button;
    this.rvTasks = rvTasks;
    this.tabComplete = tabComplete;
    this.tabIncomplete = tabIncomplete;
    this.tabs = tabs;
  }

  public abstract void setNewTaskViewModel(@Nullable AddTaskViewModel newTaskViewModel);

  @Nullable
  public AddTaskViewModel getNewTaskViewModel() {
    return mNewTaskViewModel;
  }

  @NonNull
  public static ContentAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it in one step.
    return ViewDataBinding.<ContentAddTaskBinding>inflateInternal(inflater, R.layout.content_add_task, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root is neither attached nor sized by a container.
    return ViewDataBinding.<ContentAddTaskBinding>inflateInternal(inflater, R.layout.content_add_task, null, false, component);
  }

  public static ContentAddTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding registered for this layout id, cast to this type.
    return (ContentAddTaskBinding)bind(component, view, R.layout.content_add_task);
  }
}
