/*
 * Gives typed access to the seven child views of the dialog_relogin layout and to its
 * ConstraintLayout root. inflate builds the layout and passes the root to bind, and bind can also
 * be called on its own for a view tree that already exists. bind returns only after every view has
 * been found, so each field is non-null once an instance exists.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.quabelor.digitalfieldreport.R;

public final class DialogReloginBinding implements ViewBinding {
  /**
   * Root handed back by getRoot. bind casts its argument to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private DialogReloginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull EditText etPassword, @NonNull EditText etUser, @NonNull ProgressBar pb,
      @NonNull TextInputLayout tilPassword, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etPassword = etPassword;
    this.etUser = etUser;
    this.pb = pb;
    this.tilPassword = tilPassword;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout parameters that fit it, and
   * attaching is done separately below. With attachToParent true, a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static DialogReloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_relogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReloginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a null result that breaks out of this block leaves id
    // holding the missing view's ID. Lookups run in the order written, so if btn_continue and
    // et_user are both absent, only btn_continue is reported.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_user;
      EditText etUser = rootView.findViewById(id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = rootView.findViewById(id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogReloginBinding((ConstraintLayout) rootView, btnContinue, etPassword, etUser,
          pb, tilPassword, tvSubtitle, tvTitle);
    }
    // Resolves the numeric ID to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
