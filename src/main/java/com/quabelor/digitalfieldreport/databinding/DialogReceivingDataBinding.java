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

/**
 * A view binding for the layout resource {@code R.layout.dialog_receiving_data}. This class
 * provides type-safe access to views declared in the XML file.
 *
 * <p>To create an instance of this class, use one of the {@code inflate(...)} methods.
 */
public final class DialogReceivingDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSatellite;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvMessage;

  private DialogReceivingDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSatellite, @NonNull ProgressBar pb, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivSatellite = ivSatellite;
    this.pb = pb;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceivingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceivingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always the layout root.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_receiving_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All three views are required and are checked in the order image, progress bar, message. Only
   * the first one missing is reported.
   */
  @NonNull
  public static DialogReceivingDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.iv_satellite;
      ImageView ivSatellite = rootView.findViewById(R.id.iv_satellite);
      if (ivSatellite == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(R.id.pb);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogReceivingDataBinding((ConstraintLayout) rootView, ivSatellite, pb,
          tvMessage);
    }
    // A missing progress bar, for example, yields "com.quabelor.digitalfieldreport:id/pb" in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
