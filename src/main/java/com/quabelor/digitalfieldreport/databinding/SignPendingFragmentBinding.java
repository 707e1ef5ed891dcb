/*
 * Declares the typed view handles and the view-model slot for the sign-pending layout, plus static
 * helpers that inflate or bind that layout. Each helper ends in a ViewDataBinding call that
 * receives the sign_pending_fragment layout id and returns the concrete subclass. That subclass
 * fills the final view fields through the protected constructor. The view model sits in a
 * protected @Bindable field that only the subclass setter writes, so getSignPendingViewModel
 * returns null until a setter call stores one.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.view.ui.fragment.ui.synkpending.SignPendingViewModel;

public abstract class SignPendingFragmentBinding extends ViewDataBinding {
  /**
   * The view handles below are final and set once, by the constructor, from views that the
   * subclass casts out of its binding array.
   */
  @NonNull
  public final Button btnSignAllDailyReport;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout label;

  @NonNull
  public final LinearLayout layChild;

  @NonNull
  public final TextView lblLider;

  @NonNull
  public final TextView lblSup;

  @NonNull
  public final RecyclerView rvWorksHours;

  @NonNull
  public final ConstraintLayout signTitle;

  @NonNull
  public final ConstraintLayout syncLay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvNoItems;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvSupervisor;

  @Bindable
  protected SignPendingViewModel mSignPendingViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for tracked
   * LiveData. The view arguments are stored under the field of the same name, so callers must pass
   * them in declaration order.
   */
  protected SignPendingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignAllDailyReport, LinearLayout header, LinearLayout label, LinearLayout layChild,
      TextView lblLider, TextView lblSup, RecyclerView rvWorksHours, ConstraintLayout signTitle,
      ConstraintLayout syncLay, Toolbar toolbar, TextView tvCenter, TextView tvDateValue,
      TextView tvNoItems, TextView tvStage, TextView tvSupervisor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignAllDailyReport = btnSignAllDailyReport;
    this.header = header;
    this.label = label;
    this.layChild = layChild;
    this.lblLider = lblLider;
    this.lblSup = lblSup;
    this.rvWorksHours = rvWorksHours;
    this.signTitle = signTitle;
    this.syncLay = syncLay;
    this.toolbar = toolbar;
    this.tvCenter = tvCenter;
    this.tvDateValue = tvDateValue;
    this.tvNoItems = tvNoItems;
    this.tvStage = tvStage;
    this.tvSupervisor = tvSupervisor;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind. Null is accepted
   * and clears the bound text on the next pass.
   */
  public abstract void setSignPendingViewModel(@Nullable SignPendingViewModel signPendingViewModel);

  @Nullable
  public SignPendingViewModel getSignPendingViewModel() {
    return mSignPendingViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated hierarchy is added to
   * root.
   */
  @NonNull
  public static SignPendingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take a root end here, and those without one end in the variant below. Both pass
   * the sign_pending_fragment layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static SignPendingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignPendingFragmentBinding>inflateInternal(inflater, R.layout.sign_pending_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static SignPendingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignPendingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach give a detached hierarchy, which the caller must add to a
    // container itself.
    return ViewDataBinding.<SignPendingFragmentBinding>inflateInternal(inflater, R.layout.sign_pending_fragment, null, false, component);
  }

  public static SignPendingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignPendingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class bind result to this type, looked up by the sign_pending_fragment layout
    // id.
    return (SignPendingFragmentBinding)bind(component, view, R.layout.sign_pending_fragment);
  }
}
