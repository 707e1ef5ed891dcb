/*
 * Gives typed access to eleven child views of the item_workhourpending_tosign_header layout: one
 * Button, two nested LinearLayouts and eight TextViews, under a LinearLayout root. Every instance
 * is created through bind. The inflate overloads produce the view tree, and bind checks all eleven
 * IDs in a fixed order. The private constructor runs only when every lookup succeeds, so a binding
 * never holds a null view. Callers set text or listeners on the public fields and add getRoot to
 * their container.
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
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ItemWorkhourpendingTosignHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSignDailyReportByTeam;

  @NonNull
  public final LinearLayout comments;

  @NonNull
  public final TextView lblComponent;

  @NonNull
  public final TextView lblDocument;

  @NonNull
  public final TextView lblEtap;

  @NonNull
  public final TextView lblHt;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblShift;

  @NonNull
  public final LinearLayout ppal;

  @NonNull
  public final TextView tvEncharge;

  @NonNull
  public final TextView txtCommentsby;

  /**
   * Kept private so that instances come only from bind, which has already checked every argument
   * for null.
   */
  private ItemWorkhourpendingTosignHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSignDailyReportByTeam, @NonNull LinearLayout comments,
      @NonNull TextView lblComponent, @NonNull TextView lblDocument, @NonNull TextView lblEtap,
      @NonNull TextView lblHt, @NonNull TextView lblName, @NonNull TextView lblShift,
      @NonNull LinearLayout ppal, @NonNull TextView tvEncharge, @NonNull TextView txtCommentsby) {
    this.rootView = rootView;
    this.btnSignDailyReportByTeam = btnSignDailyReportByTeam;
    this.comments = comments;
    this.lblComponent = lblComponent;
    this.lblDocument = lblDocument;
    this.lblEtap = lblEtap;
    this.lblHt = lblHt;
    this.lblName = lblName;
    this.lblShift = lblShift;
    this.ppal = ppal;
    this.tvEncharge = tvEncharge;
    this.txtCommentsby = txtCommentsby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkhourpendingTosignHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkhourpendingTosignHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the value passed to bind is the item's own root, not the parent.
    View root = inflater.inflate(R.layout.item_workhourpending_tosign_header, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkhourpendingTosignHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. A break out of this block therefore
    // leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.btnSignDailyReportByTeam;
      Button btnSignDailyReportByTeam = rootView.findViewById(R.id.btnSignDailyReportByTeam);
      if (btnSignDailyReportByTeam == null) {
        break missingId;
      }

      id = R.id.comments;
      LinearLayout comments = rootView.findViewById(R.id.comments);
      if (comments == null) {
        break missingId;
      }

      id = R.id.lblComponent;
      TextView lblComponent = rootView.findViewById(R.id.lblComponent);
      if (lblComponent == null) {
        break missingId;
      }

      id = R.id.lblDocument;
      TextView lblDocument = rootView.findViewById(R.id.lblDocument);
      if (lblDocument == null) {
        break missingId;
      }

      // The IDs in this layout mix snake case (lbl_etap, tv_encharge, txt_commentsby) with
      // camelCase. The Java fields are camelCase either way, so a field and its ID do not always
      // share the same text.
      id = R.id.lbl_etap;
      TextView lblEtap = rootView.findViewById(R.id.lbl_etap);
      if (lblEtap == null) {
        break missingId;
      }

      id = R.id.lblHt;
      TextView lblHt = rootView.findViewById(R.id.lblHt);
      if (lblHt == null) {
        break missingId;
      }

      id = R.id.lblName;
      TextView lblName = rootView.findViewById(R.id.lblName);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.lblShift;
      TextView lblShift = rootView.findViewById(R.id.lblShift);
      if (lblShift == null) {
        break missingId;
      }

      id = R.id.ppal;
      LinearLayout ppal = rootView.findViewById(R.id.ppal);
      if (ppal == null) {
        break missingId;
      }

      id = R.id.tv_encharge;
      TextView tvEncharge = rootView.findViewById(R.id.tv_encharge);
      if (tvEncharge == null) {
        break missingId;
      }

      id = R.id.txt_commentsby;
      TextView txtCommentsby = rootView.findViewById(R.id.txt_commentsby);
      if (txtCommentsby == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast requires the view passed
      // to bind to be a LinearLayout.
      return new ItemWorkhourpendingTosignHeaderBinding((LinearLayout) rootView,
          btnSignDailyReportByTeam, comments, lblComponent, lblDocument, lblEtap, lblHt, lblName,
          lblShift, ppal, tvEncharge, txtCommentsby);
    }
    // Example: if btnSignDailyReportByTeam and comments are found but lblComponent is not, id is
    // R.id.lblComponent at the break and the exception names it. The later eight views are never
    // searched. getResourceName throws Resources.NotFoundException if the ID is unknown to the
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
