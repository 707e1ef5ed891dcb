/*
 * Holds the views the deferred-task screen's outer layout exposes directly, the toolbar, search
 * view and search progress bar, together with the @Bindable AddTaskDiferidoViewModel slot. The
 * static inflate and bind overloads all resolve R.layout.activity_add_task_diferido, and the ones
 * without a component argument pass DataBindingUtil's default component. The subclass passes the
 * views to the constructor and implements setNewTaskDiferidoViewModel.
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

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.AddTaskDiferidoViewModel;

/**
 * Binding for activity_add_task_diferido: toolbar, search view and search progress bar; the task list
 * lives in the included content_add_task_diferido.
 */
public abstract class ActivityAddTaskDiferidoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbSearch;

  @NonNull
  public final SearchView taskSearchView;

  @NonNull
  public final Toolbar toolbarId;

  /**
   * Null until set; the subclass forwards it to the included content binding on the next bind.
   */
  @Bindable
  protected AddTaskDiferidoViewModel mNewTaskDiferidoViewModel;

  /**
   * The subclass passes 0 as the local field count, since this outer layer registers no observable
   * fields.
   */
  protected ActivityAddTaskDiferidoBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbSearch, SearchView taskSearchView, Toolbar toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbSearch = pbSearch;
    this.taskSearchView = taskSearchView;
    this.toolbarId = toolbarId;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setNewTaskDiferidoViewModel(@Nullable AddTaskDiferidoViewModel newTaskDiferidoViewModel);

  @Nullable
  public AddTaskDiferidoViewModel getNewTaskDiferidoViewModel() {
    return mNewTaskDiferidoViewModel;
  }

  @NonNull
  public static ActivityAddTaskDiferidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTaskDiferidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAddTaskDiferidoBinding>inflateInternal(inflater, R.layout.activity_add_task_diferido, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTaskDiferidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTaskDiferidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<ActivityAddTaskDiferidoBinding>inflateInternal(inflater, R.layout.activity_add_task_diferido, null, false, component);
  }

  public static ActivityAddTaskDiferidoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTaskDiferidoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_task_diferido.
    return (ActivityAddTaskDiferidoBinding)bind(component, view, R.layout.activity_add_task_diferido);
  }
}
