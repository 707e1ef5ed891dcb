/*
 * Wraps the dialog_sign_daily_report layout with typed fields for btnCancel, btnSave and the
 * EditText etCommentary under a ConstraintLayout root. bind, reached either directly or through
 * inflate, finds the three views and builds the instance. If any of them is missing, it throws a
 * NullPointerException carrying that view's resource name.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class DialogSignDailyReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etCommentary;

  private DialogSignDailyReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull EditText etCommentary) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etCommentary = etCommentary;
  }

  /**
   * Returns the same root instance on every call; the binding holds no other state besides the
   * three child references.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and attachToParent false, so the
    // addView call on a null parent cannot be reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sign_daily_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignDailyReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups are checked in declaration order. If only etCommentary is missing, both
    // buttons are found first and id ends at R.id.et_commentary.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_commentary;
      EditText etCommentary = rootView.findViewById(id);
      if (etCommentary == null) {
        break missingId;
      }

      return new DialogSignDailyReportBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          etCommentary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
