/*
 * Wraps the dialog_sync_rules_problems layout, exposing its ConstraintLayout root, the
 * LinearLayout layoutSyncRulesProblems and the TextView tvTitle. inflate builds the tree and calls
 * bind. bind resolves both views and either builds the binding or throws a NullPointerException
 * naming the one it could not find.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class DialogSyncRulesProblemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a LinearLayout, so callers can add child views to it; bind itself adds none.
   */
  @NonNull
  public final LinearLayout layoutSyncRulesProblems;

  @NonNull
  public final TextView tvTitle;

  private DialogSyncRulesProblemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutSyncRulesProblems, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutSyncRulesProblems = layoutSyncRulesProblems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSyncRulesProblemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSyncRulesProblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized for parent when one is given, but only the addView below attaches it.
    View root = inflater.inflate(R.layout.dialog_sync_rules_problems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSyncRulesProblemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_sync_rules_problems;
      LinearLayout layoutSyncRulesProblems = rootView.findViewById(id);
      if (layoutSyncRulesProblems == null) {
        break missingId;
      }

      // R.id.tv_title is also looked up by other bindings here. The lookup is confined to this
      // root, so it resolves to this layout's own view.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSyncRulesProblemsBinding((ConstraintLayout) rootView,
          layoutSyncRulesProblems, tvTitle);
    }
    // Only reached by a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
