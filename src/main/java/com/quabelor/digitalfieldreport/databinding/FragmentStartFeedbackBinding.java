/*
 * Exposes the fragment_start_feedback views inside a ScrollView root: a start Button, an ImageView
 * and three TextViews for the title, description and start prompt. The two inflate overloads share
 * one path that inflates without attaching, optionally adds the root to the parent, and calls
 * bind. bind resolves the five children one by one and constructs the holder only after every
 * lookup succeeds. getRoot returns the ScrollView.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class FragmentStartFeedbackBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so bind requires the layout's top view to be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnStartSurvey;

  @NonNull
  public final ImageView ivSurvey;

  @NonNull
  public final TextView tvFeedbackDescription;

  @NonNull
  public final TextView tvFeedbackStartSurvey;

  @NonNull
  public final TextView tvFeedbackTitle;

  private FragmentStartFeedbackBinding(@NonNull ScrollView rootView,
      @NonNull Button btnStartSurvey, @NonNull ImageView ivSurvey,
      @NonNull TextView tvFeedbackDescription, @NonNull TextView tvFeedbackStartSurvey,
      @NonNull TextView tvFeedbackTitle) {
    this.rootView = rootView;
    this.btnStartSurvey = btnStartSurvey;
    this.ivSurvey = ivSurvey;
    this.tvFeedbackDescription = tvFeedbackDescription;
    this.tvFeedbackStartSurvey = tvFeedbackStartSurvey;
    this.tvFeedbackTitle = tvFeedbackTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while attach is false gives the root layout parameters suited to the
    // parent, without adding it yet.
    View root = inflater.inflate(R.layout.fragment_start_feedback, parent, false);
    if (attachToParent) {
      // Adding happens only after inflation, so one code path serves both attached and detached
      // use; a null parent with true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each found view lives only inside this block and only the constructor call below receives
    // them all, so a partly filled binding is never returned.
    missingId: {
      id = R.id.btn_start_survey;
      Button btnStartSurvey = rootView.findViewById(id);
      if (btnStartSurvey == null) {
        break missingId;
      }

      id = R.id.iv_survey;
      ImageView ivSurvey = rootView.findViewById(id);
      if (ivSurvey == null) {
        break missingId;
      }

      id = R.id.tv_feedback_description;
      TextView tvFeedbackDescription = rootView.findViewById(id);
      if (tvFeedbackDescription == null) {
        break missingId;
      }

      id = R.id.tv_feedback_start_survey;
      TextView tvFeedbackStartSurvey = rootView.findViewById(id);
      if (tvFeedbackStartSurvey == null) {
        break missingId;
      }

      id = R.id.tv_feedback_title;
      TextView tvFeedbackTitle = rootView.findViewById(id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      // The ScrollView cast applies to the view passed in, so bind on a view with a different root
      // type fails here after all lookups succeed.
      return new FragmentStartFeedbackBinding((ScrollView) rootView, btnStartSurvey, ivSurvey,
          tvFeedbackDescription, tvFeedbackStartSurvey, tvFeedbackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break; id holds the last ID searched, which is the missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
