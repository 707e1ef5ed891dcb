/*
 * Wraps the root of the activity_pipeline_physical_progress layout, a CoordinatorLayout, and
 * exposes no child views. inflate creates the tree and hands its root to bind, which only checks
 * for null and casts.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ActivityPipelinePhysicalProgressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityPipelinePhysicalProgressBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPipelinePhysicalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPipelinePhysicalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the root passed to bind is the layout's
    // own view. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_pipeline_physical_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPipelinePhysicalProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CoordinatorLayout throws ClassCastException here.
    return new ActivityPipelinePhysicalProgressBinding((CoordinatorLayout) rootView);
  }
}
