/*
 * Holds typed references to the views of the content_presentism layout and the
 * PresentismoViewModel they show, and supplies the static inflate and bind factories that create
 * an instance. Each factory ends in either inflateInternal or bind with
 * R.layout.content_presentism, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * constructor and implements setPresentismoViewModel, so a caller first obtains an instance from a
 * factory and then assigns the view model.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.PresentismoViewModel;

public abstract class ContentPresentismBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionAdd;

  @NonNull
  public final Button btnChangeTeamShiftTime;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout layHeaderCuadrilla;

  @NonNull
  public final RecyclerView rvPresentism;

  @NonNull
  public final SearchView searchViewCuadrilla;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvEndLunch;

  @NonNull
  public final TextView tvEndLunchValue;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeValue;

  @NonNull
  public final TextView tvEndWork;

  @NonNull
  public final TextView tvEndWorkValue;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvStartLunch;

  @NonNull
  public final TextView tvStartLunchValue;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeValue;

  @NonNull
  public final TextView tvStartWork;

  @NonNull
  public final TextView tvStartWorkValue;

  /**
   * Null until the subclass setter stores a view model; getPresentismoViewModel returns this field
   * as is.
   */
  @Bindable
  protected PresentismoViewModel mPresentismoViewModel;

  /**
   * The views arrive already cast by the subclass, in exactly this parameter order;
   * _localFieldCount tells the base class how many observable slots to keep.
   */
  protected ContentPresentismBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionAdd, Button btnChangeTeamShiftTime, Button btnSave,
      LinearLayout layHeaderCuadrilla, RecyclerView rvPresentism, SearchView searchViewCuadrilla,
      View separator, TextView tvEndLunch, TextView tvEndLunchValue, TextView tvEndTime,
      TextView tvEndTimeValue, TextView tvEndWork, TextView tvEndWorkValue, TextView tvPeople,
      TextView tvShift, TextView tvStartLunch, TextView tvStartLunchValue, TextView tvStartTime,
      TextView tvStartTimeValue, TextView tvStartWork, TextView tvStartWorkValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
    this.btnChangeTeamShiftTime = btnChangeTeamShiftTime;
    this.btnSave = btnSave;
    this.layHeaderCuadrilla = layHeaderCuadrilla;
    this.rvPresentism = rvPresentism;
    this.searchViewCuadrilla = searchViewCuadrilla;
    this.separator = separator;
    this.tvEndLunch = tvEndLunch;
    this.tvEndLunchValue = tvEndLunchValue;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeValue = tvEndTimeValue;
    this.tvEndWork = tvEndWork;
    this.tvEndWorkValue = tvEndWorkValue;
    this.tvPeople = tvPeople;
    this.tvShift = tvShift;
    this.tvStartLunch = tvStartLunch;
    this.tvStartLunchValue = tvStartLunchValue;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeValue = tvStartTimeValue;
    this.tvStartWork = tvStartWork;
    this.tvStartWorkValue = tvStartWorkValue;
  }

  /**
   * Abstract so the concrete class can mark its views dirty and request a rebind whenever a new
   * model, or null, is assigned.
   */
  public abstract void setPresentismoViewModel(@Nullable PresentismoViewModel presentismoViewModel);

  @Nullable
  public PresentismoViewModel getPresentismoViewModel() {
    return mPresentismoViewModel;
  }

  @NonNull
  public static ContentPresentismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root,
    // while a non-null root still supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPresentismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.content_presentism and wraps the resulting view tree in this binding type.
    return (ContentPresentismBinding)ViewDataBinding.<ContentPresentismBinding>inflateInternal(inflater, R.layout.content_presentism, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPresentismBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPresentismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must attach the root view itself.
    return (ContentPresentismBinding)ViewDataBinding.<ContentPresentismBinding>inflateInternal(inflater, R.layout.content_presentism, null, false, component);
  }

  public static ContentPresentismBinding bind(@NonNull View view) {
    // Wraps a view already inflated from content_presentism instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPresentismBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the existing view to this binding type; the result is cast to
    // ContentPresentismBinding.
    return (ContentPresentismBinding)bind(component, view, R.layout.content_presentism);
  }
}
