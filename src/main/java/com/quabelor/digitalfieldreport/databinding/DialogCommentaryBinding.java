/*
 * Binds the dialog_commentary layout, a text field with save and cancel buttons, to typed fields.
 * inflate produces the view tree and hands it to bind, which resolves the three views in order and
 * either returns the binding or throws with the name of the first missing id.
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

public final class DialogCommentaryBinding implements ViewBinding {
  /**
   * The ConstraintLayout returned by getRoot; bind casts the root it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etCommentary;

  private DialogCommentaryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull EditText etCommentary) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etCommentary = etCommentary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root parentless so the caller can use it directly, for example as a dialog's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a requested attach happens only through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_commentary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is in parent before bind checks it, so a failed bind does not undo the attach.
    return bind(root);
  }

  @NonNull
  public static DialogCommentaryBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error path knows which id failed.
    int id;
    missingId: {
      // Lookups go btn_cancel, btnSave, et_commentary; the first one returning null ends the
      // search.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_commentary;
      EditText etCommentary = rootView.findViewById(id);
      if (etCommentary == null) {
        break missingId;
      }

      return new DialogCommentaryBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          etCommentary);
    }
    // The id name from getResourceName, e.g. one ending in id/et_commentary, is appended to a
    // fixed prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
