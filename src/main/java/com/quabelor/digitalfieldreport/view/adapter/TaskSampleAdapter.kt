package com.quabelor.digitalfieldreport.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules
import com.quabelor.digitalfieldreport.R

/**
 * Taps are reported through the callback with the tapped row view and its task; the adapter keeps
 * no selection of its own.
 */
class TaskSampleAdapter(private val onCompleteTaskClickListener: (View, TaskFromDailySchedules) -> Unit) :
    RecyclerView.Adapter<TaskSampleAdapter.ViewHolder>(), BindableAdapter<TaskFromDailySchedules> {

    // The current data to display.
    private var tasks: List<TaskFromDailySchedules> = emptyList()

    /**
     * Set the data in the adapter and refresh the views.
     */
    override fun setData(items: List<TaskFromDailySchedules>) {
        // The given list is stored as is, so its order is the row order.
        tasks = items

        // Old and new lists are not compared, so every row is redrawn.
        notifyDataSetChanged()
    }

    /**
     * Update the specified positions in the adapter.
     */
    override fun changedPositions(positions: Set<Int>) {
        // Each position is refreshed on its own; an empty set refreshes nothing.
        for (number in positions) {
            notifyItemChanged(number)
        }
    }

    // Creates a new ViewHolder when the RecyclerView needs a row it hasn't created yet.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates the custom task row layout.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_task, parent, false)
        return ViewHolder(itemView)
    }

    // Number of tasks shown in the list.
    override fun getItemCount(): Int = tasks.size

    // This function is called when a RecyclerView wants to connect data to a ViewHolder.
    // This ViewHolder will have been retrieved from the place in memory where it was place by
    // onCreateViewHolder.  Here, we tell the ViewHolder to populate itself with the proper data.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val task = tasks[position]
        holder.bind(task)
        // The listener is set again on every bind so a recycled row reports the task it shows now,
        // not an earlier one.
        holder.itemView.setOnClickListener {
            onCompleteTaskClickListener(it, task)
        }
    }

    // This class is a 'view holder' that contains all of the methods we use to work with an
    // implementation of item_task.
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Bind the [itemView] with the component and stage descriptions of the task.
         */
        fun bind(task: TaskFromDailySchedules) {
            itemView.findViewById<TextView>(R.id.tv_reason).text = task.componentDescription
            itemView.findViewById<TextView>(R.id.tv_stage).text = task.stageDescription
        }
    }
}
