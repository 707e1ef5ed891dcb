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

/**
 * A view binding for the layout resource {@code R.layout.dialog_presentism_saved_warning}. This
 * class provides type-safe access to views declared in the XML file.
 *
 * <p>To create an instance of this class, use one of the {@code inflate(...)} methods.
 */
public final class DialogPresentismSavedWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUnderstood;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvMessageDescription;

  private DialogPresentismSavedWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUnderstood, @NonNull ImageView ivPhone,
      @NonNull TextView tvMessageDescription) {
    this.rootView = rootView;
    this.btnUnderstood = btnUnderstood;
    this.ivPhone = ivPhone;
    this.tvMessageDescription = tvMessageDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPresentismSavedWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPresentismSavedWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent together with attachToParent true throws a NullPointerException here.
    // Attaching manually keeps root as the layout root that bind() casts.
    View root = inflater.inflate(R.layout.dialog_presentism_saved_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the button, the image and the description in that order. The first one absent is
   * reported, and a root that is not a ConstraintLayout throws ClassCastException.
   */
  @NonNull
  public static DialogPresentismSavedWarningBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.btn_understood;
      Button btnUnderstood = rootView.findViewById(R.id.btn_understood);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(R.id.iv_phone);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tv_message_description;
      TextView tvMessageDescription = rootView.findViewById(R.id.tv_message_description);
      if (tvMessageDescription == null) {
        break missingId;
      }

      return new DialogPresentismSavedWarningBinding((ConstraintLayout) rootView, btnUnderstood,
          ivPhone, tvMessageDescription);
    }
    // The message carries the full resource name, e.g.
    // "com.quabelor.digitalfieldreport:id/iv_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
