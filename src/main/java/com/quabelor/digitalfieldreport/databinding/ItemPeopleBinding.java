/*
 * Binds the item_people layout: a CardView root holding two TextViews, found by tv_component_label
 * and tv_person_key_card_code. The inflate overloads build the tree from the layout and pass its
 * root to bind, which can also be called directly on an already inflated item view. Each field is
 * non-null once a binding is returned; otherwise bind throws a NullPointerException naming the
 * first id it could not find.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ItemPeopleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvComponentLabel;

  @NonNull
  public final TextView tvPersonKeyCardCode;

  private ItemPeopleBinding(@NonNull CardView rootView, @NonNull TextView tvComponentLabel,
      @NonNull TextView tvPersonKeyCardCode) {
    this.rootView = rootView;
    this.tvComponentLabel = tvComponentLabel;
    this.tvPersonKeyCardCode = tvPersonKeyCardCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item root, not parent, comes back; the root is added
    // afterwards only when attachToParent is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeopleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The same id constant is looked up by the person, person-hour and shift item bindings; each
      // search covers only rootView and its descendants, so those layouts do not clash.
      id = R.id.tv_component_label;
      TextView tvComponentLabel = rootView.findViewById(id);
      if (tvComponentLabel == null) {
        break missingId;
      }

      id = R.id.tv_person_key_card_code;
      TextView tvPersonKeyCardCode = rootView.findViewById(id);
      if (tvPersonKeyCardCode == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root throws ClassCastException.
      return new ItemPeopleBinding((CardView) rootView, tvComponentLabel, tvPersonKeyCardCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
