/*
 * Abstract typed view holder for the physical-progress layout: its comment and save buttons, info
 * button, PieChart, labels, radio buttons and edit texts, plus a bindable
 * PhysicalProgressViewModel slot. The static inflate and bind overloads all go through
 * ViewDataBinding with R.layout.activity_physical_progress and cast the result to this type. The
 * overloads without a component argument use DataBindingUtil's default component. A subclass
 * supplies setViewModel; the getter reads mViewModel directly, so the setter must store the model
 * there.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.PhysicalProgressViewModel;

public abstract class ActivityPhysicalProgressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddComment;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageButton buttonInfo;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final TextView lblActual;

  @NonNull
  public final TextView lblAcumulado;

  @NonNull
  public final TextView lblEstimated;

  @NonNull
  public final TextView lblEtapa;

  @NonNull
  public final TextView lblPercente;

  @NonNull
  public final TextView lblPrevisto;

  @NonNull
  public final TextView lblUnidades;

  @NonNull
  public final TextView lblUnit;

  @NonNull
  public final TextView lblUnit2;

  @NonNull
  public final RadioButton rbTxtAvance;

  @NonNull
  public final RadioButton rbTxtPorcentaje;

  @NonNull
  public final EditText txtAvance;

  @NonNull
  public final EditText txtPorcent;

  /**
   * Protected so the subclass setter can assign it; null until a view model is set, and the
   * subclass reads it when binding label text.
   */
  @Bindable
  protected PhysicalProgressViewModel mViewModel;

  /**
   * Views arrive already found by the subclass; _localFieldCount is 1 in
   * ActivityPhysicalProgressBindingImpl, which observes the view model's task.
   */
  protected ActivityPhysicalProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddComment, Button btnSave, ImageButton buttonInfo,
      PieChart chart, TextView lblActual, TextView lblAcumulado, TextView lblEstimated,
      TextView lblEtapa, TextView lblPercente, TextView lblPrevisto, TextView lblUnidades,
      TextView lblUnit, TextView lblUnit2, RadioButton rbTxtAvance, RadioButton rbTxtPorcentaje,
      EditText txtAvance, EditText txtPorcent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddComment = btnAddComment;
    this.btnSave = btnSave;
    this.buttonInfo = buttonInfo;
    this.chart = chart;
    this.lblActual = lblActual;
    this.lblAcumulado = lblAcumulado;
    this.lblEstimated = lblEstimated;
    this.lblEtapa = lblEtapa;
    this.lblPercente = lblPercente;
    this.lblPrevisto = lblPrevisto;
    this.lblUnidades = lblUnidades;
    this.lblUnit = lblUnit;
    this.lblUnit2 = lblUnit2;
    this.rbTxtAvance = rbTxtAvance;
    this.rbTxtPorcentaje = rbTxtPorcentaje;
    this.txtAvance = txtAvance;
    this.txtPorcent = txtPorcent;
  }

  /**
   * Setting a model is what lets the labels show task data; with no model, the subclass binds
   * placeholder text.
   */
  public abstract void setViewModel(@Nullable PhysicalProgressViewModel viewModel);

  @Nullable
  public PhysicalProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhysicalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysicalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated tree to root during inflation, so root must not be
    // null in that case.
    return ViewDataBinding.<ActivityPhysicalProgressBinding>inflateInternal(inflater, R.layout.activity_physical_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhysicalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the root element are not applied until the
    // caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysicalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above with a null parent and no attaching.
    return ViewDataBinding.<ActivityPhysicalProgressBinding>inflateInternal(inflater, R.layout.activity_physical_progress, null, false, component);
  }

  public static ActivityPhysicalProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhysicalProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding that ViewDataBinding.bind returns is cast to this type, so the view must
    // come from the physical-progress layout.
    return (ActivityPhysicalProgressBinding)bind(component, view, R.layout.activity_physical_progress);
  }
}
