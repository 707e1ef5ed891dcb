/*
 * Wraps the dialog_sending_data layout, exposing its ConstraintLayout root together with ivPlane,
 * pb and tvMessage. Instances come either from inflate, which builds the layout and then calls
 * bind, or from bind directly on an existing tree. bind stops at the first view it cannot find and
 * throws a NullPointerException naming it.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class DialogSendingDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlane;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so the only way to get an instance is through bind once all three lookups have
   * succeeded.
   */
  private DialogSendingDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPlane,
      @NonNull ProgressBar pb, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivPlane = ivPlane;
    this.pb = pb;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size the root for that parent
    // without adding it, and addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_sending_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendingDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_plane;
      ImageView ivPlane = rootView.findViewById(id);
      if (ivPlane == null) {
        break missingId;
      }

      // R.id.pb is also looked up by DialogReloginBinding. Since findViewById only searches this
      // root and its descendants, the shared ID does not clash.
      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogSendingDataBinding((ConstraintLayout) rootView, ivPlane, pb, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
