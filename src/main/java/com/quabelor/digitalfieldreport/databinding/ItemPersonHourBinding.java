/*
 * Binds the item_person_hour layout, whose LinearLayout root holds 26 required views: a CheckBox,
 * an ImageView, two nested LinearLayouts, a SwitchCompat and 21 TextViews. inflate creates the
 * tree and passes the root to bind, which looks up each view by id in alphabetical order of field
 * name. It stops at the first one missing by throwing a NullPointerException with that id's
 * resource name. Only when all 26 are found does bind call the private constructor, so every
 * public field of a returned binding is non-null. getRoot gives back the LinearLayout for the
 * caller to display.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ItemPersonHourBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First in the lookup order, so a layout with none of these views reports cb_straight_time.
   */
  @NonNull
  public final CheckBox cbStraightTime;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final LinearLayout lytDetails;

  @NonNull
  public final LinearLayout sapOrderDetails;

  /**
   * A SwitchCompat from AppCompat, not the platform Switch; the lookup result is cast to this
   * type.
   */
  @NonNull
  public final SwitchCompat swtActivatePerson;

  @NonNull
  public final TextView tvAddComment;

  @NonNull
  public final TextView tvComponentLabel;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHoursDetail;

  @NonNull
  public final TextView tvHoursLabel;

  @NonNull
  public final TextView tvId;

  /**
   * The eight tv_sap_* fields form four pairs by name, a base view and a Value view; bind checks
   * each base view before its Value view.
   */
  @NonNull
  public final TextView tvSapCode;

  @NonNull
  public final TextView tvSapCodeValue;

  @NonNull
  public final TextView tvSapInventory;

  @NonNull
  public final TextView tvSapInventoryValue;

  @NonNull
  public final TextView tvSapOt;

  @NonNull
  public final TextView tvSapOtValue;

  @NonNull
  public final TextView tvSapTotalHours;

  @NonNull
  public final TextView tvSapTotalHoursValue;

  @NonNull
  public final TextView tvSeeConfirmedTasks;

  /**
   * Like tv_hours, the special and unproductive hour views each come with detail and label views,
   * and bind reaches them in that order.
   */
  @NonNull
  public final TextView tvSpecialHours;

  @NonNull
  public final TextView tvSpecialHoursDetail;

  @NonNull
  public final TextView tvSpecialHoursLabel;

  @NonNull
  public final TextView tvUnproductiveHours;

  @NonNull
  public final TextView tvUnproductiveHoursDetail;

  @NonNull
  public final TextView tvUnproductiveHoursLabel;

  /**
   * The constructor is private, so a binding only comes from bind, which has already verified each
   * argument is non-null. The argument order must match the call in bind: most parameters share
   * the TextView type, so a swap would still compile.
   */
  private ItemPersonHourBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbStraightTime,
      @NonNull ImageView imgPerson, @NonNull LinearLayout lytDetails,
      @NonNull LinearLayout sapOrderDetails, @NonNull SwitchCompat swtActivatePerson,
      @NonNull TextView tvAddComment, @NonNull TextView tvComponentLabel, @NonNull TextView tvHours,
      @NonNull TextView tvHoursDetail, @NonNull TextView tvHoursLabel, @NonNull TextView tvId,
      @NonNull TextView tvSapCode, @NonNull TextView tvSapCodeValue,
      @NonNull TextView tvSapInventory, @NonNull TextView tvSapInventoryValue,
      @NonNull TextView tvSapOt, @NonNull TextView tvSapOtValue, @NonNull TextView tvSapTotalHours,
      @NonNull TextView tvSapTotalHoursValue, @NonNull TextView tvSeeConfirmedTasks,
      @NonNull TextView tvSpecialHours, @NonNull TextView tvSpecialHoursDetail,
      @NonNull TextView tvSpecialHoursLabel, @NonNull TextView tvUnproductiveHours,
      @NonNull TextView tvUnproductiveHoursDetail, @NonNull TextView tvUnproductiveHoursLabel) {
    this.rootView = rootView;
    this.cbStraightTime = cbStraightTime;
    this.imgPerson = imgPerson;
    this.lytDetails = lytDetails;
    this.sapOrderDetails = sapOrderDetails;
    this.swtActivatePerson = swtActivatePerson;
    this.tvAddComment = tvAddComment;
    this.tvComponentLabel = tvComponentLabel;
    this.tvHours = tvHours;
    this.tvHoursDetail = tvHoursDetail;
    this.tvHoursLabel = tvHoursLabel;
    this.tvId = tvId;
    this.tvSapCode = tvSapCode;
    this.tvSapCodeValue = tvSapCodeValue;
    this.tvSapInventory = tvSapInventory;
    this.tvSapInventoryValue = tvSapInventoryValue;
    this.tvSapOt = tvSapOt;
    this.tvSapOtValue = tvSapOtValue;
    this.tvSapTotalHours = tvSapTotalHours;
    this.tvSapTotalHoursValue = tvSapTotalHoursValue;
    this.tvSeeConfirmedTasks = tvSeeConfirmedTasks;
    this.tvSpecialHours = tvSpecialHours;
    this.tvSpecialHoursDetail = tvSpecialHoursDetail;
    this.tvSpecialHoursLabel = tvSpecialHoursLabel;
    this.tvUnproductiveHours = tvUnproductiveHours;
    this.tvUnproductiveHoursDetail = tvUnproductiveHoursDetail;
    this.tvUnproductiveHoursLabel = tvUnproductiveHoursLabel;
  }

  /**
   * Returns the root whether or not inflate attached it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root itself is returned; attachToParent true with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_person_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonHourBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is rewritten before each lookup, so after a break it names the view that was not found.
    // For example, if tv_sap_ot is missing, the checks for cb_straight_time through
    // tv_sap_inventory_value pass and the exception names tv_sap_ot, even if later views are
    // missing too.
    missingId: {
      id = R.id.cb_straight_time;
      // findViewById searches rootView and its descendants, including views inside lytDetails or
      // sap_order_details; if an id occurs twice, only the first match is bound.
      CheckBox cbStraightTime = rootView.findViewById(id);
      if (cbStraightTime == null) {
        break missingId;
      }

      id = R.id.img_person;
      ImageView imgPerson = rootView.findViewById(id);
      if (imgPerson == null) {
        break missingId;
      }

      // This id is in camelCase, unlike the others, so a missing-view message ends in
      // id/lytDetails, and renaming it in the layout changes the R.id constant this line uses.
      id = R.id.lytDetails;
      LinearLayout lytDetails = rootView.findViewById(id);
      if (lytDetails == null) {
        break missingId;
      }

      id = R.id.sap_order_details;
      LinearLayout sapOrderDetails = rootView.findViewById(id);
      if (sapOrderDetails == null) {
        break missingId;
      }

      id = R.id.swt_activate_person;
      // Assigning to SwitchCompat casts the result, so a view of another type with this id throws
      // ClassCastException instead of reaching the missing-view branch.
      SwitchCompat swtActivatePerson = rootView.findViewById(id);
      if (swtActivatePerson == null) {
        break missingId;
      }

      id = R.id.tv_add_comment;
      TextView tvAddComment = rootView.findViewById(id);
      if (tvAddComment == null) {
        break missingId;
      }

      // R.id.tv_component_label is also looked up by the person, people and shift item bindings;
      // each search is limited to its own root.
      id = R.id.tv_component_label;
      TextView tvComponentLabel = rootView.findViewById(id);
      if (tvComponentLabel == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = rootView.findViewById(id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_hours_detail;
      TextView tvHoursDetail = rootView.findViewById(id);
      if (tvHoursDetail == null) {
        break missingId;
      }

      id = R.id.tv_hours_label;
      TextView tvHoursLabel = rootView.findViewById(id);
      if (tvHoursLabel == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_sap_code;
      TextView tvSapCode = rootView.findViewById(id);
      if (tvSapCode == null) {
        break missingId;
      }

      id = R.id.tv_sap_code_value;
      TextView tvSapCodeValue = rootView.findViewById(id);
      if (tvSapCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_sap_inventory;
      TextView tvSapInventory = rootView.findViewById(id);
      if (tvSapInventory == null) {
        break missingId;
      }

      id = R.id.tv_sap_inventory_value;
      TextView tvSapInventoryValue = rootView.findViewById(id);
      if (tvSapInventoryValue == null) {
        break missingId;
      }

      id = R.id.tv_sap_ot;
      TextView tvSapOt = rootView.findViewById(id);
      if (tvSapOt == null) {
        break missingId;
      }

      id = R.id.tv_sap_ot_value;
      TextView tvSapOtValue = rootView.findViewById(id);
      if (tvSapOtValue == null) {
        break missingId;
      }

      id = R.id.tv_sap_total_hours;
      TextView tvSapTotalHours = rootView.findViewById(id);
      if (tvSapTotalHours == null) {
        break missingId;
      }

      id = R.id.tv_sap_total_hours_value;
      TextView tvSapTotalHoursValue = rootView.findViewById(id);
      if (tvSapTotalHoursValue == null) {
        break missingId;
      }

      id = R.id.tv_see_confirmed_tasks;
      TextView tvSeeConfirmedTasks = rootView.findViewById(id);
      if (tvSeeConfirmedTasks == null) {
        break missingId;
      }

      id = R.id.tv_special_hours;
      TextView tvSpecialHours = rootView.findViewById(id);
      if (tvSpecialHours == null) {
        break missingId;
      }

      id = R.id.tv_special_hours_detail;
      TextView tvSpecialHoursDetail = rootView.findViewById(id);
      if (tvSpecialHoursDetail == null) {
        break missingId;
      }

      id = R.id.tv_special_hours_label;
      TextView tvSpecialHoursLabel = rootView.findViewById(id);
      if (tvSpecialHoursLabel == null) {
        break missingId;
      }

      id = R.id.tv_unproductive_hours;
      TextView tvUnproductiveHours = rootView.findViewById(id);
      if (tvUnproductiveHours == null) {
        break missingId;
      }

      id = R.id.tv_unproductive_hours_detail;
      TextView tvUnproductiveHoursDetail = rootView.findViewById(id);
      if (tvUnproductiveHoursDetail == null) {
        break missingId;
      }

      id = R.id.tv_unproductive_hours_label;
      TextView tvUnproductiveHoursLabel = rootView.findViewById(id);
      if (tvUnproductiveHoursLabel == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ItemPersonHourBinding((LinearLayout) rootView, cbStraightTime, imgPerson,
          lytDetails, sapOrderDetails, swtActivatePerson, tvAddComment, tvComponentLabel, tvHours,
          tvHoursDetail, tvHoursLabel, tvId, tvSapCode, tvSapCodeValue, tvSapInventory,
          tvSapInventoryValue, tvSapOt, tvSapOtValue, tvSapTotalHours, tvSapTotalHoursValue,
          tvSeeConfirmedTasks, tvSpecialHours, tvSpecialHoursDetail, tvSpecialHoursLabel,
          tvUnproductiveHours, tvUnproductiveHoursDetail, tvUnproductiveHoursLabel);
    }
    // The name is resolved through the root view's Resources and has the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
