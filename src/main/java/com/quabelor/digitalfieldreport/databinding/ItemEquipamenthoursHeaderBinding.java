/*
 * Binds the item_equipamenthours_header layout to typed final fields: a LinearLayout root with two
 * nested LinearLayouts and five TextViews. Both inflate overloads inflate without attachment and
 * hand the root to bind. bind checks the seven children in order and throws NullPointerException
 * naming the first ID it cannot find. Only a complete set produces a binding, so its fields are
 * always non-null.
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

/**
 * The root is itself a LinearLayout, which getRoot returns with that type.
 */
public final class ItemEquipamenthoursHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final LinearLayout layChild;

  @NonNull
  public final TextView lblCode;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblEquipamentName;

  @NonNull
  public final TextView lblHeq;

  @NonNull
  public final TextView textView;

  /**
   * Four TextView parameters follow the two LinearLayouts, so their order must match the call in
   * bind or the fields would silently refer to the wrong views.
   */
  private ItemEquipamenthoursHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout codeLayout, @NonNull LinearLayout layChild,
      @NonNull TextView lblCode, @NonNull TextView lblDate,
      @NonNull TextView lblEquipamentName, @NonNull TextView lblHeq, @NonNull TextView textView) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.layChild = layChild;
    this.lblCode = lblCode;
    this.lblDate = lblDate;
    this.lblEquipamentName = lblEquipamentName;
    this.lblHeq = lblHeq;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipamenthoursHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent; the resulting root is detached, and its layout_ attributes are
    // not applied by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipamenthoursHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent.
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_equipamenthours_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipamenthoursHeaderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // code_layout is checked first and textView last; that order decides which ID is reported if
      // several are absent.
      id = R.id.code_layout;
      LinearLayout codeLayout = rootView.findViewById(id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.lay_child;
      LinearLayout layChild = rootView.findViewById(id);
      if (layChild == null) {
        break missingId;
      }

      id = R.id.lblCode;
      TextView lblCode = rootView.findViewById(id);
      if (lblCode == null) {
        break missingId;
      }

      id = R.id.lblDate;
      TextView lblDate = rootView.findViewById(id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblEquipamentName;
      TextView lblEquipamentName = rootView.findViewById(id);
      if (lblEquipamentName == null) {
        break missingId;
      }

      id = R.id.lblHeq;
      TextView lblHeq = rootView.findViewById(id);
      if (lblHeq == null) {
        break missingId;
      }

      // The view with ID textView is required like the others; removing it from the layout makes
      // every bind of this header throw.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ItemEquipamenthoursHeaderBinding((LinearLayout) rootView, codeLayout, layChild,
          lblCode, lblDate, lblEquipamentName, lblHeq, textView);
    }
    // Reports the failed ID in package:type/entry form, e.g. <package>:id/lay_child when that
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
