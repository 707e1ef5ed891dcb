/*
 * Binds the content_activity_filter_tasks_diferido layout, a larger filter screen. It has the
 * title, radio group, filter list and confirm button of the simpler filter binding, and adds a
 * progressive-range row and a set of spinner selectors. inflate turns the layout resource into a
 * view tree and hands it to bind. bind looks up all 23 required views by id and builds an instance
 * only if every one is found. getRoot returns the ConstraintLayout at the top of that tree, the
 * view callers place in a window or container.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

/**
 * Built only through bind. The private constructor takes the views in the same
 * alphabetical-by-field order used by bind's lookups and by its final constructor call, so adding
 * or removing a view means changing the field, the constructor, the lookup and the call in step.
 */
public final class ContentActivityFilterTasksDiferidoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAddRangeProgressive;

  @NonNull
  public final Button btnConfirmFilters;

  @NonNull
  public final ImageButton btnHide;

  @NonNull
  public final CardView cardRaddioGroup;

  /**
   * The checkbox, range field, add button and range layout are separate fields. Nothing in this
   * class links their state, so showing, hiding or enabling the range row is left to the code that
   * uses the binding.
   */
  @NonNull
  public final CheckBox checkboxProgressive;

  @NonNull
  public final EditText etRangeProgressive;

  @NonNull
  public final RadioGroup firstRg;

  @NonNull
  public final LinearLayout layoutSelectProgressiveRange;

  @NonNull
  public final RadioButton rbComponent;

  @NonNull
  public final RadioButton rbDiscipline;

  @NonNull
  public final RadioButton rbStage;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final AppCompatSpinner selectAdvanceProgresive;

  @NonNull
  public final AppCompatSpinner selectAreaType;

  @NonNull
  public final AppCompatSpinner selectAtributteOneType;

  @NonNull
  public final AppCompatSpinner selectAtributteTwoType;

  @NonNull
  public final AppCompatSpinner selectCompleteType;

  @NonNull
  public final AppCompatSpinner selectComponents;

  @NonNull
  public final AppCompatSpinner selectDisciplineType;

  /**
   * Typed as TextView, unlike the neighbouring select fields that are spinners, so only TextView
   * methods are reachable through it.
   */
  @NonNull
  public final TextView selectProg;

  @NonNull
  public final AppCompatSpinner selectStages;

  @NonNull
  public final AppCompatSpinner selectUnproductiveType;

  @NonNull
  public final TextView tvTitle;

  private ContentActivityFilterTasksDiferidoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnAddRangeProgressive, @NonNull Button btnConfirmFilters,
      @NonNull ImageButton btnHide, @NonNull CardView cardRaddioGroup,
      @NonNull CheckBox checkboxProgressive, @NonNull EditText etRangeProgressive,
      @NonNull RadioGroup firstRg, @NonNull LinearLayout layoutSelectProgressiveRange,
      @NonNull RadioButton rbComponent, @NonNull RadioButton rbDiscipline,
      @NonNull RadioButton rbStage, @NonNull RecyclerView rvFilters,
      @NonNull AppCompatSpinner selectAdvanceProgresive, @NonNull AppCompatSpinner selectAreaType,
      @NonNull AppCompatSpinner selectAtributteOneType,
      @NonNull AppCompatSpinner selectAtributteTwoType,
      @NonNull AppCompatSpinner selectCompleteType, @NonNull AppCompatSpinner selectComponents,
      @NonNull AppCompatSpinner selectDisciplineType, @NonNull TextView selectProg,
      @NonNull AppCompatSpinner selectStages, @NonNull AppCompatSpinner selectUnproductiveType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddRangeProgressive = btnAddRangeProgressive;
    this.btnConfirmFilters = btnConfirmFilters;
    this.btnHide = btnHide;
    this.cardRaddioGroup = cardRaddioGroup;
    this.checkboxProgressive = checkboxProgressive;
    this.etRangeProgressive = etRangeProgressive;
    this.firstRg = firstRg;
    this.layoutSelectProgressiveRange = layoutSelectProgressiveRange;
    this.rbComponent = rbComponent;
    this.rbDiscipline = rbDiscipline;
    this.rbStage = rbStage;
    this.rvFilters = rvFilters;
    this.selectAdvanceProgresive = selectAdvanceProgresive;
    this.selectAreaType = selectAreaType;
    this.selectAtributteOneType = selectAtributteOneType;
    this.selectAtributteTwoType = selectAtributteTwoType;
    this.selectCompleteType = selectCompleteType;
    this.selectComponents = selectComponents;
    this.selectDisciplineType = selectDisciplineType;
    this.selectProg = selectProg;
    this.selectStages = selectStages;
    this.selectUnproductiveType = selectUnproductiveType;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout stored at construction, typed more narrowly than ViewBinding's
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivityFilterTasksDiferidoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityFilterTasksDiferidoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true. The inflater therefore returns the
    // layout's own root, which lets bind's ConstraintLayout cast hold, while a non-null parent
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.content_activity_filter_tasks_diferido, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true is not allowed, because addView is called
      // on parent without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivityFilterTasksDiferidoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so it can be reported.
    int id;
    missingId: {
      // The first lookup that returns null ends the block with id still set to that view's id, and
      // the views after it are not checked.
      id = R.id.btn_add_range_progressive;
      ImageButton btnAddRangeProgressive = rootView.findViewById(id);
      if (btnAddRangeProgressive == null) {
        break missingId;
      }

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

      id = R.id.checkbox_progressive;
      CheckBox checkboxProgressive = rootView.findViewById(id);
      if (checkboxProgressive == null) {
        break missingId;
      }

      id = R.id.et_range_progressive;
      EditText etRangeProgressive = rootView.findViewById(id);
      if (etRangeProgressive == null) {
        break missingId;
      }

      id = R.id.first_rg;
      RadioGroup firstRg = rootView.findViewById(id);
      if (firstRg == null) {
        break missingId;
      }

      id = R.id.layout_select_progressive_range;
      LinearLayout layoutSelectProgressiveRange = rootView.findViewById(id);
      if (layoutSelectProgressiveRange == null) {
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

      id = R.id.select_advance_progresive;
      AppCompatSpinner selectAdvanceProgresive = rootView.findViewById(id);
      if (selectAdvanceProgresive == null) {
        break missingId;
      }

      id = R.id.select_area_type;
      AppCompatSpinner selectAreaType = rootView.findViewById(id);
      if (selectAreaType == null) {
        break missingId;
      }

      id = R.id.select_atributte_one_type;
      AppCompatSpinner selectAtributteOneType = rootView.findViewById(id);
      if (selectAtributteOneType == null) {
        break missingId;
      }

      id = R.id.select_atributte_two_type;
      AppCompatSpinner selectAtributteTwoType = rootView.findViewById(id);
      if (selectAtributteTwoType == null) {
        break missingId;
      }

      id = R.id.select_complete_type;
      AppCompatSpinner selectCompleteType = rootView.findViewById(id);
      if (selectCompleteType == null) {
        break missingId;
      }

      id = R.id.select_components;
      AppCompatSpinner selectComponents = rootView.findViewById(id);
      if (selectComponents == null) {
        break missingId;
      }

      id = R.id.select_discipline_type;
      AppCompatSpinner selectDisciplineType = rootView.findViewById(id);
      if (selectDisciplineType == null) {
        break missingId;
      }

      id = R.id.select_prog;
      TextView selectProg = rootView.findViewById(id);
      if (selectProg == null) {
        break missingId;
      }

      id = R.id.select_stages;
      AppCompatSpinner selectStages = rootView.findViewById(id);
      if (selectStages == null) {
        break missingId;
      }

      id = R.id.select_unproductive_type;
      AppCompatSpinner selectUnproductiveType = rootView.findViewById(id);
      if (selectUnproductiveType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All 23 lookups succeeded. The cast requires rootView itself, not just some ancestor of
      // these views, to be a ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ContentActivityFilterTasksDiferidoBinding((ConstraintLayout) rootView,
          btnAddRangeProgressive, btnConfirmFilters, btnHide, cardRaddioGroup, checkboxProgressive,
          etRangeProgressive, firstRg, layoutSelectProgressiveRange, rbComponent, rbDiscipline,
          rbStage, rvFilters, selectAdvanceProgresive, selectAreaType, selectAtributteOneType,
          selectAtributteTwoType, selectCompleteType, selectComponents, selectDisciplineType,
          selectProg, selectStages, selectUnproductiveType, tvTitle);
    }
    // Example: if select_stages is absent but every earlier id is present, id equals
    // R.id.select_stages here. The message then ends with the app package followed by
    // :id/select_stages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
