/*
 * Turns the dialog_change_works_time_errors layout into typed references for a delete button, an
 * edit button, a people list and an error TextView. Callers inflate (optionally into a parent) or
 * bind an existing tree; either way bind checks each view in turn and throws naming the first
 * missing id.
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

public final class DialogChangeWorksTimeErrorsBinding implements ViewBinding {
  /**
   * Returned by getRoot; fixed at construction and never replaced, as are the public view fields
   * below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final RecyclerView rvPeople;

  /**
   * Despite the shift-time name this view is read from the works-time layout via the shared
   * tv_error_changing_shift_time id.
   */
  @NonNull
  public final TextView tvErrorChangingShiftTime;

  private DialogChangeWorksTimeErrorsBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogChangeWorksTimeErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and no container layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeWorksTimeErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_change_works_time_errors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Ordering matters: the root is attached before bind validates it, so a failed bind still
    // leaves the view in parent.
    return bind(root);
  }

  @NonNull
  public static DialogChangeWorksTimeErrorsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that came back null.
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
      // findViewById searches the root and all its descendants, so the list may sit at any depth
      // in the layout.
      RecyclerView rvPeople = rootView.findViewById(id);
      if (rvPeople == null) {
        break missingId;
      }

      id = R.id.tv_error_changing_shift_time;
      TextView tvErrorChangingShiftTime = rootView.findViewById(id);
      if (tvErrorChangingShiftTime == null) {
        break missingId;
      }

      return new DialogChangeWorksTimeErrorsBinding((ConstraintLayout) rootView, btnDelete, btnEdit,
          rvPeople, tvErrorChangingShiftTime);
    }
    // Converts the numeric id to its resource name so the message reads as a layout id rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
