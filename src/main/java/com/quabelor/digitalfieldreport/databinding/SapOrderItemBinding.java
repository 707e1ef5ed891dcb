/*
 * Binds the sap_order_item layout: eight TextViews under a LinearLayout root. Each ID has a
 * matching _value ID: tv_sap_code, tv_sap_inventory, tv_sap_ot and tv_sap_total_hours, each paired
 * with its value view. The inflate overloads build the tree and pass it to bind. bind checks the
 * eight IDs in order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first missing one, so a constructed binding never holds a null
 * view.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class SapOrderItemBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private; reached only from bind once all eight lookups have returned non-null views.
   */
  private SapOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSapCode,
      @NonNull TextView tvSapCodeValue, @NonNull TextView tvSapInventory,
      @NonNull TextView tvSapInventoryValue, @NonNull TextView tvSapOt,
      @NonNull TextView tvSapOtValue, @NonNull TextView tvSapTotalHours,
      @NonNull TextView tvSapTotalHoursValue) {
    this.rootView = rootView;
    this.tvSapCode = tvSapCode;
    this.tvSapCodeValue = tvSapCodeValue;
    this.tvSapInventory = tvSapInventory;
    this.tvSapInventoryValue = tvSapInventoryValue;
    this.tvSapOt = tvSapOt;
    this.tvSapOtValue = tvSapOtValue;
    this.tvSapTotalHours = tvSapTotalHours;
    this.tvSapTotalHoursValue = tvSapTotalHoursValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SapOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SapOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the item root, which is what bind needs to
    // search.
    View root = inflater.inflate(R.layout.sap_order_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SapOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so when a null result breaks out of the block, id
    // identifies the view that was missing.
    missingId: {
      id = R.id.tv_sap_code;
      TextView tvSapCode = rootView.findViewById(R.id.tv_sap_code);
      if (tvSapCode == null) {
        break missingId;
      }

      id = R.id.tv_sap_code_value;
      TextView tvSapCodeValue = rootView.findViewById(R.id.tv_sap_code_value);
      if (tvSapCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_sap_inventory;
      TextView tvSapInventory = rootView.findViewById(R.id.tv_sap_inventory);
      if (tvSapInventory == null) {
        break missingId;
      }

      id = R.id.tv_sap_inventory_value;
      TextView tvSapInventoryValue = rootView.findViewById(R.id.tv_sap_inventory_value);
      if (tvSapInventoryValue == null) {
        break missingId;
      }

      id = R.id.tv_sap_ot;
      TextView tvSapOt = rootView.findViewById(R.id.tv_sap_ot);
      if (tvSapOt == null) {
        break missingId;
      }

      id = R.id.tv_sap_ot_value;
      TextView tvSapOtValue = rootView.findViewById(R.id.tv_sap_ot_value);
      if (tvSapOtValue == null) {
        break missingId;
      }

      id = R.id.tv_sap_total_hours;
      TextView tvSapTotalHours = rootView.findViewById(R.id.tv_sap_total_hours);
      if (tvSapTotalHours == null) {
        break missingId;
      }

      id = R.id.tv_sap_total_hours_value;
      TextView tvSapTotalHoursValue = rootView.findViewById(R.id.tv_sap_total_hours_value);
      if (tvSapTotalHoursValue == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; a view of another type throws
      // ClassCastException here even though every lookup has succeeded.
      return new SapOrderItemBinding((LinearLayout) rootView, tvSapCode, tvSapCodeValue,
          tvSapInventory, tvSapInventoryValue, tvSapOt, tvSapOtValue, tvSapTotalHours,
          tvSapTotalHoursValue);
    }
    // Example: if tv_sap_ot is found but tv_sap_ot_value is not, id is R.id.tv_sap_ot_value at the
    // break. The two total-hours views are never searched. getResourceName supplies the full name
    // in package:type/entry form, so the message ends in id/tv_sap_ot_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
