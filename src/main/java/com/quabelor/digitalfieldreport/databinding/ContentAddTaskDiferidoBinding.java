/*
 * Declares the view references and the bindable view model for the content_add_task_diferido
 * layout, along with static factories that inflate that layout or bind an existing view to it. The
 * constructor receives views already located by a subclass and stores each in a final field. The
 * subclass also implements setNewTaskDiferidoViewModel, which writes mNewTaskDiferidoViewModel.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component on
 * to the overloads that take one.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.AddTaskDiferidoViewModel;

public abstract class ContentAddTaskDiferidoBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final Button cleanFilters;

  @NonNull
  public final Button filters;

  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final TextView taskfilterNumber;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Written by the subclass setter; it stays null until a view model is set, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected AddTaskDiferidoViewModel mNewTaskDiferidoViewModel;

  protected ContentAddTaskDiferidoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cleanFilters, Button filters, RecyclerView rvTasks, TextView taskfilterNumber,
      LinearLayout topLayout) {
    // _localFieldCount tells ViewDataBinding how many observable sources the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanFilters = cleanFilters;
    this.filters = filters;
    this.rvTasks = rvTasks;
    this.taskfilterNumber = taskfilterNumber;
    this.topLayout = topLayout;
  }

  public abstract void setNewTaskDiferidoViewModel(
      @Nullable AddTaskDiferidoViewModel newTaskDiferidoViewModel);

  @Nullable
  public AddTaskDiferidoViewModel getNewTaskDiferidoViewModel() {
    return mNewTaskDiferidoViewModel;
  }

  @NonNull
  public static ContentAddTaskDiferidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddTaskDiferidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ContentAddTaskDiferidoBinding>inflateInternal(inflater, R.layout.content_add_task_diferido, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAddTaskDiferidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddTaskDiferidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is neither attached to a container nor given layout
    // parameters from one.
    return ViewDataBinding.<ContentAddTaskDiferidoBinding>inflateInternal(inflater, R.layout.content_add_task_diferido, null, false, component);
  }

  public static ContentAddTaskDiferidoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddTaskDiferidoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view belongs to content_add_task_diferido, the layout id passed
    // to the lookup.
    return (ContentAddTaskDiferidoBinding)bind(component, view, R.layout.content_add_task_diferido);
  }
}
