/*
 * Binds the dialog_change_shift_time_errors layout: inflate builds the view tree, and bind pulls
 * out two buttons, a RecyclerView and a message TextView and keeps them as final fields. It uses
 * the same four view ids as the lunch-errors binding but reads them from its own layout.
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

public final class DialogChangeShiftTimeErrorsBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind requires it to be a ConstraintLayout and casts it without
   * checking.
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

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private DialogChangeShiftTimeErrorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnEdit, @NonNull RecyclerView rvPeople,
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
  public static DialogChangeShiftTimeErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container, such as a dialog that sets its content
    // view from getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeShiftTimeErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed regardless of attachToParent; the parent, if given, is used only to
    // build layout params for the root.
    View root = inflater.inflate(R.layout.dialog_change_shift_time_errors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeShiftTimeErrorsBinding bind(@NonNull View rootView) {
    // The labelled block lets any failed lookup jump straight to the error path with a single
    // break, skipping the constructor.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so when several views are missing
      // only btnDelete or the earliest absent one is reported.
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

      return new DialogChangeShiftTimeErrorsBinding((ConstraintLayout) rootView, btnDelete, btnEdit,
          rvPeople, tvErrorChangingShiftTime);
    }
    // The thrown exception is NullPointerException, not a checked type, so callers are not forced
    // to handle a layout that lacks a view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
