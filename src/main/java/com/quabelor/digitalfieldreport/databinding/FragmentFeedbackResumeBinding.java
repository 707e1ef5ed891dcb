/*
 * Connects the fragment_feedback_resume layout to a finish Button and a RecyclerView for
 * question-answer items, rooted at a ConstraintLayout. The inflate overloads share one path:
 * inflate detached, optionally attach, then call bind. bind also works on a view inflated
 * elsewhere, as long as it holds both children.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class FragmentFeedbackResumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final RecyclerView rvQuestionAnswer;

  private FragmentFeedbackResumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFinish, @NonNull RecyclerView rvQuestionAnswer) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.rvQuestionAnswer = rvQuestionAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent, so the root gets no layout parameters from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedback_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackResumeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_finish, then rv_question_answer; the first null breaks out with id still set
    // to that view's ID.
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.rv_question_answer;
      RecyclerView rvQuestionAnswer = rootView.findViewById(id);
      if (rvQuestionAnswer == null) {
        break missingId;
      }

      // Both children are known to be non-null here; the cast requires the root passed in to be a
      // ConstraintLayout.
      return new FragmentFeedbackResumeBinding((ConstraintLayout) rootView, btnFinish,
          rvQuestionAnswer);
    }
    // Resolves the saved ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
