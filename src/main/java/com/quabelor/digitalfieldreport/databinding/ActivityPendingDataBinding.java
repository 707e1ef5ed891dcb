/*
 * Holds typed references to every view in the pending-data screen layout, so callers can use its
 * sync button, image, separators, toolbar and text views without looking them up by id. The
 * inflate methods build the view tree from R.layout.activity_pending_data and pass its root to
 * bind. bind finds each required view by id once, then either returns an instance with all fields
 * filled or throws. The fields are final and set only in the private constructor, so no instance
 * can exist with a view missing. getRoot returns the top ConstraintLayout for the caller to attach
 * or display.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

@SuppressWarnings("unchecked")
public final class ActivityPendingDataBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it is given to ConstraintLayout, so the
   * layout root must be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSyncPending;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConcept;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvInternetConnectionNeeded;

  @NonNull
  public final TextView tvPendingDataInfo;

  @NonNull
  public final TextView tvPendingDataInfoTitle;

  @NonNull
  public final TextView tvPendingHours;

  @NonNull
  public final TextView tvPendingHoursCount;

  @NonNull
  public final TextView tvPendingPhysicalProgress;

  @NonNull
  public final TextView tvPendingPhysicalProgressCount;

  @NonNull
  public final TextView tvPendingPresentism;

  @NonNull
  public final TextView tvPendingPresentismCount;

  @NonNull
  public final TextView tvPendingProgressAdvance;

  @NonNull
  public final TextView tvPendingProgressiveAdvanceCount;

  private ActivityPendingDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSyncPending, @NonNull ImageView ivSync, @NonNull View separator1,
      @NonNull View separator2, @NonNull View separator3, @NonNull Toolbar toolbar,
      @NonNull TextView tvConcept, @NonNull TextView tvCount,
      @NonNull TextView tvInternetConnectionNeeded, @NonNull TextView tvPendingDataInfo,
      @NonNull TextView tvPendingDataInfoTitle, @NonNull TextView tvPendingHours,
      @NonNull TextView tvPendingHoursCount, @NonNull TextView tvPendingPhysicalProgress,
      @NonNull TextView tvPendingPhysicalProgressCount, @NonNull TextView tvPendingPresentism,
      @NonNull TextView tvPendingPresentismCount, @NonNull TextView tvPendingProgressAdvance,
      @NonNull TextView tvPendingProgressiveAdvanceCount) {
    this.rootView = rootView;
    this.btnSyncPending = btnSyncPending;
    this.ivSync = ivSync;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.toolbar = toolbar;
    this.tvConcept = tvConcept;
    this.tvCount = tvCount;
    this.tvInternetConnectionNeeded = tvInternetConnectionNeeded;
    this.tvPendingDataInfo = tvPendingDataInfo;
    this.tvPendingDataInfoTitle = tvPendingDataInfoTitle;
    this.tvPendingHours = tvPendingHours;
    this.tvPendingHoursCount = tvPendingHoursCount;
    this.tvPendingPhysicalProgress = tvPendingPhysicalProgress;
    this.tvPendingPhysicalProgressCount = tvPendingPhysicalProgressCount;
    this.tvPendingPresentism = tvPendingPresentism;
    this.tvPendingPresentismCount = tvPendingPresentismCount;
    this.tvPendingProgressAdvance = tvPendingProgressAdvance;
    this.tvPendingProgressiveAdvanceCount = tvPendingProgressiveAdvanceCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pending_data, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingDataBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that failed the lookup.
    int id;
    // The success path returns inside the block, so code after the block runs only through a
    // break, that is, only when a view is missing.
    missingId: {
      // Each step stores the id before the lookup; for example, if tv_concept is absent, id is
      // R.id.tv_concept at the break and the exception message names that resource.
      id = R.id.btn_sync_pending;
      Button btnSyncPending = rootView.findViewById(id);
      if (btnSyncPending == null) {
        break missingId;
      }

      id = R.id.iv_sync;
      ImageView ivSync = rootView.findViewById(id);
      if (ivSync == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = rootView.findViewById(id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = rootView.findViewById(id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = rootView.findViewById(id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_concept;
      TextView tvConcept = rootView.findViewById(id);
      if (tvConcept == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_internet_connection_needed;
      TextView tvInternetConnectionNeeded = rootView.findViewById(id);
      if (tvInternetConnectionNeeded == null) {
        break missingId;
      }

      id = R.id.tv_pending_data_info;
      TextView tvPendingDataInfo = rootView.findViewById(id);
      if (tvPendingDataInfo == null) {
        break missingId;
      }

      id = R.id.tv_pending_data_info_title;
      TextView tvPendingDataInfoTitle = rootView.findViewById(id);
      if (tvPendingDataInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_pending_hours;
      TextView tvPendingHours = rootView.findViewById(id);
      if (tvPendingHours == null) {
        break missingId;
      }

      id = R.id.tv_pending_hours_count;
      TextView tvPendingHoursCount = rootView.findViewById(id);
      if (tvPendingHoursCount == null) {
        break missingId;
      }

      id = R.id.tv_pending_physical_progress;
      TextView tvPendingPhysicalProgress = rootView.findViewById(id);
      if (tvPendingPhysicalProgress == null) {
        break missingId;
      }

      id = R.id.tv_pending_physical_progress_count;
      TextView tvPendingPhysicalProgressCount = rootView.findViewById(id);
      if (tvPendingPhysicalProgressCount == null) {
        break missingId;
      }

      id = R.id.tv_pending_presentism;
      TextView tvPendingPresentism = rootView.findViewById(id);
      if (tvPendingPresentism == null) {
        break missingId;
      }

      id = R.id.tv_pending_presentism_count;
      TextView tvPendingPresentismCount = rootView.findViewById(id);
      if (tvPendingPresentismCount == null) {
        break missingId;
      }

      id = R.id.tv_pending_progress_advance;
      TextView tvPendingProgressAdvance = rootView.findViewById(id);
      if (tvPendingProgressAdvance == null) {
        break missingId;
      }

      id = R.id.tv_pending_progressive_advance_count;
      TextView tvPendingProgressiveAdvanceCount = rootView.findViewById(id);
      if (tvPendingProgressiveAdvanceCount == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, since several parameters
      // share the TextView type and a swap would still compile.
      return new ActivityPendingDataBinding((ConstraintLayout) rootView, btnSyncPending, ivSync,
          separator1, separator2, separator3, toolbar, tvConcept, tvCount,
          tvInternetConnectionNeeded, tvPendingDataInfo, tvPendingDataInfoTitle, tvPendingHours,
          tvPendingHoursCount, tvPendingPhysicalProgress, tvPendingPhysicalProgressCount,
          tvPendingPresentism, tvPendingPresentismCount, tvPendingProgressAdvance,
          tvPendingProgressiveAdvanceCount);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, e.g.
    // com.quabelor.digitalfieldreport:id/tv_concept, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind need no try block, but a layout
    // missing any listed id fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
