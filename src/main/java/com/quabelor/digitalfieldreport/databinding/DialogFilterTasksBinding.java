/*
 * Gives typed access to the three lists and three title texts of the dialog_filter_tasks layout,
 * whose root is a ConstraintLayout. Both inflate methods build the tree and hand the root to bind.
 * bind checks the six ids in order and either constructs the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

/**
 * A view binding for the layout resource {@code R.layout.dialog_filter_tasks}. This class provides
 * type-safe access to views declared in the XML file.
 *
 * <p>To create an instance of this class, use one of the {@code inflate(...)} methods.
 */
public final class DialogFilterTasksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAddedComponents;

  @NonNull
  public final RecyclerView rvAddedDisciplines;

  @NonNull
  public final RecyclerView rvAddedStages;

  @NonNull
  public final TextView tvTitleComponents;

  @NonNull
  public final TextView tvTitleDisciplines;

  @NonNull
  public final TextView tvTitleStages;

  /**
   * Only bind calls this constructor, after all six views were found, so every field set here is
   * non-null.
   */
  private DialogFilterTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAddedComponents, @NonNull RecyclerView rvAddedDisciplines,
      @NonNull RecyclerView rvAddedStages, @NonNull TextView tvTitleComponents,
      @NonNull TextView tvTitleDisciplines, @NonNull TextView tvTitleStages) {
    this.rootView = rootView;
    this.rvAddedComponents = rvAddedComponents;
    this.rvAddedDisciplines = rvAddedDisciplines;
    this.rvAddedStages = rvAddedStages;
    this.tvTitleComponents = tvTitleComponents;
    this.tvTitleDisciplines = tvTitleDisciplines;
    this.tvTitleStages = tvTitleStages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false regardless of attachToParent. The parent only provides
    // layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_filter_tasks, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when several are missing: rv_added_components is
   * checked first and tv_title_stages last. A failed lookup stops the remaining checks.
   */
  @NonNull
  public static DialogFilterTasksBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      // Recording the id before each lookup lets the code after the block report exactly the one
      // that failed.
      id = R.id.rv_added_components;
      RecyclerView rvAddedComponents = rootView.findViewById(R.id.rv_added_components);
      if (rvAddedComponents == null) {
        break missingId;
      }

      id = R.id.rv_added_disciplines;
      RecyclerView rvAddedDisciplines = rootView.findViewById(R.id.rv_added_disciplines);
      if (rvAddedDisciplines == null) {
        break missingId;
      }

      id = R.id.rv_added_stages;
      RecyclerView rvAddedStages = rootView.findViewById(R.id.rv_added_stages);
      if (rvAddedStages == null) {
        break missingId;
      }

      id = R.id.tv_title_components;
      TextView tvTitleComponents = rootView.findViewById(R.id.tv_title_components);
      if (tvTitleComponents == null) {
        break missingId;
      }

      id = R.id.tv_title_disciplines;
      TextView tvTitleDisciplines = rootView.findViewById(R.id.tv_title_disciplines);
      if (tvTitleDisciplines == null) {
        break missingId;
      }

      id = R.id.tv_title_stages;
      TextView tvTitleStages = rootView.findViewById(R.id.tv_title_stages);
      if (tvTitleStages == null) {
        break missingId;
      }

      // The cast comes only after all lookups succeed. A root that is not a ConstraintLayout
      // therefore throws a ClassCastException here, not the missing-view error.
      return new DialogFilterTasksBinding((ConstraintLayout) rootView, rvAddedComponents,
          rvAddedDisciplines, rvAddedStages, tvTitleComponents, tvTitleDisciplines, tvTitleStages);
    }
    // The reported name has the "package:type/entry" form, e.g.
    // "com.quabelor.digitalfieldreport:id/rv_added_stages".
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception makes a mismatched layout fail at bind time rather than later, when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
