/*
 * Wraps a layout whose root is itself the filter TextView, so the binding has no child lookups and
 * can never report a missing id.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ItemAddedFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFilter;

  private ItemAddedFilterBinding(@NonNull TextView rootView, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_added_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddedFilterBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the per-id lookups in the other bindings: a null root
    // fails here with the message rootView rather than later inside a cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and tvFilter end up as the same object, so text set through one field is visible
    // through the other.
    TextView tvFilter = (TextView) rootView;

    return new ItemAddedFilterBinding((TextView) rootView, tvFilter);
  }
}
