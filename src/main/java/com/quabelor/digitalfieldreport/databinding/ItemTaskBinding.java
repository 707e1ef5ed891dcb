/*
 * Binds the item_task layout. inflate builds the view tree and hands the root to bind, which looks
 * up one ImageView and four TextViews in fixed order. bind stores them, with the ConstraintLayout
 * root, in final public fields. The instance never changes after construction, so a holder can
 * keep it and rewrite the views' content for each item. A missing id or a root that is not a
 * ConstraintLayout stops bind with an exception.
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

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTaskd;

  @NonNull
  public final TextView tvComponentLabel;

  @NonNull
  public final TextView tvObservations;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStage;

  private ItemTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTaskd,
      @NonNull TextView tvComponentLabel, @NonNull TextView tvObservations,
      @NonNull TextView tvReason, @NonNull TextView tvStage) {
    this.rootView = rootView;
    this.ivTaskd = ivTaskd;
    this.tvComponentLabel = tvComponentLabel;
    this.tvObservations = tvObservations;
    this.tvReason = tvReason;
    this.tvStage = tvStage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given, so the root gets no parent-derived layout params and
    // is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent; addView then attaches only on request, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The ImageView iv_taskd is checked first, so a layout lacking it reports that id even if
    // later TextViews are missing too.
    missingId: {
      id = R.id.iv_taskd;
      ImageView ivTaskd = rootView.findViewById(id);
      if (ivTaskd == null) {
        break missingId;
      }

      id = R.id.tv_component_label;
      TextView tvComponentLabel = rootView.findViewById(id);
      if (tvComponentLabel == null) {
        break missingId;
      }

      id = R.id.tv_observations;
      TextView tvObservations = rootView.findViewById(id);
      if (tvObservations == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_stage;
      TextView tvStage = rootView.findViewById(id);
      if (tvStage == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast needs a ConstraintLayout root.
      return new ItemTaskBinding((ConstraintLayout) rootView, ivTaskd, tvComponentLabel,
          tvObservations, tvReason, tvStage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
