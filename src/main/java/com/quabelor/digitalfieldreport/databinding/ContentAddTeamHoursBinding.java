/*
 * Gives typed access to the views of the content_add_team_hours layout, together with a bindable
 * AddTeamHoursViewModel and static helpers that inflate the layout or bind to an existing view. A
 * subclass finds the views and passes them to the constructor, which stores each one in a final
 * field. The same subclass implements setAddTeamHoursViewModel and writes mAddTeamHoursViewModel,
 * which the getter returns. Overloads without a component use DataBindingUtil's default component.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.AddTeamHoursViewModel;

public abstract class ContentAddTeamHoursBinding extends ViewDataBinding {
  /**
   * These view fields are final and assigned only in the constructor, so each keeps pointing at
   * the view it was given.
   */
  @NonNull
  public final ImageButton btnAddHour;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageButton btnSubtractHour;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider7;

  @NonNull
  public final AutoCompleteTextView etHours;

  @NonNull
  public final View separator;

  @NonNull
  public final SmartMaterialSpinner spWorkOrder;

  @NonNull
  public final SmartMaterialSpinner spWorkOrderInventory;

  @NonNull
  public final SmartMaterialSpinner spWorkOrderItem;

  @NonNull
  public final TextView tvAddCommentary;

  @NonNull
  public final TextView tvForeman;

  @NonNull
  public final TextView tvForemanValue;

  @NonNull
  public final TextView tvSpecialHours;

  @NonNull
  public final TextView tvSupervisor;

  @NonNull
  public final TextView tvSupervisorValue;

  @NonNull
  public final TextView tvTaskHours;

  @NonNull
  public final TextView tvUnproductiveHours;

  /**
   * Null until setAddTeamHoursViewModel runs, and it may be set back to null through that same
   * setter.
   */
  @Bindable
  protected AddTeamHoursViewModel mAddTeamHoursViewModel;

  protected ContentAddTeamHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAddHour, Button btnNext, ImageButton btnSubtractHour, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider7,
      AutoCompleteTextView etHours, View separator, SmartMaterialSpinner spWorkOrder,
      SmartMaterialSpinner spWorkOrderInventory, SmartMaterialSpinner spWorkOrderItem,
      TextView tvAddCommentary, TextView tvForeman, TextView tvForemanValue,
      TextView tvSpecialHours, TextView tvSupervisor, TextView tvSupervisorValue,
      TextView tvTaskHours, TextView tvUnproductiveHours) {
    // The local field count must be passed first, because ViewDataBinding needs it before any
    // observable source is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddHour = btnAddHour;
    this.btnNext = btnNext;
    this.btnSubtractHour = btnSubtractHour;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider7 = divider7;
    this.etHours = etHours;
    this.separator = separator;
    this.spWorkOrder = spWorkOrder;
    this.spWorkOrderInventory = spWorkOrderInventory;
    this.spWorkOrderItem = spWorkOrderItem;
    this.tvAddCommentary = tvAddCommentary;
    this.tvForeman = tvForeman;
    this.tvForemanValue = tvForemanValue;
    this.tvSpecialHours = tvSpecialHours;
    this.tvSupervisor = tvSupervisor;
    this.tvSupervisorValue = tvSupervisorValue;
    this.tvTaskHours = tvTaskHours;
    this.tvUnproductiveHours = tvUnproductiveHours;
  }

  /**
   * The subclass must store the value and request a rebind so that the bound text views pick up
   * the new view model.
   */
  public abstract void setAddTeamHoursViewModel(@Nullable AddTeamHoursViewModel addTeamHoursViewModel);

  @Nullable
  public AddTeamHoursViewModel getAddTeamHoursViewModel() {
    return mAddTeamHoursViewModel;
  }

  @NonNull
  public static ContentAddTeamHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddTeamHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters and the caller attaches the tree later.
    return ViewDataBinding.<ContentAddTeamHoursBinding>inflateInternal(inflater, R.layout.content_add_team_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAddTeamHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddTeamHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ContentAddTeamHoursBinding>inflateInternal(inflater, R.layout.content_add_team_hours, null, false, component);
  }

  public static ContentAddTeamHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddTeamHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view of the content_add_team_hours layout, since that layout id
    // is what the lookup uses.
    return (ContentAddTeamHoursBinding)bind(component, view, R.layout.content_add_team_hours);
  }
}
