/*
 * Holds the views of one team-member row: a person image, an id label, a name label, two message
 * labels and a presence switch inside a ConstraintLayout. Callers get an instance through inflate,
 * which creates the row and forwards it to bind, or they call bind directly on a row they already
 * have. bind requires all six ids to be present and fails fast with a NullPointerException naming
 * the first one it cannot find.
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

public final class ItemAddTeamMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final TextView messages;

  @NonNull
  public final TextView messagesLunch;

  @NonNull
  public final SwitchCompat swtIsPresent;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private ItemAddTeamMemberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPerson,
      @NonNull TextView messages, @NonNull TextView messagesLunch,
      @NonNull SwitchCompat swtIsPresent, @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPerson = ivPerson;
    this.messages = messages;
    this.messagesLunch = messagesLunch;
    this.swtIsPresent = swtIsPresent;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row with no parent, the same as calling the three-argument form with
    // null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTeamMemberBinding bind(@NonNull View rootView) {
    // id is declared before the block and updated before each lookup, so the failing id is known
    // after any break. The lookup order is iv_person, messages, messagesLunch, swt_is_present,
    // tv_id, tv_name, and only the first absent view is reported.
    int id;
    missingId: {
      id = R.id.iv_person;
      ImageView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.messages;
      TextView messages = rootView.findViewById(id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.messagesLunch;
      TextView messagesLunch = rootView.findViewById(id);
      if (messagesLunch == null) {
        break missingId;
      }

      id = R.id.swt_is_present;
      SwitchCompat swtIsPresent = rootView.findViewById(id);
      if (swtIsPresent == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAddTeamMemberBinding((ConstraintLayout) rootView, ivPerson, messages,
          messagesLunch, swtIsPresent, tvId, tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // it throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
