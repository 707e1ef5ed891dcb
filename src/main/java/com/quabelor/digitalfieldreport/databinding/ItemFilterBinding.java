/*
 * Binds the item_filter layout, a LinearLayout wrapping a single CheckBox, to typed fields. Both
 * inflate overloads pass the new view to bind, which finds the CheckBox by ID or throws with that
 * ID's resource name.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null whenever a binding exists, because bind refuses to construct one without it.
   */
  @NonNull
  public final CheckBox cbFilter;

  private ItemFilterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFilter) {
    this.rootView = rootView;
    this.cbFilter = cbFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment left to this method, the inflater returns the layout root that bind expects.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // Look up the required view; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cb_filter;
      CheckBox cbFilter = rootView.findViewById(id);
      if (cbFilter == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemFilterBinding((LinearLayout) rootView, cbFilter);
    }
    // The only reachable failure here is a missing cb_filter, so the message always ends in
    // id/cb_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
