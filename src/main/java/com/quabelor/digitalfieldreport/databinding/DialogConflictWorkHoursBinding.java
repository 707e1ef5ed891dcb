/*
 * Binds the dialog_conflict_work_hours layout: cancel and save buttons, a title TextView, and a
 * ScrollView wrapping a LinearLayout. Callers inflate or bind a tree, and bind verifies each of
 * the five views in turn. A complete set yields the binding; otherwise a NullPointerException
 * names the first missing id.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class DialogConflictWorkHoursBinding implements ViewBinding {
  /**
   * The top ConstraintLayout returned by getRoot; set once by the constructor and never changed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSaveHours;

  /**
   * Exposed separately from the ScrollView so callers can add or remove children in the
   * LinearLayout directly.
   */
  @NonNull
  public final LinearLayout layoutPeopleWithConflicts;

  /**
   * Bound independently of the LinearLayout; bind checks that both ids exist but not that one
   * contains the other.
   */
  @NonNull
  public final ScrollView scrollPeopleWithConflicts;

  @NonNull
  public final TextView title;

  private DialogConflictWorkHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSaveHours,
      @NonNull LinearLayout layoutPeopleWithConflicts,
      @NonNull ScrollView scrollPeopleWithConflicts, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSaveHours = btnSaveHours;
    this.layoutPeopleWithConflicts = layoutPeopleWithConflicts;
    this.scrollPeopleWithConflicts = scrollPeopleWithConflicts;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConflictWorkHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConflictWorkHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a parent only provides layout params, and a true flag requires
    // a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.dialog_conflict_work_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens after the optional attach, so an exception from bind leaves the root
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogConflictWorkHoursBinding bind(@NonNull View rootView) {
    // Reassigned ahead of each findViewById; after a break it holds the id whose lookup returned
    // null.
    int id;
    missingId: {
      // The order of checks sets which id is reported: if both buttons were absent, btn_cancel
      // would be named, not btn_save_hours.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save_hours;
      Button btnSaveHours = rootView.findViewById(id);
      if (btnSaveHours == null) {
        break missingId;
      }

      id = R.id.layout_people_with_conflicts;
      LinearLayout layoutPeopleWithConflicts = rootView.findViewById(id);
      if (layoutPeopleWithConflicts == null) {
        break missingId;
      }

      id = R.id.scroll_people_with_conflicts;
      ScrollView scrollPeopleWithConflicts = rootView.findViewById(id);
      if (scrollPeopleWithConflicts == null) {
        break missingId;
      }

      // Uses the plain id title; findViewById searches the whole tree from the root, so the first
      // view with that id at any depth is the one bound.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogConflictWorkHoursBinding((ConstraintLayout) rootView, btnCancel,
          btnSaveHours, layoutPeopleWithConflicts, scrollPeopleWithConflicts, title);
    }
    // getResourceName turns the int id into its package:type/name string to make the failure
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
