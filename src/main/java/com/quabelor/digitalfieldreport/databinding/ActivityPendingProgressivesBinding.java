/*
 * Abstract typed view holder for the pending-progressives layout: its back button, two linear
 * layouts, list view and text views, plus a bindable PendingProgressivesViewModel slot. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_pending_progressives, and the result is cast to this type. The non-deprecated
 * overloads only add DataBindingUtil's default component. A subclass must implement
 * setPendingProgressivesViewModel and store the model in mPendingProgressivesViewModel, because
 * the getter reads that field.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.PendingProgressivesViewModel;

public abstract class ActivityPendingProgressivesBinding extends ViewDataBinding {
  @NonNull
  public final Button backPendingProgressives;

  @NonNull
  public final LinearLayout linearComponent;

  @NonNull
  public final LinearLayout linearEtapa;

  @NonNull
  public final ListView pendingListView;

  @NonNull
  public final TextView textComponent;

  @NonNull
  public final TextView textEtapa;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvComponent;

  @NonNull
  public final TextView tvEtapa;

  /**
   * Protected so the subclass setter can write it; it stays null until a view model is set.
   */
  @Bindable
  protected PendingProgressivesViewModel mPendingProgressivesViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityPendingProgressivesBindingImpl passes 0 because its layout observes nothing.
   */
  protected ActivityPendingProgressivesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backPendingProgressives, LinearLayout linearComponent,
      LinearLayout linearEtapa, ListView pendingListView, TextView textComponent,
      TextView textEtapa, TextView textView4, TextView tvComponent, TextView tvEtapa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPendingProgressives = backPendingProgressives;
    this.linearComponent = linearComponent;
    this.linearEtapa = linearEtapa;
    this.pendingListView = pendingListView;
    this.textComponent = textComponent;
    this.textEtapa = textEtapa;
    this.textView4 = textView4;
    this.tvComponent = tvComponent;
    this.tvEtapa = tvEtapa;
  }

  public abstract void setPendingProgressivesViewModel(
      @Nullable PendingProgressivesViewModel pendingProgressivesViewModel);

  @Nullable
  public PendingProgressivesViewModel getPendingProgressivesViewModel() {
    return mPendingProgressivesViewModel;
  }

  @NonNull
  public static ActivityPendingProgressivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the process-wide default binding component; the overload below is deprecated
    // only because it takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingProgressivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to inflation, so a true value with a null root cannot attach
    // anything.
    return ViewDataBinding.<ActivityPendingProgressivesBinding>inflateInternal(inflater, R.layout.activity_pending_progressives, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingProgressivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingProgressivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the root.
    return ViewDataBinding.<ActivityPendingProgressivesBinding>inflateInternal(inflater, R.layout.activity_pending_progressives, null, false, component);
  }

  public static ActivityPendingProgressivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingProgressivesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so it is cast here; binding a view
    // from a different layout fails at this cast or earlier.
    return (ActivityPendingProgressivesBinding)bind(component, view, R.layout.activity_pending_progressives);
  }
}
