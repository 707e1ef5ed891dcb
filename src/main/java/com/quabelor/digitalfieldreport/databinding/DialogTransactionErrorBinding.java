/*
 * Holds typed references for the dialog_transaction_error layout under a ConstraintLayout root:
 * the buttons btnContinue and btnUnderstood, the ImageView ivPlane, and three TextViews,
 * tvMessageTitle, tvMessageDescription and tvDataSavedAnyway. inflate produces the tree and passes
 * it to bind, and bind resolves all six views before building the instance. Nothing here changes
 * their visibility.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class DialogTransactionErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.btn_continue is also looked up by DialogReloginBinding. Each binding searches only its
   * own root, so neither one sees the other's button.
   */
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnUnderstood;

  @NonNull
  public final ImageView ivPlane;

  @NonNull
  public final TextView tvDataSavedAnyway;

  @NonNull
  public final TextView tvMessageDescription;

  @NonNull
  public final TextView tvMessageTitle;

  private DialogTransactionErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull Button btnUnderstood, @NonNull ImageView ivPlane,
      @NonNull TextView tvDataSavedAnyway, @NonNull TextView tvMessageDescription,
      @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnUnderstood = btnUnderstood;
    this.ivPlane = ivPlane;
    this.tvDataSavedAnyway = tvDataSavedAnyway;
    this.tvMessageDescription = tvMessageDescription;
    this.tvMessageTitle = tvMessageTitle;
  }

  /**
   * Returns the ConstraintLayout from bind, which is the view to hand to whatever displays this
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root. With true it would return
    // parent, and the cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.dialog_transaction_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any of the six lookups breaks out here before the constructor runs, so a
    // partially filled binding is never returned.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_understood;
      Button btnUnderstood = rootView.findViewById(id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.iv_plane;
      ImageView ivPlane = rootView.findViewById(id);
      if (ivPlane == null) {
        break missingId;
      }

      id = R.id.tv_data_saved_anyway;
      TextView tvDataSavedAnyway = rootView.findViewById(id);
      if (tvDataSavedAnyway == null) {
        break missingId;
      }

      id = R.id.tv_message_description;
      TextView tvMessageDescription = rootView.findViewById(id);
      if (tvMessageDescription == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      return new DialogTransactionErrorBinding((ConstraintLayout) rootView, btnContinue,
          btnUnderstood, ivPlane, tvDataSavedAnyway, tvMessageDescription, tvMessageTitle);
    }
    // getResourceName yields the full package:type/entry name, so the message points straight at
    // the absent ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
