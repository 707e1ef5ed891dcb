/*
 * Finds the five views of activity_login by id and keeps them in final fields, next to the
 * ScrollView root. Both inflate methods inflate the layout without attaching it and attach it
 * themselves only when asked. They then hand the root to bind, which builds the binding or throws
 * when any view is missing.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.view.custom.LoadingButton;

/**
 * View binding of activity_login: the user and password fields, the sign-in button, the progress
 * bar and the version text.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AutoCompleteTextView email;

  @NonNull
  public final LoadingButton emailSignInButton;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView tvAppVersion;

  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull AutoCompleteTextView email,
      @NonNull LoadingButton emailSignInButton, @NonNull ProgressBar loginProgress,
      @NonNull EditText password, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.email = email;
    this.emailSignInButton = emailSignInButton;
    this.loginProgress = loginProgress;
    this.password = password;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind receives the inflated root rather than the parent.
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // Every break leaves id holding the id of the view that was not found, so the code after the
    // block can name it. Reaching the return means all five lookups succeeded.
    missingId: {
      id = R.id.email;
      AutoCompleteTextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_sign_in_button;
      LoadingButton emailSignInButton = rootView.findViewById(id);
      if (emailSignInButton == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = rootView.findViewById(id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ScrollView.
      return new ActivityLoginBinding((ScrollView) rootView, email, emailSignInButton,
          loginProgress, password, tvAppVersion);
    }
    // Resolves the numeric id to its resource name for the message. For example, a layout without
    // the password field fails with that field's name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
