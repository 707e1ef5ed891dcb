/*
 * Binds the item_workhourpending_child layout under a LinearLayout root. inflate builds the tree,
 * and bind resolves nineteen views in a fixed order: one Button, two LinearLayoutCompat groups and
 * sixteen TextViews. The private constructor then stores them in final fields. Callers reach the
 * Button and the two grouped containers through fields, as well as the labels. Every lookup is
 * required: if any id is missing bind throws, and if the root is not a LinearLayout the cast
 * fails.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ItemWorkhourpendingChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only interactive view bound here; it is typed Button, so the layout's btn_delete must be a
   * Button or a subclass.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView itemValue;

  /**
   * Declared with the AppCompat LinearLayoutCompat type, so the layout must use that class for
   * layout_code; a plain LinearLayout there would fail the typed lookup in bind.
   */
  @NonNull
  public final LinearLayoutCompat layoutCode;

  /**
   * Like layoutCode, a LinearLayoutCompat group, so layout_inventary must be that class or a
   * subclass in the layout.
   */
  @NonNull
  public final LinearLayoutCompat layoutInventary;

  @NonNull
  public final TextView lbOT;

  @NonNull
  public final TextView lblComponente;

  @NonNull
  public final TextView lblEtapa;

  @NonNull
  public final TextView lblHE;

  @NonNull
  public final TextView lblHI;

  @NonNull
  public final TextView lblHt;

  @NonNull
  public final TextView ordenItem;

  @NonNull
  public final TextView ordenTrabajo;

  @NonNull
  public final TextView sapCodeItem;

  @NonNull
  public final TextView sapCodeItemValue;

  @NonNull
  public final TextView sapInventItem;

  @NonNull
  public final TextView sapItemInventValue;

  @NonNull
  public final TextView sapOrderItem;

  @NonNull
  public final TextView sapOrderItemValue;

  @NonNull
  public final TextView textView;

  private ItemWorkhourpendingChildBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull TextView itemValue,
      @NonNull LinearLayoutCompat layoutCode, @NonNull LinearLayoutCompat layoutInventary,
      @NonNull TextView lbOT, @NonNull TextView lblComponente, @NonNull TextView lblEtapa,
      @NonNull TextView lblHE, @NonNull TextView lblHI, @NonNull TextView lblHt,
      @NonNull TextView ordenItem, @NonNull TextView ordenTrabajo, @NonNull TextView sapCodeItem,
      @NonNull TextView sapCodeItemValue, @NonNull TextView sapInventItem,
      @NonNull TextView sapItemInventValue, @NonNull TextView sapOrderItem,
      @NonNull TextView sapOrderItemValue, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.itemValue = itemValue;
    this.layoutCode = layoutCode;
    this.layoutInventary = layoutInventary;
    this.lbOT = lbOT;
    this.lblComponente = lblComponente;
    this.lblEtapa = lblEtapa;
    this.lblHE = lblHE;
    this.lblHI = lblHI;
    this.lblHt = lblHt;
    this.ordenItem = ordenItem;
    this.ordenTrabajo = ordenTrabajo;
    this.sapCodeItem = sapCodeItem;
    this.sapCodeItemValue = sapCodeItemValue;
    this.sapInventItem = sapInventItem;
    this.sapItemInventValue = sapItemInventValue;
    this.sapOrderItem = sapOrderItem;
    this.sapOrderItemValue = sapOrderItemValue;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkhourpendingChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, yielding a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkhourpendingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false, so parent only supplies layout params; attaching happens below and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_workhourpending_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkhourpendingChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A later view is never looked up once an earlier one is missing, so a layout lacking
    // btn_delete reports only btn_delete however many other ids are absent.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.item_value;
      TextView itemValue = rootView.findViewById(id);
      if (itemValue == null) {
        break missingId;
      }

      id = R.id.layout_code;
      // findViewById takes LinearLayoutCompat from this declaration; a view with this id of
      // another class throws ClassCastException here rather than reaching the missing-view
      // message.
      LinearLayoutCompat layoutCode = rootView.findViewById(id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layout_inventary;
      LinearLayoutCompat layoutInventary = rootView.findViewById(id);
      if (layoutInventary == null) {
        break missingId;
      }

      id = R.id.lbOT;
      TextView lbOT = rootView.findViewById(id);
      if (lbOT == null) {
        break missingId;
      }

      id = R.id.lblComponente;
      TextView lblComponente = rootView.findViewById(id);
      if (lblComponente == null) {
        break missingId;
      }

      id = R.id.lblEtapa;
      TextView lblEtapa = rootView.findViewById(id);
      if (lblEtapa == null) {
        break missingId;
      }

      id = R.id.lblHE;
      TextView lblHE = rootView.findViewById(id);
      if (lblHE == null) {
        break missingId;
      }

      id = R.id.lblHI;
      TextView lblHI = rootView.findViewById(id);
      if (lblHI == null) {
        break missingId;
      }

      id = R.id.lblHt;
      TextView lblHt = rootView.findViewById(id);
      if (lblHt == null) {
        break missingId;
      }

      id = R.id.orden_item;
      TextView ordenItem = rootView.findViewById(id);
      if (ordenItem == null) {
        break missingId;
      }

      id = R.id.orden_trabajo;
      TextView ordenTrabajo = rootView.findViewById(id);
      if (ordenTrabajo == null) {
        break missingId;
      }

      id = R.id.sap_code_item;
      TextView sapCodeItem = rootView.findViewById(id);
      if (sapCodeItem == null) {
        break missingId;
      }

      id = R.id.sap_code_item_value;
      TextView sapCodeItemValue = rootView.findViewById(id);
      if (sapCodeItemValue == null) {
        break missingId;
      }

      id = R.id.sap_invent_item;
      TextView sapInventItem = rootView.findViewById(id);
      if (sapInventItem == null) {
        break missingId;
      }

      id = R.id.sap_item_invent_value;
      TextView sapItemInventValue = rootView.findViewById(id);
      if (sapItemInventValue == null) {
        break missingId;
      }

      id = R.id.sap_order_item;
      TextView sapOrderItem = rootView.findViewById(id);
      if (sapOrderItem == null) {
        break missingId;
      }

      id = R.id.sap_order_item_value;
      TextView sapOrderItemValue = rootView.findViewById(id);
      if (sapOrderItemValue == null) {
        break missingId;
      }

      // The last check; passing it means all nineteen views exist and every constructor argument
      // is non-null.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemWorkhourpendingChildBinding((LinearLayout) rootView, btnDelete, itemValue,
          layoutCode, layoutInventary, lbOT, lblComponente, lblEtapa, lblHE, lblHI, lblHt,
          ordenItem, ordenTrabajo, sapCodeItem, sapCodeItemValue, sapInventItem,
          sapItemInventValue, sapOrderItem, sapOrderItemValue, textView);
    }
    // For example, if only sap_order_item_value is missing, the seventeen earlier lookups pass, id
    // holds R.id.sap_order_item_value, and the message ends with a name of the form
    // package:id/sap_order_item_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
