/*
 * Binds the item_work_hour_pending layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. inflate builds the tree, and bind finds the nested LinearLayout lay_child and
 * eight TextViews, then stores them with the root in final fields. getRoot returns the
 * LinearLayout type, so callers get it without a cast. lay_child is exposed as a LinearLayout
 * field, giving callers a container inside the row.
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

public final class ItemWorkHourPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field that is a container rather than a label; its type must match the layout, since
   * bind assigns it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout layChild;

  @NonNull
  public final TextView lblCapataz;

  @NonNull
  public final TextView lblComponente;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblEtapa;

  @NonNull
  public final TextView lblHE;

  @NonNull
  public final TextView lblHI;

  @NonNull
  public final TextView lblHt;

  @NonNull
  public final TextView lblName;

  private ItemWorkHourPendingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layChild, @NonNull TextView lblCapataz,
      @NonNull TextView lblComponente, @NonNull TextView lblDate, @NonNull TextView lblEtapa,
      @NonNull TextView lblHE, @NonNull TextView lblHI, @NonNull TextView lblHt,
      @NonNull TextView lblName) {
    this.rootView = rootView;
    this.layChild = layChild;
    this.lblCapataz = lblCapataz;
    this.lblComponente = lblComponente;
    this.lblDate = lblDate;
    this.lblEtapa = lblEtapa;
    this.lblHE = lblHE;
    this.lblHI = lblHI;
    this.lblHt = lblHt;
    this.lblName = lblName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkHourPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkHourPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed at false, so layout params come from parent while the addView
    // below decides attaching.
    View root = inflater.inflate(R.layout.item_work_hour_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkHourPendingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lay_child;
      // Looked up first, so a layout missing lay_child reports that id even when labels are
      // missing too.
      LinearLayout layChild = rootView.findViewById(id);
      if (layChild == null) {
        break missingId;
      }

      id = R.id.lblCapataz;
      TextView lblCapataz = rootView.findViewById(id);
      if (lblCapataz == null) {
        break missingId;
      }

      id = R.id.lblComponente;
      TextView lblComponente = rootView.findViewById(id);
      if (lblComponente == null) {
        break missingId;
      }

      id = R.id.lblDate;
      TextView lblDate = rootView.findViewById(id);
      if (lblDate == null) {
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

      id = R.id.lblName;
      TextView lblName = rootView.findViewById(id);
      if (lblName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here,
      // after all nine lookups passed.
      return new ItemWorkHourPendingBinding((LinearLayout) rootView, layChild, lblCapataz,
          lblComponente, lblDate, lblEtapa, lblHE, lblHI, lblHt, lblName);
    }
    // For example, with lblHt absent but the other ids present, id holds R.id.lblHt here and the
    // message ends with a name of the form package:id/lblHt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
