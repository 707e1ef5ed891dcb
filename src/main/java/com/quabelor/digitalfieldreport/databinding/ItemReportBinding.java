/*
 * Binds the item_report layout, a ConstraintLayout root with eight TextView children. The inflate
 * overloads create the root and pass it to bind, which finds each child by ID. If one is missing,
 * bind throws with that ID's resource name; if all are found, it stores them in public final
 * fields. Callers then set text on those fields directly.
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

public final class ItemReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvComponent;

  @NonNull
  public final TextView tvComponentLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvTasks;

  /**
   * Only bind calls this, once every lookup has returned non-null. All eight view parameters are
   * TextViews, so nothing but careful ordering keeps each field tied to its own ID.
   */
  private ItemReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView2,
      @NonNull TextView tvComponent, @NonNull TextView tvComponentLabel, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvReason, @NonNull TextView tvStage,
      @NonNull TextView tvTasks) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.tvComponent = tvComponent;
    this.tvComponentLabel = tvComponentLabel;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvStage = tvStage;
    this.tvTasks = tvTasks;
  }

  /**
   * Returns the root as a ConstraintLayout; this is the object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to build layout params and never attaches during inflation, so root is the
    // inflated layout itself. The attach, if any, follows.
    View root = inflater.inflate(R.layout.item_report, parent, false);
    // parent is dereferenced here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block exits early on the first null lookup with id set to that view's ID. Only a
    // full pass reaches the return inside.
    missingId: {
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_component;
      TextView tvComponent = rootView.findViewById(id);
      if (tvComponent == null) {
        break missingId;
      }

      id = R.id.tv_component_label;
      TextView tvComponentLabel = rootView.findViewById(id);
      if (tvComponentLabel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // Example: with tv_stage missing, the first six lookups succeed, this check breaks out, and
      // the message names tv_stage; tv_tasks is never looked up.
      id = R.id.tv_stage;
      TextView tvStage = rootView.findViewById(id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tv_tasks;
      TextView tvTasks = rootView.findViewById(id);
      if (tvTasks == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemReportBinding((ConstraintLayout) rootView, textView2, tvComponent,
          tvComponentLabel, tvDate, tvName, tvReason, tvStage, tvTasks);
    }
    // getResourceName turns the int ID into a package:type/entry string, so the failure message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
