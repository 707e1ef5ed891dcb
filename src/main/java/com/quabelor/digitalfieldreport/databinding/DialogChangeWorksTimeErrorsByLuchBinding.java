/*
 * Exposes the views of dialog_change_works_time_errors_by_luch as fields: a delete and an edit
 * button, a RecyclerView of people and a message TextView. Construction goes inflate then bind, or
 * bind alone on a tree inflated elsewhere. bind validates all four views before building the
 * object, so any missing one aborts with an exception that names it.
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

public final class DialogChangeWorksTimeErrorsByLuchBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout; bind casts the supplied root unconditionally.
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
   * Only bind calls this, passing views it has already checked for null.
   */
  private DialogChangeWorksTimeErrorsByLuchBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogChangeWorksTimeErrorsByLuchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params come only from the layout file and the
    // caller decides where to place the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeWorksTimeErrorsByLuchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument is forwarded for layout params only; attachToParent is handled
    // separately below.
    View root = inflater.inflate(R.layout.dialog_change_works_time_errors_by_luch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind surfaces after the optional addView, so the parent may already hold
    // the root.
    return bind(root);
  }

  @NonNull
  public static DialogChangeWorksTimeErrorsByLuchBinding bind(@NonNull View rootView) {
    // Set just before each findViewById; when the block is left through a break, this is the id
    // reported in the exception.
    int id;
    missingId: {
      // The first check is on btnDelete, so if every view is absent the message names btnDelete.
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

      return new DialogChangeWorksTimeErrorsByLuchBinding((ConstraintLayout) rootView, btnDelete,
          btnEdit, rvPeople, tvErrorChangingShiftTime);
    }
    // getResourceName resolves against the root's Resources, so the message uses the app's own
    // package and id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
