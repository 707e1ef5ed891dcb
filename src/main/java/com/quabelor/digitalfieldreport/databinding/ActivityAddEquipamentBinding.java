/*
 * Typed handle for the activity_add_equipament layout. It exposes the toolbar and the search view,
 * and holds the AddEquipamentViewModel variable that the layout's expressions read. The static
 * inflate and bind methods go through ViewDataBinding, which returns the binding class registered
 * for this layout. Setting the view model is abstract, so the concrete subclass can mark its
 * bindings dirty and schedule a rebind.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.AddEquipamentViewModel;

public abstract class ActivityAddEquipamentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar addtoolbar;

  @NonNull
  public final SearchView equipamentSearchView;

  @Bindable
  protected AddEquipamentViewModel mAddEquipamentViewModel;

  /**
   * Subclasses pass views already found by the layout scan, so these fields are filled once and
   * stay final.
   */
  protected ActivityAddEquipamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar addtoolbar, SearchView equipamentSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addtoolbar = addtoolbar;
    this.equipamentSearchView = equipamentSearchView;
  }

  public abstract void setAddEquipamentViewModel(@Nullable AddEquipamentViewModel addEquipamentViewModel);

  @Nullable
  public AddEquipamentViewModel getAddEquipamentViewModel() {
    return mAddEquipamentViewModel;
  }

  @NonNull
  public static ActivityAddEquipamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, for callers with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEquipamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, typed as this
    // class.
    return ViewDataBinding.<ActivityAddEquipamentBinding>inflateInternal(inflater, R.layout.activity_add_equipament, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEquipamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and the XML layout params of the root
    // tag are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEquipamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEquipamentBinding>inflateInternal(inflater, R.layout.activity_add_equipament, null, false, component);
  }

  public static ActivityAddEquipamentBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEquipamentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id against the existing view and narrows the result to
    // this type.
    return (ActivityAddEquipamentBinding)bind(component, view, R.layout.activity_add_equipament);
  }
}
