/*
 * Binds the dialog_shift_errors layout to typed fields under a ConstraintLayout root: btnDelete,
 * btnEdit, the RecyclerView rvPeople and the TextView tvErrorChangingShiftTime. inflate creates
 * the view tree and forwards it to bind, which checks every required view and throws if one is
 * absent. The binding holds only view references, and it sets no adapter on rvPeople and adds no
 * listeners.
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

public final class DialogShiftErrorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  /**
   * Handed over exactly as found in the layout; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final TextView tvErrorChangingShiftTime;

  private DialogShiftErrorsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDelete,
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
  public static DialogShiftErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no parent-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShiftErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shift_errors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShiftErrorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_delete, btn_edit, rv_people, tv_error_changing_shift_time, and
    // the first one that returns null decides which ID ends up in the exception.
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

      return new DialogShiftErrorsBinding((ConstraintLayout) rootView, btnDelete, btnEdit, rvPeople,
          tvErrorChangingShiftTime);
    }
    // Reached only by a break, so id here always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
