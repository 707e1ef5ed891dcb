/*
 * Binds the item_pending_physical_progress layout to typed fields. inflate builds the view tree
 * and hands its root to bind, which looks up one Button and six TextViews by id under that root
 * and passes them, with the root, to the private constructor. When a binding is returned, every
 * field holds a view that was found, so callers can use the fields without null checks. If a view
 * is missing, bind throws a NullPointerException instead.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ItemPendingPhysicalProgressBinding implements ViewBinding {
  /**
   * Root of the item, narrowed to ConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView tvCompletedLbl;

  @NonNull
  public final TextView tvComponent;

  @NonNull
  public final TextView tvComponentLbl;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvStageLbl;

  private ItemPendingPhysicalProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDelete, @NonNull TextView tvCompletedLbl, @NonNull TextView tvComponent,
      @NonNull TextView tvComponentLbl, @NonNull TextView tvProgress, @NonNull TextView tvStage,
      @NonNull TextView tvStageLbl) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvCompletedLbl = tvCompletedLbl;
    this.tvComponent = tvComponent;
    this.tvComponentLbl = tvComponentLbl;
    this.tvProgress = tvProgress;
    this.tvStage = tvStage;
    this.tvStageLbl = tvStageLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingPhysicalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's own layout_ attributes are not turned into layout params
    // until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingPhysicalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the method can return the item root itself, with
    // parent only supplying layout params; adding to the parent is done by hand below.
    View root = inflater.inflate(R.layout.item_pending_physical_progress, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingPhysicalProgressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id keeps the last id tried, so breaking out of this block leaves it at the missing view's
    // id. Views are checked in field-name order, so if both tv_stage and tv_stage_lbl are absent,
    // the message names tv_stage.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tv_completed_lbl;
      TextView tvCompletedLbl = rootView.findViewById(id);
      if (tvCompletedLbl == null) {
        break missingId;
      }

      id = R.id.tv_component;
      TextView tvComponent = rootView.findViewById(id);
      if (tvComponent == null) {
        break missingId;
      }

      id = R.id.tv_component_lbl;
      TextView tvComponentLbl = rootView.findViewById(id);
      if (tvComponentLbl == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_stage;
      TextView tvStage = rootView.findViewById(id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tv_stage_lbl;
      TextView tvStageLbl = rootView.findViewById(id);
      if (tvStageLbl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // for example a child of the item rather than its root.
      return new ItemPendingPhysicalProgressBinding((ConstraintLayout) rootView, btnDelete,
          tvCompletedLbl, tvComponent, tvComponentLbl, tvProgress, tvStage, tvStageLbl);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_progress is
    // reported with a name ending in id/tv_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
