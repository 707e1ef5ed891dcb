/*
 * Lists tasks in a RecyclerView and reports the tapped task to an optional listener. Each row
 * shows the task's component and stage descriptions, plus an icon chosen by the lunch flag. The
 * task list is fixed at construction, and the adapter has no method to replace it.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.Entity.Task
import com.quabelor.digitalfieldreport.R

class IdleTasksAdapter(val tasks: List<Task>) : RecyclerView.Adapter<IdleTasksAdapter.IdleTasksHolder>() {

    /**
     * This stays null until setOnIdleTaskSelectedListener is called, and taps before then do
     * nothing.
     */
    private var listener: OnIdleTaskSelectedListener? = null

    interface OnIdleTaskSelectedListener {
        fun onIdleTaskSelected(t: Task)
    }

    fun setOnIdleTaskSelectedListener(listener: OnIdleTaskSelectedListener) {
        this.listener = listener
    }

    class IdleTasksHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        fun bind(task: Task) = with(itemView){
            findViewById<TextView>(R.id.tv_reason).text = task.componentDescription
            findViewById<TextView>(R.id.tv_stage).text = task.stageDescription
            // Both branches set the icon, so a recycled row never keeps the previous task's image.
            if (task.lunch){
                findViewById<ImageView>(R.id.iv_taskd).setImageResource(R.drawable.ic_restaurant)
            }else{
                findViewById<ImageView>(R.id.iv_taskd).setImageResource(R.drawable.ic_assignment)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdleTasksHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_task, parent, false)
        return IdleTasksHolder(view)
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    override fun onBindViewHolder(holder: IdleTasksHolder, position: Int) {
        val item = tasks[position]
        holder.bind(item)
        // The click handler is set again on every bind and captures this position's task. So a
        // recycled row reports the task it currently shows, not the one it showed before.
        holder.itemView.setOnClickListener {
            listener?.onIdleTaskSelected(item)
        }
    }

}
