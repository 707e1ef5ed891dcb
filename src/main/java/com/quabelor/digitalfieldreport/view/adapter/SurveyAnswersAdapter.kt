/*
 * Shows survey answers in a RecyclerView, one row per Answer, numbered from 1 by position. The
 * list is given at construction. onCreateViewHolder inflates item_answer_survey, and
 * onBindViewHolder fills the question, the answer and the two connector views from the answer at
 * that position.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quabelor.digitalfieldreport.Data.Entity.Answer
import com.quabelor.digitalfieldreport.R

import kotlinx.android.synthetic.main.item_answer_survey.view.*

class SurveyAnswersAdapter (private var answers: List<Answer>)
    : RecyclerView.Adapter<SurveyAnswersAdapter.SurveyAnswersHolder>(){

    inner class SurveyAnswersHolder(view: View): RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyAnswersHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return SurveyAnswersHolder(layoutInflater.inflate(R.layout.item_answer_survey, parent, false))

    }

    override fun getItemCount(): Int = answers.size

    override fun onBindViewHolder(holder: SurveyAnswersHolder, position: Int) {

        val answer = answers[position]

        with(holder){
            itemView.tv_question_index.text = "${position + 1}"

            itemView.tv_question.text = answer.question

            // A String answer is shown as it is. A Float or Double gets the stars string appended
            // after a space, so 4.5 becomes "4.5 " plus that string. Any other type leaves
            // tv_answer as it was.
            if (answer.answer is String) {
                itemView.tv_answer.text = "${answer.answer}"
            } else if (answer.answer is Float || answer.answer is Double) {
                itemView.tv_answer.text = "${answer.answer} ${itemView.context.getString(R.string.survey_answers_adapter_stars)}"
            }

            // Both branches set visibility because holders are reused across positions. With a
            // single answer, position 0 is also the last position, so both connectors are hidden.
            if (position == 0) {
                itemView.view_top_connector.visibility = View.INVISIBLE
            } else {
                itemView.view_top_connector.visibility = View.VISIBLE
            }

            if (position == answers.size - 1) {
                itemView.view_bottom_connector.visibility = View.INVISIBLE
            } else {
                itemView.view_bottom_connector.visibility = View.VISIBLE
            }
        }

    }
}
