/*
 * Maps the dialog_environments layout to fields: a RadioGroup of three RadioButtons, a heading
 * TextView, and ok and cancel buttons. inflate creates the tree and passes it to bind, which
 * checks seven views in turn. The root is a LinearLayout here, and getRoot returns that type.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class DialogEnvironmentsBinding implements ViewBinding {
  /**
   * A LinearLayout rather than a ConstraintLayout; bind casts the supplied root to it, so any
   * other root class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button ok;

  /**
   * The three buttons are bound individually as well as through rgEnvironments, so callers can
   * test or set each one without searching the group.
   */
  @NonNull
  public final RadioButton rbDevEnvironment;

  @NonNull
  public final RadioButton rbProductionEnvironment;

  @NonNull
  public final RadioButton rbTestingEnvironment;

  /**
   * Bound by the camelCase id rgEnvironments, while the other views use snake_case ids.
   */
  @NonNull
  public final RadioGroup rgEnvironments;

  @NonNull
  public final TextView tvChangeEnvironment;

  private DialogEnvironmentsBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button ok, @NonNull RadioButton rbDevEnvironment,
      @NonNull RadioButton rbProductionEnvironment, @NonNull RadioButton rbTestingEnvironment,
      @NonNull RadioGroup rgEnvironments, @NonNull TextView tvChangeEnvironment) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
    this.rbDevEnvironment = rbDevEnvironment;
    this.rbProductionEnvironment = rbProductionEnvironment;
    this.rbTestingEnvironment = rbTestingEnvironment;
    this.rgEnvironments = rgEnvironments;
    this.tvChangeEnvironment = tvChangeEnvironment;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get the concrete root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnvironmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container or attach; the caller positions the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnvironmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching never goes through the inflater; parent, if present, only supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.dialog_environments, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    // Because bind follows addView, a missing view throws after the root has already been
    // attached.
    return bind(root);
  }

  @NonNull
  public static DialogEnvironmentsBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can report the view that was missing.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // findViewById searches every descendant, so the radio buttons are found even though they
      // may sit inside the RadioGroup.
      id = R.id.rb_dev_environment;
      RadioButton rbDevEnvironment = rootView.findViewById(id);
      if (rbDevEnvironment == null) {
        break missingId;
      }

      id = R.id.rb_production_environment;
      RadioButton rbProductionEnvironment = rootView.findViewById(id);
      if (rbProductionEnvironment == null) {
        break missingId;
      }

      id = R.id.rb_testing_environment;
      RadioButton rbTestingEnvironment = rootView.findViewById(id);
      if (rbTestingEnvironment == null) {
        break missingId;
      }

      // The group is checked after all three buttons, so if the group and a button were both
      // absent, the button's id would be reported.
      id = R.id.rgEnvironments;
      RadioGroup rgEnvironments = rootView.findViewById(id);
      if (rgEnvironments == null) {
        break missingId;
      }

      id = R.id.tv_change_environment;
      TextView tvChangeEnvironment = rootView.findViewById(id);
      if (tvChangeEnvironment == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every field of the new binding is
      // non-null.
      return new DialogEnvironmentsBinding((LinearLayout) rootView, cancel, ok, rbDevEnvironment,
          rbProductionEnvironment, rbTestingEnvironment, rgEnvironments, tvChangeEnvironment);
    }
    // The id name from getResourceName, such as one ending in id/ok, completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
