/*
 * Gives typed access to the views of the content_activity_sync_rules_detail layout. inflate reads
 * the layout, optionally adds it to a parent and hands the root to bind. bind looks up each child
 * by id and either builds the binding or throws, naming the first id it could not find. The root
 * must itself be a ConstraintLayout, because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ContentActivitySyncRulesDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSyncRulesDetail;

  @NonNull
  public final TextView tvActivityDescription;

  private ContentActivitySyncRulesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvSyncRulesDetail, @NonNull TextView tvActivityDescription) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.ivClose = ivClose;
    this.rvSyncRulesDetail = rvSyncRulesDetail;
    this.tvActivityDescription = tvActivityDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivitySyncRulesDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivitySyncRulesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root while still using the
    // parent's layout params. addView then attaches it, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_activity_sync_rules_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivitySyncRulesDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still naming that view, so only a
    // complete set of four views reaches the return.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_sync_rules_detail;
      RecyclerView rvSyncRulesDetail = rootView.findViewById(id);
      if (rvSyncRulesDetail == null) {
        break missingId;
      }

      id = R.id.tv_activity_description;
      TextView tvActivityDescription = rootView.findViewById(id);
      if (tvActivityDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ContentActivitySyncRulesDetailBinding((ConstraintLayout) rootView, constraint,
          ivClose, rvSyncRulesDetail, tvActivityDescription);
    }
    // getResourceName gives the package-qualified name, such as one ending in id/iv_close when the
    // close image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
