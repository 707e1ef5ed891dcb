/*
 * Binds the item_in_progress_work layout to final fields: a ConstraintLayout root with one
 * ImageView and two TextViews. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up the three children in order and throws with the resource name of the first
 * one missing. A returned binding therefore always holds all three views.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

/**
 * Immutable holder; every field is set once by the private constructor and never reassigned.
 */
public final class ItemInProgressWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final TextView tvComponentLabel;

  @NonNull
  public final TextView tvStartTime;

  private ItemInProgressWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPerson, @NonNull TextView tvComponentLabel,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ivPerson = ivPerson;
    this.tvComponentLabel = tvComponentLabel;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInProgressWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached, and its layout_ attributes unresolved by any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInProgressWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment keeps the return value the ConstraintLayout root. Attachment is
    // done by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_in_progress_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInProgressWorkBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order is iv_person, tv_component_label, then tv_start_time; when several are missing, the
      // earliest in this order is the one reported.
      id = R.id.iv_person;
      ImageView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.tv_component_label;
      TextView tvComponentLabel = rootView.findViewById(id);
      if (tvComponentLabel == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemInProgressWorkBinding((ConstraintLayout) rootView, ivPerson, tvComponentLabel,
          tvStartTime);
    }
    // For example, with only tv_start_time absent, the first two lookups pass and the message
    // names id/tv_start_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
