/*
 * Declares the typed binding for the special-hours content layout. It exposes the add-reason
 * button and the reasons RecyclerView, and holds the model. A subclass supplies the setter, and
 * the getter returns the stored model or null. The static inflate overloads and bind all reach
 * ViewDataBinding.inflateInternal or bind with the content_special_hours layout id, the shorter
 * forms filling in DataBindingUtil's default component.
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

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.SpecialHoursViewModel;

/**
 * Binding for content_special_hours: the special-hours list and the add button. The variable is
 * named specialHoursListViewModel and typed SpecialHoursViewModel.
 */
public abstract class ContentSpecialHoursBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddNewReason;

  @NonNull
  public final RecyclerView rvReasons;

  @Bindable
  protected SpecialHoursViewModel mSpecialHoursListViewModel;

  /**
   * The local field count passed by the subclass is how many LiveData fields it observes;
   * ContentSpecialHoursBindingImpl passes 1.
   */
  protected ContentSpecialHoursBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddNewReason, RecyclerView rvReasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewReason = btnAddNewReason;
    this.rvReasons = rvReasons;
  }

  public abstract void setSpecialHoursListViewModel(@Nullable SpecialHoursViewModel specialHoursListViewModel);

  @Nullable
  public SpecialHoursViewModel getSpecialHoursListViewModel() {
    return mSpecialHoursListViewModel;
  }

  @NonNull
  public static ContentSpecialHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSpecialHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<ContentSpecialHoursBinding>inflateInternal(inflater, R.layout.content_special_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSpecialHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSpecialHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ContentSpecialHoursBinding>inflateInternal(inflater, R.layout.content_special_hours, null, false, component);
  }

  public static ContentSpecialHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSpecialHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a content_special_hours tree for the cast to hold.
    return (ContentSpecialHoursBinding)bind(component, view, R.layout.content_special_hours);
  }
}
