/*
 * Binds the item_progress layout, whose LinearLayout root holds two ImageButtons and two
 * TextViews. Both inflate overloads create the root, and bind then looks up each child and throws
 * if any is absent. As a result, the four public fields are never null once an instance exists.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ItemProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDeleteTask;

  @NonNull
  public final ImageButton btnSyncTask;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView tvKmTraveled;

  /**
   * Reached only from bind. The two ImageButton parameters, and likewise the two TextView
   * parameters, must keep the order bind passes them in, since a swap between same-typed ones
   * still compiles.
   */
  private ItemProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDeleteTask, @NonNull ImageButton btnSyncTask,
      @NonNull TextView label, @NonNull TextView tvKmTraveled) {
    this.rootView = rootView;
    this.btnDeleteTask = btnDeleteTask;
    this.btnSyncTask = btnSyncTask;
    this.label = label;
    this.tvKmTraveled = tvKmTraveled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent to get layout params but never attached here. The addView below
    // attaches the root only when asked, and in that case it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Example: if btn_delete_task exists but btn_sync_task does not, the second check breaks out
    // with id equal to R.id.btn_sync_task. The message then names that ID, and label and
    // tv_km_traveled are never looked up.
    missingId: {
      id = R.id.btn_delete_task;
      ImageButton btnDeleteTask = rootView.findViewById(id);
      if (btnDeleteTask == null) {
        break missingId;
      }

      id = R.id.btn_sync_task;
      ImageButton btnSyncTask = rootView.findViewById(id);
      if (btnSyncTask == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tv_km_traveled;
      TextView tvKmTraveled = rootView.findViewById(id);
      if (tvKmTraveled == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this throws ClassCastException instead.
      return new ItemProgressBinding((LinearLayout) rootView, btnDeleteTask, btnSyncTask, label,
          tvKmTraveled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
