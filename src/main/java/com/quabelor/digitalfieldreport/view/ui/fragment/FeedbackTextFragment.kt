/*
 * Shows one free-text question and reports the typed answer to the hosting context. newInstance
 * stores the question id and text in the arguments bundle, and onActivityCreated reads them back,
 * puts the text on screen and wires the answer button. An empty answer marks the input field with
 * an error and is not reported. A non-empty answer is passed, together with the id and text, to
 * the listener captured in onAttach.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.quabelor.digitalfieldreport.R

/**
 * A fragment which contains an input text question.
 */
class FeedbackTextFragment : Fragment() {

    /**
     * Set in onAttach from the host context; the click handler uses a safe call, so nothing is
     * reported while it is null.
     */
    private var mListener: OnTextQuestionAnsweredListener? = null

    interface OnTextQuestionAnsweredListener {
        fun onQuestionAnswered(questionId: String, questionValue: String, answer: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement OnTextQuestionAnsweredListener; otherwise this cast
        // throws ClassCastException and the fragment cannot attach.
        mListener = context as OnTextQuestionAnsweredListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_text_feedback, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both arguments must be present, as newInstance guarantees; a fragment built any other
        // way fails here with a NullPointerException.
        val questionId = arguments!!.getString(KEY_QUESTION_ID)!!
        val questionValue = arguments!!.getString(KEY_QUESTION_VALUE)!!
        requireView().findViewById<TextView>(R.id.tv_question).text = questionValue

        requireView().findViewById<Button>(R.id.btn_answer_question).setOnClickListener {
            val textAnswer = requireView().findViewById<TextInputEditText>(R.id.et_answer).text.toString()
            // Only a zero-length answer is rejected, so an answer of spaces alone passes and is
            // reported as typed.
            if (textAnswer.isEmpty()) {
                requireView().findViewById<TextInputEditText>(R.id.et_answer).error = getString(R.string.error_field_required)
                requireView().findViewById<TextInputEditText>(R.id.et_answer).requestFocus()
                return@setOnClickListener
            }
            mListener?.onQuestionAnswered(questionId, questionValue, textAnswer)
        }
    }

    companion object {

        private const val KEY_QUESTION_ID = "KEY_QUESTION_ID"
        private const val KEY_QUESTION_VALUE = "KEY_QUESTION_VALUE"

        /**
         * Builds a fragment whose arguments carry the id and question text that onActivityCreated
         * expects to find.
         */
        fun newInstance(questionId: String, questionValue: String): FeedbackTextFragment {
            val fragment = FeedbackTextFragment()
            val args = Bundle()
            args.putString(KEY_QUESTION_ID, questionId)
            args.putString(KEY_QUESTION_VALUE, questionValue)
            fragment.arguments = args
            return fragment
        }
    }

}
