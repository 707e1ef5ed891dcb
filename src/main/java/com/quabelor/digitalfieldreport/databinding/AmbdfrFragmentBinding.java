/*
 * Declares the typed binding for the ambdfr fragment layout. It exposes the people RecyclerView
 * and the SearchView, and holds an AmbdfrViewModel variable whose setter a subclass supplies.
 * Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * ambdfr_fragment layout id. The short forms use DataBindingUtil's default component.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.view.ui.fragment.ui.ambdfr.AmbdfrViewModel;

/**
 * Binding for ambdfr_fragment: the people search view and list, and the AmbdfrViewModel.
 */
public abstract class AmbdfrFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final SearchView searchView;

  @Bindable
  protected AmbdfrViewModel mAmbdfrViewModel;

  /**
   * The subclass maps the views first and passes both in here; the local field count is how many
   * observable fields it tracks.
   */
  protected AmbdfrFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPeople, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPeople = rvPeople;
    this.searchView = searchView;
  }

  public abstract void setAmbdfrViewModel(@Nullable AmbdfrViewModel ambdfrViewModel);

  @Nullable
  public AmbdfrViewModel getAmbdfrViewModel() {
    return mAmbdfrViewModel;
  }

  @NonNull
  public static AmbdfrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmbdfrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmbdfrFragmentBinding>inflateInternal(inflater, R.layout.ambdfr_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AmbdfrFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmbdfrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container's layout parameters are applied to the root.
    return ViewDataBinding.<AmbdfrFragmentBinding>inflateInternal(inflater, R.layout.ambdfr_fragment, null, false, component);
  }

  public static AmbdfrFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmbdfrFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from ambdfr_fragment.
    return (AmbdfrFragmentBinding)bind(component, view, R.layout.ambdfr_fragment);
  }
}
