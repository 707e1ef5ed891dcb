/*
 * Binds a layout whose root is itself the TextView, so no child lookup takes place. bind casts the
 * given view and stores that same object as both rootView and tvSpinnerItem. getRoot and
 * tvSpinnerItem therefore always return one and the same view.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class LayoutSpinnerPipelineActivityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSpinnerItem;

  private LayoutSpinnerPipelineActivityBinding(@NonNull TextView rootView,
      @NonNull TextView tvSpinnerItem) {
    this.rootView = rootView;
    this.tvSpinnerItem = tvSpinnerItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerPipelineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerPipelineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the TextView root itself; with attach true, the
    // inflater would return the parent.
    View root = inflater.inflate(R.layout.layout_spinner_pipeline_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerPipelineActivityBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView, since there is no child
    // ID to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a TextView fails this cast with ClassCastException.
    TextView tvSpinnerItem = (TextView) rootView;

    return new LayoutSpinnerPipelineActivityBinding((TextView) rootView, tvSpinnerItem);
  }
}
