/*
 * Abstract binding for content_work_motive: one RecyclerView as a final field and a bindable
 * WorkMotiveViewModel slot. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.content_work_motive. The overloads without
 * a component pass DataBindingUtil's default. The subclass implements setWorkMotiveViewModel so
 * that setting a model leads to a rebind of the list.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.WorkMotiveViewModel;

/**
 * Binding for content_work_motive: the work-motive list.
 */
public abstract class ContentWorkMotiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWorkMotive;

  /**
   * Read by the subclass on each binding pass. While it is null, the list is bound to null.
   */
  @Bindable
  protected WorkMotiveViewModel mWorkMotiveViewModel;

  /**
   * The subclass passes 1 here, for the one LiveData it watches.
   */
  protected ContentWorkMotiveBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWorkMotive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWorkMotive = rvWorkMotive;
  }

  public abstract void setWorkMotiveViewModel(@Nullable WorkMotiveViewModel workMotiveViewModel);

  @Nullable
  public WorkMotiveViewModel getWorkMotiveViewModel() {
    return mWorkMotiveViewModel;
  }

  @NonNull
  public static ContentWorkMotiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWorkMotiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout params. attachToRoot true also adds the inflated
    // layout to it.
    return ViewDataBinding.<ContentWorkMotiveBinding>inflateInternal(inflater, R.layout.content_work_motive, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWorkMotiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWorkMotiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout params until it is added.
    return ViewDataBinding.<ContentWorkMotiveBinding>inflateInternal(inflater, R.layout.content_work_motive, null, false, component);
  }

  public static ContentWorkMotiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentWorkMotiveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated content_work_motive, the layout id given here.
    return (ContentWorkMotiveBinding)bind(component, view, R.layout.content_work_motive);
  }
}
