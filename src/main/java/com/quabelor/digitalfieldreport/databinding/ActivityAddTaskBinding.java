/*
 * Declares the typed view references and the view-model slot for the add-task layout, and gives
 * the static entry points that build a binding either by inflating that layout or by attaching to
 * a view already inflated from it. Each inflate and bind overload without a component argument
 * forwards to the one that takes a component, passing DataBindingUtil's default component, and
 * those reach ViewDataBinding's inflateInternal or bind with R.layout.activity_add_task. The
 * concrete subclass hands the views to the constructor and implements the setter that writes
 * mNewTaskViewModel.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.AddTaskViewModel;

/**
 * Binding for activity_add_task: toolbar, search view, progress bar, tabs and the task list, and the
 * AddTaskViewModel held as newTaskViewModel.
 */
public abstract class ActivityAddTaskBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final SearchView taskSearchView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AddTaskViewModel mNewTaskViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments are stored once and never reassigned.
   */
  protected ActivityAddTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pb, RecyclerView rvTasks, TabLayout tabs, SearchView taskSearchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.rvTasks = rvTasks;
    this.tabs = tabs;
    this.taskSearchView = taskSearchView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation marks the binding dirty and schedules a rebind, so the task list
   * is refreshed on the next pass rather than at once.
   */
  public abstract void setNewTaskViewModel(@Nullable AddTaskViewModel newTaskViewModel);

  @Nullable
  public AddTaskViewModel getNewTaskViewModel() {
    return mNewTaskViewModel;
  }

  @NonNull
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the layout id is named in just the four-argument overload for
    // this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_task into root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddTaskBinding>inflateInternal(inflater, R.layout.activity_add_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result comes back detached.
    return ViewDataBinding.<ActivityAddTaskBinding>inflateInternal(inflater, R.layout.activity_add_task, null, false, component);
  }

  public static ActivityAddTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_add_task, since bind looks up the
    // binding for that layout id.
    return (ActivityAddTaskBinding)bind(component, view, R.layout.activity_add_task);
  }
}
