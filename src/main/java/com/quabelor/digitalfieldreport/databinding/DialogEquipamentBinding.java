/*
 * Wraps the views of the dialog_equipament layout, whose root is a ScrollView, in typed fields so
 * callers need no repeated lookups. Both inflate methods build the view tree and pass the root to
 * bind. bind looks up every required id in a fixed order and constructs the binding only when all
 * of them are found. Otherwise it throws a NullPointerException naming the first id that is
 * missing. Every field is final and set once in the private constructor, so a binding never
 * changes after it is built.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.quabelor.digitalfieldreport.R;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Holds one reference per required view of the layout. An instance can only be obtained through
 * inflate or bind, so every public field is non-null whenever a caller holds a binding.
 */
public final class DialogEquipamentBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts the passed view to ScrollView, so a layout with any other
   * root type fails with a ClassCastException instead of producing a binding.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView Hours;

  @NonNull
  public final TextView TotalHours;

  @NonNull
  public final TextView available;

  @NonNull
  public final EditText availableHours;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etQuipamentObservations;

  @NonNull
  public final TextView factorUso;

  @NonNull
  public final EditText improductiveHours01;

  @NonNull
  public final EditText improductiveHours02;

  @NonNull
  public final ImageView ivTaskd;

  @NonNull
  public final TextInputLayout layoutAvailableHours;

  @NonNull
  public final TextInputLayout layoutEtQuipamentObservations;

  @NonNull
  public final TextInputLayout layoutNoOperativesHours1;

  @NonNull
  public final TextInputLayout layoutNoOperativesHours2;

  @NonNull
  public final TextInputLayout layoutOperativesHours;

  @NonNull
  public final TextInputLayout layoutPreventiveHours;

  @NonNull
  public final EditText operativesHours;

  @NonNull
  public final EditText preventiveHours;

  /**
   * Same object as rootView: bind takes it from the cast of the root rather than from a
   * findViewById lookup.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SearchableSpinner spComboPeople;

  @NonNull
  public final AppCompatSpinner spHoursOp01;

  @NonNull
  public final AppCompatSpinner spHoursOp02;

  @NonNull
  public final TextView tvDenomination;

  @NonNull
  public final TextView tvInventary;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded.
   * The parameter order must match the argument order in the call at the end of bind, because many
   * parameters share a type and a swap would still compile.
   */
  private DialogEquipamentBinding(@NonNull ScrollView rootView, @NonNull TextView Hours,
      @NonNull TextView TotalHours, @NonNull TextView available, @NonNull EditText availableHours,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull EditText etQuipamentObservations,
      @NonNull TextView factorUso, @NonNull EditText improductiveHours01,
      @NonNull EditText improductiveHours02, @NonNull ImageView ivTaskd,
      @NonNull TextInputLayout layoutAvailableHours,
      @NonNull TextInputLayout layoutEtQuipamentObservations,
      @NonNull TextInputLayout layoutNoOperativesHours1,
      @NonNull TextInputLayout layoutNoOperativesHours2,
      @NonNull TextInputLayout layoutOperativesHours,
      @NonNull TextInputLayout layoutPreventiveHours, @NonNull EditText operativesHours,
      @NonNull EditText preventiveHours, @NonNull ScrollView scrollView,
      @NonNull SearchableSpinner spComboPeople, @NonNull AppCompatSpinner spHoursOp01,
      @NonNull AppCompatSpinner spHoursOp02, @NonNull TextView tvDenomination,
      @NonNull TextView tvInventary) {
    this.rootView = rootView;
    this.Hours = Hours;
    this.TotalHours = TotalHours;
    this.available = available;
    this.availableHours = availableHours;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etQuipamentObservations = etQuipamentObservations;
    this.factorUso = factorUso;
    this.improductiveHours01 = improductiveHours01;
    this.improductiveHours02 = improductiveHours02;
    this.ivTaskd = ivTaskd;
    this.layoutAvailableHours = layoutAvailableHours;
    this.layoutEtQuipamentObservations = layoutEtQuipamentObservations;
    this.layoutNoOperativesHours1 = layoutNoOperativesHours1;
    this.layoutNoOperativesHours2 = layoutNoOperativesHours2;
    this.layoutOperativesHours = layoutOperativesHours;
    this.layoutPreventiveHours = layoutPreventiveHours;
    this.operativesHours = operativesHours;
    this.preventiveHours = preventiveHours;
    this.scrollView = scrollView;
    this.spComboPeople = spComboPeople;
    this.spHoursOp01 = spHoursOp01;
    this.spHoursOp02 = spHoursOp02;
    this.tvDenomination = tvDenomination;
    this.tvInventary = tvInventary;
  }

  /**
   * Returns the ScrollView passed to bind. This is the view a caller hands to a dialog or
   * container to show the whole layout.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static DialogEquipamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEquipamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. The parent therefore
    // only supplies layout params during inflation, and root is the layout's own root view rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_equipament, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks required views one at a time. The first null result jumps out of the labeled block to
   * the throw, so later ids are never looked up and only one missing view is reported. For
   * example, if btn_cancel and btn_save are both absent, only btn_cancel is named.
   */
  @NonNull
  public static DialogEquipamentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Every path through this block either returns a binding or breaks out of it. The code after
    // the block therefore runs only when a lookup failed.
    missingId: {
      // id is updated before each lookup so that, after a break, it still holds the id whose
      // lookup returned null.
      id = R.id._hours;
      // findViewById checks rootView itself and its descendants. If an id appears more than once
      // in the tree, only one of those views is bound.
      TextView Hours = rootView.findViewById(R.id._hours);
      if (Hours == null) {
        break missingId;
      }

      id = R.id._total_hours;
      TextView TotalHours = rootView.findViewById(R.id._total_hours);
      if (TotalHours == null) {
        break missingId;
      }

      id = R.id.available;
      TextView available = rootView.findViewById(R.id.available);
      if (available == null) {
        break missingId;
      }

      id = R.id.available_hours;
      EditText availableHours = rootView.findViewById(R.id.available_hours);
      if (availableHours == null) {
        break missingId;
      }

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

      id = R.id.et_quipament_observations;
      EditText etQuipamentObservations = rootView.findViewById(R.id.et_quipament_observations);
      if (etQuipamentObservations == null) {
        break missingId;
      }

      id = R.id.factor_uso;
      TextView factorUso = rootView.findViewById(R.id.factor_uso);
      if (factorUso == null) {
        break missingId;
      }

      id = R.id.improductive_hours01;
      EditText improductiveHours01 = rootView.findViewById(R.id.improductive_hours01);
      if (improductiveHours01 == null) {
        break missingId;
      }

      id = R.id.improductive_hours02;
      EditText improductiveHours02 = rootView.findViewById(R.id.improductive_hours02);
      if (improductiveHours02 == null) {
        break missingId;
      }

      id = R.id.iv_taskd;
      ImageView ivTaskd = rootView.findViewById(R.id.iv_taskd);
      if (ivTaskd == null) {
        break missingId;
      }

      id = R.id.layout_available_hours;
      TextInputLayout layoutAvailableHours = rootView.findViewById(R.id.layout_available_hours);
      if (layoutAvailableHours == null) {
        break missingId;
      }

      id = R.id.layout_et_quipament_observations;
      TextInputLayout layoutEtQuipamentObservations = rootView.findViewById(R.id.layout_et_quipament_observations);
      if (layoutEtQuipamentObservations == null) {
        break missingId;
      }

      id = R.id.layout_no_operatives_hours1;
      TextInputLayout layoutNoOperativesHours1 = rootView.findViewById(R.id.layout_no_operatives_hours1);
      if (layoutNoOperativesHours1 == null) {
        break missingId;
      }

      id = R.id.layout_no_operatives_hours2;
      TextInputLayout layoutNoOperativesHours2 = rootView.findViewById(R.id.layout_no_operatives_hours2);
      if (layoutNoOperativesHours2 == null) {
        break missingId;
      }

      id = R.id.layout_operatives_hours;
      TextInputLayout layoutOperativesHours = rootView.findViewById(R.id.layout_operatives_hours);
      if (layoutOperativesHours == null) {
        break missingId;
      }

      id = R.id.layout_preventive_hours;
      TextInputLayout layoutPreventiveHours = rootView.findViewById(R.id.layout_preventive_hours);
      if (layoutPreventiveHours == null) {
        break missingId;
      }

      id = R.id.operatives_hours;
      EditText operativesHours = rootView.findViewById(R.id.operatives_hours);
      if (operativesHours == null) {
        break missingId;
      }

      id = R.id.preventive_hours;
      EditText preventiveHours = rootView.findViewById(R.id.preventive_hours);
      if (preventiveHours == null) {
        break missingId;
      }

      // There is no id assignment and no null check here, because the root is reused rather than
      // looked up. If the root is not a ScrollView, this cast throws a ClassCastException before
      // sp_combo_people is checked.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.sp_combo_people;
      // SearchableSpinner comes from an external widget library. The lookup only needs a view with
      // this id that can be cast to that type.
      SearchableSpinner spComboPeople = rootView.findViewById(R.id.sp_combo_people);
      if (spComboPeople == null) {
        break missingId;
      }

      id = R.id.sp_hours_op01;
      AppCompatSpinner spHoursOp01 = rootView.findViewById(R.id.sp_hours_op01);
      if (spHoursOp01 == null) {
        break missingId;
      }

      id = R.id.sp_hours_op02;
      AppCompatSpinner spHoursOp02 = rootView.findViewById(R.id.sp_hours_op02);
      if (spHoursOp02 == null) {
        break missingId;
      }

      id = R.id.tv_denomination;
      TextView tvDenomination = rootView.findViewById(R.id.tv_denomination);
      if (tvDenomination == null) {
        break missingId;
      }

      id = R.id.tv_inventary;
      TextView tvInventary = rootView.findViewById(R.id.tv_inventary);
      if (tvInventary == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null, so every constructor argument is
      // non-null. rootView and scrollView are passed as the same object.
      return new DialogEquipamentBinding((ScrollView) rootView, Hours, TotalHours, available,
          availableHours, btnCancel, btnSave, etQuipamentObservations, factorUso,
          improductiveHours01, improductiveHours02, ivTaskd, layoutAvailableHours,
          layoutEtQuipamentObservations, layoutNoOperativesHours1, layoutNoOperativesHours2,
          layoutOperativesHours, layoutPreventiveHours, operativesHours, preventiveHours,
          scrollView, spComboPeople, spHoursOp01, spHoursOp02, tvDenomination, tvInventary);
    }
    // getResourceName returns the full "package:type/entry" form, e.g.
    // "com.quabelor.digitalfieldreport:id/btn_save" when the save button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it. A wrong layout surfaces
    // at inflate or bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
