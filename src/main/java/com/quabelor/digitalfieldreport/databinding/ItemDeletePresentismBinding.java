/*
 * Binds the views of the item_delete_presentism layout to typed final fields: a ConstraintLayout
 * root holding one Button and three TextViews. Both inflate overloads pass the new view tree to
 * bind. bind looks up each child by ID and builds the binding only when all four are found;
 * otherwise it throws, naming the first ID that failed. Callers then reach the views through the
 * fields and getRoot without repeating lookups.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

/**
 * Instances are created only by bind, after every lookup has succeeded, so each field is non-null
 * and fixed for the life of the binding.
 */
public final class ItemDeletePresentismBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPresentismCount;

  @NonNull
  public final TextView tvSuperior;

  private ItemDeletePresentismBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDelete,
      @NonNull TextView tvDate, @NonNull TextView tvPresentismCount,
      @NonNull TextView tvSuperior) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvDate = tvDate;
    this.tvPresentismCount = tvPresentismCount;
    this.tvSuperior = tvSuperior;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeletePresentismBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes have no parent to resolve
    // against, and nothing is attached; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeletePresentismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while attachment stays with this method,
    // so bind always receives the layout root and not the parent. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_delete_presentism, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeletePresentismBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_presentism_count;
      TextView tvPresentismCount = rootView.findViewById(id);
      if (tvPresentismCount == null) {
        break missingId;
      }

      id = R.id.tv_superior;
      TextView tvSuperior = rootView.findViewById(id);
      if (tvSuperior == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ItemDeletePresentismBinding((ConstraintLayout) rootView, btnDelete, tvDate,
          tvPresentismCount, tvSuperior);
    }
    // id still holds the lookup that just failed, so a missing tv_date produces a message ending
    // in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
