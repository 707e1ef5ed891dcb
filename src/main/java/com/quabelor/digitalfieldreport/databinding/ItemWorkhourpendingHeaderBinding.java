/*
 * Wraps the views of the item_workhourpending_header layout so callers reach them as typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up each required child by ID and either returns a binding holding all of them or
 * throws, naming the first one it could not find. getRoot returns the outer LinearLayout, which a
 * caller adds to a list or parent.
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

public final class ItemWorkhourpendingHeaderBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layChild;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblHt;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView textView;

  private ItemWorkhourpendingHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layChild, @NonNull TextView lblDate, @NonNull TextView lblHt,
      @NonNull TextView lblName, @NonNull TextView textView) {
    this.rootView = rootView;
    this.layChild = layChild;
    this.lblDate = lblDate;
    this.lblHt = lblHt;
    this.lblName = lblName;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkhourpendingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so sizing
    // attributes on the root are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkhourpendingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the item root rather than the parent.
    // Attaching, when asked for, is done by the lines below.
    View root = inflater.inflate(R.layout.item_workhourpending_header, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkhourpendingHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path. id is set before each
    // lookup, so when the jump happens it names the view that was being searched for.
    missingId: {
      id = R.id.lay_child;
      LinearLayout layChild = rootView.findViewById(R.id.lay_child);
      if (layChild == null) {
        break missingId;
      }

      id = R.id.lblDate;
      TextView lblDate = rootView.findViewById(R.id.lblDate);
      if (lblDate == null) {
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

      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new ItemWorkhourpendingHeaderBinding((LinearLayout) rootView, layChild, lblDate, lblHt,
          lblName, textView);
    }
    // Example: if lay_child and lblDate are found but lblHt is not, id still holds R.id.lblHt. The
    // message then carries that resource's name, and lblName and textView are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
