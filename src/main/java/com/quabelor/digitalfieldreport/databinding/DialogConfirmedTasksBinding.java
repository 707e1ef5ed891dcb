/*
 * Gives typed access to the dialog_confirmed_tasks layout: a close button, a RecyclerView for
 * tasks, a separator view and two TextViews for a title and a no-tasks message. inflate creates
 * the tree, optionally adds it to a parent, and passes it to bind. bind checks all five views in
 * order and builds the instance only when none is missing; otherwise it throws naming the first
 * absent id.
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

public final class DialogConfirmedTasksBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to ConstraintLayout, so a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloseDialog;

  @NonNull
  public final RecyclerView rvConfirmedTasks;

  /**
   * Held as a plain View, so bind only checks that a view with this id exists, not what class it
   * is.
   */
  @NonNull
  public final View separator;

  /**
   * Both this and rvConfirmedTasks are always bound; the binding does not decide which of them is
   * shown.
   */
  @NonNull
  public final TextView tvNoTasks;

  @NonNull
  public final TextView tvTasksTitle;

  private DialogConfirmedTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCloseDialog, @NonNull RecyclerView rvConfirmedTasks,
      @NonNull View separator, @NonNull TextView tvNoTasks, @NonNull TextView tvTasksTitle) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.rvConfirmedTasks = rvConfirmedTasks;
    this.separator = separator;
    this.tvNoTasks = tvNoTasks;
    this.tvTasksTitle = tvTasksTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmedTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmedTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching is done below, and a true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_confirmed_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a missing view throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static DialogConfirmedTasksBinding bind(@NonNull View rootView) {
    // Updated before every lookup; when a break exits the block it identifies the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.btn_close_dialog;
      Button btnCloseDialog = rootView.findViewById(id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.rv_confirmed_tasks;
      RecyclerView rvConfirmedTasks = rootView.findViewById(id);
      if (rvConfirmedTasks == null) {
        break missingId;
      }

      id = R.id.separator;
      // findViewById with a View target accepts any view class, so this check cannot fail on type.
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_no_tasks;
      TextView tvNoTasks = rootView.findViewById(id);
      if (tvNoTasks == null) {
        break missingId;
      }

      id = R.id.tv_tasks_title;
      TextView tvTasksTitle = rootView.findViewById(id);
      if (tvTasksTitle == null) {
        break missingId;
      }

      return new DialogConfirmedTasksBinding((ConstraintLayout) rootView, btnCloseDialog,
          rvConfirmedTasks, separator, tvNoTasks, tvTasksTitle);
    }
    // Resolves the numeric id to its resource name, e.g. ending in id/tv_no_tasks, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
