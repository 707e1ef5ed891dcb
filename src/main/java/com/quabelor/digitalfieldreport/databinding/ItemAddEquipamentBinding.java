/*
 * Binds one row of the add-equipment list: a ConstraintLayout root holding an image, a presence
 * switch and text views for name, observations, reason code and stage. bind is the single path
 * that builds an instance, and both inflate overloads reach it. bind resolves the six ids in
 * declared order and stops at the first missing one, reporting it by resource name in a
 * NullPointerException. Otherwise it passes all six views and the cast root to the private
 * constructor.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ItemAddEquipamentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTaskd01;

  @NonNull
  public final SwitchCompat swtIsPresent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvObservations;

  @NonNull
  public final TextView tvReasonCode;

  @NonNull
  public final TextView tvStage;

  private ItemAddEquipamentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTaskd01,
      @NonNull SwitchCompat swtIsPresent, @NonNull TextView tvName,
      @NonNull TextView tvObservations, @NonNull TextView tvReasonCode,
      @NonNull TextView tvStage) {
    this.rootView = rootView;
    this.ivTaskd01 = ivTaskd01;
    this.swtIsPresent = swtIsPresent;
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
  public static ItemAddEquipamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddEquipamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached even when a parent is given, which still lets the parent type
    // shape the root's layout parameters. The addView below runs only for attachToParent true, and
    // in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_add_equipament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddEquipamentBinding bind(@NonNull View rootView) {
    // Example: if tv_observations is missing, the first three lookups succeed and id is left
    // holding R.id.tv_observations. The break then skips to the code that turns that id into a
    // name for the exception message.
    int id;
    missingId: {
      id = R.id.iv_taskd01;
      ImageView ivTaskd01 = rootView.findViewById(id);
      if (ivTaskd01 == null) {
        break missingId;
      }

      id = R.id.swt_is_present;
      SwitchCompat swtIsPresent = rootView.findViewById(id);
      if (swtIsPresent == null) {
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

      return new ItemAddEquipamentBinding((ConstraintLayout) rootView, ivTaskd01, swtIsPresent,
          tvName, tvObservations, tvReasonCode, tvStage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
