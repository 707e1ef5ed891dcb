/*
 * Gives typed access to twenty views of the activity_real_time_report layout: buttons, image
 * buttons, a search view, a task list, a progress bar with a container, the toolbar and several
 * text views. inflate builds the tree and passes the root to bind. bind looks each view up by id
 * in a fixed order. It either constructs the binding with all of them or throws a
 * NullPointerException naming the first id it could not find. Every field is final and set
 * non-null at construction, so callers can use them without checks.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ActivityRealTimeReportBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind receives, cast to ConstraintLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAddTask;

  @NonNull
  public final Button btnCloseShift;

  @NonNull
  public final ImageButton btnIdleTasks;

  @NonNull
  public final Button btnSeePresentism;

  @NonNull
  public final ImageButton btnShowGeneralDetails;

  /**
   * A ConstraintLayout found inside the root, separate from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout layoutGeneralDetails;

  @NonNull
  public final ProgressBar pbTasks;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final RecyclerView rvTasks;

  /**
   * The AppCompat SearchView class. The view with this id must be of this class, or the lookup's
   * implicit cast fails.
   */
  @NonNull
  public final SearchView svScheduledTasks;

  /**
   * Looked up under the shared id toolbar, the same id the other activity bindings here use.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvGeneralDetails;

  @NonNull
  public final TextView tvLeader;

  @NonNull
  public final TextView tvLeaderValue;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvSupervisor;

  @NonNull
  public final TextView tvSupervisorValue;

  @NonNull
  public final TextView tvTasks;

  /**
   * Private; bind is its only caller and passes it twenty views it has already checked for null.
   */
  private ActivityRealTimeReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnAddTask, @NonNull Button btnCloseShift,
      @NonNull ImageButton btnIdleTasks, @NonNull Button btnSeePresentism,
      @NonNull ImageButton btnShowGeneralDetails, @NonNull ConstraintLayout layoutGeneralDetails,
      @NonNull ProgressBar pbTasks, @NonNull ConstraintLayout progressLayout,
      @NonNull RecyclerView rvTasks, @NonNull SearchView svScheduledTasks,
      @NonNull Toolbar toolbar, @NonNull TextView tvDate, @NonNull TextView tvDateValue,
      @NonNull TextView tvGeneralDetails, @NonNull TextView tvLeader,
      @NonNull TextView tvLeaderValue, @NonNull TextView tvLoading, @NonNull TextView tvSupervisor,
      @NonNull TextView tvSupervisorValue, @NonNull TextView tvTasks) {
    this.rootView = rootView;
    this.btnAddTask = btnAddTask;
    this.btnCloseShift = btnCloseShift;
    this.btnIdleTasks = btnIdleTasks;
    this.btnSeePresentism = btnSeePresentism;
    this.btnShowGeneralDetails = btnShowGeneralDetails;
    this.layoutGeneralDetails = layoutGeneralDetails;
    this.pbTasks = pbTasks;
    this.progressLayout = progressLayout;
    this.rvTasks = rvTasks;
    this.svScheduledTasks = svScheduledTasks;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvGeneralDetails = tvGeneralDetails;
    this.tvLeader = tvLeader;
    this.tvLeaderValue = tvLeaderValue;
    this.tvLoading = tvLoading;
    this.tvSupervisor = tvSupervisor;
    this.tvSupervisorValue = tvSupervisorValue;
    this.tvTasks = tvTasks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealTimeReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout params are not derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealTimeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root. A given parent
    // only supplies layout params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_real_time_report, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException before any
      // view lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealTimeReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
    missingId: {
      id = R.id.btn_add_task;
      // findViewById takes its return type from the variable. A view with this id but another
      // class therefore throws ClassCastException instead of reaching the missing-view branch.
      ImageButton btnAddTask = rootView.findViewById(id);
      if (btnAddTask == null) {
        break missingId;
      }

      id = R.id.btn_close_shift;
      Button btnCloseShift = rootView.findViewById(id);
      if (btnCloseShift == null) {
        break missingId;
      }

      id = R.id.btn_idle_tasks;
      ImageButton btnIdleTasks = rootView.findViewById(id);
      if (btnIdleTasks == null) {
        break missingId;
      }

      id = R.id.btn_see_presentism;
      Button btnSeePresentism = rootView.findViewById(id);
      if (btnSeePresentism == null) {
        break missingId;
      }

      id = R.id.btn_show_general_details;
      ImageButton btnShowGeneralDetails = rootView.findViewById(id);
      if (btnShowGeneralDetails == null) {
        break missingId;
      }

      id = R.id.layout_general_details;
      ConstraintLayout layoutGeneralDetails = rootView.findViewById(id);
      if (layoutGeneralDetails == null) {
        break missingId;
      }

      id = R.id.pb_tasks;
      ProgressBar pbTasks = rootView.findViewById(id);
      if (pbTasks == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rv_tasks;
      RecyclerView rvTasks = rootView.findViewById(id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.id.sv_scheduled_tasks;
      SearchView svScheduledTasks = rootView.findViewById(id);
      if (svScheduledTasks == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextView tvDateValue = rootView.findViewById(id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_general_details;
      TextView tvGeneralDetails = rootView.findViewById(id);
      if (tvGeneralDetails == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first failure. If tv_leader and tv_tasks
      // were both absent, only tv_leader would be named in the message.
      id = R.id.tv_leader;
      TextView tvLeader = rootView.findViewById(id);
      if (tvLeader == null) {
        break missingId;
      }

      id = R.id.tv_leader_value;
      TextView tvLeaderValue = rootView.findViewById(id);
      if (tvLeaderValue == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_supervisor;
      TextView tvSupervisor = rootView.findViewById(id);
      if (tvSupervisor == null) {
        break missingId;
      }

      id = R.id.tv_supervisor_value;
      TextView tvSupervisorValue = rootView.findViewById(id);
      if (tvSupervisorValue == null) {
        break missingId;
      }

      id = R.id.tv_tasks;
      TextView tvTasks = rootView.findViewById(id);
      if (tvTasks == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so every argument is non-null.
      return new ActivityRealTimeReportBinding((ConstraintLayout) rootView, btnAddTask,
          btnCloseShift, btnIdleTasks, btnSeePresentism, btnShowGeneralDetails,
          layoutGeneralDetails, pbTasks, progressLayout, rvTasks, svScheduledTasks, toolbar, tvDate,
          tvDateValue, tvGeneralDetails, tvLeader, tvLeaderValue, tvLoading, tvSupervisor,
          tvSupervisorValue, tvTasks);
    }
    // getResourceName yields "package:type/name", e.g.
    // "com.quabelor.digitalfieldreport:id/rv_tasks". It throws Resources.NotFoundException for an
    // id the resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this NullPointerException; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
