/*
 * Gives typed access to the children of the item_real_time_report_scheduled_task layout, whose
 * root is a ConstraintLayout. Either inflate overload produces the root and passes it to bind.
 * bind looks up fourteen children in a fixed order and builds the object only if all are present;
 * otherwise it throws, naming the first ID that was not found. The fields are public and final, so
 * callers can read and change the views' state but cannot replace the views.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ItemRealTimeReportScheduledTaskBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other iv fields, which are ImageViews, this one is typed ImageButton. bind assigns
   * its lookup to that type, so the layout element behind iv_commentary must be an ImageButton or
   * a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ImageButton ivCommentary;

  @NonNull
  public final ImageView ivEquipament;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final ProgressBar pbInProgress;

  @NonNull
  public final TextView tvCompleteTask;

  @NonNull
  public final TextView tvComponent;

  @NonNull
  public final TextView tvComponentValue;

  @NonNull
  public final TextView tvIdleHours;

  @NonNull
  public final TextView tvInProgress;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvPhysicalProgress;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvStageValue;

  /**
   * Called only by bind, after all fourteen lookups have succeeded. Nine parameters share the
   * TextView type, so the order here must match bind's argument list exactly.
   */
  private ItemRealTimeReportScheduledTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivCommentary, @NonNull ImageView ivEquipament,
      @NonNull ImageView ivPerson, @NonNull ImageView ivTask, @NonNull ProgressBar pbInProgress,
      @NonNull TextView tvCompleteTask, @NonNull TextView tvComponent,
      @NonNull TextView tvComponentValue, @NonNull TextView tvIdleHours,
      @NonNull TextView tvInProgress, @NonNull TextView tvPersonCount,
      @NonNull TextView tvPhysicalProgress, @NonNull TextView tvStage,
      @NonNull TextView tvStageValue) {
    this.rootView = rootView;
    this.ivCommentary = ivCommentary;
    this.ivEquipament = ivEquipament;
    this.ivPerson = ivPerson;
    this.ivTask = ivTask;
    this.pbInProgress = pbInProgress;
    this.tvCompleteTask = tvCompleteTask;
    this.tvComponent = tvComponent;
    this.tvComponentValue = tvComponentValue;
    this.tvIdleHours = tvIdleHours;
    this.tvInProgress = tvInProgress;
    this.tvPersonCount = tvPersonCount;
    this.tvPhysicalProgress = tvPhysicalProgress;
    this.tvStage = tvStage;
    this.tvStageValue = tvStageValue;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, which ViewBinding's View return type
   * allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout_ attributes are not turned into
   * layout params.
   */
  @NonNull
  public static ItemRealTimeReportScheduledTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealTimeReportScheduledTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be derived. Passing false means this returns
    // the new root, and the optional attach happens afterwards.
    View root = inflater.inflate(R.layout.item_real_time_report_scheduled_task, parent, false);
    // parent is dereferenced when attachToParent is true, so a null parent must come with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealTimeReportScheduledTaskBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this labeled block with id holding the failing view's ID.
    // Success returns from inside, so the lines after the block run only on failure.
    missingId: {
      id = R.id.iv_commentary;
      ImageButton ivCommentary = rootView.findViewById(id);
      if (ivCommentary == null) {
        break missingId;
      }

      id = R.id.iv_equipament;
      ImageView ivEquipament = rootView.findViewById(id);
      if (ivEquipament == null) {
        break missingId;
      }

      id = R.id.iv_person;
      ImageView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.iv_task;
      ImageView ivTask = rootView.findViewById(id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.pb_in_progress;
      // Example: if the layout lacks pb_in_progress, the four image lookups succeed and this check
      // breaks out. The message names pb_in_progress, and the nine TextView lookups after it are
      // never tried.
      ProgressBar pbInProgress = rootView.findViewById(id);
      if (pbInProgress == null) {
        break missingId;
      }

      id = R.id.tv_complete_task;
      TextView tvCompleteTask = rootView.findViewById(id);
      if (tvCompleteTask == null) {
        break missingId;
      }

      id = R.id.tv_component;
      TextView tvComponent = rootView.findViewById(id);
      if (tvComponent == null) {
        break missingId;
      }

      id = R.id.tv_component_value;
      TextView tvComponentValue = rootView.findViewById(id);
      if (tvComponentValue == null) {
        break missingId;
      }

      id = R.id.tv_idle_hours;
      TextView tvIdleHours = rootView.findViewById(id);
      if (tvIdleHours == null) {
        break missingId;
      }

      id = R.id.tv_in_progress;
      TextView tvInProgress = rootView.findViewById(id);
      if (tvInProgress == null) {
        break missingId;
      }

      id = R.id.tv_person_count;
      TextView tvPersonCount = rootView.findViewById(id);
      if (tvPersonCount == null) {
        break missingId;
      }

      id = R.id.tv_physical_progress;
      TextView tvPhysicalProgress = rootView.findViewById(id);
      if (tvPhysicalProgress == null) {
        break missingId;
      }

      id = R.id.tv_stage;
      TextView tvStage = rootView.findViewById(id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tv_stage_value;
      TextView tvStageValue = rootView.findViewById(id);
      if (tvStageValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemRealTimeReportScheduledTaskBinding((ConstraintLayout) rootView, ivCommentary,
          ivEquipament, ivPerson, ivTask, pbInProgress, tvCompleteTask, tvComponent,
          tvComponentValue, tvIdleHours, tvInProgress, tvPersonCount, tvPhysicalProgress, tvStage,
          tvStageValue);
    }
    // getResourceName converts the int ID into a readable package:type/entry string for the
    // message. The exception is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
