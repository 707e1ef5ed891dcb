/*
 * Gives typed access to the views of the dialog_team_hours_reference layout under a
 * ConstraintLayout root: the ImageViews blackArrow, blueArrow and redArrow, the button btnOk, the
 * TextViews tvBlackColorReference, tvBlueColorReference and tvRedColorReference, and tvTitle.
 * inflate creates the views and forwards the root to bind, which performs eight lookups in a fixed
 * order and constructs the binding only if all of them succeed. A missing view stops the lookups
 * at that point and produces a NullPointerException naming it, so a returned binding has every
 * field set.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class DialogTeamHoursReferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blackArrow;

  @NonNull
  public final ImageView blueArrow;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView redArrow;

  @NonNull
  public final TextView tvBlackColorReference;

  @NonNull
  public final TextView tvBlueColorReference;

  @NonNull
  public final TextView tvRedColorReference;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes nine references, root first, in the same order as the fields; only bind calls it.
   */
  private DialogTeamHoursReferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blackArrow, @NonNull ImageView blueArrow, @NonNull Button btnOk,
      @NonNull ImageView redArrow, @NonNull TextView tvBlackColorReference,
      @NonNull TextView tvBlueColorReference, @NonNull TextView tvRedColorReference,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blackArrow = blackArrow;
    this.blueArrow = blueArrow;
    this.btnOk = btnOk;
    this.redArrow = redArrow;
    this.tvBlackColorReference = tvBlackColorReference;
    this.tvBlueColorReference = tvBlueColorReference;
    this.tvRedColorReference = tvRedColorReference;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamHoursReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamHoursReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than
    // parent, and that root is what bind needs to cast.
    View root = inflater.inflate(R.layout.dialog_team_hours_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamHoursReferenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go black_arrow, blue_arrow, btn_ok, red_arrow, then the three reference texts, then
    // tv_title. If two views are absent, the earlier one in that sequence is the one reported.
    missingId: {
      id = R.id.black_arrow;
      ImageView blackArrow = rootView.findViewById(id);
      if (blackArrow == null) {
        break missingId;
      }

      id = R.id.blue_arrow;
      ImageView blueArrow = rootView.findViewById(id);
      if (blueArrow == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.red_arrow;
      ImageView redArrow = rootView.findViewById(id);
      if (redArrow == null) {
        break missingId;
      }

      id = R.id.tv_black_color_reference;
      TextView tvBlackColorReference = rootView.findViewById(id);
      if (tvBlackColorReference == null) {
        break missingId;
      }

      id = R.id.tv_blue_color_reference;
      TextView tvBlueColorReference = rootView.findViewById(id);
      if (tvBlueColorReference == null) {
        break missingId;
      }

      id = R.id.tv_red_color_reference;
      TextView tvRedColorReference = rootView.findViewById(id);
      if (tvRedColorReference == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Each argument has passed its null check above, so the NonNull fields hold.
      return new DialogTeamHoursReferenceBinding((ConstraintLayout) rootView, blackArrow, blueArrow,
          btnOk, redArrow, tvBlackColorReference, tvBlueColorReference, tvRedColorReference,
          tvTitle);
    }
    // Example: if only red_arrow were missing, black_arrow, blue_arrow and btn_ok would resolve,
    // id would stop at R.id.red_arrow, and the message would carry its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
