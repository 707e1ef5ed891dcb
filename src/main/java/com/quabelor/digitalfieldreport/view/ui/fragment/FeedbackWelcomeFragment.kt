/*
 * Shows the welcome screen before the feedback and tells the hosting context when its start button
 * is pressed, through the listener captured in onAttach.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.quabelor.digitalfieldreport.R

/**
 * A fragment to inform the user they are about to start the feedback.
 */
class FeedbackWelcomeFragment : Fragment() {

    private var mListener: OnStartFeedbackListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement OnStartFeedbackListener; otherwise this cast throws
        // ClassCastException and the fragment cannot attach.
        mListener = context as OnStartFeedbackListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_start_feedback, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<Button>(R.id.btn_start_survey).setOnClickListener {
            mListener?.onStartFeedback()
        }
    }

    interface OnStartFeedbackListener {
        fun onStartFeedback()
    }
}
