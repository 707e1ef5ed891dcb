/*
 * Abstract data-binding holder for fragment_sync_physical_progress, exposing a RecyclerView
 * rvItems and a TextView tvNoItems that a subclass passes to the protected constructor. Each
 * static factory resolves to ViewDataBinding.inflateInternal or the inherited bind with this
 * layout ID and casts the result to this class. When no component is given, DataBindingUtil's
 * default component is used.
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

public abstract class FragmentSyncPhysicalProgressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvNoItems;

  /**
   * The superclass keeps the component, the root view and the count of observed fields; the two
   * views are stored here as public final fields.
   */
  protected FragmentSyncPhysicalProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull RecyclerView rvItems, @NonNull TextView tvNoItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.tvNoItems = tvNoItems;
  }

  @NonNull
  public static FragmentSyncPhysicalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncPhysicalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so inflateInternal decides whether the inflated tree is
    // added to root.
    return ViewDataBinding.<FragmentSyncPhysicalProgressBinding>inflateInternal(inflater, R.layout.fragment_sync_physical_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSyncPhysicalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncPhysicalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSyncPhysicalProgressBinding>inflateInternal(inflater, R.layout.fragment_sync_physical_progress, null, false, component);
  }

  public static FragmentSyncPhysicalProgressBinding bind(@NonNull View view) {
    // Works on a view inflated elsewhere, as long as it came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyncPhysicalProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects which binding is created; the cast narrows the ViewDataBinding result
    // to this class.
    return (FragmentSyncPhysicalProgressBinding)bind(component, view, R.layout.fragment_sync_physical_progress);
  }
}
