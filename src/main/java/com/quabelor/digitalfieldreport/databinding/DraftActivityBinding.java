/*
 * Wraps the draft_activity layout, whose only bound view is its FrameLayout root, so the same
 * object backs both getRoot and the public container field. inflate creates the tree detached,
 * optionally attaches it, then passes it to bind.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class DraftActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private DraftActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.draft_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftActivityBinding bind(@NonNull View rootView) {
    // bind looks up no children, so this explicit null check and the cast below are its only
    // validation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, not a child found by ID; passing a view that is not a
    // FrameLayout throws ClassCastException here.
    FrameLayout container = (FrameLayout) rootView;

    return new DraftActivityBinding((FrameLayout) rootView, container);
  }
}
