/*
 * Binds one survey-answer row: labels for the question index, question text and answer, plus two
 * plain views named as top and bottom connectors, all inside a ConstraintLayout. The static
 * methods form a single pipeline from inflate to bind to the private constructor. bind resolves
 * the five ids in order and either returns a binding with every field set or throws a
 * NullPointerException whose message names the first missing id.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ItemAnswerSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionIndex;

  /**
   * Typed as plain View, so any view class carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View viewBottomConnector;

  @NonNull
  public final View viewTopConnector;

  private ItemAnswerSurveyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAnswer,
      @NonNull TextView tvQuestion, @NonNull TextView tvQuestionIndex,
      @NonNull View viewBottomConnector, @NonNull View viewTopConnector) {
    this.rootView = rootView;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.tvQuestionIndex = tvQuestionIndex;
    this.viewBottomConnector = viewBottomConnector;
    this.viewTopConnector = viewTopConnector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_answer_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerSurveyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that has all five ids but is not a ConstraintLayout passes every lookup and then
      // fails the cast at the end with a ClassCastException.
      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_index;
      TextView tvQuestionIndex = rootView.findViewById(id);
      if (tvQuestionIndex == null) {
        break missingId;
      }

      id = R.id.view_bottom_connector;
      View viewBottomConnector = rootView.findViewById(id);
      if (viewBottomConnector == null) {
        break missingId;
      }

      id = R.id.view_top_connector;
      View viewTopConnector = rootView.findViewById(id);
      if (viewTopConnector == null) {
        break missingId;
      }

      return new ItemAnswerSurveyBinding((ConstraintLayout) rootView, tvAnswer, tvQuestion,
          tvQuestionIndex, viewBottomConnector, viewTopConnector);
    }
    // Reached only by a break, so id here always names the first lookup that returned null, for
    // example view_top_connector when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
