/*
 * Binds the sap_item_person_hour layout, which has eighteen required views under a LinearLayout
 * root: a CheckBox, an ImageView, two nested LinearLayouts, a SwitchCompat and thirteen TextViews.
 * The inflate overloads build the tree and pass it to bind. bind looks up the IDs one at a time in
 * a fixed order and stops at the first that returns null, reporting it by resource name. Only a
 * complete set reaches the private constructor, so callers can use every public field without null
 * checks once they hold a binding.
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

public final class SapItemPersonHourBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbStraightTime;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final LinearLayout lytDetails;

  @NonNull
  public final LinearLayout sapOrderDetailsContainer;

  /**
   * Typed as the AppCompat SwitchCompat, so the view under swt_activate_person must be assignable
   * to that class.
   */
  @NonNull
  public final SwitchCompat swtActivatePerson;

  @NonNull
  public final TextView tvAddComment;

  @NonNull
  public final TextView tvComponentLabel;

  /**
   * The hours views come in three groups of three: value, detail and label. The groups are
   * tv_hours, tv_special_hours and tv_unproductive_hours, each with a _detail and a _label ID, and
   * each of the nine is a separate required field.
   */
  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHoursDetail;

  @NonNull
  public final TextView tvHoursLabel;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSeeConfirmedTasks;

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
   * Private, so the only way to obtain an instance is through bind, after all eighteen lookups
   * have succeeded.
   */
  private SapItemPersonHourBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbStraightTime, @NonNull ImageView imgPerson,
      @NonNull LinearLayout lytDetails, @NonNull LinearLayout sapOrderDetailsContainer,
      @NonNull SwitchCompat swtActivatePerson, @NonNull TextView tvAddComment,
      @NonNull TextView tvComponentLabel, @NonNull TextView tvHours,
      @NonNull TextView tvHoursDetail, @NonNull TextView tvHoursLabel, @NonNull TextView tvId,
      @NonNull TextView tvSeeConfirmedTasks, @NonNull TextView tvSpecialHours,
      @NonNull TextView tvSpecialHoursDetail, @NonNull TextView tvSpecialHoursLabel,
      @NonNull TextView tvUnproductiveHours, @NonNull TextView tvUnproductiveHoursDetail,
      @NonNull TextView tvUnproductiveHoursLabel) {
    this.rootView = rootView;
    this.cbStraightTime = cbStraightTime;
    this.imgPerson = imgPerson;
    this.lytDetails = lytDetails;
    this.sapOrderDetailsContainer = sapOrderDetailsContainer;
    this.swtActivatePerson = swtActivatePerson;
    this.tvAddComment = tvAddComment;
    this.tvComponentLabel = tvComponentLabel;
    this.tvHours = tvHours;
    this.tvHoursDetail = tvHoursDetail;
    this.tvHoursLabel = tvHoursLabel;
    this.tvId = tvId;
    this.tvSeeConfirmedTasks = tvSeeConfirmedTasks;
    this.tvSpecialHours = tvSpecialHours;
    this.tvSpecialHoursDetail = tvSpecialHoursDetail;
    this.tvSpecialHoursLabel = tvSpecialHoursLabel;
    this.tvUnproductiveHours = tvUnproductiveHours;
    this.tvUnproductiveHoursDetail = tvUnproductiveHoursDetail;
    this.tvUnproductiveHoursLabel = tvUnproductiveHoursLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SapItemPersonHourBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no layout parameters from
    // a container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SapItemPersonHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the value passed to bind is the item root and
    // never the parent.
    View root = inflater.inflate(R.layout.sap_item_person_hour, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SapItemPersonHourBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching. A break therefore leaves behind exactly the
    // ID that was not found, and any lookups after it never run.
    missingId: {
      id = R.id.cb_straight_time;
      // findViewById's generic return type is taken from the variable. A view that carries this ID
      // but has another class fails with ClassCastException instead of reaching the null check.
      CheckBox cbStraightTime = rootView.findViewById(R.id.cb_straight_time);
      if (cbStraightTime == null) {
        break missingId;
      }

      id = R.id.img_person;
      ImageView imgPerson = rootView.findViewById(R.id.img_person);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.lytDetails;
      LinearLayout lytDetails = rootView.findViewById(R.id.lytDetails);
      if (lytDetails == null) {
        break missingId;
      }

      id = R.id.sap_order_details_container;
      LinearLayout sapOrderDetailsContainer = rootView.findViewById(R.id.sap_order_details_container);
      if (sapOrderDetailsContainer == null) {
        break missingId;
      }

      id = R.id.swt_activate_person;
      // The same typed-lookup rule applies here: the view under swt_activate_person must be a
      // SwitchCompat or a subclass of it.
      SwitchCompat swtActivatePerson = rootView.findViewById(R.id.swt_activate_person);
      if (swtActivatePerson == null) {
        break missingId;
      }

      id = R.id.tv_add_comment;
      TextView tvAddComment = rootView.findViewById(R.id.tv_add_comment);
      if (tvAddComment == null) {
        break missingId;
      }

      id = R.id.tv_component_label;
      TextView tvComponentLabel = rootView.findViewById(R.id.tv_component_label);
      if (tvComponentLabel == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = rootView.findViewById(R.id.tv_hours);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_hours_detail;
      TextView tvHoursDetail = rootView.findViewById(R.id.tv_hours_detail);
      if (tvHoursDetail == null) {
        break missingId;
      }

      id = R.id.tv_hours_label;
      TextView tvHoursLabel = rootView.findViewById(R.id.tv_hours_label);
      if (tvHoursLabel == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(R.id.tv_id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_see_confirmed_tasks;
      TextView tvSeeConfirmedTasks = rootView.findViewById(R.id.tv_see_confirmed_tasks);
      if (tvSeeConfirmedTasks == null) {
        break missingId;
      }

      id = R.id.tv_special_hours;
      TextView tvSpecialHours = rootView.findViewById(R.id.tv_special_hours);
      if (tvSpecialHours == null) {
        break missingId;
      }

      id = R.id.tv_special_hours_detail;
      TextView tvSpecialHoursDetail = rootView.findViewById(R.id.tv_special_hours_detail);
      if (tvSpecialHoursDetail == null) {
        break missingId;
      }

      id = R.id.tv_special_hours_label;
      TextView tvSpecialHoursLabel = rootView.findViewById(R.id.tv_special_hours_label);
      if (tvSpecialHoursLabel == null) {
        break missingId;
      }

      id = R.id.tv_unproductive_hours;
      TextView tvUnproductiveHours = rootView.findViewById(R.id.tv_unproductive_hours);
      if (tvUnproductiveHours == null) {
        break missingId;
      }

      id = R.id.tv_unproductive_hours_detail;
      TextView tvUnproductiveHoursDetail = rootView.findViewById(R.id.tv_unproductive_hours_detail);
      if (tvUnproductiveHoursDetail == null) {
        break missingId;
      }

      id = R.id.tv_unproductive_hours_label;
      TextView tvUnproductiveHoursLabel = rootView.findViewById(R.id.tv_unproductive_hours_label);
      if (tvUnproductiveHoursLabel == null) {
        break missingId;
      }

      // Runs only when every one of the eighteen lookups returned a view. The cast requires the
      // root to be a LinearLayout.
      return new SapItemPersonHourBinding((LinearLayout) rootView, cbStraightTime, imgPerson,
          lytDetails, sapOrderDetailsContainer, swtActivatePerson, tvAddComment, tvComponentLabel,
          tvHours, tvHoursDetail, tvHoursLabel, tvId, tvSeeConfirmedTasks, tvSpecialHours,
          tvSpecialHoursDetail, tvSpecialHoursLabel, tvUnproductiveHours, tvUnproductiveHoursDetail,
          tvUnproductiveHoursLabel);
    }
    // Example: if the first sixteen lookups succeed and tv_unproductive_hours_detail is absent, id
    // holds R.id.tv_unproductive_hours_detail. The message ends with that ID's resource name, and
    // tv_unproductive_hours_label is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
