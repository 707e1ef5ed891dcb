/*
 * Binds the item_equipament layout to typed fields: a ConstraintLayout root holding one ImageView
 * and four TextViews. Either inflate overload inflates the layout without letting the inflater
 * attach it, then passes the root to bind. bind resolves all five children by ID and fails with
 * the resource name of the first one absent. On success it returns an immutable holder whose
 * fields and getRoot give direct access to the views.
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

public final class ItemEquipamentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTaskd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvObservations;

  @NonNull
  public final TextView tvReasonCode;

  @NonNull
  public final TextView tvStage;

  /**
   * Private, so bind's checks are the only path to an instance and no field can be null.
   */
  private ItemEquipamentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTaskd,
      @NonNull TextView tvName, @NonNull TextView tvObservations, @NonNull TextView tvReasonCode,
      @NonNull TextView tvStage) {
    this.rootView = rootView;
    this.ivTaskd = ivTaskd;
    this.tvName = tvName;
    this.tvObservations = tvObservations;
    this.tvReasonCode = tvReasonCode;
    this.tvStage = tvStage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipamentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and layout params declared on the root are not
    // applied by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since the view is then added to it
    // explicitly.
    View root = inflater.inflate(R.layout.item_equipament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipamentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, iv_taskd first and tv_stage last; the order only decides which
      // ID is named when several are missing.
      id = R.id.iv_taskd;
      ImageView ivTaskd = rootView.findViewById(id);
      if (ivTaskd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_observations;
      TextView tvObservations = rootView.findViewById(id);
      if (tvObservations == null) {
        break missingId;
      }

      id = R.id.tv_reason_code;
      TextView tvReasonCode = rootView.findViewById(id);
      if (tvReasonCode == null) {
        break missingId;
      }

      id = R.id.tv_stage;
      TextView tvStage = rootView.findViewById(id);
      if (tvStage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemEquipamentBinding((ConstraintLayout) rootView, ivTaskd, tvName, tvObservations,
          tvReasonCode, tvStage);
    }
    // getResourceName gives the package:type/entry form, e.g. <package>:id/tv_reason_code when
    // that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
