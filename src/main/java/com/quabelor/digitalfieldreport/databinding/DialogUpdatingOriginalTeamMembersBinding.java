/*
 * Holds typed references to the progress bar and message text of the
 * dialog_updating_original_team_members layout, so callers avoid repeated lookups. Either inflate
 * overload creates the view tree and hands it to bind. bind looks up each required child by ID and
 * builds the holder only when all of them are found, and getRoot then returns the ConstraintLayout
 * top view.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class DialogUpdatingOriginalTeamMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvMessage;

  private DialogUpdatingOriginalTeamMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pb, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.pb = pb;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdatingOriginalTeamMembersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdatingOriginalTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters. Attaching
    // is done separately below, so the returned root is always the inflated view itself, never the
    // parent.
    View root = inflater.inflate(R.layout.dialog_updating_original_team_members, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdatingOriginalTeamMembersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first missing view for the error below.
    missingId: {
      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new DialogUpdatingOriginalTeamMembersBinding((ConstraintLayout) rootView, pb,
          tvMessage);
    }
    // getResourceName turns the numeric ID saved in id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
