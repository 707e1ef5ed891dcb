/*
 * Binds the item_people_shifts layout: a CardView root holding a CheckBox, a CheckedTextView and a
 * TextView. bind finds them by id in the order ctext, tv_component_label, tv_person_key_card_code
 * and stops at the first one missing with a NullPointerException naming it. inflate creates the
 * tree and delegates to bind, so both routes apply the same checks.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ItemPeopleShiftsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox ctext;

  /**
   * Here tv_component_label is a CheckedTextView, while the people item binds the same id as a
   * plain TextView; each binding reads only its own layout.
   */
  @NonNull
  public final CheckedTextView tvComponentLabel;

  @NonNull
  public final TextView tvPersonKeyCardCode;

  private ItemPeopleShiftsBinding(@NonNull CardView rootView, @NonNull CheckBox ctext,
      @NonNull CheckedTextView tvComponentLabel, @NonNull TextView tvPersonKeyCardCode) {
    this.rootView = rootView;
    this.ctext = ctext;
    this.tvComponentLabel = tvComponentLabel;
    this.tvPersonKeyCardCode = tvPersonKeyCardCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeopleShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeopleShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the unattached root unless attachToParent is set, in which case parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_people_shifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeopleShiftsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ctext;
      CheckBox ctext = rootView.findViewById(id);
      if (ctext == null) {
        break missingId;
      }

      id = R.id.tv_component_label;
      // The result of findViewById is cast to CheckedTextView on assignment, so a plain TextView
      // with this id throws ClassCastException rather than reaching the missing-view branch.
      CheckedTextView tvComponentLabel = rootView.findViewById(id);
      if (tvComponentLabel == null) {
        break missingId;
      }

      id = R.id.tv_person_key_card_code;
      TextView tvPersonKeyCardCode = rootView.findViewById(id);
      if (tvPersonKeyCardCode == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root throws ClassCastException.
      return new ItemPeopleShiftsBinding((CardView) rootView, ctext, tvComponentLabel,
          tvPersonKeyCardCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
