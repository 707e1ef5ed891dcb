/*
 * Holds typed references to the views of the content_activity_filter_tasks layout so callers reach
 * them without repeated lookups. Callers either call inflate, which builds the view tree from the
 * layout resource and passes it to bind, or call bind directly on a tree they already have. bind
 * finds each of the nine required views once and keeps them in final fields, and getRoot hands
 * back the top ConstraintLayout.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an instance is returned.
 */
public final class ContentActivityFilterTasksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmFilters;

  @NonNull
  public final ImageButton btnHide;

  @NonNull
  public final CardView cardRaddioGroup;

  @NonNull
  public final RadioGroup firstRg;

  @NonNull
  public final RadioButton rbComponent;

  @NonNull
  public final RadioButton rbDiscipline;

  @NonNull
  public final RadioButton rbStage;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextView tvTitle;

  private ContentActivityFilterTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmFilters, @NonNull ImageButton btnHide,
      @NonNull CardView cardRaddioGroup, @NonNull RadioGroup firstRg,
      @NonNull RadioButton rbComponent, @NonNull RadioButton rbDiscipline,
      @NonNull RadioButton rbStage, @NonNull RecyclerView rvFilters, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirmFilters = btnConfirmFilters;
    this.btnHide = btnHide;
    this.cardRaddioGroup = cardRaddioGroup;
    this.firstRg = firstRg;
    this.rbComponent = rbComponent;
    this.rbDiscipline = rbDiscipline;
    this.rbStage = rbStage;
    this.rvFilters = rvFilters;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same ConstraintLayout given to the constructor, typed more narrowly than
   * ViewBinding's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivityFilterTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to supply layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityFilterTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout's own root rather
    // than the parent, which bind needs. The parent, when given, still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.content_activity_filter_tasks, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivityFilterTasksBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so it can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest one, for example btn_confirm_filters before tv_title.
      id = R.id.btn_confirm_filters;
      Button btnConfirmFilters = rootView.findViewById(id);
      if (btnConfirmFilters == null) {
        break missingId;
      }

      id = R.id.btn_hide;
      ImageButton btnHide = rootView.findViewById(id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.card_raddio_group;
      CardView cardRaddioGroup = rootView.findViewById(id);
      if (cardRaddioGroup == null) {
        break missingId;
      }

      id = R.id.first_rg;
      RadioGroup firstRg = rootView.findViewById(id);
      if (firstRg == null) {
        break missingId;
      }

      id = R.id.rb_component;
      RadioButton rbComponent = rootView.findViewById(id);
      if (rbComponent == null) {
        break missingId;
      }

      id = R.id.rb_discipline;
      RadioButton rbDiscipline = rootView.findViewById(id);
      if (rbDiscipline == null) {
        break missingId;
      }

      id = R.id.rb_stage;
      RadioButton rbStage = rootView.findViewById(id);
      if (rbStage == null) {
        break missingId;
      }

      id = R.id.rv_filters;
      RecyclerView rvFilters = rootView.findViewById(id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout. findViewById also searches
      // descendants, so the other views may sit anywhere beneath it.
      return new ContentActivityFilterTasksBinding((ConstraintLayout) rootView, btnConfirmFilters,
          btnHide, cardRaddioGroup, firstRg, rbComponent, rbDiscipline, rbStage, rvFilters,
          tvTitle);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
