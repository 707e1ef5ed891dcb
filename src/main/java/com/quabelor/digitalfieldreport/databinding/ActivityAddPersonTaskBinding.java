/*
 * View binding for activity_add_person_task. It holds the root ConstraintLayout and seven child
 * views: a save button, a team member list, a separator, two work-order spinners and two text
 * views. inflate always inflates without attaching, adds the root to the parent itself when asked,
 * then calls bind. bind looks up each view by id in a fixed order and throws NullPointerException
 * naming the first id it cannot find, so every field is non-null once an instance exists.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ActivityAddPersonTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView rvTeamMembers;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatSpinner spWorkOrderAdd;

  @NonNull
  public final AppCompatSpinner spWorkOrderIAdd;

  @NonNull
  public final TextView tvTaskComponent;

  @NonNull
  public final TextView tvTeam;

  /**
   * Private, so instances come only from bind, after all seven lookups have succeeded.
   */
  private ActivityAddPersonTaskBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull RecyclerView rvTeamMembers, @NonNull View separator,
      @NonNull AppCompatSpinner spWorkOrderAdd, @NonNull AppCompatSpinner spWorkOrderIAdd,
      @NonNull TextView tvTaskComponent, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.rvTeamMembers = rvTeamMembers;
    this.separator = separator;
    this.spWorkOrderAdd = spWorkOrderAdd;
    this.spWorkOrderIAdd = spWorkOrderIAdd;
    this.tvTaskComponent = tvTaskComponent;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPersonTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and the XML layout params of its root tag are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPersonTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself rather
    // than the parent; the addView call below attaches it instead.
    View root = inflater.inflate(R.layout.activity_add_person_task, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPersonTaskBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still holding the missing view's id,
    // which the error message below uses. Only a full run returns a binding.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.rv_team_members;
      RecyclerView rvTeamMembers = rootView.findViewById(id);
      if (rvTeamMembers == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sp_work_order_add;
      AppCompatSpinner spWorkOrderAdd = rootView.findViewById(id);
      if (spWorkOrderAdd == null) {
        break missingId;
      }

      id = R.id.sp_work_order_i_add;
      AppCompatSpinner spWorkOrderIAdd = rootView.findViewById(id);
      if (spWorkOrderIAdd == null) {
        break missingId;
      }

      id = R.id.tv_task_component;
      TextView tvTaskComponent = rootView.findViewById(id);
      if (tvTaskComponent == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = rootView.findViewById(id);
      if (tvTeam == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityAddPersonTaskBinding((ConstraintLayout) rootView, btnSave, rvTeamMembers,
          separator, spWorkOrderAdd, spWorkOrderIAdd, tvTaskComponent, tvTeam);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
