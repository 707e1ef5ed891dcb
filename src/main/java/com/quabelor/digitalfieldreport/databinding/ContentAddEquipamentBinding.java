/*
 * Defines the binding for the content_add_equipament layout: it exposes the save button and the
 * recycler view as fields and carries an AddEquipamentViewModel variable. Its static inflate and
 * bind methods hand the layout id to ViewDataBinding, which returns the concrete implementation.
 * The overloads without a component fill in DataBindingUtil's default component. Subclasses decide
 * in setAddEquipamentViewModel whether a new model causes a rebind; the getter only returns the
 * stored field.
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
import com.quabelor.digitalfieldreport.viewmodel.AddEquipamentViewModel;

public abstract class ContentAddEquipamentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveTeamMembers;

  @NonNull
  public final RecyclerView rviewAddEquipament;

  @Bindable
  protected AddEquipamentViewModel mAddEquipamentViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected ContentAddEquipamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveTeamMembers, RecyclerView rviewAddEquipament) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveTeamMembers = btnSaveTeamMembers;
    this.rviewAddEquipament = rviewAddEquipament;
  }

  public abstract void setAddEquipamentViewModel(
      @Nullable AddEquipamentViewModel addEquipamentViewModel);

  @Nullable
  public AddEquipamentViewModel getAddEquipamentViewModel() {
    return mAddEquipamentViewModel;
  }

  @NonNull
  public static ContentAddEquipamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddEquipamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds the result in one step.
    return ViewDataBinding.<ContentAddEquipamentBinding>inflateInternal(inflater, R.layout.content_add_equipament, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAddEquipamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddEquipamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ContentAddEquipamentBinding>inflateInternal(inflater, R.layout.content_add_equipament, null, false, component);
  }

  public static ContentAddEquipamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddEquipamentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id; the cast narrows it to this type.
    return (ContentAddEquipamentBinding)bind(component, view, R.layout.content_add_equipament);
  }
}
