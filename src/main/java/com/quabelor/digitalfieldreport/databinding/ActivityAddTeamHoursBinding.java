/*
 * Exposes the views of the team-hours entry layout as typed final fields and carries the @Bindable
 * AddTeamHoursViewModel slot that the subclass fills. Creation goes through the static inflate and
 * bind overloads, which all resolve R.layout.activity_add_team_hours; those without a component
 * argument pass DataBindingUtil's default component on to the deprecated ones. The subclass hands
 * every view to the constructor in argument order, so that parameter order and the casts in the
 * subclass must stay in step.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.AddTeamHoursViewModel;

/**
 * Binding for activity_add_team_hours: the task, supervisor and foreman texts, the hours stepper, the
 * special-hours and commentary links, the three work-order spinners and the next button.
 */
public abstract class ActivityAddTeamHoursBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAddHour;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageButton btnSubtractHour;

  @NonNull
  public final AutoCompleteTextView etHours;

  @NonNull
  public final SmartMaterialSpinner spWorkOrder;

  @NonNull
  public final SmartMaterialSpinner spWorkOrderInventory;

  @NonNull
  public final SmartMaterialSpinner spWorkOrderItem;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddCommentary;

  @NonNull
  public final TextView tvForemanValue;

  @NonNull
  public final TextView tvSpecialHours;

  @NonNull
  public final TextView tvSupervisorValue;

  @NonNull
  public final TextView tvTaskHours;

  /**
   * Null until setAddTeamHoursViewModel runs; the subclass reads its leader and supervisor
   * LiveData from it.
   */
  @Bindable
  protected AddTeamHoursViewModel mAddTeamHoursViewModel;

  /**
   * The parameter list is positional: the subclass passes each view by its bindings index, and
   * swapping two parameters of the same type, such as the three spinners or the TextViews, would
   * still compile but attach the wrong view.
   */
  protected ActivityAddTeamHoursBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnAddHour, Button btnNext, ImageButton btnSubtractHour, AutoCompleteTextView etHours, SmartMaterialSpinner spWorkOrder, SmartMaterialSpinner spWorkOrderInventory, SmartMaterialSpinner spWorkOrderItem, Toolbar toolbar, TextView tvAddCommentary, TextView tvForemanValue, TextView tvSpecialHours, TextView tvSupervisorValue, TextView tvTaskHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddHour = btnAddHour;
    this.btnNext = btnNext;
    this.btnSubtractHour = btnSubtractHour;
    this.etHours = etHours;
    this.spWorkOrder = spWorkOrder;
    this.spWorkOrderInventory = spWorkOrderInventory;
    this.spWorkOrderItem = spWorkOrderItem;
    this.toolbar = toolbar;
    this.tvAddCommentary = tvAddCommentary;
    this.tvForemanValue = tvForemanValue;
    this.tvSpecialHours = tvSpecialHours;
    this.tvSupervisorValue = tvSupervisorValue;
    this.tvTaskHours = tvTaskHours;
  }

  /**
   * Implemented by the subclass, which records the change as dirty and requests a rebind rather
   * than updating the text views at once.
   */
  public abstract void setAddTeamHoursViewModel(@Nullable AddTeamHoursViewModel addTeamHoursViewModel);

  @Nullable
  public AddTeamHoursViewModel getAddTeamHoursViewModel() {
    return mAddTeamHoursViewModel;
  }

  @NonNull
  public static ActivityAddTeamHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTeamHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAddTeamHoursBinding>inflateInternal(inflater, R.layout.activity_add_team_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTeamHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTeamHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view is given, so the result is not attached.
    return ViewDataBinding.<ActivityAddTeamHoursBinding>inflateInternal(inflater, R.layout.activity_add_team_hours, null, false, component);
  }

  public static ActivityAddTeamHoursBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTeamHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from activity_add_team_hours.
    return (ActivityAddTeamHoursBinding)bind(component, view, R.layout.activity_add_team_hours);
  }
}
