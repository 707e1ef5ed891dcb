/*
 * Binds the item_task_schedule layout. The inflate overloads create the view tree and delegate to
 * bind. bind resolves eleven views, three ImageViews and eight TextViews, by id in a fixed order
 * and passes them with the ConstraintLayout root to the private constructor. Every field is final
 * and non-null once an instance exists, so callers can fill a schedule row through the fields
 * without null checks. A missing id ends bind with a NullPointerException naming that id; a root
 * of another type fails on the cast.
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

public final class ItemTaskScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advanceType;

  @NonNull
  public final ImageView ivEquipament;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final TextView lblStage;

  @NonNull
  public final TextView menHours;

  @NonNull
  public final TextView tvCompleteTask;

  @NonNull
  public final TextView tvComponentLabel;

  @NonNull
  public final TextView tvObservations;

  /**
   * Declared and looked up as an ImageView, not a TextView, so callers set an image or drawable on
   * it rather than text.
   */
  @NonNull
  public final ImageView tvPhysicalProgress;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView txtEquipament;

  private ItemTaskScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView advanceType,
      @NonNull ImageView ivEquipament, @NonNull ImageView ivTask, @NonNull TextView lblStage,
      @NonNull TextView menHours, @NonNull TextView tvCompleteTask,
      @NonNull TextView tvComponentLabel, @NonNull TextView tvObservations,
      @NonNull ImageView tvPhysicalProgress, @NonNull TextView tvReason,
      @NonNull TextView txtEquipament) {
    this.rootView = rootView;
    this.advanceType = advanceType;
    this.ivEquipament = ivEquipament;
    this.ivTask = ivTask;
    this.lblStage = lblStage;
    this.menHours = menHours;
    this.tvCompleteTask = tvCompleteTask;
    this.tvComponentLabel = tvComponentLabel;
    this.tvObservations = tvObservations;
    this.tvPhysicalProgress = tvPhysicalProgress;
    this.tvReason = tvReason;
    this.txtEquipament = txtEquipament;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below does that only when
    // attachToParent is set, after parent has supplied layout params.
    View root = inflater.inflate(R.layout.item_task_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskScheduleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.advance_type;
      TextView advanceType = rootView.findViewById(id);
      if (advanceType == null) {
        break missingId;
      }

      id = R.id.iv_equipament;
      ImageView ivEquipament = rootView.findViewById(id);
      if (ivEquipament == null) {
        break missingId;
      }

      id = R.id.iv_task;
      ImageView ivTask = rootView.findViewById(id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.lbl_stage;
      TextView lblStage = rootView.findViewById(id);
      if (lblStage == null) {
        break missingId;
      }

      id = R.id.men_hours;
      TextView menHours = rootView.findViewById(id);
      if (menHours == null) {
        break missingId;
      }

      id = R.id.tv_complete_task;
      TextView tvCompleteTask = rootView.findViewById(id);
      if (tvCompleteTask == null) {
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

      id = R.id.tv_physical_progress;
      // findViewById returns the type declared here, so a view with this id that is not an
      // ImageView would fail with ClassCastException at this assignment.
      ImageView tvPhysicalProgress = rootView.findViewById(id);
      if (tvPhysicalProgress == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.txt_equipament;
      TextView txtEquipament = rootView.findViewById(id);
      if (txtEquipament == null) {
        break missingId;
      }

      // All eleven lookups passed; the arguments follow the constructor's order, which is also the
      // order of the checks above.
      return new ItemTaskScheduleBinding((ConstraintLayout) rootView, advanceType, ivEquipament,
          ivTask, lblStage, menHours, tvCompleteTask, tvComponentLabel, tvObservations,
          tvPhysicalProgress, tvReason, txtEquipament);
    }
    // For example, a missing men_hours leaves id at R.id.men_hours, and getResourceName yields a
    // name of the form package:id/men_hours for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
