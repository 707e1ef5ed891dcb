/*
 * Declares the view handles and the view-model slot for the synk-pending layout, plus static
 * helpers that inflate or bind it. Each helper passes the synk_pending_fragment layout id to a
 * ViewDataBinding call that returns the concrete subclass. That subclass fills the four final view
 * fields through the protected constructor. The view model is a protected @Bindable field that the
 * subclass setter writes and the getter returns; it is null until set.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quabelor.digitalfieldreport.view.ui.fragment.ui.synkpending.SynkPendingViewModel;

public abstract class SynkPendingFragmentBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's binding array. There, syncLay is the layout root, in slot 0.
   */
  @NonNull
  public final LinearLayout layFilteredMessage;

  @NonNull
  public final RecyclerView rvWorksHours;

  @NonNull
  public final ConstraintLayout syncLay;

  @NonNull
  public final TextView tvNoItems;

  @Bindable
  protected SynkPendingViewModel mSynkPendingViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 0.
   */
  protected SynkPendingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layFilteredMessage, RecyclerView rvWorksHours, ConstraintLayout syncLay,
      TextView tvNoItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layFilteredMessage = layFilteredMessage;
    this.rvWorksHours = rvWorksHours;
    this.syncLay = syncLay;
    this.tvNoItems = tvNoItems;
  }

  /**
   * The concrete setter only stores the reference and does not schedule a rebind.
   */
  public abstract void setSynkPendingViewModel(@Nullable SynkPendingViewModel synkPendingViewModel);

  @Nullable
  public SynkPendingViewModel getSynkPendingViewModel() {
    return mSynkPendingViewModel;
  }

  @NonNull
  public static SynkPendingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SynkPendingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overloads that take a root end here, and attachToRoot decides whether the hierarchy joins
    // root.
    return ViewDataBinding.<SynkPendingFragmentBinding>inflateInternal(inflater, R.layout.synk_pending_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SynkPendingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SynkPendingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<SynkPendingFragmentBinding>inflateInternal(inflater, R.layout.synk_pending_fragment, null, false, component);
  }

  public static SynkPendingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SynkPendingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, looked up by the synk_pending_fragment layout id.
    return (SynkPendingFragmentBinding)bind(component, view, R.layout.synk_pending_fragment);
  }
}
