/*
 * Binds the item_people_equipaments_combo layout: a ConstraintLayout root with one required
 * TextView, tv_description_people_equipament. inflate turns the layout into views and passes the
 * root to bind, which checks for that TextView before building the binding. A returned binding
 * therefore never holds a null field, and a layout without the TextView ends in a
 * NullPointerException carrying its resource name.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ItemPeopleEquipamentsComboBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescriptionPeopleEquipament;

  private ItemPeopleEquipamentsComboBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescriptionPeopleEquipament) {
    this.rootView = rootView;
    this.tvDescriptionPeopleEquipament = tvDescriptionPeopleEquipament;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeopleEquipamentsComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeopleEquipamentsComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root, not parent, is returned; when attachToParent is true
    // the root is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_people_equipaments_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeopleEquipamentsComboBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If the TextView is absent, id still holds tv_description_people_equipament and the exception
    // below names it.
    missingId: {
      id = R.id.tv_description_people_equipament;
      TextView tvDescriptionPeopleEquipament = rootView.findViewById(id);
      if (tvDescriptionPeopleEquipament == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new ItemPeopleEquipamentsComboBinding((ConstraintLayout) rootView,
          tvDescriptionPeopleEquipament);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
