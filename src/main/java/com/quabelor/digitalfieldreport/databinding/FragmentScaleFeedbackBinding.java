/*
 * Holds the views of the fragment_scale_feedback layout under a ConstraintLayout root: a question
 * TextView, an AppCompatRatingBar for the answer, two TextViews for rate labels and a confirm
 * Button. inflate creates the tree detached, adds it to the parent only when asked, and hands it
 * to bind. bind checks the five children in declaration order. It either returns a fully populated
 * instance or throws for the first absent view, so a returned binding never has a null field.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class FragmentScaleFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRateQuestion;

  /**
   * The view found under rb_answer is assigned to this type, so it must be an AppCompatRatingBar
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatRatingBar rbAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRateBadValue;

  @NonNull
  public final TextView tvRateValues;

  private FragmentScaleFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRateQuestion, @NonNull AppCompatRatingBar rbAnswer,
      @NonNull TextView tvQuestion, @NonNull TextView tvRateBadValue,
      @NonNull TextView tvRateValues) {
    this.rootView = rootView;
    this.btnRateQuestion = btnRateQuestion;
    this.rbAnswer = rbAnswer;
    this.tvQuestion = tvQuestion;
    this.tvRateBadValue = tvRateBadValue;
    this.tvRateValues = tvRateValues;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScaleFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScaleFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards means the returned binding's root is always the
    // layout's top view, never the parent.
    View root = inflater.inflate(R.layout.fragment_scale_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScaleFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // With five lookups, the failing one decides the message. If tv_question and tv_rate_values
    // are both missing, the break happens at tv_question and only that name is reported.
    missingId: {
      id = R.id.btn_rate_question;
      Button btnRateQuestion = rootView.findViewById(id);
      if (btnRateQuestion == null) {
        break missingId;
      }

      id = R.id.rb_answer;
      AppCompatRatingBar rbAnswer = rootView.findViewById(id);
      if (rbAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_rate_bad_value;
      TextView tvRateBadValue = rootView.findViewById(id);
      if (tvRateBadValue == null) {
        break missingId;
      }

      id = R.id.tv_rate_values;
      TextView tvRateValues = rootView.findViewById(id);
      if (tvRateValues == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping the two rate TextViews would
      // still compile but would bind them to the wrong fields.
      return new FragmentScaleFeedbackBinding((ConstraintLayout) rootView, btnRateQuestion,
          rbAnswer, tvQuestion, tvRateBadValue, tvRateValues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
