/*
 * Wraps the text-feedback layout, whose root is a ScrollView, and exposes its question label,
 * answer field, the field's surrounding input layout and the answer button as final fields. Both
 * inflate overloads end in bind, which checks four ids in order and throws a NullPointerException
 * naming the first absent one. The private constructor runs only after all four are found, so a
 * returned binding never holds a null view.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quabelor.digitalfieldreport.R;

public final class FragmentTextFeedbackBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAnswerQuestion;

  @NonNull
  public final TextInputEditText etAnswer;

  @NonNull
  public final TextInputLayout tilAnswer;

  @NonNull
  public final TextView tvQuestion;

  private FragmentTextFeedbackBinding(@NonNull ScrollView rootView,
      @NonNull Button btnAnswerQuestion, @NonNull TextInputEditText etAnswer,
      @NonNull TextInputLayout tilAnswer, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.btnAnswerQuestion = btnAnswerQuestion;
    this.etAnswer = etAnswer;
    this.tilAnswer = tilAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout parameters, so
    // the caller sets them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_text_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_answer_question;
      Button btnAnswerQuestion = rootView.findViewById(id);
      if (btnAnswerQuestion == null) {
        break missingId;
      }

      id = R.id.et_answer;
      TextInputEditText etAnswer = rootView.findViewById(id);
      if (etAnswer == null) {
        break missingId;
      }

      // tilAnswer and etAnswer are looked up separately. findViewById searches the whole subtree,
      // so the edit text is found even when it is nested inside the input layout.
      id = R.id.til_answer;
      TextInputLayout tilAnswer = rootView.findViewById(id);
      if (tilAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast.
      return new FragmentTextFeedbackBinding((ScrollView) rootView, btnAnswerQuestion, etAnswer,
          tilAnswer, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
