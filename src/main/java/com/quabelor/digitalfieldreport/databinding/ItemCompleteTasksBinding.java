/*
 * Binds a ConstraintLayout row with two labels, label and tvHours, each resolved by id once so
 * callers can set their text directly. Every instance comes from bind, which either inflate
 * overload reaches. bind checks label before tv_hours and throws a NullPointerException naming
 * whichever is missing first, so a row missing both reports label.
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

public final class ItemCompleteTasksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView tvHours;

  private ItemCompleteTasksBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull TextView tvHours) {
    this.rootView = rootView;
    this.label = label;
    this.tvHours = tvHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompleteTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so passing true with a null parent throws
    // from addView rather than from the inflater.
    View root = inflater.inflate(R.layout.item_complete_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteTasksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = rootView.findViewById(id);
      if (tvHours == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type surfaces as a
      // ClassCastException rather than as a missing-id error.
      return new ItemCompleteTasksBinding((ConstraintLayout) rootView, label, tvHours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
