/*
 * Binds the item_person layout: a ConstraintLayout root holding a CheckBox, cbx_selected, and two
 * TextViews, tv_component_label and tv_file_number. inflate builds the tree, optionally adds it to
 * a parent, and hands the root to bind. bind either fills every field or throws a
 * NullPointerException with the name of the first missing id.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ItemPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Checked first in bind, so a layout lacking all three views reports cbx_selected.
   */
  @NonNull
  public final CheckBox cbxSelected;

  @NonNull
  public final TextView tvComponentLabel;

  @NonNull
  public final TextView tvFileNumber;

  private ItemPersonBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbxSelected,
      @NonNull TextView tvComponentLabel, @NonNull TextView tvFileNumber) {
    this.rootView = rootView;
    this.cbxSelected = cbxSelected;
    this.tvComponentLabel = tvComponentLabel;
    this.tvFileNumber = tvFileNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied here; a caller
    // adding the view later supplies the params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params against it
    // while still returning the item root.
    View root = inflater.inflate(R.layout.item_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cbx_selected;
      CheckBox cbxSelected = rootView.findViewById(id);
      if (cbxSelected == null) {
        break missingId;
      }

      // This id is shared with other item layouts, but the search is confined to this item's root.
      id = R.id.tv_component_label;
      TextView tvComponentLabel = rootView.findViewById(id);
      if (tvComponentLabel == null) {
        break missingId;
      }

      id = R.id.tv_file_number;
      TextView tvFileNumber = rootView.findViewById(id);
      if (tvFileNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPersonBinding((ConstraintLayout) rootView, cbxSelected, tvComponentLabel,
          tvFileNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
