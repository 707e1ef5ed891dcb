/*
 * Lists task participants in a RecyclerView from a list fixed at construction, with no way to
 * replace it later. Each row shows the person's name and a start-time line made of a localized
 * label, a space and DateHelper.getTime of the task's start time.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quabelor.digitalfieldreport.Data.Relations.InProgressTask
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.utils.DateHelper

class TaskParticipantsAdapter(private val currentWork: List<InProgressTask>) : RecyclerView.Adapter<TaskParticipantsAdapter.TaskParticipantsHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskParticipantsHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_in_progress_work, parent, false)
        return TaskParticipantsHolder(view)
    }

    /**
     * With no setter or change notification, rows show the list's contents as read when each row
     * is bound.
     */
    override fun getItemCount(): Int = currentWork.size
    override fun onBindViewHolder(holder: TaskParticipantsHolder, position: Int) {
        holder.bind(currentWork[position])
    }

    class TaskParticipantsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            fun bind(task: InProgressTask){
                itemView.findViewById<TextView>(R.id.tv_component_label).text = task.personName
                // The label comes from string resources, so it follows the app's locale while the
                // time text comes from DateHelper.
                val startTime = itemView.context.getString(R.string.task_participants_adapter_start_time) + " " + DateHelper.getTime(task.taskStartTime)
                itemView.findViewById<TextView>(R.id.tv_start_time).text = startTime
            }
    }
}
