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

/**
 * A view binding for the layout resource {@code R.layout.dialog_presentism_errors}. This class
 * provides type-safe access to views declared in the XML file.
 *
 * <p>To create an instance of this class, use one of the {@code inflate(...)} methods.
 */
public final class DialogPresentismErrorsBinding implements ViewBinding {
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

  private DialogPresentismErrorsBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogPresentismErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its XML layout_* attributes produce no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPresentismErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is required here when attachToParent is true. Attaching by hand keeps root as the
    // inflated layout rather than parent.
    View root = inflater.inflate(R.layout.dialog_presentism_errors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all four views, checked in the order delete, edit, people list, error text. The first
   * missing one ends the lookups, and a non-ConstraintLayout root throws ClassCastException.
   */
  @NonNull
  public static DialogPresentismErrorsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(R.id.btn_delete);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      Button btnEdit = rootView.findViewById(R.id.btn_edit);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.rv_people;
      RecyclerView rvPeople = rootView.findViewById(R.id.rv_people);
      if (rvPeople == null) {
        break missingId;
      }

      id = R.id.tv_error_changing_shift_time;
      TextView tvErrorChangingShiftTime = rootView.findViewById(R.id.tv_error_changing_shift_time);
      if (tvErrorChangingShiftTime == null) {
        break missingId;
      }

      return new DialogPresentismErrorsBinding((ConstraintLayout) rootView, btnDelete, btnEdit,
          rvPeople, tvErrorChangingShiftTime);
    }
    // For a layout without the error text this reads "Missing required view with ID:
    // com.quabelor.digitalfieldreport:id/tv_error_changing_shift_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
