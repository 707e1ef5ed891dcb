/*
 * Binds the activity_select_task_members layout to a holder of its ConstraintLayout root and eight
 * child views, with no data variables or dirty tracking. Both inflate overloads inflate without
 * attaching and then pass the root to bind. bind looks each required view up by id and either
 * builds the holder or throws, naming the first id not found. getRoot returns the root captured
 * during bind.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ActivitySelectTaskMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView rvTeamMembers;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatSpinner spWorkOrder;

  @NonNull
  public final AppCompatSpinner spWorkOrderI;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTaskComponent;

  @NonNull
  public final TextView tvTeam;

  /**
   * Private so instances come only from bind, which has already confirmed that every view was
   * found.
   */
  private ActivitySelectTaskMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull RecyclerView rvTeamMembers, @NonNull View separator,
      @NonNull AppCompatSpinner spWorkOrder, @NonNull AppCompatSpinner spWorkOrderI,
      @NonNull Toolbar toolbar, @NonNull TextView tvTaskComponent, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.rvTeamMembers = rvTeamMembers;
    this.separator = separator;
    this.spWorkOrder = spWorkOrder;
    this.spWorkOrderI = spWorkOrderI;
    this.toolbar = toolbar;
    this.tvTaskComponent = tvTaskComponent;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTaskMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the layout's root params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTaskMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterwards, because inflate with attach
    // true would return parent rather than the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_select_task_members, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the inflated layout, so bind below
      // receives it and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTaskMembersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.btn_save;
      // findViewById searches the root and its descendants; null means the inflated layout has no
      // view with this id.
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

      id = R.id.sp_work_order;
      AppCompatSpinner spWorkOrder = rootView.findViewById(id);
      if (spWorkOrder == null) {
        break missingId;
      }

      id = R.id.sp_work_order_i;
      AppCompatSpinner spWorkOrderI = rootView.findViewById(id);
      if (spWorkOrderI == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new ActivitySelectTaskMembersBinding((ConstraintLayout) rootView, btnSave,
          rvTeamMembers, separator, spWorkOrder, spWorkOrderI, toolbar, tvTaskComponent, tvTeam);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing
    // rv_team_members is reported by that entry name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing inside bind surfaces a missing view immediately, rather than as a later null
    // dereference on one of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
