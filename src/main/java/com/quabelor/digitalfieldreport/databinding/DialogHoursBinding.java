/*
 * Binds the dialog_hours layout, a ConstraintLayout root holding two image buttons and a text
 * view. bind finds the three views in order and throws a NullPointerException naming the first
 * missing id.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class DialogHoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAddHour;

  @NonNull
  public final ImageButton btnSubtractHour;

  @NonNull
  public final TextView tvHours;

  /**
   * Private: instances come only from bind, once all three views have been found.
   */
  private DialogHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnAddHour, @NonNull ImageButton btnSubtractHour,
      @NonNull TextView tvHours) {
    this.rootView = rootView;
    this.btnAddHour = btnAddHour;
    this.btnSubtractHour = btnSubtractHour;
    this.tvHours = tvHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand. A true attachToParent with a null
    // parent therefore fails at addView.
    View root = inflater.inflate(R.layout.dialog_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHoursBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // A break from this block skips the return and falls through to the throw, with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.btn_add_hour;
      ImageButton btnAddHour = rootView.findViewById(R.id.btn_add_hour);
      if (btnAddHour == null) {
        break missingId;
      }

      id = R.id.btn_subtract_hour;
      ImageButton btnSubtractHour = rootView.findViewById(R.id.btn_subtract_hour);
      if (btnSubtractHour == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = rootView.findViewById(R.id.tv_hours);
      if (tvHours == null) {
        break missingId;
      }

      // The cast follows the lookups, so a wrong root type throws a ClassCastException rather than
      // the missing-view error.
      return new DialogHoursBinding((ConstraintLayout) rootView, btnAddHour, btnSubtractHour,
          tvHours);
    }
    // With btn_add_hour present but btn_subtract_hour absent, id here is R.id.btn_subtract_hour
    // and tv_hours was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
