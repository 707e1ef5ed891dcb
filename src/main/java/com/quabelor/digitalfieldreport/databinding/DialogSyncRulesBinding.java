/*
 * Maps the dialog_sync_rules layout onto typed fields under a ConstraintLayout root:
 * btnCloseDialog and four TextViews, tvRulesTitle and tvRuleOne through tvRuleThree. inflate
 * creates the layout and passes its root to bind. bind looks up each view by ID and either returns
 * a complete binding or throws naming the first missing one. Nothing here sets text or listeners.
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

public final class DialogSyncRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloseDialog;

  @NonNull
  public final TextView tvRuleOne;

  @NonNull
  public final TextView tvRuleThree;

  @NonNull
  public final TextView tvRuleTwo;

  @NonNull
  public final TextView tvRulesTitle;

  /**
   * Parameters follow the field order, so tvRuleThree comes before tvRuleTwo, and bind passes them
   * in that same order.
   */
  private DialogSyncRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCloseDialog, @NonNull TextView tvRuleOne, @NonNull TextView tvRuleThree,
      @NonNull TextView tvRuleTwo, @NonNull TextView tvRulesTitle) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.tvRuleOne = tvRuleOne;
    this.tvRuleThree = tvRuleThree;
    this.tvRuleTwo = tvRuleTwo;
    this.tvRulesTitle = tvRulesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSyncRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSyncRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent but attachToRoot false and then added by hand, so bind
    // gets the layout's own root whether or not it was attached.
    View root = inflater.inflate(R.layout.dialog_sync_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSyncRulesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all five lookups a single exit: any null result breaks here, with id
    // naming the lookup that failed.
    missingId: {
      id = R.id.btn_close_dialog;
      Button btnCloseDialog = rootView.findViewById(id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_rule_one;
      TextView tvRuleOne = rootView.findViewById(id);
      if (tvRuleOne == null) {
        break missingId;
      }

      id = R.id.tv_rule_three;
      TextView tvRuleThree = rootView.findViewById(id);
      if (tvRuleThree == null) {
        break missingId;
      }

      id = R.id.tv_rule_two;
      TextView tvRuleTwo = rootView.findViewById(id);
      if (tvRuleTwo == null) {
        break missingId;
      }

      id = R.id.tv_rules_title;
      TextView tvRulesTitle = rootView.findViewById(id);
      if (tvRulesTitle == null) {
        break missingId;
      }

      return new DialogSyncRulesBinding((ConstraintLayout) rootView, btnCloseDialog, tvRuleOne,
          tvRuleThree, tvRuleTwo, tvRulesTitle);
    }
    // Example: if tv_rule_two were absent, tv_rule_three would already have been found, so the
    // reported name would be that of tv_rule_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
