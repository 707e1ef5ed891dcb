/*
 * Binds the item_sync_rules_detail layout to typed fields. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds the four TextViews by id and keeps them, with the
 * ConstraintLayout root, in final fields. Callers fill the row through the public fields and place
 * it with getRoot. A layout that lacks any of the ids fails in bind, before any instance exists.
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

public final class ItemSyncRulesDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvComponentLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSuperior;

  @NonNull
  public final TextView tvSyncRule;

  private ItemSyncRulesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvComponentLabel, @NonNull TextView tvDate, @NonNull TextView tvSuperior,
      @NonNull TextView tvSyncRule) {
    this.rootView = rootView;
    this.tvComponentLabel = tvComponentLabel;
    this.tvDate = tvDate;
    this.tvSuperior = tvSuperior;
    this.tvSyncRule = tvSyncRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyncRulesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row detached: with a null parent and false, no parent layout params are applied
    // and the row is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyncRulesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater can take layout params from parent
    // while adding the view stays conditional on attachToParent.
    View root = inflater.inflate(R.layout.item_sync_rules_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyncRulesDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_component_label;
      TextView tvComponentLabel = rootView.findViewById(id);
      if (tvComponentLabel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        // If tv_date and tv_sync_rule were both absent, id would still hold R.id.tv_date at the
        // first break, so only that name is reported.
        break missingId;
      }

      id = R.id.tv_superior;
      TextView tvSuperior = rootView.findViewById(id);
      if (tvSuperior == null) {
        break missingId;
      }

      id = R.id.tv_sync_rule;
      TextView tvSyncRule = rootView.findViewById(id);
      if (tvSyncRule == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemSyncRulesDetailBinding((ConstraintLayout) rootView, tvComponentLabel, tvDate,
          tvSuperior, tvSyncRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
