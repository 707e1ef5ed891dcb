/*
 * Plain view binding for the synk_pending_activity layout, whose root view is itself the
 * FrameLayout exposed as container. inflate always inflates without attaching and adds the root to
 * parent only when asked. bind casts the given view, so that view must be a FrameLayout.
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

public final class SynkPendingActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private SynkPendingActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SynkPendingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SynkPendingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.synk_pending_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SynkPendingActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as container, so both fields hold the same FrameLayout. A root that is not
    // a FrameLayout fails this cast with ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new SynkPendingActivityBinding((FrameLayout) rootView, container);
  }
}
