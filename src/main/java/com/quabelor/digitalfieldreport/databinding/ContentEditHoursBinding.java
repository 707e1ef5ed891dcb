/*
 * Abstract data-binding holder for the content_edit_hours layout. It exposes the header layout,
 * the edit-hours RecyclerView and the team, total, special and unproductive hours text views, and
 * stores one bindable EditHoursViewModel. The static inflate and bind overloads all resolve this
 * layout through ViewDataBinding, either with the default component or with one that is passed in.
 * The implementation supplies the view references and the model setter.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.EditHoursViewModel;

public abstract class ContentEditHoursBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView rvEditHours;

  @NonNull
  public final TextView tvSpecialHours;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTotalHours;

  @NonNull
  public final TextView tvUnproductiveHours;

  /**
   * Written by the implementation's setter and returned by the getter; null until a model is set.
   */
  @Bindable
  protected EditHoursViewModel mEditHoursViewModel;

  protected ContentEditHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, RecyclerView rvEditHours, TextView tvSpecialHours,
      TextView tvTeam, TextView tvTotalHours, TextView tvUnproductiveHours) {
    // The parent constructor gets the local field count; the six view fields are final and set
    // once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.rvEditHours = rvEditHours;
    this.tvSpecialHours = tvSpecialHours;
    this.tvTeam = tvTeam;
    this.tvTotalHours = tvTotalHours;
    this.tvUnproductiveHours = tvUnproductiveHours;
  }

  public abstract void setEditHoursViewModel(@Nullable EditHoursViewModel editHoursViewModel);

  @Nullable
  public EditHoursViewModel getEditHoursViewModel() {
    return mEditHoursViewModel;
  }

  @NonNull
  public static ContentEditHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent for any adapters that need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEditHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout becomes a child of root; root otherwise only
    // supplies layout params.
    return ViewDataBinding.<ContentEditHoursBinding>inflateInternal(inflater, R.layout.content_edit_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ContentEditHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEditHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parented nor attached; the caller adds the root view to its container.
    return ViewDataBinding.<ContentEditHoursBinding>inflateInternal(inflater, R.layout.content_edit_hours, null, false, component);
  }

  public static ContentEditHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentEditHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from content_edit_hours, because the base bind
    // picks the binding class by this layout id.
    return (ContentEditHoursBinding)bind(component, view, R.layout.content_edit_hours);
  }
}
