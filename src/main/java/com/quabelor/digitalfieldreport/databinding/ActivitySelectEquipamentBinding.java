/*
 * Abstract binding for the activity_select_equipament layout that holds final references to twelve
 * views and a bindable PendingProgressivesViewModel slot. The static inflate and bind methods all
 * route to ViewDataBinding with this layout's id and return the result typed as this class. A
 * subclass constructor supplies the already-mapped views, and the subclass also implements the
 * model setter. Callers then read views straight from the public fields and read the model through
 * the getter.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.PendingProgressivesViewModel;

public abstract class ActivitySelectEquipamentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addBorrowedEquipament;

  @NonNull
  public final ConstraintLayout addEquipamentLayout;

  @NonNull
  public final Button back;

  @NonNull
  public final LinearLayout linearComponent;

  @NonNull
  public final LinearLayout linearEtapa;

  @NonNull
  public final RecyclerView rvAddEquipament;

  @NonNull
  public final RecyclerView rvShowEquipament;

  @NonNull
  public final TextView textComponent;

  @NonNull
  public final TextView textEtapa;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvComponent;

  @NonNull
  public final TextView tvEtapa;

  @Bindable
  protected PendingProgressivesViewModel mPendingProgressivesViewModel;

  protected ActivitySelectEquipamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addBorrowedEquipament, ConstraintLayout addEquipamentLayout, Button back,
      LinearLayout linearComponent, LinearLayout linearEtapa, RecyclerView rvAddEquipament,
      RecyclerView rvShowEquipament, TextView textComponent, TextView textEtapa, TextView topTitle,
      TextView tvComponent, TextView tvEtapa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBorrowedEquipament = addBorrowedEquipament;
    this.addEquipamentLayout = addEquipamentLayout;
    this.back = back;
    this.linearComponent = linearComponent;
    this.linearEtapa = linearEtapa;
    this.rvAddEquipament = rvAddEquipament;
    this.rvShowEquipament = rvShowEquipament;
    this.textComponent = textComponent;
    this.textEtapa = textEtapa;
    this.topTitle = topTitle;
    this.tvComponent = tvComponent;
    this.tvEtapa = tvEtapa;
  }

  /**
   * Abstract so the subclass decides what storing the model triggers; null is accepted.
   */
  public abstract void setPendingProgressivesViewModel(
      @Nullable PendingProgressivesViewModel pendingProgressivesViewModel);

  @Nullable
  public PendingProgressivesViewModel getPendingProgressivesViewModel() {
    return mPendingProgressivesViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot pass straight through, so the
   * inflater decides whether the new tree joins root.
   */
  @NonNull
  public static ActivitySelectEquipamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component; every inflate overload ends in inflateInternal with the
   * activity_select_equipament layout id.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectEquipamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectEquipamentBinding>inflateInternal(inflater, R.layout.activity_select_equipament, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root params are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static ActivitySelectEquipamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectEquipamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectEquipamentBinding>inflateInternal(inflater, R.layout.activity_select_equipament, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivitySelectEquipamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks the binding up by layout id and returns a ViewDataBinding, hence the cast.
   */
  @Deprecated
  public static ActivitySelectEquipamentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectEquipamentBinding)bind(component, view, R.layout.activity_select_equipament);
  }
}
