/*
 * Binds the fragment_edit_team_shift layout to a separator View, a TimePicker and a TextView under
 * a ConstraintLayout root. Callers either call inflate, which creates the tree and optionally adds
 * it to a parent before binding, or call bind on an existing view. bind resolves the three
 * children in order and builds the instance only when all exist; otherwise it throws, naming the
 * first missing ID.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class FragmentEditTeamShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget carrying the separator ID satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvPickShiftTime;

  private FragmentEditTeamShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull View separator, @NonNull TimePicker timePicker,
      @NonNull TextView tvPickShiftTime) {
    this.rootView = rootView;
    this.separator = separator;
    this.timePicker = timePicker;
    this.tvPickShiftTime = tvPickShiftTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditTeamShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditTeamShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so bind always receives the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_edit_team_shift, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, despite the Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditTeamShiftBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search. If time_picker is absent, the break leaves id equal to
    // R.id.time_picker and the message names that resource.
    missingId: {
      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tv_pick_shift_time;
      TextView tvPickShiftTime = rootView.findViewById(id);
      if (tvPickShiftTime == null) {
        break missingId;
      }

      return new FragmentEditTeamShiftBinding((ConstraintLayout) rootView, separator, timePicker,
          tvPickShiftTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name, for example one ending in
    // id/tv_pick_shift_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
