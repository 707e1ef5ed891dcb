/*
 * Provides typed references to the views of the dialog_shift_time layout under a ConstraintLayout
 * root: a TimePicker, the CheckBox cbStraightTime, the ImageView ivClose, a plain View called
 * separator, a button and two TextViews. inflate produces the tree and hands it to bind. bind
 * resolves each ID in turn and constructs the binding only if all seven are present. The fields
 * are final and set once in the constructor, so a binding always points at the views of the single
 * tree it was built from.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class DialogShiftTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelectShiftTime;

  @NonNull
  public final CheckBox cbStraightTime;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed only as View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvPickShiftTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private DialogShiftTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSelectShiftTime, @NonNull CheckBox cbStraightTime,
      @NonNull ImageView ivClose, @NonNull View separator, @NonNull TimePicker timePicker,
      @NonNull TextView tvPickShiftTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSelectShiftTime = btnSelectShiftTime;
    this.cbStraightTime = cbStraightTime;
    this.ivClose = ivClose;
    this.separator = separator;
    this.timePicker = timePicker;
    this.tvPickShiftTime = tvPickShiftTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShiftTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShiftTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching is requested, it is a separate addView
    // call on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_shift_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShiftTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to building
    // the error message.
    missingId: {
      id = R.id.btn_select_shift_time;
      Button btnSelectShiftTime = rootView.findViewById(id);
      if (btnSelectShiftTime == null) {
        break missingId;
      }

      id = R.id.cb_straight_time;
      CheckBox cbStraightTime = rootView.findViewById(id);
      if (cbStraightTime == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tv_pick_shift_time;
      TextView tvPickShiftTime = rootView.findViewById(id);
      if (tvPickShiftTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogShiftTimeBinding((ConstraintLayout) rootView, btnSelectShiftTime,
          cbStraightTime, ivClose, separator, timePicker, tvPickShiftTime, tvTitle);
    }
    // Example: with only time_picker absent, the first four lookups succeed, id is left at
    // R.id.time_picker, and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
