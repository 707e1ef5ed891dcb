/*
 * Binds the item_filters_combo layout, a ConstraintLayout containing one TextView, to typed
 * fields. Inflation goes through bind, which looks up tv_description by ID and builds the binding,
 * or throws with that ID's resource name.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ItemFiltersComboBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescription;

  private ItemFiltersComboBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiltersComboBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root's layout_ attributes are not resolved, and the caller
    // adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiltersComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so the returned view is the layout root, not the
    // parent; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_filters_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiltersComboBinding bind(@NonNull View rootView) {
    // Look up the required view; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // Requires the root element to be a ConstraintLayout for the cast.
      return new ItemFiltersComboBinding((ConstraintLayout) rootView, tvDescription);
    }
    // Only tv_description can be missing here, so the message always ends in id/tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
