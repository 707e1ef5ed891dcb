/*
 * Binds the item_special_hour layout, a ConstraintLayout root with five TextView children. The
 * inflate overloads inflate that root and delegate to bind. bind looks up each child in turn and
 * constructs the object only when all five exist. Otherwise it throws, naming the first missing
 * ID, so a built instance never exposes a null view.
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

public final class ItemSpecialHourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvComponentLabel;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHoursLabel;

  @NonNull
  public final TextView tvObservations;

  @NonNull
  public final TextView tvReason;

  /**
   * Called only from bind. All five view parameters are TextViews, so the compiler cannot catch a
   * reordering; the order must match bind's call.
   */
  private ItemSpecialHourBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvComponentLabel, @NonNull TextView tvHours, @NonNull TextView tvHoursLabel,
      @NonNull TextView tvObservations, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.tvComponentLabel = tvComponentLabel;
    this.tvHours = tvHours;
    this.tvHoursLabel = tvHoursLabel;
    this.tvObservations = tvObservations;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used just to derive layout params; false keeps the inflater from attaching and
    // makes it return the root. The manual addView that follows needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_special_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialHourBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Breaks out of this labeled block at the first null lookup with id still set to that view's
    // ID. The return inside is reached only when all five are found.
    missingId: {
      id = R.id.tv_component_label;
      TextView tvComponentLabel = rootView.findViewById(id);
      if (tvComponentLabel == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = rootView.findViewById(id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_hours_label;
      TextView tvHoursLabel = rootView.findViewById(id);
      if (tvHoursLabel == null) {
        break missingId;
      }

      id = R.id.tv_observations;
      TextView tvObservations = rootView.findViewById(id);
      if (tvObservations == null) {
        break missingId;
      }

      // Example: if only tv_reason is missing, the four earlier lookups succeed and this check
      // breaks out, so the message names tv_reason.
      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException.
      return new ItemSpecialHourBinding((ConstraintLayout) rootView, tvComponentLabel, tvHours,
          tvHoursLabel, tvObservations, tvReason);
    }
    // getResourceName converts the int ID to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
