/*
 * Binds the single required TextView of the item_workorder_combo layout under a ConstraintLayout
 * root. inflate builds the tree and passes it to bind, which either returns the binding or throws
 * a NullPointerException naming tv_description_workorder.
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

public final class ItemWorkorderComboBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescriptionWorkorder;

  private ItemWorkorderComboBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescriptionWorkorder) {
    this.rootView = rootView;
    this.tvDescriptionWorkorder = tvDescriptionWorkorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkorderComboBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkorderComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind always receives the item root.
    View root = inflater.inflate(R.layout.item_workorder_combo, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkorderComboBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_description_workorder;
      TextView tvDescriptionWorkorder = rootView.findViewById(R.id.tv_description_workorder);
      if (tvDescriptionWorkorder == null) {
        break missingId;
      }

      // The lookup has already succeeded by this point. The cast still requires a ConstraintLayout
      // root, and a root of another type throws ClassCastException here.
      return new ItemWorkorderComboBinding((ConstraintLayout) rootView, tvDescriptionWorkorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
