/*
 * Binds the item_edit_special_hours layout to final public fields: a ConstraintLayout root with a
 * Button, an ImageView and three TextViews. Both inflate overloads hand the inflated tree to bind.
 * bind checks the five children in the order btn_edit, iv_delete, tv_hours_amount, tv_hours_type,
 * tv_motive, and builds the binding only if every one exists. Otherwise it throws
 * NullPointerException carrying the resource name of the first missing ID, so a layout edit that
 * drops or renames a view shows up on the first bind.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

/**
 * Holds view references only; it keeps no state beyond the views found at bind time.
 */
public final class ItemEditSpecialHoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvHoursAmount;

  @NonNull
  public final TextView tvHoursType;

  @NonNull
  public final TextView tvMotive;

  private ItemEditSpecialHoursBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnEdit,
      @NonNull ImageView ivDelete, @NonNull TextView tvHoursAmount, @NonNull TextView tvHoursType,
      @NonNull TextView tvMotive) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.ivDelete = ivDelete;
    this.tvHoursAmount = tvHoursAmount;
    this.tvHoursType = tvHoursType;
    this.tvMotive = tvMotive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditSpecialHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root's layout_ attributes
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditSpecialHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because with attachment it would return the parent rather
    // than the layout root that bind needs. Attachment happens below instead, and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_edit_special_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditSpecialHoursBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup break past the return straight to the code that
    // builds the exception.
    missingId: {
      id = R.id.btn_edit;
      Button btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_hours_amount;
      TextView tvHoursAmount = rootView.findViewById(id);
      if (tvHoursAmount == null) {
        break missingId;
      }

      id = R.id.tv_hours_type;
      TextView tvHoursType = rootView.findViewById(id);
      if (tvHoursType == null) {
        break missingId;
      }

      id = R.id.tv_motive;
      TextView tvMotive = rootView.findViewById(id);
      if (tvMotive == null) {
        break missingId;
      }

      // Requires the XML root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemEditSpecialHoursBinding((ConstraintLayout) rootView, btnEdit, ivDelete,
          tvHoursAmount, tvHoursType, tvMotive);
    }
    // Lookups stop at the first null, so if both iv_delete and tv_motive were missing, only
    // iv_delete is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
