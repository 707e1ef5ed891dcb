/*
 * Binds the activity_select_environment layout: a toolbar, a text view, a choose button and a
 * radio group with three radio buttons. inflate creates the tree and passes its root to bind. bind
 * finds the seven views by id in a fixed order, then either builds the binding or throws a
 * NullPointerException for the first id not found. The binding only holds references; it does not
 * read or change which radio button is checked.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ActivitySelectEnvironmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChooseEnvironment;

  /**
   * The three radio buttons are bound apart from rg_environments. bind does not check that they
   * are children of that group.
   */
  @NonNull
  public final RadioButton rbDevEnvironment;

  @NonNull
  public final RadioButton rbProductionEnvironment;

  @NonNull
  public final RadioButton rbTestingEnvironment;

  @NonNull
  public final RadioGroup rgEnvironments;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChangeEnvironment;

  /**
   * Private, so every instance comes from bind with all seven views found.
   */
  private ActivitySelectEnvironmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChooseEnvironment, @NonNull RadioButton rbDevEnvironment,
      @NonNull RadioButton rbProductionEnvironment, @NonNull RadioButton rbTestingEnvironment,
      @NonNull RadioGroup rgEnvironments, @NonNull Toolbar toolbar,
      @NonNull TextView tvChangeEnvironment) {
    this.rootView = rootView;
    this.btnChooseEnvironment = btnChooseEnvironment;
    this.rbDevEnvironment = rbDevEnvironment;
    this.rbProductionEnvironment = rbProductionEnvironment;
    this.rbTestingEnvironment = rbTestingEnvironment;
    this.rgEnvironments = rgEnvironments;
    this.toolbar = toolbar;
    this.tvChangeEnvironment = tvChangeEnvironment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the result; a given parent only provides layout
    // params. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_select_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectEnvironmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookup order is fixed. If rb_dev_environment and toolbar were both absent, the message names
    // rb_dev_environment because it is checked first.
    missingId: {
      id = R.id.btn_choose_environment;
      Button btnChooseEnvironment = rootView.findViewById(id);
      if (btnChooseEnvironment == null) {
        break missingId;
      }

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

      id = R.id.rg_environments;
      // A view with this id that is not a RadioGroup throws ClassCastException here rather than
      // taking the missing-view branch.
      RadioGroup rgEnvironments = rootView.findViewById(id);
      if (rgEnvironments == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_change_environment;
      TextView tvChangeEnvironment = rootView.findViewById(id);
      if (tvChangeEnvironment == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException
      // even though all seven views were found.
      return new ActivitySelectEnvironmentBinding((ConstraintLayout) rootView, btnChooseEnvironment,
          rbDevEnvironment, rbProductionEnvironment, rbTestingEnvironment, rgEnvironments, toolbar,
          tvChangeEnvironment);
    }
    // The message names the id, e.g. "com.quabelor.digitalfieldreport:id/rg_environments".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
