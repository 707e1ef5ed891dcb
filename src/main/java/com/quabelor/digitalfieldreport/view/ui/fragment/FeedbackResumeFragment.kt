/*
 * Shows a summary of survey answers and tells the host activity when the user is done. newInstance
 * stores the answers as a JSON string in arguments. onActivityCreated parses that string with Gson
 * into Answer objects and fills the RecyclerView through SurveyAnswersAdapter. It then wires the
 * finish button to the host's OnFeedbackFinishListener, which onAttach takes from the context.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quabelor.digitalfieldreport.Data.Entity.Answer
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.view.adapter.SurveyAnswersAdapter

class FeedbackResumeFragment : Fragment() {

    private var mListener: OnFeedbackFinishListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement OnFeedbackFinishListener makes this cast fail, and
            // the exception is thrown again without a message.
            mListener = context as OnFeedbackFinishListener?
        } catch (e: ClassCastException) {
            throw ClassCastException()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_feedback_resume, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val answers = arguments!!.getString(KEY_ANSWERS)
        // Both the arguments and the answers string must be present; otherwise the !! throws
        // before the list is built.
        val questionAnswerList = deserializeAnswers(answers!!)

        val surveyAnswersAdapter = SurveyAnswersAdapter(questionAnswerList)
        requireView().findViewById<RecyclerView>(R.id.rv_question_answer).adapter =
            surveyAnswersAdapter

        requireView().findViewById<Button>(R.id.btn_finish).setOnClickListener {
            // mListener is set in onAttach, so this check only matters before attachment.
            if (mListener != null) {
                mListener!!.onFinishFeedback()
            }
        }
    }

    private fun deserializeAnswers(answers: String): List<Answer> {
        // The TypeToken keeps the element type at runtime, so Gson builds Answer objects rather
        // than generic maps.
        val answerListType = object : TypeToken<ArrayList<Answer?>?>() {}.type
        return Gson().fromJson(answers, answerListType)
    }

    /**
     * Implemented by the host activity to act when the finish button is pressed.
     */
    interface OnFeedbackFinishListener {
        fun onFinishFeedback()
    }

    companion object {
        private const val KEY_ANSWERS = "KEY_ANSWERS"

        fun newInstance(answers: String): FeedbackResumeFragment {
            val fragment = FeedbackResumeFragment()
            val args = Bundle()
            args.putString(KEY_ANSWERS, answers)
            fragment.arguments = args
            return fragment
        }
    }
}
