/*
 * Declares the equipment filter binding: eight typed views, and no bindable variable or abstract
 * setter. These are the toolbar, the SearchView, the two task TextViews, two RecyclerViews, the
 * add ImageButton and the back Button. Static inflate and bind overloads reach
 * R.layout.activity_filter_equipament through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default component. The concrete subclass supplies every view through the
 * protected constructor.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.R;

/**
 * Binding for activity_filter_equipament: toolbar, equipment search, task texts, the sent and the
 * available equipment lists, and the back button.
 */
public abstract class ActivityFilterEquipamentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addBorrowedEquipament;

  @NonNull
  public final Button back;

  /**
   * This is the AppCompat SearchView, unlike the platform SearchView used by the add team member
   * bindings.
   */
  @NonNull
  public final SearchView idSearchEquipament;

  @NonNull
  public final RecyclerView rvAddEquipament;

  @NonNull
  public final RecyclerView rvShowEquipament;

  @NonNull
  public final TextView textComponent;

  @NonNull
  public final TextView textEtapa;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive in alphabetical field order, not layout order. The subclass must cast each
   * bindings slot to the matching parameter type.
   */
  protected ActivityFilterEquipamentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton addBorrowedEquipament, Button back, SearchView idSearchEquipament, RecyclerView rvAddEquipament, RecyclerView rvShowEquipament, TextView textComponent, TextView textEtapa, Toolbar toolbar) {
    // The local field count is passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBorrowedEquipament = addBorrowedEquipament;
    this.back = back;
    this.idSearchEquipament = idSearchEquipament;
    this.rvAddEquipament = rvAddEquipament;
    this.rvShowEquipament = rvShowEquipament;
    this.textComponent = textComponent;
    this.textEtapa = textEtapa;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFilterEquipamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component, then inflation runs in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterEquipamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterEquipamentBinding>inflateInternal(inflater, R.layout.activity_filter_equipament, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterEquipamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterEquipamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller decides where to place the returned root.
    return ViewDataBinding.<ActivityFilterEquipamentBinding>inflateInternal(inflater, R.layout.activity_filter_equipament, null, false, component);
  }

  public static ActivityFilterEquipamentBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterEquipamentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_filter_equipament.
    return (ActivityFilterEquipamentBinding)bind(component, view, R.layout.activity_filter_equipament);
  }
}
