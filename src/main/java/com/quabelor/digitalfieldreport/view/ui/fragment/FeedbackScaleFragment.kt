/*
 * Shows one survey question with a rating bar and reports the chosen rating to the host activity.
 * newInstance stores the question id and text in arguments. onActivityCreated shows the text and
 * makes the rate button send the id, the text and the rating bar's current value to
 * OnQuestionRatedListener. onAttach takes that listener from the context, so the host must
 * implement it.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.fragment.app.Fragment
import com.quabelor.digitalfieldreport.R

class FeedbackScaleFragment : Fragment() {

    private var mListener: OnQuestionRatedListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement OnQuestionRatedListener makes this cast fail, and the
            // exception is thrown again with a generic message.
            mListener = context as OnQuestionRatedListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("You must implement this interface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_scale_feedback, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both argument strings must be present; a missing one makes the !! throw before the
        // screen is filled.
        val questionId = arguments?.getString(KEY_QUESTION_ID)!!
        val question = arguments!!.getString(KEY_QUESTION_VALUE)!!

        requireView().findViewById<TextView>(R.id.tv_question).text = question

        requireView().findViewById<Button>(R.id.btn_rate_question).setOnClickListener {
            if (mListener != null) {
                // The rating is read when the button is clicked, not when the view is set up, so
                // the value sent is whatever the bar shows at that moment.
                mListener!!.onQuestionRated(
                    questionId,
                    question,
                    requireView().findViewById<AppCompatRatingBar>(
                        R.id.rb_answer
                    ).rating
                )
            }
        }
    }

    interface OnQuestionRatedListener {
        /**
         * Receives the id and text that this fragment was created with, along with the rating as a
         * Float.
         */
        fun onQuestionRated(questionId: String, questionValue: String, result: Float)
    }

    companion object {
        private const val KEY_QUESTION_ID = "KEY_QUESTION_ID"
        private const val KEY_QUESTION_VALUE = "KEY_QUESTION_VALUE"

        fun newInstance(questionId: String, questionValue: String): FeedbackScaleFragment {
            val fragment = FeedbackScaleFragment()
            val args = Bundle()
            args.putString(KEY_QUESTION_ID, questionId)
            args.putString(KEY_QUESTION_VALUE, questionValue)
            fragment.arguments = args
            return fragment
        }
    }
}
