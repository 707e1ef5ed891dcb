/*
 * Binds the layout dialog_withot_init__works_time_errors_by_luch to typed fields: two buttons, a
 * RecyclerView and an error TextView. inflate always inflates detached, optionally adds the root
 * to the parent afterwards, and then calls bind. bind checks the four children in a fixed order
 * and throws on the first one that is absent. The ConstraintLayout top view is kept privately and
 * exposed through getRoot.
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

public final class DialogWithotInitWorksTimeErrorsByLuchBinding implements ViewBinding {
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

  private DialogWithotInitWorksTimeErrorsByLuchBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogWithotInitWorksTimeErrorsByLuchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithotInitWorksTimeErrorsByLuchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name here contains a double underscore, unlike the class name, so renaming the
    // resource means updating this reference.
    View root = inflater.inflate(R.layout.dialog_withot_init__works_time_errors_by_luch, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithotInitWorksTimeErrorsByLuchBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported when several are missing. If btn_edit and
    // rv_people are both absent, id is R.id.btn_edit at the break, so only that name appears in
    // the message.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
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

      // Reached only once all four views are non-null; the root must be a ConstraintLayout or the
      // cast fails.
      return new DialogWithotInitWorksTimeErrorsByLuchBinding((ConstraintLayout) rootView, btnDelete,
          btnEdit, rvPeople, tvErrorChangingShiftTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers that bind
    // arbitrary views must catch it themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
