/*
 * Wraps the dialog_change_lunch_errors layout so callers reach its two buttons, the RecyclerView
 * and the message TextView as typed fields instead of repeated findViewById calls. Both inflate
 * overloads end in bind, which either returns an instance with every field set or throws. A held
 * instance therefore never carries a null view.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class DialogChangeLunchErrorsBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out by getRoot; bind casts whatever view it receives to
   * ConstraintLayout, so binding a root of another class fails with ClassCastException before any
   * field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final TextView tvErrorChangingShiftTime;

  private DialogChangeLunchErrorsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnEdit, @NonNull RecyclerView rvPeople,
      @NonNull TextView tvErrorChangingShiftTime) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.rvPeople = rvPeople;
    this.tvErrorChangingShiftTime = tvErrorChangingShiftTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeLunchErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLunchErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params, and attaching
    // is left to the explicit addView. A true flag with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.dialog_change_lunch_errors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is absent the exception leaves the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static DialogChangeLunchErrorsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, when a break leaves the block, it still holds
    // the id of the first view not found.
    int id;
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      Button btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.rv_people;
      RecyclerView rvPeople = rootView.findViewById(id);
      if (rvPeople == null) {
        break missingId;
      }

      id = R.id.tv_error_changing_shift_time;
      TextView tvErrorChangingShiftTime = rootView.findViewById(id);
      if (tvErrorChangingShiftTime == null) {
        break missingId;
      }

      return new DialogChangeLunchErrorsBinding((ConstraintLayout) rootView, btnDelete, btnEdit,
          rvPeople, tvErrorChangingShiftTime);
    }
    // getResourceName gives the package:type/name form of the int id, so a missing rv_people
    // yields a message ending in id/rv_people.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
