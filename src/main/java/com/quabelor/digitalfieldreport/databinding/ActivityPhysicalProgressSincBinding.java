/*
 * Holds typed references to the views of the activity_physical_progress_sinc layout, so callers
 * need no repeated lookups. Either inflate overload creates the view tree and passes its root to
 * bind. bind finds the button, progress bar, toolbar and message text by id. It throws a
 * NullPointerException naming the first one absent. Every reference is final and set once at bind
 * time, so the binding must be rebuilt if the views are replaced.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ActivityPhysicalProgressSincBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ConstraintLayout, so binding any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSyncPhysicalProgress;

  @NonNull
  public final ProgressBar pbPhysicalProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so instances come only from bind after all four views have been found non-null.
   */
  private ActivityPhysicalProgressSincBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSyncPhysicalProgress, @NonNull ProgressBar pbPhysicalProgress,
      @NonNull Toolbar toolbar, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnSyncPhysicalProgress = btnSyncPhysicalProgress;
    this.pbPhysicalProgress = pbPhysicalProgress;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhysicalProgressSincBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhysicalProgressSincBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent and bind receives that root. A non-null parent still lets the root take layout
    // params suited to it; the attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_physical_progress_sinc, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhysicalProgressSincBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_sync_physical_progress;
      Button btnSyncPhysicalProgress = rootView.findViewById(id);
      if (btnSyncPhysicalProgress == null) {
        break missingId;
      }

      id = R.id.pb_physical_progress;
      ProgressBar pbPhysicalProgress = rootView.findViewById(id);
      if (pbPhysicalProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ActivityPhysicalProgressSincBinding((ConstraintLayout) rootView,
          btnSyncPhysicalProgress, pbPhysicalProgress, toolbar, tvMessage);
    }
    // The message names the first missing view, e.g. "com.quabelor.digitalfieldreport:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
