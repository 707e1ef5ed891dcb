/*
 * Binds a shorter team-member row holding only a person image, a presence switch and a name label
 * in a ConstraintLayout. inflate creates the row detached, adds it to the parent only on request,
 * then calls bind. bind finds the three views in order and throws a NullPointerException naming
 * the first id it cannot find. When all three are present, it builds the binding with the root
 * cast to ConstraintLayout.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ItemAfterAddTeamMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final SwitchCompat swtIsPresent;

  @NonNull
  public final TextView tvName;

  private ItemAfterAddTeamMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPerson, @NonNull SwitchCompat swtIsPresent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPerson = ivPerson;
    this.swtIsPresent = swtIsPresent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the row is inflated with false and added afterwards, a null parent works as long as
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_after_add_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterAddTeamMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_person;
      ImageView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
        break missingId;
      }

      // This row looks up R.id.swtIsPresent, a different id from swt_is_present, so its layout
      // must tag the switch with exactly this name or bind throws here.
      id = R.id.swtIsPresent;
      SwitchCompat swtIsPresent = rootView.findViewById(id);
      if (swtIsPresent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAfterAddTeamMemberBinding((ConstraintLayout) rootView, ivPerson, swtIsPresent,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
