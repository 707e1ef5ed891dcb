package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

/**
 * A view binding for the layout resource {@code R.layout.dialog_idle_hours}. This class provides
 * type-safe access to views declared in the XML file.
 *
 * <p>To create an instance of this class, use one of the {@code inflate(...)} methods.
 */
public final class DialogIdleHoursBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout. bind() casts it without checking and throws
   * ClassCastException otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final RecyclerView rvWorkMotives;

  private DialogIdleHoursBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull EditText etComments,
      @NonNull RecyclerView rvWorkMotives) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etComments = etComments;
    this.rvWorkMotives = rvWorkMotives;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdleHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdleHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root. A null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_idle_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdleHoursBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      // dialog_equipament uses the btn_cancel and btn_save IDs too. Lookups only search this root,
      // so the two dialogs never pick up each other's buttons.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_comments;
      EditText etComments = rootView.findViewById(R.id.et_comments);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.rv_work_motives;
      RecyclerView rvWorkMotives = rootView.findViewById(R.id.rv_work_motives);
      if (rvWorkMotives == null) {
        break missingId;
      }

      return new DialogIdleHoursBinding((LinearLayout) rootView, btnCancel, btnSave, etComments,
          rvWorkMotives);
    }
    // Names the first view missing, in lookup order, e.g.
    // "com.quabelor.digitalfieldreport:id/et_comments".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
