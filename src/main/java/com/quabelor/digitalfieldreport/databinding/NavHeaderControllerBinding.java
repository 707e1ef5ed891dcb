/*
 * Binds the nav_header_controller layout: an ImageView and two TextViews under a ConstraintLayout
 * root. inflate produces the tree. bind looks up iv_logo, tv_app_name and tv_app_version in that
 * order and either returns a binding holding all three or throws, naming the first one absent.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class NavHeaderControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  private NavHeaderControllerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvAppName, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container supplies layout parameters to the root during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.nav_header_controller, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderControllerBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the ID of the lookup that returned null, and that value is what
    // the error message uses.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(R.id.tv_app_name);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = rootView.findViewById(R.id.tv_app_version);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout.
      return new NavHeaderControllerBinding((ConstraintLayout) rootView, ivLogo, tvAppName,
          tvAppVersion);
    }
    // Example: if iv_logo is found but tv_app_name is not, id is R.id.tv_app_name and
    // tv_app_version is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
