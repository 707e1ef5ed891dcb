/*
 * Binds the item_select_task_member layout: a ConstraintLayout root holding one ImageView, two
 * TextViews and one SwitchCompat. The inflate overloads create that root and delegate to bind.
 * bind finds each child, throws on the first one absent, and otherwise builds an instance whose
 * four public fields are all non-null.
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

public final class ItemSelectTaskMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final TextView lblTurnoCerrado;

  @NonNull
  public final SwitchCompat swtIsPresent;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind. The two TextView parameters are adjacent in meaning but not in
   * position, and must stay in the order bind passes them.
   */
  private ItemSelectTaskMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPerson, @NonNull TextView lblTurnoCerrado,
      @NonNull SwitchCompat swtIsPresent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPerson = ivPerson;
    this.lblTurnoCerrado = lblTurnoCerrado;
    this.swtIsPresent = swtIsPresent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTaskMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTaskMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields proper layout params and returns the root itself.
    // Attaching is handled by the check below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_select_task_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTaskMemberBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Example: if swt_is_present is absent, iv_person and lblTurnoCerrado are found, this block
    // exits with id equal to R.id.swt_is_present, and tv_name is never looked up.
    missingId: {
      id = R.id.iv_person;
      ImageView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.lblTurnoCerrado;
      TextView lblTurnoCerrado = rootView.findViewById(id);
      if (lblTurnoCerrado == null) {
        break missingId;
      }

      id = R.id.swt_is_present;
      SwitchCompat swtIsPresent = rootView.findViewById(id);
      if (swtIsPresent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even with every child
      // present.
      return new ItemSelectTaskMemberBinding((ConstraintLayout) rootView, ivPerson,
          lblTurnoCerrado, swtIsPresent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
