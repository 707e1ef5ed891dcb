/*
 * Declares the data-binding holder for fragment_sync_equipament_hours, exposing a RecyclerView
 * rvItems and a TextView tvNoItems that subclasses fill in through the protected constructor. The
 * static inflate and bind methods do no view lookups themselves. They delegate to ViewDataBinding
 * with this layout's ID, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.R;

public abstract class FragmentSyncEquipamentHoursBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvNoItems;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of observed
   * fields; the subclass in this package passes 0.
   */
  protected FragmentSyncEquipamentHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull RecyclerView rvItems, @NonNull TextView tvNoItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.tvNoItems = tvNoItems;
  }

  @NonNull
  public static FragmentSyncEquipamentHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload but with the default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncEquipamentHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout ID and returns the binding for that layout, typed as this
    // class.
    return ViewDataBinding.<FragmentSyncEquipamentHoursBinding>inflateInternal(inflater, R.layout.fragment_sync_equipament_hours, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSyncEquipamentHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncEquipamentHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no parent-derived layout parameters.
    return ViewDataBinding.<FragmentSyncEquipamentHoursBinding>inflateInternal(inflater, R.layout.fragment_sync_equipament_hours, null, false, component);
  }

  public static FragmentSyncEquipamentHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyncEquipamentHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind(component, view, layoutId) creates the binding for the layout ID; the
    // explicit cast narrows its ViewDataBinding result.
    return (FragmentSyncEquipamentHoursBinding)bind(component, view, R.layout.fragment_sync_equipament_hours);
  }
}
