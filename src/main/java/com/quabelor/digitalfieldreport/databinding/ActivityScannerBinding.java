/*
 * Binds the activity_scanner layout, whose root must be a ConstraintLayout holding a SurfaceView
 * with id camera_preview. inflate creates the tree and passes it to bind. bind returns a binding
 * with both references, or throws a NullPointerException naming the id if the surface view is
 * absent.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup in bind throws ClassCastException if the view with this id is not a SurfaceView.
   */
  @NonNull
  public final SurfaceView cameraPreview;

  private ActivityScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SurfaceView cameraPreview) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching. When attachToParent is true the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing, its id is reported.
    int id;
    missingId: {
      id = R.id.camera_preview;
      SurfaceView cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even after the preview was found.
      return new ActivityScannerBinding((ConstraintLayout) rootView, cameraPreview);
    }
    // The message names the id, e.g. "com.quabelor.digitalfieldreport:id/camera_preview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
